/*
 * Shows the live room's public chat screen as a RecyclerView driven by the in-memory list
 * dataList, which is also handed to PublicScreenAdapter through setData. Messages arrive from
 * LiveRoomManager LiveData observers and from EventBus events. Most appends go through
 * addMsgToDataList, which records what kind of unread message came in and calls checkNew to either
 * auto-scroll or show the llAtNewTips banner. The list's size is recomputed from the live state
 * value, from pubScreenY rectangles and from the keyboard height, and each applied height is
 * posted on LiveEventBus. Taps and long presses route items to user cards, image previews, room
 * jumps or the action dialog.
 */
package sg.fendalor.lcb.live.chat

import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.renvovia.app.BaseApplication
import com.renvovia.base.ViewBindingFragment
import com.renvovia.live.R
import com.renvovia.live.databinding.FragmentRoomChatBinding
import com.renvovia.log.XLog
import com.renvovia.utils.EventUtil
import com.zyyoona7.itemdecoration.provider.LinearItemDecoration
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kt.getDimensionValue
import kt.getStringValue
import kt.runOnQueue
import kt.setDebouncedClickListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.RoomType
import sg.fendalor.lcb.eventbus.EmptyEvent
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.event.OnImageCheckStatusChangedEvent
import sg.fendalor.lcb.live.event.SendImageMessageEvent
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mvvm.safeObserve
import sg.fendalor.lcb.live.parseInt
import sg.fendalor.lcb.live.room.message.model.ExtraInfoMessage
import sg.fendalor.lcb.live.room.message.model.ExtraInterFlowInfoMessage
import sg.fendalor.lcb.live.room.message.model.IPublicScreenMessage
import sg.fendalor.lcb.live.room.message.model.InterFlowMessageImage
import sg.fendalor.lcb.live.room.message.model.MessageGift
import sg.fendalor.lcb.live.room.message.model.MessageImage
import sg.fendalor.lcb.live.room.message.model.MessageLocal
import sg.fendalor.lcb.live.room.message.model.MessageNormal
import sg.fendalor.lcb.live.room.message.model.MessageNormalAt
import sg.fendalor.lcb.live.room.message.model.MessageSystemClearScreen
import sg.fendalor.lcb.live.room.message.model.MessageSystemKickOut
import sg.fendalor.lcb.live.room.message.model.MessageSystemLevelUp
import sg.fendalor.lcb.live.room.message.model.MessageSystemRoomNotifyGlobalWorldSpeaker
import sg.fendalor.lcb.live.room.message.model.MsgType
import sg.fendalor.lcb.live.ui.dialog.MiniUserCardDialogFragment
import sg.fendalor.lcb.live.viewmodel.model.InterFlowMinData
import sg.fendalor.lcb.live.viewmodel.model.MiniUserCardParam
import sg.fendalor.lcb.live.widget.selector.PictureSelectorPreviewPage
import sg.fendalor.lcb.util.getImageDomain
import sg.fendalor.lcb.util.getImageUrlWithSuffix
import sg.fendalor.lcb.widget.setMarginsInt

/**
 * Setup runs in two steps: initVariable registers with EventBus, then initViewAndData builds the
 * list and attaches observers. onDestroy removes the EventBus registration and the LiveRoomManager
 * observers.
 */
class PublicScreenFragment : ViewBindingFragment<FragmentRoomChatBinding>() {

    private var layerId = 0

    /**
     * Base bottom margin of the RecyclerView, read once in a queued task during setup. The
     * keyboard height is added on top of it, so a keyboard height of 0 restores this base margin.
     */
    private var marginBottom = 0

    /**
     * 0 none，无新消息；
     * 1 normal，普通消息；
     * 2 at；
     */
    private var newMsgType = NEW_MSG_TYPE_NONE

