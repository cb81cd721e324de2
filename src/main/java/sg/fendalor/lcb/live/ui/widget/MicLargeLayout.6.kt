package sg.fendalor.lcb.live.ui.widget

import android.content.Context
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible

import com.ixrelin.live.rtc.api.AopaChannelMediaOptions
import com.ayvytr.ktx.ui.h
import com.renvovia.live.R
import com.renvovia.log.XLog
import com.renvovia.soulove.api.ProviderManager
import kt.getDimensionValue
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.linkmic.LinkMicViewModel
import sg.fendalor.lcb.live.linkmic.MessageLinkMicList
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.viewmodel.AnchorRenderViewModel
import sg.fendalor.lcb.live.viewmodel.AudienceRenderViewModel
import sg.fendalor.lcb.live.viewmodel.RoomInfoViewModel

class MicLargeLayout : RelativeLayout {

    constructor(context: Context) : super(context)

    var TAG: String = "MicLargeLayout"
    lateinit var tvMultName: TextView
    lateinit var tvName: TextView
    lateinit var tvNum: TextView
    lateinit var tvTips: TextView
    lateinit var textureView: TextureView
    lateinit var ivMultForbidden: ImageView
    lateinit var viBg: ImageView
    lateinit var viBgMask: ImageView
    lateinit var userInfo: MessageLinkMicList.LinkMicUserInfo
    var isPreviewType = 0  //0 都不是  1  预览  2 拉流
    var position = 0
    var roleType = 0
    var showType = 0
    var uid = 0

    private var anchorRenderViewModel: AnchorRenderViewModel? = null
    private var audienceRenderViewModel: AudienceRenderViewModel? = null
    private var roomInfoViewModel: RoomInfoViewModel? = null
    private var linkMicViewModel: LinkMicViewModel? = null

    private lateinit var currentRoomId: String


