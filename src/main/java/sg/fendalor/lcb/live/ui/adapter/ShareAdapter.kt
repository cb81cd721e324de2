/*
 * Lists share targets, with each row showing a label and an icon decoded from a resource id, and
 * reports taps by the target's name. onBindViewHolder hands the registered listener to each row,
 * so setOnItemClickListener must be called before rows are bound, or the rows stay without text,
 * icon and click handling. setData swaps in the caller's list and redraws all rows.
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
import com.makeramen.roundedimageview.RoundedImageView
import com.renvovia.live.R
import sg.fendalor.lcb.live.viewmodel.model.ShareInfo

class ShareAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var dataList: MutableList<ShareInfo> = mutableListOf()
    private var onItemClickListener: OnItemClickListener? = null

    fun interface OnItemClickListener {
        /*
         * Item click listener
         */
        fun onItemClick(name: String)
    }

    override 
    fun getItemCount(): Int = dataList.size

    @SuppressLint("SuspiciousIndentation")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val shareInfo = dataList[position]
        when (holder) {
            is ShareItemVH -> onItemClickListener?.let { holder.bind(shareInfo, it) }
        }
    }

    override 
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_share_item, parent, false)
        return ShareItemVH(view)
    }

    fun setData(dataList: MutableList<ShareInfo>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    /*
     * Set item click listener
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    /**
     * A resource id of 0 is skipped, leaving the view's current image. Otherwise the resource is
     * decoded into a full bitmap on every bind, and any exception during decoding is printed,
     * which also leaves the image unchanged.
     */
    fun setMipmapImageToImageView(imageView: ImageView, context: Context, imageResId: Int) {
        if (imageResId != 0) {
            try {
                // Ensure context.resources is not null before decodeResource
                context.resources?.let { res ->
                    val bitmap: Bitmap = BitmapFactory.decodeResource(res, imageResId)
                    imageView.setImageBitmap(bitmap)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /*
     * ViewHolder for share item
     */
    inner class ShareItemVH(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var icon: RoundedImageView = itemView.findViewById<RoundedImageView>(R.id.icon)
        var name: TextView = itemView.findViewById<TextView>(R.id.name)

        fun bind(
            shareInfo: ShareInfo,
            listener: OnItemClickListener,
        ) {
            name.text = shareInfo.showName
            
            // shareInfo.res is a drawable resource id rather than a URL, so it goes through the
            // bitmap decode above.
            setMipmapImageToImageView(icon, itemView.context, shareInfo.res)

            itemView.setOnClickListener {
                // The listener receives shareInfo.name, not the displayed showName.
                listener.onItemClick(shareInfo.name)
            }
        }
    }
}
