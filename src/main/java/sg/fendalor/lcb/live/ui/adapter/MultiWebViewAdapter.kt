/*
 * Shows banner previews in a list. The selected banner is marked with an overlay image, and each
 * row's picture is loaded from the banner's image URL, with the loader chosen by the file ending.
 */
package sg.fendalor.lcb.live.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renvovia.live.R
import sg.fendalor.lcb.api.resp.IBannerType
import sg.fendalor.lcb.api.resp.LiveRoomBannerType
import sg.fendalor.lcb.util.ImageLoader

class MultiWebViewAdapter : BaseQuickAdapter<IBannerType, QuickViewHolder> () {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_multi_webview_item, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: IBannerType?) {
        val iv = holder.getView<ImageView>(R.id.ivPreviewIcon)
        val ivSelected = holder.getView<ImageView>(R.id.ivSelected)
        item?.let {
            // Only LiveRoomBannerType items carry the selection flag and the banner used here, so
            // other IBannerType items set nothing on the row.
            if(it is LiveRoomBannerType) {
                if(it.isSelected) {
                    ivSelected.visibility = View.VISIBLE
                } else {
                    ivSelected.visibility = View.GONE
                }
                // The check is case-sensitive, so a URL ending in ".WEBP" goes through
                // loadCenterCrop.
                if(it.banner.image.endsWith(".webp")) {
                    ImageLoader.instance.loadImageObject(iv, it.banner.image)
                } else {
                    ImageLoader.instance.loadCenterCrop(iv, it.banner.image)
                }

            }

        }
    }
}
