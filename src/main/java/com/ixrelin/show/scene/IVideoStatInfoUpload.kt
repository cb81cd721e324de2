/*
 * Declares a reporting sink for video and remote video statistics, error codes with an optional
 * description, and named events.
 */
package com.ixrelin.show.scene

import com.ixrelin.show.scene.agora.RemoteVideoStatInfo
import com.ixrelin.show.scene.agora.VideoStatInfo

interface IVideoStatInfoUpload {
    fun uploadVideoStat(videoInfo: VideoStatInfo)
    fun uploadError(error: Int, aisErrorCode: Int, desc: String?)
    fun uploadEvent(eventName: String)
    fun uploadRemoteVideoStat(videoInfo: RemoteVideoStatInfo)
}
