/*
 * Shows one page of a live room's contribution ranking: the list of ranked users plus a panel
 * describing the current user's own position. initVariable must run first to create the
 * NetworkViewModel, then initViewAndData reads the ranking parameters from the arguments, sets up
 * the list and click handling, and starts loadData. Each successful response refreshes the
 * own-rank panel, the countdown, the list and the jumpForbidden flag that the item click listener
 * reads. A show event is tracked when data arrives while the page is visible, or when the page
 * becomes visible with items already loaded.
 */
package sg.fendalor.lcb.live.ui.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.ayvytr.ktx.ui.show
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.hjq.toast.ToastUtils
import com.renvovia.base.ViewBindingFragment
import com.renvovia.common.R
import com.renvovia.coroutine.Ret
import com.renvovia.live.databinding.FragmentRoomRankListBinding
import com.renvovia.log.XLog
import com.renvovia.soulove.api.RouterManager
import com.renvovia.utils.ScreenUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kt.getDimensionValue
import kt.getStringValue
import kt.showMessageAsync
import pb.RankItem
import pb.ReqRankList
import pb.RoomType
import sg.syderex.network.viewmodel.NetworkViewModel
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.mix.SmartRefreshDelegate
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.mix.util.Utils
import sg.fendalor.lcb.live.ui.adapter.ContributionListAdapter
import sg.fendalor.lcb.live.ui.adapter.ContributionNewListAdapter
import sg.fendalor.lcb.live.ui.dialog.MiniUserCardDialogFragment
import sg.fendalor.lcb.live.utils.TextLightingUtils
import sg.fendalor.lcb.live.viewmodel.model.MiniUserCardParam
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.util.getFullImageUrl
import sg.fendalor.lcb.util.addImageSuffix

