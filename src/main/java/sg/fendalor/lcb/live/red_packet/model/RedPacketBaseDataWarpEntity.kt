/*
 * Wraps server red-packet records with a UI enabled flag and status text, and keeps lists of them
 * ordered and in step with user actions. filterList turns raw records into wrappers, deciding
 * their state from is_get, state and age; sort reorders an existing wrapper list by the same
 * rules. refreshClickRecord handles a tap: it updates the tapped wrapper, copies that state to
 * every wrapper with the same pid through syncRedPacketData, then re-sorts and hands the result to
 * the update callback. clickRecord, keyed by pid, is read and written across these methods, so a
 * tapped empty packet stays finished when lists are rebuilt.
 */
package sg.fendalor.lcb.live.red_packet.model

import com.renvovia.live.R
import com.renvovia.log.XLog

import kt.getStringValue

import pb.RedPacketBaseData
import pb.RedPacketState
import pb.RedPacketType

import sg.fendalor.lcb.util.ReflectionUtils

data class RedPacketBaseDataWarpEntity(
    var enable: Boolean,
    var stateStr: String,
    var data: RedPacketBaseData
) {

    /**
     * Unknown type values fall back to TYPE_DIAMOND whenever fromValue yields null.
     */
    val packageType: RedPacketType get() {
        return RedPacketType.fromValue(data.type) ?: RedPacketType.TYPE_DIAMOND
    }

    companion object {
        private const val TAG = "RedPacketBaseDataWarpEn"


        /**
         * Returns a new list with enabled entries first and disabled ones after; the input list's
         * order is left unchanged, though the entries are shared. A null input is returned as
         * null, and refreshClickRecord then skips its update callback.
         */
        fun sort(list: ArrayList<RedPacketBaseDataWarpEntity>?): ArrayList<RedPacketBaseDataWarpEntity>? {
            if (list == null) {
                return list
            }
            val enableList = arrayListOf<RedPacketBaseDataWarpEntity>()
            val disableList = arrayListOf<RedPacketBaseDataWarpEntity>()
            list.forEach {
                if (it.enable) {
                    enableList.add(it)
                } else {
                    disableList.add(it)
                }
            }
            // Entries with no delay (0) come first, then positive delays in ascending order, with
            // ties broken by newest send_time first; for example, delays 10, 0 and 30 are ordered
            // 0, 10, 30.
            enableList.sortWith { o1, o2 ->
                when {
                    o1.data.delay_expiration_time == 0L && o2.data.delay_expiration_time > 0L -> {
                        -1
                    }

                    o1.data.delay_expiration_time > 0L && o2.data.delay_expiration_time == 0L -> {
                        1
                    }

                    o1.data.delay_expiration_time < o2.data.delay_expiration_time -> {
                        -1
                    }

                    o1.data.delay_expiration_time > o2.data.delay_expiration_time -> {
                        1
                    }

                    else -> {
                        o2.data.send_time.compareTo(o1.data.send_time)
                    }
                }
            }
            // Disabled entries are ordered only by send_time, newest first.
            disableList.sortWith { o1, o2 ->
                return@sortWith o2.data.send_time.compareTo(o1.data.send_time)
            }
            val ret = arrayListOf<RedPacketBaseDataWarpEntity>()
            ret.addAll(enableList)
            ret.addAll(disableList)
            return ret
        }

        /**
         * Only the four diamond and code types are kept. Any other type, and any record whose
         * state matches none of the branches below, is dropped from the result.
         */
        fun filterList(value: List<RedPacketBaseData>): ArrayList<RedPacketBaseDataWarpEntity> {
            val ret = arrayListOf<RedPacketBaseDataWarpEntity>()
            val retTemp = arrayListOf<RedPacketBaseDataWarpEntity>()
            // Seconds as a Double, compared against send_time by the 60-second rules below.
            val now = System.currentTimeMillis() / 1000.0
            XLog.d(TAG, "filterList $now value $value")
            value.forEach {
                if ((it.type == RedPacketType.TYPE_DIAMOND.value ||
                            it.type == RedPacketType.TYPE_CODE.value ||
                            it.type == RedPacketType.TYPE_GLOBAL_DIAMOND.value ||
                            it.type == RedPacketType.TYPE_GLOBAL_CODE.value)
                ) {
                    // A claimed packet is shown as opened whatever its state is.
                    if (it.is_get == 1) {
                        retTemp.add(
                            RedPacketBaseDataWarpEntity(
                                enable = false,
                                stateStr = R.string.red_packet_status_opened.getStringValue(),
                                data = it
                            )
                        )
                    } else if (it.state == RedPacketState.STATE_NORMAL.value) {
                        ret.add(
                            RedPacketBaseDataWarpEntity(
                                enable = true, stateStr = "", data = it
                            )
                        )
                    } else if (it.state == RedPacketState.STATE_EXPIRED.value) {
                        retTemp.add(
                            RedPacketBaseDataWarpEntity(
                                enable = false,
                                stateStr = R.string.red_packet_status_expired.getStringValue(),
                                data = it
                            )
                        )
                    } else if (it.state == RedPacketState.STATE_EMPTY.value) {
                        // An empty packet sent more than 60 seconds ago is finished. For example,
                        // send_time 1000 and now 1061 gives 61, so it is finished; at exactly 1060
                        // the difference is 60, and it stays enabled unless its pid was tapped.
                        if ((now - it.send_time) > 60) {
                            retTemp.add(
                                RedPacketBaseDataWarpEntity(
                                    enable = false,
                                    stateStr = R.string.red_packet_status_finished.getStringValue(),
                                    data = it
                                )
                            )
                        } else {
                            if (clickRecord[it.pid] == true) {
                                retTemp.add(
                                    RedPacketBaseDataWarpEntity(
                                        enable = false,
                                        stateStr = R.string.red_packet_status_finished.getStringValue(),
                                        data = it
                                    )
                                )
                            } else {
                                ret.add(
                                    RedPacketBaseDataWarpEntity(
                                        enable = true, stateStr = "", data = it
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // Uses the same ordering as sort(), so lists built here agree with lists re-sorted
            // later.
            ret.sortWith { o1, o2 ->
                when {
                    o1.data.delay_expiration_time == 0L && o2.data.delay_expiration_time > 0L -> {
                        -1
                    }

                    o1.data.delay_expiration_time > 0L && o2.data.delay_expiration_time == 0L -> {
                        1
                    }

                    o1.data.delay_expiration_time < o2.data.delay_expiration_time -> {
                        -1
                    }

                    o1.data.delay_expiration_time > o2.data.delay_expiration_time -> {
                        1
                    }

                    else -> {
                        o2.data.send_time.compareTo(o1.data.send_time)
                    }
                }
            }
            // Disabled entries are ordered newest send_time first.
            retTemp.sortWith { o1, o2 ->
                o2.data.send_time.compareTo(o1.data.send_time)
            }
            val list = arrayListOf<RedPacketBaseDataWarpEntity>()
            list.addAll(ret)
            list.addAll(retTemp)
            return list
        }

        /**
         * Applies filterList's empty-packet age and tap rule to an existing wrapper. It does not
         * check state itself, and it looks up clickRecord by the pid argument, not e.data.pid.
         * Returns true after marking the wrapper finished, or false with the wrapper left
         * untouched.
         */
        fun syncRedPacketStateEmpty(e: RedPacketBaseDataWarpEntity, pid: String): Boolean {
            val now = System.currentTimeMillis() / 1000.0

            if ((now - e.data.send_time) > 60) {
                e.enable = false
                e.stateStr = R.string.red_packet_status_finished.getStringValue()
                return true
            } else {
                if (clickRecord[pid] == true) {
                    e.enable = false
                    e.stateStr = R.string.red_packet_status_finished.getStringValue()
                    return true
                }
                return false
            }
        }

        fun syncRedPacketData(
            _list: ArrayList<RedPacketBaseDataWarpEntity>?,
            update: (ArrayList<RedPacketBaseDataWarpEntity>, forceUpdate: Boolean) -> Unit, pid: String,
            enable: Boolean,
            stateStr: String,
            isGet: Int
        ) {
            // A null list does nothing. Every wrapper with the pid is updated, and any wrapper
            // already matching all three values is skipped, including the tapped wrapper itself
            // when it sits in the list.
            _list?.forEach {
                if (pid == it.data.pid && (it.enable != enable || it.stateStr != stateStr || it.data.is_get != isGet)) {
                    it.enable = enable
                    it.stateStr = stateStr
                    it.data = it.data.copy(is_get = isGet)
                    // Fall back to reflection when the copy did not carry the new value
                    if (it.data.is_get != isGet) {
                        ReflectionUtils.setFieldValue(it.data, "is_get", isGet)
                    }
                }
            }
        }

        /**
         * Acts only on packets not yet claimed (is_get != 1). Returns true when it changed the
         * wrapper, after re-sorting list and calling update with forceUpdate true; false means
         * nothing was touched.
         */
        fun refreshClickRecord(
            list: ArrayList<RedPacketBaseDataWarpEntity>?,
            update: (ArrayList<RedPacketBaseDataWarpEntity>, forceUpdate: Boolean) -> Unit, value: RedPacketBaseDataWarpEntity, refreshIsGet: Boolean?
        ): Boolean {
            if (value.data.is_get != 1) {
                // First tap on an enabled empty packet: the pid is recorded so later rebuilds keep
                // the packet finished, then the wrapper is marked finished.
                if (value.data.state == RedPacketState.STATE_EMPTY.value && (clickRecord[value.data.pid] == null || clickRecord[value.data.pid] == false) && value.enable) {
                    clickRecord[value.data.pid] = true
                    value.enable = false
                    value.stateStr = R.string.red_packet_status_finished.getStringValue()
                    // Runs after value is updated, so the same-pid wrappers in list receive its
                    // new state, and before sort, so the ordering uses the new enabled flags.
                    syncRedPacketData(
                        list,
                        update,
                        value.data.pid,
                        value.enable,
                        value.stateStr,
                        value.data.is_get
                    )
                    // update receives the newly built list. If list is null, sort returns null and
                    // update is skipped, although true is still returned.
                    sort(list)?.let { update(it, true) }
                    return true
                } else if (refreshIsGet == true && value.enable && value.data.state == RedPacketState.STATE_NORMAL.value) {
                    value.data = value.data.copy(is_get = 1)
                    // Fall back to reflection when the copy did not carry the new value
                    if (value.data.is_get != 1) {
                        ReflectionUtils.setFieldValue(value.data, "is_get", 1)
                    }
                    value.enable = false
                    value.stateStr = R.string.red_packet_status_opened.getStringValue()
                    syncRedPacketData(
                        list,
                        update,
                        value.data.pid,
                        value.enable,
                        value.stateStr,
                        value.data.is_get
                    )
                    sort(list)?.let { update(it, true) }
                    return true
                }
            }
            return false
        }
    }
}
