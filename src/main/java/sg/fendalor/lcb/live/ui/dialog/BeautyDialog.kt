/*
 * Bottom popup that looks up the FaceUnityView from the beauty_dialog layout once created, hands
 * it to the shared FURenderer instance, and calls that instance again on dismissal.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.content.Context

import com.faceunity.nama.FURenderer
import com.faceunity.nama.ui.FaceUnityView
import com.renvovia.live.R

import sg.fendalor.lcb.live.widget.popup.VMBottomPopupView

/**
 * 美颜面板，将 FaceUnityView 绑定到 FURenderer
 */
open class BeautyDialog(context: Context) : VMBottomPopupView(context) {

    companion object

    /**
     * Assigned only in onCreate, so reading it before creation throws.
     */
    private lateinit var faceUnityView: FaceUnityView

    override fun onCreate() {
        super.onCreate()
        faceUnityView = findViewById(R.id.faceUnityView)
        FURenderer
            .getInstance()
            .b(faceUnityView)
    }

    override fun onDismiss() {
        super.onDismiss()
        FURenderer.getInstance().v()
    }

    override fun getImplLayoutId(): Int = R.layout.beauty_dialog
}
