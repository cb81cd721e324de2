/*
 * Builds small anchored popups for a live room: an action menu for a single public-screen chat
 * message, a picker for lucky-wheel entrance fees, and a music volume slider. The message menu
 * decides once, from the sender and the message age, whether reporting is offered. It then wires
 * copy, mention, reply and report handlers that branch on the concrete message class. Mention and
 * reply pass a key-value map to SendChatDialog. Report builds a map, asks the server for the
 * report status through checkReportStatus, and opens the report page only when that status is
 * pending. All entry points are stateless companion functions that read shared state from Session,
 * LiveRoomManager, ProviderManager and RoomMusicPlayerWrapper.
 */
package sg.fendalor.lcb.live.chat

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.google.gson.reflect.TypeToken
import com.hjq.toast.ToastUtils
import com.renvovia.coroutine.Ret
import com.renvovia.live.R
import com.renvovia.soulove.api.ProviderManager
import com.renvovia.soulove.api.RouterManager
import com.zyyoona7.popup.EasyPopup
import kt.getDimensionValue
import kt.getStringValue
import kt.setDebouncedClickListener
import pb.AUDIT_REPORT_STATUS
import pb.AUDIT_REPORT_TYPE
import pb.ReqReportStatus
import sg.syderex.network.viewmodel.NetworkViewModel
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.music.RoomMusicPlayerWrapper
import sg.fendalor.lcb.live.room.message.model.ExtraInterFlowInfoMessage
import sg.fendalor.lcb.live.room.message.model.IPublicScreenMessage
import sg.fendalor.lcb.live.room.message.model.MessageEmotion
import sg.fendalor.lcb.live.room.message.model.MessageImage
import sg.fendalor.lcb.live.room.message.model.MessageNormal
import sg.fendalor.lcb.live.room.message.model.MessageSystemGreet
import sg.fendalor.lcb.live.room.message.model.MsgType
import sg.fendalor.lcb.live.ui.dialog.CommonDialog
import sg.fendalor.lcb.live.ui.util.imUserForbidden
import sg.fendalor.lcb.live.viewmodel.model.SendChatParam
import sg.fendalor.lcb.util.GsonUtil

/**
 * Holds only companion functions, so no state survives from one popup to the next.
 */
class MoreActionDialog {

