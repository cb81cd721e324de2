/*
 * Starts a UCrop session for the picker's crop hook and gives UCrop a Glide-based image loader.
 * avatarOption switches the crop to a square, circle-masked view without crop frame or grid.
 * isContextAlive keeps Glide from loading into a destroyed activity.
 */
package sg.fendalor.lcb.util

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

class ImageFileCropEngine(private var avatarOption: Boolean = false) : CropFileEngine {
    companion object {
        /**
         * Returns false only when the context is, or directly wraps, an activity that
         * ActivityCompatHelper reports as destroyed; any other context, null included, counts as
         * alive, and only one level of wrapping is checked.
         */
        fun isContextAlive(context: Context?):Boolean {
            if (context is Activity) {
                return ActivityCompatHelper.isDestroy(context) == false;
            } else if (context is ContextWrapper) {
                if (context.baseContext is Activity) {
                    val activity = context.baseContext as Activity

                    return ActivityCompatHelper.isDestroy(activity) == false;

                }
            }
            return true;
        }
    }

    private fun getOptions(avatarOption: Boolean): UCrop.Options {
        val options = UCrop.Options()
        options.setHideBottomControls(false)
        // For avatars the frame and grid are hidden and a circular dimmed layer with a 1:1 ratio
        // is used; otherwise frame and grid show and no ratio is fixed.
        options.setShowCropFrame(!avatarOption)
        options.setShowCropGrid(!avatarOption)
        options.setCircleDimmedLayer(avatarOption)
        if (avatarOption) {
            options.withAspectRatio(1f, 1f)
        }
        return options
    }

    override fun onStartCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: ArrayList<String>,
        requestCode: Int
    ) {
        val options = getOptions(avatarOption)
        val uCrop = UCrop.of(srcUri, destinationUri, dataSource)
        uCrop.withOptions(options)
        uCrop.setImageEngine(object : UCropImageEngine {
            override fun loadImage(context: Context, url: String, imageView: ImageView) {

                // Skips the load when the activity behind the context is gone.
                if (isContextAlive(context) == false) {
                    return;
                }
                Glide.with(context)
                    .load(ImageLoader.instance.wrapUrl(url))
                    .override(180, 180)
                    .into(imageView);
            }

            override fun loadImage(
                context: Context,
                url: Uri,
                maxWidth: Int,
                maxHeight: Int,
                call: UCropImageEngine.OnCallbackListener<Bitmap>
            ) {
                // The bitmap is bounded by UCrop's maxWidth and maxHeight and handed over in
                // onResourceReady; when Glide clears the target, UCrop receives null.
                Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .override(maxWidth, maxHeight)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            call.onCall(resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            call.onCall(null)
                        }
                    })
            }
        })
        // Starting with the fragment sends the crop result back to that fragment under
        // requestCode; requireActivity throws if the fragment is not attached.
        uCrop.start(fragment.requireActivity(), fragment, requestCode)
    }

}
