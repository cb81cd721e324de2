/*
 * Shows the mini profile card for one user in a video live room as a bottom sheet. show attaches a
 * MiniUserCardParam and adds the fragment to the top FragmentActivity under TAG, unless one is
 * already there. initViewAndData requests the card through NetworkViewModel and then fills the
 * avatar, relation, identity, stats, diamond, follow and option rows, or switches to a reduced
 * mystery layout. The bind helpers attach click actions from the same MiniCardData. Mic toggling
 * reads and publishes the shared MicManager.micSymbol and audienceMicSymbol maps, and the report
 * button sends the anchor or an admin viewer to MiniRoomerDialog.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ayvytr.ktx.ui.show
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FragmentUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hjq.toast.ToastUtils
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.renvovia.base.ViewBindingBottomSheetDialogFragment
import com.renvovia.coroutine.Ret
import com.renvovia.live.R
import com.renvovia.live.databinding.ViewStubMiniUserCardDialogBinding
import com.renvovia.log.XLog
import com.renvovia.soulove.api.ProviderManager
import com.renvovia.soulove.api.RouterManager
import com.renvovia.utils.ScreenUtils
import kt.getDimensionValue
import kt.getDrawable2
import kt.getStringValue
import kt.setDebouncedClickListener
import kt.showMessageAsync
import kt.toScreenPx
import pb.HomeRoomInfo
import pb.IntimateRelationType
import pb.LightingStyleConfig
import pb.MiniCardData
import pb.MiniCardDressConfig
import pb.MiniCardExt
import pb.MiniCardMedal
import pb.MultiAnchorOpMicReq
import pb.ReqLinkmicOpMic
import pb.ReqMiniCard
import pb.ReqRelationFollow
import pb.ReqSetDiamondDisplay
import pb.RoomProfileRole
import pb.RoomType
import pb.UserCertificationSign
import sg.syderex.network.viewmodel.NetworkViewModel
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.cutHead
import sg.fendalor.lcb.withBasePrefix
import sg.fendalor.lcb.live.chat.SendChatDialog
import sg.fendalor.lcb.live.gift.ui.util.ImageGiftLoader
import sg.fendalor.lcb.live.gift.util.GiftUtil
import sg.fendalor.lcb.live.mix.constant.LiveState
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.mix.manager.PKMicManager
import sg.fendalor.lcb.live.mix.util.Utils
import sg.fendalor.lcb.live.pk2v2.dialog.SpaceItemDecoration
import sg.fendalor.lcb.live.ui.adapter.CertificationSignListAdapter
import sg.fendalor.lcb.live.utils.TextLightingUtils
import sg.fendalor.lcb.live.viewmodel.RoomInfoViewModel
import sg.fendalor.lcb.live.viewmodel.model.MiniUserCardParam
import sg.fendalor.lcb.live.viewmodel.model.SendChatParam
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.getFullImageUrl
import sg.fendalor.lcb.util.getImageDomain
import sg.fendalor.lcb.util.getRelationIconUrl
import sg.fendalor.lcb.util.resizeImageUrl
import sg.fendalor.lcb.util.resolveImageOriginUrl
import sg.fendalor.lcb.widget.setHeight
import sg.fendalor.lcb.widget.setSingleClickListener
import sg.fendalor.lcb.widget.setTopMargin

/**
 * These are values for MiniUserCardParam.from when the card is opened from PK friend or
 * recommendation lists. updateConversationVisibility compares from against the same literals to
 * hide the conversation row.
 */
const val MIN_CARD_FROM_1v1PK_FRIEND               = "1v1PK_FRIEND"
const val MIN_CARD_FROM_2V2PK_FRIEND               = "2V2PK_FRIEND"
const val MIN_CARD_FROM_2V2PK_RECOMMEND            = "2V2PK_RECOMMEND"

/**
 * The card depends on miniUserCardParam being set before it is shown; show assigns it first, and
 * without it mUid falls back to 0.
 */
