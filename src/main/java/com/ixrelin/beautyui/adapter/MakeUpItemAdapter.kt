/*
 * Shows makeup choices as a single-selection list whose first row is always the reset entry.
 * setData sets the list and the highlighted index and redraws everything. bindItem compares each
 * position with selectedPosition to pick the text color and background state, and for row 0 the
 * reset icon. A tap moves selectedPosition, redraws the two affected rows and hands the tapped
 * row's view binding to the listener.
 */
package com.ixrelin.beautyui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.ixrelin.beauty.be.model.EffectButtonItem
import com.ixrelin.beautyui.R
import com.ixrelin.beautyui.databinding.ViewHolderMakeBinding
import com.ixrelin.beautyui.utils.DensityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import kt.setDebouncedClickListener

class MakeUpItemAdapter : RecyclerView.Adapter<ViewHolder>() {

    var listener: OnItemClickListener? = null

    /**
     * Starts at 0, the reset row, until setData supplies initPosition.
     */
    private var selectedPosition: Int = 0

    private var dataList: List<EffectButtonItem> = ArrayList()

    /**
     * Has the same effect as assigning listener directly.
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    inner class MakeUpVH(val binding: ViewHolderMakeBinding) :
        ViewHolder(
            binding.root
        ) {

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
            // The old and new rows are redrawn only when the tapped row differs, but the listener
            // is always called; it gets this row's binding rather than the item, so it can change
            // the tapped row's views directly.
            binding.root.setDebouncedClickListener(100) {
                val oldPosition = selectedPosition
                if (selectedPosition != position) {
                    notifyItemChanged(selectedPosition)
                    selectedPosition = position
                    notifyItemChanged(selectedPosition)
                }
                listener?.onItemClick(
                    oldPosition,
                    selectedPosition,
                    binding
                )
            }
        }

        fun bindItem(
            item: EffectButtonItem,
            position: Int
        ) {
            val isSelected = (position == selectedPosition)
            val context = binding.root.context
            // titleId is used directly as a string resource, so every item needs a valid one;
            // unlike title-text fallbacks, there is no other source here.
            binding.tvTitle.text = context.getString(item.titleId)
            binding.tvTitle.isSelected = true
            binding.llSelectBackground.isSelected = isSelected

            // Row 0 is always treated as the reset entry, whatever the item's id or icon, and
            // shows the reset icon in its selected or normal form.
            if (position == 0) {
                binding.llSelectBackground.setBackgroundResource(R.drawable.bg_make_up)
                if (isSelected) {
                    Glide.with(context)
                        .load(R.mipmap.ic_reset_selected)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(DensityUtils.dp(context, 9f).toInt())))
                        .into(binding.imvBeauty)
                    binding.tvTitle.setTextColor(selectedTextColor)
                } else {
                    Glide.with(context)
                        .load(R.mipmap.ic_reset_normal)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(DensityUtils.dp(context, 9f).toInt())))
                        .into(binding.imvBeauty)
                    binding.tvTitle.setTextColor(normalTextColor)
                }
            } else {
                // Every other row always shows item.iconId with rounded corners; selection changes
                // only the text color and the background's selected state.
                Glide.with(context)
                    .load(item.iconId)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(DensityUtils.dp(context, 9f).toInt())))
                    .into(binding.imvBeauty)
                binding.llSelectBackground.setBackgroundResource(R.drawable.bg_make_up)
                if (isSelected) {
                    binding.tvTitle.setTextColor(
                        selectedTextColor
                    )
                } else {
                    binding.tvTitle.setTextColor(normalTextColor)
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
        val item = dataList[position]
        // This check always passes, as only MakeUpVH holders are created.
        if (holder is MakeUpVH) {
            holder.bindItem(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return MakeUpVH(
            ViewHolderMakeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Replaces the list and the selection and redraws every row; initPosition is not
     * range-checked.
     */
    fun setData(
        dataList: List<EffectButtonItem>,
        initPosition: Int
    ) {
        this.dataList = dataList
        this.selectedPosition = initPosition
        notifyDataSetChanged()
    }

    companion object

    /**
     * binding belongs to the tapped row; oldPosition equals position when the highlighted row is
     * tapped again.
     */
    interface OnItemClickListener {
        fun onItemClick(
            oldPosition: Int,
            position: Int,
            binding: ViewHolderMakeBinding
        )
    }
}
