/*
 * Binds play center entries into square tiles that show an icon, a name and a red dot. Callers can
 * redraw a single entry with updateIconState after changing its data.
 */
package sg.fendalor.lcb.live.ui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.renvovia.live.R
import com.renvovia.utils.ScreenUtils
import sg.fendalor.lcb.live.viewmodel.model.PlayCenterConfigData
import sg.fendalor.lcb.util.ImageLoader

class GameMoreAdapter : BaseQuickAdapter<PlayCenterConfigData, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.play_center_config_item, parent);
    }

    /**
     * 更新指定数据
     */
    fun updateIconState(data: PlayCenterConfigData) {
        // Returns early when no stored item has the same type. Otherwise the position comes from
        // itemIndexOfFirst on data itself, and a negative result skips the redraw.
        if(items.find { it.type == data.type } == null) {
            return
        }
        val position = itemIndexOfFirst(data)
        if(position >= 0) {
            notifyItemChanged(position)
        }
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: PlayCenterConfigData?) {
        val iconView = holder.getView<ImageView>(R.id.icon)
        val nameView = holder.getView<TextView>(R.id.name)
        val ivRedDot = holder.getView<ImageView>(R.id.ivRedDot)
        val rlRoot = holder.getView<RelativeLayout>(R.id.rl_root)
        // Integer math, a fifth of the screen width minus 24. For example, a width of 1080 gives
        // 1080 / 5 - 24 = 192, which is used for both sides of the tile.
        val width = (ScreenUtils.getScreenWidth()/5 - 24)

        rlRoot.layoutParams = RelativeLayout.LayoutParams(width,width)

        item?.let {
            ImageLoader.instance.loadCenterCrop(iconView, it.icon)
            nameView.text = it.name

            ivRedDot.isVisible = it.isShowRedDot
        }
    }
}
