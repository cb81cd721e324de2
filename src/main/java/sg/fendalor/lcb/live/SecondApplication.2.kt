package sg.fendalor.lcb.live

import com.renvovia.widget.TRefreshFooter
import com.renvovia.widget.TRefreshHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

private fun initSetSmartLayout() {
    // Defaults registered here apply to every SmartRefreshLayout built afterwards, so this must
    // run before any such layout is created.
    SmartRefreshLayout.setDefaultRefreshInitializer { context, layout ->
        layout?.l(1.5f);
        layout?.e(true);
        layout?.c(false);
        layout?.h(true);
        layout?.a(true);
        layout?.f(true);
        layout?.j(4f);
        layout?.b(45f);

    }
    SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
        layout?.d(true)
        TRefreshHeader(context)
    }
    SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
        TRefreshFooter(context)
    }

}
