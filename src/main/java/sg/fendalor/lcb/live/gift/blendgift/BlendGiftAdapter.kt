/*
 * Binds each BlindBoxGiftDetail to a card that shows its icon, name, price and a "+"-prefixed
 * count, and styles the card by rare_type. setData swaps the whole list and redraws every row.
 * BlendGiftItemVH does the per-row work: it builds the icon URL with getGiftImageUrl and loads it
 * at 51.d() by 51.d() through ImageGiftLoader.
 */
package sg.fendalor.lcb.live.gift.blendgift

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ayvytr.ktx.context.d
import com.ayvytr.ktx.ui.show
import com.renvovia.live.R
import com.renvovia.live.databinding.AdapterItemBlendGiftViewBinding
import kt.toScreenPx
import pb.BlindBoxGiftDetail
import sg.fendalor.lcb.live.gift.ui.util.ImageGiftLoader
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.util.getGiftImageUrl
import sg.fendalor.lcb.widget.updateMarginEnd

class BlendGiftAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var dataList: List<BlindBoxGiftDetail> = ArrayList()

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val blendGiftItem = dataList[position]
        when (holder) {
            is BlendGiftItemVH -> {
                holder.setData(blendGiftItem, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AdapterItemBlendGiftViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BlendGiftItemVH(binding)

    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(dataList: List<BlindBoxGiftDetail>) {
        this.dataList = dataList
        this.notifyDataSetChanged()
    }

    /**
     * Holds the binding for one card. The position passed to setData is not read there.
     */
    class BlendGiftItemVH(var binding: AdapterItemBlendGiftViewBinding) : RecyclerView.ViewHolder(binding?.root!!) {

        fun setData(giftItem: BlindBoxGiftDetail, position: Int) {
            // The URL is built from the icon, the gift id and the image update time together.
            val giftIcon = getGiftImageUrl(giftItem.icon,
                giftItem.gift_id,
                giftItem.img_update_time)
            // Every view update below sits inside this block. When the image view has no context,
            // the row keeps whatever text and style it showed before.
            binding.imvGift.context?.let { context ->
                ImageGiftLoader.loadImageSize(context,
                    binding.imvGift,
                    giftIcon,
                    51.d(),
                    51.d())
                binding.tvName.text = giftItem.name
                binding.tvPrice.text = PSParse.parseStr(giftItem.price)
                // A num of 5, for instance, shows as "+" followed by PSParse's rendering of 5.
                binding.tvNum.text = "+${PSParse.parseStr(giftItem.num)}"
                // Each branch sets the badge image, its end margin, its visibility and the card
                // background, because a recycled card keeps the values from its last bind. A
                // rare_type other than 0, 1 or 2 changes none of them and leaves the previous
                // card's style.
                when (giftItem.rare_type) {
                    0 -> {
                        // Type 0 clears the badge image and its margin and hides the badge, so
                        // only the plain background remains.
                        binding.imvBlendType.setImageResource(0)
                        binding.itemRoot.setBackgroundResource(R.drawable.live_comm_type)
                        binding.imvBlendType.updateMarginEnd(0)
                        binding.imvBlendType.show(false)
                    }

                    1 -> {
                        binding.imvBlendType.show(true)
                        // Type 1 shifts the badge with an end margin of 22 scaled units, while
                        // type 2 resets that margin to 0.
                        binding.imvBlendType.updateMarginEnd(22.toScreenPx())
                        binding.imvBlendType.setImageResource(R.drawable.live_ic_mid_type)
                        binding.itemRoot.setBackgroundResource(R.drawable.live_normal_type)
                    }

                    2 -> {
                        binding.imvBlendType.show(true)
                        binding.imvBlendType.updateMarginEnd(0)
                        binding.imvBlendType.setImageResource(R.drawable.live_ic_super_type)
                        binding.itemRoot.setBackgroundResource(R.drawable.live_super_type)
                    }
                }
            }
        }
    }

}
