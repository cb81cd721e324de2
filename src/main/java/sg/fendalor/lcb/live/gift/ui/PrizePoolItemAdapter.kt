/*
 * Shows prizes in a RecyclerView, one row per EntityPrize with an image, some text and a count,
 * and reports taps on a row's image through OnItemClickListener. setData replaces the list and
 * context but does not call any notify method, so the caller must refresh the adapter after
 * calling it. The listener field is read at tap time, so it can be set before or after rows are
 * bound.
 */
package sg.fendalor.lcb.live.gift.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.live.databinding.ItemLuckPrizeBinding
import kt.setDebouncedClickListener
import sg.fendalor.lcb.live.gift.model.EntityPrize
import sg.fendalor.lcb.util.addImageStyle

class PrizePoolItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var dataList: List<EntityPrize>
    private var onItemClickListener: OnItemClickListener? = null
    lateinit var mContext: Context

    init {
        // Starts empty, so getItemCount returns 0 until setData is called.
        dataList = ArrayList()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = dataList[position]
        if (holder is VhRecordItem) {
            holder.setData(item, position)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return VhRecordItem(
            ItemLuckPrizeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    fun setData(dataList: List<EntityPrize>, context: Context) {
        this.dataList = dataList
        this.mContext = context
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    inner class VhRecordItem(var binding: ItemLuckPrizeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs on every bind, so each recycled holder gets a new image click handler for its
         * current item.
         */
        fun setData(item: EntityPrize, position: Int) {
            binding.imvHead.url(item.url.toString().addImageStyle("!head150"))
            binding.tvContent.text = item.content
            binding.tvNum.text = item.num.toString()
            binding.imvHead.setDebouncedClickListener {
                // Reports the position captured when this row was bound, not the holder's adapter
                // position at tap time.
                onItemClickListener?.onItemClick(position)
            }
        }
    }
}
