/*
 * Shows sticker props as a single-selection list with a download indicator on each row; row 0 is a
 * fixed "none" entry without one. setData installs the caller's list and the highlighted index,
 * and bindItem draws a full row. updateItem replaces one bean and triggers a payload-only rebind
 * that touches just the indicator through updateDownloadState. A tap moves selectedPosition,
 * redraws the old and new rows and reports the tapped row's binding to the listener.
 */
package com.ixrelin.beautyui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.ixrelin.beauty.fu.entity.DownloadStatus
import com.ixrelin.beauty.fu.entity.PropBean
import com.ixrelin.beautyui.R
import com.ixrelin.beautyui.databinding.ViewHolderStickerBinding
import com.ixrelin.beautyui.utils.DensityUtils
import com.ixrelin.beautyui.view.item.DownloadView
import com.ayvytr.ktx.ui.show
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import kt.getStringValue
import kt.setDebouncedClickListener

class StickerAdapter : RecyclerView.Adapter<ViewHolder>() {

    var listener: OnItemClickListener? = null

    /**
     * Starts on row 0, the entry drawn with the bytedance_none title.
     */
    private var selectedPosition: Int = 0

    private var dataList = mutableListOf<PropBean>()

    /**
     * Swaps in the new bean and asks for a partial rebind, passing the payload string that the
     * payload overload of onBindViewHolder matches; only the download indicator is refreshed and
     * the picture is not reloaded. position must be inside dataList.
     */
    fun updateItem(
        bean: PropBean,
        position: Int
    ) {
        dataList[position] = bean
        notifyItemChanged(position, "PayloadProcessChange")
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    fun setData(
        dataList: MutableList<PropBean>,
        initPosition: Int
    ) {
        // Keeps a reference to the caller's list rather than a copy, so writes from updateItem
        // land in that list and outside changes to it show up on the next bind.
        this.dataList = dataList
        this.selectedPosition = initPosition
        notifyDataSetChanged()
    }

    inner class StickerVH(
        val binding: ViewHolderStickerBinding
    ) : RecyclerView.ViewHolder(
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
            // is always called with this row's binding, e.g. (4, 4, binding) when the highlighted
            // row 4 is tapped again.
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

        /**
         * Maps the bean's status to the indicator: DOWNLOADED to CACHED, DOWNLOADING to
         * DOWNLOADING with the bean's progress, and UN_DOWNLOAD to REMOTE. It is called from both
         * the full bind and the payload bind.
         */
        fun updateDownloadState(item: PropBean) {
            when (item.status) {
                DownloadStatus.DOWNLOADED -> binding.dpv.setState(DownloadView.DownloadState.CACHED)
                DownloadStatus.DOWNLOADING -> {
                    binding.dpv.setState(DownloadView.DownloadState.DOWNLOADING)
                    binding.dpv.setProgress(item.progress)
                }
                DownloadStatus.UN_DOWNLOAD -> binding.dpv.setState(DownloadView.DownloadState.REMOTE)
            }
        }

        fun bindItem(
            item: PropBean,
            position: Int
        ) {
            val isSelected = (position == selectedPosition)
            val context = binding.root.context

            binding.llSelectBackground.isSelected = isSelected
            binding.tvTitle.text = item.name
            binding.tvTitle.isSelected = true
            if (isSelected) {
                binding.tvTitle.setTextColor(
                    selectedTextColor
                )
            } else {
                binding.tvTitle.setTextColor(normalTextColor)
            }
            binding.llSelectBackground.setBackgroundResource(R.drawable.bg_make_up)

            // Row 0 is the "none" entry whatever its bean holds: its name is replaced, the
            // download indicator is hidden, and the reset icon follows the selection.
            if (position == 0) {
                binding.fltItemNoPic.show(true)
                binding.imvBeautyPic.show(false)
                binding.tvTitle.text = getStringValue(R.string.bytedance_none)
                binding.dpv.visibility = View.GONE

                if (isSelected) {
                    Glide.with(context).load(R.drawable.ic_reset_selected)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(DensityUtils.dp(context, 9f).toInt())))
                        .into(
                            binding.imvBeauty
                        )
                } else {
                    Glide.with(context).load(R.mipmap.ic_reset_normal)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(DensityUtils.dp(context, 9f).toInt())))
                        .into(
                            binding.imvBeauty
                        )
                }
            } else {
                // Every other row undoes what row 0 set, since this holder may have shown row 0
                // before: it swaps the containers back, shows the indicator, loads item.img and
                // then sets the download state.
                binding.fltItemNoPic.show(false)
                binding.imvBeautyPic.show(true)
                binding.dpv.visibility = View.VISIBLE
                Glide.with(context)
                    .load(item.img)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(DensityUtils.dp(context, 9f).toInt())))
                    .into(binding.imvBeautyPic)

                updateDownloadState(item)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full bind. Otherwise only the payload string sent by
        // updateItem does any work, and any other payload leaves the row as it is. Example:
        // updateItem(bean, 3) with status DOWNLOADING and progress 40 passes 40 to setProgress on
        // row 3's indicator.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            payloads.forEach { pay ->
                if (pay == "PayloadProcessChange") {
                    if (holder is StickerVH) {
                        holder.updateDownloadState(dataList[position])
                    }
                }
            }
        }
    }

    // Create new views
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {

        return StickerVH(
            ViewHolderStickerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val item = dataList[position]
        // This check always passes, because onCreateViewHolder creates only StickerVH holders.
        if (holder is StickerVH) {
            holder.bindItem(item, position)
        }
    }

    companion object

    /**
     * binding belongs to the tapped row, so the listener can update that row's views directly;
     * oldPosition equals position when the highlighted row is tapped again.
     */
    interface OnItemClickListener {
        fun onItemClick(
            oldPosition: Int,
            position: Int,
            binding: ViewHolderStickerBinding
        )
    }
}
