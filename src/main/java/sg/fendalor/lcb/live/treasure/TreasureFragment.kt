/*
 * Shows falling-treasure events in a live room one at a time. Incoming notifications are filtered
 * against FallTreasureCacheManager and queued by priority, and the top one has its effect and
 * click-icon files downloaded before it plays. Progress runs as a state machine held in
 * TreasureViewModel: updateState only pushes a status to the model, and the observer in
 * initViewAndData drives the screen. PREPARE plays the VAP intro, START hands the item to
 * TreasureViewComponent, and END shows TreasureEndDialog, whose dismissal calls onGotoNextStep to
 * fetch the next item. fallTreasureNotify and isDownLoading together keep a second item from
 * starting while one is active or loading.
 */
package sg.fendalor.lcb.live.treasure

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ayvytr.ktx.ui.show
import com.renvovia.base.ViewBindingFragment
import com.renvovia.gift.callback.IViewPlayCallback
import com.renvovia.gift.download.Entity
import com.renvovia.gift.model.IVapEntity
import com.renvovia.live.databinding.FragmentTreasureBinding
import com.renvovia.live.databinding.LiveTreasureLayoutBinding
import com.renvovia.log.XLog
import java.io.File
import java.util.ArrayList
import java.util.LinkedList
import pb.FallTreasureNotify
import pb.ReportTreasurePackge
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.download.MultiDownLoadManager
import sg.fendalor.lcb.live.download.model.VapEntity
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.treasure.model.FallTreasureCacheManager
import sg.fendalor.lcb.live.treasure.model.FallTreasureStatus
import sg.fendalor.lcb.live.treasure.model.fallTreasureSubDir
import sg.fendalor.lcb.live.treasure.model.getFileSuffix
import sg.fendalor.lcb.live.treasure.model.getTreasureFilePath
import sg.fendalor.lcb.live.treasure.ui.TreasureEndDialog
import sg.fendalor.lcb.live.treasure.viewmodel.TreasureViewModel
import sg.fendalor.lcb.util.getMd5Hex
import sg.fendalor.lcb.util.resolveImageOriginUrl

class TreasureFragment: ViewBindingFragment<FragmentTreasureBinding>() {
    companion object {
        const val TAG = "TreasureFragment"
    }
    /**
     * Room id. init sets it and ignores 0, and it is refreshed from LiveRoomManager when PREPARE
     * arrives, then passed to TreasureEndDialog.
     */
    var rid = 0
    /**
     * Taken from the room data collector when the fragment is constructed; every status change
     * goes through it, and its fallTreasureStatus LiveData is observed back.
     */
    var treasureModel: TreasureViewModel = LiveRoomManager.dataCollector.treasureModel
    /**
     * Local copy of the last status the observer accepted, or IDLE after dispose; removeNextItem
     * reads it, so it can lag behind a status just sent with updateState.
     */
    var fallTreasureStatus: FallTreasureStatus = FallTreasureStatus.IDLE

    /**
     * Pending notifications, kept sorted by ascending priority so removeLast yields the highest;
     * e.g. priorities 3, 1, 2 sort to 1, 2, 3 and the item with 3 is taken first.
     */
    var fallTreasureQueue = LinkedList<FallTreasureNotify>()
    var fallTreasureWebpList = LinkedList<String>()
    /**
     * Distinct resolved icon URLs of the current item; filled by downloadResource and logged, but
     * not added to the download list.
     */
    var fallTreasureIconList = LinkedList<String>()
    /**
     * Set only when the starting effect URL has a file suffix and a context exists; callers choose
     * PREPARE or START by whether its download URL is non-empty.
     */
    var fallTreasureVapEntity: IVapEntity? = null //下载路径
    var fallTreasureVapFilePath = "" //文件本地路径
    /**
     * Item currently shown; while it is non-null removeNextItem refuses to dequeue another, and
     * onGotoNextStep and dispose clear it.
     */
    var fallTreasureNotify: FallTreasureNotify? = null
    var fallTreasureNotifySelects = LinkedList<ReportTreasurePackge>()
    /**
     * True from dequeue until the download callback, so a notification arriving mid-download
     * cannot start a second download.
     */
    var isDownLoading = false
    var liveTreasureComponent: TreasureViewComponent? = null
    var treasureEndDialog: Fragment? = null

