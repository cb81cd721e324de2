/*
 * Builds per-room screen-record ban settings from four sources: the room-entry response, PK extra
 * data, IM messages and socket payloads. It stores them in LiveRoomManager.screenRecordMapConfig,
 * keyed by room id, and then applies them. Room entry replaces the whole map, while PK, IM and
 * socket updates merge into it through handleRecordInfoFromPk. For a viewer of the current room,
 * when DeviceUtils.isHuaweiOrHonor() is true, the ban toggles FLAG_SECURE on the top activity's
 * window; otherwise a "live_screen_record_normal_state" event is posted on LiveEventBus.
 */
package sg.fendalor.lcb.live.record

import android.app.Activity
import android.view.WindowManager
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.reflect.TypeToken
import com.renvovia.log.XLog
import pb.MultiAnchorRecord
import pb.ResRoomExtraData
import pb.RspActionEnterV2
import sg.fendalor.lcb.eventbus.EmptyEvent
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.record.model.ScreenRecordConfig
import sg.fendalor.lcb.util.DeviceUtils
import sg.fendalor.lcb.util.GsonUtil

object RecordUtil {
    const val TAG = "ScreenRecordConfig"

    // 华为等设备请勿录屏
    fun changeRecordBan() {
        val liveRoomManager: LiveRoomManager = LiveRoomManager
        // Anchors are skipped entirely, so only viewers get the window flag changed or the event
        // posted.
        if (!liveRoomManager.dataCollector.isAnchor()) {
            if (DeviceUtils.isHuaweiOrHonor()) {
                val activity: Activity? = ActivityUtils.getTopActivity()
                if (activity != null) {
                    val screenRecordConfig: ScreenRecordConfig? =
                        liveRoomManager.screenRecordMapConfig[liveRoomManager.dataCollector.currentRoomInfo.rid]
                    XLog.i(TAG, " huawei device banRecord=${screenRecordConfig?.banRecord}")
                    val screenRecordConfig1: ScreenRecordConfig? =
                        liveRoomManager.screenRecordMapConfig[liveRoomManager.dataCollector.currentRoomInfo.rid]

                    // A missing entry for the current rid gives null, which counts as not banned,
                    // so the flag is cleared.
                    if (screenRecordConfig1?.banRecord == true) {
                        activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
                    } else {
                        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                    }
                }
            } else {
                // The posted event carries no data and is sent only while isRecording is true.
                if (liveRoomManager.isRecording) {
                    LiveEventBus.get("live_screen_record_normal_state", EmptyEvent::class.java).post(EmptyEvent)
                }
            }
        }
    }

