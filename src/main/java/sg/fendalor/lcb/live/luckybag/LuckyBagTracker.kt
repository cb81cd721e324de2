/*
 * Sends lucky-bag analytics events through PSTracker. Each of the four functions builds a
 * parameter map with entry_from fixed to "video", the bag id, and an identity_luckybag role
 * computed at call time. The entrance events also add source, while the page events add page_NAME.
 * click_page is the only event that also sends the pressed button.
 */
package sg.fendalor.lcb.live.luckybag

import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.tracker.TrackEvent

/** 幸运礼物袋埋点：统一使用 id_luckybag / identity_luckybag / page_NAME 命名 */
object LuckyBagTracker {

    /**
     * The anchor check runs before the admin check, so a user who passes both reports "owner".
     * Everyone else reports "audience". The role is re-read on each event, so a role change shows
     * up in the next event.
     */
    private fun identity(): String {
        val dc = LiveRoomManager.dataCollector
        return when {
            dc.isAnchor() -> "owner"
            dc.isRoomAdmin() -> "admin"
            else -> "audience"
        }
    }

    // ---------- click_entrance ----------
    /** click_entrance_luckybag: entry_from=video, source, id_luckybag, identity_luckybag */
    fun trackClickEntrance(source: String, luckyBagId: String) {
        // click_entrance_luckybag carries no page_NAME or button, only where the entrance was
        // tapped from.
        PSTracker.track(
            TrackEvent("click_entrance_luckybag"), mapOf(
                "entry_from" to "video",
                "source" to source,
                "id_luckybag" to luckyBagId,
                "identity_luckybag" to identity(),
            )
        )
    }

    // ---------- click_page ----------
    /** click_page_luckybag: id_luckybag + page_NAME + button */
    fun trackClickPage(luckyBagId: String, pageName: String, button: String) {
        // Sent when a control inside a lucky-bag page is pressed; button names that control.
        PSTracker.track(
            TrackEvent("click_page_luckybag"), mapOf(
                "entry_from" to "video",
                "id_luckybag" to luckyBagId,
                "identity_luckybag" to identity(),
                "page_NAME" to pageName,
                "button" to button,
            )
        )
    }

    // ---------- impress_entrance ----------
    fun trackImpressEntrance(source: String, luckyBagId: String) {
        // Sends the same keys as trackClickEntrance; only the event name marks this as an
        // impression rather than a tap.
        PSTracker.track(
            TrackEvent("impress_entrance_luckybag"), mapOf(
                "entry_from" to "video",
                "source" to source,
                "id_luckybag" to luckyBagId,
                "identity_luckybag" to identity(),
            )
        )
    }

    // ---------- impress_page ----------
    fun trackImpressPage(luckyBagId: String, pageName: String) {
        // Sends the same keys as trackClickPage except button, since an impression involves no
        // press.
        PSTracker.track(
            TrackEvent("impress_page_luckybag"), mapOf(
                "entry_from" to "video",
                "id_luckybag" to luckyBagId,
                "identity_luckybag" to identity(),
                "page_NAME" to pageName,
            )
        )
    }
}