    companion object {
        /**
         * Shows the action menu for one message, anchored at atView. Report visibility is computed
         * once, before any handler is built, and the same value later decides whether the report
         * listener is attached at all, so a hidden report row can never start a report request.
         */
        fun show(activity:Context, atView: View,publicScreenMessage: IPublicScreenMessage) {
            // Inflated with no parent, so the content size comes from the wrap-content values
            // given to the popup below rather than from the layout's own root params.
            val view: View = LayoutInflater.from(activity).inflate(R.layout.view_stub_more_action_dialog, null)
            val vReport: View = view.findViewById(R.id.vReport)
            val tvReport: TextView = view.findViewById(R.id.tvReport)

            //需求：被其他人发出的内容在举报期限内（后台某个接口返回给前端）可见，否则隐藏。若内容是自己发的同样隐藏。
            val reportVisible = showReport(publicScreenMessage)
            // vReport and tvReport are toggled together so the row and its companion view are
            // always shown or hidden as a pair.
            if (reportVisible){
                vReport.visibility = View.VISIBLE
                tvReport.visibility = View.VISIBLE
            }else{
                vReport.visibility = View.GONE
                tvReport.visibility = View.GONE
            }

            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height; the rows below
            // are looked up through easyPopup only after apply() has run.
            val easyPopup = EasyPopup.create()
                .setContentView(view, -2, -2)
                .setFocusAndOutsideEnable(true)
                .apply()

            // The copy, remind and reply rows always exist; only copy can be hidden, and only for
            // image messages.
            val tvCopy: TextView = easyPopup.findViewById(R.id.tvCopy)
            val tvRemind: TextView = easyPopup.findViewById(R.id.tvRemind)
            val tvReply: TextView = easyPopup.findViewById(R.id.tvReply)

            // no copy action for type 41 messages
            if (publicScreenMessage.type == MsgType.TYPE_MSG_IMAGE) {
                tvCopy.visibility = View.GONE
            }

            // Only MessageNormal, MessageEmotion and ExtraInterFlowInfoMessage copy anything, and
            // only when extraInfo is present and its content is non-empty. Every other case,
            // including empty content, just closes the popup without a toast.
            tvCopy.setDebouncedClickListener {
                if(publicScreenMessage is MessageNormal){
                    publicScreenMessage.extraInfo?.let {
                        val content = it.content()
                        if (!content.isNullOrEmpty()) {
                            ClipboardUtils.copyText(content)
                            com.blankj.utilcode.util.ToastUtils.showShort(getStringValue(R.string.room_msg_copied))
                        }
                    }
                }else if(publicScreenMessage is MessageEmotion){
                    publicScreenMessage.extraInfo?.let {
                        val content = it.content()
                        if (!content.isNullOrEmpty()) {
                            ClipboardUtils.copyText(content)
                            com.blankj.utilcode.util.ToastUtils.showShort(getStringValue(R.string.room_msg_copied))
                        }
                    }
                }else if(publicScreenMessage is ExtraInterFlowInfoMessage){
                    publicScreenMessage.extraInfo?.let {
                        val content = it.content()
                        if (!content.isNullOrEmpty()) {
                            ClipboardUtils.copyText(content)
                            com.blankj.utilcode.util.ToastUtils.showShort(getStringValue(R.string.room_msg_copied))
                        }
                    }
                }

                easyPopup.dismiss()
            }

            // A chat-room admin only gets the popup closed, while a muted user returns early and
            // the popup stays open. Otherwise a map whose atContent is "@" plus the sender name
            // and whose accepted_uid is the sender uid opens SendChatDialog. A null extraInfo
            // gives "@" and uid 0. Types not matched below only close the popup.
            tvRemind.setDebouncedClickListener {
                if (ProviderManager.appHomeData()?.checkChatRoomAdmin() == true) {
                    easyPopup.dismiss()
                    return@setDebouncedClickListener
                }
                //用户禁言
                if (imUserForbidden()) {
                    return@setDebouncedClickListener
                }

                if(publicScreenMessage is MessageNormal){
                    val atContent: HashMap<String, Any> = HashMap()
                    atContent["atContent"] = "@${publicScreenMessage.extraInfo?.name() ?: ""}"
                    atContent["accepted_uid"] = publicScreenMessage.extraInfo?.uid() ?: 0
                    SendChatDialog.show(activity, SendChatParam(atContent))
                }else if(publicScreenMessage is ExtraInterFlowInfoMessage){
                    val atContent: HashMap<String, Any> = HashMap()
                    atContent["atContent"] = "@${publicScreenMessage.extraInfo?.name() ?: ""}"
                    atContent["accepted_uid"] = publicScreenMessage.extraInfo?.uid() ?: 0
                    SendChatDialog.show(activity, SendChatParam(atContent))
                }else if(publicScreenMessage is MessageEmotion){
                    val atContent: HashMap<String, Any> = HashMap()
                    atContent["atContent"] = "@${publicScreenMessage.extraInfo?.name() ?: ""}"
                    atContent["accepted_uid"] = publicScreenMessage.extraInfo?.uid() ?: 0
                    SendChatDialog.show(activity, SendChatParam(atContent))
                }else if(publicScreenMessage is MessageImage){
                    val atContent: HashMap<String, Any> = HashMap()
                    atContent["atContent"] = "@${publicScreenMessage.extraInfo?.name() ?: ""}"
                    atContent["accepted_uid"] = publicScreenMessage.extraInfo?.uid() ?: 0
                    // A missing extraInfo or pic_screen_message entry leaves the key out, as
                    // SendChatDialog reads a present entry as a JSONObject.
                    publicScreenMessage.extraInfo?.extra?.get("pic_screen_message")?.let { atContent["pic_screen_message"] = it }
                    SendChatDialog.show(activity, SendChatParam(atContent))
                }
                
                easyPopup.dismiss()
            }

            // Uses the same admin and mute gates as mention, then adds reply_user_name,
            // reply_content and at_content_in_reply from the quoted message, each defaulting to an
            // empty string. Example: sender name "abc" with content "hi" yields atContent "@abc",
            // reply_user_name "abc" and reply_content "hi".
            tvReply.setDebouncedClickListener {
                if (ProviderManager.appHomeData()?.checkChatRoomAdmin() == true) {
                    easyPopup.dismiss()
                    return@setDebouncedClickListener
                }
                //用户禁言
                if (imUserForbidden()) {
                    return@setDebouncedClickListener
                }
                if(publicScreenMessage is MessageNormal){
                    val atContent: HashMap<String, Any> = HashMap()
                    atContent["atContent"] = "@${publicScreenMessage.extraInfo?.name() ?: ""}"
                    atContent["accepted_uid"] = publicScreenMessage.extraInfo?.uid() ?: 0
                    atContent["reply_user_name"] = publicScreenMessage.extraInfo?.name() ?: ""
                    atContent["reply_content"] = publicScreenMessage.extraInfo?.content() ?: ""
                    atContent["at_content_in_reply"] = publicScreenMessage.extraInfo?.atContent() ?: ""
                    SendChatDialog.show(activity, SendChatParam(atContent))
                }else if(publicScreenMessage is ExtraInterFlowInfoMessage){
                    val atContent: HashMap<String, Any> = HashMap()
                    atContent["atContent"] = "@${publicScreenMessage.extraInfo?.name() ?: ""}"
                    atContent["accepted_uid"] = publicScreenMessage.extraInfo?.uid() ?: 0
                    atContent["reply_user_name"] = publicScreenMessage.extraInfo?.name() ?: ""
                    atContent["reply_content"] = publicScreenMessage.extraInfo?.content() ?: ""
                    atContent["at_content_in_reply"] = publicScreenMessage.extraInfo?.atContent() ?: ""
                    SendChatDialog.show(activity, SendChatParam(atContent))
                }else if(publicScreenMessage is MessageEmotion){
                    val atContent: HashMap<String, Any> = HashMap()
                    atContent["atContent"] = "@${publicScreenMessage.extraInfo?.name() ?: ""}"
                    atContent["accepted_uid"] = publicScreenMessage.extraInfo?.uid() ?: 0
                    atContent["reply_user_name"] = publicScreenMessage.extraInfo?.name() ?: ""
                    atContent["reply_content"] = publicScreenMessage.extraInfo?.content() ?: ""
                    atContent["at_content_in_reply"] = publicScreenMessage.extraInfo?.atContent() ?: ""
                    SendChatDialog.show(activity, SendChatParam(atContent))
                }else if(publicScreenMessage is MessageImage){
                    val atContent: HashMap<String, Any> = HashMap()
                    atContent["atContent"] = "@${publicScreenMessage.extraInfo?.name() ?: ""}"
                    atContent["accepted_uid"] = publicScreenMessage.extraInfo?.uid() ?: 0
                    atContent["reply_user_name"] = publicScreenMessage.extraInfo?.name() ?: ""
                    atContent["reply_content"] = publicScreenMessage.extraInfo?.content() ?: ""
                    atContent["at_content_in_reply"] = publicScreenMessage.extraInfo?.atContent() ?: ""
                    // As in the mention flow, the picture payload is forwarded only when the entry
                    // is present.
                    publicScreenMessage.extraInfo?.extra?.get("pic_screen_message")?.let { atContent["pic_screen_message"] = it }
                    SendChatDialog.show(activity, SendChatParam(atContent))
                }

                easyPopup.dismiss()
            }

            // Reached only when showReport returned true, so emotion messages, greetings and the
            // user's own messages never get here.
            if (reportVisible){
                tvReport.setDebouncedClickListener {
                    // room_owner_uid is set for every message. The message-specific keys below are
                    // set only for MessageNormal, ExtraInterFlowInfoMessage and MessageImage, and
                    // the presence of uid later decides whether the status check runs.
                    var jm = HashMap<String, Any>()
                    jm["room_owner_uid"] = LiveRoomManager.dataCollector.roomOwnerUid
                    if(publicScreenMessage is MessageNormal){
                        jm["uid"] = publicScreenMessage.extraInfo?.uid() ?: 0
                        jm["report_type"] = 1
                        jm["business_id"] = publicScreenMessage.extraInfo?.uuid() ?: ""
                        jm["target"] = publicScreenMessage.extraInfo?.uid() ?: 0
                        // message_time stays in milliseconds here, the same unit showReport
                        // compares against System.currentTimeMillis(), and is converted only when
                        // it is handed to checkReportStatus.
                        jm["message_time"] = publicScreenMessage.time
                        jm["reason_report_message"] = publicScreenMessage.extraInfo?.content() ?: ""
                    }else if(publicScreenMessage is ExtraInterFlowInfoMessage){
                        jm["uid"] = publicScreenMessage.extraInfo?.uid() ?: 0
                        jm["report_type"] = 1
                        jm["business_id"] = publicScreenMessage.extraInfo?.uuid() ?: ""
                        jm["target"] = publicScreenMessage.extraInfo?.uid() ?: 0
                        jm["message_time"] = publicScreenMessage.time
                        jm["reason_report_message"] = publicScreenMessage.extraInfo?.content() ?: ""
                    }else if(publicScreenMessage is MessageImage){
                        jm["uid"] = publicScreenMessage.extraInfo?.uid() ?: 0
                        jm["report_type"] = 1
                        jm["business_id"] = publicScreenMessage.extraInfo?.uuid() ?: ""
                        jm["target"] = publicScreenMessage.extraInfo?.uid() ?: 0
                        jm["message_time"] = publicScreenMessage.time
                        jm["reason_report_message"] = publicScreenMessage.extraInfo?.content() ?: ""
                        try {
                            // The stored entry is read back as text and parsed as a JSON object
                            // into a map. An empty string or a parse failure yields an empty map,
                            // so reason_report_picture falls back to "" whenever pic_url is
                            // absent.
                            val picScreenMessage = publicScreenMessage.extraInfo?.extra?.get("pic_screen_message")?.toString() ?: ""
                            val map: Map<String, Any> = if (picScreenMessage.isEmpty()) {
                                emptyMap()
                            } else {
                                try {
                                    GsonUtil.gson.fromJson<Map<String, Any>>(picScreenMessage, object : TypeToken<Map<String, Any>>() {}.type)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    emptyMap()
                                }
                            }
                            jm["reason_report_picture"] = map["pic_url"] ?: ""
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // The popup closes in both branches. message_time is divided by 1000 to get
                    // seconds, so 1700000000123 becomes 1700000000. The report page receives the
                    // full jm map, and only through checkReportStatus's success callback.
                    if (jm.containsKey("uid")) {
                        easyPopup.dismiss()
                        checkReportStatus(activity,jm["business_id"].toString(),(jm["message_time"] as Long)/1000,jm["uid"] as Int) {
                            RouterManager.goMessageReport(activity,jm)
                        }
                    } else {
                        easyPopup.dismiss()
                    }
                }
            }
            // The popup is shown only after every listener is attached, offset by dp_15 on the x
            // axis.
            easyPopup.showAtAnchorView(atView, 1, 0, getDimensionValue(R.dimen.dp_15).toInt(), 0)
        }

        /**
         * Queries the server for one message's report status and calls success only when err_code
         * is 0, the content is not outdated, and the status equals REPORT_STATUS_WAIT. Every other
         * outcome shows a toast or a dialog instead. The room's view model is used when
         * LiveRoomManager holds one, otherwise a new NetworkViewModel sends the request. The
         * result is observed with ctx as the lifecycle owner.
         */
        private fun checkReportStatus(ctx:Context,businessId: String,messageTime:Long,uid: Int, success: () -> Unit) {
            (LiveRoomManager.baseLiveRoomViewModel ?: NetworkViewModel()).reportStatus(
                ReqReportStatus(
                    report_type = AUDIT_REPORT_TYPE.REPORT_TYPE_ROOM_VIDEO_MESSAGE.value,//群视频直播聊天信息
                    business_id = businessId,
                    message_time = messageTime,
                    uid = uid
                )
            ).observe(if (ctx is FragmentActivity) ctx else ctx as Fragment) { ret ->
                when (ret) {
                    is Ret.Success -> {
                        val data = ret.value
                        // outdated is checked before status, so expired content shows the expired
                        // toast even when its status is still pending.
                        if (data.common?.err_code == 0) {
                            //内容已经过期，不能举报
                            if (data.outdated){
                                ToastUtils.show(getStringValue(R.string.red_packet_status_expired))
                            }else{
                                if (data.status.value != AUDIT_REPORT_STATUS.REPORT_STATUS_WAIT.value) {
                                    //内容被屏蔽/被处罚
                                    CommonDialog.show(ctx,getStringValue(R.string.report_popup_title),getStringValue(R.string.report_popup_tip),null,getStringValue(R.string.common_confirm),{},null,null,null,true)
                                } else {
                                    success()
                                }
                            }
                        } else {
                            // For non-zero codes, 1100001 reuses the expired toast and 1100002
                            // shows the repeat-report toast. 1100003 and 1100005 show the same
                            // dialog as a non-pending status. Any other code shows the server's
                            // msg only when it is non-empty, and otherwise shows nothing.
                            if ((data.common)?.err_code == 1100001){
                                ToastUtils.show(getStringValue(R.string.red_packet_status_expired))
                            }else if ((data.common)?.err_code == 1100002){
                                ToastUtils.show(getStringValue(R.string.report_repeat_toast))
                            }else if ((data.common)?.err_code == 1100003 || (data.common)?.err_code == 1100005){
                                CommonDialog.show(ctx,getStringValue(R.string.report_popup_title),getStringValue(R.string.report_popup_tip),null,getStringValue(R.string.common_confirm),{})
                            }else {
                                if (data.common != null&& !data.common!!.msg.isNullOrEmpty()) {
                                    ToastUtils.show(data.common?.msg)
                                }
                            }
                        }
                    }
                    is Ret.Failure -> {
                        // A Ret.Failure shows a generic error toast and never calls success.
                        ToastUtils.show(R.string.top_up_error)
                    }
                }
            }
        }

        /**
         * Decides whether the report row is shown. Only MessageNormal, ExtraInterFlowInfoMessage
         * and MessageImage from a sender other than Session.uid keep a non-zero serverTime.
         * Greetings, every other type and the user's own messages return false, and so does a
         * message whose time is 0.
         */
        private fun showReport(publicScreenMessage: IPublicScreenMessage):Boolean {
            if(publicScreenMessage is MessageSystemGreet){
                return false
            }
            // 0 acts as the hidden marker for types and senders that cannot be reported.
            var serverTime = 0L
            if(publicScreenMessage is MessageNormal){
                serverTime = if ((publicScreenMessage.extraInfo?.uid() ?: 0) != Session.uid) {
                    publicScreenMessage.time
                } else {
                    0L
                }
            }else if(publicScreenMessage is ExtraInterFlowInfoMessage){
                serverTime = if ((publicScreenMessage.extraInfo?.uid() ?: 0) != Session.uid) {
                    publicScreenMessage.time
                } else {
                    0L
                }
            }else if(publicScreenMessage is MessageImage){
                serverTime = if ((publicScreenMessage.extraInfo?.uid() ?: 0) != Session.uid) {
                    publicScreenMessage.time
                } else {
                    0L
                }
            }
            if (serverTime == 0L){
                Log.d("MoreActionDialog","serverTime == 0L")
                return false
            }
            // reportDuration is treated as seconds and falls back to 3 days (259200 s) when app
            // home data or its value is null, then is scaled to milliseconds. Example: a message
            // one hour old gives 3600000 < 259200000, so the row shows. A message four days old
            // gives 345600000, which is not below the limit, so the row hides.
            val reportDurationPart = ProviderManager.appHomeData()?.reportDuration ?: 3 * 24 * 3600L
            val reportDuration = reportDurationPart * 1000
            val localTime = System.currentTimeMillis()
            // A message time later than the local clock gives a negative difference, which is
            // below the limit, so the row still shows.
            val report = localTime - serverTime
            val reportVisible = report < reportDuration
            Log.d("MoreActionDialog","localTime $localTime serverTime $serverTime reportVisible:$report<$reportDuration")
            return reportVisible
        }

        /**
         * Shows a list of entrance-fee options anchored at atView. Each Pair's first is the row
         * label and second is the value handed to callBack. diamonType picks one icon for every
         * row: diamonds when true, the lucky-wheel person icon otherwise.
         */
        fun showLuckWheelEntranceFee(
            atView: View,
            diamonType:Boolean,
            dataList:MutableList<Pair<String,Int>>,
            callBack : ((Int) -> Unit)?){

            val easyPopup = EasyPopup.create()
                .setContentView(atView.context, R.layout.view_stub_lucky_wheel_entrance_popup, -2, -2)
                .setFocusAndOutsideEnable(true)
                .apply()
            val recyclerView = easyPopup.findViewById<RecyclerView>(R.id.recyclerView)
            // The adapter is a local anonymous object that lives only as long as this popup. A
            // null item binds an empty label.
            val entranceFeeAdapter = object : BaseQuickAdapter<Pair<String,Int>, QuickViewHolder>(){
                override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Pair<String,Int>?) {
                    holder.setText(R.id.tvInfo,item?.first?:"")
                    val ivIcon = holder.getView<ImageView>(R.id.ivIcon)
                    if (diamonType) {
                        ivIcon.setImageResource(R.mipmap.ic_diamonds)
                    } else {
                        ivIcon.setImageResource(R.mipmap.ic_lucky_wheel_person)
                    }
                }
                override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
                    // Every row uses the same item layout; viewType is not used.
                    return QuickViewHolder(R.layout.adapter_item_lucky_wheel_entrance, parent)
                }
            }
            recyclerView.adapter = entranceFeeAdapter
            recyclerView.layoutManager = LinearLayoutManager(atView.context)
            entranceFeeAdapter.submitList(dataList)
            // Tapping a non-null item reports item.second to callBack, if one was given, and
            // closes the popup. A null item only closes it.
            entranceFeeAdapter.setOnItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position)
                if (item != null) {
                    callBack?.invoke(item.second)
                    easyPopup.dismiss()
                }
                easyPopup.dismiss()
            }
            easyPopup.showAtAnchorView(atView, 2, 0, getDimensionValue(R.dimen.dp_3).toInt(), 0)
        }

        /**
         * Shows a full-width slider (-1 is MATCH_PARENT) that starts at the current audio mixing
         * volume. Only onStopTrackingTouch applies a value, so dragging changes nothing until the
         * touch ends. Each release makes exactly one adjustAudioMixingVolume call, and progress
         * set from code never reaches the player.
         */
        fun showVolumeSelector(activity:Context, atView: View) {
            val easyPopup = EasyPopup.create()
                .setContentView(activity, R.layout.view_stub_volume_selector, -1, -2)
                .setFocusAndOutsideEnable(true)
                .apply()
            val seekBar = easyPopup.findViewById<SeekBar>(R.id.seekBar)
            seekBar.progress = RoomMusicPlayerWrapper.audioMixingVolume
            seekBar.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener{

                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    //donothing
                }
                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    //donothing
                }
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // A null seekBar falls back to volume 0.
                    RoomMusicPlayerWrapper.adjustAudioMixingVolume(seekBar?.progress ?:0)
                }
            })
            easyPopup.showAtAnchorView(atView, 1, 0, getDimensionValue(R.dimen.dp_15).toInt(), 0)
        }
    }
}
