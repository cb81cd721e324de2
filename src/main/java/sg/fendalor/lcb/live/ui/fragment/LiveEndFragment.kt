/*
 * Shows the end-of-live-broadcast screen. It fetches the ending stats through LiveRoomEndViewModel
 * and fills in charm, new fans, viewers, duration and the anchor's identity, and it adds a follow
 * button or a ban dialog when the data calls for them. The isAnchor flag, read from the arguments
 * in initVariable, picks the layout: anchors see the gift and fan row, and everyone else sees a
 * two-column grid of four recommended rooms. Tapping a room opens it through LiveRoomManager, and
 * the back button posts CloseRoomEvent.
 */
package sg.fendalor.lcb.live.ui.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.hjq.toast.ToastUtils
import com.renvovia.base.ViewBindingFragment
import com.renvovia.coroutine.Ret
import com.renvovia.live.R
import com.renvovia.live.databinding.FragmentAnchorLiveEndBinding
import com.renvovia.log.XLog
import com.renvovia.utils.EventUtil
import com.renvovia.utils.ScreenUtils
import kt.setDebouncedClickListener
import pb.FeedRecommendRoomData
import pb.ReqFeedRoom
import pb.ReqRelationFollow
import pb.RspVideoLiveEnding
import sg.fendalor.lcb.cutHead
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.event.CloseRoomEvent
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.util.Utils
import sg.fendalor.lcb.live.ui.dialog.AnchorActiveCheckDialog
import sg.fendalor.lcb.live.ui.dialog.NotifyOpenDialog
import sg.fendalor.lcb.live.viewmodel.LiveRoomEndViewModel
import sg.fendalor.lcb.live.widget.RoomTagWidget
import sg.fendalor.lcb.util.ImageLoader

class LiveEndFragment : ViewBindingFragment<FragmentAnchorLiveEndBinding>() {
    companion object {
        const val TAG = "AnchorLiveEndFragment"
    }

    private val viewModel: LiveRoomEndViewModel by viewModels()

    /**
     * Defaults to false, so a fragment built without arguments takes the viewer layout.
     */
    var isAnchor: Boolean = false

    /**
     * Created on first use, when initViewAndData attaches it to the grid.
     */
    private val viewersAdapter: LiveEndRecommendAdapter by lazy {
        LiveEndRecommendAdapter()
    }

    /**
     * Sends the follow request and observes it against the fragment's lifecycle. Success runs
     * NotifyOpenDialog.check with the same flag, and failure toasts the server's error message.
     */
    private fun follow(uid: Int, follow: Boolean) {
        viewModel.follow(ReqRelationFollow(to = uid, follow = follow)).observe(this) { ret ->
            when (ret) {
                is Ret.Success -> {
                    NotifyOpenDialog.check(follow)
                    XLog.i(TAG, "follow: $follow")
                }
                is Ret.Failure -> {
                    ToastUtils.show(ret.errorMessage)
                }
            }
        }
    }

    override fun initVariable(savedInstanceState: Bundle?) {
        // A missing bundle or a missing key both give false.
        isAnchor = arguments?.getBoolean("isAnchor") ?: false
    }

