/*
 * A bottom popup for sharing the current live room. It shows the room id with a copy button, a
 * grid of share channels and a paged, searchable list of friends to invite. On create it observes
 * two RoomInfoViewModel results, then requests the share info and the first friend page. The share
 * result fills the channel grid, and each friend page either replaces or extends the list
 * depending on the page counter. Tapping a channel goes through the companion's shareToExternal,
 * and dismiss hides the keyboard and removes the observers owned by this popup.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.toast.ToastUtils
import com.renvovia.live.R
import com.renvovia.log.XLog
import com.renvovia.soulove.api.RouterManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kt.getStringValue
import kt.showMessageAsync
import pb.RespInfoItem
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.isOldTheme
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.util.ApkUtils
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.room.message.MessageSendData
import sg.fendalor.lcb.live.ui.adapter.ShareAdapter
import sg.fendalor.lcb.live.ui.adapter.ShareFriendAdapter
import sg.fendalor.lcb.live.viewmodel.RoomInfoViewModel
import sg.fendalor.lcb.live.viewmodel.model.ShareInfo
import sg.fendalor.lcb.live.viewmodel.model.ShareItemBean
import sg.fendalor.lcb.live.widget.popup.VMBottomPopupView
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.tracker.TrackEvent
import sg.fendalor.lcb.util.XPopupHelper
import sg.fendalor.lcb.util.format2
import sg.fendalor.lcb.util.replacePsPageDomain
import sg.fendalor.lcb.widget.hideKeyboard
import sg.fendalor.lcb.widget.showKeyboard

/**
 * Implements OnRefreshLoadMoreListener itself, so pull-to-refresh and load-more gestures on the
 * friend list call back into onRefresh and onLoadMore below.
 */
class ShareDialog(context: Context) : VMBottomPopupView(context), OnRefreshLoadMoreListener {
    companion object {
        private const val TAG = "ShareDialog"

        /**
         * Builds a fresh dialog on every call and shows it with dragging turned off. onCreate
         * casts the context to FragmentActivity, so callers must pass one.
         */
        fun show(activity: Context) {
            val dialog = ShareDialog(activity)
            XPopupHelper.showPopup(activity, dialog, enableDrag = false)
        }

        /**
         * Returns false when context or resp is null or the target app is not installed, and true
         * otherwise. An unknown name returns true without doing anything. The name is matched
         * after lowercasing, so the grid name "WhatsApp" becomes "whatsapp" and takes the first
         * branch. dismiss is invoked only for copylink and moment.
         */
        fun shareToExternal(
            context: Context?,
            name: String,
            resp: RespInfoItem?,
            dismiss: (() -> Unit)? = null
        ): Boolean {
            if (context == null || resp == null) return false
            when (name.lowercase()) {
                "messenger", "line", "zalo", "whatsapp" -> {
                    reportClickEvent(name.lowercase())
                    val pkg = ApkUtils.getPackageName(name.lowercase())
                    // The click event is tracked before the install check, so a missing app still
                    // logs a liveroom_share event followed by an "uninstall" result.
                    return if (ApkUtils.isInstalled(context, pkg)) {
                        ApkUtils.shareText(
                            context,
                            pkg,
                            resp.share_title + resp.share_desc + " " + replacePsPageDomain(resp.share_url)
                        )

                        reportResult(name.lowercase(), "success")
                        true
                    } else {
                        val msg = ApkUtils.getUnInstalledMsg(name.lowercase())
                        // The message may be a string resource id or a literal string. Any other
                        // type shows no toast, but the uninstall result is still reported.
                        when (msg) {
                            is Int -> {
                                ToastUtils.show(msg)
                            }

                            is String -> {
                                ToastUtils.show(msg)
                            }
                        }
                        reportResult(name.lowercase(), "uninstall")
                        false
                    }
                }

                "facebook" -> {
                    reportClickEvent(name.lowercase())
                    ShareImageDialog.show(context, name.lowercase(), resp)
                    return true
                }

                "twitter" -> {
                    reportClickEvent(name.lowercase())
                    ShareImageDialog.show(context, name.lowercase(), resp)
                    return true
                }

                "instagram" -> {
                    reportClickEvent(name.lowercase())
                    val pkg = ApkUtils.getPackageName(name.lowercase())
                    return if (ApkUtils.isInstalled(context, pkg)) {
                        ShareImageDialog.show(context, name.lowercase(), resp)
                        reportResult(name.lowercase(), "success")
                        true
                    } else {
                        val msg = ApkUtils.getUnInstalledMsg(name.lowercase())
                        when (msg) {
                            is Int -> {
                                ToastUtils.show(msg)
                            }

                            is String -> {
                                ToastUtils.show(msg)
                            }
                        }
                        reportResult(name.lowercase(), "uninstall")
                        false
                    }
                }

                "others" -> {
                    ApkUtils.shareOtherText(
                        context,
                        resp.share_title + resp.share_desc + " " + replacePsPageDomain(resp.share_url)
                    )
                    reportClickEvent("friends")

                    reportResult("friends", "success")
                    return true
                }

                "copylink" -> {
                    // The copied text is the formatted share_content string with the host name
                    // (empty when null), a newline, then the URL. No tracker event is sent for
                    // this channel.
                    val content =
                        format2(
                            R.string.share_content,
                            resp.share_host_name ?: ""
                        ) + "\n" + replacePsPageDomain(
                            resp.share_url
                        )
                    val clipboard =
                        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    //丢进剪切板
                    clipboard.setPrimaryClip(ClipData.newPlainText("Link", content))
                    dismiss?.invoke()
                    return true
                }

                "moment" -> {
                    // Opens the moment publishing helper and closes the share dialog. No tracker
                    // event is sent.
                    PublishMomentHelpDialog.show(true)
                    dismiss?.invoke()
                    return true
                }

                else -> return true
            }

        }

        /**
         * Room owner and room id are read from the current room info at call time rather than from
         * resp.
         */
        private fun reportClickEvent(channel: String) {
            PSTracker.track(
                TrackEvent("liveroom_share"),
                mapOf(
                    "roomowner_id" to LiveRoomManager.dataCollector.currentRoomInfo.anchorId,
                    "room_id" to LiveRoomManager.dataCollector.currentRoomInfo.rid,
                    "channel" to channel
                )
            )
        }

        private fun reportResult(channel: String, result: String) {
            PSTracker.track(
                TrackEvent("liveroom_share_result"),
                mapOf(
                    "roomowner_id" to LiveRoomManager.dataCollector.currentRoomInfo.anchorId,
                    "room_id" to LiveRoomManager.dataCollector.currentRoomInfo.rid,
                    "channel" to channel,
                    "result" to result
                )
            )
        }
    }

