/*
 * Shows a PK win animation and prepares the files it needs. When the mic state is connected,
 * pkResourceCached downloads any missing files: the environment-selected VAP video and the
 * anchor's and first audience member's avatars. Each file goes into the PK cache directory under
 * the MD5 of its URL. When the state is end or endInterrupt, setPkResult plays that cached video
 * with the winner's name and cached avatar path. Both views are hidden when playback completes or
 * fails. lastPkId makes each pkId play only once, and the companion's isShowStub decides whether a
 * ViewStub host should forward a state change at all.
 */
package sg.fendalor.lcb.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewStub
import android.widget.RelativeLayout
import android.widget.TextView
import com.renvovia.gift.callback.IViewPlayCallback
import com.renvovia.gift.download.Entity
import com.renvovia.live.R
import com.renvovia.log.XLog
import java.io.File
import java.util.ArrayList
import java.util.LinkedList
import kt.getStringValue
import sg.fendalor.lcb.cutHead
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.download.MultiDownLoadManager
import sg.fendalor.lcb.live.download.model.VapEntity
import sg.fendalor.lcb.live.mix.constant.PKMicState
import sg.fendalor.lcb.live.mix.manager.MicManager
import sg.fendalor.lcb.live.pk.PkMicUserInfo
import sg.fendalor.lcb.live.treasure.model.getFileSuffix
import sg.fendalor.lcb.live.treasure.model.pkSubDir
import sg.fendalor.lcb.live.treasure.model.getTreasureFilePath
import sg.fendalor.lcb.util.getMd5Hex
import sg.fendalor.lcb.widget.isInflated

