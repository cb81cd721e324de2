/*
 * Runs the picture selector's crop step through uCrop. The constructor values become uCrop options
 * in buildOptions, and onStartCrop passes the source and destination URIs and the data source list
 * to UCrop. It then attaches a Glide-backed image engine and starts the crop from the fragment's
 * activity with the given request code. The image engine has two paths: a 180×180 load into an
 * ImageView, skipped for a destroyed activity, and a bitmap load bounded by the crop view's size
 * limits that reports back through a callback. The companion's assertValidRequest decides whether
 * a load may start.
 */
package sg.fendalor.lcb.live.background.engine

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import sg.fendalor.lcb.util.ImageLoader

/**
 * 图片裁切 引擎
 */
class CustomImageFileCropEngine(
    private var centerCircleImageUrl: String? = null,
    private var backgroundImageRes: Int = 0,
    private var showCropGrid: Boolean? = null,
    private var aspectRatioX: Float = 0f,
    private var aspectRatioY: Float = 0f,
    private var hPaddingPx: Int = 0,
    private var vPaddingPx: Int = 0,
) : CropFileEngine {

    /**
     * Each optional setting is applied only when it is set, otherwise uCrop keeps its default;
     * aspectRatioX=16 with aspectRatioY=0, for example, sets no ratio.
     */
    private fun buildOptions(): UCrop.Options {
        return UCrop.Options().apply {
            // Bottom controls are hidden for every crop, whatever was passed to the constructor.
            setHideBottomControls(true)
            centerCircleImageUrl?.let {
                setCropCenterCircleImageUrl(it)
            }

            if (backgroundImageRes > 0) {
                setCropBackgroundImageRes(backgroundImageRes)
            }
            showCropGrid?.let {
                setShowCropGrid(it)
            }

            if(aspectRatioX > 0 && aspectRatioY > 0){
                withAspectRatio(
                    aspectRatioX,
                    aspectRatioY
                )
            }

            // Padding needs both sides positive; hPaddingPx=20 with vPaddingPx=0 applies no
            // padding at all.
            if(hPaddingPx > 0 && vPaddingPx > 0){
                setCropFramePadding(hPaddingPx, vPaddingPx)
            }
        }
    }

    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: ArrayList<String>,
        requestCode: Int
    ) {
        // Options are built anew for each crop, so they reflect the fields' values at call time.
        val options = buildOptions()
        val uCrop = UCrop.of(srcUri, destinationUri, dataSource)
        uCrop.withOptions(options)
        uCrop.setImageEngine(object : UCropImageEngine {
            override fun loadImage(
                context: Context,
                url: String,
                imageView: ImageView
            ) {
                // Glide.with rejects a destroyed Activity, so the load is dropped quietly instead.
                if (!assertValidRequest(context)) {
                    return
                }
                // The URL goes through ImageLoader's wrapUrl first, and decoding is capped at
                // 180×180 whatever the ImageView's size.
                Glide.with(context).load(ImageLoader.instance.wrapUrl(url)).override(180, 180)
                    .into(imageView)
            }

            override fun loadImage(
                context: Context,
                url: Uri,
                maxWidth: Int,
                maxHeight: Int,
                call: UCropImageEngine.OnCallbackListener<Bitmap>
            ) {
                // Decodes at most maxWidth×maxHeight and hands the bitmap to uCrop through the
                // callback rather than into a view.
                Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight).into(
                    object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            call.onCall(resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            // A cleared load reports null, so the listener must accept a missing
                            // bitmap.
                            call.onCall(null)
                        }
                    })
            }
        })
        // requireActivity throws if the fragment is detached; the crop result is delivered to the
        // fragment under requestCode.
        uCrop.start(fragment.requireActivity(), fragment, requestCode)
    }

    companion object {
        /**
         * Returns false only for a destroyed Activity, or for a ContextWrapper whose direct base
         * is a destroyed Activity; null, application contexts and deeper-nested wrappers all
         * return true, since only one level is unwrapped.
         */
        fun assertValidRequest(context: Context?): Boolean {
            return if (context is Activity) {
                !ActivityCompatHelper.isDestroy(context)
            } else if (context is ContextWrapper && context.baseContext is Activity) {
                !ActivityCompatHelper.isDestroy(context.baseContext as Activity)
            } else {
                true
            }
        }
    }
}
