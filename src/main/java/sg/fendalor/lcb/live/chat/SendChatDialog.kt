/*
 * Shows a bottom popup chat editor for a live room that sends either a plain room message or a
 * paid danmaku comment. show() keeps at most one editor alive, and onCreate binds the views, reads
 * mention and reply data from param.extraMap, restores the shared room draft, and installs input
 * filters and observers on the danmaku state and controller. Typing flows through the TextWatcher
 * callbacks into updateEditTextUi and saveDraft, and sending goes through sendComment, which
 * branches on isDanmakuMode. Both dismiss and onDestroy call releaseEditor, which saves the draft
 * once and then turns every later callback into a no-op.
 */
package sg.fendalor.lcb.live.chat

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.KeyboardUtils
import com.luck.picture.lib.entity.LocalMedia
import com.renvovia.live.R
import com.renvovia.live.databinding.ViewStubSendChatDialogBinding
import com.renvovia.log.XLog
import com.renvovia.soulove.api.RouterManager
import com.renvovia.utils.PreferencesUtils
import com.renvovia.utils.ScreenUtils
import java.lang.ref.WeakReference
import java.util.HashMap
import kt.getStringValue
import kt.runOnQueue
import kt.setDebouncedClickListener
import kt.showMessageAsync
import pb.UserRoomRole
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.eventbus.EmptyEvent
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.chat.danmaku.DanmakuPlainTextFilter
import sg.fendalor.lcb.live.chat.danmaku.RoomCommentLengthFilter
import sg.fendalor.lcb.live.chat.danmaku.RoomCommentText
import sg.fendalor.lcb.live.chat.danmaku.RoomDanmakuController
import sg.fendalor.lcb.live.chat.danmaku.RoomDanmakuRoomState
import sg.fendalor.lcb.live.chat.danmaku.RoomDanmakuState
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.ui.dialog.CommonDialog
import sg.fendalor.lcb.live.viewmodel.AnchorLiveRoomViewModel
import sg.fendalor.lcb.live.viewmodel.SendImageViewModel
import sg.fendalor.lcb.live.viewmodel.model.SendChatParam
import sg.fendalor.lcb.live.widget.VipUtil
import sg.fendalor.lcb.live.widget.popup.VMBottomPopupView
import sg.fendalor.lcb.live.widget.selector.OnPreviewListener
import sg.fendalor.lcb.live.widget.selector.PictureSelectorPage
import sg.fendalor.lcb.live.widget.selector.PictureSelectorPreviewPage
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.XPopupHelper
import sg.fendalor.lcb.util.format2
import sg.fendalor.lcb.util.handler
import sg.fendalor.lcb.util.imageDomain

/**
 * The dialog is its own TextWatcher on etInputChat, so the watcher has to be detached in
 * releaseEditor and around the programmatic clear in afterTextChanged.
 */