    private lateinit var roomInfoViewModel: RoomInfoViewModel
    lateinit var shareAdapter: ShareAdapter
    lateinit var shareRecyclerView: RecyclerView
    lateinit var search: EditText
    lateinit var friendAdapter: ShareFriendAdapter
    lateinit var friendRecyclerView: RecyclerView
    lateinit var smartRefreshLayout: SmartRefreshLayout
    lateinit var friendTvEmpty: TextView
    lateinit var roomId: TextView
    /**
     * The last friend page requested. onRefresh resets it to 1 and onLoadMore increments it before
     * each request. The friend observer reads it when the response arrives to decide between
     * replacing and appending.
     */
    var page = 1
    /**
     * The search text sent with every friend list request. When empty, it also selects the
     * blank-list tip in setEmptyLayout.
     */
    var query = ""
    override fun getImplLayoutId(): Int {
        return R.layout.live_share_dialog
    }

    override fun onCreate() {
        super.onCreate()
        // Scoped to the host activity rather than to this popup. dismiss therefore removes the
        // observers registered here explicitly.
        roomInfoViewModel = ViewModelProvider(context as FragmentActivity)[RoomInfoViewModel::class.java]

        roomId = findViewById(R.id.roomid)
        roomId.text = getStringValue(R.string.login_room_id) + " " + LiveRoomManager.dataCollector?.rid
        findViewById<ImageView>(R.id.roomCopy).setOnClickListener { v ->
            val cmb = context
                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cmb.setPrimaryClip(
                ClipData.newPlainText(
                    "rid",
                    LiveRoomManager.dataCollector?.rid.toString()
                )
            )
            ToastUtils.show(com.renvovia.live.R.string.profile_id_copied)
        }

        shareRecyclerView = findViewById(R.id.share_recycler)
        shareAdapter = ShareAdapter()
        shareRecyclerView.adapter = shareAdapter
        // Five columns, so the nine or ten channels fill two rows.
        shareRecyclerView.layoutManager =
            GridLayoutManager(context, 5)

        search = findViewById(R.id.search)
        // Tapping the placeholder label hides it, shows the real search field, focuses it and
        // opens the keyboard.
        findViewById<TextView>(R.id.search_fake)?.setOnClickListener {
            it.visibility = GONE
            search.visibility = VISIBLE
            search.requestFocus()
            search.showKeyboard()
        }

        smartRefreshLayout = findViewById(R.id.smart_refresh_layout)
        friendRecyclerView = findViewById(R.id.friend_info_recycler)
        friendTvEmpty = findViewById(R.id.tvEmpty)
        friendAdapter = ShareFriendAdapter()
        friendRecyclerView.adapter = friendAdapter
        friendRecyclerView.layoutManager =
            LinearLayoutManager(context)
        smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        smartRefreshLayout.setEnableAutoLoadMore(true)
        // Each successful share-info result rebuilds the whole channel list and re-registers the
        // click listener. Unsuccessful or null results leave the grid as it was.
        roomInfoViewModel.rspInfoRet.observe(this) {
            if (it?.success == true) {
                val shareList: ArrayList<ShareInfo> = ArrayList<ShareInfo>()
                val share1 = ShareInfo(R.mipmap.live_ic_twitter, "Twitter", "Twitter")
                val share2 = ShareInfo(R.mipmap.live_ic_fb, "Facebook", "Facebook")
                val share3 = ShareInfo(R.mipmap.live_ic_whatapp, "WhatsApp", "WhatsApp")
                val share4 = ShareInfo(R.mipmap.live_ic_messenger, "Messenger", "Messenger")
                val share5 = ShareInfo(R.mipmap.live_ic_line, "Line", "Line")
                val share6: ShareInfo = ShareInfo(R.mipmap.live_ic_zalo, "Zalo", "Zalo")
                val share7 = ShareInfo(R.mipmap.live_ic_ins, "Instagram", "Instagram")
                val share8 =
                    ShareInfo(R.mipmap.live_ic_copy, "CopyLink", "CopyLink")
                val share9 =
                    ShareInfo(R.mipmap.live_sys_share, "Others", "Others")
                val share10 =
                    ShareInfo(R.mipmap.live_moment_share, "Moment", getStringValue(R.string.moment_tab_mo))

                shareList.add(share1)
                shareList.add(share2)
                shareList.add(share3)
                shareList.add(share4)
                shareList.add(share5)
                shareList.add(share6)
                shareList.add(share7)
                shareList.add(share8)
                shareList.add(share9)
                // Moment is added as a tenth channel only when the moment switch is on, the old
                // theme is off and the current user is the anchor.
                if (Session.isMomentSwitch() && !isOldTheme && LiveRoomManager.dataCollector.isAnchor())
                    shareList.add(share10)
                shareAdapter.setData(shareList)
                shareAdapter.setOnItemClickListener(object : ShareAdapter.OnItemClickListener {
                    override fun onItemClick(name: String) {
                        // The share data is read from the LiveData at tap time. A null data_ makes
                        // shareToExternal return false with no action. The dialog closes only
                        // through the dismiss callback.
                        shareToExternal(context, name, roomInfoViewModel.rspInfoRet.value?.data_) {
                            dismiss()
                        }
                    }
                })
            }
        }
        // A response is applied only when common is present and err_code is 0. Anything else is
        // ignored, and the refresh or load-more indicator is left running.
        roomInfoViewModel.rspFriendSListRet.observe(this) {
            if (it == null) return@observe
            if (it.common != null) {
                if (it.common.err_code != null && it.common.err_code == 0) {
                    // page chooses which indicator to stop. An empty page 3 ends loading with the
                    // no-more-data footer, while an empty page 1 ends the refresh with no more
                    // data.
                    if (page > 1) {
                        if (it.data_.size > 0) smartRefreshLayout.finishLoadMore()
                        else smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else if (page == 1) {
                        if (it.data_.size > 0) smartRefreshLayout.finishRefresh()
                        else smartRefreshLayout.finishRefreshWithNoMoreData()
                    }
                    // Every friend is wrapped with type 0. onInviteClick later sets type 1 on an
                    // item once an invite is sent.
                    val dataList = ArrayList<ShareItemBean>()
                    for (i in it.data_) {
                        dataList.add(ShareItemBean(0, i))
                    }
                    // Page 1 replaces the list and later pages append to it. The empty check then
                    // looks at the adapter's whole list, not just this page.
                    if (page == 1) {
                        friendAdapter.setData(dataList)
                    } else {
                        friendAdapter.append(dataList)
                    }
                    setEmptyLayout(friendAdapter.dataList)
                }
            }
        }
        // Tapping a friend closes the dialog first, then opens their profile with the uid parsed
        // to an int.
        friendAdapter.setOnItemClickListener(object : ShareFriendAdapter.OnItemClickListener {
            override fun onItemClick(id: Int, item: ShareItemBean) {
                dismiss()
                val intent = HashMap<String, Any>()
                intent["uid"] = PSParse.parseInt(item.friendItem.uid)
                RouterManager.goUserProfilePage(context, intent)
            }

            override fun onInviteClick(id: Int, item: ShareItemBean) {
                // uid.toInt() throws on a non-numeric uid, which skips the invite request. The
                // room message, toast and type update below still run in that case.
                try {
                    roomInfoViewModel.inviteUserJoinRoom(
                        "friend",
                        LiveRoomManager.dataCollector.rid,
                        item.friendItem.uid.toInt(),
                        0
                    )
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

                //IM消息通知
                val is_mystery = LiveRoomManager.dataCollector.rspActionEnterV2?.data_?.is_mystery
                // The room notification is skipped only when the enter response marks the room as
                // mystery (is_mystery == 1). A null response still sends it.
                if (is_mystery != 1) {
                    val formatStr: String = format2(
                        R.string.share_notification,
                        Session.getName()
                    )
                    if (LiveRoomManager.liveRoomConnectionHelper?.sendRoomMessage(
                            formatStr,
                            MessageSendData.createLiveMsgExtraMap(Session.getUid())
                        ) != true
                    ) {
                        // A false or null result, including when the connection helper itself is
                        // null, shows a retry message.
                        showMessageAsync(getStringValue(R.string.chat_request_failed_retry))
                    }
                }

                ToastUtils.show(R.string.profile_new_invite_sended)
                // The item is flagged with type 1 and handed back to the adapter with its id, so
                // the row can reflect the sent invite.
                item.type = 1
                friendAdapter.findData(id, item)
            }
        })
        // Both requests are sent after both observers are registered, and their results arrive
        // through rspInfoRet and rspFriendSListRet.
        shareInfo()
        onRefresh()
        // Registered after the first request. From then on, every text change stores the new query
        // and requests page 1 again.
        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                query = s.toString()
                onRefresh("search")
            }

        })
    }

    /**
     * Chooses the empty tip by whether a query is active. For example, an empty result while query
     * is "ab" shows the search tip instead of the blank-list tip.
     */
    private fun setEmptyLayout(dataList: MutableList<ShareItemBean>?) {
        if (dataList.isNullOrEmpty()) {
            friendTvEmpty.visibility = VISIBLE
            friendTvEmpty.text = getStringValue(if (query.isEmpty()) (R.string.Invitation_centerp_h5_blanktip) else R.string.unblocking_card_search_tip2)
            friendRecyclerView.visibility = GONE
        } else {
            friendTvEmpty.visibility = GONE
            friendRecyclerView.visibility = VISIBLE
        }
    }

    /**
     * Requests the share data for the current room. The result comes back through rspInfoRet,
     * which fills the channel grid.
     */
    fun shareInfo() {
        roomInfoViewModel.shareInfo(
            "liveroom",
            LiveRoomManager.dataCollector.currentRoomInfo.rid
        )
    }

    /**
     * Hides the keyboard while the window is still attached, then drops this popup's observers on
     * the activity-scoped view model before the base dismissal runs.
     */
    override fun dismiss() {
        windowDecorView?.let {
            it.hideKeyboard()
        }
        roomInfoViewModel.removeAllObservers(this)
        super.dismiss()
    }

    /**
     * page is incremented before the request, so the first load-more after a refresh asks for page
     * 2. Each page holds 30 items and uses the current query.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        XLog.d(TAG, "onLoadMore")
        page++
        roomInfoViewModel.getFriendList(LiveRoomManager.dataCollector.currentRoomInfo.rid, page, 30, query)
    }

    /**
     * Pull-to-refresh resets to page 1 through the same path as the initial load and search.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        onRefresh()
    }

    /**
     * Resets page to 1 and requests the first 30 friends with the current query. reason is only
     * logged, for example "search" from the text watcher.
     */
    private fun onRefresh(reason: String = "onRefresh") {
        page = 1
        XLog.d(TAG, reason)
        roomInfoViewModel.getFriendList(LiveRoomManager.dataCollector.currentRoomInfo.rid, 1, 30, query)
    }
}
