/*
 * Sends analytics events to TrackerImpl, and logs each call first. Every event is tagged with
 * version_type "native" unless the caller already supplied a version_type.
 */
package sg.fendalor.lcb.tracker

import com.ixrelin.tracker.TrackerImpl
import com.renvovia.log.XLog
import org.json.JSONObject

object PSTracker {
    val instance: PSTracker get() = this

    fun track(
        event: TrackEvent,
        properties: Map<String, Any> = HashMap<String, Any>(),
        repeat: Boolean = false
    ) {
        // The copy leaves the caller's map unchanged when the default tag is added.
        val map = properties.toMutableMap()
        if (!properties.containsKey("version_type")) {
            map["version_type"] = "native"
        }
        XLog.d("PSTracker", "[track] ${event},properties=${map},repeat=${repeat}")
        // The event's name is sent as the event name, and the tagged properties travel as a
        // JSONObject.
        TrackerImpl.track(0, event.name, JSONObject(map))
    }
}