    /**
     * This fragment edits dataList and then notifies this adapter with the changed positions, so
     * each edit to the list must be paired with a notify call.
     */
    private val mAdapter by lazy {
        PublicScreenAdapter()
    }
    /**
     * Messages in display order, oldest first. The positions in this list are the positions passed
     * to every notifyItem call in this class.
     */
    var dataList = mutableListOf<IPublicScreenMessage>()

    /**
     * Shared by the RecyclerView and isAtBottom. It is lazy, so it is created with the fragment's
     * context on first use in initViewAndData.
     */
    private val linearLayoutManager by lazy {
        LinearLayoutManager(context)
    }

    /**
     * Last height applied by updateRecyclerViewPosition, including the fallback height used for
     * negative input.
     */
    private var beforeKeyboardHeight = 0

    /**
     * Sizes the chat list from the live state value. The width is the screen width minus dp_121 in
     * every handled case; only the height formula changes. Values other than 0, 1, 2, 4 and 5
     * leave the size as it is. For example, with a 1080 by 2340 screen and dp_233 at 699 px, state
     * 1 gives a height of 2340 - 1080 - 699 = 561.
     */
    private val mObserver = Observer<Int> {
        XLog.d(Companion.TAG, "live state change: " + it + " updateRecyclerViewPosition")
        if (it == 0) {
            updateRecyclerViewPosition(
                ScreenUtils.getScreenWidth() - getDimensionValue(R.dimen.dp_121).toInt(),
                getDimensionValue(R.dimen.dp_250).toInt()
            )
        } else if (it == 1) {
            updateRecyclerViewPosition(
                ScreenUtils.getScreenWidth() - getDimensionValue(R.dimen.dp_121).toInt(),
                ScreenUtils.getScreenHeight() - ScreenUtils.getScreenWidth() - getDimensionValue(
                    R.dimen.dp_233
                ).toInt(),
            )
        } else if (it == 2) {
            // Here the screen width is scaled by 1.1 in double arithmetic, and only the final
            // result is truncated to Int.
            updateRecyclerViewPosition(
                ScreenUtils.getScreenWidth() - getDimensionValue(R.dimen.dp_121).toInt(),
                (ScreenUtils.getScreenHeight() - ScreenUtils.getScreenWidth() * 1.1 - getDimensionValue(
                    R.dimen.dp_233
                )).toInt(),
            )
        } else if (it == 4 || it == 5) {
            // States 4 and 5 share one formula. It divides the width by 1.12 and also subtracts
            // the status bar height. For example, 2340 - 1080/1.12 - 657 - 72 ≈ 646.7, which
            // truncates to 646.
            updateRecyclerViewPosition(
                ScreenUtils.getScreenWidth() - getDimensionValue(R.dimen.dp_121).toInt(),
                (ScreenUtils.getScreenHeight() - ScreenUtils.getScreenWidth() / 1.12 - getDimensionValue(
                    R.dimen.dp_219
                ) - com.renvovia.utils.ScreenUtils.getStatusBarHeight(
                    BaseApplication.requireInstance()
                )).toInt(),
            )
        }
    }

    /**
     * Fits the list between the reported rectangle's bottom and the bottom bar's screen Y, so
     * height = bottomBarScreenY - rect.bottom (e.g. 1800 - 1200 = 600). It does nothing when the
     * rectangle is null or its bottom is 0, or when bottomBarScreenY is unset or returns 0. It
     * also does nothing when the new height equals the current layout height, which avoids posting
     * an unchanged height again.
     */
    private val mObserverPubScreenY = Observer<Rect?> {
        if (it != null && it.bottom != 0) {
            val screenHeight = LiveRoomManager.bottomBarScreenY?.invoke() ?: 0
            if (screenHeight != 0) {
                val newHeight = screenHeight - it.bottom
                val oldHeight = binding.recyclerView.layoutParams?.height
                if (oldHeight != null && newHeight == oldHeight) {
                    return@Observer
                }
                // Keeps the current width when layout params exist. Only when they are missing
                // does it fall back to the screen width minus dp_121, truncated after the float
                // subtraction.
                updateRecyclerViewPosition(
                    binding.recyclerView.layoutParams?.width
                        ?: (ScreenUtils.getScreenWidth() - getDimensionValue(R.dimen.dp_121)).toInt(),
                    newHeight,
                )
            }
        }
    }

