/*
 * Passes audience actions, leaving a channel and showing a remote user's video in a view, to the
 * live room provider, and does nothing when no provider is available.
 */
package sg.fendalor.lcb.live.viewmodel

import android.view.View
import androidx.lifecycle.ViewModel
import com.renvovia.soulove.api.ProviderManager

class AudienceRenderViewModel : ViewModel() {
    private val tag = "AudienceRenderViewModel"
    // 离开频道
    fun leaveChannel(roomId: String): Boolean {
        ProviderManager.liveRoomProvider()?.leaveChannel(roomId)
        // Returns true whether or not a provider was present to handle the leave.
        return true
    }

    fun startPullStream(roomId: String,uid: Int, remoteView: View) {
        ProviderManager.liveRoomProvider()?.setupRemoteVideo(roomId,uid,remoteView)
    }
}
