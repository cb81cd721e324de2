/*
 * Adds or clears FLAG_SECURE on the top activity's window, which blocks screenshots and screen
 * recording, based on recording settings keyed by room id. handleRecordInfo considers both the
 * current room and every other room in the map, with separate rules for the anchor and for
 * viewers. handleRecordInfoFromNormal considers only the current room. Each call either adds or
 * clears the flag, so the last call decides, and if there is no top activity nothing changes.
 */
package sg.fendalor.lcb.live.record

import android.view.WindowManager
import com.blankj.utilcode.util.ActivityUtils
import com.renvovia.log.XLog
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.record.model.ScreenRecordConfig

/**
 * 华为录屏工具类
 */
object HuaWeiDeviceRecordUtil {

    const val TAG = "HuaWeiDeviceRecordUtil"

    /**
     * 根据录屏配置决定是否禁止录屏
     */
    fun handleRecordInfo(map: Map<Int, ScreenRecordConfig>) {
        // shouldBanRecord is true when the entry for the current rid bans recording;
        // shouldBanRecord2 is true when at least one other room in the map does.
        var shouldBanRecord = false
        var shouldBanRecord2 = false
        val rid = LiveRoomManager.getDataCollector().currentRoomInfo.rid
        map.entries.forEach { (key, value) ->
            if (key == rid && value.banRecord) {
                shouldBanRecord = true
            }
            if (key != rid && value.banRecord) {
                // This line runs only when banRecord is true, so it sets the value to true and
                // never resets it.
                shouldBanRecord2 = value.banRecord
            }
        }
        // Example with rid 5 and map {5: ban, 7: allow}: the anchor gets the flag cleared, because
        // only another room's ban counts for them. A viewer gets the flag added, because a ban in
        // any listed room counts.
        if (LiveRoomManager.getDataCollector().isAnchor()) {
            // 主播
            if (shouldBanRecord2) {
                ActivityUtils.getTopActivity()?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            } else {
                ActivityUtils.getTopActivity()?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        } else {
            // 非主播
            if (!shouldBanRecord && !shouldBanRecord2) {
                ActivityUtils.getTopActivity()?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            } else {
                ActivityUtils.getTopActivity()?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }
    }

    /**
     * 根据当前房间的录屏配置决定是否禁止录屏
     */
    fun handleRecordInfoFromNormal(map: Map<Int, ScreenRecordConfig>) {
        var shouldBanRecord = false
        val rid = LiveRoomManager.getDataCollector().currentRoomInfo.rid
        // Only the entry whose key equals the current rid matters. An empty map, or a map without
        // that rid, clears the flag.
        map.entries.forEach { (key, value) ->
            if (key == rid && value.banRecord) {
                shouldBanRecord = true
            }
        }
        //当前房间禁止录屏且自己不是主播时，不允许录屏
        if (shouldBanRecord && !LiveRoomManager.getDataCollector().isAnchor()) {
            XLog.i(TAG, "handleRecordInfoFromNormal shouldBanRecord")
            ActivityUtils.getTopActivity()?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            XLog.i(TAG, "handleRecordInfoFromNormal should not BanRecord")
            ActivityUtils.getTopActivity()?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}
