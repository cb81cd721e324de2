/*
 * Works like the other end adapter but inflates the TreasureItemWidth122EndBinding layout and
 * loads each icon at a fixed size of 95.b() by 95.b(). setData replaces the list and context and
 * redraws all rows. A bound row reads the stored context; while that context is still null, the
 * row returns early and leaves both its icon and its count unset.
 */
package sg.fendalor.lcb.live.treasure.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ayvytr.ktx.context.b
import com.renvovia.live.databinding.TreasureItemWidth122EndBinding
import pb.TreasurePackge
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.resolveOssUrl

/**
 * 显示宝藏图标和数量列表的 Adapter
 */
class TreasureEndLessAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var mContext: Context? = null
    var dataList: MutableList<TreasurePackge> = mutableListOf()

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TreasureEndItem) {
            holder.setData(dataList[position])
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: TreasureItemWidth122EndBinding =
            TreasureItemWidth122EndBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TreasureEndItem(binding)
    }

    /**
     * Call this before rows are bound, because rows load their images with the context given here.
     */
    fun setData(dataList: MutableList<TreasurePackge>, context: Context) {
        this.dataList = dataList
        this.mContext = context
        notifyDataSetChanged()
    }

    inner class TreasureEndItem(var binding: TreasureItemWidth122EndBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(item: TreasurePackge) {
            val url = resolveOssUrl(item.treasure_info?.icon ?: "")
            // With no stored context the method stops here, so the count is not written either.
            val it1 = mContext ?: return
            ImageLoader.instance.loadImageSize(
                it1, binding.imvTreasure, url,
                95.b(), 95.b()
            )

            binding.tvCount.text=item.count.toString()
        }
    }
}
