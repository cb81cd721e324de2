// Stand-in for Tencent VAP (com.tencent.qgame.animplayer), not served by Maven Central. The real
// player decodes an alpha-channel mp4 with MediaCodec and OpenGL; this plain view only runs the
// listener sequence (config ready, start, complete after the file's duration, destroy).
package com.tencent.qgame.animplayer

import android.content.Context
import android.media.MediaMetadataRetriever
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.util.ScaleType
import java.io.File

class AnimView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    private val handler = Handler(Looper.getMainLooper())
    private var listener: IAnimListener? = null
    private var fetchResource: IFetchResource? = null
    private var mute = false
    private var version1 = false
    private var scaleType = ScaleType.FIT_XY

    fun setMute(isMute: Boolean) { mute = isMute }
    fun setAnimListener(animListener: IAnimListener?) { listener = animListener }
    fun setFetchResource(resource: IFetchResource?) { fetchResource = resource }
    fun enableVersion1(enable: Boolean) { version1 = enable }
    fun setScaleType(type: ScaleType) { scaleType = type }

    fun startPlay(file: File) {
        if (!file.isFile || !file.canRead()) {
            listener?.onFailed(ERROR_FILE, "file not readable: ${file.path}")
            return
        }
        val config = AnimConfig()
        if (listener?.onVideoConfigReady(config) == false) return
        listener?.onVideoStart()
        handler.postDelayed({
            listener?.onVideoComplete()
            listener?.onVideoDestroy()
        }, durationOf(file))
    }

    private fun durationOf(file: File): Long = try {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(file.path)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        } finally {
            retriever.release()
        }
    } catch (e: Exception) {
        0L
    }

    private companion object {
        const val ERROR_FILE = 10007
    }
}
