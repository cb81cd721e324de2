/*
 * Renders custom background cards whose day label, expiry text and controls depend on each card's
 * status. setData replaces the list and redraws it. Binding writes all the texts first, then hides
 * every status-dependent view and reveals only those that the card's status calls for. Button and
 * card taps reach the caller through nullable callback properties, and each tap passes the bound
 * item.
 */
package sg.fendalor.lcb.live.background.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.live.R
import com.renvovia.live.databinding.ItemCustomRoomBgBinding
import kt.getStringValue
import sg.fendalor.lcb.live.ui.model.RoomBgItem
import sg.fendalor.lcb.util.format2

class CustomBgItemAdapter : RecyclerView.Adapter<CustomBgItemAdapter.VH>() {

    private val items = mutableListOf<RoomBgItem>()

    /**
     * These callbacks are optional; a tap with none assigned does nothing.
     */
    var onUseClick: ((RoomBgItem) -> Unit)? = null
    var onGiveClick: ((RoomBgItem) -> Unit)? = null
    var onItemClick: ((RoomBgItem) -> Unit)? = null

    override fun getItemCount() = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<RoomBgItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemCustomRoomBgBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(items[position])
    }

    inner class VH(private val binding: ItemCustomRoomBgBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RoomBgItem) {
            binding.tvDays.text = item.days.toString()
            // The label follows the count. A value of 3 gives the plural string, while 1, and also
            // 0 or any negative value, gives the singular one.
            if (item.days > 1) {
                binding.tvDaysLabel.text = getStringValue(R.string.chatroom_custom_background_card_expire_time_days)
            } else {
                binding.tvDaysLabel.text = getStringValue(R.string.chatroom_custom_background_card_expire_time_day)
            }
            // Texts
            binding.tvTitle.text = getStringValue(R.string.chatroom_custom_background_card)
            // format2 fills the expire-time string resource with the item's expireDesc.
            binding.tvExpire.text = format2(R.string.chatroom_custom_background_card_expire_time, item.expireDesc)
            binding.btnGive.text = getStringValue(R.string.chatroom_custom_background_card_send)
            binding.btnUse.text = getStringValue(R.string.chatroom_custom_background_card_use)

            // Reset visibility
            binding.layoutButtons.visibility = View.GONE
            // Hiding all three views first matters because holders are recycled: without this
            // step, a row that showed a review badge would keep it after being rebound to an
            // unused card.
            binding.tvBadgeInUse.visibility = View.GONE
            binding.llBadgeReviewFailed.visibility = View.GONE

            when (item.status) {
                RoomBgItem.Status.UNUSED -> {
                    binding.layoutButtons.visibility = View.VISIBLE
                    // The give button is shown only for transferable cards. Both buttons get
                    // listeners that hand this item to the caller.
                    if (item.canTransfer) {
                        binding.btnGive.visibility = View.VISIBLE
                    } else {
                        binding.btnGive.visibility = View.GONE
                    }
                    binding.btnUse.setOnClickListener {
                        onUseClick?.invoke(item)
                    }
                    binding.btnGive.setOnClickListener {
                        onGiveClick?.invoke(item)
                    }
                }
                RoomBgItem.Status.REVIEWING -> {
                    // Reviewing cards reuse the in-use badge view to show the under-review text,
                    // and no buttons are shown.
                    binding.tvBadgeInUse.visibility = View.VISIBLE
                    binding.tvBadgeInUse.text = getStringValue(R.string.chatroom_custom_background_under_review)
                }
                RoomBgItem.Status.REVIEW_FAILED -> {
                    binding.llBadgeReviewFailed.visibility = View.VISIBLE
                    binding.tvBadgeReviewFailed.text = getStringValue(R.string.chatroom_custom_background_review_failed)
                }
                RoomBgItem.Status.IN_USE -> {
                    // In-use cards show neither buttons nor badges, which matches the state left
                    // by the reset above.
                    binding.layoutButtons.visibility = View.GONE
                    binding.tvBadgeInUse.visibility = View.GONE
                    binding.llBadgeReviewFailed.visibility = View.GONE
                }
            }

            // The whole card can be tapped in every status, and the tap goes to onItemClick.
            binding.root.setOnClickListener {
                onItemClick?.invoke(item)
            }
        }
    }
}
