/*
 * Applies screen-recording restrictions to the live room from the room-entry response, PK room
 * extras and IM messages. Each source writes the shared LiveRoomManager.screenRecordConfig, and
 * the per-room roomConfigMap when room maps arrive, then the display is refreshed. On Huawei or
 * Honor devices that refresh sets or clears FLAG_SECURE on the top activity; elsewhere it posts
 * the live_screen_record_normal_state event.
 */
@file:JvmName("MsgScreenRecordKt")

package sg.fendalor.lcb.live.record.model

import android.view.WindowManager
import com.blankj.utilcode.util.ActivityUtils
import com.renvovia.log.XLog
import pb.ResRoomExtraData
import pb.RspActionEnterV2
import sg.fendalor.lcb.eventbus.EmptyEvent
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.PKMicManager
import sg.fendalor.lcb.util.DeviceUtils
import sg.fendalor.lcb.util.GsonUtil

fun updateScreenRecordState() {
    val liveRoomMgr = LiveRoomManager
    // Anchors are skipped entirely: neither the flag nor the event is touched.
    if (liveRoomMgr.role.isAnchor) {
        return
    }
    if (DeviceUtils.isHuaweiOrHonor()) {
        val topActivity = ActivityUtils.getTopActivity()
        if (topActivity != null) {
            XLog.i(
                "ScreenRecordConfig",
                " huawei device banRecord=${liveRoomMgr.screenRecordConfig.banRecord()}"
            )
            if (liveRoomMgr.screenRecordConfig.banRecord()) {
                topActivity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            } else {
                topActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }
    } else {
        // On other devices the event is posted only while live is on.
        if (liveRoomMgr.isLiveOn()) {
            LiveEventBus.get("live_screen_record_normal_state", EmptyEvent::class.java).post(EmptyEvent)
        }
    }
}

/**
 * 根据配置来设置录屏
 */
fun applyActionEnterConfig(response: RspActionEnterV2?) {
    // Any missing level of the response sets every setting to false, which lifts all bans.
    val banScreenRecordConfig = response?.data_?.ban_screen_shot_and_record_config
    val liveRoomMgr = LiveRoomManager
    liveRoomMgr.screenRecordConfig.setBanSwitchRoomSwitch(banScreenRecordConfig?.switch_ ?: false)
    liveRoomMgr.screenRecordConfig.setBanRecord(banScreenRecordConfig?.config?.ban_record ?: false)
    liveRoomMgr.screenRecordConfig.setWaterMark(banScreenRecordConfig?.config?.watermark ?: false)
    liveRoomMgr.screenRecordConfig.setBanScreenShot(banScreenRecordConfig?.config?.ban_screen_shot ?: false)
    updateScreenRecordState()
}

fun applyPkRoomConfigs(data: ResRoomExtraData?) {
    val roomBanScreenRecordConfigA = data?.pk_info?.room_ban_screen_shot_and_record_config

    val roomConfigs = mutableMapOf<Int, ScreenRecordConfig>()
    roomBanScreenRecordConfigA?.entries?.forEach { entry ->
        val roomId = entry.key
        val screenConfig = ScreenRecordConfig.fromPKExtra(entry.value)
        roomConfigs[roomId] = screenConfig
    }
    // A null or empty PK config yields an empty map, which applyRoomConfigs ignores, leaving the
    // previous settings in place.
    applyRoomConfigs(roomConfigs)
}

/**
 * 应用各房间的录屏配置
 */
fun applyRoomConfigs(map: MutableMap<Int, ScreenRecordConfig>) {
    // An empty map returns before roomConfigMap is replaced, so earlier per-room settings survive.
    if (map.isEmpty()) {
        return
    }
    val liveRoomMgr = LiveRoomManager
    liveRoomMgr.roomConfigMap = map
    val myRoomSwitchScreenRecordConfig =
        map.get(liveRoomMgr.role.getCurrentRoomInfo().roomId)

    liveRoomMgr.screenRecordConfig.setBanSwitchRoomSwitch(myRoomSwitchScreenRecordConfig?.switch ?: false)
    liveRoomMgr.screenRecordConfig.setBanRecord(myRoomSwitchScreenRecordConfig?.banRecord ?: false)
    liveRoomMgr.screenRecordConfig.setWaterMark(myRoomSwitchScreenRecordConfig?.watermark ?: false)
    liveRoomMgr.screenRecordConfig.setBanScreenShot(myRoomSwitchScreenRecordConfig?.banScreenShot ?: false)

    if (DeviceUtils.isHuaweiOrHonor()) {
        // 根据本房间和其他房间的禁录屏配置设置FLAG_SECURE
        val me = liveRoomMgr.role.getCurrentRoomInfo().roomId
        var banMe = false
        var bandOthersExceptMe = false
        // FLAG_SECURE is set if any room bans recording, the current one or another: with me=10
        // and map {10: allowed, 20: banned}, bandOthersExceptMe becomes true and the flag is
        // added.
        map.entries.forEach { entry ->
            if (entry.key == me && entry.value.banRecord) {
                banMe = true
            }
            if (entry.key != me) {
                bandOthersExceptMe = bandOthersExceptMe || entry.value.banRecord
            }
        }
        if (!banMe && !bandOthersExceptMe) {
            val topActivity = ActivityUtils.getTopActivity()
            if (topActivity != null) {
                topActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        } else {
            val topActivity = ActivityUtils.getTopActivity()
            if (topActivity != null) {
                topActivity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }
    } else {
        // This event is posted without the isLiveOn and anchor checks used by
        // updateScreenRecordState.
        LiveEventBus.get("live_screen_record_normal_state", EmptyEvent::class.java).post(EmptyEvent)
    }
}

fun handleImMessage(any: Any?) {
    val map = any as? Map<*, *>
    if (map != null) {
        XLog.i("ScreenRecordConfig", "msgScreenRecordFromIm map=${map}")
        // While PK is active only the multi-room key is read; otherwise only the single-room
        // ban_action key is.
        if (PKMicManager.isPking()) {
            // 更新多路
            if (map.containsKey("rooms_ban_action")) {
                try {
                    val str = map["rooms_ban_action"].toString()
                    val rawRoomConfigs = GsonUtil.json2Map(str)
                    val roomConfigs = mutableMapOf<Int, ScreenRecordConfig>()
                    rawRoomConfigs.entries.forEach { entry ->
                        val roomId = entry.key.toInt()
                        val screenConfig = ScreenRecordConfig.fromJson(entry.value)
                        roomConfigs[roomId] = screenConfig
                    }
                    applyRoomConfigs(roomConfigs)
                } catch (e: Exception) {
                    XLog.e("ScreenRecordConfig", "Exception=$e")
                }
            }
        } else {
            try {
                if (map.containsKey("ban_action")) {
                    // Matching is by substring of the value's text, so any ban_action containing
                    // ban_record bans recording and any other value allows it.
                    if (map["ban_action"].toString().contains("ban_record")) {
                        val liveRoomMgr = LiveRoomManager
                        liveRoomMgr.screenRecordConfig.setBanRecord(true)
                    }else{
                        // 允许录屏
                        val liveRoomMgr = LiveRoomManager
                        liveRoomMgr.screenRecordConfig.setBanRecord(false)
                    }
                    // Only banRecord changes on this path; the other three settings keep their
                    // earlier values.
                    updateScreenRecordState()
                }
            } catch (e: Exception) {
                XLog.e("ScreenRecordConfig", "Exception=$e")
            }
        }
    }
}
