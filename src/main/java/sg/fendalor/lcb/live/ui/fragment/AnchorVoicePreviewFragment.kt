/*
 * Runs the anchor's voice-room preview screen, where the anchor picks a room type, invites
 * friends, sets the title and cover, and starts a voice room. A preview response arrives through
 * the activity-scoped view model. previewRspObserver turns it into the cover, title, border,
 * room-type list and friend list. Taps then update partyItem and friendUidList. The start button
 * builds a ReqActionCreateV2 from that state plus the view model's title and icon, and
 * actionCreateV2Observer opens the room when creation succeeds. An avatar upload in progress
 * delays the start: pendingStartLive is set, and the isAvatarUploading observer resumes the start
 * once the upload ends.
 */
package sg.fendalor.lcb.live.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ayvytr.ktx.context.b
import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.Glide
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.renvovia.base.ViewBindingFragment
import com.renvovia.event.ChatLoadPurviewDataEvent
import com.renvovia.live.R
import com.renvovia.live.databinding.FragmentVoiceBinding
import com.renvovia.log.XLog
import com.renvovia.soulove.api.RouterManager
import com.renvovia.utils.EventUtil
import com.renvovia.utils.PreferencesUtils
import kt.runOnQueueDelayed
import kt.setDebouncedClickListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.PartyDataFriend
import pb.PartyList
import pb.PurviewCreateDataRoomInfo
import pb.ReqActionCreateV2
import pb.RspActionCreateV2
import pb.RspPurviewCreate
import sg.syderex.network.exception.ERROR_CODE_FACE_INTERCEPTOR
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.cutHead
import sg.fendalor.lcb.eventbus.ConfigSetEvent
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.isOldTheme
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.util.LivePermissionChecker
import sg.fendalor.lcb.live.roomborder.RoomBorderUtil
import sg.fendalor.lcb.live.ui.adapter.FriendAdapter
import sg.fendalor.lcb.live.ui.adapter.RoomTypeAdapter
import sg.fendalor.lcb.live.ui.dialog.NoticeBottomDialog
import sg.fendalor.lcb.live.ui.dialog.PublishMomentHelpDialog
import sg.fendalor.lcb.live.viewmodel.AnchorLiveRoomViewModel
import sg.fendalor.lcb.live.widget.ListItemDividerDecoration
import sg.fendalor.lcb.util.GlideEngine
import sg.fendalor.lcb.util.ImageFileCompressEngine
import sg.fendalor.lcb.util.ImageFileCropEngine
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.PartyPictureSelectorStyle
import sg.fendalor.lcb.util.joinWithComma
import sg.fendalor.lcb.util.normalizeVersion
import sg.fendalor.lcb.widget.applyBottomMargin
import sg.fendalor.lcb.widget.getBottomMargin
import sg.fendalor.lcb.withBasePrefix

/**
 * Per-instance state lives until onDestroy, which clears purviewRoomData, detaches both view-model
 * observers and drops the loading popup.
 */
class AnchorVoicePreviewFragment : ViewBindingFragment<FragmentVoiceBinding>() {

