/*
 * Shows a list of party room types as selectable rows and tracks the highlighted one by its index
 * in dataList. A full bind loads the icon and name, shows or hides the new tag, and installs a
 * debounced tap handler that moves the selection and then calls the registered listener. A
 * selection change is sent as a payload, so the payload overload of onBindViewHolder only toggles
 * the row's selected state instead of rebinding it. setData and updateSelectIndex replace the
 * selection and redraw every row.
 */
package sg.fendalor.lcb.live.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ayvytr.ktx.ui.show
import com.blankj.utilcode.util.AppUtils
import com.renvovia.live.databinding.FragmentVoiceTypeItemBinding
import com.renvovia.log.XLog
import com.renvovia.utils.PreferencesUtils
import kt.setDebouncedClickListener
import kt.toScreenPx
import pb.PartyList
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.normalizeVersion

class RoomTypeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val PAYLOAD_BACKGROUND_CHANGE = "PayloadBackgroundChange"
        const val TAG = "RoomTypeAdapter"
    }

    var dataList: MutableList<PartyList> = mutableListOf()
    /**
     * Index into dataList of the highlighted row. -1 means no row is highlighted, which is also
     * what updateSelectIndex stores when no type matches.
     */
    private var selectedItemPosition: Int = -1
    var mContext: Context? = null

    private var onItemClickListener: OnItemClickListener? = null

    /*
     * Interface for item click listener
     */
    fun interface OnItemClickListener {
        fun onItemClick(position: Int, binding: PartyList)
    }

    /*
     * ViewHolder for room type item
     */
    inner class VoiceTypeItemVH(var binding: FragmentVoiceTypeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * True only when the item is the uno room by party_type or by display text, the stored
         * preference flag is still false, and the normalized app version equals one fixed string.
         * The version is read and logged on every bind.
         */
        private fun isShowUnoTag(partyItem: PartyList): Boolean {
            val hasClickedUno =
                PreferencesUtils.getBooleanWithDefault("flutter.has_click_uno_game", false)
            val versionName = AppUtils.getAppVersionName().normalizeVersion()
            XLog.d(TAG, "isShowUnoTag-versionName=$versionName")
            return ((partyItem.party_type == "cocos-uno_room" || partyItem.display == "uno") && !hasClickedUno && versionName == "2.35.0.1")
        }

        /**
         * set data to the item
         */
        fun setData(partyItem: PartyList, position: Int) {
            // Load icon
            ImageLoader.loadImageSize(
                binding.imvRoomType.context,
                binding.imvRoomType,
                partyItem.home_icon,
                30.toScreenPx(),
                30.toScreenPx()
            )
            // Set display name
            binding.tvDisplayName.text = partyItem.display

            // Show new tag if needed
            if (isShowUnoTag(partyItem)) {
                binding.tvTagNew.show(true)
            } else {
                binding.tvTagNew.show(false)
            }

            // Set initial background state
            updateBackground(position)

            // Set click listener
            binding.root.setDebouncedClickListener(200) {
                // Tapping the row that is already selected skips the redraw but still reaches the
                // listener. Example: with selection 2, a tap on row 5 refreshes row 2 as
                // unselected, stores 5, refreshes row 5 as selected, and then passes 5 to the
                // listener.
                if (selectedItemPosition != position) {
                    notifyItemChanged(selectedItemPosition, PAYLOAD_BACKGROUND_CHANGE)
                    selectedItemPosition = position
                    notifyItemChanged(position, PAYLOAD_BACKGROUND_CHANGE)
                }
                onItemClickListener?.onItemClick(selectedItemPosition, partyItem)
            }
        }

        /*
         * 更新背景状态
         */
        fun updateBackground(position: Int) {
            // The row's selected state drives its background, so this only compares the given
            // position with the stored selection.
            binding.root.isSelected = (position == selectedItemPosition)
        }
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = dataList[position]
        when (holder) {
            is VoiceTypeItemVH -> holder.setData(item, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val binding = FragmentVoiceTypeItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VoiceTypeItemVH(binding)
    }

    /*
     * Set data and initial selected position
     */
    fun setData(dataList: MutableList<PartyList>, initPosition: Int, context: Context?) {
        // The list is kept by reference, so changes the caller later makes to it show up here once
        // the adapter is notified.
        this.dataList = dataList
        selectedItemPosition = initPosition
        mContext = context
        notifyDataSetChanged()
    }

    /*
     * Set click listener
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    /*
     * Update selected item by type
     */
    fun updateSelectIndex(type: String): Int {
        // Picks the first row whose party_type equals type. The returned index is -1 when none
        // matches, and then every row is drawn unselected.
        val targetIndex = dataList.indexOfFirst { it.party_type == type }
        selectedItemPosition = targetIndex
        notifyDataSetChanged()
        return selectedItemPosition
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // An empty payload list means a full rebind. Otherwise each background payload only
        // refreshes the selected state, keeping the icon, text and tap handler from the earlier
        // full bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            payloads.forEach { payload ->
                if (payload == PAYLOAD_BACKGROUND_CHANGE && holder is VoiceTypeItemVH) {
                    holder.updateBackground(position)
                }
            }
        }
    }
}