    /**
     * Packages chosen in the treasure view, replaced by the component callback and handed to the
     * end dialog.
     */
    var selectPackageList :MutableList<ReportTreasurePackge> = ArrayList()
    /**
     * Returns to a blank IDLE state, both locally and in the view model; called when the view is
     * created and when it is destroyed, so queued items and flags from an earlier view do not
     * carry over.
     */
    private fun dispose() {
        fallTreasureStatus = FallTreasureStatus.IDLE
        updateState(fallTreasureStatus)

        fallTreasureWebpList.clear()
        fallTreasureIconList.clear()
        fallTreasureVapEntity = null
        fallTreasureNotifySelects.clear()
        fallTreasureQueue.clear()
        fallTreasureNotify = null
        isDownLoading = false
    }
    /**
     * Prepares one notification. It collects the starting effect, a fixed extra webp and each
     * distinct click icon, maps each URL to a local path built from its MD5 and suffix, and
     * downloads only files not yet on disk. onResult(true) runs at once when nothing is missing;
     * otherwise it runs from MultiDownLoadManager's completion or error.
     */
    private fun downloadResource(notify: FallTreasureNotify, onResult: (Boolean) -> Unit) {

        // Reset first so a previous item's effect or icons never leak into this one.
        fallTreasureVapEntity = null
        fallTreasureIconList.clear()
        fallTreasureWebpList.clear()
        val fallTreasureVapUrl =
            notify.starting_effect.resolveImageOriginUrl()

        notify.list.forEach {
            val clickIcon = it.treasure_info?.click_icon ?: ""
            if (clickIcon.isNotEmpty()) {
                val clickIconPath = clickIcon.resolveImageOriginUrl()
                // Duplicates are skipped, so two treasures sharing one click icon add it once.
                if (!fallTreasureWebpList.contains(clickIconPath)) {
                    fallTreasureWebpList.add(clickIconPath)
                }
            }
            val icon = it.treasure_info?.icon ?: ""
            if (icon.isNotEmpty()) {
                val iconPath = icon.resolveImageOriginUrl()
                if (!fallTreasureIconList.contains(iconPath)) {
                    fallTreasureIconList.add(iconPath)
                }
            }
        }
        XLog.i(TAG, "fallTreasureIconList=$fallTreasureIconList")
        XLog.i(TAG, "fallTreasureWebpList=$fallTreasureWebpList")
        val urlArray = arrayOf(
            fallTreasureVapUrl,
            "static/gift_big/100006898.webp".resolveImageOriginUrl()
        )
        val entityList = LinkedList<Entity>()
        val allDownlaodUrls = urlArray.toMutableList()
        allDownlaodUrls.addAll(fallTreasureWebpList)
        XLog.i(TAG, "allDownlaodUrls=$allDownlaodUrls")
        var md5 = getMd5Hex(fallTreasureVapUrl)
        var fileSuffix = getFileSuffix(fallTreasureVapUrl)
        // Without a suffix or context no entity is built, and the null entity makes the callers
        // choose START instead of PREPARE.
        if (fileSuffix?.isNotEmpty() == true && context != null) {
            fallTreasureVapFilePath = getTreasureFilePath(requireContext(), 
                fallTreasureSubDir,
                md5,
                fileSuffix
            )
            fallTreasureVapEntity =
                VapEntity(fallTreasureVapUrl, fallTreasureVapFilePath, 1, tag = "treasure")
        }

        // Every URL, the effect included, is checked here; URLs without a suffix are skipped
        // rather than downloaded.
        allDownlaodUrls.forEach {
            md5 = getMd5Hex(it)
            fileSuffix = getFileSuffix(it)
            if (fileSuffix?.isNotEmpty() == true && context != null) {
                val filePath = getTreasureFilePath(requireContext(), 
                    fallTreasureSubDir,
                    md5,
                    fileSuffix
                )
                // Existing files act as a cache keyed by the URL hash, so resources already on
                // disk are not fetched again.
                if (!File(filePath).exists()) {
                    entityList.add(Entity(it, filePath, 1, "treasure"))
                }
            }
        }
        if (entityList.size > 0) {
            XLog.i(TAG, "entityList.size()=${entityList.size}")
            MultiDownLoadManager.downloadMultipleFiles(entityList,
                onComplete = {
                    onResult.invoke(true)
                },
                onError = {
                    onResult.invoke(false)
                })
        } else {
            onResult.invoke(true)
        }
    }

    /**
     * Queues the list given to init and, if anything new was added, tries to start the next item,
     * choosing PREPARE when there is an effect to play first and START otherwise.
     */
    private fun handleTreasureListNotify(fallTreasureNotifyList: List<FallTreasureNotify>?) {
        var b = fallTreasureNotifyList != null && insertList(fallTreasureNotifyList)

        if (b) {
            removeNextItem(onCallBack = {
                if (!fallTreasureVapEntity?.downloadUrl().isNullOrEmpty()) {
                    updateState(FallTreasureStatus.PREPARE)
                } else {
                    updateState(FallTreasureStatus.START)
                }
            })
        }
    }

