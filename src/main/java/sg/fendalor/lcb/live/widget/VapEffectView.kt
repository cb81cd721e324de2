package sg.fendalor.lcb.live.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.widget.FrameLayout
import com.renvovia.gift.callback.IViewPlayCallback
import com.renvovia.gift.model.IVapEntity
import com.renvovia.gift.widget.INewEffectView
import com.renvovia.log.XLog
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.mix.Resource
import java.io.File

/**
 * Plays one VAP effect file at a time. The effect's image slots bbImg<n> and text slots
 * bbText<n> are filled from the entity's image files and texts at index n.
 */
class VapEffectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), INewEffectView {

    private val animView = AnimView(context)

    /** True from display until the effect completes or fails. */
    var isAniming = false
        private set

    init {
        addView(animView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun display(giftEntity: IVapEntity, playCallback: IViewPlayCallback) {
        val tag = giftEntity.downloadTag()?.toString()
        isAniming = true
        animView.setMute(giftEntity.getMute())
        animView.setFetchResource(object : IFetchResource {
            override fun fetchImage(resource: Resource, result: (Bitmap?) -> Unit) {
                val path = slot(resource.tag, "bbImg", giftEntity.imgList())
                result(path?.let {
                    BitmapFactory.decodeFile(it, BitmapFactory.Options().apply { inScaled = false })
                })
            }

            override fun fetchText(resource: Resource, result: (String?) -> Unit) {
                result(slot(resource.tag, "bbText", giftEntity.textList()))
            }

            override fun releaseResource(resources: List<Resource>) {
                resources.forEach { it.bitmap?.recycle() }
            }
        })
        animView.setAnimListener(object : IAnimListener {
            override fun onVideoStart() {
                post { playCallback.onStart(tag) }
            }

            override fun onVideoRender(frameIndex: Int, config: com.tencent.qgame.animplayer.AnimConfig?) {
            }

            override fun onVideoComplete() {
                post {
                    isAniming = false
                    playCallback.onComplete(tag)
                }
            }

            override fun onVideoDestroy() {
            }

            override fun onFailed(errorType: Int, errorMsg: String?) {
                XLog.e("VapEffectView", "onFailed $errorType $errorMsg")
                post {
                    isAniming = false
                    playCallback.onError(errorMsg)
                }
            }
        })
        animView.startPlay(File(giftEntity.getPath()))
    }

    /** The list entry named by a slot tag such as bbImg0, or null. */
    private fun slot(tag: String, prefix: String, list: List<String>): String? {
        if (!tag.startsWith(prefix)) return null
        val index = tag.removePrefix(prefix).toIntOrNull() ?: return null
        return list.getOrNull(index)
    }
}
