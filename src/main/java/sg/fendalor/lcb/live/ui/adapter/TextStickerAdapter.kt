/*
 * Shows custom stickers as image tiles in a RecyclerView, one row per LiveRoomCustomSticker in
 * dataList. Callers fill the list with setData and shrink it with removeData, and both redraw
 * every row. Register a listener with setOnItemClickListener before rows are bound, because
 * binding hands that listener to each holder. The holder then loads the chosen image URL with
 * Glide and reports clicks with the row's current position.
 */
package sg.fendalor.lcb.live.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.renvovia.live.R
import com.renvovia.log.XLog

import pb.LiveRoomCustomSticker

import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.resolveOssUrl
import sg.fendalor.lcb.widget.isRtl

class TextStickerAdapter : RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    /**
     * Stays null until setOnItemClickListener is called; while it is null, onBindViewHolder skips
     * binding, so rows keep the inflated layout with no image and no click handler.
     */
    private var onItemClickListener: OnItemClickListener? = null

    var dataList: MutableList<LiveRoomCustomSticker> = mutableListOf()

    override fun getItemCount(): Int {
        return dataList.size
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        val item = dataList[position]
        when (holder) {
            is TextStickerItemVH -> {
                onItemClickListener?.let {
                    holder.bind(item, it)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.text_sticker_item, parent, false)
        return TextStickerItemVH(
            view
        )
    }

    inner class TextStickerItemVH(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        var icon: ImageView =
            itemView.findViewById(R.id.sticker_icon)

        // In RTL layouts the mirrored image is preferred; otherwise the regular one.
        fun getImg(context: Context, mirrorImg: String, img: String): String {
            // The preferred string falls back to the other one when it is empty: in LTR with img
            // empty and mirrorImg set, mirrorImg is returned; if both are empty, the result is
            // empty.
            val res = if (context.isRtl()) {
                if (mirrorImg.isNotEmpty()) {
                    mirrorImg
                } else {
                    img
                }
            } else {
                if (img.isNotEmpty()) {
                    img
                } else {
                    mirrorImg
                }
            }
            return res
        }

        fun bind(item: LiveRoomCustomSticker, listener: OnItemClickListener) {
            val stickUrl = getImg(itemView.context, item.mirror_img, item.img)
                .resolveOssUrl()
            XLog.d(TAG, "stickUrl=$stickUrl")
            Glide.with(itemView.context)
                .load(ImageLoader.instance.wrapUrl(stickUrl))
                .into(icon)
            itemView.setOnClickListener {
                // The position is read when the click happens rather than at bind time, so it
                // follows the shifts caused by removeData.
                listener.onItemClick(absoluteAdapterPosition, item)
            }
        }
    }

    fun removeData(data: LiveRoomCustomSticker) {
        // Removes the first element equal to data; if nothing matches, the list stays the same but
        // every row is still redrawn.
        dataList.remove(data)
        notifyDataSetChanged()
    }

    fun setData(dataList: MutableList<LiveRoomCustomSticker>) {
        // Keeps the caller's list object itself rather than a copy, so later removeData calls
        // change that same list.
        this.dataList = dataList
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(index: Int, item: LiveRoomCustomSticker)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    companion object {
        const val TAG = "TextStickerAdapter"
    }
}
