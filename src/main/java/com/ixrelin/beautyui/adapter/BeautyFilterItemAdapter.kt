/*
 * Adapter for the filter strip that keeps one selected index and redraws rows as the selection
 * moves. setData replaces the list and the selection. Row 0 is always drawn as the reset entry,
 * with its own selected and normal artwork, and every other row loads the item's icon. Taps go
 * through a debounced handler that moves the highlight and then reports the old and new indices to
 * listener.
 */
package com.ixrelin.beautyui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixrelin.beauty.be.model.EffectButtonItem
import com.ixrelin.beauty.be.model.FilterItem
import com.ixrelin.beautyui.R
import com.ixrelin.beautyui.databinding.ViewHolderNewFilterBinding
import com.ixrelin.beautyui.utils.DensityUtils
import com.ayvytr.ktx.ui.show
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import kt.getStringValue
import kt.setDebouncedClickListener

class BeautyFilterItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replaced only by setData; the adapter never edits the list itself.
     */
    private var items: List<FilterItem> = mutableListOf()
    /**
     * Starts at 0, so the reset row at position 0 is highlighted until setData or a tap changes
     * it.
     */
    private var selectedPosition = 0

    var listener: OnItemClickListener? = null

    override fun getItemCount(): Int = items.size

    private fun getItem(pos: Int): FilterItem = items[pos]

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is FilterVH) {
            holder.bindData(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ViewHolderNewFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FilterVH(binding)
    }

    /**
     * initPosition is used as given, without a range check, both for highlighting and as
     * oldPosition on the next tap.
     */
    fun setData(dataList: List<FilterItem>, initPosition: Int) {
        items = dataList
        selectedPosition = initPosition
        notifyDataSetChanged()
    }

    inner class FilterVH(var binding: ViewHolderNewFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var selectedTextColor: Int = 0
        private var normalTextColor: Int = 0

        init {
            selectedTextColor = ContextCompat.getColor(itemView.context, R.color.colorWhite)
            normalTextColor = ContextCompat.getColor(itemView.context, R.color.colorGrey)
            // Example: with row 2 selected, tapping row 5 redraws rows 2 and 5 and calls
            // onItemClick(2, 5); tapping row 5 again redraws nothing and calls onItemClick(5, 5).
            binding.root.setDebouncedClickListener(100) {
                val oldPosition = selectedPosition
                if (selectedPosition != position) {
                    notifyItemChanged(selectedPosition)
                    selectedPosition = position
                    notifyItemChanged(selectedPosition)
                }

                listener?.onItemClick(oldPosition, selectedPosition)
            }
        }

        /**
         * Selection shows through llSelectBackground's selected state and the title colour; the
         * title's own selected flag is set on every row, selected or not.
         */
        fun bindData(item: EffectButtonItem, position: Int) {
            val isSelected = position == selectedPosition

            val context = binding.root.context

            // A zero titleId means the item carries a literal title rather than a string resource.
            if (item.titleId == 0) {
                binding.tvTitle.text = item.title
            } else {
                binding.tvTitle.text = item.titleId.getStringValue()
            }

            binding.tvTitle.isSelected = true

            binding.llSelectBackground.isSelected = isSelected
            binding.llSelectBackground.setBackgroundResource(R.drawable.bg_make_up)
            // Position 0 hides the picture view and shows the reset frame, which swaps between the
            // selected and normal reset images, each drawn with 9 dp rounded corners.
            if (position == 0) {
                binding.fltItemNoPic.show(true)
                binding.imvBeautyPic.show(false)
                if (isSelected) {
                    Glide.with(context).load(R.drawable.ic_reset_selected)
                        .apply(
                            RequestOptions.bitmapTransform(
                                RoundedCorners(
                                    DensityUtils.dp2px(context, 9f).toInt()
                                )
                            )
                        )
                        .into(binding.imvBeauty)
                    binding.tvTitle.setTextColor(selectedTextColor)
                } else {
                    Glide.with(context).load(R.mipmap.ic_reset_normal)
                        .apply(
                            RequestOptions.bitmapTransform(
                                RoundedCorners(
                                    DensityUtils.dp2px(context, 9f).toInt()
                                )
                            )
                        )
                        .into(binding.imvBeauty)
                    binding.tvTitle.setTextColor(normalTextColor)
                }
            } else {
                binding.fltItemNoPic.show(false)
                binding.imvBeautyPic.show(true)

                // Other rows load the item's icon into the picture view with 9 dp rounded corners,
                // converted to pixels for the device.
                Glide.with(context).load(item.iconId)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(DensityUtils.dp2px(context, 9f).toInt())))
                    .into(binding.imvBeautyPic)

                if (isSelected) {
                    binding.tvTitle.setTextColor(selectedTextColor)
                } else {
                    binding.tvTitle.setTextColor(normalTextColor)
                }
            }

        }
    }

    /**
     * Receives the previous and new selected indices; the two are equal when the already selected
     * row is tapped again.
     */
    interface OnItemClickListener {
        fun onItemClick(oldPosition: Int, position: Int)
    }
}
