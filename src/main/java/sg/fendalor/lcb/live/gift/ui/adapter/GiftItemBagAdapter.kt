/*
 * Shows the bag grid for one tab and tracks a single selected row. setData replaces the tab id,
 * list, selected index and context, then redraws every row. A click moves the selection by sending
 * PAYLOAD_BACKGROUND_CHANGE to the old and new rows, so only their selected state is redrawn.
 * Callers send PAYLOAD_SELECT_CHANGE to show a row's in-use mark without a full rebind. Tab id 0
 * is the gift bag: there the price, relation level and family tag come from each item's gift_info,
 * and other tabs use the item's own price and hide those tags.
 */
package sg.fendalor.lcb.live.gift.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ayvytr.ktx.context.dp
import com.ayvytr.ktx.ui.setVisible
import com.renvovia.live.databinding.FragmentGiftBagItemBinding
import com.renvovia.log.XLog
import kt.setDebouncedClickListener
import pb.Commodities
import pb.GiftPrivilegeType
import pb.GiftV2
import sg.fendalor.lcb.live.gift.model.multiple
import sg.fendalor.lcb.live.mix.constant.PriceType
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.resolveImageOriginUrl
import sg.fendalor.lcb.util.resolveOssUrl

class GiftItemBagAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var onItemClickListener: OnItemClickListener? = null
    private var mContext: Context? = null
    private var bagList: List<Commodities>
    private var bagTabId = 0
    /**
     * Index of the highlighted row. setData and clicks write it, and binds read it to set
     * root.isSelected.
     */
    private var selectedItemPosition = 0


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BagItemVH) {
            val giftItem = bagList[position]
            holder.setData(giftItem, position)
        }
    }

    override fun getItemCount(): Int {
        return bagList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BagItemVH(
            FragmentGiftBagItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    fun setData(
        bagTabId: Int,
        dataList: List<Commodities>,
        initPosition: Int,
        context: Context?,
    ) {
        this.bagTabId = bagTabId
        bagList = dataList
        selectedItemPosition = initPosition
        mContext = context
        // A full refresh, because the list, the tab and the selection can all change in one call.
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, binding: FragmentGiftBagItemBinding)
    }

    /**
     * An empty payload list falls back to a full bind. Otherwise each payload is applied in turn,
     * and any payload it doesn't recognise is ignored.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            for (type in payloads) {
                XLog.i(TAG, "type:$type $position")
                if (PAYLOAD_BACKGROUND_CHANGE == type) {
                    if (holder is BagItemVH) {
                        holder.updateBackground(position)
                    }
                } else if (PAYLOAD_SELECT_CHANGE == type) {
                    if (holder is BagItemVH) {
                        val giftItem = bagList[position]
                        // updateSelect only ever shows the in-use mark (room_top_card excepted)
                        // and never hides it.
                        holder.updateSelect(giftItem.type)
                    }
                }
            }
        }
    }

    internal inner class BagItemVH(var binding: FragmentGiftBagItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Registered once per holder, so it reads position when clicked rather than capturing
            // it.
            binding.root.setDebouncedClickListener(100) {
                // Re-tapping the selected row skips the refresh but still reports the click.
                if (selectedItemPosition != position) {
                    // The old row is notified while the index still points at it. Both rows rebind
                    // after the index has moved, so the old row deselects and the new one selects.
                    notifyItemChanged(selectedItemPosition, PAYLOAD_BACKGROUND_CHANGE)
                    selectedItemPosition = position
                    notifyItemChanged(selectedItemPosition, PAYLOAD_BACKGROUND_CHANGE)
                }
                onItemClickListener?.onItemClick(selectedItemPosition, binding)
            }
        }

        fun setData(giftItem: Commodities, position: Int) {
            binding.root.isSelected = position == selectedItemPosition
            // Holders are recycled, so this resets any coupon or count views left visible by a
            // previous item.
            setNormalGone()
            val giftUrl = if (giftItem.type == "room_top_card" || giftItem.type == "pretty_uid_card" || giftItem.type == "vip_card") {
                giftItem.image.resolveImageOriginUrl()
            } else {
                giftItem.image.resolveOssUrl()
            }
            XLog.i(TAG, "giftUrl:${giftUrl}")
            // Without a context, binding stops here, so the name, price and tags still show
            // whatever this holder last displayed.
            if (mContext == null) {
                return
            }
            ImageLoader.loadImageSize(mContext!!, binding.imvGift, giftUrl, 60.dp(), 60.dp())

            // Both prices are truncated to Int, so any price below 1 hides the price row.
            val diamond =
                if (isGiftBagTabId) showPrice(giftItem.gift_info)
                    .toInt() else showPrice(giftItem)
                .toInt()
            if (diamond > 0) {
                binding.llPriceBottom.visibility = View.VISIBLE
                binding.tvGiftPrice.text = diamond.toString()
            } else {
                binding.llPriceBottom.visibility = View.GONE
            }

            binding.tvGiftName.text = giftItem.name
            // For example, num 1200 shows "999+" and num 5 shows "5".
            val strNum = if (giftItem.num > 999) "999+" else giftItem.num.toString()
            binding.ivSelect.visibility =
                if (giftItem.type != "room_top_card") if (giftItem.in_use == 1) View.VISIBLE else View.GONE else View.GONE
            XLog.i(TAG, "setData cid =" + giftItem.cid + "  type=" + giftItem.type)

            if (giftItem.in_use == 1) { //使用中
                setNormalGone()
            } else if (giftItem.cid > 0 && giftItem.type == "coupon" && giftItem.num > 0) { //优惠券
                binding.llCouponNum.visibility = View.VISIBLE
                binding.qlNum.visibility = View.GONE
                binding.tvCouponNum.text = strNum
                binding.llCouponPrice.visibility = View.VISIBLE
                if (giftItem.duction_money / 100 > 1) {
                    binding.tvCouponPrice.text = giftItem.duction_money.toString()
                } else {
                    binding.tvCouponPrice.text = giftItem.duction_money.toString()
                }
            } else { //默认num显示
                binding.llCouponPrice.visibility = View.GONE
                // With num 1 or less no count badge shows, because setNormalGone has already
                // hidden it.
                if (giftItem.num > 1) { //多数量
                    binding.llCouponNum.visibility = View.GONE
                    binding.qlNum.visibility = View.VISIBLE
                    binding.tvNum.text = strNum
                }
            }
            //关系值
            if (isGiftBagTabId) {
                onRelationGift(giftItem.gift_info)
                onFamilyGrade(giftItem.gift_info)
            } else {
                onRelationGift(null)
                onFamilyGrade(null)
            }
        }

        /**
         * Coin gifts keep the raw parsed price and use the bean multiplier. All other gifts divide
         * by 100 and use the diamond multiplier. For example, a non-coin price that parses to 500
         * gives 5.0 × multiple(diamond).
         */
        fun showPrice(giftItem: Commodities): Double {
            var showPriceType = PriceType.diamond
            val price = PSParse.parseDouble(giftItem.price)
            val price2 = if (giftItem.gift_type == "coin") {
                showPriceType = PriceType.bean
                price.toDouble()
            } else {
                price / 100.0
            }
            val rate = multiple(showPriceType)
            return price2 * rate
        }

        fun updateBackground(position: Int) {
            binding.root.isSelected = position == selectedItemPosition
        }

        fun updateSelect(type: String) {
            setNormalGone()
            binding.ivSelect.visibility =
                if (type != "room_top_card") View.VISIBLE else View.GONE
        }

        /**
         * Always priced in diamonds. A null gift passes 0 to parseFloat.
         */
        fun showPrice(giftItem: GiftV2?): Float {
            val showPriceType = PriceType.diamond
            return PSParse.parseFloat(giftItem?.price ?: 0) * multiple(showPriceType)
        }

        /**
         * Evaluated on each read, so it follows the latest setData.
         */
        private val isGiftBagTabId: Boolean
            get() = bagTabId == 0

        private fun onRelationGift(giftItem: GiftV2?) {
            // relation_type 0 means the item has no relation tag.
            if (giftItem == null || giftItem.relation_type == 0) {
                binding.relationGiftLevel.visibility = View.GONE
            } else {
                binding.relationGiftLevel.visibility = View.VISIBLE
                binding.relationGiftLevel.show(
                    giftItem.relation_type,
                    giftItem.relation_lv,
                    true
                )
            }
        }

        private fun onFamilyGrade(giftItem: GiftV2?) {
            if (giftItem != null
                && giftItem.privilege_type == GiftPrivilegeType.GIFT_PRIVILEGE_TYPE_FAMILY.value
            ) {
                val extra = giftItem.extra
                // A family gift whose extra is null returns without touching familyLevelTag, so
                // the tag keeps whatever visibility the holder had before.
                if (extra != null) {
                    binding.familyLevelTag.setVisible(true)
                    binding.familyLevelTag.show(
                        extra.family_lv,
                        extra.family_lv_background,
                        extra.family_lv_badge
                    )
                }
                return
            }
            binding.familyLevelTag.setVisible(false)
        }

        private fun setNormalGone() {
            binding.llCouponNum.visibility = View.GONE //优惠券数
            binding.qlNum.visibility = View.GONE
            binding.llCouponPrice.visibility = View.GONE //优惠券价格
        }
    }

    companion object {
        const val TAG = "GiftItemBagAdapter"
        const val PAYLOAD_SELECT_CHANGE = "PayloadSelectChange"
        /**
         * Private, so only clicks inside the adapter send it. PAYLOAD_SELECT_CHANGE is public so
         * callers can send it.
         */
        private const val PAYLOAD_BACKGROUND_CHANGE = "PayloadBackgroundChange"
    }

    init {
        // Starts empty, so getItemCount returns 0 until setData is called.
        bagList = ArrayList()
    }
}
