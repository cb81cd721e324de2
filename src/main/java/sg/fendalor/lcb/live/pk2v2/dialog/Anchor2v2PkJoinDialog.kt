/*
 * Shows a bottom-sheet dialog where the current anchor picks a seat on one of two 2v2 PK teams,
 * sees who sits where, and can start, restart or hang up the PK. Participants come from the
 * constructor, from init() or from the participant-change event. refreshData() sorts them into the
 * view model's noTeam, team1 and team2 lists, reading next_group once the PK state is end and
 * group otherwise. setData() then draws the seats and changeSeat() picks the action buttons. Seat
 * and button taps send a group choice through selectTeam(), and the companion's pk2v2Group() and
 * pk2v2Start() can also run without the dialog being open.
 */
package sg.fendalor.lcb.live.pk2v2.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.ayvytr.ktx.context.d
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.toast.ToastUtils
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogAnchorPkJoinBinding
import com.renvovia.utils.FragmentUtils
import com.renvovia.utils.ScreenUtils
import kt.getStringValue
import kt.setDebouncedClickListener
import pb.CommonData
import pb.ErrorCode
import pb.MultiAnchorGroupReq
import pb.MultiAnchorGroupRsp
import pb.MultiAnchorLinkMicHangupRsp
import pb.MultiAnchorParticipant
import pb.MultiAnchorPkGroupRsp
import pb.MultiAnchorPkInterruptRsp
import pb.MultiAnchorPkRestartReq
import pb.MultiAnchorPkStartReq
import pb.MultiAnchorPkSetGroupRsp
import pb.MultiAnchorSetGroupRsp
import pb.MultiAnchorPkRestartRsp
import pb.MultiAnchorPkStartRsp
import sg.syderex.network.viewmodel.NetworkViewModel
import sg.fendalor.lcb.cutHead
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.linkmic.MessageLinkMicList
import sg.fendalor.lcb.live.mix.constant.PKMicState
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.mix.manager.PKMicManager
import sg.fendalor.lcb.live.mix.util.DialogUtils
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.mix.util.UrlConfig
import sg.fendalor.lcb.live.pk2v2.Anchor2v2PkInviteDialogFragment
import sg.fendalor.lcb.live.pk2v2.PK2v2JoinListAdapter
import sg.fendalor.lcb.live.pk2v2.control.Pk2v2JoinViewModel
import sg.fendalor.lcb.live.ui.dialog.CommonDialog
import sg.fendalor.lcb.live.webview.WebViewDialogFragment
import sg.fendalor.lcb.live.widget.SpecialRoundShapeAlign
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragment2
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.widget.isRtl

/**
 * The optional participants list is only a starting snapshot: it is kept in participantList and
 * later replaced by init() or by participant-change events.
 */
