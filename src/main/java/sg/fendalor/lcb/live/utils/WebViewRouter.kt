package sg.fendalor.lcb.live.utils

import com.renvovia.log.XLog
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.mix.constant.PriceType
import sg.fendalor.lcb.live.mix.util.UrlConfig
import sg.fendalor.lcb.live.pay.dialog.RechargeScreenDialog
import sg.fendalor.lcb.live.webview.WebViewDialogFragment

object WebViewRouter {

    const val TAG = "WebViewRouter"
    /**
     * WebView 页面展示函数
     * @param url url
     * @param title 标题
     * @param noToolBar 是否隐藏 toolBar
     * @param heightFactor 高度比例
     * @param clientScreenMode: 1 竖屏 2 横屏 3手机自动横竖屏旋转 4方横为固定方向 5安全区域
     * @param needDeepLink 是否需要唤起页面中的url
     * @param isDefine 是否自由定义 （自由定义：当前 Url 嵌套 .关闭自由定义：拼接了.htnl。需要自身保存嵌套Url ）
     */
    fun webDialog(
        url: String,
        title: String = "",
        noToolBar: Boolean = false,
        heightFactor: Float = 1.3f,
        clientScreenMode: Int = 1, //竖屏
        needDeepLink: Boolean = true,
        gameId: Int = -10000, //游戏id
        isDefine: Int = 0, //URL自由定义
        retryCount: Int = 0, //重试次数
        callback: ((String?, Any?) -> Unit)? = null, //js 回调
        canReload: Boolean = false, //是否可重试加载
        reloadUrl: String? = null,
        name: String? = null, //标题名字
        isHalfBottom: Boolean = false, //中间打开的页面
        isOpenNew: Boolean = true,
        gameType: Int = 0,
        baishunConfigJson: String? = null,
    ) {
        XLog.d(TAG, "url: $url")
        // Arguments are positional and must follow the parameter order of
        // WebViewDialogFragment.show. The named isHalfBottom must stay in its own position, or the
        // positional arguments after it will not compile.
        WebViewDialogFragment.show(
            url,
            title,
            noToolBar,
            heightFactor,
            clientScreenMode,
            needDeepLink,
            gameId,
            isDefine,
            retryCount,
            callback,
            canReload,
            reloadUrl,
            name,
            isHalfBottom = isHalfBottom,
            isOpenNew,
            gameType ,
            baishunConfigJson
        )
    }

    /**
     * 跳转到充值页面
     * @param priceType 充值类型 钻石，月亮...
     * @param isHalfBottom 是否是半屏展示
     * @param money 指定充值金额
     * @param refer 充值原因类型上报
     */
    fun gotoRechargeScreen(
            priceType: PriceType = PriceType.diamond,
        isHalfBottom: Boolean = true,
        money: Double = 0.0,
        refer: String = "",
        isOpenNew: Boolean = true,
    ) {
        // The web bottom sheet is used only when both Session flags are true. Otherwise the native
        // dialog opens.
        when {
            Session.isRecharge() && Session.isHalfRechargePageEnabled() -> {
                val url = UrlConfig.rechargeBottomSheetUrl
                // priceType, money and refer are not passed on this path. isHalfBottom and
                // isOpenNew affect only this path.
                webDialog(
                    url = url,
                    needDeepLink = false,
                    isDefine = 1,
                    isHalfBottom = isHalfBottom,
                    isOpenNew = isOpenNew
                )
            }
            else -> {
                RechargeScreenDialog.show(priceType, money, refer)
            }
        }
    }
}