    /**
     * Same flow as the list handler, for a single notification pushed through the event bus.
     */
    private fun handleTreasureNotify(fallTreasureNotify: FallTreasureNotify?) {
        var b = insert(fallTreasureNotify)

        if (b) {
            removeNextItem(onCallBack = {
                if (!fallTreasureVapEntity?.downloadUrl().isNullOrEmpty()) {
                    updateState(FallTreasureStatus.PREPARE)
                } else {
                    updateState(FallTreasureStatus.START)
                }
            })
        }
    }

    /**
     * Returns true only if the item was added; items already marked played are dropped. The queue
     * is re-sorted by priority after each call.
     */
    private fun insert(item: FallTreasureNotify?): Boolean {
        if (item == null) {
            return false
        }
        if (fallTreasureQueue == null) {
            return false
        }
        var isInsert = false
        // 判断数据是否已经存在，如果存在则不再进行插入
        if (!FallTreasureCacheManager.hasPlayed(item)) {
            fallTreasureQueue.add(item)
            isInsert = true
        }
        if (fallTreasureQueue.size > 1) {
            if (fallTreasureQueue.size > 1) {
                fallTreasureQueue.sortBy { it.priority }
            }
        }
        return isInsert
    }

    /**
     * Adds every item not yet played and re-sorts once; returns true if at least one was added.
     */
    private fun insertList(newList: List<FallTreasureNotify>): Boolean {
        if (fallTreasureQueue == null) {
            return false
        }
        var isInsert = false
        newList.forEach {
            // 判断数据是否已经存在，如果存在则不再进行插入
            if (!FallTreasureCacheManager.hasPlayed(it)) {
                fallTreasureQueue.add(it)
                isInsert = true
            }
        }
        if (fallTreasureQueue.size > 1) {
            if (fallTreasureQueue.size > 1) {
                fallTreasureQueue.sortBy { it.priority }
            }
        }
        return isInsert

    }

    /**
     * Finishes the current item after the end dialog or a failed effect: clears it and the
     * selection, reports IDLE, then dequeues the next. removeNextItem accepts END as well as IDLE,
     * so it proceeds whether or not the local status has caught up.
     */
    private fun onGotoNextStep() {
        XLog.i(TAG, "onGotoNextStep-call")
        fallTreasureNotify = null
        selectPackageList.clear()
        updateState(FallTreasureStatus.IDLE)
        removeNextItem(onCallBack = {
            if (!fallTreasureVapEntity?.downloadUrl().isNullOrEmpty()) {
                updateState(FallTreasureStatus.PREPARE)
            } else {
                updateState(FallTreasureStatus.START)
            }
        })
    }

    /**
     * Plays the starting effect; completion moves to START, and an error skips the item through
     * onGotoNextStep.
     */
    private fun playVAPView(){
        if (fallTreasureVapEntity==null){
            binding.vapLayout.show(false)
            return
        }
        binding.vapLayout.show(true)
        binding.vapLayout.display( fallTreasureVapEntity ?: return, object :
            IViewPlayCallback {
            override fun onStart(tag: String?) {
                XLog.i(TAG," playVAPView  onStart")
            }

            override fun onError(msg: String?) {
                XLog.i(TAG,"playVAPView onError $msg")
                onGotoNextStep()
            }

            override fun onComplete(tag: String?) {
                XLog.i(TAG," playVAPView onComplete")
                updateState(FallTreasureStatus.START)
            }
        })


    }

    /**
     * Takes the highest-priority item and downloads its resources, but only when the queue is
     * non-empty, no item is current, the status is IDLE or END and no download is running. Played
     * items and failed downloads are skipped by recursing, so one call may walk through several
     * items; if a guard fails, the items stay queued for a later call.
     */
    private fun removeNextItem(onCallBack: () -> Unit) {
        if (fallTreasureQueue == null || fallTreasureQueue.size == 0) {
            XLog.d(TAG, "fallTreasureQueue == null")
            return
        }
        if (fallTreasureNotify != null) {
            XLog.d(TAG, "fallTreasureNotify != null")
            return
        }
        if (fallTreasureStatus == FallTreasureStatus.IDLE || fallTreasureStatus == FallTreasureStatus.END) {
            if (isDownLoading) {
                XLog.d(TAG, "isDownLoading")
                return
            }
            isDownLoading = true
            val item = fallTreasureQueue.removeLast()
            // 已播放过的跳过，取下一个
            if (FallTreasureCacheManager.hasPlayed(item)) {
                XLog.d(TAG, "FallTreasureCacheManager.hasPlayed(item)")
                isDownLoading = false
                removeNextItem(onCallBack)
                return
            }
            downloadResource(item,
                onResult = { isSuccess ->
                    isDownLoading = false
                    if (isSuccess) {
                        // Marked played only after a successful download, so a failed item is not
                        // recorded and a later copy of it can still be queued.
                        fallTreasureNotify=item
                        FallTreasureCacheManager.addPlayed(item)
                        onCallBack.invoke()
                    } else {
                        XLog.d(TAG, "下载失败，下载下一个")
                        removeNextItem(onCallBack)
                    }
                })
        } else {
            XLog.d(
                TAG, "fallTreasureStatus != FallTreasureStatus.IDLE\n" +
                        "                && fallTreasureStatus != FallTreasureStatus.END"
            )

        }
    }

