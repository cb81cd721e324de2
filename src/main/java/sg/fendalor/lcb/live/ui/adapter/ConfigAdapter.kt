/*
 * Displays room "more" options as square cells, each showing a name and icon, or their selected
 * variants, plus an optional countdown and red dot. The list is replaced with setData, edited with
 * removeData or updateIconState, and each edit notifies the RecyclerView. Clicks are reported
 * through the OnItemClickListener, which must be set before rows are bound.
 */
package sg.fendalor.lcb.live.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renvovia.live.R
import com.smart.adapter.util.ScreenUtils

import sg.fendalor.lcb.live.viewmodel.model.RoomMoreItem

class ConfigAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var onItemClickListener: OnItemClickListener? = null
    var dataList: MutableList<RoomMoreItem> = mutableListOf()

    override fun getItemCount(): Int {
        return dataList.size
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = dataList[position]
        if (holder is ConfigItemVH) {
            // Without a listener a holder is not bound at all and keeps whatever it showed last.
            onItemClickListener?.let { listener ->
                holder.bind(item, listener)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.room_config_item, parent, false)
        return ConfigItemVH(view)
    }

    fun removeData(data: RoomMoreItem) {
        dataList.remove(data)
        notifyDataSetChanged()
    }

    /**
     * Keeps the caller's list by reference, so removeData later changes that same list.
     */
    fun setData(dataList: MutableList<RoomMoreItem>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    /**
     * A resource id of 0 leaves the image view unchanged, so a recycled cell keeps its previous
     * icon; decode failures are printed and ignored.
     */
    fun setMipmapImageToImageView(imageView: ImageView, context: Context, imageResId: Int) {
        if (imageResId != 0 && context.resources != null) {
            try {
                val bitmap = BitmapFactory.decodeResource(context.resources, imageResId)
                imageView.setImageBitmap(bitmap)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    /**
     * Replaces the first item whose type matches and refreshes only that row; if no type matches,
     * nothing changes.
     */
    fun updateIconState(data: RoomMoreItem) {
        val assignData = dataList.find { it.type==data.type }
        assignData?.let {
            val index = dataList.indexOf(it)
            if(index >= 0) {
                dataList[index] = data
                notifyItemChanged(index)
            }
        }
    }

    inner class ConfigItemVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var icon: ImageView = itemView.findViewById(R.id.icon)
        var name: TextView = itemView.findViewById(R.id.name)
        var countDown: TextView = itemView.findViewById(R.id.count_down)
        var ivRedDot = itemView.findViewById<ImageView>(R.id.ivRedDot)
        var rlRoot = itemView.findViewById<RelativeLayout>(R.id.rl_root)

        fun bind(roomMoreItem: RoomMoreItem, listener: OnItemClickListener) {
            // A fifth of the screen width minus 24 px, used for both sides: on a 1080 px screen,
            // 1080 / 5 - 24 = 192 px square.
            val width = (ScreenUtils.getScreenWidth(itemView.context) / 5) - 24
            val layoutParams = RelativeLayout.LayoutParams(width, width)
            rlRoot.layoutParams = layoutParams
            // isSelect is an optional function: the item counts as selected only when it is
            // present and returns true, and a missing selectIcon becomes 0, which loads no icon.
            if (roomMoreItem.isSelect.let { it != null && it.invoke() }) {
                name.text = roomMoreItem.selectName
                setMipmapImageToImageView(icon, itemView.context, roomMoreItem.selectIcon ?: 0)
            } else {
                name.text = roomMoreItem.name
                setMipmapImageToImageView(icon, itemView.context, roomMoreItem.icon)
            }
            // A positive countdown takes the icon's place; zero or less hides the countdown and
            // shows the icon.
            if (roomMoreItem.countdown > 0) {
                //更新countdown
                countDown.text = roomMoreItem.countdown.toString()
                countDown.visibility = View.VISIBLE
                icon.visibility = View.GONE
            } else {
                countDown.text = roomMoreItem.countdown.toString()
                countDown.visibility = View.GONE
                icon.visibility = View.VISIBLE
            }

            if (roomMoreItem.isShowRedDot) {
                ivRedDot.visibility = View.VISIBLE
            } else {
                ivRedDot.visibility = View.GONE
            }

            itemView.setOnClickListener {
                // The position is read when the click happens, so it reflects any removals made
                // since the row was bound.
                listener.onItemClick(absoluteAdapterPosition, roomMoreItem)
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(index: Int, item: RoomMoreItem)
    }
}
