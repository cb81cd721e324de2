/*
 * Shows one picture in a zoomable view, loading it with Glide from a web address or a local file.
 * An optional blurred action bar holds a send button. The path and showAction flag come in through
 * the constructor and are written with onSaveBundle when state is saved. initVariable reads them
 * back in that same order. The close button, a tap on the photo and a drag dismiss on the
 * container all report onDismiss to the listener. The send button reports the path.
 */
package sg.fendalor.lcb.live.widget.selector

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lxj.xpopup.photoview.PhotoView
import com.renvovia.live.R

import eightbitlab.com.blurview.BlurView

import java.io.File
import java.util.LinkedList

import kt.getStringValue

import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.widget.base.BaseFragmentV3

class PicturePreviewFragment(
    var path: String = "",
    var showAction: Boolean = false,
    var onActionListener: OnActionListener? = null,
) : BaseFragmentV3() {
    /**
     * The view references stay null until initViewAndData looks them up in the inflated view,
     * which is why every use goes through ?.
     */
    private var close: ImageView? = null
    private var img: PhotoView? = null
    private var actionBar: BlurView? = null
    private var sendBtn: View? = null
    private var root: FrameLayout? = null
    private var dragDismissContainer: DiyPositionPopupContainer? = null

    override fun getLayout(): Int = R.layout.picture_preview_fragment_layout
    override fun initVariable(savedInstanceState: Bundle?) {
        with(
            onRestoreBundle(
                savedInstanceState,
                path,
                showAction,
            )
        ) {
            // If the restored queue is null or empty, the constructor values are kept.
            if (!isNullOrEmpty()) {
                // Values are polled in the order onSaveBundle received them: path first, then
                // showAction. Changing either order alone mixes the two values up.
                path = PSParse.parseStr(poll())
                showAction = PSParse.parseBoolean(poll())
            }
        }
    }

    override fun initViewAndData() {
        with(view) {
            root = this?.findViewById(R.id.root)
            img = this?.findViewById(R.id.photo)
            close = this?.findViewById(R.id.img_close)
            actionBar = this?.findViewById(R.id.img_action_bar)
            sendBtn = this?.findViewById(R.id.img_send_btn)
            // The counter is fixed at (1/1) because this screen shows exactly one picture.
            this?.findViewById<TextView>(R.id.image_preview_txt)?.text =
                "${R.string.vip_preview.getStringValue()}(1/1)"
        }
        if (showAction) actionBar?.visibility = View.VISIBLE
        // The blur is built from the content of root, with a radius of 10.
        root?.let { actionBar?.setupWith(it)?.setBlurRadius(10f) }
        dragDismissContainer =
            view?.findViewById<DiyPositionPopupContainer>(R.id.drag_dismiss_container)
        val onPositionDragListener = object : DiyPositionPopupContainer.OnPositionDragListener {
            override fun onDismiss() {
                onActionListener?.onDismiss()
            }
        }
        dragDismissContainer?.setOnPositionDragChangeListener(onPositionDragListener)
        img?.apply {
            if (path.startsWith("http")) Glide.with(this@PicturePreviewFragment)
                .load(Uri.parse(path)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .fitCenter().into(this)
            else Glide.with(this@PicturePreviewFragment)
                .load(File(path)).fitCenter().into(this)
        }
        close?.setOnClickListener {
            onActionListener?.onDismiss()
        }
        sendBtn?.setOnClickListener {
            onActionListener?.onSend(path)
        }
        img?.setOnClickListener {
            onActionListener?.onDismiss()
        }
    }

    /**
     * Callbacks that leave the closing and sending to the host; this fragment does not remove
     * itself.
     */
    interface OnActionListener {
        fun onSend(path: String)
        fun onDismiss()
    }

    /**
     * The argument order here must stay the same as the poll order in initVariable.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        onSaveBundle(
            outState,
            path,
            showAction,
        )
    }
}