    /**
     * Only publishes to the view model; the local fallTreasureStatus changes when the observer
     * receives the value.
     */
    private fun updateState(status: FallTreasureStatus) {
        XLog.d(TAG, "updateState=${status}")
        treasureModel?.updateTreasureState(status)
    }
    /**
     * Entry point for the room's existing notification list; a zero rid or an empty list does
     * nothing.
     */
    fun init(rid: Int, fallTreasureNotifyList: List<FallTreasureNotify>?) {
        if (rid == 0) {
            return
        }
        this.rid = rid
        if (!fallTreasureNotifyList.isNullOrEmpty()) {
            XLog.d(
                TAG,
                "rid=$rid  fallTreasureNotifyList=$fallTreasureNotifyList"
            )
            handleTreasureListNotify(fallTreasureNotifyList)
        }
    }



    override fun initVariable(savedInstanceState: Bundle?) {

    }

    override fun initViewAndData() {
        XLog.i(TAG,"[${hashCode()}] initViewAndData")
        dispose()
        liveTreasureComponent = TreasureViewComponent(this,LiveTreasureLayoutBinding.bind(binding.liveTreasure))
        liveTreasureComponent?.attach()

        // Confirming a selection in the treasure view ends the round with END, which opens the end
        // dialog.
        liveTreasureComponent?.onCallBack = {
              selectPackageList = it.toMutableList()
            updateState(FallTreasureStatus.END)
        }
        LiveEventBus.get("ROOM_NOTIFY_TYPE_FALL_TREASURE", FallTreasureNotify::class.java)
            .observe(this) { fallTreasureNotify ->
                handleTreasureNotify(fallTreasureNotify)
            }
        // Only changes are acted on; a status equal to the local copy is ignored.
        treasureModel?.fallTreasureStatus?.observe(this) {

            if (fallTreasureStatus != it) {
                fallTreasureStatus = it
                when (fallTreasureStatus) {
                    FallTreasureStatus.START -> {
                        XLog.i(TAG," FallTreasureStatus.START")
                        binding.vapLayout.show(false)
                        liveTreasureComponent?.handleTreasure(fallTreasureNotify)
                    }
                    FallTreasureStatus.PREPARE -> {
                        rid = LiveRoomManager.dataCollector.rid
                        XLog.i(TAG," FallTreasureStatus.PREPARE rid =$rid")
                        playVAPView()
                    }
                    FallTreasureStatus.IDLE -> {

                    }
                    // Dismissing the end dialog calls onGotoNextStep, which loops the state
                    // machine to the next queued item.
                    FallTreasureStatus.END -> {
                        XLog.i(TAG," FallTreasureStatus.END")
                        // The dialog is built only while an item is current; the jump URL defaults
                        // to empty and the type to 1.
                        if (fallTreasureNotify != null) {
                            treasureEndDialog = TreasureEndDialog.show(
                                rid,
                                fallTreasureNotify?.frame_style?.jump_url ?: "",
                                fallTreasureNotify?.frame_style?.type ?: 1,
                                selectPackageList,
                                fallTreasureNotify!!
                            )
                        }
                        (treasureEndDialog as? TreasureEndDialog)?.onEndDismiss = {
                             onGotoNextStep()
                        }

                    }
                }
            }
        }
        // Observed with the view lifecycle, unlike the other observers, which use the fragment
        // itself; each emission feeds the room's current rid and list to init.
        LiveRoomManager.dataCollector.resRoomExtraDataRet.observe(viewLifecycleOwner) {
            if (it != null && it.fall_treasure_notify_list?.isNotEmpty()  == true) {
                XLog.d(TAG,"resRoomExtraDataRet.observe fall_treasure_notify_list?.isNotEmpty()")
            }
            init(
                LiveRoomManager.dataCollector.currentRoomInfo.rid,
                it?.fall_treasure_notify_list
            )
        }
    }

    override fun onDestroy() {
        XLog.i(TAG,"[${hashCode()}] onDestroy")
        super.onDestroy()
    }
    /**
     * Clears the queue and state together with the view, so pending items are not kept for the
     * next view.
     */
    override fun onDestroyView() {
        dispose()
        super.onDestroyView()
    }

    override fun getViewBinding(): FragmentTreasureBinding =
        FragmentTreasureBinding.inflate(layoutInflater)
}