    /**
     * The cast throws ClassCastException unless the RecyclerView's layout params are
     * FrameLayout.LayoutParams.
     */
    private fun getMarginBottom(): Int {
        val layoutParams = binding.recyclerView.layoutParams as FrameLayout.LayoutParams
        return layoutParams.bottomMargin
    }

    /**
     * Appends a message and notifies the adapter, then records the unread kind and runs checkNew.
     * At position 0 (the first item) it does a full refresh instead of an insert notification.
     */
    private fun addMsgToDataList(msg: IPublicScreenMessage) {
        dataList.add(msg)
        val position = dataList.size - 1
        if (position > 0) {
            mAdapter.notifyItemInserted(position)
        } else {
            mAdapter.notifyDataSetChanged()
        }
        // Any message other than an @ message sets the kind to normal, so a later plain message
        // overwrites an earlier unread @ marker.
        newMsgType = if (msg is MessageNormalAt) NEW_MSG_TYPE_AT else NEW_MSG_TYPE_NORMAL
        checkNew()
    }

    private val mPaint by lazy {
        Paint()
    }
    /**
     * Vertical gradient from fully transparent to opaque black over the first 100 px, clamped
     * beyond that range.
     */
    private val linearGradient by lazy {
        LinearGradient(
            0f, 0f, 0f, 100f, intArrayOf(0x00000000, 0xff000000.toInt()), null, Shader.TileMode.CLAMP
        )
    }

    /**
     * Runs on the main thread through EventBus. It walks every row and marks a picture as status 2
     * in two cases: an image message whose pic-screen messageId matches event.messageId, and a
     * reply whose quoted picture has that id. The status is changed by writing into the raw extra
     * JSON the message holds, and then that row is redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OnImageCheckStatusChanged(event: OnImageCheckStatusChangedEvent) {
        val messageId = event.messageId
        for (index in dataList.indices) {
            val message = dataList[index]
            val type = message.type
            if (type == MsgType.TYPE_MSG_IMAGE) {
                val imageMessage = message as MessageImage
                val imageMessageId = imageMessage.extraInfo?.let { it.PicScreenMessage() }?.messageId
                if (imageMessageId == messageId) {
                    val messageJson =
                        imageMessage.extraInfo!!.extra!!["pic_screen_message"] as JSONObject
                    messageJson["status"] = 2
                    mAdapter.notifyItemChanged(index)
                    // An image that already matched skips the reply check below.
                    continue
                }
            }
            // Unmatched images and all other messages fall through to here. Anything that is not
            // an ExtraInfoMessage is skipped.
            val replyMessage = message as? ExtraInfoMessage ?: continue
            if (replyMessage.extraInfo?.replyInfo() != null) {
                if (replyMessage.extraInfo?.replyInfo()?.picScreenMessage != null) {
                    if (replyMessage.extraInfo?.replyInfo()?.picScreenMessage?.messageId == messageId) {
                        val replyMessageJson =
                            replyMessage.extraInfo!!.extra!!["reply_info"] as JSONObject
                        val picScreenMessageJson =
                            replyMessageJson["pic_screen_message"] as JSONObject
                        picScreenMessageJson["status"] = 2
                        mAdapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }

    /**
     * Treats the list as at the bottom when the last visible position is within the last four
     * items; with 20 items, positions 16 and above count. findLastVisibleItemPosition returns -1
     * when nothing is visible, which counts as at bottom only while itemCount is 3 or less.
     */
    private fun isAtBottom(): Boolean {
        return linearLayoutManager.findLastVisibleItemPosition() >= linearLayoutManager.itemCount - 4
    }

