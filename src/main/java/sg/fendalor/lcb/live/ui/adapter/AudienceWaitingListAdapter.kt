/*
 * Plain RecyclerView adapter for the audience-side link-mic waiting queue, with one
 * waiting_user_item row per LinkMicApplyList in dataList. setData, removeData and findData each
 * change the list and then call notifyDataSetChanged, so every change redraws all rows.
 * WaitingUserVH.bind fills each row with its position, name, avatar, level, sex and age, and sends
 * clicks to the listener set through setOnItemClickListener. That listener must be set before rows
 * are bound, because binding is skipped while there is none.
 */
package sg.fendalor.lcb.live.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renvovia.live.R
import pb.LinkMicApplyList
import sg.fendalor.lcb.cutHead
import sg.fendalor.lcb.live.widget.HonorLevelWidget
import sg.fendalor.lcb.live.widget.RichLevelWidget
import sg.fendalor.lcb.live.widget.SexAgeWidget
import sg.fendalor.lcb.util.ImageLoader

class AudienceWaitingListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replaced wholesale by setData, which keeps the caller's list rather than a copy.
     */
    var dataList: MutableList<LinkMicApplyList> = ArrayList()
    private var onItemClickListener: AudienceWaitingListAdapter.OnItemClickListener? = null

    /**
     * type is not read. The first element equal to data is replaced by data. With no match the
     * list is unchanged, yet all rows are still refreshed.
     */
    fun findData(type: Int, data: LinkMicApplyList) {
        val index = dataList.indexOf(data)
        if (index >= 0) {
            dataList[index] = data
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val list: LinkMicApplyList = dataList[position]
        // Rows stay unbound until a listener exists. Each holder here is a WaitingUserVH, since
        // onCreateViewHolder creates only that type.
        if (holder is WaitingUserVH) {
            if (onItemClickListener != null) holder.bind(list,
                onItemClickListener!!
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.waiting_user_item, parent, false)
        return WaitingUserVH(itemView)
    }

    /**
     * ViewHolder
     * */
    inner class WaitingUserVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var icon: ImageView
        var name: TextView
        var sexAgeWidget: SexAgeWidget
        var richLevelWidget: RichLevelWidget
        var honorLevelWidget: HonorLevelWidget
        var pos: TextView

        init {
            icon = itemView.findViewById(R.id.icon)
            name = itemView.findViewById(R.id.name)
            sexAgeWidget = itemView.findViewById(R.id.sexAgeWidget)
            richLevelWidget = itemView.findViewById(R.id.levelWidget)
            honorLevelWidget = itemView.findViewById(R.id.honorLevelWidget)
            pos = itemView.findViewById(R.id.tv_pos)
        }

        fun bind(
            roomConfigData: LinkMicApplyList,
            listener: AudienceWaitingListAdapter.OnItemClickListener
        ) {
            // Single-digit positions get a leading zero: position 3 shows 03, while position 12
            // shows 12.
            if (absoluteAdapterPosition < 10) {
                pos.text = "0$absoluteAdapterPosition"
            } else {
                pos.text = "$absoluteAdapterPosition"
            }
            name.text = roomConfigData.name

            // The icon URL is cut by cutHead and then wrapped by ImageLoader before Glide loads it
            // into the view.
            Glide.with(itemView.context)
                .load(ImageLoader.wrapUrl(
                    roomConfigData.icon.cutHead()
                ))
                .into(icon)

            richLevelWidget.show(roomConfigData.lv, 1)
            sexAgeWidget.sex(
                roomConfigData.sex,
                true
            )
            sexAgeWidget.age(
                roomConfigData.age,
                true
            )

            // The position is read when the click happens, not at bind time, so it reflects where
            // the row is at that moment.
            itemView.setOnClickListener {
                listener.onItemClick(
                    absoluteAdapterPosition,
                    roomConfigData
                )
            }
        }
    }

    /**
     * A resource id of 0 is skipped. A decode failure is caught and printed, leaving the view's
     * image unchanged.
     */
    fun setMipmapImageToImageView(imageView: ImageView, context: Context, imageResId: Int) {
        if (imageResId!=0&&context.resources!=null) {
            try {
                // 通过ResourceId加载Bitmap
                val bitmap: Bitmap = BitmapFactory.decodeResource(context.resources, imageResId)
                // 将Bitmap设置给ImageView
                imageView.setImageBitmap(bitmap)
            } catch (e: Exception) {
                // 处理可能抛出的异常
                e.printStackTrace()
            }
        }
    }


    /**
     * Removes only the first element equal to data. If there is none, the list is unchanged, but
     * all rows are still refreshed.
     */
    fun removeData(data: LinkMicApplyList) {
        dataList.remove(data)
        notifyDataSetChanged()
    }

    /**
     * Stores the given list itself, so changes the caller later makes through that reference show
     * up at the next bind or notify.
     */
    fun setData(dataList: MutableList<LinkMicApplyList>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: AudienceWaitingListAdapter.OnItemClickListener) {
        onItemClickListener = listener
    }

    /**
     * Item点击事件监听
     */
    interface OnItemClickListener {
        /**
         * index is the row's adapter position at the moment of the click.
         */
        fun onItemClick(index: Int, item: LinkMicApplyList)
    }
}
