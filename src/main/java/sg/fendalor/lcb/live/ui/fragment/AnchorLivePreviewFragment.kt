/*
 * Drives the anchor's pre-broadcast preview screen: it binds the title, cover, tag, lock, camera,
 * beauty, head-live and moment-publish controls, then fills them from the preview-permission
 * response held by an activity-scoped AnchorLiveRoomViewModel. Taps lead into the view model or
 * LiveRoomManager, and LiveData observers push results back into the views. Head-live mode is held
 * in LiveRoomManager.dataCollector.headLiveStatus (0 camera, 1 head live chosen by the anchor, 2
 * head live forced). That value decides whether camera and beauty are enabled and which start path
 * startLiveClick takes. Beauty-resource progress and status observers drive the beauty button and
 * BeautyFilterDownloadDialog.
 */
package sg.fendalor.lcb.live.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ayvytr.ktx.context.c
import com.ayvytr.ktx.ui.show
import com.bumptech.glide.Glide
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.makeramen.roundedimageview.RoundedImageView
import com.renvovia.base.NetworkChangeFragment
import com.renvovia.event.ChatLoadPurviewDataEvent
import com.renvovia.event.RoomState
import com.renvovia.event.RoomStateEvent
import com.renvovia.live.R
import com.renvovia.log.XLog
import com.renvovia.soulove.api.ProviderManager
import com.renvovia.utils.EventUtil
import com.renvovia.utils.PreferencesUtils
import java.util.ArrayList
import kt.getStringValue
import kt.runOnQueue
import kt.runOnQueueDelayed
import kt.setDebouncedClickListener
import pb.PurviewCreateDataRoomInfo
import pb.RoomBorder
import pb.RspPurviewCreate
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.cutHead
import sg.fendalor.lcb.eventbus.ConfigSetEvent
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.background.RoomBgDialog
import sg.fendalor.lcb.live.download.model.ByteDanceDownloadStatus
import sg.fendalor.lcb.live.isOldTheme
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.util.LivePermissionChecker
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.mvvm.emit
import sg.fendalor.lcb.live.pk.LiveRoomLinkMicGuide
import sg.fendalor.lcb.live.roomborder.RoomBorderUtil
import sg.fendalor.lcb.live.ui.dialog.BeautyFilterDownloadDialog
import sg.fendalor.lcb.live.ui.dialog.ChooseTagBottomDialog
import sg.fendalor.lcb.live.ui.dialog.LockRoomDialog
import sg.fendalor.lcb.live.ui.dialog.NoticeBottomDialog
import sg.fendalor.lcb.live.ui.dialog.PublishMomentHelpDialog
import sg.fendalor.lcb.live.viewmodel.AnchorLiveRoomViewModel
import sg.fendalor.lcb.live.widget.LabelFrameLayout
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.tracker.TrackEvent
import sg.fendalor.lcb.util.GlideEngine
import sg.fendalor.lcb.util.ImageFileCompressEngine
import sg.fendalor.lcb.util.ImageFileCropEngine
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.PartyPictureSelectorStyle
import sg.fendalor.lcb.widget.applyBottomMargin
import sg.fendalor.lcb.widget.getBottomMargin
import sg.fendalor.lcb.withBasePrefix

class AnchorLivePreviewFragment : NetworkChangeFragment() {
    /**
     * Holds the bottom margin the inset target had before any system-bar inset was applied. It is
     * captured once, so each inset dispatch adds the bar height to the original value instead of
     * stacking. Example: margin 48 px and bar 63 px give 111 px on every pass.
     */
    private var bottomMarginLayout = 0
    /**
     * Mirrors the beauty download progress. The lambda passed to checkBeautyDownloadDialog returns
     * this LiveData, so the dialog can follow the same value after it opens.
     */
    private var progressValue: MutableLiveData<Double> = MutableLiveData(0.0)

    override fun initVariable(savedInstanceState: Bundle?) {

    }

    /**
     * elapsedRealtime of the last reconnect-triggered beautyPrepare. Starting at 0 lets the first
     * reconnect through the 5-second throttle.
     */
    private var lastGetLinkInfoTime: Long = 0

