/*
 * Wraps one array of audio volume infos; equality is array identity, while the hash and text use
 * the array's contents.
 */
package sg.fendalor.lcb.live.linkmic

import io.agora.rtc2.IRtcEngineEventHandler

class VolumeSpeakers constructor(val volumeSpeakers: Array<IRtcEngineEventHandler.AudioVolumeInfo>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VolumeSpeakers) return false

        // Two wrappers around separate arrays with identical contents are not equal.
        if (volumeSpeakers !== other.volumeSpeakers) return false

        return true
    }

    override fun hashCode(): Int {
        return volumeSpeakers.contentHashCode()
    }

    override fun toString(): String {
        return "VolumeSpeakers(volumeSpeakers=${volumeSpeakers.contentToString()})"
    }
}
