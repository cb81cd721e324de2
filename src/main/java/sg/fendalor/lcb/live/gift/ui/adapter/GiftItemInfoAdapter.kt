/*
 * Binds a list of GiftV2 items into gift-picker cells and tracks one selected position. A tap
 * redraws only the old and new selection through a payload, calls the listener, then plays a short
 * scale animation. setData must supply a context before binding, because each image load returns
 * early when mContext is null. Each GiftItemVH fills name, image, price, coupon or gift counts,
 * lock, tags, relation level, family level and rank crown in a fixed order, and later steps may
 * hide llTag after earlier ones showed it. The item with id 9999999 takes a separate red packet
 * path, whose badge and bubble come from stored preferences.
 */
package sg.fendalor.lcb.live.gift.ui.adapter

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.ayvytr.ktx.context.d
import com.ayvytr.ktx.ui.hide
import com.ayvytr.ktx.ui.show
import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.lxj.xpopup.widget.BubbleLayout
import com.renvovia.live.R
import com.renvovia.live.databinding.FragmentGiftItemBinding
import com.renvovia.log.XLog
import com.renvovia.utils.PreferencesUtils
import java.util.ArrayList
import kotlin.math.max
import kotlin.math.min
import kt.runOnQueueDelayed
import kt.setDebouncedClickListener
import pb.CustomizedGiftInfo
import pb.GiftPrivilegeType
import pb.GiftV2
import sg.fendalor.lcb.live.gift.model.multiple
import sg.fendalor.lcb.live.gift.ui.util.ImageGiftLoader
import sg.fendalor.lcb.live.gift.util.GiftUtil
import sg.fendalor.lcb.live.mix.constant.PriceType
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.getGiftImageUrl
import sg.fendalor.lcb.util.getHandler
import sg.fendalor.lcb.util.resizeImageUrl
import sg.fendalor.lcb.widget.isRtl

class GiftItemInfoAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Used only for image loads. When it is null, setData and its helpers return at the first
     * load, so the views after that point keep whatever the recycled holder showed last.
     */
    var mContext: Context? = null
    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Positions from the RecyclerView index straight into this list. setData, updateData and
     * updateSkinGift replace the whole list.
     */
    var dataList: List<GiftV2> = ArrayList()
    /**
     * -1 means no cell is selected. The selected cell shows the price with discounts applied, and
     * the others show only the integer price.
     */
    private var selectedItemPosition: Int = -1
    /**
     * Passed only to the main gift image load in setData. setPriority changes it, and the change
     * reaches cells on their next bind.
     */
    var  mPriority: Priority = Priority.NORMAL;

    companion object {
        const val TAG = "GiftItemInfoAdapter"
        /**
         * Both keys are read with a default of true, so the red packet badge and bubble show until
         * something writes false to them.
         */
        const val CUSTOM_RED_PACKET = "flutter.custom_red_packet"
        const val CUSTOM_RED_PACKET_BUBBLE = "flutter.custom_red_packet_bubble"

        /**
         * With this payload, onBindViewHolder refreshes only the selected state and the price text
         * instead of rebinding the whole cell.
         */
        private const val PAYLOAD_BACKGROUND_CHANGE = "PayloadBackgroundChange"
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, binding: FragmentGiftItemBinding)
        /**
         * Returning true stops the tap before the selection changes. By then the red packet bubble
         * has already been dismissed.
         */
        fun disableItemClick(position: Int): Boolean
    }

    inner class GiftItemVH(var binding: FragmentGiftItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Built once in init and started again on each tap of this holder.
         */
        private var animationSet: AnimatorSet? = null

        /**
         * Both callbacks hide the loading spinner and return false, so Glide still applies the
         * image or the failure result to the target as usual.
         */
        var requestListener: RequestListener<Drawable>? = null

        init {
            // 100 is passed as the debounce interval. The body reads the holder's current position
            // on each tap.
            binding.root.setDebouncedClickListener(100) {
                // The red packet bubble is dismissed for good on its first tap: the preference is
                // written false, then the bubble is hidden at once.
                if (dataList[position].id == 9999999 && isShowRedPacketBubble()) {
                    hiddenRedPacketBubble()
                    binding.redPacketBubbleContainer.visibility = View.GONE
                }

                if (onItemClickListener?.disableItemClick(position) == true) {
                    return@setDebouncedClickListener
                }

                // Both the old and the new cell are notified with the payload. Example: selection
                // 2, tap on 5; cell 2 drops back to the plain price, and cell 5 shows the
                // discounted price and selected state. A tap on the already selected cell skips
                // this.
                if (selectedItemPosition != position) {
                    notifyItemChanged(selectedItemPosition, PAYLOAD_BACKGROUND_CHANGE)
                    selectedItemPosition = position
                    notifyItemChanged(selectedItemPosition, PAYLOAD_BACKGROUND_CHANGE)
                }
                // After the block above, selectedItemPosition equals this holder's position.
                onItemClickListener?.onItemClick(selectedItemPosition, binding)

                // The animation is queued 100 ms after the tap on the handler's queue instead of
                // starting inside the click.
                getHandler().runOnQueueDelayed({
                    startAnimation(this@GiftItemVH)
                }, 100)
            }

            //缩放动画
            val scaleXAnimator = ObjectAnimator.ofFloat(
                binding.imvGift, "scaleX", 1.2f, 0.6f, 1.0f
            )
            // X goes 1.2 to 0.6 to 1.0 while Y dips lower, to 0.5. Both end at 1.0, so the icon
            // always comes back to full size.
            val scaleYAnimator = ObjectAnimator.ofFloat(
                binding.imvGift, "scaleY", 1.2f, 0.5f, 1.0f
            )
            scaleXAnimator.duration = 400
            scaleYAnimator.duration = 400
            // One interpolator with tension 0.5 is shared by both axes, so they overshoot alike.
            val overshootInterpolator = OvershootInterpolator(0.5f)
            scaleXAnimator.interpolator = overshootInterpolator
            scaleYAnimator.interpolator = overshootInterpolator
            animationSet = AnimatorSet()
            animationSet?.playTogether(scaleXAnimator, scaleYAnimator)
            requestListener = object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?,
                    target: com.bumptech.glide.request.target.Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // The spinner is hidden before any logging, so a failed load does not leave it
                    // spinning.
                    binding.giftLoading.show(false)
                    Log.e("ImageGiftLoader-Glide", "onLoadFailed: $e")
                    for (t in e!!.rootCauses) {
                        Log.e("ImageGiftLoader-Glide", "Caused by", t)
                    }
                    e.logRootCauses("ImageGiftLoader-Glide")
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable, model: Any, target: com.bumptech.glide.request.target.Target<Drawable>?,
                    dataSource: DataSource, isFirstResource: Boolean
                ): Boolean {
                    binding.giftLoading.show(false)
                    return false
                }
            }
        }

        /**
         * Starts the set on the given holder. The click handler passes this holder.
         */
        private fun startAnimation(vh: GiftItemVH) {
            vh.animationSet?.start()
        }

        /**
         * Holders are reused, so every optional view is set to shown or hidden on every path. An
         * early return for a missing context skips the rest.
         */
        fun setData(giftItem: GiftV2, position: Int) {

            binding.tvGiftName.text = giftItem.name
            // The red packet cell resets all price, count, lock, tag and crown views itself, then
            // returns before the general rendering below.
            if(giftItem.id == 9999999){
                ImageLoader.getInstance().loadResource(mContext ?:return, binding.imvGift, R.drawable.live_ic_redpacket_diamond_gift)
                binding.tvGiftPrice.text = ""
                binding.tvGiftPriceFirst.show(false)
                binding.imvGiftIcon.show(false)
                binding.ivCrown.visibility = View.GONE
                binding.ivLock.visibility = View.GONE
                binding.qlNum.visibility = View.GONE
                binding.llCouponNum.visibility = View.GONE
                setTagNormalGone()
                binding.itemGiftRoot.alpha = 1f
                binding.ivCustCrown.show(false)
                binding.giftLoading.show(false)
                binding.llTag.visibility = View.GONE
                // The "new" badge depends on both the app version check and the stored flag in
                // isShowRedPacketNew.
                if (isShowRedPacketNew()) {
                    binding.tvNew.visibility = View.VISIBLE
                } else {
                    binding.tvNew.visibility = View.GONE
                }
                if (isShowRedPacketBubble()) {
                    setupRedPacketBubble(binding, position)
                } else {
                    binding.redPacketBubbleContainer.visibility = View.GONE
                }
                return
            } else {
                // Every other item hides the bubble, because this holder may have shown the red
                // packet cell before.
                binding.redPacketBubbleContainer.visibility = View.GONE
            }
            // An id of 0 shows no spinner and starts no image load.
            binding.giftLoading.show(giftItem.id != 0)
            if (giftItem.id!=0) {
                ImageGiftLoader.loadImageSizeAndPriority(
                    mContext?: return,
                    binding.imvGift,
                    getGiftImageUrl(
                        giftItem.icon,
                        giftItem.id,
                        giftItem.img_update_time
                    ).resizeImageUrl(
                        reSizeWidth = 100.d,
                        reSize = 100.d
                    ),
                    100.d,
                    100.d,
                    requestListener = requestListener,
                    priority = mPriority
                )
            }
            // The price is computed once and shared by the selected and unselected branches.
            val price = showPrice(giftItem)
            binding.tvGiftPriceFirst.show(false)
            binding.imvGiftIcon.show(true)
            // Only the selected cell goes through showWidgetPrice. Other cells always hide the
            // struck-through first price.
            val isSelected = position == selectedItemPosition
            binding.root.isSelected = isSelected
            if (isSelected){
                showWidgetPrice(giftItem,price)
            }else{
                binding.tvGiftPrice.text = PSParse.parseInt(price).toString()
            }
            if (giftItem.is_crown == 1) {
                binding.ivCrown.visibility = View.VISIBLE
            } else {
                binding.ivCrown.visibility = View.GONE
            }
            XLog.i(TAG,"setData cid =${giftItem.cid} ctype=${giftItem.ctype} type=${giftItem.type}")
            // A count badge needs cid > 0 and num > 0. The gift and key types use qlNum, the
            // coupon type uses llCouponNum, and any other type hides both.
            if (giftItem.cid > 0 && (giftItem.ctype == "gift" || giftItem.ctype == "key") && giftItem.num > 0) {
                binding.qlNum.visibility = View.VISIBLE
                binding.llCouponNum.visibility = View.GONE
                binding.tvNum.text = giftItem.num.toString()
            } else if (giftItem.cid > 0 && giftItem.ctype == "coupon" && giftItem.num > 0) {
                binding.llCouponNum.visibility = View.VISIBLE
                binding.qlNum.visibility = View.GONE
                binding.tvCouponNum.text = giftItem.num.toString()
            } else {
                binding.qlNum.visibility = View.GONE
                binding.llCouponNum.visibility = View.GONE
            }

            // A locked gift dims the whole cell to 50% and shows the lock icon. Otherwise the
            // alpha goes back to 1 for reused holders.
            if (GiftUtil.isLock(giftItem)) {
                ImageLoader.getInstance()
                    .loadResource(mContext ?: return, binding.ivLock, R.drawable.live_icon_gift_skin_sou)
                binding.itemGiftRoot.alpha = 0.50f
                binding.ivLock.visibility = View.VISIBLE
            } else {
                binding.itemGiftRoot.alpha = 1f
                binding.ivLock.visibility = View.GONE
            }

            // All tag views are cleared first, so only the views turned on below stay visible.
            setTagNormalGone()
            if (showGiftTag(giftItem)) {
                // 展示llTag

                binding.llTag.visibility = View.VISIBLE
                // A feed gift adds the hot icon. Both branches still load the tag_list icons
                // through handleTag.
                if (giftItem.is_feed_gift == 1) {
                    binding.ivHotGiftTag.visibility = View.VISIBLE
                    ImageLoader.getInstance()
                        .loadResource(mContext ?: return, binding.ivHotGiftTag, R.drawable.live_ic_hot_gift)
                    handleTag(giftItem)
                } else {
                    binding.ivHotGiftTag.visibility = View.GONE
                    handleTag(giftItem)
                }


            } else {
                // 都为0，不展示
                binding.llTag.visibility = View.GONE
            }
            // The "new" badge belongs only to the red packet cell, so it is hidden here.
            binding.tvNew.visibility = View.GONE

            // These run after the tag logic because the relation and family renderers may hide
            // llTag again and replace it with their own level views.
            rendCustomizedTop3(giftItem)

            onRelationGift(giftItem)

            onFamilyGrade(giftItem)
        }

        /**
         * Returns true only when it stops early for a null context, and false otherwise. setData
         * does not read the result.
         */
        private fun handleTag(giftItem: GiftV2):Boolean {
            
            if (giftItem.tag_list.isNotEmpty()) {
                //根据tag列表大小设置数据
                if (giftItem.tag_list.size > 1) {
                    //两个角标
                    binding.ivTag.visibility = View.VISIBLE
                    binding.ivTagTwo.visibility = View.VISIBLE
                    //加载角标数据
                    val tagUrl1 = giftItem.tag_list[0].icon.resizeImageUrl(
                        reSizeWidth = 12.d,
                        reSize = 20.d,
                    )
                    val tagUrl2 = giftItem.tag_list[1].icon.resizeImageUrl(
                        reSizeWidth = 12.d,
                        reSize = 20.d,
                    )

                        // With two or more tags, only the first two are loaded and any further
                        // entries are not shown.
                        ImageGiftLoader.loadImageSizeAndPriority(
                            mContext ?: return true,
                            binding.ivTag,
                            tagUrl1,
                            20.d,
                            12.d,
                        )

                        ImageGiftLoader.loadImageSizeAndPriority(
                            mContext ?: return true,
                            binding.ivTagTwo,
                            tagUrl2,
                            20.d,
                            12.d,
                        )

                } else {
                    //一个角标
                    binding.ivTag.visibility = View.VISIBLE
                    binding.ivTagTwo.visibility = View.GONE
                    //加载角标数据
                    val tagUrl1 = giftItem.tag_list[0].icon.resizeImageUrl(
                        reSizeWidth = 12.d,
                        reSize = 20.d,
                    )
                    ImageGiftLoader.loadImageSizeAndPriority(
                        mContext ?: return true,
                        binding.ivTag,
                        tagUrl1,
                        20.d,
                        12.d,
                    )
                }
            }
            return false
        }

        // 关系礼物：显示关系等级，锁定时显示锁
        private fun onRelationGift(giftItem: GiftV2) {
            val status = giftItem.button_status
            // A non-zero relation_type swaps the tag row for the relation level view. The lock is
            // shown only when is_lock is set; otherwise setTagNormalGone has already hidden it.
            if (giftItem.relation_type != 0) {
                // 显示等级
                binding.llTag.visibility = View.GONE
                binding.relationGiftLevel.visibility = View.VISIBLE
                binding.relationGiftLevel.show(
                    giftItem.relation_type,
                    giftItem.relation_lv,
                    true)
                if (giftItem.is_lock){
                    binding.relationGiftLock.visibility = View.VISIBLE
                }
            }
        }

        private fun onFamilyGrade(giftItem: GiftV2) {
            // The family level needs extra to be present. The lock depends only on a non-zero
            // lock_code, even when extra is null.
            if (giftItem.privilege_type == GiftPrivilegeType.GIFT_PRIVILEGE_TYPE_FAMILY.value) {
                val extra = giftItem.extra
                if (extra != null) {
                    // 显示等级
                    binding.llTag.visibility = View.GONE
                    binding.familyLevelTag.show(true)
                    binding.familyLevelTag.show(
                        extra.family_lv,
                        extra.family_lv_background,
                        extra.family_lv_badge
                    )
                }
                if (giftItem.lock_code != 0) {
                    binding.relationGiftLock.show(true)
                }
            }

        }

        /**
         * Priority: a customized gift owned by the user shows the "mine" icon. Otherwise a send
         * rank of 1, 2 or 3 with sent_num > 0 picks the matching gold icon, and anything else
         * hides the crown.
         */
        private fun rendCustomizedTop3(gift: GiftV2) {
            val customizedGiftInfo: CustomizedGiftInfo? = gift.customized_gift_info
            if (customizedGiftInfo != null && customizedGiftInfo.owner_self) {
                binding.ivCustCrown.show(true)
                ImageLoader.getInstance()
                    .loadResource(mContext ?: return, binding.ivCustCrown, R.mipmap.live_ic_gift_mine)
            } else {
                if (gift.sent_num > 0 && gift.sent_num_rank > 0 && gift.sent_num_rank <= 3) {
                    when (gift.sent_num_rank) {
                        1 -> {
                            binding.ivCustCrown.show(true)
                            ImageLoader.getInstance()
                                .loadResource(
                                    mContext ?: return,
                                    binding.ivCustCrown,
                                    R.mipmap.live_ic_gold1
                                )
                        }

                        2 -> {
                            binding.ivCustCrown.show(true)
                            ImageLoader.getInstance()
                                .loadResource(mContext ?: return, binding.ivCustCrown, R.mipmap.live_ic_gold2)
                        }

                        3 -> {
                            binding.ivCustCrown.show(true)
                            ImageLoader.getInstance()
                                .loadResource(mContext ?: return, binding.ivCustCrown, R.mipmap.live_ic_gold3)
                        }

                        else -> {
                            binding.ivCustCrown.show(false)
                        }
                    }
                } else {
                    binding.ivCustCrown.show(false)
                }
            }
        }

        /**
         * Called on the payload path. It redoes only the price display, using the current
         * selection.
         */
        fun updateDiscountPrice(giftItem: GiftV2, position: Int) {
            val price = showPrice(giftItem)
            if (position == selectedItemPosition) {
                XLog.i(TAG, "cid =${giftItem.cid} ctype=${giftItem.ctype} type=${giftItem.type}")
                showWidgetPrice(giftItem, price)
            } else {
                binding.tvGiftPriceFirst.show(false)
                binding.tvGiftPrice.text = PSParse.parseInt(price).toString()
            }
        }

        /**
         * Parses price_text and scales it by the diamond multiplier from multiple. The result is a
         * Double and is shown truncated to an integer.
         */
        fun showPrice(giftItem: GiftV2):Double{
            return PSParse.parseDouble(giftItem.price_text) * multiple(PriceType.diamond)
        }

        private fun showWidgetPrice(
            giftItem: GiftV2,
            price: Double
        ) {
            // Gift or key types with cid > 0 and num > 0 strike through the full price and show 0
            // as the price to pay.
            if (giftItem.ctype == "gift" || giftItem.ctype == "key") {
                if (giftItem.cid > 0 && giftItem.num > 0) {
                    binding.tvGiftPriceFirst.show(true)
                    binding.tvGiftPriceFirst.text = PSParse.parseInt(price).toString()
                    // Keeps tvGiftPrice's current paint flags and adds strike-through on top of
                    // them.
                    binding.tvGiftPriceFirst.paintFlags =
                        binding.tvGiftPrice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG
                    binding.tvGiftPrice.text = "0"
                    return
                }
            } else if (giftItem.ctype == "coupon") {
                if (giftItem.cid > 0 && giftItem.num > 0) {
                    binding.tvGiftPriceFirst.show(true)
                    binding.tvGiftPriceFirst.text = PSParse.parseInt(price).toString()
                    binding.tvGiftPriceFirst.paintFlags =
                        binding.tvGiftPrice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG
                    // Coupon example: price 100 and duction_money 30 shows 100 struck through and
                    // 70 as the final price.
                    val finalPrice = price - giftItem.duction_money
                    binding.tvGiftPrice.text = PSParse.parseInt(finalPrice).toString()
                    XLog.i(TAG, "finalPrice:$finalPrice ")
                    return
                }
            }
            // Fallback for the other types, or when there is no holding: only the plain integer
            // price shows.
            binding.tvGiftPriceFirst.show(false)
            binding.tvGiftPrice.text = PSParse.parseInt(price).toString()
        }

        fun showGiftTag(giftItem: GiftV2):Boolean {
            return giftItem.is_feed_gift == 1 || giftItem.tag_list.isNotEmpty()
        }


        /**
         * Resets every tag, relation and family view. setData calls it before deciding which of
         * them to show.
         */
        fun setTagNormalGone() {
            binding.llTag.hide(true)
            binding.ivTag.hide(true)
            binding.ivTagTwo.hide(true)
            binding.ivHotGiftTag.hide(true)
            binding.relationGiftLevel.hide(true)
            binding.relationGiftLock.hide(true)
            binding.familyLevelTag.show(false)
        }

        /**
         * Cancels any pending Glide request on the gift image so a recycled holder does not
         * receive an earlier item's image.
         */
        fun clearGlideLoad() {
            Glide.with(binding.imvGift.context).clear(binding.imvGift)
        }

        /**
         * Recomputes only the selected flag from the adapter's current selection.
         */
        fun updateBackground(position: Int) {
            val isSelected = position == selectedItemPosition
            binding.root.isSelected = isSelected
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = FragmentGiftItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GiftItemVH(binding)
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val v = dataList[position]
        if (holder is GiftItemVH) {
            holder.setData(v, position)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // RecyclerView passes an empty list for a full rebind. Each background payload found
        // triggers a selection and price refresh.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            for (payload in payloads) {
                if (payload == PAYLOAD_BACKGROUND_CHANGE) {
                    if (holder is GiftItemVH) {
                        holder.updateBackground(position)
                        holder.updateDiscountPrice(dataList[position], position)
                    }
                }
            }
        }

    }

    /**
     * Clearing on recycle pairs with the image load in setData.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is GiftItemVH) {
            holder.clearGlideLoad()
        }
    }



    /**
     * Replaces the list, selection and context together, then rebinds every cell.
     */
    fun setData(dataList: List<GiftV2>, initPosition: Int, context: Context?) {
        this.dataList = dataList
        this.selectedItemPosition = initPosition
        this.mContext = context
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    fun setPriority(immediate: Priority){
        mPriority = immediate
    }

    /**
     * Keeps selectedItemPosition as it was while the list changes.
     */
    fun updateData(dataList: List<GiftV2>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    /**
     * Changes the list and the selection, but rebinds only the given position.
     */
    fun updateSkinGift(dataList: List<GiftV2>, position: Int) {
        this.dataList = dataList
        this.selectedItemPosition = position
        notifyItemChanged(position)
    }

    /**
     * Written synchronously, so the isShowRedPacketBubble check that follows already reads false.
     */
    fun hiddenRedPacketBubble() {
        PreferencesUtils.putBooleanSync(CUSTOM_RED_PACKET_BUBBLE, false)
    }

    /**
     * Does nothing once the badge is hidden. Otherwise it clears the flag and rebinds the cell so
     * tvNew disappears.
     */
    fun hiddenRedPacketNew(position: Int) {
        if (!isShowRedPacketNew()) {
            return
        }
        PreferencesUtils.putBooleanSync(CUSTOM_RED_PACKET, false)
        notifyItemChanged(position)
    }

    fun isShowRedPacketBubble():Boolean {
        return PreferencesUtils.getBooleanWithDefault(CUSTOM_RED_PACKET_BUBBLE, true)
    }

    fun isShowRedPacketNew():Boolean {
        val version = AppUtils.getAppVersionName()
        // True only when the version name starts with the prefix shown and the flag has not been
        // cleared.
        return version.startsWith("2.42.0") && PreferencesUtils.getBooleanWithDefault(CUSTOM_RED_PACKET, true)
    }


    /**
     * Shows the bubble above the red packet cell and shifts it sideways so it stays inside a
     * four-column grid, with its arrow still pointing at the cell.
     */
    private fun setupRedPacketBubble(binding: FragmentGiftItemBinding, position: Int) {
        binding.redPacketBubbleContainer.visibility = View.VISIBLE

        // 设置气泡属性
        binding.redPacketBubbleContainer.setLookWidth(10.d)
        binding.redPacketBubbleContainer.setLookLength(6.d)
        binding.redPacketBubbleContainer.setBubbleRadius(6.d)
        binding.redPacketBubbleContainer.setLookPositionCenter(false)
        binding.redPacketBubbleContainer.look = BubbleLayout.Look.BOTTOM

        // Posted so that the measured widths of the bubble and the cell are known.
        binding.redPacketBubbleContainer.post {
            val bubbleWidth = binding.redPacketBubbleContainer.measuredWidth
            val parentWidth = binding.root.measuredWidth
            val arrowWidth = 10.d / 2f
            val context = binding.root.context
            val rtl = context.isRtl()
            // 一行显示4个，根据position计算是第几个
            var index = position % 4
            // In right-to-left layouts the columns are mirrored, so index 0 becomes 3 and index 3
            // becomes 0.
            if (rtl) {
                index = 3 - index
            }

            // Example: bubble 200 px and cell 100 px. Column 0 shifts by +50, column 3 by -50, and
            // middle columns stay centered.
            val lookPosition: Float = when (index) {
                0 -> {
                    // 第一列：左对齐父view，但是超出父view
                    val translation = (bubbleWidth - parentWidth)/2f
                    translation.toFloat()
                }
                3 -> {
                    // 最后一列：右对齐父view，但是超出父view
                    val translation = -(bubbleWidth - parentWidth)
                    translation/2f
                }
                else -> {
                    // 中间列：不移动位置
                    0F
                }
            }
            // Puts the arrow back under the cell center. With a +50 shift, the cell center sits at
            // 100 - 50 = 50 in bubble coordinates, and half the arrow width is subtracted so the
            // arrow is centered there.
            val lookX = bubbleWidth/2f - lookPosition - arrowWidth
            val minX = 12.d.toFloat()
            val maxX = bubbleWidth - minX  - 6.d
            // Keeps the arrow between 12.d and bubbleWidth - 12.d - 6.d. If that range is empty,
            // the max call returns minX.
            val lookXClamp = max(minX, min(maxX.toFloat(), lookX))

            // translationX moves the bubble itself, lookPosition places the arrow, and invalidate
            // redraws the bubble with both changes.
            binding.redPacketBubbleContainer.translationX = lookPosition
            binding.redPacketBubbleContainer.lookPosition = lookXClamp.toInt()
            binding.redPacketBubbleContainer.invalidate()
        }
    }


}