class RoomRankListFragment : ViewBindingFragment<FragmentRoomRankListBinding>(),
    SmartRefreshDelegate {

    private lateinit var networkViewModel: NetworkViewModel

    /**
     * The adapter type is decided once, on first access, from the audience limit mode; later
     * changes to that mode do not swap the adapter.
     */
    private val adapter: BaseQuickAdapter<RankItem, QuickViewHolder> by lazy {
        if (LiveRoomManager.isLiveRoomRankListAudienceLimitMode()) ContributionNewListAdapter()
        else ContributionListAdapter()
    }

    /**
     * These defaults are used until initViewAndData overwrites them from the arguments; cycle 4
     * maps to "thislive" in getCircleType and hides the countdown.
     */
    var rankType: Int = 4
    var cycle: Int = 4
    var room_owner_id: Int = 0
    var scope: Int = 1
    var is_current_rank: Boolean = true
    var session_id: Long = 0L

    /**
     * Copied from each successful response; it stays false before the first one arrives, so early
     * taps open user cards.
     */
    private var jumpForbidden = false

    /**
     * Fills the pinned own-rank panel; a null item still shows the panel, with an empty name, a
     * zero level and "—" as the rank.
     */
    private fun buildSelfInfo(item: RankItem?) {
        binding.myRankInfo.root.visibility = View.VISIBLE
        val myRankInfo = binding.myRankInfo
        myRankInfo.tvName.text = item?.info?.name ?: ""

        TextLightingUtils.startHighlightEffect(
            myRankInfo.tvName,
            ColorStateList.valueOf(Color.parseColor("#ff1d2129")),
            TextLightingUtils.LIGHTING_SCENE_UNAME,
            item?.info?.lighting_style_config
        )
        val rank = item?.rank ?: 0
        // In audience limit mode only the leader shows its score; everyone else sees the gap to
        // the next rank up, for example rank 4 with a gap of 1500 shows that gap formatted with
        // one decimal.
        if (LiveRoomManager.isLiveRoomRankListAudienceLimitMode()) {
            if (rank == 1) {
                myRankInfo.lltBottomInfo.show(false)
                myRankInfo.llDiamondTop.show(true)
                myRankInfo.tvDiamond1.text = Utils.formatBigNumber(item?.score, toStringAsFixed = 1)
            } else {
                myRankInfo.lltBottomInfo.show(true)
                myRankInfo.llDiamondTop.show(false)
                myRankInfo.tvDesc.text = getStringValue(R.string.global_ranking_to_next_rank_text)
                myRankInfo.tvDiamond.text =
                    Utils.formatBigNumber(item?.gap_compared_to_previous, toStringAsFixed = 1)
            }
        } else {
            myRankInfo.lltBottomInfo.show(false)
            myRankInfo.llDiamondTop.show(true)
            myRankInfo.tvDiamond1.text = Utils.formatBigNumber(item?.score, toStringAsFixed = 1)
        }
        // The top three ranks get a medal image and hide the text rank; every other rank hides the
        // image and shows text.
        if (rank in 1..3) {
            val resId = when (rank) {
                1 -> com.renvovia.live.R.mipmap.room_rank_order_01
                2 -> com.renvovia.live.R.mipmap.room_rank_order_02
                3 -> com.renvovia.live.R.mipmap.room_rank_order_03
                else -> 0
            }
            myRankInfo.ivOrder.visibility = View.VISIBLE
            myRankInfo.ivOrder.setImageResource(resId)
            myRankInfo.tvOrder.visibility = View.INVISIBLE
        } else {
            // Ranks below 10 are zero-padded and 0 means not ranked: 0 shows "—", 5 shows "05" and
            // 12 shows "12".
            myRankInfo.tvOrder.text = when (rank) {
                0 -> "—"
                in 10..Int.MAX_VALUE -> rank.toString()
                else -> "0${rank}"
            }
            myRankInfo.ivOrder.visibility = View.INVISIBLE
            myRankInfo.tvOrder.visibility = View.VISIBLE
        }
        myRankInfo.sexWidget.sex(item?.info?.gender ?: 0, true)
        myRankInfo.medalsWidget.show(
            item?.info?.wear_medal_list ?: arrayListOf(),
            ScreenUtils.dp2px(18f), ScreenUtils.dp2px(1f)
        )
        myRankInfo.certificationWidget
            .iconSize(
                com.renvovia.live.R.dimen.dp_18.getDimensionValue().toInt(),
                com.renvovia.live.R.dimen.dp_18.getDimensionValue().toInt()
            )
            .show(item?.info?.certification_sign)
        myRankInfo.levelWidget.show(item?.info?.level ?: 0)
        myRankInfo.honorLevelWidget.show(item?.info?.honor_level_config)
        // The icon is requested with the "!head150" size suffix, while the avatar frame uses the
        // full image URL.
        myRankInfo.ivAvatar
            .url(item?.info?.icon.addImageSuffix("!head150"))
            .frame(item?.info?.avatar.getFullImageUrl())
        myRankInfo.userVipLevelWidget.show(item?.info?.vip_info)
    }

    override fun initRefreshDelegate(
        view: RecyclerView,
        layout: SmartRefreshLayout,
        adapter: RecyclerView.Adapter<*>
    ) {
        super.initRefreshDelegate(view, layout, adapter)
    }

    /**
     * Maps cycle to the label sent as rank_type in report; any cycle outside 1 to 4 gives an empty
     * label.
     */
    private fun getCircleType(): String {
        return when (cycle) {
            1 -> "daily"
            2 -> "weekly"
            3 -> "monthly"
            4 -> "thislive"
            else -> ""
        }

    }

    override fun initVariable(savedInstanceState: Bundle?) {
        networkViewModel = ViewModelProvider(this).get(NetworkViewModel::class.java)
    }

    override fun initViewAndData() {
        // The arguments must be read before loadData(true), because the request is built from
        // these fields; missing arguments fall back to the same defaults as the field
        // declarations.
        initRefreshDelegate(binding.recyclerView, binding.refreshLayout, adapter)
        rankType = arguments?.getInt("rankType", 4) ?: 4
        cycle = arguments?.getInt("cycle", 4) ?: 4
        scope = arguments?.getInt("scope", 1) ?: 1
        room_owner_id = arguments?.getInt("room_owner_id", 0) ?: 0
        session_id = arguments?.getLong("session_id", 0L) ?: 0L
        is_current_rank = arguments?.getBoolean("is_current_rank", true) ?: true

        loadData(true)
        adapter.setStateViewLayout(binding.recyclerView.context, com.renvovia.live.R.layout.adapter_item_empty)
        adapter.isStateViewEnable = true
        updateEmptyState()
        adapter.setOnItemClickListener { _, _, position ->
            if (jumpForbidden) {
                RouterManager.sendMessage2flutterV2("appHomeData.bitAreaId", null, {
                    val big_area = PSParse.parseInt(it)
                    PSTracker.instance.track(
                        event = Event.rankClickBlock,
                        properties = mapOf(
                            "uid" to Session.uid,
                            "big_area" to big_area,
                            "rank_type" to "liveroom_rank"
                        )
                    )
                })
                return@setOnItemClickListener
            }

            adapter.getItem(position)?.let {
                // Anonymous users get a message and no card, with a different text when the tapped
                // entry is the current user.
                if (it.info?.is_anonymous == true) {
                    if (it.object_id == Session.uid) {
                        this.showMessageAsync(
                            getStringValue(
                                com.renvovia.live.R.string.user_is_hidden_myself
                            )
                        )
                    } else {
                        this.showMessageAsync(getStringValue(com.renvovia.live.R.string.user_is_hidden))
                    }
                    return@setOnItemClickListener
                }

                // The card is opened for the tapped user in the current room as a video room, and
                // the entrance dialog is dismissed at once. The card's callback also posts the
                // close event for that dialog.
                val param = MiniUserCardParam(
                    it.object_id,
                    LiveRoomManager.dataCollector.rid,
                    RoomType.ROOM_TYPE_VIDEO
                )
                MiniUserCardDialogFragment.show(param) {
                    XLog.i("MiniUserCardDialog", "show: EVENT_CLOSE_ENTRANCE_DIALOG")
                    LiveEventBus.get("event_close_roomRankEntranceDialog", Boolean::class.java)
                        .post(true)
                }
                RoomRankEntranceFragment.dismiss()
            }

        }
        // Refresh requests from other screens are acted on only by a page that is both resumed and
        // visible; hidden pages ignore them.
        LiveEventBus.get("event_refresh_contribution", Boolean::class.java).observe(this) {
            if (isResumed && isVisible)
                binding.refreshLayout.autoRefresh()
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // Each call builds a fresh request from the current fields and observes its result with
        // this fragment as the lifecycle owner.
        networkViewModel.roomRank(
            req = ReqRankList(
                rank_type = rankType,
                cycle = cycle,
                scope = scope,
                is_current_rank = is_current_rank,
                room_owner_id = room_owner_id,
                session_id = session_id.toInt(),
            )
        ).observe(this) {
            when (it) {
                is Ret.Success -> {
                    // The server's timezone offset is stored in a static field on
                    // RoomContributionEntranceFragment, so the most recent response from any page
                    // sets it.
                    RoomContributionEntranceFragment.currentTabUtcTimezone =
                        it.value.timezone_offset.toInt()
                    buildSelfInfo(it.value.user)
                    jumpForbidden = it.value.jump_forbidden
                    // When cycle_end is null, the countdown's visibility is left as it was.
                    it.value.cycle_end?.let {
                        // Example: 93784 seconds left gives 1 day, a remainder of 7384, 2 hours
                        // and 184 seconds, then 3 minutes, shown as "1D 02H 03M"; leftover seconds
                        // are dropped and the day part is omitted when it is 0.
                        if (it > 0 && cycle != 4) {
                            // remaining seconds, shown as days, hours and minutes
                            val seconds = it.toInt()
                            val day = seconds / (24 * 3600)
                            val remaining = seconds % (24 * 3600)
                            val hour = remaining / 3600
                            val hourRemaining = remaining - (hour * 3600)
                            val min = hourRemaining / 60

                            val daySign = if (day > 0) "${day}D " else ""
                            val hour_str = if (hour < 10) "0${hour}" else "${hour}"
                            val min_str = if (min < 10) "0${min}" else "${min}"

                            binding.tvCircleTime.text = "${daySign}${hour_str}H ${min_str}M"
                            // The localized countdown label is placed in front of the formatted
                            // time that was just written.
                            binding.tvCircleTime.text =
                                getStringValue(com.renvovia.live.R.string.live_rank_countdown) + binding.tvCircleTime.text
                            binding.tvCircleTime.visibility = View.VISIBLE
                        } else {
                            binding.tvCircleTime.visibility = View.GONE
                        }
                    }
                    // The whole list is replaced with the response; the show event is tracked here
                    // only when the page is visible, and onVisible covers the case where it
                    // becomes visible later.
                    adapter.submitList(it.value.rank_list)
                    if (isVisibleToUser()) {
                        report()
                    }
                }

                is Ret.Failure -> {
                    // On failure only a toast is shown; the previous list and own-rank panel stay
                    // on screen.
                    ToastUtils.show(it.errorMessage)
                }

                else -> Unit
            }
        }
    }

    /**
     * Paging is left entirely to the SmartRefreshDelegate default behaviour.
     */
    override fun onLoadMore(layout: RefreshLayout) {
        super.onLoadMore(layout)
    }

    override fun onRefresh(layout: RefreshLayout) {
        super.onRefresh(layout)
    }

    /**
     * A page whose adapter is still empty reports nothing here; its report comes from loadData
     * once data arrives.
     */
    override fun onVisible() {
        super.onVisible()
        if (adapter.items.isNotEmpty()) {
            report()
        }
    }

    /**
     * on_list_users is the number of items currently in the adapter, and live_id is the session id
     * from the arguments.
     */
    fun report() {
        val map = mapOf(
            "rank_type" to getCircleType(),
            "room_owner_id" to room_owner_id,
            "live_id" to session_id,
            "on_list_users" to adapter.items.size
        )
        PSTracker.instance.track(
            event = Event.liveRankShow,
            properties = map
        )
    }


    override fun getViewBinding(): FragmentRoomRankListBinding {
        return FragmentRoomRankListBinding.inflate(layoutInflater)
    }

    /**
     * Sets the empty-result tip only if the state view exists and contains a tvTip view; otherwise
     * nothing changes.
     */
    fun updateEmptyState() {
        adapter.stateView?.let {
            it.findViewById<TextView>(com.renvovia.live.R.id.tvTip)?.text =
                getStringValue(com.renvovia.live.R.string.empty_result)
        }
    }
}
