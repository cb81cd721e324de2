/*
 * Lets the user pick which anchor a gift goes to. updateAnchorList shows a single anchor as a
 * fixed card, or several anchors in a horizontal list, and resets the selection to the first one.
 * A tap in the list moves the adapter's highlight, records the chosen item and index, and reports
 * it through onAnchorClick. This view sets no listener on the single-anchor card.
 */
package sg.fendalor.lcb.live.gift.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.ayvytr.ktx.context.b
import com.ayvytr.ktx.ui.show
import com.renvovia.live.databinding.FragmentAnchorListLayoutBinding
import com.renvovia.log.XLog
import sg.fendalor.lcb.cutTail
import sg.fendalor.lcb.live.gift.AnchorInfoAdapter
import sg.fendalor.lcb.live.gift.util.RoomSendUserInfo
import sg.fendalor.lcb.live.widget.ListItemDividerDecoration

class LiveGiftAnchorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        const val TAG = "LiveGiftAnchorView"
    }

    /**
     * Invoked only from list taps; the first-item selection made by updateAnchorList does not
     * trigger it.
     */
    var onAnchorClick: ((RoomSendUserInfo) -> Unit)? = null

    var selectedAnchorItem: RoomSendUserInfo? = null
    private var selectedPosition = 0

    val adapter by lazy {
        AnchorInfoAdapter()
    }

    /**
     * updateAnchorList replaces this with the caller's list rather than a copy. The click handler
     * indexes into it, so it must stay in step with what the adapter shows.
     */
    var anchorList = mutableListOf<RoomSendUserInfo>()

    val binding =
        FragmentAnchorListLayoutBinding.inflate(LayoutInflater.from(context), this)


    init {
        initData()
    }

    /**
     * Public and also called from init; each extra call adds another divider decoration to the
     * RecyclerView.
     */
    fun initData() {
        binding.rcyAnchor.adapter = adapter
        binding.rcyAnchor.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rcyAnchor.addItemDecoration(
            ListItemDividerDecoration(6.b(), 0, 0, 9.b(), 0, 0, 0)
        )

        adapter.setOnItemClickListener(object : AnchorInfoAdapter.OnItemClickListener {
            // currentPosition is the previously highlighted index. Notifying both positions with a
            // payload asks the adapter for a partial rebind of the old and new rows instead of a
            // full one.
            override fun onItemClick(currentPosition: Int, position: Int) {
                //取消选中状态
                adapter.notifyItemChanged(currentPosition, "PayloadBackgroundChange")
                //添加选中状态
                adapter.selectedPosition = position
                adapter.notifyItemChanged(position, "PayloadBackgroundChange")
                // Assumes position is a valid index into anchorList, which holds when the adapter
                // was given this same list.
                selectedAnchorItem = anchorList[position]
                selectedPosition = position
                selectedAnchorItem?.let {
                    onAnchorClick?.invoke(it)
                }
                XLog.d(
                    TAG,
                    "currentPosition=${currentPosition}  position=${position} selectedAnchorItem=${selectedAnchorItem}"
                )
            }
        })
    }

    fun updateAnchorList(anchorList: MutableList<RoomSendUserInfo>) {
        // An empty list is ignored, so the previous list and selection stay as they were.
        if (anchorList.isNotEmpty()) {
            this.anchorList = anchorList
            // Selection resets to the first anchor on every update, even if a different one was
            // chosen before.
            selectedAnchorItem = anchorList[0]
            selectedPosition = 0
            // A single anchor is shown as a fixed card instead of the list. selectedAnchorItem is
            // that anchor on this path.
            if (anchorList.size == 1) {
                binding.rcyAnchor.show(false)
                binding.cltChooseAnchor.show(true)
                binding.tvAnchorName.isSelected = true
                val roomSendUserInfo = anchorList[0]
                val url = roomSendUserInfo.avatar.cutTail()
                binding.imvAnchor.url(url)
                binding.tvAnchorName.text = roomSendUserInfo.name
            } else if (anchorList.size > 1) {
                binding.rcyAnchor.show(true)
                binding.cltChooseAnchor.show(false)
                adapter.setData(anchorList, 0)
            }
        }
    }
}
