/*
 * Shows NewEmoticons entries in a RecyclerView, each with a thumbnail, name, lock or expiry state
 * and an optional VIP or family-level badge. Taps and long presses go to one optional
 * OnItemClickListener. Data arrives through setData, which swaps the list and redraws every row.
 * onCreateViewHolder always builds a VhRecordItem, whose setData binds one entry, and
 * onViewRecycled cancels that holder's pending Glide load. Listeners are attached once per holder
 * and read its current position when fired, so they stay right as the holder is rebound.
 */
package sg.fendalor.lcb.live.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ayvytr.ktx.ui.show
import com.bumptech.glide.Glide
import com.renvovia.live.databinding.AdapterItemEmotionBinding
import com.renvovia.log.XLog
import com.renvovia.utils.ScreenUtils
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import pb.EMOTICONS_IDENTITY
import kt.setDebouncedClickListener
import kt.toScreenPx
import sg.fendalor.lcb.live.chat.NewEmoticons
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.resolveOssUrl

class EmojiAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter holds the caller's list itself. Assigning this public property directly replaces
     * it without notifying the adapter; setData does the notify.
     */
    var dataList: MutableList<NewEmoticons> = ArrayList()
    private var onItemClickListener: OnItemClickListener? = null

    inner class VhRecordItem(var binding: AdapterItemEmotionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setDebouncedClickListener {
                // position is read at click time, so it refers to the item this holder shows now,
                // not the one it showed when the listener was attached.
                onItemClickListener?.onItemClick(position, binding)
            }
            binding.root.setOnLongClickListener {
                // The window coordinates of the row's top-left corner become the xPos and yPos
                // that onLongClick receives.
                val location = IntArray(2)
                binding.root.getLocationInWindow(location)
                XLog.i("SendEmojiDialog", "initViewAndData ${location[0]} ${location[1]} ${ScreenUtils.getScreenHeight()} ")
                onItemClickListener?.onLongClick(position, binding, location[0], location[1], it)
                // Returning true consumes the long press, so Android does not also deliver a
                // normal click for the same touch.
                return@setOnLongClickListener true
            }
        }

        /**
         * Cancels any in-flight thumbnail load, so a late image from a previous item cannot land
         * in a recycled view.
         */
        fun clearGlideLoad() {
            Glide.with(itemView.context).clear(binding.ivThumbnail)
        }

        fun setData(item: NewEmoticons, position: Int) {
            val context = binding.ivThumbnail.context
            // The icon_show path goes through resolveOssUrl and is loaded at 40 by 40, each side
            // converted by toScreenPx.
            ImageLoader.loadImageSize(
                context,
                binding.ivThumbnail,
                resolveOssUrl(item.emote.icon_show),
                40.toScreenPx(),
                40.toScreenPx()
            )

            binding.tvName.text = item.emote.name
            // A TextView must be selected for marquee ellipsizing to scroll.
            binding.tvName.isSelected = true
            // Both badges are hidden first and re-shown below only for a matching identity, so a
            // recycled row never keeps a badge from another emoticon.
            binding.btnVip.show(false)
            binding.familyLv.show(false)
            // A locked entry, or one with status 2, shows the lock and hides the expiry time even
            // if expireTime is set.
            if (item.lock || item.status == 2) {
                binding.ivLock.visibility = View.VISIBLE
                binding.tvExpireTime.visibility = View.GONE
            } else {
                binding.ivLock.visibility = View.GONE
                // 处理到期时间
                if (item.expireTime > 0) {
                    binding.tvExpireTime.visibility = View.VISIBLE
                    // expireTime is in seconds and is multiplied by 1000 to get the milliseconds
                    // Date expects, so 90 becomes Date(90000). The pattern is formatted in the
                    // device's default locale and time zone.
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    val time = Date(item.expireTime * 1000).run { sdf.format(this) }
                    binding.tvExpireTime.text = time.toString()
                } else {
                    binding.tvExpireTime.visibility = View.GONE
                }
            }
            if(item.identity == EMOTICONS_IDENTITY.EMOTICONS_IDENTITY_VIP){
                binding.btnVip.visibility = View.VISIBLE
            }else if(item.identity == EMOTICONS_IDENTITY.EMOTICONS_IDENTITY_FAMILY_LV){
                val extraData = item.extraData
                if(extraData != null){
                    binding.familyLv.show(true)
                    binding.familyLv.show(extraData.family_lv,extraData.family_lv_background,extraData.family_lv_badge)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = dataList[position]
        // onCreateViewHolder only ever returns VhRecordItem, so this check always passes.
        if (holder is VhRecordItem) {
            holder.setData(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return VhRecordItem(
            AdapterItemEmotionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if(holder is VhRecordItem){
            holder.clearGlideLoad()
        }
    }

    /**
     * Stores the given list itself and redraws all rows with notifyDataSetChanged, without any
     * per-item diffing.
     */
    fun setData(dataList: MutableList<NewEmoticons>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    /**
     * Callbacks receive the row's binding, so the caller can change its views directly.
     * onLongClick also gets the row's window coordinates and the pressed view.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int, binding: AdapterItemEmotionBinding)
        fun onLongClick(
            position: Int,
            binding: AdapterItemEmotionBinding,
            xPos: Int,
            yPos: Int,
            view: View
        )
    }
}