    /**
     * Scrolls only when the last position is above 1, that is, with three or more items. A second
     * smooth scroll 200 ms later reads itemCount again, so items appended during the first scroll
     * are reached too.
     */
    private fun scrollToBottom() {
        binding.apply {
            val position = mAdapter.itemCount - 1
            if (position > 1) {
                recyclerView.smoothScrollToPosition(position)
                recyclerView.postDelayed({
                    val pos = mAdapter.itemCount - 1
                    if (pos >= 0) {
                        recyclerView.smoothScrollToPosition(pos)
                    }
                }, 200)
            }
        }
    }

    /**
     * At the bottom, it scrolls and clears both the banner and the unread kind. Otherwise it shows
     * the banner with text chosen by newMsgType. Both paths run through runOnQueue, so newMsgType
     * is read when the queued block runs, not when checkNew is called.
     */
    private fun checkNew() {
        if (isAtBottom()) {
            scrollToBottom()
            binding.apply {
                runOnQueue {
                    llAtNewTips.visibility = View.GONE
                    newMsgType = NEW_MSG_TYPE_NONE
                }
            }
        } else {
            binding.apply {
                runOnQueue {
                    // NONE at this point means the unread state was cleared, by setToRead or a
                    // banner tap, before this queued block ran.
                    if (newMsgType > NEW_MSG_TYPE_NONE) {
                        llAtNewTips.visibility = View.VISIBLE
                        when (newMsgType) {
                            NEW_MSG_TYPE_NORMAL -> tvNewMsg.text =
                                getStringValue(R.string.liveroom_comment_new)

                            NEW_MSG_TYPE_AT -> tvNewMsg.text =
                                getStringValue(R.string.liveroom_comment_at)
                        }
                    } else {
                        llAtNewTips.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Called when scrolling comes to rest. It clears the banner only if the user stopped within
     * the last four items, so stopping mid-list keeps the unread notice.
     */
    private fun setToRead() {
        if (isAtBottom()) {
            binding.apply {
                llAtNewTips.visibility = View.GONE
                newMsgType = NEW_MSG_TYPE_NONE
            }
        }
    }

    /**
     * 更新recyclerView的底部外边距
     */
    private fun updateRecyclerViewMarginBottom(paddingBottom: Int) {
        // Sets the margin to the base value plus the keyboard height rather than adding to the
        // current margin. Repeated keyboard events therefore never add up, and a height of 0
        // restores the base.
        val params = binding.recyclerView.layoutParams as FrameLayout.LayoutParams
        params.bottomMargin = marginBottom + paddingBottom
        binding.recyclerView.layoutParams = params
    }

    /**
     * 更新recyclerView的宽度和高度
     */
    private fun updateRecyclerViewPosition(width: Int, height: Int) {
        // A negative height falls back to ScreenUtils.getScreenHeight() / 8. The applied height is stored and
        // then posted on "event_public_screen_height".
        val recyclerViewHeight = if (height < 0) ScreenUtils.getScreenHeight() / 8 else height
        val params = binding.recyclerView.layoutParams as FrameLayout.LayoutParams
        params.height = recyclerViewHeight
        params.width = width
        binding.recyclerView.layoutParams = params
        beforeKeyboardHeight = recyclerViewHeight

        LiveEventBus.get("event_public_screen_height", Int::class.java)
            .post(recyclerViewHeight)
    }

    /**
     * Registers with EventBus before the view is built; onDestroy unregisters.
     */
    override fun initVariable(savedInstanceState: Bundle?) {
        EventUtil.register(this)
    }

    /**
     * Wires the list and seeds it with the local safety warning before any room observer is
     * attached, so the warning comes first and the room announcement follows when
     * rspActionEnterV2Ret delivers.
     */
    override fun initViewAndData() {
        XLog.i(TAG, "[${hashCode()}] initViewAndData")

        val rv = binding.recyclerView

        rv.apply {
            layoutManager = linearLayoutManager
            adapter = mAdapter
        }

        //取消recyclerView刷新动画
        val animator = rv.itemAnimator as SimpleItemAnimator
        // With change animations off, rows refreshed by notifyItemChanged, such as image status
        // updates, are redrawn in place without a cross-fade.
        animator.supportsChangeAnimations = false

        //增加分割线
        rv.addItemDecoration(
            LinearItemDecoration.Builder()
                .hideLastDivider()
                .dividerSize(getDimensionValue(R.dimen.dp_5).roundToInt())
                .build()
        )

        binding.apply {
            // Only the change to the idle state is acted on; at that point setToRead checks
            // whether the user has reached the bottom.
            rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            setToRead()
                        }

                        else -> {}
                    }
                }
            })


            //来自新通知
            llAtNewTips.setDebouncedClickListener {
                // For an unread @ message, it searches backwards from the newest item for the
                // latest MessageNormalAt and scrolls there after 200 ms. If none is found (at
                // stays -1), or the match is at index 0, it scrolls to the bottom instead. In
                // every case the banner and unread kind are cleared at once.
                if (newMsgType == NEW_MSG_TYPE_AT) {
                    var at: Int = -1
                    val list = dataList
                    for (index in list.lastIndex downTo 0) {
                        val item = list[index]
                        if (item is MessageNormalAt) {
                            at = index
                            break
                        }
                    }
                    if (at <= 0) {
                        scrollToBottom()
                    } else {
                        rv.postDelayed({
                            if (at > 0) {
                                rv.smoothScrollToPosition(at)
                            }
                        }, 200)
                    }
                } else {
                    scrollToBottom()
                }
                binding.llAtNewTips.visibility = View.GONE
                newMsgType = NEW_MSG_TYPE_NONE
            }

            // Added before the room observers are attached, so this entry is at position 0 and
            // goes through the full-refresh path of addMsgToDataList.
            addMsgToDataList(
                MessageLocal(
                    getStringValue(R.string.room_safety_warning), null,
                )
            )

            // Each non-null enter response appends one announcement: the room description, or a
            // default text when the description is null or empty. Each further delivery adds
            // another entry.
            LiveRoomManager.dataCollector.rspActionEnterV2Ret.safeObserve(this@PublicScreenFragment) {
                it?.let {
                    val description = it.data_?.base_info?.description
                    val text = if (description.isNullOrEmpty()) {
                        getStringValue(R.string.liveroom_first_announcement_text)
                    } else {
                        description
                    }
                    addMsgToDataList(
                        MessageLocal(
                            text,
                            null,
                        )
                    )
                }
            }

            //入场warning和欢迎词
            mAdapter.setData(dataList)

            // Single entry point for room messages. A clear-screen message first empties dataList
            // and is then handled by the branches below like any other message. If it is appended,
            // it lands at position 0, where addMsgToDataList does a full refresh.
            LiveRoomManager.dataCollector.publishScreenMessageObserver.safeObserve(this@PublicScreenFragment) { value ->
                value?.let {
                    if (it is MessageSystemClearScreen) {
                        dataList.clear()
                    }
                    if (it is MessageImage) {
                        Log.i(tag, "received image message ${it.extraInfo?.extra?.toString()}")
                        val imageMessageId = it.extraInfo?.let { it.PicScreenMessage() }?.messageId
                        Log.i(tag, "image message messageId:${imageMessageId ?: "null"}")
                        // Images are matched by pic-screen messageId, so an echoed image, such as
                        // one first shown by onSendLocalImageMessage, replaces its row instead of
                        // duplicating it. When the incoming id is null, the first listed image
                        // with a null id is replaced.
                        val index = dataList.indexOfFirst {
                            it.type == MsgType.TYPE_MSG_IMAGE &&
                                    (it as MessageImage).extraInfo?.let { it.PicScreenMessage() }?.messageId == imageMessageId
                        }
                        Log.i(tag, "image message index $index")
                        if (index != -1) {
                            dataList[index] = it
                            mAdapter.notifyItemChanged(index)
                        } else {
                            addMsgToDataList(it)
                        }
                    } else if (it is MessageSystemRoomNotifyGlobalWorldSpeaker) {
                        // World-speaker notices stay for 10 seconds. After the delay the message
                        // is looked up again with indexOf, because earlier removals or a
                        // clear-screen may have moved or dropped it. The coroutine uses the view's
                        // lifecycle scope, so it is cancelled when the view is destroyed.
                        addMsgToDataList(it)
                        viewLifecycleOwner.lifecycleScope.launch {
                            delay(10000)
                            val index = dataList.indexOf(it)
                            if (index != -1) {
                                dataList.removeAt(index)
                                mAdapter.notifyItemRemoved(index)
                            }
                        }
                    } else {
                        addMsgToDataList(it)
                    }
                }
            }

            // Image messages open the action dialog only when their picture status is 1 or 2;
            // every other message opens it on any long press. The !! operators require each
            // MessageImage to carry extra info with a pic-screen message.
            mAdapter.setOnItemLongClick { view, msg, position ->
                if (msg is MessageImage) {
                    val picScreenMessage = msg.extraInfo!!.PicScreenMessage()!!
                    if (picScreenMessage.status == 1 || picScreenMessage.status == 2) {
                        MoreActionDialog.show(activity(), view, msg)
                    }
                } else {
                    MoreActionDialog.show(activity(), view, msg)
                }
            }

            // Routes a tap by message type. The user-card branches open a card only when both the
            // uid and the current room id are positive, so messages without a sender do nothing.
            mAdapter.setOnItemClick { msg, position ->
                when (msg) {
                    is MessageNormal -> {
                        val uid = msg.extraInfo?.uid() ?: 0
                        val rid = LiveRoomManager.dataCollector.currentRoomInfo.rid.toInt()
                        if (uid > 0 && rid > 0) {
                            MiniUserCardDialogFragment.show(
                                MiniUserCardParam(uid, rid, RoomType.ROOM_TYPE_VIDEO)
                            )
                        }
                    }

                    is MessageGift -> {
                        val giftMsg = msg as MessageGift
                        val uid = giftMsg.extraMsg.user.uid
                        val rid = LiveRoomManager.dataCollector.currentRoomInfo.rid.toInt()
                        if (uid > 0 && rid > 0) {
                            MiniUserCardDialogFragment.show(
                                MiniUserCardParam(uid, rid, RoomType.ROOM_TYPE_VIDEO)
                            )
                        }
                    }

                    is MessageSystemRoomNotifyGlobalWorldSpeaker -> {
                        // Reads rid and uid as strings from the nested extra JSON. A missing or
                        // non-numeric rid becomes 0, and the tap is then ignored. The jump passes
                        // the current room's rid and that room's icon with the !head150 suffix as
                        // the cover.
                        val json = (msg.info?.extra?.get("extra")) as? JSONObject
                            ?: return@setOnItemClick
                        val rid = json.getString("rid")?.toIntOrNull() ?: 0
                        val uid = json.getString("uid")?.toIntOrNull() ?: 0
                        if (rid > 0) {
                            val enterRid = LiveRoomManager.dataCollector.rid
                            val session = "world_speaker"
                            val rspActionEnterV2 = LiveRoomManager.dataCollector.rspActionEnterV2
                            val cover =
                                getImageUrlWithSuffix(rspActionEnterV2?.data_?.base_info?.icon, "!head150")
                            LiveRoomManager.jumpNativeLiveRoom(
                                rid, enterRid, cover, session, uid
                            )
                        }
                    }

                    is MessageSystemKickOut -> {
                        // The uid is read from extra.data._options.uid. If data or _options is not
                        // a JSONObject, the tap returns early; a missing uid becomes 0.
                        val uid =
                            ((msg.extraInfo?.extra)?.get("data") as? JSONObject
                                ?: return@setOnItemClick)
                                .let { json ->
                                    (json.get("_options") as? JSONObject
                                        ?: return@setOnItemClick)
                                }.run {
                                    this.get("uid")
                                }.let { it?.parseInt() ?: 0 }
                        val rid =
                            LiveRoomManager.dataCollector.currentRoomInfo.rid.toInt()
                        if (uid > 0 && rid > 0) {
                            MiniUserCardDialogFragment.show(
                                MiniUserCardParam(uid, rid, RoomType.ROOM_TYPE_VIDEO)
                            )
                        }
                    }

                    is MessageSystemLevelUp -> {
                        // The uid is read from extra.extra.uid and becomes 0 when that value is
                        // missing.
                        val uid =
                            ((msg.extraInfo?.extra)?.get("extra") as? JSONObject
                                ?: return@setOnItemClick)
                                .run {
                                    this["uid"]
                                }.let { it?.parseInt() ?: 0 }
                        val rid =
                            LiveRoomManager.dataCollector.currentRoomInfo.rid.toInt()
                        if (uid > 0 && rid > 0) {
                            MiniUserCardDialogFragment.show(
                                MiniUserCardParam(uid, rid, RoomType.ROOM_TYPE_VIDEO)
                            )
                        }
                    }

                    else -> {
                        // ExtraInterFlowInfoMessage is checked before ExtraInfoMessage, so a
                        // message that is both takes the inter-flow branch.
                        when (msg) {
                            is ExtraInterFlowInfoMessage -> {
                                if (msg is InterFlowMessageImage) {
                                    val picScreenMessage =
                                        msg.extraInfo?.let { it.PicScreenMessage() }
                                    val status = picScreenMessage?.status ?: -1
                                    var picUrl = picScreenMessage?.picUrl ?: ""
                                    // Only status 1 prepends the image domain to picUrl. Every
                                    // other status, including -1 when there is no pic-screen data,
                                    // opens picUrl as stored, which may be empty.
                                    if (status == 1) {
                                        picUrl = getImageDomain() + picUrl
                                    }
                                    PictureSelectorPreviewPage.show(picUrl, false, null)
                                } else {
                                    val uid = msg.extraInfo?.uid() ?: 0
                                    val rid =
                                        LiveRoomManager.dataCollector.currentRoomInfo.rid
                                    if (uid > 0 && rid > 0) {
                                        // Inter-flow cards also carry whether the sender is the
                                        // anchor and the source room id, which default to false
                                        // and 0.
                                        val extraInfo =
                                            InterFlowMinData(
                                                senderIsBroker = msg.extraInfo?.isAnchor() ?: false,
                                                sourceRid = msg.extraInfo?.sourceRid() ?: 0
                                            )
                                        MiniUserCardDialogFragment.show(
                                            MiniUserCardParam(
                                                uid = uid,
                                                rid = rid,
                                                roomType = RoomType.ROOM_TYPE_VIDEO,
                                                interFlowData = extraInfo,
                                            )
                                        )
                                    }
                                }
                            }

                            is ExtraInfoMessage -> {
                                if (msg is MessageImage) {
                                    val picScreenMessage =
                                        msg.extraInfo?.let { it.PicScreenMessage() }
                                    val status = picScreenMessage?.status ?: -1
                                    var picUrl = picScreenMessage?.picUrl ?: ""
                                    if (status == 1) {
                                        picUrl = getImageDomain() + picUrl
                                    }
                                    PictureSelectorPreviewPage.show(picUrl, false, null)
                                } else {
                                    val uid = msg.extraInfo?.uid() ?: 0
                                    val rid =
                                        LiveRoomManager.dataCollector.currentRoomInfo.rid
                                    if (uid > 0 && rid > 0) {
                                        MiniUserCardDialogFragment.show(
                                            MiniUserCardParam(
                                                uid = uid,
                                                rid = rid,
                                                roomType = RoomType.ROOM_TYPE_VIDEO,
                                            )
                                        )
                                    }
                                }
                            }

                            else -> {
                                //nothing to do
                            }
                        }
                    }
                }
            }


            // mObserver is kept as a field so that onDestroy can remove this exact observer
            // instance.
            LiveRoomManager.liveStateSymbol.observeSticky(
                this@PublicScreenFragment, true, mObserver
            )

            // Keyboard height changes move the bottom margin. This listener is unregistered
            // through the activity window in onDestroy.
            KeyboardUtils.registerSoftInputChangedListener(activity()) {
                updateRecyclerViewMarginBottom(it)
            }

            // Queued, so marginBottom is read after this setup pass. A keyboard change that
            // arrives before the task runs adds the keyboard height to 0.
            runOnQueue {
                marginBottom = getMarginBottom()
            }

            // Sending a chat message scrolls to the bottom, whether or not the list was already
            // there.
            LiveEventBus.get("enent_send_chat_message", EmptyEvent::class.java)
                .observe(this@PublicScreenFragment) {
                    scrollToBottom()
                }

            LiveRoomManager.pubScreenY?.observe(this@PublicScreenFragment, mObserverPubScreenY)

            // Applies the bottom system bar inset as chatLayout's bottom margin and returns the
            // insets unchanged.
            ViewCompat.setOnApplyWindowInsetsListener(binding.chatLayout) { v, insets ->
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setMarginsInt(bottom = bars.bottom)
                insets
            }

        }
    }


