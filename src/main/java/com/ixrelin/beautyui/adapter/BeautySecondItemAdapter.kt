/*
 * Shows a list of effect buttons with one highlighted entry. Makeup nodes get a rounded picture,
 * and other entries get a plain icon or the reset icon. setData replaces the list and the
 * highlighted index together, and bindItem draws each row by comparing its position with that
 * shared selectedPosition. A tap moves selectedPosition, redraws the old and new rows, and then
 * always passes both indexes and the tapped item to the listener, so setData must have supplied a
 * list before taps arrive.
 */
package com.ixrelin.beautyui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.ixrelin.beauty.be.model.EffectButtonItem
import com.ixrelin.beautyui.R
import com.ixrelin.beautyui.databinding.ViewHolderSecondItemBinding
import com.ixrelin.beautyui.utils.DensityUtils
import com.ayvytr.ktx.ui.show
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import kt.getStringValue
import kt.setDebouncedClickListener

class BeautySecondItemAdapter : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Receives every tap, including a tap on the row that is already highlighted; while it is
     * null, taps only move the highlight.
     */
    var listener: OnItemClickListener? = null

    /**
     * Index into dataList of the highlighted row, read by bindItem and changed by the click
     * handler; it is not checked against the list size, so an initPosition past the end highlights
     * no row.
     */
    private var selectedPosition: Int = 0

    private var tabType: Int = 0

    /**
     * Readable from outside, but replaced only through setData.
     */
    var dataList: List<EffectButtonItem> = ArrayList()
        private set

    /**
     * Replaces the whole list and the selection at once and redraws every row; initPosition
     * becomes the highlighted row and also the oldPosition reported on the next tap.
     */
    fun setData(
        dataList: List<EffectButtonItem>,
        initPosition: Int,
        tabType: Int
    ) {
        this.dataList = dataList
        this.selectedPosition = initPosition
        this.tabType = tabType
        notifyDataSetChanged()
    }

    inner class BeautySecondVH(val binding: ViewHolderSecondItemBinding) :
        ViewHolder(
            binding.root
        ) {

        /**
         * Both colors are resolved once per holder from the item view's context, so bindItem does
         * not look them up on every bind.
         */
        var selectedTextColor: Int = 0
        var normalTextColor: Int = 0

        init {
            selectedTextColor =
                ContextCompat.getColor(
                    itemView.context,
                    R.color.colorWhite
                )
            normalTextColor =
                ContextCompat.getColor(
                    itemView.context,
                    R.color.colorGrey
                )
            // Example: with row 2 highlighted, tapping row 5 redraws rows 2 and 5 and calls the
            // listener with (2, 5, dataList[5]); tapping row 5 again redraws nothing and calls it
            // with (5, 5, dataList[5]).
            binding.root.setDebouncedClickListener(100) {
                val oldPosition: Int = selectedPosition
                if (selectedPosition != position) {
                    // The old row is notified before selectedPosition moves, so it rebinds without
                    // the highlight.
                    notifyItemChanged(selectedPosition)
                    selectedPosition = position
                    notifyItemChanged(selectedPosition)
                }
                listener?.onItemClick(
                    oldPosition,
                    selectedPosition,
                    dataList[selectedPosition]
                )
            }
        }

        /**
         * 是否是美妆的功能
         */
        fun isMakeupNode(item: EffectButtonItem): Boolean {
            // True only when the node exists, its path is non-empty and its first key is one of
            // the three listed strings, e.g. keyArray ["whiten"] with a non-empty path; a null
            // node falls through to false.
            return item.node?.run {
                path.isNotEmpty() && keyArray != null && keyArray.isNotEmpty() &&
                        (keyArray[0] == "whiten"
                                || keyArray[0] == "Internal_Makeup_Lips"
                                || keyArray[0] == "Internal_Makeup_Blusher")
            } ?: false
        }

        fun bindItem(
            item: EffectButtonItem,
            position: Int
        ) {

            val isSelected = (position == selectedPosition)
            val context = binding.root.context
            // A titleId of 0 means there is no string resource, so the item's own title text is
            // shown instead.
            if (item.titleId == 0) {
                binding.tvTitle.text = item.title
            } else {
                binding.tvTitle.text = getStringValue(item.titleId)
            }

            // Both views are set on every bind because holders are reused for rows of the other
            // kind; makeup nodes use the picture view and other entries use the no-picture
            // container.
            if (isMakeupNode(item)) {
                binding.imvBeautyPic.show(true)
                binding.fltItemNoPic.show(false)
            } else {
                binding.imvBeautyPic.show(false)
                binding.fltItemNoPic.show(true)
            }

            // The title is flagged selected on every row; which row is picked shows only through
            // the background's selected state and the text color.
            binding.tvTitle.isSelected = true
            binding.llSelectBackground.isSelected = isSelected

            if (isSelected) {
                binding.tvTitle.setTextColor(selectedTextColor)
            } else {
                binding.tvTitle.setTextColor(normalTextColor)
            }

            binding.llSelectBackground.setBackgroundResource(R.drawable.bg_make_up)

            // An id of -1 marks the reset entry, whose icon follows the selection instead of
            // item.iconId.
            if (item.id == -1) {
                if (isSelected) {
                    Glide.with(context)
                        .load(R.drawable.ic_reset_selected)
                        .into(binding.imvBeauty)
                } else {
                    Glide.with(context)
                        .load(R.mipmap.ic_reset_normal)
                        .into(binding.imvBeauty)
                }
            } else {
                // Only makeup-node pictures get rounded corners, with a radius from
                // DensityUtils.dp(context, 9f) truncated to Int; they load into imvBeautyPic,
                // which the earlier branch made visible.
                if (isMakeupNode(item)) {
                    Glide.with(context)
                        .load(item.iconId)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(
                            DensityUtils.dp(
                                context,
                                9f
                            ).toInt()
                        )))
                        .into(binding.imvBeautyPic)
                } else {
                    Glide.with(context)
                        .load(item.iconId)
                        .into(binding.imvBeauty)
                }
            }
        }

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // This check always passes, because onCreateViewHolder creates no other holder type.
        if (holder is BeautySecondVH) {
            val item = dataList[position]
            holder.bindItem(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return BeautySecondVH(
            ViewHolderSecondItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    companion object

    /**
     * oldPosition is the selection before the tap and position the one after; the two are equal
     * when the highlighted row is tapped again.
     */
    interface OnItemClickListener {
        fun onItemClick(
            oldPosition: Int,
            position: Int,
            effectButtonItem: EffectButtonItem
        )
    }

}