    companion object {
        const val TAG = "AnchorVoicePreviewFragment"

        @JvmStatic
        fun newInstance(): AnchorVoicePreviewFragment {
            val args = Bundle()
            val fragment = AnchorVoicePreviewFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var roomTypeAdapter: RoomTypeAdapter
    private lateinit var friendAdapter: FriendAdapter

    /**
     * Scoped to the hosting activity, so title, icon, upload state and responses are the same
     * instance anything else in that activity obtains the same way.
     */
    private val viewModel: AnchorLiveRoomViewModel by activityViewModels()

    /**
     * The party_type to preselect. It starts as "chat", is changed by onChatLoadPurviewDataEvent,
     * and is matched against party_list when a preview response arrives.
     */
    private var currentType = "chat"

    /**
     * Selected room type. It stays null until a response or an item click sets it, and
     * startVoiceLive then falls back to "chat".
     */
    private var partyItem: PartyList? = null


    /**
     * Last room entry whose property_ equals "vip". startVoiceLive only logs it, and onDestroy
     * clears it.
     */
    var purviewRoomData: PurviewCreateDataRoomInfo? = null
    /**
     * Set when start is tapped during an upload. The isAvatarUploading observer consumes it once,
     * resetting it before calling startVoiceLive.
     */
    private var pendingStartLive = false
    private var loadingPopupView: LoadingPopupView? = null

    /**
     * Full friend list from the last response, used by select-all. friendUidList holds the chosen
     * uids and is kept free of duplicates by friendUidAdd.
     */
    var friendDataList: List<PartyDataFriend> = ArrayList()
    var friendUidList: MutableList<Int> = ArrayList()

    /**
     * Original bottom margin of the bottom button, captured by the insets listener. Zero means not
     * yet captured.
     */
    private var bottomMarginStartLive = 0

    /**
     * If several entries have property_ "vip", each overwrites the previous one, so the last
     * entry's icon, title and border win.
     */
    private val previewRspObserver = Observer<RspPurviewCreate> {
        // An entry whose property_ only contains "vip", such as "xvip", passes this gate but fails
        // the equality test below, so neither branch touches the title.
        if (exitChatRoom(it?.data_?.rooms)) {
            it?.data_?.rooms?.forEach {
                XLog.d(TAG, "mObserver1 property_: ${it.property_}")
                if (it.property_ == "vip") {
                    purviewRoomData = it

                    viewModel.voiceIcon = it.icon

                    // An empty label asks the view model for a new title with 2, the same value
                    // this class passes on every title and upload call.
                    if (it.label.isEmpty()) {
                        viewModel.refreshTitle(2)
                    } else {
                        // Sets both the plain field that startVoiceLive reads and the LiveData
                        // whose observer writes the title TextView.
                        viewModel.previewVoiceTitle = it.label
                        viewModel.previewVoiceTitleTag.postValue(it.label)
                    }

                    context?.let { context ->
                        Glide.with(context)
                            .load(ImageLoader.wrapUrl(it.icon.cutHead()))
                            .placeholder(R.drawable.ic_placeholder)
                            .error(R.drawable.ic_placeholder)
                            .into(binding.changeIcon)
                    }
                    // The border appears only when RoomBorderUtil allows it, the theme is not the
                    // old one and a base resource exists. Every other case sets the view to GONE,
                    // so a border from an earlier response disappears.
                    if (RoomBorderUtil.canShowRoomBorder() && !isOldTheme) {
                        val baseResource = it.room_border?.base_resource
                        if (!baseResource.isNullOrEmpty()) {
                            binding.ivRoomBorder.visibility = View.VISIBLE
                            context?.let { ctx ->
                                Glide.with(ctx).load(baseResource.withBasePrefix()).into(binding.ivRoomBorder)
                            }
                        } else {
                            binding.ivRoomBorder.visibility = View.GONE
                        }
                    } else {
                        binding.ivRoomBorder.visibility = View.GONE
                    }
                }
            }
        } else {
            viewModel.refreshTitle(2)
        }

        val roomTypePartyData = it?.data_?.party_data
        roomTypePartyData?.let {
            if (it.party_list != null) {
                XLog.i(
                    TAG,
                    "RspActionCreateV2 party_list ${it.party_list}  currentType=$currentType"
                )
                // Example: party types ["chat","game"] with currentType "game" give index 1. With
                // currentType "music" the index is -1, so partyItem becomes the first entry while
                // the adapter receives -1.
                val selectIndex = it.party_list!!.indexOfFirst { it.party_type == currentType }
                partyItem = it.party_list!![if (selectIndex == -1) 0 else selectIndex]
                roomTypeAdapter.setData(it.party_list!!.toMutableList(), selectIndex, requireContext())
            }

            if (it.friend_list != null) {
                // Replacing the friend list leaves friendUidList untouched, so uids chosen before
                // a refresh stay selected.
                friendDataList = it.friend_list!!.toMutableList()
                friendAdapter.setData(it.friend_list!!.toMutableList(), -1, requireContext())
            }
        }
    }

    /**
     * On success, the route map carries the rid (0 when null) and autoJoin 1. The UNO tag flag is
     * stored, an optional moment is published, and then the room is opened.
     */
    private val actionCreateV2Observer = Observer<RspActionCreateV2> { createV2Rsp ->
        if (createV2Rsp.success) {
            XLog.i(TAG, "RspActionCreateV2 rsp.success rid=" + createV2Rsp.rid)
            val map = HashMap<String, Any>().apply {
                this["rid"] = createV2Rsp.rid ?: 0
                this["autoJoin"] = 1
            }

            // Once this flag is stored, isShowUnoTag returns false from then on.
            if (partyItem != null && isShowUnoTag(partyItem!!)) {
                PreferencesUtils.putBooleanSync("flutter.has_click_uno_game", true)
            }

            if (isMomentPublishChecked) {
                val momentPartyType = (partyItem?.party_type ?: "chat")
                val momentRoomId = createV2Rsp.rid ?: 0
                // Uses the same "vip" property and the party type sent in the create request,
                // defaulting to "chat" when nothing is selected.
                viewModel.publishMoment(true, momentPartyType, "vip", momentRoomId)
            }
            RouterManager.startVoiceRoom(map)
        } else {
            // A server message takes priority over every other failure handling. The
            // face-interceptor code without a message ends silently, and any other failure shows a
            // generic toast.
            if (!createV2Rsp.msg.isNullOrEmpty()) {
                ToastUtils.show(createV2Rsp.msg)
            } else if (createV2Rsp.code == ERROR_CODE_FACE_INTERCEPTOR) {
                return@Observer
            } else {
                ToastUtils.show("voice create fail")
            }
        }
    }

    private lateinit var ivMomentPublishRadio: ImageView
    /**
     * Initialised from Session.momentLiveOpen in initViewAndData and read only when room creation
     * succeeds.
     */
    private var isMomentPublishChecked = false

    override fun getViewBinding(): FragmentVoiceBinding {
        return FragmentVoiceBinding.inflate(layoutInflater)
    }

    override fun initVariable(savedInstanceState: Bundle?) {
    }

    /**
     * Registers this instance for EventBus (undone in onDestroy), then wires the lists, view-model
     * observers, click handlers and bottom insets.
     */
    override fun initViewAndData() {
        EventUtil.register(this)
        // Room types are laid out five per row. Friends scroll horizontally in a single row.
        val layoutManager = GridLayoutManager(context, 5)

        val horLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rcvRoomType.layoutManager = layoutManager
        roomTypeAdapter = RoomTypeAdapter()
        friendAdapter = FriendAdapter()
        binding.rcvRoomType.adapter = roomTypeAdapter
        binding.rcvRoomFriend.adapter = friendAdapter

        binding.rcvRoomFriend.layoutManager = horLayoutManager
        binding.rcvRoomFriend.addItemDecoration(
            ListItemDividerDecoration(
                b(3), 0, 0, 0, 0, 0, 0
            )
        )
        // A click replaces only partyItem. currentType keeps its value, so a later response still
        // preselects by currentType.
        roomTypeAdapter.setOnItemClickListener(object : RoomTypeAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, item: PartyList) {
                partyItem = item
            }

        })
        friendAdapter.setOnItemClickListener(object : FriendAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, item: PartyDataFriend, isCheck: Boolean) {
                if (isCheck) {
                    friendUidAdd(item.uid)
                } else {
                    friendRemoveUid(item.uid)
                }

            }
        })

        // Bound to the fragment's own lifecycle and also removed explicitly in onDestroy.
        viewModel.previewRspRet.observe(this, previewRspObserver)
        viewModel.rspActionCreateV2.observe(this, actionCreateV2Observer)

        viewModel.previewVoiceTitleTag.observe(this) {
            binding.voiceTitle.text = it.toString()
        }

        // When the upload finishes, the spinner is dismissed and a deferred start runs exactly
        // once.
        viewModel.isAvatarUploading.observe(this) { isUploading ->
            if (!isUploading) {
                loadingPopupView?.dismiss()
                if (pendingStartLive) {
                    pendingStartLive = false
                    startVoiceLive()
                }
            }
        }

        binding.changeIcon.setDebouncedClickListener {
            selectAvatar()
        }

        binding.refresh.setOnClickListener {
            viewModel.refreshTitle(2)
        }

        binding.voiceTitle.setDebouncedClickListener {
            activity?.let { it1 ->
                NoticeBottomDialog.show(
                    it1,
                    2,
                    binding.voiceTitle.text.toString()
                )
            }
        }

        // Select-all toggles the header, repaints every friend row, and then either adds every
        // friend's uid (duplicates skipped) or clears all selections.
        binding.imvSelectAll.setDebouncedClickListener {
            binding.imvSelectAll.toggle()
            friendAdapter.updateAllPartialViews(binding.imvSelectAll.isChecked)
            if (binding.imvSelectAll.isChecked) {
                friendDataList.forEach {
                    friendUidAdd(it.uid)
                }
            } else {
                friendUidList.clear()
            }
        }

        // 朋友圈发布开关
        ivMomentPublishRadio = binding.ivMomentPublishRadio
        // Only "1" turns the moment toggle on. Any other value leaves it off.
        isMomentPublishChecked = Session.momentLiveOpen == "1"
        ivMomentPublishRadio.setImageResource(
            if (isMomentPublishChecked) R.mipmap.live_beauty_check
            else R.mipmap.live_beauty_uncheck
        )
        // With the moment row shown, the start button sits at dp_160 above the row at dp_106.
        // Without the row, the start button sits at dp_90.
        if (Session.isMomentSwitch && !isOldTheme) {
            binding.llMomentPublish.visibility = View.VISIBLE

            val paramsStartLive = binding.startLive.layoutParams as FrameLayout.LayoutParams
            paramsStartLive.bottomMargin = resources.getDimensionPixelSize(R.dimen.dp_160)
            binding.startLive.layoutParams = paramsStartLive
            val paramsMoment = binding.llMomentPublish.layoutParams as FrameLayout.LayoutParams
            paramsMoment.bottomMargin = resources.getDimensionPixelSize(R.dimen.dp_106)
            binding.llMomentPublish.layoutParams = paramsMoment
        } else {
            binding.llMomentPublish.visibility = View.GONE
            val paramsStartLive = binding.startLive.layoutParams as FrameLayout.LayoutParams
            paramsStartLive.bottomMargin = resources.getDimensionPixelSize(R.dimen.dp_90)
            binding.startLive.layoutParams = paramsStartLive
        }
        // The flag and icon are updated directly and the new value is posted so other listeners on
        // "config.set.string" learn of it.
        binding.llMomentPublish.setDebouncedClickListener {
            isMomentPublishChecked = !isMomentPublishChecked
            LiveEventBus.get("config.set.string", ConfigSetEvent::class.java)
                .post(
                    ConfigSetEvent(
                        "moment_live_open",
                        if (isMomentPublishChecked) "1" else "0"
                    )
                )
            ivMomentPublishRadio.setImageResource(
                if (isMomentPublishChecked) R.mipmap.live_beauty_check
                else R.mipmap.live_beauty_uncheck
            )
        }
        binding.ivMomentPublishHelp.setDebouncedClickListener {
            PublishMomentHelpDialog.show(false)
        }
        // Keeps the toggle in step with any moment_live_open change posted on this channel, for as
        // long as the view exists.
        LiveEventBus.get("config.set.string", ConfigSetEvent::class.java).observe(viewLifecycleOwner) { event ->
            if (event.key() == "moment_live_open") {
                isMomentPublishChecked = event.value == "1"
                ivMomentPublishRadio.setImageResource(
                    if (isMomentPublishChecked) R.mipmap.live_beauty_check
                    else R.mipmap.live_beauty_uncheck
                )
            }
        }


        // During an upload the start is deferred and one spinner popup is created lazily and
        // reused. If the context is gone, the pending flag is still set, so the start resumes when
        // the upload ends.
        binding.startLive.setDebouncedClickListener {
            if (viewModel.isAvatarUploading.value == true) {
                pendingStartLive = true
                val ctx = context ?: return@setDebouncedClickListener
                if (loadingPopupView == null) {
                    loadingPopupView = XPopup.Builder(ctx)
                        .hasShadowBg(false)
                        .asLoading("", LoadingPopupView.Style.Spinner)
                }
                loadingPopupView?.show()
            } else {
                startVoiceLive()
            }
        }

        // Only the lowest visible button receives insets: margin = captured original + system-bar
        // bottom. Example: 420 px original with a 126 px bar gives 546 px, and later insets reuse
        // 420 rather than stacking.
        val flavorBottomButton = if (Session.isMomentSwitch && !isOldTheme) binding.llMomentPublish else binding.startLive
        ViewCompat.setOnApplyWindowInsetsListener(flavorBottomButton) { v, insets ->
            val navBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // 首次调用时记录原始 bottomMargin
            if (bottomMarginStartLive == 0) {
                bottomMarginStartLive = v.getBottomMargin()
            }
            v.applyBottomMargin(bottomMarginStartLive + navBarInsets.bottom)
            insets
        }

    }

    /**
     * After a one-second delay, and only while visible, it runs the live permission check and does
     * nothing with the result. isOpenRoom is true when headLiveSwitch is not 2 and headLiveStatus
     * is 0.
     */
    fun checkPermission() {
        runOnQueueDelayed({
            if (isVisibleToUser()) {
                val isOpenRoom = LiveRoomManager.dataCollector.currentRoomInfo.headLiveSwitch != 2 &&
                        LiveRoomManager.dataCollector.headLiveStatus.value == 0

                LivePermissionChecker.check(activity(), isOpenRoom) {

                }
            }
        }, 1000L)
    }

    /**
     * Returns false for a null or empty list. Otherwise it returns true when any entry's property_
     * contains "vip".
     */
    fun exitChatRoom(rooms: List<PurviewCreateDataRoomInfo>?): Boolean {
        if (rooms.isNullOrEmpty())
            return false
        val find = rooms.find { it.property_.contains("vip") }
        return find != null
    }

    /**
     * 删除用户
     */
    fun friendRemoveUid(uid: Int) {
        // A uid that is not in the list is a no-op.
        if (friendUidList.contains(uid)) {
            friendUidList.remove(uid)
        }
    }

    /**
     * 增加用户
     */
    fun friendUidAdd(uid: Int) {
        // The membership check keeps each uid at most once, even when select-all and row clicks
        // overlap.
        if (!friendUidList.contains(uid)) {
            friendUidList.add(uid)
        }
    }

    /**
     * cocos-uno_room 第一次创建语音房(开启UNO玩法)出现Tag，点击消失
     */
    fun isShowUnoTag(partyItem: PartyList): Boolean {
        // The tag shows only for an uno party (by type or display), when the stored flag is still
        // false and the normalized app version equals one fixed string.
        val clickUnoTag = PreferencesUtils.getBooleanWithDefault("flutter.has_click_uno_game", false)
        val appVersion = AppUtils.getAppVersionName()
        val normalized = appVersion.normalizeVersion()
        return (partyItem.party_type == "cocos-uno_room" || partyItem.display == "uno") && !clickUnoTag && normalized == "2.35.0.1"
    }

    /**
     * Runs on the main thread. When the list is already present, the adapter moves its selection
     * to currentType and partyItem follows the index it returns.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatLoadPurviewDataEvent(event: ChatLoadPurviewDataEvent) {
        currentType = event.type
        // Before the list has loaded, only currentType is kept. previewRspObserver uses it to choose the
        // selection when data arrives.
        if (roomTypeAdapter.itemCount > 0) {
            val updateSelectIndex = roomTypeAdapter.updateSelectIndex(currentType)
            partyItem = roomTypeAdapter.dataList[updateSelectIndex]
        }
    }

    /**
     * Besides EventBus, the view-model observers are removed by hand and the popup is dismissed so
     * it outlives nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        XLog.d(TAG, "onDestroy")
        EventUtil.unregister(this)
        purviewRoomData = null
        viewModel.previewRspRet.removeObserver(previewRspObserver)
        viewModel.rspActionCreateV2.removeObserver(actionCreateV2Observer)
        loadingPopupView?.dismiss()
        loadingPopupView = null

    }

    override fun onVisibleFirst() {
        super.onVisibleFirst()
    }


    fun selectAvatar() {
        // Picks a single image, which is cropped and compressed. The cropped file path is shown at
        // once and handed to uploadAvatar. A cancel or an empty result changes nothing.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .isDisplayCamera(true)
            .setCropEngine(ImageFileCropEngine(false))
            .isCameraForegroundService(true)
            .setMaxSelectNum(1)
            .setSelectorUIStyle(PartyPictureSelectorStyle(activity()))
            .setCompressEngine(ImageFileCompressEngine())
            .setImageEngine(GlideEngine.getInstance())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {}
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (!result.isNullOrEmpty()) {
                        val cutPath = result[0].cutPath
                        ImageLoader.loadCenterCrop(binding.changeIcon, cutPath!!)
                        uploadAvatar(cutPath)
                    }
                }
            })
    }

    private fun uploadAvatar(path: String) {
        // Uses upload type 2. The view model's isAvatarUploading then drives any deferred start.
        viewModel.startUpload(path, 2)
    }

    /**
     * The request combines comma-joined friend uids, the view model's title and icon, the party
     * type (default "chat"), rtc_type 0 and property "vip". Creation is requested before the
     * microphone permission, so a denial only shows a toast and does not withdraw the request.
     */
    fun startVoiceLive() {
        XLog.d(TAG, "startLive purviewRoomData: " + purviewRoomData)
        val uidList = friendUidList.joinWithComma()
        val title = viewModel.previewVoiceTitle
        val icon = viewModel.voiceIcon
        val party = partyItem?.party_type ?: "chat"
        val reqActionCreateV2 = ReqActionCreateV2(
            rtc_type = 0,
            name = title,
            icon = icon,
            friends = uidList,
            property_ = "vip",
            type = party
        )
        viewModel.createVoiceRoom(
            reqActionCreateV2
        )

        LivePermissionChecker.requestRecordPermission(activity()) {
            XLog.d(TAG, "startLive requestRecordPermission: $it")
            if (!it) {
                ToastUtils.show(R.string.need_mic_authority)
            }
        }
    }
}
