/*
 * Binds each LuckyLog to a row showing the gift image, count, diamond amount, receiver label and
 * date. The fragment passes in the list and a Context through setData, which redraws every row.
 * mContext is lateinit, but getItemCount is zero until setData runs, so no row binds before it is
 * set.
 */
package sg.fendalor.lcb.live.gift.luckgift

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.live.R
import com.renvovia.live.databinding.ItemLuckGiftRecordBinding
import pb.LuckyLog
import sg.fendalor.lcb.live.mix.util.DateUtils
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.getGiftBigPngUrl

class WinnerRecordAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    lateinit var mContext: Context
    var dataList: List<LuckyLog> = ArrayList()

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val logsBean = dataList[position]
        if (holder is VhRecordItem) {

            holder.setData(logsBean, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return VhRecordItem(
            ItemLuckGiftRecordBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    fun setData(dataList: List<LuckyLog>, context: Context) {
        // Keeps the caller's list object, so later changes to it show only after the next notify.
        this.dataList = dataList
        this.mContext = context
        notifyDataSetChanged()
    }


    inner class VhRecordItem(var binding: ItemLuckGiftRecordBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setData(item: LuckyLog, position: Int) {

            ImageLoader.loadImage(
                mContext,
                binding.ivGift,
                getGiftBigPngUrl(item.gift_id, item.img_update_time)
            )

            binding.tvNum.text = "X " + item.gift_num

            binding.tvPrice.text = "+ " + item.diamond

            binding.tvReceive.text = mContext.getString(R.string.lucky_gift_Winning_record_1)+item.receive

            // dateline is scaled from seconds to milliseconds; the Long factor keeps the product
            // from overflowing Int, e.g. 1,700,000,000 × 1000.
            binding.tvDate.text = DateUtils.timeStamp2DateStr(item.dateline * 1000L)

        }

    }

}