    override fun getLayout() = R.layout.fragment_live_room_preview

    private lateinit var refresh: ImageView
    private lateinit var liveTitle: TextView
    private lateinit var liveIcon: RoundedImageView
    private lateinit var liveLebal: LabelFrameLayout
    private lateinit var changeLabel: ImageView
    private lateinit var startLive: TextView
    private lateinit var viewModel: AnchorLiveRoomViewModel
    private lateinit var llBeauty: FrameLayout
    private lateinit var beauty: ImageView
    private lateinit var beautyError: ImageView
    private lateinit var beautyProgressBar: CircularProgressIndicator
    private lateinit var switchCamera: ImageView
    private lateinit var headLive: ImageView
    private lateinit var ivRoomBorder: ImageView
    private lateinit var headLiveBg: ImageView
    private lateinit var lockRoom: ImageView
    private lateinit var ivMomentPublishRadio: ImageView
    /**
     * Local copy of the moment-publish option. It is seeded from Session.momentLiveOpen and kept
     * in step through the "config.set.string" bus. The onJoinRoomSuccess callbacks read it to
     * decide whether to publish a moment once the room is joined.
     */
    private var isMomentPublishChecked = false


    /**
     * Views are bound before the LiveData observers at the end are registered, because those
     * observers write to the views as soon as a value is delivered.
     */
    override fun initViewAndData() {
        // Scoped to the activity, so this fragment shares its view model instance with anything
        // else in the same activity.
        viewModel = ViewModelProvider(requireActivity()).get(AnchorLiveRoomViewModel::class.java)
        liveTitle = f(R.id.live_title) as TextView
        liveTitle.setDebouncedClickListener {
            activity?.let { it1 ->
                NoticeBottomDialog.show(
                    it1,
                    1,
                    liveTitle.text.toString()
                )
            }
        }
        refresh = f(R.id.refresh) as ImageView
        liveIcon = f(R.id.change_icon) as RoundedImageView
        liveIcon.setDebouncedClickListener {
            selectAvatar()
        }
        headLiveBg = f(R.id.imv_head_live_bg) as ImageView
        headLiveBg.setDebouncedClickListener {
            RoomBgDialog.show(0)
        }
        
        // Initialize moment publish feature
        ivMomentPublishRadio = f(R.id.iv_moment_publish_radio) as ImageView
        // Only the string "1" counts as enabled. Any other value, including an empty one, starts
        // unchecked.
        isMomentPublishChecked = Session.momentLiveOpen == "1"
        ivMomentPublishRadio.setImageResource(
            if (isMomentPublishChecked) R.mipmap.live_beauty_check else R.mipmap.live_beauty_uncheck
        )
        
        // Setup moment publish container
        val llMomentPublish = f(R.id.ll_moment_publish) as ViewGroup
        val startLiveLayout = f(R.id.start_live_layout) as ViewGroup
        
        // Show/hide moment publish area based on Session.isMomentSwitch
        if (Session.isMomentSwitch && !isOldTheme) {
            llMomentPublish.visibility = View.VISIBLE
            // Reset constraints for start live button when moment publish area is visible
            val params = startLiveLayout.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
            // Stacks the start-live layout directly above the moment area with a dp_16 gap.
            params.bottomToTop = R.id.ll_moment_publish
            params.bottomMargin = resources.getDimensionPixelSize(R.dimen.dp_16)
            startLiveLayout.layoutParams = params
        } else {
            llMomentPublish.visibility = View.GONE
            // Anchor the start live button to the parent bottom
            val params = startLiveLayout.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
            // Clearing bottomToTop is needed for bottomToBottom=parent to take effect, since a
            // view cannot keep both bottom anchors.
            params.bottomToTop = ConstraintLayout.LayoutParams.UNSET
            params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            params.bottomMargin = resources.getDimensionPixelSize(R.dimen.dp_90)
            startLiveLayout.layoutParams = params
        }
        
        // Setup moment publish radio click
        llMomentPublish.setDebouncedClickListener {
            // Flips the option and broadcasts it under the same key the observer below handles. If
            // the bus delivers back to this fragment, the observer simply reapplies the same
            // value.
            isMomentPublishChecked = !isMomentPublishChecked
            // Broadcast the change to other components
            LiveEventBus.get("config.set.string", ConfigSetEvent::class.java)
                .post(ConfigSetEvent("moment_live_open", if (isMomentPublishChecked) "1" else "0"))
            ivMomentPublishRadio.setImageResource(
                if (isMomentPublishChecked) R.mipmap.live_beauty_check else R.mipmap.live_beauty_uncheck
            )
        }
        
        // Setup help icon click to show guide
        val ivHelp = f(R.id.iv_moment_publish_help) as ImageView
        ivHelp.setDebouncedClickListener {
            PublishMomentHelpDialog.show(false)
        }
        
        // Listen for moment live open changes from other components
        LiveEventBus.get("config.set.string", ConfigSetEvent::class.java).observe(this) { event ->
            if (event.key == "moment_live_open") {
                isMomentPublishChecked = event.value == "1"
                ivMomentPublishRadio.setImageResource(
                    if (isMomentPublishChecked) R.mipmap.live_beauty_check else R.mipmap.live_beauty_uncheck
                )
            }
        }
        liveLebal = f(R.id.label_frame) as LabelFrameLayout
        liveLebal.setDebouncedClickListener {
            activity?.let { it1 ->
                ChooseTagBottomDialog.show(
                    it1,
                )
            }
        }
        changeLabel = f(R.id.change_label) as ImageView
        changeLabel.setDebouncedClickListener {
            activity?.let {
                ChooseTagBottomDialog.show(it)
            }
        }
        // Unlike the other controls, this uses a plain listener without debounce, and asks the
        // view model for a new title with argument 1.
        refresh.setOnClickListener {
            viewModel.refreshTitle(1)
        }
        startLive = f(R.id.start_live) as TextView
        // A 3000 ms debounce keeps a double tap from starting the broadcast twice.
        startLive.setDebouncedClickListener(3000) {
            startLiveClick()
        }
        switchCamera = f(R.id.switch_camera) as ImageView
        switchCamera.setDebouncedClickListener {
            // The camera switches only when permission is granted. A refusal leaves the camera
            // unchanged.
            LivePermissionChecker.requestCameraPermission(activity()) {
                if (it) {
                    viewModel.switchCamera()
                }
            }
        }
        lockRoom = f(R.id.imv_lock_room) as ImageView
        lockRoom.setDebouncedClickListener {
            // The first lambda receives the chosen password and marks the room locked. The second
            // clears it, and an empty anchorPwd means unlocked.
            LockRoomDialog.show({
                LiveRoomManager.anchorPwd = it
                lockRoom.setImageResource(R.mipmap.live_room_lock)
            }) {
                LiveRoomManager.anchorPwd = ""
                lockRoom.setImageResource(R.mipmap.live_room_unlock)
            }
        }
        beauty = f(R.id.beauty) as ImageView
        beautyError = f(R.id.beauty_error) as ImageView
        beautyProgressBar = f(R.id.beauty_progressBar) as CircularProgressIndicator
        llBeauty = f(R.id.ll_beauty) as FrameLayout
        
        // 根据特性开关初始化进度指示器
        if (!viewModel.enableBeautyDownloadImprovement) {
            beautyProgressBar.setIndicatorColor(Color.parseColor("#FFFFFF"))
            beautyProgressBar.trackColor = Color.TRANSPARENT
            beautyProgressBar.isIndeterminate = true
        } else {
            beautyProgressBar.isIndeterminate = false
        }
        
        // Logs the tracking event first, then enters the same beauty-dialog-then-start path as
        // startLiveClick. The second argument here is true, where startLiveClick passes false.
        llBeauty.setDebouncedClickListener {
            PSTracker.track(
                TrackEvent("is_service_use_volcengine"),
                mapOf("is_service_use_volcengine" to true)
            )
            viewModel.checkBeautyDownloadDialog(
                context,
                true,
                { progressValue },
                onStartLive = {
                    viewModel.startLive(onJoinRoomSuccess = {
                        // If moment publish checkbox is checked, publish moment after going live
                        if (isMomentPublishChecked) {
                            viewModel.publishMoment(false)
                        }
                    })
                }
            )
        }
        
        headLive = f(R.id.imv_head_live) as ImageView
        ivRoomBorder = f(R.id.ivRoomBorder) as ImageView
        
        // Runs before the preview observer is registered, so headLiveStatus is already set when
        // previewRspObserver checks for status 2.
        setHeadLive()

        // This observer is also removed by hand in onDestroy and removeListener.
        viewModel.previewRspRet.observe(this, previewRspObserver)
        viewModel.previewTitleTag.observe(this) {
            liveTitle.text = it
        }
        viewModel.previewChangeTag.observe(this) {
            liveLebal.setTagIndexForPreview(it, true)
        }
        
        // 监听美颜资源下载进度和状态
        viewModel.byteDanceResourceDp.observe(this, byteDanceResourceDpObserver)
        viewModel.byteDanceResourceState.observe(this, byteDanceResourceStateObserver)
        
        // Apply the bottom system bar inset to the bottom-most layout
        val viewToApplyInsets = if (Session.isMomentSwitch && !isOldTheme) {
            llMomentPublish
        } else {
            startLiveLayout
        }
        
        ViewCompat.setOnApplyWindowInsetsListener(viewToApplyInsets) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // A zero cache means the margin has not been captured yet. If the real margin is 0, it
            // is read again on each pass and still gives the same result.
            if (bottomMarginLayout == 0) {
                bottomMarginLayout = v.getBottomMargin()
            }
            v.applyBottomMargin(bottomMarginLayout + insets.bottom)
            // Returns the insets unconsumed so other views still receive them.
            windowInsets
        }
    }

    // 美颜资源下载进度的观察者
    private val byteDanceResourceDpObserver = Observer<Double> { byteDanceResourceDp ->
        if (viewModel.enableBeautyDownloadImprovement) {
            XLog.d(TAG, "byteDanceResourceDp=${byteDanceResourceDp}")
            beautyProgressBar.setProgress(PSParse.parseInt(byteDanceResourceDp), true)
            progressValue.emit(byteDanceResourceDp)
            val currentStates: Pair<ByteDanceDownloadStatus, ByteDanceDownloadStatus>? = viewModel.byteDanceResourceState.value
            val shouldShowUIError = currentStates?.first == ByteDanceDownloadStatus.DOWNLOAD_FAILED ||
                    currentStates?.second == ByteDanceDownloadStatus.DOWNLOAD_FAILED
            BeautyFilterDownloadDialog.updateProgress(byteDanceResourceDp, shouldShowUIError)
        }
    }

    // 美颜资源下载状态的观察者
    private val byteDanceResourceStateObserver = Observer<Pair<ByteDanceDownloadStatus, ByteDanceDownloadStatus>> { byteDanceResourceState ->
        val (first, second) = byteDanceResourceState
        XLog.d(TAG, "Current States: First: $first, Second: $second")

        // No progress yet is treated as 0.0 so the dialog still gets a number.
        val currentProgress = viewModel.byteDanceResourceDp.value ?: 0.0
        // 美颜正在下载中
        val shouldShowUIProgress = listOf(
            ByteDanceDownloadStatus.NORMAL, ByteDanceDownloadStatus.DOWNLOADING, ByteDanceDownloadStatus.DOWNLOAD_SUCCESS
        ).contains(first) || listOf(
            ByteDanceDownloadStatus.NORMAL, ByteDanceDownloadStatus.DOWNLOADING, ByteDanceDownloadStatus.DOWNLOAD_SUCCESS
        ).contains(second)
        // 美颜下载错误状态
        val shouldShowUIError = first == ByteDanceDownloadStatus.DOWNLOAD_FAILED || second == ByteDanceDownloadStatus.DOWNLOAD_FAILED
        // 美颜下载成功状态
        val shouldShowUISuccess = first == ByteDanceDownloadStatus.LOAD_SUCCESS && second == ByteDanceDownloadStatus.LOAD_SUCCESS

        XLog.d(TAG, "shouldShowUIError=${shouldShowUIError} || shouldShowUIProgress=${shouldShowUIProgress} || shouldShowUISuccess=${shouldShowUISuccess}")

        BeautyFilterDownloadDialog.updateProgress(currentProgress, shouldShowUIError)
        handleBeautyUIState(shouldShowUISuccess, shouldShowUIError, shouldShowUIProgress)
    }

    /**
     * Checks in this order: success, then error, then progress, then a fallback, and returns after
     * the first match. So an error on one resource wins over progress on the other. Each state has
     * one layout for the improvement flag on and another for it off.
     */
    private fun handleBeautyUIState(
        shouldShowSuccess: Boolean,
        shouldShowError: Boolean,
        shouldShowProgress: Boolean
    ) {
        if (shouldShowSuccess) {
            beautyProgressBar.visibility = View.GONE
            beauty.visibility = View.VISIBLE
            beautyError.visibility = View.GONE
            if (viewModel.enableBeautyDownloadImprovement) {
                llBeauty.setBackgroundResource(0)
            }
            return
        }
        if (shouldShowError) {
            beautyProgressBar.visibility = View.GONE
            beauty.visibility = View.VISIBLE
            // The background is cleared in both flag modes. Only the way the error is shown
            // differs.
            llBeauty.setBackgroundResource(0)
            if (viewModel.enableBeautyDownloadImprovement) {
                beautyError.visibility = View.VISIBLE
                return
            }
            // Without the improvement flag, the error is shown by swapping the beauty icon itself
            // instead of showing the separate error overlay.
            beauty.setImageResource(R.mipmap.live_icon_bottom_beauty_error)
            return
        }
        if (shouldShowProgress) {
            beautyProgressBar.visibility = View.VISIBLE
            beautyError.visibility = View.GONE
            if (viewModel.enableBeautyDownloadImprovement) {
                beauty.visibility = View.VISIBLE
                llBeauty.setBackgroundResource(R.drawable.live_bg_switch_camera_and_beauty)
                return
            }
            beauty.visibility = View.GONE
            llBeauty.setBackgroundResource(0)
            return
        }
        // Reached when no status matches any of the three groups, and treated like a download
        // still pending.
        beautyProgressBar.visibility = View.VISIBLE
        beautyError.visibility = View.GONE
        if (viewModel.enableBeautyDownloadImprovement) {
            llBeauty.setBackgroundResource(0)
            return
        }
        beauty.visibility = View.GONE
    }


    override fun isVisibleToUser(): Boolean {
        return super.isVisibleToUser()
    }

    /**
     * Dismisses the head-live guide bubble that showHeadLiveGuide may have shown.
     */
    override fun onDestroy() {
        super.onDestroy()
        LiveRoomLinkMicGuide.dismiss()
        // previewRspObserver was registered with this fragment as owner. It is also removed explicitly
        // here.
        viewModel.previewRspRet.removeObserver(previewRspObserver)
    }

    /**
     * The timestamp is recorded inside the queued task, so the 5-second window counts from when
     * that task runs.
     */
    override fun onNetworkChange(isNetworkConnected: Boolean) {
        if (isNetworkConnected) {
            val currentTime = SystemClock.elapsedRealtime()
            // 防止频繁调用,5秒被调一次
            if ((currentTime - lastGetLinkInfoTime) > 1000 * 5) {
                runOnQueue {
                    LiveRoomManager.baseLiveRoomViewModel?.beautyPrepare(true)
                    lastGetLinkInfoTime = currentTime
                }
            }
        }
    }

    override fun onVisibleFirst() {
        super.onVisibleFirst()
    }

    /**
     * A null response sets the lock to false, and exitLiveRoom(null) is false, so only the else
     * branch runs, refreshing the first title and posting no events.
     */
    private val previewRspObserver = Observer<RspPurviewCreate?> { rsp ->
        viewModel.liveRoomLock = rsp?.data_?.live_room_lock ?: false
        lockRoom.show(viewModel.liveRoomLock)
        // The branch is chosen when any room's property contains "liveroom". Inside it, only rooms
        // whose property equals "liveroom" fill the preview, and every other room posts
        // ChatLoadPurviewDataEvent with its type.
        if (exitLiveRoom(rsp?.data_?.rooms)) {
            rsp?.data_?.rooms?.forEach {
                if (it.property_ == "liveroom") {
                    if (it.background_url.isNotEmpty()) {
                        // An empty URL keeps the previously collected background.
                        LiveRoomManager.dataCollector.backgroundUrl = it.background_url
                    }
                    LiveRoomManager.dataCollector.previewRid = it.rid
                    // Status 2 is set by setHeadLive for forced head live. The background is
                    // refreshed here because updateHeadLiveBg depends on the previewRid just
                    // stored.
                    if (LiveRoomManager.dataCollector.headLiveStatus.value == 2) {
                        updateHeadLiveBg()
                    }

                    viewModel.liveIcon = it.icon
                    // An empty label asks the view model for a title. Otherwise the label is
                    // shown, stored, and posted to previewTitleTag, whose observer sets the same
                    // text again.
                    if (it.label.isEmpty()) {
                        viewModel.refreshTitle(1)
                    } else {
                        liveTitle.text = it.label
                        viewModel.previewTitle = it.label
                        viewModel.previewTitleTag.postValue(it.label)
                    }
                    // context is null once the fragment is detached, and then the cover load is
                    // skipped.
                    val context = context
                    if (context != null) {
                        val cutHead = it.icon.cutHead()
                        Glide.with(context)
                            .load(ImageLoader.wrapUrl(cutHead))
                            .placeholder(R.drawable.ic_placeholder)
                            .into(liveIcon)
                    }
                    // The border shows only when RoomBorderUtil allows it, the old theme is off
                    // and the room has a non-empty base resource. Every other case hides it.
                    val canShow = RoomBorderUtil.canShowRoomBorder()
                    if (canShow && !isOldTheme) {
                        val l: RoomBorder? = it.room_border
                        val baseResource = l?.base_resource
                        if (!baseResource.isNullOrEmpty()) {
                            ivRoomBorder.visibility = View.VISIBLE
                            val context = context
                            if (context != null) {
                                val stickUrl = baseResource.withBasePrefix()
                                Glide.with(context)
                                    .load(stickUrl)
                                    .into(ivRoomBorder)
                            }
                        } else {
                            ivRoomBorder.visibility = View.GONE
                        }
                    } else {
                        ivRoomBorder.visibility = View.GONE
                    }
                    // toInt throws on non-numeric tags. The catch prints it and leaves the label
                    // views as they were. Example: "3" shows index 3 with the change icon and sets
                    // changeTag 3. "-2" hides the icon and sets changeTag -1. An empty value hides
                    // the icon and leaves changeTag untouched.
                    try {
                        if (!TextUtils.isEmpty(it.tags)) {
                            liveLebal.setTagIndexForPreview(it.tags.toInt(), true)
                            if (it.tags.toInt() >= 0) {
                                changeLabel.visibility = View.VISIBLE
                                viewModel.changeTag = it.tags.toInt()
                            } else {
                                changeLabel.visibility = View.GONE
                                viewModel.changeTag = -1
                            }
                        } else {
                            changeLabel.visibility = View.GONE
                            liveLebal.setTagIndexForPreview(-1,false)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    EventUtil.post(
                        ChatLoadPurviewDataEvent(it.type)
                    )
                }
            }
        } else {
            // With no room of that property, the first title is refreshed and an event is posted
            // for every room.
            viewModel.refreshFirstLiveTitle()
            rsp?.data_?.rooms?.forEach {
                EventUtil.post(
                    ChatLoadPurviewDataEvent(it.type)
                )
            }
        }
    }

    /**
     * Detaches previewRspRet observers and then every observer the view model tracks for this
     * owner.
     */
    override fun removeListener() {
        super.removeListener()
        // Drops every previewRspRet observer this fragment owns, including previewRspObserver, before the
        // view model clears the rest.
        viewModel.previewRspRet.removeObservers(this)
        viewModel.removeAllObservers(this)
    }

    /**
     * Runs 1000 ms later, and only if the fragment is still visible and added at that time.
     * isHeadLive is true when the head-live switch is not 2 and the status is 0. PermissionDone is
     * posted only when the view model is bound and the last preview response succeeded.
     */
    fun checkPermission() {
        runOnQueueDelayed({
            if (isVisibleToUser && isAdded) {
                var isHeadLive = false
                val headLiveStatus = LiveRoomManager.dataCollector.headLiveStatus.value
                if (LiveRoomManager.dataCollector.currentRoomInfo.headLiveSwitch != 2 && headLiveStatus != null && headLiveStatus == 0) {
                    isHeadLive = true
                }
                LivePermissionChecker.check(
                    activity(), isHeadLive
                ) {
                    if (::viewModel.isInitialized && viewModel.previewRspRet?.value?.success == true) // 获取直播间权限正常
                        EventUtil.post(
                            RoomStateEvent(
                                RoomState.PermissionDone
                            )
                        )
                }
            }
        }, 1000)
    }

    /**
     * The background is visible only when a preview room id above 0 has been collected and
     * bgSwitch is 1.
     */
    private fun updateHeadLiveBg() {
        val bgSwitch = LiveRoomManager.dataCollector.currentRoomInfo.bgSwitch
        val previewRid = LiveRoomManager.dataCollector.previewRid
        if (previewRid > 0 && bgSwitch == 1) {
            headLiveBg.show(true)
        } else {
            headLiveBg.show(false)
        }
    }

    /**
     * headLiveSwitch 0 disables head live and hides both views. A value of 1 lets the anchor
     * toggle it through setHeadLiveClick. Any other value forces head live (status 2), pauses the
     * camera, disables beauty, and turns a tap into a toast.
     */
    private fun setHeadLive() {
        val headLiveSwitch = LiveRoomManager.dataCollector.currentRoomInfo.headLiveSwitch
        when (headLiveSwitch) {
            0 -> {
                LiveRoomManager.dataCollector.headLiveStatus.value = 0
                headLive.show(false)
                headLiveBg.show(false)
                return
            }

            1 -> {
                LiveRoomManager.dataCollector.headLiveStatus.value = 0
                headLive.show(true)
                headLiveBg.show(false)
                headLive.setImageResource(R.mipmap.live_head_live_unselect)
                headLive.setOnClickListener {
                    setHeadLiveClick()
                }
            }

            else -> {
                LiveRoomManager.dataCollector.headLiveStatus.value = 2
                headLive.show(true)
                headLive.setImageResource(R.mipmap.live_head_live_select)
                updateHeadLiveBg()
                enableClickCamera(false)
                val liveRoomProvider = ProviderManager.liveRoomProvider()
                liveRoomProvider?.pauseCamera()
                viewModel.beautyEnable(false)

                headLive.setDebouncedClickListener {
                    c(getStringValue(R.string.live_room_avatar_live_toast1))
                }
            }
        }
    }

    /**
     * Status 0 moves to 1, with the camera paused and beauty and camera controls disabled. Any
     * other status returns to 0 only after camera permission is granted. If it is refused, nothing
     * changes.
     */
    private fun setHeadLiveClick() {
        val headLiveStatus = LiveRoomManager.dataCollector.headLiveStatus.value
        if (headLiveStatus != null && headLiveStatus == 0) {
            LiveRoomManager.dataCollector.headLiveStatus.value = 1
            headLive.setImageResource(R.mipmap.live_head_live_select)
            updateHeadLiveBg()
            enableClickCamera(false)
            val liveRoomProvider = ProviderManager.liveRoomProvider()
            liveRoomProvider?.pauseCamera()
            viewModel.beautyEnable(false)
        } else {
            LivePermissionChecker.requestCameraPermission(activity()) {
                if (it) {
                    LiveRoomManager.dataCollector.headLiveStatus.value = 0
                    headLive.setImageResource(R.mipmap.live_head_live_unselect)
                    headLiveBg.show(false)
                    enableClickCamera(true)
                    val liveRoomProvider = ProviderManager.liveRoomProvider()
                    liveRoomProvider?.resumeCamera()
                    viewModel.beautyEnable(true)
                }
            }
        }
    }

    /**
     * Shown at most once. The preference flag is written only when the bubble's callback runs, and
     * the bubble appears after 1000 ms if the fragment is still visible and added.
     */
    fun showHeadLiveGuide() {
        if (LiveRoomManager.dataCollector.currentRoomInfo.headLiveSwitch != 0 && !PreferencesUtils.getBooleanWithDefault(
                TAG_GUIDE, false
            )
        ) {
            runOnQueueDelayed({
                if (isVisibleToUser && isAdded) {
                    LiveRoomLinkMicGuide.show(
                        headLive,
                        getStringValue(R.string.live_room_avatar_live_bubble),
                        1,
                        true
                    ) {
                        PreferencesUtils.putBooleanSync(TAG_GUIDE, true)
                    }
                }
            }, 1000)
        }
    }

    /**
     * The isInitialized checks let this run before the views are bound without throwing. Disabled
     * controls are dimmed to half alpha.
     */
    private fun enableClickCamera(it: Boolean) {
        if (::switchCamera.isInitialized) {
            switchCamera.isEnabled = it
            switchCamera.isClickable = it
            switchCamera.alpha = if (it) 1.0f else 0.5f
        }
        if (::llBeauty.isInitialized) {
            llBeauty.isEnabled = it
            llBeauty.isClickable = it
            llBeauty.alpha = if (it) 1.0f else 0.5f
        }
    }


    /**
     * With status 0 (camera mode), the permission check covers the camera and the start goes
     * through the beauty-download dialog. For head live, both are skipped and the broadcast starts
     * right after the check. Both paths publish a moment after the join if the option is on.
     */
    fun startLiveClick() {
        val headLiveStatus = LiveRoomManager.dataCollector.headLiveStatus.value
        if (headLiveStatus != null && headLiveStatus == 0) {
            LivePermissionChecker.check(activity(), true) {
                if (it) {
                    XLog.d(TAG, "startLive LiveRoom LivePermissionChecker:$it")
                    viewModel.checkBeautyDownloadDialog(
                        context,
                        false,
                        { progressValue },
                        onStartLive = {
                            viewModel.startLive(onJoinRoomSuccess = {
                                // If moment publish checkbox is checked, publish moment after going live
                                if (isMomentPublishChecked) {
                                    viewModel.publishMoment(false)
                                }
                            })
                        }
                    )
                }
            }
        } else {
            LivePermissionChecker.check(activity(), false) {
                if (it) {
                    XLog.d(TAG, "startLive headLive LivePermissionChecker:$it")
                    viewModel.startLive(onJoinRoomSuccess = {
                        // If moment publish checkbox is checked, publish moment after going live
                        if (isMomentPublishChecked) {
                            viewModel.publishMoment(false)
                        }
                    })
                }
            }
        }
    }

    /**
     * Returns true if any room's property contains "liveroom" as a substring. A null or empty list
     * gives false.
     */
    fun exitLiveRoom(roomList: List<PurviewCreateDataRoomInfo>?): Boolean {
        var roomIsExist = false
        if (roomList != null) {
            for (p in roomList) {
                if (p.property_.contains("liveroom")) {
                    roomIsExist = true
                    break
                }
            }
        }
        return roomIsExist
    }

    companion object {
        @JvmStatic
        fun newInstance(): AnchorLivePreviewFragment {
            val fragment = AnchorLivePreviewFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }

        const val TAG = "LivePreviewFragment"
        /**
         * Preference key that records the head-live guide as already shown.
         */
        const val TAG_GUIDE = "AnchorLivePreviewFragment_guide"
    }


    /**
     * Passes the cropped image path to the view model's upload with type 1.
     */
    private fun uploadAvatar(path: String) {
        viewModel.startUpload(path, 1)
    }

    /**
     * Opens the gallery (with camera) for one image, crops and compresses it, and uses the cropped
     * path. The cover preview is updated locally before the upload starts. Cancelling does
     * nothing.
     */
    fun selectAvatar() {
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
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (!result.isNullOrEmpty()) {
                        val localMedia = result[0]
                        // cutPath is the path of the cropped output, not the original file.
                        val realPath = localMedia.cutPath
                        ImageLoader.loadCenterCrop(liveIcon, realPath)
                        uploadAvatar(realPath)

                    }
                }

                override fun onCancel() {}
            })
    }


}
