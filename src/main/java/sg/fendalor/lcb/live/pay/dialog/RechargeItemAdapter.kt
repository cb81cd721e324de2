/*
 * Binds a list of RechargeProduct into item views that show an amount and a formatted price, and
 * forwards item taps to a listener set by the caller. setData replaces the whole list and rebinds
 * every item. The click handler is attached once per view holder and reads the holder's position
 * at tap time, so recycled views report the item they currently show.
 */
package sg.fendalor.lcb.live.pay.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.live.databinding.FragmentProductItemBinding
import kt.setDebouncedClickListener
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.pay.dialog.model.RechargeProduct

class RechargeItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val TAG = "RechargeItemAdapter"
    }

    var mContext: Context? = null

    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Normally replaced by setData. getItemCount and onBindViewHolder read it directly, so
     * assigning it without going through setData skips the refresh.
     */
    var dataList: List<RechargeProduct> = mutableListOf()

    private var selectedItemPosition = -1

    override fun getItemCount(): Int {
        return dataList.size
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val product = dataList[position]
        // onCreateViewHolder only creates ChargeItemVH, so this check passes for every holder it
        // returns.
        if (holder is ChargeItemVH) {
            holder.setData(product,position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ChargeItemVH(
            FragmentProductItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    fun setData(dataList: List<RechargeProduct>, initPosition: Int, context: Context?) {
        this.dataList = dataList
        selectedItemPosition = initPosition
        mContext = context
        // Rebinds all items because the whole list may have changed.
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    inner class ChargeItemVH(var binding: FragmentProductItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Taps are ignored when no listener is set. The position is read when the item is
            // tapped, not when it is bound.
            binding.root.setDebouncedClickListener(100) {
                onItemClickListener?.onItemClick(position, binding)
            }
        }
        fun setData(productItem: RechargeProduct, position: Int) {
            // money is parsed to an integer with PSParse before display, while formatPrice is
            // shown exactly as given.
            binding.tvDemondNum.setText(PSParse.parseInt(productItem.money).toString())
            binding.tvProductPrice.setText(productItem.formatPrice)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, binding: FragmentProductItemBinding)
    }
}