    /**
     * Detaches what setup attached to the long-lived LiveRoomManager LiveData objects and to
     * EventBus. This happens in onDestroy rather than onDestroyView.
     */
    override fun onDestroy() {
        XLog.i(TAG, "[${hashCode()}] onDestroy")
        EventUtil.unregister(this)
        LiveRoomManager.apply {
            liveStateSymbol.removeObserver(mObserver)
            dataCollector.rspActionEnterV2Ret.removeObservers(this@PublicScreenFragment)
            dataCollector.publishScreenMessageObserver.removeObservers(this@PublicScreenFragment)
            pubScreenY.removeObserver(mObserverPubScreenY)
        }
        KeyboardUtils.unregisterSoftInputChangedListener(activity().window)
        super.onDestroy()
    }

    /**
     * Shows a locally sent image right away. An image with the same messageId is replaced in
     * place; otherwise the message is appended. Unlike addMsgToDataList, this path neither sets
     * newMsgType nor calls checkNew, so no banner or auto-scroll follows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendLocalImageMessage(event: SendImageMessageEvent) {
        val messageId = event.msg.info?.let { it.PicScreenMessage() }?.messageId
        val index = dataList.indexOfFirst {
            it.type == MsgType.TYPE_MSG_IMAGE &&
                    (it as MessageImage).extraInfo?.let { it.PicScreenMessage() }?.messageId == messageId
        }
        if (index != -1) {
            dataList[index] = event.msg
            mAdapter.notifyItemChanged(index)
        } else {
            dataList.add(event.msg)
            mAdapter.notifyItemInserted(dataList.size - 1)
        }
    }

    /**
     * Values for newMsgType. checkNew tests them with a greater-than comparison against NONE, so
     * NONE must stay the lowest value.
     */
    companion object {
        const val TAG = "PublicScreenFragment"

        private const val NEW_MSG_TYPE_NONE = 0
        private const val NEW_MSG_TYPE_NORMAL = 1
        private const val NEW_MSG_TYPE_AT = 2
    }

    override fun getViewBinding() = FragmentRoomChatBinding.inflate(layoutInflater)
}
