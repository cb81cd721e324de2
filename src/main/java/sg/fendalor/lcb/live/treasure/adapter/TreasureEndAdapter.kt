/*
 * Shows treasure packages as rows of an icon and a count in a RecyclerView. setData replaces the
 * whole list, stores the context and redraws every row. Each bound row loads its icon through
 * ImageLoader with that stored context, so setData must run before any row is bound.
 */
package sg.fendalor.lcb.live.treasure.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.live.databinding.TreasureItemEndBinding
import pb.TreasurePackge
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.resolveOssUrl

/**
 * 显示宝藏图标和数量列表的 Adapter
 */
class TreasureEndAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var mContext: Context? = null
    /**
     * setData stores the caller's list reference as the backing list.
     */
    var dataList: MutableList<TreasurePackge> = mutableListOf()

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TreasureEndItem) {
            holder.setData(dataList[position])
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: TreasureItemEndBinding =
            TreasureItemEndBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TreasureEndItem(binding)
    }

    fun setData(dataList: MutableList<TreasurePackge>, context: Context) {
        this.dataList = dataList
        this.mContext = context
        notifyDataSetChanged()
    }

    inner class TreasureEndItem(var binding: TreasureItemEndBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(item: TreasurePackge) {
            // A missing treasure_info or icon becomes an empty path before resolveOssUrl builds
            // the address.
            val url = item.treasure_info?.icon ?: ""
            ImageLoader.instance.loadImage(mContext!!, binding.imvTreasure, resolveOssUrl(url))

            binding.tvCount.text=item.count.toString()
        }
    }
}