    fun setViewModel(
        anchorRenderViewModel: AnchorRenderViewModel,
        audienceRenderViewModel: AudienceRenderViewModel,
        roomInfoViewModel: RoomInfoViewModel,
        linkMicViewModel: LinkMicViewModel
    ) {
        // The start and stop methods all check these fields, so each one is a no-op until this is
        // called.
        this.anchorRenderViewModel = anchorRenderViewModel
        this.audienceRenderViewModel = audienceRenderViewModel
        this.roomInfoViewModel = roomInfoViewModel
        this.linkMicViewModel = linkMicViewModel
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == View.GONE) {
            // Seats 0 and 1 and showType 5 are skipped. Since position is tested first, the
            // lateinit userInfo is never read for those seats.
            if (position > 1 && userInfo.uid() > 0 && showType != 5) {
                // Leaving only runs for a user listed in MicManager.removeLinkMicInfo. Hiding a
                // seat for any other reason keeps the stream role unchanged.
                if (MicManager.removeLinkMicInfo?.contains(userInfo) == true) {
                    // The local user switches its own client to audience. For anyone else only
                    // their departure is reported.
                    if (userInfo.uid() == Session.getUid()) {
                        XLog.d(
                            TAG,
                            "setVisibility switchRole uid == Session.uid position :" +
                                position + " type :" + showType + " uid: " + userInfo.uid()
                        )
                        // A null rid or stream_id reaches the provider as the text "null", because
                        // a nullable toString never throws.
                        ProviderManager.liveRoomProvider()?.switchRole(
                            AopaChannelMediaOptions.AopaClientRole.AopaRoleAudience,
                            LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.base_info?.rid.toString(),
                            null, Session.getUid(), false, null,
                            LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.stream_id.toString(),
                            userInfo.isPushLiveStream
                        )
                    } else {
                        XLog.d(
                            TAG,
                            "setVisibility switchRole  uid != Session.uid  position :" +
                                position + " type :" + showType + " uid: " + userInfo.uid()
                        )
                        ProviderManager.liveRoomProvider()?.switchRoleAudienceLeave(
                            LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.base_info?.rid.toString(),
                            userInfo.uid()
                        )
                    }
                }
            }
        }
    }

    /**
     * 设置头像bg icon
     */
    fun setVisibleViBgAndMrl(type: Int, userInfo: MessageLinkMicList.LinkMicUserInfo) {
        if (userInfo.head_live_status() == 0) { // 0 关闭，1 开启
            viBg.visibility = View.GONE
            viBgMask.visibility = View.GONE
            mrlIcon.visibility = View.GONE
            muteVideo(type, userInfo, false)
        } else {
            viBg.visibility = View.VISIBLE
            viBgMask.visibility = View.VISIBLE
            viBgMask.setImageResource(R.drawable.live_bg_mic_anchor)
            // The background image is only applied while previewing or pulling (isPreviewType 1 or
            // 2).
            if (isPreviewType > 0) {
                setHeadLiveBackground(LiveRoomManager.dataCollector.backgroundUrl, userInfo)
            }
            mrlIcon.visibility = View.VISIBLE
            mrlIcon.setType(
                type, userInfo.lock(), userInfo.icon(), 1,
                userInfo.uid(),
                userInfo.uid() == LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.base_info?.uid
            )
            muteVideo(type, userInfo, true)
        }
    }

    /**
     * 显示麦位音效
     *
     * @param isShowVoice :true 显示
     */
    fun showAnchorMicOrPKVoice(isShowVoice: Boolean) {
        // Only showType 5 and 6 show the PK voice icon. Other types leave it untouched.
        if (showType == 5 || showType == 6) {
            if (isShowVoice) {
                // Even seats sit on the left, so the voice icon is pinned to the end. Odd seats
                // get the mirror image.
                val layoutParams = pkVoice.layoutParams as? LayoutParams
                // The opposite rule is removed first. Otherwise both ALIGN_PARENT_START and
                // ALIGN_PARENT_END could end up on the same params.
                layoutParams?.removeRule(
                    if (position % 2 == 0) RelativeLayout.ALIGN_PARENT_START
                    else RelativeLayout.ALIGN_PARENT_END
                )
                layoutParams?.addRule(
                    if (position % 2 == 0) RelativeLayout.ALIGN_PARENT_END
                    else RelativeLayout.ALIGN_PARENT_START
                )
                if (position % 2 == 0) {
                    // The margin widens from 9dp to 43dp when the mute icon or the parent's
                    // hang-up and setting controls are visible.
                    layoutParams?.marginEnd = when {
                        ivMultForbidden?.isVisible == true -> {  // 静音 icon 显示
                            getDimensionValue(R.dimen.dp_43).toInt()
                        }
                        getParentMicFragment()?.ivAnchorHangUp?.isVisible == true
                                && getParentMicFragment()?.llAnchorMicSetting?.isVisible == true -> {
                            getDimensionValue(R.dimen.dp_43).toInt()
                        }
                        else -> {
                            getDimensionValue(R.dimen.dp_9).toInt()
                        }
                    }
                }
                if (position % 2 == 1) {
                    when (position) {
                        // Seat 1 always uses the 9dp margin, whatever icons are visible.
                        1 -> {
                            layoutParams?.marginStart = getDimensionValue(R.dimen.dp_9).toInt()
                        }
                        else -> {
                            layoutParams?.marginStart = when {
                                ivMultForbidden?.isVisible == true -> {  // 静音 icon 显示
                                    getDimensionValue(R.dimen.dp_43).toInt()
                                }
                                getParentMicFragment()?.ivAnchorHangUp?.isVisible == true
                                        && getParentMicFragment()?.llAnchorMicSetting?.isVisible == true -> {
                                    getDimensionValue(R.dimen.dp_43).toInt()
                                }
                                else -> {
                                    getDimensionValue(R.dimen.dp_9).toInt()
                                }
                            }
                        }
                    }
                }
                pkVoice.layoutParams = layoutParams
            }

            // This runs when hiding too. The layout is only recomputed when showing.
            pkVoice.h(isShowVoice)
        }
    }

    fun startPreview() {
        if (anchorRenderViewModel != null) {
            XLog.d(
                TAG, "startPreview isPreviewType " +
                    "${isPreviewType} position :$position type :$showType"
            )
            // This is set before the cache lookup. isPreviewType follows the table on the field: 1
            // preview, 2 pull, 0 stopped.
            isPreviewType = 1
            // A view already cached for this user is moved here rather than recreated. A View can
            // have only one parent, so it must be detached before addView.
            if (MicManager.uidToView?.get(userInfo.uid()) != null) {
                val v: View = MicManager.uidToView?.get(userInfo.uid()) as View
                val parent: ViewGroup = v?.parent as ViewGroup
                // This clears every child of the old parent, not just v.
                parent?.removeAllViews()
                // Only a TextureView replaces the textureView field. Any other cached view is
                // shown, but textureView keeps its previous value.
                if (v is TextureView) {
                    textureView = v
                }
                frTextureView.addView(v)
                anchorRenderViewModel?.startPreview(v, LiveRoomManager.dataCollector.rid.toString())
            } else {
                // This registers the current textureView under the uid field so a later start call
                // can reuse it.
                MicManager.uidToView?.put(uid, textureView)
                anchorRenderViewModel?.startPreview(
                        textureView,
                        LiveRoomManager.dataCollector.rid.toString()
                    )
            }
        }
    }

    fun startPullStream(roomId: String, uid: Int) {
        // The room and uid are stored even when no audience view model is set. This is what lets
        // stopPullStream leave this room later.
        currentRoomId = roomId
        this.uid = uid
        if (audienceRenderViewModel != null) {
            XLog.d(TAG, "startPullStream isPreviewType " + "${isPreviewType} position :$position type :$showType")
            isPreviewType = 2
            XLog.d(TAG, "startPullStream isPreviewType 2 position :$position type :$showType")
            if (MicManager.uidToView?.get(userInfo.uid()) != null) {
                val v: View = MicManager.uidToView?.get(userInfo.uid()) as View
                val parent: ViewGroup = v?.parent as ViewGroup
                parent?.removeAllViews()
                if (v is TextureView) {
                    textureView = v
                }
                frTextureView.addView(v)
                audienceRenderViewModel?.startPullStream(roomId, uid, textureView)
            } else {
                addNewTextureView(uid)
                XLog.d(TAG, "startPullStream audienceRenderViewModel " + "${isPreviewType} position :$position type :$showType")
                audienceRenderViewModel?.startPullStream(roomId, uid, textureView)
            }
        }
    }

    fun stopPreview() {
        if (anchorRenderViewModel != null) {
            XLog.d(TAG, "stopPreview---position :$position type :$showType")
            // This does nothing until setViewModel has supplied an anchor view model.
            isPreviewType = 0
            anchorRenderViewModel?.stopPreview()
        }
    }


    fun stopPullStream() {
        // The isInitialized check makes this a no-op before any startPullStream. Reading an unset
        // lateinit would throw.
        if (audienceRenderViewModel != null && ::currentRoomId.isInitialized) {
            isPreviewType = 0
            XLog.d(TAG, "stopPullStream----position :$position type :$showType")
            audienceRenderViewModel?.leaveChannel(currentRoomId)
        }
    }

    /**
     * 主播取消静音
     */
    fun unmuteOther(targetUid: Int, rid: Int, roomId: Int, muteVideo: Boolean) {
        // false means unmute. rid is only logged.
        ProviderManager.liveRoomProvider()
            ?.muteOther(roomId.toString(), targetUid, false, muteVideo)
        XLog.d(TAG, "unmuteOther position :$position rid: $rid - targetUid: $targetUid")
    }

    /**
     * 自己取消静音
     */
    fun unmuteSelf(type: Int, uid: Int, muteVideo: Boolean) {
        XLog.d(TAG, "unmuteSelf position :$position type :$type uid $uid")
        // Types 5 and 6 unmute through the PK call with the rid from the enter response. Other
        // types use muteSelfLink.
        if (type == 5 || type == 6) {
            ProviderManager.liveRoomProvider()
                ?.muteSelfPK(
                    LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.base_info?.rid.toString(),
                    uid, false, muteVideo
                )
        } else {
            muteSelfLink(uid, false, muteVideo)
        }
    }
}