    /**
     * Reads the "participants" JSONArray and maps each entry's "rid" to a config built from its
     * "ban_screen_shot_and_record_config" object. Entries without that object are skipped. For
     * example, rid 7 with switch true and config.ban_record true yields entry 7 with switch and
     * banRecord both true.
     */
    fun getScreenRecordConfigList(dataMap: Map<String, Any?>): Map<Int, ScreenRecordConfig> {
        val screenRecordMapConfig = LinkedHashMap<Int, ScreenRecordConfig>()
        if (dataMap["participants"] != null && dataMap["participants"] is JSONArray) {
            val participants = dataMap["participants"] as JSONArray?
            participants?.forEach {
                val jsonObject = it as? JSONObject
                jsonObject?.let {
                    try {
                        // A rid that is not an Int makes the cast below throw; the catch prints it
                        // and drops only that entry.
                        val containsKey = jsonObject["rid"]
                        val result = jsonObject["ban_screen_shot_and_record_config"]
                        if (result != null) {
                            val jsonResult = GsonUtil.getGson()
                                .fromJson(result.toString(), JSONObject::class.java)
                            // Only switch and banRecord are set here; when "config" is absent,
                            // banRecord keeps the ScreenRecordConfig default.
                            screenRecordMapConfig[containsKey as Int] = ScreenRecordConfig().apply {
                                switch = jsonResult["switch"] as? Boolean ?: false
                                val config = jsonResult["config"] as? Map<*, *>
                                if (config != null) {
                                    val banRecordFlag = config["ban_record"] as? Boolean
                                    banRecord = banRecordFlag ?: false
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        return screenRecordMapConfig
    }

    fun handleEnterRoomExtData(it: RspActionEnterV2?) {
        val ban_screen_shot_and_record_config = it?.data_?.ban_screen_shot_and_record_config
        // A fresh map discards configs left from earlier PK rooms, so afterwards only the current
        // rid has an entry. Absent response data makes every flag false.
        LiveRoomManager.screenRecordMapConfig = LinkedHashMap()
        LiveRoomManager.screenRecordMapConfig[LiveRoomManager.dataCollector.currentRoomInfo.rid] =
            ScreenRecordConfig(
                ban_screen_shot_and_record_config?.config?.ban_screen_shot ?: false,
                ban_screen_shot_and_record_config?.config?.ban_record ?: false,
                ban_screen_shot_and_record_config?.config?.watermark ?: false,
                ban_screen_shot_and_record_config?.switch_ ?: false,
            )

        // Applies the new entry at once.
        changeRecordBan()
    }

    fun handlePkEnterRoomExtData(ext: ResRoomExtraData?) {
        val roomConfigMap = LinkedHashMap<Int, ScreenRecordConfig>()
        val multiAnchorRecord: MultiAnchorRecord? = ext?.pk_info?.multi_anchor_record
        // Participant records are used only while a multi-anchor session of multi_type 1 is
        // running. Otherwise the string-keyed room map is used, where a non-numeric key throws
        // from toInt and is not caught here.
        if (multiAnchorRecord != null && multiAnchorRecord.multi_anchor_running && multiAnchorRecord.multi_type == 1) {
            multiAnchorRecord.participants.forEach {
                val roomId = it.rid
                roomConfigMap[roomId] = ScreenRecordConfig.fromPKExtra(it)
            }
        } else {
            ext?.pk_info?.room_ban_screen_shot_and_record_config?.forEach {
                roomConfigMap[it.key.toInt()] = ScreenRecordConfig.fromPKExtra(it.value)
            }
        }


        handleRecordInfoFromPk(roomConfigMap)
    }

    fun handleRecordInfoFromPk(map: Map<Int, ScreenRecordConfig>) {
        // An empty map leaves the stored configs untouched and posts no event.
        if (map.isEmpty()) {
            return
        }

        // Entries for a rid already present are overwritten; entries for other rooms are kept.
        LiveRoomManager.screenRecordMapConfig.putAll(map)

        if (DeviceUtils.isHuaweiOrHonor()) {
            // Only the newly received entries are passed on. Non-Huawei devices get the event
            // unconditionally, unlike changeRecordBan, which checks isRecording first.
            HuaWeiDeviceRecordUtil.handleRecordInfo(map)
        } else {
            LiveEventBus.get("live_screen_record_normal_state", EmptyEvent::class.java).post(EmptyEvent)
        }
    }

    fun msgScreenRecordFromIm(mapData: Any?) {
        val micManager: MicManager = MicManager
        // IM updates are ignored entirely during link mic or 2v2 PK.
        if (micManager.isLinkMicOrPk2v2()) {
            return
        }

        if (mapData is Map<*, *>) {
            XLog.i(TAG, "msgScreenRecordFromIm map=$mapData")
            if (micManager.isLargeLinkMic) {
                if (mapData.containsKey("rooms_ban_action")) {
                    try {
                        // The string template turns a null value into the text "null". Gson parses
                        // that to null, so the !! below throws, and the inner catch turns it into
                        // an empty map.
                        val roomsBanActionModelJson = "${mapData["rooms_ban_action"]}"

                        // An empty payload or a parse failure yields an empty map
                        val map: Map<String, Any> = if (roomsBanActionModelJson.isEmpty()) {
                            emptyMap()
                        } else {
                            try {
                                GsonUtil.getGson().fromJson<Map<String, Any>>(
                                    roomsBanActionModelJson,
                                    object : TypeToken<Map<String, Any>>() {}.type
                                )!!
                            } catch (e: Exception) {
                                e.printStackTrace()
                                emptyMap()
                            }
                        }

                        val roomsBanActionModel = LinkedHashMap<Int, ScreenRecordConfig>()
                        map.forEach {
                            // A non-numeric key throws, and the outer catch drops the whole
                            // update, because nothing is merged until the loop ends.
                            val intValue = it.key.toInt()
                            roomsBanActionModel[intValue] = ScreenRecordConfig.fromJson(it.value)
                        }

                        handleRecordInfoFromPk(roomsBanActionModel)
                    } catch (e: Exception) {
                        XLog.e(TAG, "Exception=$e")
                    }
                }
            } else {
                try {
                    if (mapData.containsKey("ban_action")) {
                        val banActionCmd = "${mapData["ban_action"]}"
                        val screenRecordConfig: ScreenRecordConfig? =
                            LiveRoomManager.screenRecordMapConfig[LiveRoomManager.dataCollector.currentRoomInfo.rid]
                        // Any ban_action text containing "ban_record" sets the ban, and any other
                        // text clears it. If the current rid has no entry, nothing is stored, but
                        // changeRecordBan still runs.
                        screenRecordConfig?.banRecord = banActionCmd.contains("ban_record")

                        changeRecordBan()
                    }
                } catch (e: Exception) {
                    XLog.e(TAG, "Exception=$e")
                }
            }
        }
    }

    fun msgScreenRecordFromSocket(dataMap: Map<String, Any?>) {
        // Uses the same participant parsing as above, then merges the result like a PK update.
        val screenRecordConfigList = getScreenRecordConfigList(dataMap)
        handleRecordInfoFromPk(screenRecordConfigList)
    }
}