class Anchor2v2PkJoinDialog(participants: List<MultiAnchorParticipant>? = null) :
    ViewBindingDialogFragment2<DialogAnchorPkJoinBinding>() {

    /**
     * The three lists in this view model are shared state. refreshData() rebuilds them, setData()
     * and changeSeat() read them, and the click handlers use their sizes to decide what a tap
     * does.
     */
    private val viewModel by viewModels<Pk2v2JoinViewModel>()
    /**
     * -1 means no preferred seat. 1 or 2 is the seat the user last tapped, so setData() can put
     * the user in that seat of whichever team holds them. The exit and select buttons reset it to
     * -1.
     */
    private var currentPosition = -1
    private var participantList = participants
    /**
     * Assigned in initViewAndData() before the first refreshData() call there, because setData()
     * submits to it and would throw if it were still unset.
     */
    lateinit var adapter: PK2v2JoinListAdapter
    /**
     * Hides all four buttons, then shows the right pair. A user in team 1 gets switch-to-team-2
     * plus exit-team-1, a user in team 2 gets the mirror pair, and a user in neither gets both
     * select buttons. Team 1 is checked first, so it wins if the uid appears in both lists.
     */
    private fun changeSeat() {
        binding.pkTeam1Select.visibility = View.GONE
        binding.pkTeam2Select.visibility = View.GONE
        binding.pkTeam1Exit.visibility = View.GONE
        binding.pkTeam2Exit.visibility = View.GONE
        val select = viewModel.team1.indexOfFirst { it.uid == Session.getUid() }
        if (select != -1) {
            binding.pkTeam2Select.visibility = View.VISIBLE
            binding.pkTeam1Exit.visibility = View.VISIBLE
        } else {
            val item = viewModel.team2.indexOfFirst { it.uid == Session.getUid() }
            if (item != -1) {
                binding.pkTeam1Select.visibility = View.VISIBLE
                binding.pkTeam2Exit.visibility = View.VISIBLE
            } else {
                binding.pkTeam1Select.visibility = View.VISIBLE
                binding.pkTeam2Select.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Any team other than 1 is treated as team 2, and any position other than 1 as seat 2. The
     * avatar goes back to its team's placeholder drawable and the name is blanked and hidden.
     */
    private fun clearSeat(team: Int, position: Int) {
        when (team) {
            1 -> {
                if (position == 1) {
                    binding.pkTeam1Seat1Avatar.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.pk_seat_1,
                            null
                        )
                    )
                    binding.pkTeam1Seat1Name.text = ""
                    binding.pkTeam1Seat1Name.visibility = View.GONE
                } else {
                    binding.pkTeam1Seat2Avatar.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.pk_seat_1,
                            null
                        )
                    )
                    binding.pkTeam1Seat2Name.text = ""
                    binding.pkTeam1Seat2Name.visibility = View.GONE
                }
            }
            else -> {
                if (position == 1) {
                    binding.pkTeam2Seat1Avatar.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.pk_seat_2,
                            null
                        )
                    )
                    binding.pkTeam2Seat1Name.text = ""
                    binding.pkTeam2Seat1Name.visibility = View.GONE
                } else {
                    binding.pkTeam2Seat2Avatar.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.pk_seat_2,
                            null
                        )
                    )
                    binding.pkTeam2Seat2Name.text = ""
                    binding.pkTeam2Seat2Name.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Calls the end-state hangup endpoint when the PK state is end, and the normal one otherwise.
     * The dialog closes only when err_code is 0; a failure or null response leaves it open without
     * a message.
     */
    private fun hangup() {
        val pkw: (commonData: CommonData?) -> Unit = {
            it?.let { data ->
                if (data.err_code == 0) {
                    dismissAllowingStateLoss()
                }
            }
        }
        if (PKMicManager.pkMicStateSymbol.value == PKMicState.end) {
            viewModel.hangupPkEnd().observe(this) { ret ->
                pkw(ret.dataOrNull?.common)
            }
        } else {
            viewModel.hangup().observe(this) { ret ->
                pkw(ret.dataOrNull?.common)
            }
        }
    }

    /**
     * Reuses the companion start logic with this dialog's view model and lifecycle, closing the
     * dialog only when the server accepts the start or restart.
     */
    private fun pkStart() {
        pk2v2Start(viewModel, this) {
            dismissAllowingStateLoss()
        }
    }

    /**
     * The lists are cleared before rebuilding so repeated refreshes never duplicate entries.
     */
    private fun refreshData() {
        viewModel.noTeam.clear()
        viewModel.team1.clear()
        viewModel.team2.clear()
        participantList?.forEach {
            // Every participant goes into noTeam whatever their group, so the horizontal list
            // shows seated anchors too.
            viewModel.noTeam.add(it)
            // Example: A(group 1), B(group 0) and C(group 2) give noTeam [A, B, C], team1 [A] and
            // team2 [C]. Any group other than 1 or 2 lands only in noTeam.
            val group = if (PKMicManager.pkMicStateSymbol.value == PKMicState.end) {
                it.next_group
            } else {
                it.group
            }
            when (group) {
                1 -> {
                    viewModel.team1.add(it)
                }
                2 -> {
                    viewModel.team2.add(it)
                }
                else -> {
                }
            }
        }
        // The seats are drawn before the buttons are chosen. Both steps read the freshly rebuilt
        // lists.
        setData()
        changeSeat()
    }

    /**
     * Group 0 is sent by the exit buttons to leave both teams. A successful choice changes no view
     * here: the seats only move when refreshData() runs again through init() or the
     * participant-change event.
     */
    private fun selectTeam(group: Int) {

        val pkw: (commonData: CommonData?) -> Unit = {
            when {
                it?.err_code == 0 -> {
                    // "选择成功"
                }
                // The server says the team counts no longer match, so the participant list is
                // fetched again to resync the seats.
                it?.err_code == ErrorCode.ERROR_MULTI_ANCHOR_GROUP_NUM_NOT_ENOUGH.value -> {
                    init()
                }
                else -> {
                    // Other failures show the server message only when it is non-empty; a null
                    // common object is dropped before this callback runs.
                    if (it?.msg?.isNotEmpty() == true) {
                        ToastUtils.show(it.msg?:"")
                    }
                }
            }
        }

        if (PKMicManager.pkMicStateSymbol.value == PKMicState.end) {
            viewModel.selectTeamPkEnd(group).observe(this) { ret ->
                ret.dataOrNull?.common?.let { pkw(it) }
            }
        } else {
            viewModel.selectTeam(group).observe(this) { ret ->
                ret.dataOrNull?.common?.let { pkw(it) }
            }
        }
    }

    /**
     * Names are blanked first so no stale name is left behind; each seat is then either filled by
     * setItemView() or reset by clearSeat().
     */
    private fun setData() {
        adapter.submitList(viewModel.noTeam)
        binding.pkTeam1Seat1Name.text = ""
        binding.pkTeam1Seat2Name.text = ""
        binding.pkTeam2Seat1Name.text = ""
        binding.pkTeam2Seat2Name.text = ""
        if (viewModel.team1.isNotEmpty()) {
            val myInfo = viewModel.team1.firstOrNull { it.uid == Session.getUid() }
            // The preferred seat only applies when the user is in this team. Example: team1 = [X,
            // me] with currentPosition 1 puts me in seat 1 and X in seat 2. With currentPosition
            // -1 it falls back to list order, so X is in seat 1 and me in seat 2.
            if (currentPosition != -1 && myInfo != null) {
                val otherInfo = viewModel.team1.firstOrNull { it.uid != myInfo.uid }
                if (currentPosition == 1) {
                    setItemView(1, 1, myInfo.icon, myInfo.name)
                    if (otherInfo != null) {
                        setItemView(1, 2, otherInfo.icon, otherInfo.name)
                    } else {
                        clearSeat(1, 2)
                    }
                } else {
                    setItemView(1, 2, myInfo.icon, myInfo.name)
                    if (otherInfo != null) {
                        setItemView(1, 1, otherInfo.icon, otherInfo.name)
                    } else {
                        clearSeat(1, 1)
                    }
                }
            } else {
                // List order: index 0 fills seat 1 and index 1 fills seat 2. Members beyond the
                // second are not drawn.
                setItemView(1, 1, viewModel.team1[0].icon, viewModel.team1[0].name)
                if (viewModel.team1.size > 1) {
                    setItemView(1, 2, viewModel.team1[1].icon, viewModel.team1[1].name)
                } else {
                    clearSeat(1, 2)
                }
            }
        } else {
            clearSeat(1, 1)
            clearSeat(1, 2)
        }
        // Same seating rules as team 1. currentPosition is shared, so it places the user in
        // whichever team contains them.
        if (viewModel.team2.isNotEmpty()) {
            val myInfo = viewModel.team2.firstOrNull { it.uid == Session.getUid() }
            if (currentPosition != -1 && myInfo != null) {
                val otherInfo = viewModel.team2.firstOrNull { it.uid != myInfo.uid }
                if (currentPosition == 1) {
                    setItemView(2, 1, myInfo.icon, myInfo.name)
                    if (otherInfo != null) {
                        setItemView(2, 2, otherInfo.icon, otherInfo.name)
                    } else {
                        clearSeat(2, 2)
                    }
                } else {
                    setItemView(2, 2, myInfo.icon, myInfo.name)
                    if (otherInfo != null) {
                        setItemView(2, 1, otherInfo.icon, otherInfo.name)
                    } else {
                        clearSeat(2, 1)
                    }
                }
            } else {
                setItemView(2, 1, viewModel.team2[0].icon, viewModel.team2[0].name)
                if (viewModel.team2.size > 1) {
                    setItemView(2, 2, viewModel.team2[1].icon, viewModel.team2[1].name)
                } else {
                    clearSeat(2, 2)
                }
            }
        } else {
            clearSeat(2, 1)
            clearSeat(2, 2)
        }
    }

    /**
     * Loads the avatar from the icon after cutHead() and shows the name. As in clearSeat(), any
     * team other than 1 means team 2 and any position other than 1 means seat 2.
     */
    private fun setItemView(team: Int, position: Int, icon: String?, name: String?) {
        when (team) {
            1 -> {
                if (position == 1) {
                    binding.pkTeam1Seat1Avatar.url(icon?.cutHead())
                    binding.pkTeam1Seat1Name.visibility = View.VISIBLE
                    binding.pkTeam1Seat1Name.text = name
                } else {
                    binding.pkTeam1Seat2Avatar.url(icon?.cutHead())
                    binding.pkTeam1Seat2Name.visibility = View.VISIBLE
                    binding.pkTeam1Seat2Name.text = name
                }
            }
            else -> {
                if (position == 1) {
                    binding.pkTeam2Seat1Avatar.url(icon?.cutHead())
                    binding.pkTeam2Seat1Name.visibility = View.VISIBLE
                    binding.pkTeam2Seat1Name.text = name
                } else {
                    binding.pkTeam2Seat2Avatar.url(icon?.cutHead())
                    binding.pkTeam2Seat2Name.visibility = View.VISIBLE
                    binding.pkTeam2Seat2Name.text = name
                }
            }
        }
    }

    /**
     * DialogFragment only honours setStyle() before the dialog is created, which is why the style
     * is set in this early hook.
     */
    override fun initVariable(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialogBG)
    }

    /**
     * Fetches participants from the endpoint matching the PK state. participantList is replaced
     * and the view refreshed only when err_code is 0, so a failed load keeps the seats as they
     * were.
     */
    fun init() {
        val pkw: (commonData: CommonData?, list: List<MultiAnchorParticipant>?) -> Unit = { it, list ->
            it?.let { data ->
                if (data.err_code == 0) {
                    participantList = list
                    refreshData()
                }
            }
        }
        if (PKMicManager.pkMicStateSymbol.value == PKMicState.end) {
            viewModel.loadDataPkEnd().observe(this) { ret ->
                ret.dataOrNull?.let {
                    pkw(it.common, it.participants)
                }
            }
        } else {
            viewModel.loadData().observe(this) { ret ->
                ret.dataOrNull?.let {
                    pkw(it.common, it.participants)
                }
            }
        }
    }

    override fun getViewBinding() = DialogAnchorPkJoinBinding.inflate(layoutInflater)

    override fun initViewAndData() {

        // Each team background is half of (screen width in dp minus 30) plus 5 dp, converted to
        // pixels by d(). For example, a 390 dp screen gives 360 / 2 + 5 = 185 dp. Team 2 gets its
        // own params so it can be aligned to the parent's end.
        binding.pkTeam1Bg.layoutParams = RelativeLayout.LayoutParams(d((ScreenUtils.getScreenWidthDp() - 30) / 2 + 5), ViewGroup.LayoutParams.MATCH_PARENT)
        val layoutParams = RelativeLayout.LayoutParams(d((ScreenUtils.getScreenWidthDp() - 30) / 2 + 5), ViewGroup.LayoutParams.MATCH_PARENT)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
        binding.pkTeam2Bg.layoutParams = layoutParams

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.pkJoinList.layoutManager = layoutManager
        binding.pkJoinList.addItemDecoration(SpaceItemDecoration(10))
        adapter = PK2v2JoinListAdapter()
        // Once the PK has ended, invitations are blocked with a toast; otherwise the invite dialog
        // opens.
        adapter.setOnAddListener {
            if (PKMicManager.pkMicStateSymbol.value == PKMicState.end) {
                ToastUtils.show(getStringValue(R.string.pk2_result_show_toast))
            } else {
                Anchor2v2PkInviteDialogFragment.show()
            }
        }

        binding.pkJoinList.adapter = adapter

        // A seat tap only acts while the team has fewer than two members. It remembers the tapped
        // seat so the next setData() places the user there. A tap on a full team is ignored
        // without a message.
        binding.pkTeam1Seat1Avatar.setDebouncedClickListener {

            if (viewModel.team1.size < 2) {
                currentPosition = 1
                selectTeam(1)
            }
        }
        binding.pkTeam1Seat2Avatar.setDebouncedClickListener {

            if (viewModel.team1.size < 2) {
                currentPosition = 2
                selectTeam(1)
            }
        }
        binding.pkTeam2Seat1Avatar.setDebouncedClickListener {

            if (viewModel.team2.size < 2) {
                currentPosition = 1
                selectTeam(2)
            }
        }
        binding.pkTeam2Seat2Avatar.setDebouncedClickListener {

            if (viewModel.team2.size < 2) {
                currentPosition = 2
                selectTeam(2)
            }
        }
        // Refuses with a toast when the user sits in neither team. Otherwise it clears the
        // preferred seat and asks for group 0. The team 2 exit button below runs the same logic.
        binding.pkTeam1Exit.setDebouncedClickListener {
            val onTeam = viewModel.team1.indexOfFirst { it.uid == Session.getUid() }
            if (onTeam == -1) {
                val onTeam2 = viewModel.team2.indexOfFirst { it.uid == Session.getUid() }
                if (onTeam2 == -1) {
                    ToastUtils.show(getStringValue(R.string.pk2_on_call_connection_toast2))
                    return@setDebouncedClickListener
                }
            }
            currentPosition = -1
            selectTeam(0)
        }
        binding.pkTeam2Exit.setDebouncedClickListener {
            val onTeam = viewModel.team1.indexOfFirst { it.uid == Session.getUid() }
            if (onTeam == -1) {
                val onTeam2 = viewModel.team2.indexOfFirst { it.uid == Session.getUid() }
                if (onTeam2 == -1) {
                    ToastUtils.show(getStringValue(R.string.pk2_on_call_connection_toast2))
                    return@setDebouncedClickListener
                }
            }
            currentPosition = -1
            selectTeam(0)
        }
        // A full team gives a toast. With fewer than two members, a non-empty team has exactly
        // one, so checking its first member tells whether the user is already there, in which case
        // nothing is sent.
        binding.pkTeam1Select.setDebouncedClickListener {
            if (viewModel.team1.size < 2) {
                if (viewModel.team1.isNotEmpty()) {
                    val myInfo = viewModel.team1.firstOrNull()
                    if (myInfo?.uid == Session.getUid()) {
                        return@setDebouncedClickListener
                    }
                }
                currentPosition = -1
                selectTeam(1)
            } else {
                ToastUtils.show(getStringValue(R.string.pk2_accept_fail_toast1))
            }
        }
        binding.pkTeam2Select.setDebouncedClickListener {
            if (viewModel.team2.size < 2) {
                if (viewModel.team2.isNotEmpty()) {
                    val myInfo = viewModel.team2.firstOrNull()
                    if (myInfo?.uid == Session.getUid()) {
                        return@setDebouncedClickListener
                    }
                }
                currentPosition = -1
                selectTeam(2)
            } else {
                ToastUtils.show(getStringValue(R.string.pk2_accept_fail_toast1))
            }
        }

        // The hangup request is only sent from the confirmation dialog's action, never directly
        // from the button.
        binding.linkHangupBtn.setDebouncedClickListener {
            context?.let { ctx ->
                CommonDialog.show(ctx, null, getStringValue(R.string.pk2_on_call_quit_pupup_tip), null, null, { hangup() })
            }
        }
        binding.pk2v2Start.setDebouncedClickListener {
            pkStart()
        }

        // The third argument to pkPropRule is 2 when multiType is 1 and 1 otherwise. The second
        // argument carries the multi-anchor PK switch as 1 or 0.
        binding.pkJoinRule.setDebouncedClickListener {
            PSTracker.track(Event.twoPkRuleExpose, mapOf("user_id" to Session.getUid()), false)
            val roomId = LiveRoomManager.dataCollector.rid
            if (MicManager.multiType == 1) {
                val ruleUrl = UrlConfig.pkPropRule(roomId, if (Session.isMultiAnchorPkSwitch()) 1 else 0, 2, 1)
                WebViewDialogFragment.show(ruleUrl)
            } else {
                val ruleUrl = UrlConfig.pkPropRule(roomId, if (Session.isMultiAnchorPkSwitch()) 1 else 0, 1, 1)
                WebViewDialogFragment.show(ruleUrl)
            }
        }

        // A list passed to the constructor is drawn at once without a request; otherwise init()
        // loads it.
        if (participantList != null) {
            refreshData()
        } else {
            init()
        }

        // The dialog closes as soon as the PK state becomes connected, because seat choice no
        // longer applies.
        PKMicManager.pkMicStateSymbol.observe(this) {
            if (it == PKMicState.connected) {
                dismissAllowingStateLoss()
            }
        }
        // Rebuilds participants from the local link-mic state: the audience link-mic entries plus
        // the anchor, which is always appended. A false event is ignored.
        LiveEventBus.get("msg_multi_anchor_participants_change", Boolean::class.java)
                .observe(this) { event ->
                    if (event) {
                        val list = mutableListOf<MessageLinkMicList.LinkMicUserInfo>()
                        MicManager.audiencesLinkMicInfo?.let { list.addAll(it) }
                        list.add(MicManager.getAnchor())
                        val tempList = mutableListOf<MultiAnchorParticipant>()
                        for (info: MessageLinkMicList.LinkMicUserInfo in list) {
                            val temp = MultiAnchorParticipant(
                                    uid = info.uid(),
                                    name = info.name(),
                                    icon = info.icon(),
                                    group = info.group(),
                                    next_group = info.next_group()
                            )
                            tempList.add(temp)
                        }
                        // The list is only replaced when it has entries, but the seats are redrawn
                        // either way.
                        if (tempList.isNotEmpty()) {
                            participantList = tempList
                        }
                        refreshData()
                    }
                }
        PSTracker.track(Event.twoPkConnectionPopupExpose, mapOf("user_id" to Session.getUid()), false)

        // Under right-to-left layouts the rounded corners of both backgrounds are mirrored.
        if (context?.isRtl() == true) {
            binding.pkTeam1Bg.alignment = SpecialRoundShapeAlign.topStart
            binding.pkTeam2Bg.alignment = SpecialRoundShapeAlign.bottomEnd
        }
    }

    /**
     * The window only exists once the dialog has started, so the bottom gravity, full width and
     * slide animation are applied here.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            val lp = it.attributes
            lp.gravity = Gravity.BOTTOM
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            it.attributes = lp
            it.setWindowAnimations(R.style.slide_popup_ani)
        }
    }

    companion object {

        const val TAG = "Anchor2v2PkJoinDialog"
        /**
         * Does nothing unless the top activity is a FragmentActivity. If a dialog with this tag
         * already exists, it is only re-shown with a slide animation when it is not already
         * showing, and the new participants argument is not used.
         */
        fun show(participants: List<MultiAnchorParticipant>? = null) {
            val act = ActivityUtils.getTopActivity()
            if (act is FragmentActivity) {
                val fm = act.supportFragmentManager
                var f = FragmentUtils.findFragmentByTag(fm, TAG)
                if (f == null) {
                    f = Anchor2v2PkJoinDialog(participants)
                    f.arguments = Bundle()
                    f.show(fm, TAG)
                }else {
                    val topFm = act.supportFragmentManager
                    if (!DialogUtils.isShowing(topFm, TAG)) FragmentUtils.showFragmentWithAnim(fm, f, R.anim.fragment_slide_enter, R.anim.fragment_slide_exit)

                }
            }
        }

        /**
         * Fetches team info and decides what to do: open the join dialog, refuse, or start the PK.
         * A response counts as success only with a non-null common object whose err_code is 0.
         */
        fun pk2v2Group(viewModel: NetworkViewModel?, ow: LifecycleOwner) {
            viewModel?.pk2v2Group(MultiAnchorGroupReq(1, MicManager.sessionId))?.observe(ow) { ret ->
                val data = ret.dataOrNull
                val success = data?.common?.err_code == 0 && data?.common != null
                if (success) {
                    var isInPk = false //自身是否已经在pk队伍
                    var existEmptyPos = false //至少有一个空位置
                    // Team numbers come from next_group after a PK has ended, and from group
                    // otherwise.
                    data?.participants?.forEach {
                        val group = if (PKMicManager.pkMicStateSymbol.value == PKMicState.end) {
                            it.next_group
                        } else {
                            it.group
                        }
                        // The user's own entry sets isInPk, so a user missing from the list counts
                        // as not in a team. Any other participant with group 0 or less marks an
                        // open slot.
                        if (it.uid == Session.getUid()) {
                            isInPk = group > 0
                        } else if (group <= 0) {
                            existEmptyPos = true
                        }
                    }
                    // Example: if the user's group is 1 and every other group is above 0, the PK
                    // starts. If another anchor has group 0, a toast refuses. If the user has
                    // group 0, the join dialog opens with the fetched participants.
                    if (!isInPk) {
                        show(data?.participants)
                    } else if (existEmptyPos) { // 队伍有空缺位置，不能开启pk
                        ToastUtils.show(R.string.pk2_on_call_pk_start_toast2)
                    } else {// 没有空缺位置，可以开启pk
                        pk2v2Start(viewModel, ow)
                    }
                } else {
                    data?.common?.msg?.let { ToastUtils.show(it) }
                }
            }
        }

        /**
         * Restarts the ended PK, using the parsed pkId, when the state is end; otherwise starts a
         * new one with the session id. A null viewModel sends nothing.
         */
        fun pk2v2Start(viewModel: NetworkViewModel?, ow: LifecycleOwner, success: ((Int?) -> Unit)? = null) {

            val pkw: (commonData: CommonData?) -> Unit = { commonData ->
                val failType = when {
                    // The failure type is tracked together with each start attempt. It is blank
                    // for success and for unrecognised error codes.
                    commonData?.err_code == ErrorCode.ERROR_MULTI_ANCHOR_GROUP_NUM_NOT_ENOUGH.value -> "not_enough_people"
                    commonData?.err_code == ErrorCode.ERROR_MULTI_ANCHOR_PK_START_LESS_THAN_4.value -> "not_choose_team"
                    else -> ""
                }
                PSTracker.track(Event.twoPkStartPkClick, mapOf(
                    "from" to "connection_popup",
                    "result" to if (commonData?.err_code == 0) "success" else "fail",
                    "result" to failType
                ), false)

                if (commonData?.err_code == 0) {
                    // The success callback runs only for err_code 0, so it always receives 0.
                    // Failures show the server message instead.
                    success?.invoke(commonData?.err_code)
                } else {
                    commonData?.msg?.let { msg -> ToastUtils.show(msg) }
                }
            }

            if (PKMicManager.pkMicStateSymbol.value == PKMicState.end) {
                viewModel?.multiAnchorPkRestart(MultiAnchorPkRestartReq(PSParse.parseStr(PKMicManager.pkMicUserInfo?.pkId), 1))?.observe(ow) { ret ->
                    pkw(ret.dataOrNull?.common)
                }
            } else {
                viewModel?.pk2v2Start(MultiAnchorPkStartReq(1, MicManager.sessionId))?.observe(ow) { ret ->
                    pkw(ret.dataOrNull?.common)
                }
            }
        }
    }
}
