/*
 * Shows a list of friends, each row with a name, a round avatar, an online status and a checkbox,
 * and reports checkbox taps to the listener given to setOnItemClickListener. Callers pass the list
 * and a start position through setData. The checked friends are kept in a set apart from the list:
 * a full bind reads that set, and a row tap or updateAllPartialViews writes to it. Select-all and
 * clear-all send payload notifications, so the payload overload of onBindViewHolder only flips
 * checkboxes instead of rebinding whole rows.
 */
package sg.fendalor.lcb.live.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.renvovia.live.R
import com.renvovia.live.databinding.FragmentVoiceFriendItemBinding
import com.renvovia.log.XLog
import kt.getStringValue
import kt.setDebouncedClickListener
import kt.toScreenPx
import pb.PartyDataFriend
import sg.fendalor.lcb.cutHead
import sg.fendalor.lcb.live.mix.util.Utils
import sg.fendalor.lcb.util.ImageLoader

/**
 * Friend rows with a checkbox. The checked state is kept per item in checkedItems, not in
 * dataList, and is restored on each bind.
 */
class FriendAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Set only from setData's initPosition, and passed unchanged as the position argument of every
     * onItemClick call.
     */
    private var selectedItemPosition: Int = -1
    /**
     * Matches friends by the item's equals and hashCode. setData does not clear it, so checks
     * carry over to a new list that holds equal items.
     */
    private val checkedItems = mutableSetOf<PartyDataFriend>()
    var dataList: List<PartyDataFriend> = mutableListOf()
    var mContext: Context? = null

    override fun getItemCount(): Int {
        return dataList.size

     }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = dataList[position]
        if (holder is VoiceFriendItemVH) {
            holder.setData(item, position = position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: FragmentVoiceFriendItemBinding =
            FragmentVoiceFriendItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)


        return VoiceFriendItemVH(binding)


    }
    fun setData(dataList: List<PartyDataFriend>,initPosition: Int, context: Context?){
        this.dataList = dataList
        // Every row is rebound, and each bind reads checkedItems to restore its checkbox.
        notifyDataSetChanged()
        mContext =context
        selectedItemPosition = initPosition


    }
    inner class VoiceFriendItemVH(var binding: FragmentVoiceFriendItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun check(checkState:Boolean) {
            binding.imvFirendCheck.isChecked = checkState

        }


        fun setData(
            friendItem: PartyDataFriend,
            position: Int
        ) {

            binding.tvDisplayName.text = friendItem.name
            // Restored from the set on every bind, because a recycled holder's checkbox still
            // shows the state of the row it held before.
            binding.imvFirendCheck.isChecked = checkedItems.contains(friendItem)
            val headUrl = friendItem.icon.cutHead()
            XLog.i("dev","headUrl=$headUrl")
            // A null or empty URL skips the network load and shows the placeholder drawable,
            // cropped to the same circular size.
            if (!headUrl.isNullOrEmpty()) {
                Glide.with(binding.imvAvtar.context).load(ImageLoader.instance.wrapUrl(headUrl)).circleCrop()
                    .diskCacheStrategy(
                        DiskCacheStrategy.ALL
                    )
                    .placeholder(R.drawable.ic_placeholder)
                    .error(R.drawable.ic_placeholder)
                    .thumbnail(0.3f) // 加载缩略图的比例为原图的30%
                    .override(30.toScreenPx(), 30.toScreenPx()) // 设置图片大小
                    .into(binding.imvAvtar)
            } else {
                Glide.with(binding.imvAvtar.context)
                    .load(R.drawable.ic_placeholder) // 如果没有头像，加载一个本地默认头像
                    .circleCrop() // 裁剪为圆形
                    .thumbnail(0.3f) // 加载缩略图的比例为原图的30%
                    .override(30.toScreenPx(), 30.toScreenPx()) // 设置图片大小
                    .into(binding.imvAvtar)
            }

            // The listener is set again on each bind, so it captures this row's friendItem. The
            // tap flips the checkbox first, then copies the new state into checkedItems and
            // reports it, so the listener always sees the state after the change.
            binding.friendRoot.setDebouncedClickListener(){
                binding.imvFirendCheck.toggle()
                if (binding.imvFirendCheck.isChecked) checkedItems.add(friendItem) else checkedItems.remove(friendItem)
                onItemClickListener?.onItemClick(selectedItemPosition, friendItem,binding.imvFirendCheck.isChecked)

            }


                // An online value of 0 shows the fixed online-now text. Any other value shows the
                // text that Utils.getDateDiff returns for online_dateline.
                if (friendItem.online == 0) {
                    binding.tvFriendStatus.text = R.string.room_online_now.getStringValue()


                } else {
                    val onTimePass = Utils.getDateDiff(friendItem.online_dateline)
                    binding.tvFriendStatus.text = onTimePass

                }





        }


    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, item: PartyDataFriend, checked:Boolean)
    }

    companion object {
        const val TAG = "FriendAdapter"
        private const val PAYLOAD_SELECT_ALL = "PayloadSelectAll"
        private const val PAYLOAD_UN_SELECT_ALL = "PayloadUnSelectAll"
    }
    /**
     * Selecting all adds every entry of dataList to the set, and clearing empties the whole set.
     * Each position then gets a payload, which the payload overload of onBindViewHolder turns into
     * a checkbox change without reloading the avatar or the text.
     */
    fun updateAllPartialViews(isCheck:Boolean) {
        if (isCheck) checkedItems.addAll(dataList) else checkedItems.clear()
        val count = getItemCount()
        for (i in 0 until count) {
            notifyItemChanged(i, if(isCheck) PAYLOAD_SELECT_ALL else PAYLOAD_UN_SELECT_ALL)

        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload, as after a plain notifyItemChanged or notifyDataSetChanged, the row
        // gets the full bind. Payloads other than the two select constants are ignored.
        if (payloads.isEmpty()) {

            onBindViewHolder(holder, position)
        } else {
            // 全部都是payload
            for (payload in payloads) {
                if (payload == PAYLOAD_SELECT_ALL) {
                    if(holder is VoiceFriendItemVH) {
                        holder.check(true)
                    }
                } else if(payload == PAYLOAD_UN_SELECT_ALL){
                    if(holder is VoiceFriendItemVH) {
                        holder.check(false)
                    }
                }
            }
        }
    }

}
