/*
 * Binds MultiAnchorPkAward items into grid cells. Each cell shows exp_days as its label and an
 * icon. The icon is a GIF loaded from the resolved icon URL, or a default circle background when
 * the icon string is empty.
 */
package sg.fendalor.lcb.live.pk2v2.dialog

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renvovia.live.R
import pb.MultiAnchorPkAward
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.resolveOssUrl

class Pk2v2TaskListAdapter : BaseQuickAdapter<MultiAnchorPkAward, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: MultiAnchorPkAward?) {
        // Null items are skipped, so the cell keeps whatever it showed before.
        item ?: return
        holder.setText(R.id.tv_name, item.exp_days)
        holder.getView<ImageView>(R.id.iv_icon).apply {
            // An empty icon string means there is nothing to load, so the default circle drawable
            // is applied instead.
            if (item.icon.length > 0) {
                ImageLoader.loadGif(this, item.icon.resolveOssUrl())
            } else {
                background = this@Pk2v2TaskListAdapter.context.getDrawable(R.drawable.shap_common_circle_default)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        // Every view type inflates the same item layout.
        return QuickViewHolder(R.layout.live_pk_2v2_task_item, parent)
    }
}