class PKResultPresentWinView : RelativeLayout {
    private val TAG = "PKResultPresentWinView"
    lateinit var vapLayout: VapEffectView
    lateinit var tvPkResultCenter: TextView

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context)
    }

    /**
     * 执行缓存资源下载到本地的操作
     */
    private fun pkResourceCached() {
        // The session key picks the video URL: 2 switches to the alternate URL, while 0, 1 and any
        // other value keep the default.
        val envKey = Session.getDopSerKey()
        var vapUrl = "https://oss.media-prod.example/static/gift_big/1060072864.mp4"
        when (envKey) {
            0, 1 -> {
            }

            2 -> {
                vapUrl = "http://oss-dev.media-dev.example/static/gift_big/1060072640.mp4"
            }

            else -> {
            }
        }
        val me = MicManager.getAnchor()
        val myIconUrl = me?.icon() ?: ""
        val firstAudience = MicManager.linkMicFirstAudience
        val othersIconUrl = firstAudience?.icon() ?: ""
        val entityList = LinkedList<Entity>();
        // Icons pass through cutHead(0) here and again in getIconFilePath, so both produce the
        // same MD5 name for the same avatar.
        val urlArray = listOf(vapUrl, myIconUrl.cutHead(0), othersIconUrl.cutHead(0))
        for (it in urlArray) {
            val md5Name = getMd5Hex(it)
            val fileSuffix = getFileSuffix(it)
            // A URL whose suffix comes back null or empty gets no cache path and is neither
            // checked nor downloaded.
            if (fileSuffix.isNullOrEmpty()) {
                continue
            }

            if (context == null) {
                continue
            }
            // The path is the PK subdirectory plus the URL's MD5 and suffix, so a later lookup of
            // the same URL resolves to this file.
            val filePath = getTreasureFilePath(context, pkSubDir, md5Name, fileSuffix)
            XLog.i(TAG, "_pkResouceCached it=$it \n filePath $filePath")
            // Only files not yet on disk are queued, so repeated connected states do not download
            // the same file twice.
            if (File(filePath).exists()) {
                continue
            } else {
                //收集未下载的资源
                val item = Entity(it, filePath, 1, "pkResult")
                entityList.add(item)
            }
        }
        XLog.i(TAG, "_pkResouceCached entityList.size()=${entityList.size}")
        // Any exception from starting the download is printed and dropped, so setPkResult still
        // returns normally.
        try {
            MultiDownLoadManager.downloadMultipleFiles(
                entityList, {
                    XLog.i(TAG, "_pkResouceCached onComplete")
                }, {
                    XLog.i(TAG, "_pkResouceCached onError $it")
                }
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Rebuilds the cache path the same way pkResourceCached does, returning "" when there is no
     * suffix; it does not check that the file exists.
     */
    private fun getIconFilePath(iconUrl: String): String {
        val cutUrl = iconUrl.cutHead(0)
        val md5Name = getMd5Hex(cutUrl)
        val fileSuffix = getFileSuffix(cutUrl)
        if (fileSuffix.isNullOrEmpty()) {
            return ""
        }

        if (context == null) {
            return ""
        }
        return getTreasureFilePath(context, pkSubDir, md5Name, fileSuffix)
    }

    /**
     * This URL choice must stay identical to the one in pkResourceCached. Otherwise the MD5 name
     * differs and the path names a file that was never downloaded.
     */
    private fun getVapFilePath(): String {
        val envKey = Session.getDopSerKey()
        var vapUrl = "https://oss.media-prod.example/static/gift_big/1060072864.mp4"
        when (envKey) {
            0, 1 -> {
            }

            2 -> {
                vapUrl = "http://oss-dev.media-dev.example/static/gift_big/1060072640.mp4"
            }

            else -> {
            }
        }

        val md5Name = getMd5Hex(vapUrl)
        val fileSuffix = getFileSuffix(vapUrl)
        if (fileSuffix.isNullOrEmpty()) {
            return ""
        }

        if (context == null) {
            return ""
        }
        return getTreasureFilePath(context, pkSubDir, md5Name, fileSuffix)
    }

    /**
     * Assigns the lateinit views, so every constructor runs this before setPkResult can touch
     * them.
     */
    private fun init(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.live_pk_result_present_win, this, true)
        vapLayout = findViewById(R.id.vapLayout)
        tvPkResultCenter = findViewById(R.id.tv_live_pk_result_center)
    }

    companion object {
        /**
         * Returns true only for the end state with a non-null entity. Connected or stop with an
         * entity, and every other state, give false.
         */
        private fun showPKResult(pkMicState: PKMicState, pkEntity: PkMicUserInfo?): Boolean {
            if (pkMicState == PKMicState.connected || pkMicState == PKMicState.stop || pkMicState == PKMicState.end) {
                if (pkEntity == null) {
                    return false
                }
                if (pkMicState == PKMicState.end) {
                    return true
                }
            }
            return false
        }

        /**
         * If the stub is not inflated yet, the callback always runs so the caller can inflate it.
         * Once it is inflated, the callback runs only when showPKResult is true.
         */
        fun isShowStub(
            viewStub: ViewStub,
            pkMicState: PKMicState,
            pkEntity: PkMicUserInfo?,
            call: (pkMicState: PKMicState, pkEntity: PkMicUserInfo?) -> Unit
        ) {
            if (viewStub.isInflated) {
                if (showPKResult(pkMicState, pkEntity)) {
                    call(pkMicState, pkEntity)
                }
            } else {
                call(pkMicState, pkEntity)
            }
        }
    }

    /**
     * Holds the pkId of the last result shown, so repeated end messages for one PK are ignored.
     */
    var lastPkId: String? = null
    /**
     * Flow: a null entity is ignored, connected only warms the cache, and only end or endInterrupt
     * continue on to playback.
     */
    fun setPkResult(pkMicState: PKMicState, pkEntity: PkMicUserInfo?) {
        XLog.i(TAG, "setPkResult pkMicState $pkMicState pkEntity=$pkEntity")
        if (pkEntity == null) {
            return
        }
        if (pkMicState == PKMicState.connected) {
            pkResourceCached();
            return
        }
        if (pkMicState != PKMicState.end && pkMicState != PKMicState.endInterrupt) {
            XLog.i(TAG, "setPkResult return pkMicState $pkMicState")
            return
        }
        // The id is stored before playback starts, so an end followed by endInterrupt with the
        // same pkId plays only once.
        if (pkEntity.pkId == lastPkId) return else {
            lastPkId = pkEntity.pkId
        }
        val hostResult = pkEntity.hostResult
        // Any hostResult other than 3 shows the text and plays the video; a value of 3 hides both
        // views.
        if (hostResult != 3) {
            tvPkResultCenter.visibility = VISIBLE
            tvPkResultCenter.text = getStringValue(R.string.liveroom_PK_result_7)
            vapLayout.visibility = VISIBLE
            val icon = pkEntity.winIcon
            val name = pkEntity.winName
            val filePath = getVapFilePath()
            // A missing name or icon gives an empty list, so the video gets no text or image for
            // that slot.
            var winNameTexts = if (name.isNullOrEmpty()) ArrayList<String>() else listOf(name)
            var iconPicUrls = if (icon.isNullOrEmpty()) ArrayList<String>() else listOf(
                getIconFilePath(icon)
            )
            XLog.i(
                TAG,
                "vapLayout.display vapFilePath=$filePath \n winIconFilePath $iconPicUrls \n vapTexts $winNameTexts"
            )
            // The video is read from the cached file path. If pkResourceCached has not finished,
            // the file may not be there yet, and the onError callback then hides the views.
            vapLayout.display(
                VapEntity(
                    "",
                    filePath,
                    0,
                    winNameTexts.toMutableList(),
                    iconPicUrls.toMutableList(),
                    false,
                    "pkResult"
                ),
                object : IViewPlayCallback {
                    override fun onComplete(tag: String?) {
                        XLog.i(TAG, " playVAPView onComplete")
                        vapLayout.visibility = GONE
                        tvPkResultCenter.visibility = GONE
                    }

                    override fun onError(errorMsg: String?) {
                        XLog.i(TAG, "playVAPView onError $errorMsg")
                        vapLayout.visibility = GONE
                        tvPkResultCenter.visibility = GONE
                    }

                    override fun onStart(tag: String?) {
                        XLog.i(TAG, " playVAPView  onStart")
                    }

                })
        } else {
            tvPkResultCenter.visibility = GONE
            vapLayout.visibility = GONE
        }

    }
}