class SendChatDialog(context: Context, val param: SendChatParam) : VMBottomPopupView(context),
    TextWatcher {
    companion object {
        private const val TAG = "SendChatDialog"

        /**
         * Held weakly so show() can dismiss the previous editor without keeping it in memory;
         * releaseEditor clears it only while it still points at that same instance.
         */
        private var currentDialog: WeakReference<SendChatDialog> = WeakReference(null)

        /**
         * An absent "autoInput" key gives fullScreen = true; a present key gives true only for a
         * Boolean true, so a value such as the string "true" gives false.
         */
        fun show(activity: Context, param: SendChatParam) {
            currentDialog.get()?.dismiss()
            val dialog = SendChatDialog(activity, param)
            currentDialog = WeakReference(dialog)
            val fullScreen =
                if (param.extraMap.containsKey("autoInput")) param.extraMap["autoInput"] as? Boolean == true else true
            // Teardown does not rely on the popup being destroyed, because dismiss() itself calls
            // releaseEditor.
            XPopupHelper.showPopup(
                activity,
                dialog,
                isDestroyOnDismiss = false,
                autoOpenSoftInput = fullScreen,
                isViewModel = false,
                touchable = fullScreen,
                autoFocusEditText = true
            )
        }
    }

    /**
     * Room-wide danmaku state shared with other editors, holding the active flag, the config and
     * the saved draft.
     */
    private val danmakuRoom: RoomDanmakuRoomState = LiveRoomManager.dataCollector.danmakuState
    /**
     * Lazy because it needs the context cast to FragmentActivity; releaseEditor calls close() on
     * it, so it is created at the latest during release.
     */
    private val danmakuController: RoomDanmakuController by lazy {
        RoomDanmakuController(danmakuRoom, (context as FragmentActivity).lifecycleScope)
    }
    /**
     * Any of these keys marks a mention, reply or picture-reply editor; such an editor never
     * enters danmaku mode and never reads or writes the room draft.
     */
    private val isReplyEditor = listOf(
        "atContent", "accepted_uid", "reply_user_name", "at_content_in_reply", "reply_content", "pic_screen_message"
    ).any(param.extraMap::containsKey)
    // Only the main live-room editor owns the persisted draft.
    private val trackRoomDraft = !isReplyEditor
    var displayContent: String = ""
    /**
     * The reply fields are filled from extraMap in onCreate and sent inside reply_info.
     */
    var replayUserName = ""
    var atContentInReply = ""
    var replyContent = ""
    /**
     * When false, onCreate opens the emoji panel at startup in place of the keyboard.
     */
    var autoInput = true

    val viewModel by lazy {
        ViewModelProvider(context as FragmentActivity).get(SendImageViewModel::class.java)
    }

    val imageViewModel by lazy {
        ViewModelProvider(context as FragmentActivity).get(AnchorLiveRoomViewModel::class.java)
    }

    /**
     * Stays 0 unless extraMap carries a positive Int; only a value above 0 attaches the mention
     * fields when sending.
     */
    var acceptedUidInt: Int = 0

    /**
     * Last nonzero keyboard height in px, also used as the emoji panel height so swapping the two
     * keeps the layout in place.
     */
    var keyboardHeight = 0
    var isEmojiPanelShow = false
    private lateinit var binding: ViewStubSendChatDialogBinding
    /**
     * Set after a successful send so the saveDraft inside releaseEditor does not write the sent
     * text back as a draft.
     */
    private var discardDraft = false
    private var editorReleased = false
    /**
     * True while renderDanmakuState writes the stored draft into the editor, so the resulting text
     * and selection callbacks do not save it straight back.
     */
    private var syncingDraft = false
    /**
     * Price from the last rendered config; it is passed to the controller so the charge matches
     * the price the hint showed.
     */
    private var displayedPrice = 0

    /**
     * Returns 256 in normal mode; danmaku mode reads max_graphemes, and the !! requires a config
     * whenever the room state is active.
     */
    private fun getInputLimit(): Int {
        if (!isDanmakuMode()) {
            return 256
        }
        return danmakuRoom.current.config!!.max_graphemes
    }

    /**
     * Reply editors return false even when the room has danmaku switched on.
     */
    private fun isDanmakuMode(): Boolean {
        if (isReplyEditor) {
            return false
        }
        return danmakuRoom.current.active
    }

    /**
     * The room creator may always speak. Other users are judged by judgmentCondition from screen
     * limit, follow status and an admin flag of 1 or 0. Any exception, including a null
     * screenLimitInfo value, returns false and silently blocks the send.
     */
    private fun judgeAllowSendMessage(): Boolean = try {
        if (LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.role == UserRoomRole.USER_ROOM_ROLE_CREATOR.value) {
            //主播自己发言不判断
            true
        } else {
            val screenLimitInfo = LiveRoomManager.dataCollector.screenLimitInfo
            val isFollowed = LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.is_followed == true
            val adminFlag =
                if (LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.role == UserRoomRole.USER_ROOM_ROLE_ADMIN.value) 1 else 0
            XLog.i(TAG, "btnSend: ${screenLimitInfo.value}")
            LiveRoomManager.dataCollector.judgmentCondition(
                screenLimitInfo.value!!,
                isFollowed,
                adminFlag
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }

    /**
     * Closes this editor before opening the world speaker dialog.
     */
    private fun onBigSpeakerClick() {
        dismiss()
        WorldSpeakerDialog.show()
    }

    /**
     * Sending straight from the picker and sending after a preview both pass the chosen file path
     * to viewModel.sendImage together with imageViewModel.
     */
    private fun onImageSelector() {
        PictureSelectorPage.show(PictureSelectorPreviewPage.OnSendListener { filePath: String ->
            viewModel.sendImage(activity, filePath, imageViewModel)
        }, OnPreviewListener { media: LocalMedia ->
            onPreviewCallBack(media, PictureSelectorPreviewPage.OnSendListener { filePath: String ->
                viewModel.sendImage(activity, filePath, imageViewModel)
            })
        })
    }

    /**
     * Runs once. saveDraft must come before editorReleased is set, because saveDraft returns early
     * once the editor is released.
     */
    private fun releaseEditor() {
        if (editorReleased) {
            return
        }
        saveDraft()
        editorReleased = true
        danmakuRoom.state.removeObservers(this)
        danmakuController.sending.removeObservers(this)
        danmakuController.sentText.removeObservers(this)
        danmakuController.close()
        if (::binding.isInitialized) {
            binding.etInputChat.selectionChanged = null
            binding.etInputChat.removeTextChangedListener(this)
            binding.etInputChat.setOnEditorActionListener(null)
            binding.llDanmaku.setOnClickListener(null)
            // The clear runs after the watcher and selection hook are detached and editorReleased
            // is set, so it cannot overwrite the draft saved above.
            binding.etInputChat.text?.clear()
        }
        if (currentDialog.get() === this) {
            currentDialog.clear()
        }
    }

    /**
     * The entrance container stays visible while either the big speaker or the danmaku toggle is
     * visible, and in danmaku mode the hint shows the price, for example 10 diamonds.
     */
    private fun renderDanmakuState(state: RoomDanmakuState) {
        if (editorReleased) {
            return
        }
        val available = !isReplyEditor && state.available
        binding.llDanmaku.isVisible = available
        binding.entranceContainer.isVisible = binding.llBigSpeaker.isVisible || available
        binding.llDanmaku.isSelected = isDanmakuMode()
        binding.etInputChat.danmakuMode = isDanmakuMode()
        val config = state.config
        displayedPrice = config?.price_diamond ?: 0
        val priceHint = format2(R.string.bullet_comment_price, displayedPrice.toString())
        binding.etInputChat.hint = if (isDanmakuMode()) priceHint else getStringValue(R.string.room_input_hint)
        // Only the main editor syncs, and only when the plain text differs from the stored draft,
        // with an absent draft treated as "".
        if (trackRoomDraft && binding.etInputChat.text.toString() != (state.draft?.text ?: "")) {
            syncingDraft = true
            // Filters are removed while the draft is written so the length and plain-text filters
            // cannot truncate it or show the over-limit toast; finally restores them.
            val previous = binding.etInputChat.filters
            try {
                binding.etInputChat.filters = emptyArray()
                binding.etInputChat.setText(state.draft?.text ?: "")
                // Without a draft the selection falls back to 0..0.
                binding.etInputChat.setSelection(state.draft?.selectionStart ?: 0, state.draft?.selectionEnd ?: 0)
            } finally {
                binding.etInputChat.filters = previous
                syncingDraft = false
            }
        }
        updateEditTextUi()
    }

    /**
     * Analytics event for a public text message; owner_id falls back to 0 when the anchor is
     * unknown.
     */
    private fun report() {
        PSTracker.instance.track(
            Event.instance.roomPublicChat, mapOf(
                "source" to "live",
                "rid" to LiveRoomManager.dataCollector.rid,
                "owner_id" to (LiveRoomManager.dataCollector.anchorInfo?.uid ?: 0),
                "uid" to Session.uid,
                "msg_type" to "text",
            )
        )
    }

    /**
     * Skips saving before binding exists, after release, during a draft sync, after a successful
     * send, and in reply editors.
     */
    private fun saveDraft() {
        if (!::binding.isInitialized || editorReleased || syncingDraft || discardDraft || !trackRoomDraft) {
            return
        }
        val input = binding.etInputChat
        danmakuRoom.saveDraft(input.text.toString(), input.selectionStart, input.selectionEnd)
    }

    // 实现send函数，传入弹幕并调用socket接口
    private fun sendComment() {
        // && binds tighter than ||, so this reads released, or (danmaku mode and already sending),
        // or not allowed.
        if (editorReleased || isDanmakuMode() && danmakuController.isSending() || !judgeAllowSendMessage()) {
            return
        }
        // The draft is saved before sending so it survives until the controller reports back; the
        // sentText observer dismisses only once the room draft is gone.
        if (isDanmakuMode()) {
            saveDraft()
            danmakuController.send(binding.etInputChat.text.toString(), displayedPrice)
            return
        }
        // Removes the mention prefix and trims, so "@Ann hello" with displayContent "@Ann" becomes
        // "hello".
        var message = binding.etInputChat.text.toString()
        if (message.contains(displayContent)) {
            message = message.replace(displayContent, "").trim()
        }

        // An empty result only shows a toast and keeps the editor open.
        if (message.isNotEmpty()) {
            // Sender profile fields from Session travel with every message.
            val map = HashMap<String, Any>()
            map["vip"] = Session.vip
            map["lv"] = Session.lv
            map["vip_new"] = Session.vipNew
            map["title"] = Session.title
            map["is_guess"] = 0
            map["call_text"] = "periodic terminal"
            map["wear_medal_list"] = Session.wearMedalList
            map["family_lv_medal"] = Session.familyLvMedal
            map["vip_info"] = Session.vipInfo
            map["certification_sign"] = Session.certificationSign
            map["fid"] = Session.fid

            // Both branches set the same keys except reply_content, which is added only for a
            // reply to a comment.
            var replyInfoMap = HashMap<String, Any?>()
            if (replyContent.isNotEmpty()) {
                //评论
                replyInfoMap["reply_user_name"] = replayUserName
                replyInfoMap["reply_content"] = replyContent
                replyInfoMap["at_content_in_reply"] = atContentInReply
                if (param.extraMap["pic_screen_message"] != null) {
                    replyInfoMap["pic_screen_message"] = param.extraMap["pic_screen_message"]
                }
            } else {
                replyInfoMap["reply_user_name"] = replayUserName
                replyInfoMap["at_content_in_reply"] = atContentInReply
                if (param.extraMap["pic_screen_message"] != null) {
                    replyInfoMap["pic_screen_message"] = param.extraMap["pic_screen_message"]
                }
            }

            // reply_info is attached only together with the mention fields, so it needs both a
            // mention prefix and a positive uid.
            if (displayContent.isNotEmpty() && acceptedUidInt > 0) {
                map["at_content"] = displayContent
                map["accepted_uid"] = acceptedUidInt
                map["type"] = "at"
                map["reply_info"] = replyInfoMap
            }
            report()
            // A missing connection helper yields null, which counts as a failure below.
            val sent =
                LiveRoomManager.liveRoomConnectionHelper?.sendRoomMessage(
                    message,
                    map
                )
            // On failure discardDraft stays false, so the dismiss below still saves the typed text
            // as the draft.
            if (sent != true) {
                showMessageAsync(getStringValue(R.string.chat_request_failed_retry))
            } else {
                // discardDraft is set before dismiss so releaseEditor skips saving the text just
                // sent.
                if (trackRoomDraft) {
                    discardDraft = true
                    danmakuRoom.clearDraft()
                }
                LiveEventBus.get("enent_send_chat_message", EmptyEvent::class.java).post(EmptyEvent)
            }
            dismiss()
        } else {
            showMessageAsync(getStringValue(R.string.room_message_empty_toast))
        }
    }

    /**
     * level is the VIP level needed to send pictures, shown as "VIP" plus the number; confirming
     * opens the VIP page.
     */
    private fun showLevelTipDialog(level: Int) {
        CommonDialog.show(
            activity,
            content = format2(R.string.vip_send_pics_no_vip_tip, "VIP$level"),
            confirm = {
                RouterManager.goVip(null)
            }
        )
    }


    /**
     * Slides the popup back to its resting position over 180 ms.
     */
    private fun toDown() {
        if (popupContentView != null) {
            popupContentView!!.animate().translationY(0f).setDuration(180)
                .setInterpolator(LinearOutSlowInInterpolator()).start()
        }
    }

    /**
     * Lifts the popup by the keyboard height in px so it sits above the keyboard.
     */
    private fun toUp(keyboardHeight: Int) {
        if (popupContentView != null) {
            popupContentView!!.animate().translationY(-keyboardHeight * 1f).setDuration(180)
                .setInterpolator(LinearOutSlowInInterpolator()).start()
        }
    }

    override fun getInternalFragmentNames(): MutableList<String> {
        return mutableListOf(SendEmojiDialog::class.java.simpleName)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.view_stub_send_chat_dialog
    }

    /**
     * In danmaku mode the text is counted with RoomCommentText.count against the limit. Send is
     * visible for any non-empty text but disabled when blank or while a danmaku is sending, so "
     * " shows a half-transparent, disabled button. The image button stays visible in danmaku mode
     * even while text exists.
     */
    private fun updateEditTextUi() {
        val text = binding.etInputChat.text.toString()
        val danmakuOverLimit = isDanmakuMode() && RoomCommentText.count(text) > getInputLimit()
        val danmakuSending = isDanmakuMode() && danmakuController.isSending()
        binding.btnSend.isVisible = text.isNotEmpty()
        binding.sendImg.isVisible = text.isEmpty() || isDanmakuMode()
        binding.btnSend.isEnabled = !text.isBlank() && !danmakuSending
        binding.btnSend.alpha = if (binding.btnSend.isEnabled) 1f else 0.5f
        binding.btnSend.setBackgroundColor(ContextCompat.getColor(context, R.color.mainBrandColor))
        binding.tvInputError.isVisible = danmakuOverLimit
        binding.tvInputError.text = if (danmakuOverLimit) {
            format2(R.string.bullet_comment_toast_2, getInputLimit().toString())
        } else {
            ""
        }
    }

    override fun onCreate() {
        super.onCreate()
        // An editor released before creation skips all setup.
        if (editorReleased) {
            return
        }
        binding = ViewStubSendChatDialogBinding.bind(popupImplView)
        // A close event from the emoji dialog also closes this editor.
        LiveEventBus.get("Event_Close_Send_Emoji_Dialog", Boolean::class.java)
            .observe(this) {
                dismiss()
            }
        if (param.extraMap.containsKey("autoInput")) {
            val canInput = param.extraMap["autoInput"] as? Boolean == true
            autoInput = canInput
        }
        // The stored height is in dp (278 by default) and is converted to px for the panel.
        if (!autoInput) {
            keyboardHeight =
                ScreenUtils.dp2px(PreferencesUtils.getLong("flutter.key_board_height", 278L) * 1f)
            isEmojiPanelShow = true
            binding.ivEmoji.setImageResource(R.mipmap.icon_keyboard)
            changeEmojiFragment()
            binding.emojiFragment.visibility = View.VISIBLE
        }
        // While the panel is open a tap brings the keyboard back; otherwise it shows the panel at
        // keyboard height and resets the lift, since the panel now takes the keyboard's place.
        binding.ivEmoji.setDebouncedClickListener {
            if (isEmojiPanelShow) {
                KeyboardUtils.showSoftInput(activity)
                binding.etInputChat.requestFocus()
            } else {
                binding.ivEmoji.setImageResource(R.mipmap.icon_keyboard)
                isEmojiPanelShow = true
                binding.etInputChat.clearFocus()
                binding.emojiFragment.visibility = View.VISIBLE
                binding.emojiFragment.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    keyboardHeight
                )
                popupContentView?.translationY = 0f
                KeyboardUtils.hideSoftInput(binding.root)
            }
        }
        // The big speaker entry shows only when vipMaxLevel is 9 or more; without a config it
        // keeps the layout default.
        val vipConfig = VipUtil.getVipConfig()
        if (vipConfig != null) {
            if (vipConfig.vipMaxLevel >= 9) {
                binding.llBigSpeaker.visibility = View.VISIBLE
            } else {
                binding.llBigSpeaker.visibility = View.GONE
            }
        }
        binding.llBigSpeaker.setDebouncedClickListener { onBigSpeakerClick() }
        // The draft is saved before toggling so the re-render that follows writes back the same
        // text and selection.
        binding.llDanmaku.setDebouncedClickListener {
            saveDraft()
            danmakuRoom.toggle()
        }
        val spannableStringBuilder = SpannableStringBuilder()
        val atContent = param.extraMap["atContent"]
        val acceptedUid = param.extraMap["accepted_uid"]
        val replyName = param.extraMap["reply_user_name"]
        val contentInReply = param.extraMap["at_content_in_reply"]
        val replyContent = param.extraMap["reply_content"]

        // A picture reply shows a thumbnail; status 2 shows the violation image in place of the
        // loaded picture.
        val picMessage = param.extraMap["pic_screen_message"]
        if (picMessage != null) {
            binding.tvContent.visibility = View.GONE
            binding.tvImg.visibility = View.VISIBLE
            val json = picMessage as JSONObject
            "${imageDomain}${json["pic_url"]}".let { realImageUrl ->
                if (json.getIntValue("status") == 2) {
                    //NSFW处理
                    binding.tvImg.setImageResource(R.drawable.ic_send_violation)
                } else {
                    ImageLoader.loadForSize(realImageUrl, binding.tvImg, false) { w, h ->
                        binding.tvImg.layoutParams = LinearLayout.LayoutParams(w, h)
                    }
                }
            }
        }
        // Only an Int above 0 is taken as the mention target.
        if (acceptedUid != null && acceptedUid is Int && acceptedUid > 0) {
            acceptedUidInt = acceptedUid
        }
        // The colour span covers only the prefix, not the trailing space, and
        // SPAN_EXCLUSIVE_INCLUSIVE lets text inserted right at its end take the colour.
        if (atContent != null && atContent is String && atContent.isNotEmpty()) {
            displayContent = atContent
            spannableStringBuilder.append("$displayContent ")
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(Color.parseColor("#FFFFC332")), 0,
                displayContent.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }

        //回复
        if (replyName != null && replyName is String && replyName.isNotEmpty()) {
            binding.llReply.visibility = View.VISIBLE
            binding.tvName.text = replyName
            replayUserName = replyName
        } else {
            binding.llReply.visibility = View.GONE
        }

        if (contentInReply != null && contentInReply is String && contentInReply.isNotEmpty()) {
            binding.llReply.visibility = View.VISIBLE
            binding.tvContent.text = contentInReply
            atContentInReply = contentInReply
        } else {
            binding.llReply.visibility = View.GONE
        }

        // Each of the three blocks sets llReply, so this check, together with the picture check
        // below, decides its final visibility.
        if (replyContent != null && replyContent is String && replyContent.isNotEmpty()) {
            binding.llReply.visibility = View.VISIBLE
            binding.tvContent.text = replyContent
            this.replyContent = replyContent
        } else {
            binding.llReply.visibility = View.GONE
        }

        if (picMessage != null) {
            binding.llReply.visibility = View.VISIBLE
        }

        // The main editor restores the room draft and ignores the mention builder; reply editors
        // start with the coloured prefix and the cursor at the end.
        val initialDraft = if (trackRoomDraft) danmakuRoom.current.draft else null
        binding.etInputChat.setText(
            if (initialDraft != null) SpannableStringBuilder(initialDraft.text) else spannableStringBuilder
        )
        updateEditTextUi()
        if (initialDraft != null) {
            binding.etInputChat.setSelection(initialDraft.selectionStart, initialDraft.selectionEnd)
        } else {
            binding.etInputChat.setSelection(binding.etInputChat.length())
        }
        // Filters are installed after the initial setText so restored text is not cut, and the
        // lambdas read mode and limit live on every edit.
        binding.etInputChat.filters = arrayOf<InputFilter>(
            DanmakuPlainTextFilter { isDanmakuMode() },
            RoomCommentLengthFilter(
                { isDanmakuMode() },
                { getInputLimit() },
                {
                    showMessageAsync(format2(R.string.bullet_comment_toast_2, getInputLimit().toString())
                    )
                }
            )
        )
        binding.etInputChat.addTextChangedListener(this)
        // Selection changes are saved too, so the cursor position survives along with the text.
        binding.etInputChat.selectionChanged = { saveDraft() }
        // Focusing the field returns to keyboard mode and resets the emoji icon.
        binding.etInputChat.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                isEmojiPanelShow = false
                binding.ivEmoji.setImageResource(R.mipmap.ic_room_input_emote)
            }
        }
        binding.btnSend.setDebouncedClickListener {
            sendComment()
        }
        // An IME send action or a hardware Enter press without Shift sends; Shift+Enter falls
        // through and returns false.
        binding.etInputChat.setOnEditorActionListener { _, actionId, event ->
            val isEnterDown = event != null &&
                    event.keyCode == KeyEvent.KEYCODE_ENTER &&
                    event.action == KeyEvent.ACTION_DOWN &&
                    !event.isShiftPressed
            if (actionId == EditorInfo.IME_ACTION_SEND || isEnterDown) {
                sendComment()
                true
            } else {
                false
            }
        }
        //初始化发图
        if (PreferencesUtils.getBooleanWithDefault("flutter.is_first_img_send", true)) {
            // The first-use tip shows until the image button is tapped once.
            binding.sendImgTip.visibility = View.VISIBLE
        } else {
            binding.sendImgTip.visibility = View.GONE
        }
        // The tap clears the tip flag for good and then asks for the VIP level; the callback
        // always dismisses the editor. A result of 0 opens the picker after 180 ms, -1 shows a
        // retry toast, null does nothing, and any other value is the level required.
        binding.sendImg.setOnClickListener {
            //首次发图提示
            if (PreferencesUtils.getBooleanWithDefault("flutter.is_first_img_send", true)) {
                PreferencesUtils.putBooleanSync("flutter.is_first_img_send", false)
                binding.sendImgTip.visibility = View.GONE
            }
            viewModel.getVipLevelResponse {
                runOnQueue {
                    dismiss()
                }
                when(it){
                    //权限ok，用户选图
                    0 -> handler.postDelayed({onImageSelector()}, 180)
                    //接口失败，
                    -1 ->  showMessageAsync(format2(R.string.chat_request_failed_retry))
                    //等级不够提示去开通
                    null -> {}
                    else -> {
                        showLevelTipDialog(it)
                    }
                }
            }
        }
        // The room state drives the toggle, hint and draft sync, and the sending flag updates the
        // send button.
        danmakuRoom.state.observe(this) { renderDanmakuState(it) }
        danmakuController.sending.observe(this) { updateEditTextUi() }
        // The main editor closes once the room draft has been cleared; a reply editor closes when
        // its text equals the text just sent.
        danmakuController.sentText.observe(this) { sent ->
            val drafted = if (trackRoomDraft) {
                danmakuRoom.current.draft == null
            } else {
                binding.etInputChat.text.toString() == sent
            }
            if (drafted) {
                discardDraft = true
                dismiss()
            }
        }
    }

    /**
     * Keeps the emoji panel exactly as tall as the last keyboard.
     */
    fun changeEmojiFragment() {
        binding.emojiFragment.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            keyboardHeight
        )
    }

    /**
     * A new nonzero height is stored and applied to the panel. While the keyboard is up and the
     * panel is hidden, the popup is lifted. A height of 0 outside emoji mode hides the panel and
     * lowers the popup; in emoji mode the popup stays where it is.
     */
    override fun onKeyboardHeightChange(height: Int) {
        if (editorReleased || !::binding.isInitialized) {
            return
        }
        if (height != 0 && height != keyboardHeight) {
            keyboardHeight = height
            changeEmojiFragment()
        }
        if (height != 0 && !isEmojiPanelShow) {
            if (binding.emojiFragment.visibility == View.GONE) {
                toUp(height)
            }
        }
        if (height == 0 && !isEmojiPanelShow) {
            binding.emojiFragment.isVisible = false
            toDown()
        }
    }

    /**
     * Releases the editor before the parent teardown, in case dismiss never ran.
     */
    override fun onDestroy() {
        releaseEditor()
        super.onDestroy()
    }

    /**
     * Releases before hiding the keyboard and closing, so the draft is saved while the text is
     * still present.
     */
    override fun dismiss() {
        releaseEditor()
        com.lxj.xpopup.util.KeyboardUtils.hideSoftInput(this)
        super.dismiss()
    }

    override fun afterTextChanged(s: Editable?) {
        val editText = binding.etInputChat
        try {
            val str = editText.text.toString()
            // Clear the input when only the mention prefix is left
            if (displayContent.isNotEmpty() && str == displayContent) {
                editText.removeTextChangedListener(this)
                editText.setText("")
                editText.addTextChangedListener(this)
            }
            updateEditTextUi()
            saveDraft()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Refreshes the send button on every keystroke, before the filters' result reaches
     * afterTextChanged.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        updateEditTextUi()
    }

    /**
     * Opens a preview of media.realPath and forwards the confirmed path to onSendListener; with a
     * null listener nothing is sent.
     */
    fun onPreviewCallBack(
        media: LocalMedia,
        onSendListener: PictureSelectorPreviewPage.OnSendListener?
    ) {
        PictureSelectorPreviewPage.show(
            media.realPath,
            true,
            PictureSelectorPreviewPage.OnSendListener { filePath ->
                onSendListener?.onSend(
                    filePath
                )
            }
        )
    }
}