    override fun initViewAndData() {
        XLog.i(TAG, "[${hashCode()}] initViewAndData")
        binding.tvBack.setDebouncedClickListener {
            EventUtil.post(CloseRoomEvent())
        }
        // Turns the arrows and the back label 180 degrees so they point the right way in a
        // right-to-left layout.
        if (Session.isArabicLocale()) {
            binding.ivEndArrow.rotation = 180f
            binding.ivStartArrow.rotation = 0f
            binding.tvBack.rotation = 180f
        }
        // A null response, or one whose success is false, leaves every view unchanged.
        viewModel.endRoomInfo().observe(this) { ret: RspVideoLiveEnding? ->
            ret?.let {
                if (it.success) {
                    // Each stat falls back to zero when the data or the field is missing.
                    binding.tvGift.text = Utils.getCharmStr(it.data_?.charm ?: 0L)
                    binding.tvNewFans.text = it.data_?.new_fans?.toString() ?: "0"
                    binding.tvViewers.text = it.data_?.view_count?.toString() ?: "0"
                    binding.tvLiveTime.text = Utils.formatDuration(it.data_?.duration ?: 0L)
                    binding.tvName.text = it.data_?.anchor?.name
                    binding.ivAvatar.url(it.data_?.anchor?.icon?.cutHead()).border(ScreenUtils.dp2px(1.0F), Color.WHITE)

                    // The blurred backdrop loads only while a context is attached. When there is
                    // no icon, an empty string is passed and the load falls to its placeholder
                    // drawables.
                    context?.let { ctx ->
                        ImageLoader.instance.loadImageWithBlur(ctx, binding.ivBlurAvatar, it.data_?.anchor?.icon ?: "", R.drawable.bg_gray2_rectangle, R.drawable.ic_placeholder)
                    }
                    // Falls back to 0 when there is no anchor.
                    val uid = it.data_?.anchor?.uid ?: 0
                    // The follow button appears only when relation is 0 and this user is not the
                    // anchor.
                    if (it.data_?.relation == 0 && isAnchor == false) {
                        binding.llFollow.visibility = View.VISIBLE
                        // The button is hidden on tap, before the request finishes, so a failed
                        // follow leaves it hidden and shows only the toast.
                        binding.llFollow.setDebouncedClickListener {
                            follow(uid, true)
                            binding.llFollow.visibility = View.GONE
                        }
                    } else {
                        binding.llFollow.visibility = View.GONE
                    }
                    // A ban alert with a non-empty remark clears the inline reason and shows the
                    // remark in a dialog instead. The isShow check stops a second emission from
                    // stacking a second dialog.
                    if (it.data_?.banned_alert == true && !it.data_?.remark.isNullOrEmpty()) {
                        binding.tvReason.setText("")
                        context?.let { ctx ->
                            if (!AnchorActiveCheckDialog.isShow()) {
                                AnchorActiveCheckDialog.show(ctx, content = it.data_?.remark ?: "", isBan = true)
                            }
                        }
                    } else {
                        // Otherwise the remark, which may be null, is shown inline.
                        binding.tvReason.text = it.data_?.remark
                    }
                }
            }
        }

        // Two columns, so the four recommended rooms form two rows.
        binding.recyclerView.layoutManager = GridLayoutManager(activity(), 2)
        binding.recyclerView.adapter = viewersAdapter
        // getItem can return null, and a null item skips the jump.
        viewersAdapter.setOnItemClickListener { _, _, position ->
            (viewersAdapter.getItem(position))?.let {
                LiveRoomManager.jumpNativeLiveRoom(it.rid)
            }
        }

        if (!isAnchor) {
            binding.llGiftAndFan.visibility = View.GONE
            binding.llMoreHeader.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.VISIBLE
            // Only viewers request recommendations, under the "liveroom" key.
            viewModel.recommendHome("liveroom", ReqFeedRoom(1, 10)).observe(this) {
                when (it) {
                    is Ret.Success -> {
                        it.value.data_?.data_?.let { list ->
                            if (list.size < 4) {
                                binding.llGiftAndFan.visibility = View.GONE
                                binding.llMoreHeader.visibility = View.GONE
                                binding.recyclerView.visibility = View.GONE
                            } else {
                                viewersAdapter.submitList(list.subList(0, 4))
                            }
                        }
                    }
                    is Ret.Failure -> {}
                }
            }
        } else {
            // Anchors see their gift and fan stats and no recommendations.
            binding.llGiftAndFan.visibility = View.VISIBLE
            binding.llMoreHeader.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        XLog.i(TAG, "[${hashCode()}] onDestroyView")
    }

    override fun getViewBinding(): FragmentAnchorLiveEndBinding {
        return FragmentAnchorLiveEndBinding.inflate(layoutInflater)
    }

    inner class LiveEndRecommendAdapter :
        BaseQuickAdapter<FeedRecommendRoomData, QuickViewHolder>() {

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            // Every item uses the same recommended-room layout.
            return QuickViewHolder(R.layout.adapter_item_live_end_recomemd, parent)
        }

        override fun onBindViewHolder(
            holder: QuickViewHolder,
            position: Int,
            item: FeedRecommendRoomData?
        ) {
            val topFrameIv = holder.getView<ImageView>(R.id.ivThumbnail)
            val top1TipsTv = holder.getView<TextView>(R.id.tvTitle)
            val femaleNumTv = holder.getView<TextView>(R.id.tvOnlineNum)
            val roomTagWidget = holder.getView<RoomTagWidget>(R.id.roomTagWidget)
            item?.apply {
                // A null or empty icon gets a fixed default image. Otherwise the icon goes through
                // cutHead before it is loaded.
                if (this.icon.isNullOrEmpty()) {
                    ImageLoader.instance.loadCenterCrop(topFrameIv, "https://media.example/ps_large.png!head150")
                } else {
                    ImageLoader.instance.loadCenterCrop(topFrameIv, this.icon.cutHead())
                }
                top1TipsTv.text = this.name
                roomTagWidget.show(this.tags)
                // The online count is shown as plain digits.
                femaleNumTv.text = this.online_num.toString()

            }
        }
    }

}