class MiniUserCardDialogFragment :
    ViewBindingBottomSheetDialogFragment<ViewStubMiniUserCardDialogBinding>() {

    /**
     * Called by the report button before it opens MiniRoomerDialog or the report page. show
     * assigns it from its closeDialog argument.
     */
    var onCloseCallback: (() -> Unit)? = null

    companion object {
        private const val TAG = "MiniUserCardDialogFragment"

        fun show(
            param: MiniUserCardParam,
            closeDialog: (() -> Unit)? = null
        ) {
            // Nothing is shown when the top activity is not a FragmentActivity. When a card with
            // TAG already exists, the new dialog and its param are dropped, so repeated taps do
            // not stack cards.
            when (val act = ActivityUtils.getTopActivity()) {
                is FragmentActivity -> {
                    val dialog = MiniUserCardDialogFragment()
                    dialog.miniUserCardParam = param
                    dialog.onCloseCallback = closeDialog
                    val fm = act.supportFragmentManager
                    if (FragmentUtils.findFragment(fm, TAG) == null) {
                        dialog.show(fm, TAG)
                    }
                }
            }
            XLog.d(TAG, "closeDialog：$closeDialog")
        }
    }

    /**
     * True in the anchor-mic state, or when a link-mic or 2v2 session runs and mUid is one of its
     * linked users. It hides the conversation row and gates the go-to-room row.
     */
    fun isAMic():Boolean{
        return (LiveRoomManager.liveStateSymbol.value == LiveState.LIVE_STATE_ANCHOR_MIC || (MicManager.isLinkMicOrPk2v2() && MicManager.isLinkMicUid(mUid)))
    }
    fun isPk():Boolean{
        return (PKMicManager.isPking())
    }

    fun isMic():Boolean{
        return (LiveRoomManager.liveStateSymbol.value != LiveState.LIVE_STATE_NORMAL && (MicManager.hasAudienceForUid()))
    }

    /**
     * Activity-scoped and created lazily on first use, so it shares room state such as
     * isMuteMicSelfRet with the room screen. It needs the fragment to be attached when first
     * touched.
     */
    private val roomInfoViewModel by lazy {
        ViewModelProvider(this.requireActivity())[RoomInfoViewModel::class.java]
    }

    /**
     * Fragment-scoped and created in initVariable. Every request below observes its LiveData with
     * this fragment as owner.
     */
    private lateinit var networkViewModel: NetworkViewModel
    var miniUserCardParam: MiniUserCardParam? = null
    /**
     * Room from the latest card response. Its rid is the fallback room for local audience mute and
     * for the gift panel, or 0 when it is absent.
     */
    var roomInfo: HomeRoomInfo? = null

    override fun getLayout(): Int = R.layout.view_stub_mini_user_card_dialog

    val mUid: Int
        get() = miniUserCardParam?.uid ?: 0

    /**
     * Set only by updateFollowUI. The follow button sends a request only while this is false, so
     * this card never sends an unfollow.
     */
    private var isFollow = false

    /**
     * Set when the card data arrives, from is_mystery and only for another user's card. It blocks
     * the avatar jump and tints the mic icon white.
     */
    private var isMysteryPerson: Boolean = false
    /**
     * Mutes (op other than 1) or unmutes (op 1) another user's audio through the room provider for
     * the current room only. It keeps that user's current video-mute flag. It then stores
     * Pair(enabled, rid) for uid in a fresh copy of audienceMicSymbol, so a new map value is
     * published rather than the old one being edited, and closes the card. The toast appears
     * before the icon changes, whatever op is.
     */
    private fun audienceOpMic(uid: Int, rid: Int, op: Int){
        ProviderManager.liveRoomProvider()?.muteOther(LiveRoomManager.dataCollector.currentRoomInfo.rid.toString(), uid, op != 1, isMuteVideoByUid(uid))
        ToastUtils.show(R.string.live_room_mute_toast)
        XLog.d(TAG, "audienceOpMic muteOther: rid $rid - uid $uid - op $op")
        if (op == 1){
            binding.icon.background = R.mipmap.ic_mic_enable.getDrawable2()
            MicManager.audienceMicSymbol.value = (MicManager.audienceMicSymbol.value?.toMutableMap() ?: mutableMapOf()).apply { put(uid, Pair(true, rid)) }
        }else{
            binding.icon.background = R.mipmap.ic_mic_mute.getDrawable2()
            MicManager.audienceMicSymbol.value = (MicManager.audienceMicSymbol.value?.toMutableMap() ?: mutableMapOf()).apply { put(uid, Pair(false, rid)) }
        }
        dismiss()
    }


    /**
     * Changes a linked user's mic on the server. Icon and micSymbol change only after a response
     * with err_code 0. The multi-anchor branch also toasts the outcome or the server msg; the
     * single-room branch stays silent on failure.
     */
    private fun opMic(uid: Int, rid: Int, op: Int){
        // 操作成功后更新麦克风图标和状态
        val onMicOpDone = { opUid: Int, opRid: Int, opType: Int ->
            if (opType == 1){
                binding.icon.background = R.mipmap.ic_mic_enable.getDrawable2()
                MicManager.micSymbol.value = (MicManager.micSymbol.value?.toMutableMap() ?: mutableMapOf()).apply { put(opUid, Pair(true, opRid)) }
            }else{
                binding.icon.background = R.mipmap.ic_mic_mute.getDrawable2()
                MicManager.micSymbol.value = (MicManager.micSymbol.value?.toMutableMap() ?: mutableMapOf()).apply { put(opUid, Pair(false, opRid)) }
            }
        }
        if (MicManager.isLinkMicOrPk2v2()){
            // The PK id is the session when present; a null or empty id falls back to
            // MicManager.sessionId. op 1 is sent as 1 and every other op as 2.
            var session = PKMicManager.pkMicUserInfo?.pkId
            if (session.isNullOrEmpty()) session = MicManager.sessionId
            networkViewModel.multiAnchorOpMic(MultiAnchorOpMicReq(session, rid, if (op ==1)1 else 2)).observe(this){
                if (it is Ret.Success) {
                    if (it.value.common?.err_code == 0) {
                        onMicOpDone(uid, rid, op)
                        ToastUtils.show(if (op ==1) R.string.live_call_unmute_toast else R.string.live_call_mute_toast)
                    }else{
                        if (it.value.common?.msg?.isNotEmpty() == true){
                            ToastUtils.show(it.value.common?.msg)
                        }else{
                            ToastUtils.show(R.string.top_up_error)
                        }
                    }
                }
            }
        }else{
            // This request uses dataCollector.rid rather than the rid argument; the argument only
            // ends up in micSymbol.
            networkViewModel.opMic(
                ReqLinkmicOpMic(
                    LiveRoomManager.dataCollector.rid,
                    uid,
                    op
                )
            ).observe(this) {
                if (it is Ret.Success && it.value.err_code == 0) {
                    onMicOpDone(uid, rid, op)
                }
            }
        }
    }

    /**
     * Mic toggle for the anchor-with-audience-mic state, driven by the audience entry for uid;
     * with no entry nothing happens. The anchor lifts a seat ban or bans an open mic. A viewer
     * cannot act on a banned seat, toggles their own mic with openMic, and for any other user only
     * flips local playback.
     */
    private fun opMicV0(uid: Int, rid: Int){
        val user = MicManager.getAudience(uid) ?: return
        if (LiveRoomManager.dataCollector.isAnchor()) {
            // A banned seat (forbidden 1) is released with state 0 first, whatever its mic_status
            // is, and the card closes in the callback.
            if (user.forbidden() == 1) {
                roomInfoViewModel.forbiddenMic(
                    0,
                    LiveRoomManager.dataCollector.rid,
                    user.position()
                ) { dismiss() }
                return
            }
            // A closed mic (mic_status 0) gives no reason to ban, so only a toast is shown and the
            // card stays open.
            if (user.mic_status() == 0) {
                showMessageAsync(R.string.video_mute_operation_toast3.getStringValue())
                return
            }
            roomInfoViewModel.forbiddenMic(
                1,
                LiveRoomManager.dataCollector.rid,
                user.position()
            ) { dismiss() }
        } else {
            if (user.forbidden() == 1) {
                showMessageAsync(R.string.video_mute_operation_toast3.getStringValue())
                return
            }
            // Viewers toggle their own mic through openMic: an open mic (mic_status 1) closes. For another user
            // only the local playback is muted, through muteSelfLink.
            val isSelf = uid == Session.uid
            if (isSelf) {
                // mic_status 1 means the viewer's mic is open, so openMic gets 0 to close it; any
                // other status sends 1 to open it.
                if (user.mic_status() == 1) {
                    roomInfoViewModel.openMic(
                        0,
                        LiveRoomManager.dataCollector.rid,
                        user.position()
                    ) {
                        ToastUtils.show(R.string.video_mute_operation_toast1)
                        dismiss()
                    }
                } else {
                    roomInfoViewModel.openMic(
                        1,
                        LiveRoomManager.dataCollector.rid,
                        user.position()
                    ) {
                        ToastUtils.show(R.string.video_mute_operation_toast2)
                        dismiss()
                    }
                }
            } else {
                // A closed mic has nothing to mute locally, so only a toast is shown.
                if (user.mic_status() == 0) {
                    showMessageAsync(R.string.video_mute_operation_toast3.getStringValue())
                    return
                }
                // A missing entry counts as true, meaning audible. Example: no entry gives
                // muteSelfLink(uid, true), stores Pair(false, rid) and shows toast1; an entry of
                // false gives muteSelfLink(uid, false), stores Pair(true, rid) and shows toast2.
                // It reads by mUid, which is the uid passed by the only caller here.
                val lastMuteState = MicManager.audienceMicSymbol.value?.get(mUid)?.first ?: true
                muteSelfLink(uid, lastMuteState)
                MicManager.audienceMicSymbol.value = (MicManager.audienceMicSymbol.value?.toMutableMap() ?: mutableMapOf()).apply { put(uid, Pair(!lastMuteState, rid)) }
                ToastUtils.show(if (lastMuteState) R.string.video_mute_operation_toast1 else R.string.video_mute_operation_toast2)
                XLog.d(TAG, "opMicV0 muteOther: rid $rid - uid $uid - isMute $lastMuteState")
                dismiss()
            }
        }
    }

    /**
     * Takes the video-mute flag from the anchor when uid is the anchor, otherwise from the
     * audience entry, and false when the uid has no entry.
     */
    private fun isMuteVideoByUid(uid: Int): Boolean {
        if (uid == MicManager.getAnchor().uid()) {
            return MicManager.getAnchor().isMuteVideo()
        }
        return MicManager.getAudience(uid)?.isMuteVideo() ?: false
    }

    /**
     * Returns true only for an unmute request (isMute false) with a non-null uid, made by a
     * non-anchor whose isMuteMicSelfRet value is true. Every mute request, and any call made by
     * the anchor, returns false.
     */
    private fun filterMuteAllAudio(isMute: Boolean, uid: Int?): Boolean {
        if (isMute) return false
        if (uid == null) return false
        var ret = false
        if (!LiveRoomManager.dataCollector.isAnchor()) {
            // 禁麦
            ret = roomInfoViewModel.isMuteMicSelfRet?.value == true
        }
        return ret
    }

    /**
     * The parameter shadows the mUid property. The provider call for the current room rid is
     * skipped only when filterMuteAllAudio returns true.
     */
    private fun muteSelfLink(mUid: Int, isMute: Boolean) {

        val muteAllAudio = filterMuteAllAudio(isMute, mUid)
        if (!muteAllAudio)
            ProviderManager.liveRoomProvider()?.muteSelfLink(LiveRoomManager.dataCollector.currentRoomInfo.rid.toString(), mUid, isMute, isMuteVideoByUid(mUid))
    }
    /**
     * Shows the mic icon only for users MicManager holds on mic, and binds its click. For a viewer
     * who is not the anchor, the icon shows enabled only when micSymbol marks the mic on and
     * audienceMicSymbol, which defaults to true, does not mark it locally muted. For the anchor it
     * follows micSymbol alone, which defaults to false.
     */
    private fun bindMicStatus() {
        val uid = LiveRoomManager.dataCollector.anchorInfo?.uid
        if (MicManager.isContainUser(mUid)) {
            binding.frIcon.visibility = View.VISIBLE
            val lastMuteState = if (Session.uid != uid) {
                if (MicManager.micSymbol.value?.get(mUid)?.first == true){
                    MicManager.audienceMicSymbol.value?.get(mUid)?.first ?: true
                }else{
                    false
                }
            } else {
                MicManager.micSymbol.value?.get(mUid)?.first ?: false
            }
            // The drawable is mutated before tinting so the change stays on this icon and does not
            // spread to other users of the same resource. A mystery card tints it white; other
            // cards clear any tint.
            var drawable: Drawable? = if (lastMuteState) R.mipmap.ic_mic_enable.getDrawable2() else R.mipmap.ic_mic_mute.getDrawable2()
            if (this.isMysteryPerson) {
                drawable?.mutate()?.setTint(Color.WHITE)
            }else {
                drawable?.mutate()?.setTintList(null)
            }
            binding.icon.background = drawable
        } else {
            binding.frIcon.visibility = View.GONE
        }

        // Click routing: a user not on mic gets a toast. The anchor-audience-mic state goes to
        // opMicV0. A viewer who is not the anchor toggles local playback with audienceOpMic, and
        // only while the user's mic is on. The anchor changes the server state with opMic, sending
        // the opposite of micSymbol.
        binding.frIcon.setDebouncedClickListener {
            if (!MicManager.isContainUser(mUid)) {
                showMessageAsync(R.string.live_room_mute_toast2.getStringValue())
                return@setDebouncedClickListener
            }
            if (LiveRoomManager.liveStateSymbol.value == LiveState.LIVE_STATE_ANCHOR_AUDIENCE_MIC) {
                val rid = MicManager.micSymbol.value?.get(mUid)?.second ?: 0
                opMicV0(mUid, rid)
                return@setDebouncedClickListener
            }
            if (Session.uid != uid) {
                val micPair = MicManager.micSymbol.value?.get(mUid)
                if (micPair != null && micPair.first){
                    if (MicManager.audienceMicSymbol.value?.get(mUid)?.first ?: true){
                        // first true, or no entry, means the user is currently audible, so op 0
                        // mutes. rid comes from the stored pair, then from the card's room, then
                        // 0.
                        audienceOpMic(mUid, MicManager.audienceMicSymbol.value?.get(mUid)?.second ?: (roomInfo?.rid ?: 0), 0)
                    }else{
                        audienceOpMic(mUid, MicManager.audienceMicSymbol.value?.get(mUid)?.second ?: (roomInfo?.rid ?: 0), 1)
                    }
                }else{
                    showMessageAsync(R.string.live_room_mute_toast1.getStringValue())
                }
            }else{
                if (MicManager.micSymbol.value?.get(mUid)?.first == true){
                    opMic(mUid, MicManager.micSymbol.value?.get(mUid)?.second ?: 0, 0)
                }else{
                    opMic(mUid, MicManager.micSymbol.value?.get(mUid)?.second ?: 0, 1)
                }
            }
        }
    }

    /**
     * Closes the card and opens the chat input with an @ mention of the user's name, and sends the
     * target uid as accepted_uid, which is 0 when missing.
     */
    private fun bindAtClick(miniCardData: MiniCardData) {
        binding.llToAt.setSingleClickListener {
            dismiss()
            SendChatDialog.show(
                activity(),
                SendChatParam(HashMap<String, Any>().apply {
                    put("atContent", "@${miniCardData.user_base_info?.name ?: ""}")
                    put("accepted_uid", miniCardData.user_base_info?.uid ?: 0)
                })
            )

        }
    }

    /**
     * Decides the conversation row from my_room_role: audience and admin hide it; creator shows it
     * unless room_role is also creator; any other value leaves it unchanged. The checks after that
     * can only hide it, for a linked user during PK, for isAMic, or for cards opened from the PK
     * friend and recommend lists, so they override the role result.
     */
    private fun updateConversationVisibility(miniCardData: MiniCardData) {
        val role = miniCardData.mini_card_ext?.my_room_role?.value
        when (role) {
            RoomProfileRole.ROOM_PROFILE_ROLE_AUDIENCE.value -> {
                binding.llToConversation.visibility = View.GONE
            }
            RoomProfileRole.ROOM_PROFILE_ROLE_ADMIN.value -> {
                binding.llToConversation.visibility = View.GONE
            }

            RoomProfileRole.ROOM_PROFILE_ROLE_CREATOR.value -> {
                if (miniCardData.mini_card_ext?.room_role == RoomProfileRole.ROOM_PROFILE_ROLE_CREATOR) {
                    binding.llToConversation.visibility = View.GONE
                } else {
                    binding.llToConversation.visibility = View.VISIBLE
                }
            }
        }
        if ((MicManager.isLinkMicUid(mUid) && isPk()) || isAMic())
            binding.llToConversation.visibility = View.GONE

        if (miniUserCardParam?.from == "2V2PK_FRIEND"
            || miniUserCardParam?.from == "2V2PK_RECOMMEND"
            || miniUserCardParam?.from == "1v1PK_FRIEND"
        ) {
            binding.llToConversation.show(false)
        }
    }

    /**
     * The gift row shows only when show_video_send_gift equals 1. A null ext hides it.
     */
    private fun showIsVisibleGiftBtn(miniCardExt: MiniCardExt?) {
        if (miniCardExt?.show_video_send_gift == 1) {
            binding.llToPresent.visibility = View.VISIBLE
        } else {
            binding.llToPresent.visibility = View.GONE
        }
    }

    /**
     * Invites the user to the mic through SendMicDialog at position -1. If the user is already on
     * mic or already invited, it only shows a tip: one tip for a linked user and another for
     * anyone else.
     */
    private fun bindConversationClick() {
        binding.llToConversation.setSingleClickListener {

            XLog.i(TAG, "mUid: ${MicManager.isContainUser(mUid)} ${MicManager.isInviteUid(mUid)} ")
            if (MicManager.isContainUser(mUid) || MicManager.isInviteUid(mUid)) {
                if (MicManager.isLinkMicUid(mUid)) {
                    showMessageAsync(R.string.video_link_invite_list_tip1.getStringValue())
                } else {
                    showMessageAsync(R.string.video_link_invite_list_tip5.getStringValue())
                }
            } else {
                SendMicDialog.show(
                    activity = activity(),
                    uid = mUid,
                    position = -1,
                    onInviteSent = {
                    }
                )
            }
        }
    }

    /**
     * The anchor, or a viewer whose my_room_role is admin, gets the MiniRoomerDialog sheet, with
     * isHost true only for the anchor. Everyone else is tracked and sent to the report page. role
     * and anchor are captured when the button is bound, not read again when it is clicked, and
     * onCloseCallback runs first on both paths.
     */
    private fun bindReportClick(miniCardData: MiniCardData, hideAdmin: Boolean = false) {
        val role = miniCardData.mini_card_ext?.my_room_role?.value
        val anchor = LiveRoomManager.dataCollector.anchorInfo?.uid
        binding.ivReport.setDebouncedClickListener {
            val loomId = LiveRoomManager.dataCollector.rid
            val uid = mUid
            XLog.i(TAG, "role: $role,$loomId,$uid,closeDialog")
            onCloseCallback?.invoke()
            if (Session.uid == anchor || role == RoomProfileRole.ROOM_PROFILE_ROLE_ADMIN.value) {
                MiniRoomerDialog.show(
                    activity = activity(),
                    uid = mUid,
                    rid = LiveRoomManager.dataCollector.rid,
                    role = miniCardData.mini_card_ext?.room_role,
                    isHost = anchor == Session.uid,
                    interFlowData = miniUserCardParam?.interFlowData,
                    hideAdmin = hideAdmin,
                )
                dismiss()
                return@setDebouncedClickListener
            } else {
                PSTracker.instance.track(
                    event = Event.instance.clickMinicardReport,
                    properties = mapOf("result" to 1)
                )
                val param = HashMap<String, Any>()
                param["uid"] = mUid
                param["room_owner_uid"] = LiveRoomManager.dataCollector.roomOwnerUid
                RouterManager.goReport(activity, param)
                dismiss()
            }
        }
    }

    /**
     * from is 1 when the viewer is the anchor and 2 otherwise. The gift panel opens for the target
     * with couldSendGift true and the card's room rid, or 0 when there is no room.
     */
    private fun bindPresentClick(miniCardData: MiniCardData) {
        val anchor = LiveRoomManager.dataCollector.anchorInfo?.uid
        binding.llToPresent.setSingleClickListener {
            val from = if (Session.uid == anchor) 1 else 2
            PSTracker.instance.track(
                event = Event.instance.linkUserProfileCardGiftClick,
                properties = mapOf("from" to from)
            )
            dismiss()
            GiftUtil.giftPanelShowFromMiniUserCard(
                Bundle().apply { putBoolean("couldSendGift", true) },
                uid = mUid,
                icon = miniCardData.user_base_info?.icon ?: "",
                name = miniCardData.user_base_info?.name ?: "",
                rid = roomInfo?.rid ?: 0
            )
        }
    }

    /**
     * Sends the requested display value and, on err_code 0, flips the icon and diaplay so the next
     * tap sends the other value. Sending 2 leaves the close icon and diaplay 1; sending 1 leaves
     * the open icon and diaplay 2. A Success with another err_code shows nothing.
     */
    private fun displayDiamond(param:Int){
        XLog.i(TAG, "param.diaplay: $param")
        networkViewModel.setDiamondDisplay(ReqSetDiamondDisplay(param)).observe(this) { result ->
            if (result is Ret.Success && result.value.common?.err_code == 0) {
                if (param == 2){
                    binding.ivDisplay.setImageResource(R.drawable.live_close_profile)
                    ToastUtils.show(R.string.mini_diamonds_button3.getStringValue())
                    diaplay = 1
                }else{
                    ToastUtils.show(R.string.mini_diamonds_button4.getStringValue())
                    binding.ivDisplay.setImageResource(R.drawable.live_open_profile)
                    diaplay = 2
                }
            }else if (result is Ret.Failure){
                ToastUtils.show(result.errorMessage)
            }
        }
    }

    /**
     * Value the diamond toggle sends next: 2 while the count is shown and 1 while it is hidden. It
     * is set from diamond_info.is_display when the card loads.
     */
    private var diaplay:Int = 1

    /**
     * Applies the bottom-sheet style and creates networkViewModel, which initViewAndData and the
     * request helpers use.
     */
    override fun initVariable(savedInstanceState: Bundle?) {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BaseBottomSheetDialogBG)
        networkViewModel = ViewModelProvider(this).get(NetworkViewModel::class.java)
    }

    /**
     * Shows the loading view and hides the content until a good miniCard response arrives. A
     * non-zero err_code, a missing common or a Failure only shows a message and leaves the loading
     * view up.
     */
    @SuppressLint("SetTextI18n")
    override fun initViewAndData() {
        PSTracker.instance.track(event = Event.instance.showClickMinicard)
        binding.userLoading.visibility = View.VISIBLE
        binding.userContent.visibility = View.INVISIBLE

        // Opens the profile page unless the user is a mystery person. isMysteryPerson stays false
        // until the data arrives, so a tap before then still opens the profile.
        binding.avatar.click {
            if (isMysteryPerson) {
                binding.showMessageAsync(R.string.mystery_card_hide_info_toast.getStringValue())
                return@click
            }
            dismiss()
            val param = HashMap<String, Any>()
            param["uid"] = miniUserCardParam?.uid ?: 0
            activity?.let {
                RouterManager.goUserProfilePage(it, param)
            }
        }

        networkViewModel.miniCard(
            ReqMiniCard(
                uid = miniUserCardParam?.uid ?: 0,
                room_type = RoomType.ROOM_TYPE_VIDEO.value
            )
        ).observe(this) { result ->
            when (result) {
                is Ret.Success -> {
                    val rsp = result.value
                    val common = rsp.common
                    val errCode = common?.err_code
                    // Only a response with common present and err_code 0 is rendered. A null data_
                    // leaves the loading view showing.
                    if (common != null && errCode != null && errCode == 0) {
                        rsp.data_?.let { miniCardData ->
                            roomInfo = miniCardData.room
                            binding.userLoading.visibility = View.GONE
                            binding.userContent.visibility = View.VISIBLE
                            // 是否神秘人，不显示他自己
                            isMysteryPerson = miniCardData.is_mystery && (mUid != Session.uid)
                            // The mystery branch draws the reduced layout plus the gift, @ and mic
                            // state, then returns early, skipping every normal binding below,
                            // including follow, diamond and go-to-room.
                            if (isMysteryPerson){
                                applyMysteryPersonUI(miniCardData)
                                showIsVisibleGiftBtn(miniCardData.mini_card_ext)
                                binding.llToAt.show(miniCardData.in_same_room) // 如果是同一直播间，才进行@
                                bindMicStatus() // 神秘人也需要进行一次静音操作的更新
                                return@let
                            }
                            binding.llToAt.show(miniCardData.in_same_room) // 如果是同一直播间，才进行@

                            val role = miniCardData.mini_card_ext?.my_room_role?.value
                            val uid = LiveRoomManager.dataCollector.anchorInfo?.uid

                            binding.avatar.url(miniCardData.user_base_info?.icon?.cutHead() ?: "")

                            // 判断显示哪个头像Frame
                            if (
                                !miniCardData.relation_header?.relation_head_frame.isNullOrEmpty() &&
                                miniCardData.relation_data?.frame_type == 1) {
                                val headFrame = miniCardData.relation_header?.relation_head_frame ?: ""
                                val relationUserIcon = miniCardData.relation_header?.relation_user_icon ?: ""
                                binding.avatar
                                    .showRing(false)
                                    .frame(
                                        if (headFrame.isNotEmpty()) headFrame.getFullImageUrl() else "",
                                        R.dimen.dp_16.getDimensionValue().toInt()
                                    )
                                    .radius(60)
                                    .size(R.dimen.dp_80.getDimensionValue().toInt(), R.dimen.dp_80.getDimensionValue().toInt())
                                    .smallFrame(
                                        if (relationUserIcon.isNotEmpty()) relationUserIcon.getFullImageUrl() else "",
                                        R.dimen.dp_8.getDimensionValue().toInt()
                                    )
                            } else {
                                // 亲密关系头像框优先，否则使用用户自己的头像框
                                val lvHeader = miniCardData.relation_data
                                    ?.takeIf { it.frame_type == 1 }
                                    ?.lv_header
                                    ?.takeIf { it.isNotEmpty() }
                                    ?: (miniCardData.user_base_info?.user_header ?: "")
                                binding.avatar
                                    .border(ScreenUtils.dp2px(1f), Color.WHITE)
                                    .frame(
                                        if (lvHeader.isNotEmpty()) lvHeader.getFullImageUrl() else "",
                                        12
                                    )
                                    .radius(60)
                                    .size(R.dimen.dp_80.getDimensionValue().toInt(), R.dimen.dp_80.getDimensionValue().toInt())

                            }

                            // 判断是否有亲友信息
                            miniCardData.relation_data?.let {
                                // An unrelated type hides both relation tags. Any other type loads
                                // the CP image for the CP type and the best-friend image for all
                                // other types, then shows the partner's avatar, level tag and,
                                // when relation_tag is at least 1, the relation tag.
                                if (it.relation_type == IntimateRelationType.RELATION_TYPE_UNRELATED.value) {
                                    binding.relationLevelTag.visibility = View.GONE
                                    binding.relationTag.visibility = View.GONE
                                } else {
                                    ImageLoader.loadResource(
                                        binding.relation.context, binding.relation,
                                        if (it.relation_type == IntimateRelationType.RELATION_TYPE_CP.value)
                                            R.drawable.live_mini_relation_cp
                                        else R.drawable.live_mini_relation_best_friend
                                    )
                                    binding.relationAvatar.url(it.icon.cutHead())

                                    if (it.frame_type == 1) {
                                        binding.relationAvatar
                                            .showRing(false)
                                            .frame(
                                                if (it.lv_header.isNotEmpty()) it.lv_header.getFullImageUrl() else "",
                                                R.dimen.dp_6.getDimensionValue().toInt()
                                            )
                                            .radius(60)
                                            .size(R.dimen.dp_60.getDimensionValue().toInt(), R.dimen.dp_60.getDimensionValue().toInt())
                                    }

                                    // Tapping the partner avatar closes the card and opens the
                                    // partner's profile using the relation uid.
                                    binding.relationAvatar.click { view ->
                                        dismiss()
                                        val param = HashMap<String, Any>()
                                        param["uid"] = it.uid
                                        RouterManager.goUserProfilePage(
                                            view.context,
                                            param
                                        )
                                    }

                                    binding.relationLevelTag.visibility = View.VISIBLE
                                    binding.relationLevelTag.show(
                                        it.relation_type,
                                        it.lv
                                    )

                                    if (it.relation_tag >= 1) {
                                        binding.relationTag.visibility = View.VISIBLE
                                        binding.relationTag.show(
                                            it.relation_type, it.relation_tag, it.tag_content
                                        )

                                    } else {
                                        binding.relationTag.visibility = View.GONE
                                    }
                                }

                                // 如果有自定义ICON，使用自定义ICON图片
                                if (it.relation_icon.isNotEmpty()) {
                                    val param = binding.relation.layoutParams as RelativeLayout.LayoutParams
                                    param.width = ScreenUtils.dp2px(65f)
                                    param.height = ViewGroup.LayoutParams.WRAP_CONTENT
                                    param.leftMargin = ScreenUtils.dp2px(-20f)
                                    binding.relation.layoutParams = param

                                    if (it.relation_icon.lowercase().contains(".gif")) {

                                        ImageLoader.loadGif(
                                            binding.relation, it.relation_icon.getRelationIconUrl()
                                        )
                                    } else {
                                        ImageLoader.loadImage(
                                            binding.relation.context, binding.relation, it.relation_icon.getRelationIconUrl()
                                        )
                                    }

                                    val avatarParam = binding.relationAvatar.layoutParams as RelativeLayout.LayoutParams
                                    avatarParam.leftMargin = ScreenUtils.dp2px(-20f)
                                    binding.relationAvatar.layoutParams = avatarParam
                                }
                            }

                            binding.tvName.text = miniCardData.user_base_info?.name ?: ""
                            // The name lighting uses the card's lighting_style_config, with a
                            // fixed base text color.
                            TextLightingUtils.startHighlightEffect(
                                binding.tvName,
                                ColorStateList.valueOf(Color.parseColor("#ff1d2129")),
                                TextLightingUtils.LIGHTING_SCENE_UNAME,
                                miniCardData.lighting_style_config
                            )
                            binding.sexAgeWidget
                                .age(miniCardData.user_base_info?.age ?: 0, true)
                                .sex(miniCardData.user_base_info?.sex ?: 0, true)

                            binding.newUserLogoWidget.show(miniCardData.is_new_user)
                            binding.vipWidget.show(miniCardData.vipInfo)


                            // When vehicleWidget.show returns true, the name's top margin grows by
                            // 23dp.
                            if (binding.vehicleWidget.show(
                                    miniCardData.user_mount?.icon.orEmpty().withBasePrefix(),
                                    miniCardData.user_mount?.dynamic_effect_icon.orEmpty().withBasePrefix(),
                                    false
                                )
                            ) {
                                (binding.tvName.layoutParams as? LinearLayout.LayoutParams)?.apply {
                                    this.topMargin += ScreenUtils.dp2px(23f)
                                }?.let {
                                    binding.tvName.layoutParams = it
                                }
                            }

                            binding.levelWidget.show(miniCardData.user_base_info?.lv ?: 0, 1)

                            binding.honorLevelWidget.show(miniCardData.honor_level_config)

                            //判断是否显示用户所在国家或地区
                            var areaCode = miniCardData.user_base_info?.area_code
                            //若打开了屏蔽国旗的，则显示default
                            if (mUid != Session.uid && Session.hideFlagUids.contains(Session.uid)) {
                                if (Session.hideFlagAreaCodes.contains(areaCode)) {
                                    areaCode = "default"
                                }
                            }
                            binding.countryWidget.show(areaCode)

                            // The family block shows only when family info exists. The medal loads
                            // only when lv_medal is non-empty and the fragment still has a
                            // context.
                            if (miniCardData.family?.info != null) {
                                binding.flFamily.visibility = View.VISIBLE
                                binding.tvFamilyName.text = miniCardData.family?.info?.name
                                binding.tvFamilyName.isSelected = true
                                miniCardData.family?.info?.let {
                                    if (!it.lv_medal.isNullOrEmpty()){
                                        context?.let { con ->
                                            ImageLoader.loadImage(con,binding.ivMedal, "${getImageDomain()}${miniCardData.family?.info?.lv_medal}")
                                        }
                                    }
                                }
                            } else {
                                binding.flFamily.visibility = View.GONE
                            }

                            // The click checks family info again and routes with fid as a string.
                            binding.flFamily.setDebouncedClickListener {
                                if (miniCardData.family?.info != null) {
                                    dismiss()
                                    val param = HashMap<String, Any>()
                                    param["fid"] = miniCardData.family?.info?.fid.toString()
                                    RouterManager.goFamilyPage(param)
                                }
                            }

                            // Without a pretty_uid the card shows ID followed by the uid, with the
                            // card's own lighting config. With one, it shows the pretty id alone,
                            // with a fixed lighting style built here.
                            if (miniCardData.user_base_info?.pretty_uid == null || miniCardData.user_base_info?.pretty_uid?.isEmpty() == true) {
                                binding.tvId.visibility = View.VISIBLE
                                binding.tvId.text = "ID:  ${miniCardData.user_base_info?.uid ?: "null"}"
                                TextLightingUtils.startHighlightEffect(
                                    binding.tvId,
                                    ColorStateList.valueOf(Color.parseColor("#ff4E5969")),
                                    TextLightingUtils.LIGHTING_SCENE_UID,
                                    miniCardData.lighting_style_config
                                )
                            } else {
                                binding.tvId.visibility = View.VISIBLE
                                binding.tvId.text = "${miniCardData.user_base_info?.pretty_uid}"
                                TextLightingUtils.startHighlightEffect(
                                    binding.tvId,
                                    ColorStateList.valueOf(Color.parseColor("#ff4E5969")),
                                    TextLightingUtils.LIGHTING_SCENE_UID,
                                    LightingStyleConfig(
                                        color = listOf("#E6C20C","#E6C20C","#D66900","#D66900"),
                                        lighting_color = listOf("#00FFFF00","#ffFFFF00","#ffFFFF00","#00FFFF00"),
                                        scene = TextLightingUtils.LIGHTING_SCENE_UID
                                    )
                                )
                            }

                            // Missing counts are shown as the literal text null rather than 0.
                            binding.tvFans.text = "${miniCardData.user_data?.fans_num ?: "null"}"
                            binding.tvFollowers.text = "${miniCardData.user_data?.follow_num ?: "null"}"
                            binding.tvVisitors.text = "${miniCardData.user_data?.visit_num ?: "null"}"

                            binding.giftWallBar.show(miniCardData.collect_info)
                            binding.giftWallBar.setOnClickListener {
                                dismiss()
                                RouterManager.goGiftWall(mapOf("uid" to mUid))
                            }

                            // The diamond count is shown when the owner allows display or the card
                            // is the viewer's own; otherwise the count and its badges are hidden
                            // and the text is masked.
                            if (miniCardData.user_data?.diamond_info?.is_display == true || mUid == Session.uid){
                                binding.tvDiamond.text =
                                    Utils.formatBigNumber(
                                        miniCardData.user_data?.diamond_info?.diamond?.toDouble()
                                    )
                                binding.qmDiamondAll.visibility = View.VISIBLE
                                binding.qmDiamond.visibility = View.VISIBLE
                            }else{
                                binding.qmDiamond.visibility = View.GONE
                                binding.qmDiamondAll.visibility = View.GONE
                                binding.tvDiamond.text = "******"
                            }


                            binding.ivReport.visibility = if (mUid == Session.uid) View.GONE else View.VISIBLE

                            // 判断关注关系
                            updateFollowUI(miniCardData.follow_relation)

                            // 关注按钮点击
                            binding.llToFollow.setSingleClickListener {
                                PSTracker.instance.track(
                                    event = Event.instance.follow,
                                    properties = mapOf("refer" to "minicard_liveroom:")
                                )
                                if (!isFollow) {
                                    follow(is_follow = !isFollow)
                                }
                            }

                            // The visibility toggle appears only when diamond_info exists and its
                            // switch is on. Showing it also hides llOptions, and diaplay starts
                            // opposite to the current state.
                            if(miniCardData.user_data?.diamond_info != null && miniCardData.user_data?.diamond_info?.switch_ == true){
                                binding.ivDisplay.visibility = View.VISIBLE
                                if (miniCardData.user_data?.diamond_info?.is_display == true){
                                    binding.ivDisplay.setImageResource(R.drawable.live_open_profile)
                                    diaplay = 2
                                }else{
                                    binding.ivDisplay.setImageResource(R.drawable.live_close_profile)
                                    diaplay = 1
                                }
                                binding.llOptions.visibility = View.GONE
                                binding.ivDisplay.setOnClickListener {
                                    displayDiamond(diaplay)
                                }
                            }
                            // The certification list wins over the single sign and shows at most
                            // three entries. With neither, both views are hidden.
                            if (miniCardData.certification_sign_list.isNotEmpty()){
                                binding.profileCerList.visibility = View.VISIBLE
                                adapterCertificationSignList(miniCardData.certification_sign_list)
                                binding.profileCer.visibility = View.GONE
                            } else if (miniCardData.certification_sign != null){
                                binding.profileCer.show(miniCardData.certification_sign).iconSize(50,50)
                                binding.profileCer.visibility = View.VISIBLE
                            }else{
                                binding.profileCer.visibility = View.GONE
                            }
                            bindAtClick(miniCardData)

                            binding.llToChat.setSingleClickListener {
                                dismiss()
                                PSTracker.instance.track(
                                    event = Event.instance.clickChat,
                                    properties = mapOf("refer" to "minicard_liveroom:")
                                )
                                RouterManager.goPrivateChat(mUid)
                            }
                            XLog.i(TAG, "role: $role  ${miniCardData.mini_card_ext?.room_role}")
                            // 管理员标签
                            when (miniCardData.mini_card_ext?.room_role) {
                                RoomProfileRole.ROOM_PROFILE_ROLE_ADMIN -> {
                                    binding.imvAdmin.show(true)
                                    binding.imvAdmin.setImageResource(R.drawable.ic_role_admin)
                                }

                                RoomProfileRole.ROOM_PROFILE_ROLE_CREATOR -> {
                                    binding.imvAdmin.show(true)
                                    binding.imvAdmin.setImageResource(R.drawable.ic_role_creator)
                                }

                                else -> {
                                    binding.imvAdmin.show(false)
                                }
                            }

                            // 聊天
                            updateConversationVisibility(miniCardData)
                            // 赠送
                            showIsVisibleGiftBtn(miniCardData.mini_card_ext)
                            // 静音
                            bindMicStatus()
                            // uid here is the anchor's uid. The go-to-room row needs isAMic, a
                            // viewer who is not the anchor, and a target outside the current room;
                            // a tap closes the card and jumps to the card's room, if it has one.
                            if (isAMic().and(uid != Session.uid && !miniCardData.in_same_room) ){
                                ImageLoader.loadResource(binding.ivToGo.context, binding.ivToGo, R.drawable.in_room_status)
                                binding.llToGo.visibility = View.VISIBLE
                                binding.llToGo.setDebouncedClickListener {
                                    dismiss()
                                    miniCardData.room?.let { room ->
                                        LiveRoomManager.jumpNativeLiveRoom(room.rid)
                                    }
                                }
                            }else{
                                binding.llToGo.visibility = View.GONE
                            }
                            // These bindings run after the visibility updates above. The report
                            // button is bound with hideAdmin false on this path.
                            bindConversationClick()
                            // 点击赠送
                            bindPresentClick(miniCardData)
                            // 举报
                            bindReportClick(miniCardData)
                            // Medals and dress background come last; the dress step is skipped
                            // when mini_card_dress is null.
                            addBottomView(miniCardData.wear_medal_list)

                            // 装扮背景
                            miniCardData.mini_card_dress?.let {
                                addDressBg(it)
                            }
                        }
                    } else {
                        showMessageAsync(rsp.common?.msg.orEmpty())
                    }
                }

                is Ret.Failure -> {
                    ToastUtils.show(result.errorMessage)
                }

                else -> {}
            }
        }

        // Pads left, right and bottom by the tappable-element insets so the bottom rows stay clear
        // of system navigation; the top padding stays 0.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val inset =
                insets.getInsets(WindowInsetsCompat.Type.tappableElement())
            v.setPadding(
                /* left = */ inset.left,
                /* top = */ 0,
                /* right = */ inset.right,
                /* bottom = */ inset.bottom
            )

            insets
        }
    }

    /**
     * Caps the adapter at the first three signs in order; a list of five shows items 0 to 2.
     */
    private fun adapterCertificationSignList(certificationSign: List<UserCertificationSign>){
        binding.profileCerList.adapter = CertificationSignListAdapter(if (certificationSign.size>3) certificationSign.subList(0,3) else certificationSign)
        binding.profileCerList.addItemDecoration(SpaceItemDecoration(10))
        binding.profileCerList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * Rebuilds the medal row: it clears the old views, then adds one square image per medal in
     * list order, 48.toScreenPx() on a side, with 10px right padding. An empty list leaves the row
     * empty.
     */
    private fun addBottomView(mutableList: List<MiniCardMedal>){
        binding.llMedal.removeAllViews()
        for (i in 0 until mutableList.size){
            val imageView = ImageView(activity())
            ImageGiftLoader.loadImageSizeAndPriority(
                activity(),
                imageView,
                mutableList[i].image.resizeImageUrl(48.toScreenPx(),48.toScreenPx()),
                48.toScreenPx(), 48.toScreenPx()
            )
            imageView.layoutParams = LinearLayout.LayoutParams(48.toScreenPx(),48.toScreenPx())
            imageView.setPadding(0,0,10,0)
            binding.llMedal.addView(imageView, 48.toScreenPx(), 48.toScreenPx())
        }
    }

    /**
     * Does nothing without dress_style. Otherwise the dress image is a screen-width square, and
     * the body and background start at half the width minus 40.toScreenPx(). Example: 1080px wide
     * with 40.toScreenPx() at 120 gives 540 - 120 = 420. A top strip of that same height dismisses
     * the card, allowing state loss.
     */
    private fun addDressBg(miniCardDress: MiniCardDressConfig) {
        if (miniCardDress.dress_style.isNullOrEmpty()) return
        val dressStyle = miniCardDress.dress_style.resolveImageOriginUrl()
        // 装扮大图的高度设为屏幕宽度
        val screenWidth = ScreenUtils.getScreenWidth()
        binding.imvMinCardDress.setHeight(screenWidth)
        // 计算顶部偏移（屏幕宽度一半 - 40）
        val halfHeight = ScreenUtils.getScreenWidth() / 2 - 40.toScreenPx()
        // 设置卡片主体和背景的顶部间距
        binding.minCardBody.setTopMargin(halfHeight)
        binding.minCardBg.setTopMargin(halfHeight)
        // 设置顶部区域的高度
        binding.viewTop.setHeight(halfHeight)
        // 点击顶部区域关闭弹窗
        binding.viewTop.setDebouncedClickListener {
            dismissAllowingStateLoss()
        }
        // 加载 gif 或 图片
        if (dressStyle.lowercase().contains(".gif")) {
            ImageLoader.loadGif(binding.imvMinCardDress, dressStyle)
        } else {
            ImageLoader.loadImageObject(binding.imvMinCardDress, dressStyle)
        }
    }

    /**
     * 将 MiniUserCardDialogFragment 改为神秘人样式
     * 例如：背景、用户名、头像、字体颜色等
     */
    private fun applyMysteryPersonUI(miniCardData: MiniCardData) {
        // The avatar is drawn without frame or ring. Relation views, identity widgets, medals,
        // gift wall, diamond toggle and the stats row are then hidden, so only the name, the
        // report button and the kept option rows remain.
        binding.avatar
            .url(miniCardData.user_base_info?.icon?.cutHead() ?: "")
            .showRing(false)
            .frame("")
            .radius(60)
            .size(R.dimen.dp_80.getDimensionValue().toInt(), R.dimen.dp_80.getDimensionValue().toInt())

        binding.relation.visibility = View.GONE
        binding.relationAvatar.visibility = View.GONE
        binding.relationLevelTag.visibility = View.GONE
        binding.relationTag.visibility = View.GONE
        binding.tvName.text = miniCardData.user_base_info?.name ?: ""
        binding.tvName.setTextColor(Color.WHITE)
        // 隐藏其他 UI
        arrayOf(
            binding.flFamily,
            binding.vehicleWidget,
            binding.imvAdmin,
            binding.countryWidget,
            binding.sexAgeWidget,
            binding.levelWidget,
            binding.honorLevelWidget,
            binding.newUserLogoWidget,
            binding.vipWidget,
            binding.tvId,
            binding.profileCer,
            binding.profileCerList,
            binding.llMedal,
            binding.giftWallBar,
            binding.ivDisplay
        ).forEach {
            it.visibility = View.GONE
        }
        (binding.llFans.parent as? View)?.visibility = View.GONE

        // Report stays visible and turns white. The mystery card only appears for other users, so
        // report is always relevant here.
        binding.ivReport.visibility = View.VISIBLE
        binding.ivReport.setColorFilter(Color.WHITE)

        // 操作区
        binding.llOptions.visibility = View.VISIBLE
        // Every option child except @, gift and conversation is hidden. The later
        // updateConversationVisibility call can still hide the conversation row, and the gift and
        // @ rows are set again by the caller.
        for (index in 0 until binding.llOptions.childCount) {
            val child = binding.llOptions.getChildAt(index)
            when (child.id) {
                R.id.llToAt,
                R.id.llToPresent,
                R.id.llToConversation -> {
                    // keep visible
                }
                else -> child.visibility = View.GONE
            }
        }
        updateConversationVisibility(miniCardData)
        binding.tvToAt.setTextColor(Color.WHITE)
        binding.tvToPresent.setTextColor(Color.WHITE)
        binding.tvToConversation.setTextColor(Color.WHITE)
        // 绑定点击事件
        bindAtClick(miniCardData)
        bindConversationClick()
        bindPresentClick(miniCardData)
        // hideAdmin true keeps the admin row out of MiniRoomerDialog when the target is a mystery
        // person.
        bindReportClick(miniCardData, true)

        // 神秘人背景
        addMysteryBg()
    }

    private fun addMysteryBg() {

        // The panel is recolored only when its background is a QMUIRoundButtonDrawable. The
        // mystery image is shown either way, cropped to fill.
        binding.minCardBgPanel.background.let {
            if (it is QMUIRoundButtonDrawable){
                it.setBgData(ColorStateList.valueOf(
                    Color.parseColor("#18193C")
                ))
            }
        }

        binding.imvMysteryBg.visibility = View.VISIBLE
        binding.imvMysteryBg.scaleType = ImageView.ScaleType.CENTER_CROP
        binding.imvMysteryBg.setImageResource(R.drawable.mini_mystery_bg)
    }

    /**
     * On err_code 0 it calls NotifyOpenDialog.check and redraws the button from the returned
     * follow_relation. Any other Success shows the server msg, and a Failure shows its error text.
     */
    private fun follow(is_follow: Boolean) {
        networkViewModel.follow(
            ReqRelationFollow(
                to = mUid,
                follow = is_follow
            )
        ).observe(this) { result ->
            if (result is Ret.Success
                && result.value.common?.err_code == 0
            ) {
                NotifyOpenDialog.check(is_follow)
                XLog.i(TAG, "follow: $is_follow ${result.value.common?.err_code}")
                updateFollowUI(result.value.follow_relation)
            } else if (result is Ret.Success) {
                ToastUtils.show(result.value.common?.msg.toString())
            } else if (result is Ret.Failure) {
                ToastUtils.show(result.errorMessage)
            }
        }
    }
    /**
     * Mutual follow and followed both set isFollow true, each with its own icon and text. Any
     * other value shows the Follow state with isFollow false. The result is mirrored to the linked
     * user's entry.
     */
    private fun updateFollowUI(followRelation: Int) {
        if (followRelation == FollowRelation.MUTUAL_FOLLOW.value) {
            binding.ivToFollow.setImageResource(R.drawable.live_follow_profile_each_other)
            val mutualFollow = R.string.minicard_mutual_follow.getStringValue()
            binding.tvFollow.text = mutualFollow
            isFollow = true
        } else if (followRelation == FollowRelation.FOLLOWED.value) {
            binding.ivToFollow.setImageResource(R.mipmap.ic_mini_card_follow)
            val followed = R.string.live_minicard_followed.getStringValue()
            binding.tvFollow.text = followed
            isFollow = true
        } else {
            binding.ivToFollow.setImageResource(R.drawable.live_follow_profile)
            val follow = R.string.live_minicard_Follow.getStringValue()
            binding.tvFollow.text = follow
            isFollow = false
        }
        updatePk2v2Follow(mUid, isFollow)
    }

    /**
     * Applies only during a link-mic or 2v2 session, and only when the uid has an audience entry.
     */
    private fun updatePk2v2Follow(uid: Int, isFollow: Boolean) {
        // 更新连麦用户的关注状态
        if (MicManager.isLinkMicOrPk2v2()) {
            MicManager.getAudience(uid)?.updateFollowState(isFollow)
        }
    }

    override fun getViewBinding() = ViewStubMiniUserCardDialogBinding.inflate(layoutInflater)


    /**
     * The show listener sets the bottom sheet's peek height to 60% of the screen height, for
     * example 2400px gives 1440. It then asks the sheet's grandparent for a new layout so the peek
     * height takes effect.
     */
    override fun onStart() {
        super.onStart()
        val dialogTemp = dialog
        if (dialogTemp != null) {
            dialogTemp.setOnShowListener { dialog ->
                val bottomSheetDialog = dialog as? BottomSheetDialog ?: return@setOnShowListener
                val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    val screenHeight = ScreenUtils.getScreenHeight()
                    behavior.peekHeight = (screenHeight * 0.6).toInt()

                    val parent1 = bottomSheet.parent?.parent
                    parent1?.requestLayout()
                }
            }
        }
    }
}
