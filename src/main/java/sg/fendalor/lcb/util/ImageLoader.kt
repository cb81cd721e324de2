/*
 * Loads images into views, drawables and files through Glide, and builds the OkHttp-backed network
 * loader that Glide uses. Most view loaders follow the same path: they skip the call when the
 * hosting activity is gone, pass string URLs through wrapUrl so they can carry a custom cache key,
 * add placeholder, error, size and crop options, force Glide's own animated WebP decoder, and then
 * call into(). Network failures reported by the loader's interceptor feed notifyUrlLists. That
 * method fills failedUrls, ipDomainMaps and retryCounts, and the hostname verifier and SNI socket
 * factory built in getClientBuilder read the same live collections. The Flutter-facing entry
 * points turn a URL into a local file path through callbacks, using either a coroutine download or
 * Glide's on-disk data cache.
 */
package sg.fendalor.lcb.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.integration.webp.decoder.WebpDownsampler
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpFrameCacheStrategy
import com.bumptech.glide.integration.webp.decoder.WebpFrameLoader
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.util.Preconditions
import com.liulishuo.okdownload.OkDownloadProvider
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.renvovia.app.BaseApplication
import com.renvovia.common.R
import com.renvovia.coroutine.Ret
import com.renvovia.log.XLog
import com.renvovia.utils.ScreenUtils
import java.io.File
import java.io.InputStream
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Cache
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.cutHead
import sg.fendalor.lcb.glide.BlurTransformationV1
import sg.fendalor.lcb.interceptor.GlideInterceptor
import sg.fendalor.lcb.interceptor.GlideIpInterceptor
import sg.fendalor.lcb.interceptor.GlideNetReportInterceptor
import sg.fendalor.lcb.verifier.OkHostnameVerifierV2

import sg.fendalor.lcb.verifier.useSniSocketFactory
import sg.fendalor.lcb.widget.isActivityAlive

@Suppress("unused", "FunctionName")

object ImageLoader {
    /**
     * The JvmName rename is needed because the property getter would otherwise compile to
     * getInstance(), which clashes with the function below on the JVM.
     */
    @get:JvmName("instanceValue")
    val instance: ImageLoader get() = this

    /**
     * Lets Java callers write ImageLoader.getInstance(); it returns the object itself.
     */
    @JvmStatic
    fun getInstance(): ImageLoader = this



    /**
     * Shared by several loaders. Both callbacks return false, so Glide still sets the error
     * drawable or the resource on the target after this listener runs.
     */
    var loggingListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            Log.e("Glide11-ImageLoader", "onLoadFailed: $e")
            // Logs every root cause with its stack trace, and then logs the causes again through
            // Glide's own helper.
            e?.rootCauses?.forEach {
                Log.e("Glide11-ImageLoader", "Caused by", it)
            }
            e?.logRootCauses("Glide")
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            return false
        }
    }

    /**
     * 用于下载图片的 IO 协程作用域
     */
    val scope: CoroutineScope by lazy { CoroutineScope(Dispatchers.IO + SupervisorJob()) }

    /**
     * Result contract for loadDrawable: onResult receives the drawable, and onFailure receives a
     * fixed message when Glide reports a failure.
     */
    interface Callback<T> {
        fun onResult(result: T?)
        fun onFailure(errorMessage: String?)
    }

    interface OnLoadBitmapCallback {
    }
    /**
     * A GlideUrl whose cache key is the given id, or otherwise the path that GlideUtils.getUrlPath
     * derives from the URL. URLs that map to the same key therefore share memory and disk cache
     * entries.
     */
    class CustomGlideUrl(private val imgUrl: String, private val id: String?) : GlideUrl(imgUrl) {
        override fun getCacheKey(): String {
            if (id.isNullOrEmpty()) {
                // 未指定 id 时以 URL 路径作为缓存键
                return GlideUtils.getUrlPath(Preconditions.checkNotNull(imgUrl))
            }
            return id
        }
    }

    /**
     * Same as wrapUrlWithId with no id, so the cache key falls back to the URL path.
     */
    fun wrapUrl(url: Any?): Any? {
        return wrapUrlWithId(url, null)
    }

    /**
     * Only non-empty Strings are wrapped, and only while Session.useCustomCacheKey is set. Files,
     * resource ids, GlideUrls, null and empty strings are returned unchanged.
     */
    fun wrapUrlWithId(url: Any?, id: String?): Any? {
        if (Session.useCustomCacheKey && url is String && url.isNotEmpty()) {
            return CustomGlideUrl(url, id)
        }
        return url
    }

    /**
     * Loads a drawable or raw resource with fitCenter. thumbnail(0.1f) first shows a copy at a
     * tenth of the size. The two WebP settings choose the AUTO frame cache and disable the
     * platform decoder, so animated WebP is decoded by Glide's WebP integration.
     */
    fun loadResource(context: Context, imageView: ImageView, @DrawableRes @RawRes resourceId: Int) {
        if (!isActivityAlive(context)) {
            return
        }
        Glide.with(context)
            .load(resourceId)
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .thumbnail(0.1f)
            .addListener(loggingListener)
            .fitCenter()
            .set(WebpFrameLoader.FRAME_CACHE_STRATEGY, WebpFrameCacheStrategy.AUTO)
            .set(WebpDownsampler.USE_SYSTEM_DECODER, false)
            .into(imageView)
    }

    /**
     * WEBP动画，播放2轮
     */
    fun loadWebpResourceIdOnce(imageView: ImageView, @DrawableRes @RawRes resourceId: Int) {
        if (!isActivityAlive(imageView.context)) {
            return
        }
        // Only a WebpDrawable has its loop count changed; any other drawable plays with its
        // default behaviour.
        Glide.with(imageView).load(resourceId)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    if (resource is WebpDrawable) {
                        resource.loopCount = 2
                    }
                    return false
                }
            }).set(WebpFrameLoader.FRAME_CACHE_STRATEGY, WebpFrameCacheStrategy.AUTO)
            .set(WebpDownsampler.USE_SYSTEM_DECODER, false)
            .into(imageView)
    }

    /**
     * Loads an animated resource at an exact width by height with no disk or memory caching, so
     * each call decodes it again. countTime becomes the WebP loop count, for example 3 plays it
     * three times.
     */
    fun loadWebpLocalImageSize(
        context: Context, imageView: ImageView, width: Int, height: Int, countTime: Int, @DrawableRes @RawRes resourceId: Int
    ) {
        if (!isActivityAlive(context)) {
            return
        }
        Glide.with(context).load(resourceId).dontAnimate().override(width, height)
            .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true) // 跳过内存缓存
            .thumbnail(0.1f).addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean
                ): Boolean {
                    if (resource is WebpDrawable) {
                        resource.loopCount = countTime
                        XLog.i("Glide11-ImageLoader", "loadWebpLocalImageSize resource is WebpDrawable-call")
                    }
                    return false
                }
            }).set(WebpFrameLoader.FRAME_CACHE_STRATEGY, WebpFrameCacheStrategy.AUTO)
            .set(WebpDownsampler.USE_SYSTEM_DECODER, false).into(imageView).clearOnDetach()
    }

    /**
     * emoji动画web，播放2轮
     */
    fun loadWebpFileMultiTime(imageView: ImageView, file: File, time: Int = 2) {
        if (!isActivityAlive(imageView.context)) {
            return
        }
        Glide.with(imageView).load(file).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
            ): Boolean {
                return false
            }

            override fun onResourceReady(
                resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean
            ): Boolean {
                if (resource is WebpDrawable) {
                    resource.loopCount = time
                }
                return false
            }
        }).set(WebpFrameLoader.FRAME_CACHE_STRATEGY, WebpFrameCacheStrategy.AUTO)
            .set(WebpDownsampler.USE_SYSTEM_DECODER, false)
            .into(imageView)
    }

    /**
     * GIF 只播放一次
     */
    fun placeGifOnce(imageView: ImageView, url: String) {
        if (!isActivityAlive(imageView.context)) {
            return
        }
        // Only a GifDrawable is limited to one loop. No WebP options are set here, so animated
        // WebP uses Glide's default decoding.
        Glide.with(imageView).load(wrapUrl(url)).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
            ): Boolean {
                return false
            }

            override fun onResourceReady(
                resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean
            ): Boolean {
                if (resource is GifDrawable) {
                    resource.setLoopCount(1)
                }
                return false
            }
        }).into(imageView)
    }

    /**
     * 若 Glide 请求已暂停则恢复
     */
    fun resumeRequests(context: Context, from: String) {
        // Returns without touching Glide when the helper rejects the context. Otherwise Glide.with
        // could be called on an activity that is no longer valid.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            XLog.i("Glide11-ImageLoader", "resumeRequests assertValidRequest")
            return
        }
        // Resumes only a request manager that is actually paused. The from argument only tags the
        // log line.
        val paused = Glide.with(context).isPaused
        if (paused) {
            XLog.i("Glide11-ImageLoader", "Glide.with(context).resumeRequests paused=$paused from=$from")
            Glide.with(context).resumeRequests()
        }
    }

    fun loadGif(
        imageView: ImageView,
        url: String,
        isCircle: Boolean = false,
        @DrawableRes placeholderRes: Int? = null,
        @DrawableRes errorRes: Int? = null
    ) {
        if (!isActivityAlive(imageView.context)) {
            return
        }
        // asGif makes non-GIF data fail the request, which then shows errorRes when one is given.
        var builder = Glide.with(imageView).asGif().load(wrapUrl(url))
        if (placeholderRes != null) {
            builder = builder.placeholder(placeholderRes)
        }
        if (errorRes != null) {
            builder = builder.error(errorRes)
        }
        builder = builder.listener(object : RequestListener<GifDrawable> {
            override fun onLoadFailed(
                e: GlideException?, model: Any?, target: Target<GifDrawable>, isFirstResource: Boolean
            ): Boolean {
                return false
            }

            override fun onResourceReady(
                resource: GifDrawable, model: Any, target: Target<GifDrawable>?, dataSource: DataSource, isFirstResource: Boolean
            ): Boolean {
                // Loops forever regardless of the loop count stored in the file.
                resource.setLoopCount(GifDrawable.LOOP_FOREVER)
                return false
            }
        })
        if (isCircle) {
            builder.circleCrop().into(imageView)
        } else {
            builder.into(imageView)
        }
    }

    fun loadImageDontAnimate(context: Context, imageView: ImageView, url: String) {
        if (!isActivityAlive(context)) {
            return
        }
        Glide.with(context).load(wrapUrl(url)).dontAnimate().thumbnail(0.1f)
            .diskCacheStrategy(DiskCacheStrategy.ALL).addListener(loggingListener)
            .set(WebpFrameLoader.FRAME_CACHE_STRATEGY, WebpFrameCacheStrategy.AUTO)
            .set(WebpDownsampler.USE_SYSTEM_DECODER, false).into(imageView)
    }

    /**
     * A String ending in ".gif" after trimming is routed to loadGif. That check is case-sensitive,
     * and that route drops placeholderRes and errorRes. Other models go straight to Glide without
     * wrapUrl, so they keep the default cache key.
     */
    fun loadImageAuto(
        imageView: ImageView,
        url: Any,
        isCircle: Boolean = true,
        @DrawableRes placeholderRes: Int? = R.drawable.ic_placeholder,
        @DrawableRes errorRes: Int? = R.drawable.ic_placeholder
    ) {
        if (!isActivityAlive(imageView.context)) {
            return
        }
        if (url is String && url.trim().endsWith(".gif")) {
            loadGif(imageView, url, isCircle)
            return
        }
        var builder = Glide.with(imageView).load(url)
        if (placeholderRes != null) {
            builder = builder.placeholder(placeholderRes)
        }
        if (errorRes != null) {
            builder = builder.error(errorRes)
        }
        if (isCircle) {
            builder.circleCrop()
        }
        builder.set(WebpFrameLoader.FRAME_CACHE_STRATEGY, WebpFrameCacheStrategy.AUTO)
            .set(WebpDownsampler.USE_SYSTEM_DECODER, false).into(imageView)
    }

    /**
     * Unlike most loaders here, this one does no activity-alive check before calling
     * Glide.with(imageView).
     */
    fun loadImageObject(
        imageView: ImageView, url: Any, isCircle: Boolean = false,
        @DrawableRes placeholderRes: Int? = null,
        @DrawableRes errorRes: Int? = null
    ) {
        val wrapUrl = wrapUrl(url)
        var builder = Glide.with(imageView).load(wrapUrl)
        if (placeholderRes != null) {
            builder = builder.placeholder(placeholderRes)
        }
        if (errorRes != null) {
            builder = builder.error(errorRes)
        }
        if (isCircle) {
            builder.circleCrop()
        }
        builder.thumbnail(0.1f).set(WebpFrameLoader.FRAME_CACHE_STRATEGY, WebpFrameCacheStrategy.AUTO)
            .set(WebpDownsampler.USE_SYSTEM_DECODER, false)
            .into(imageView)
    }

    fun loadImage(
        context: Context,
        imageView: ImageView,
        url: String,
        options: RequestOptions? = null,
        @DrawableRes placeholderRes: Int? = null,
        @DrawableRes errorRes: Int? = null
    ) {
        // The URL is logged even when the activity check below then drops the call.
        XLog.i("Glide11-ImageLoader", "[loadImage],url:$url")
        if (!isActivityAlive(context)) {
            return
        }
        var builder = Glide.with(context).load(wrapUrl(url))
        if (placeholderRes != null) {
            builder = builder.placeholder(placeholderRes)
        }
        if (errorRes != null) {
            builder = builder.error(errorRes)
        }
        builder = builder.dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(0.1f).addListener(loggingListener)
            .set(WebpFrameLoader.FRAME_CACHE_STRATEGY, WebpFrameCacheStrategy.AUTO).set(WebpDownsampler.USE_SYSTEM_DECODER, false)
        // options is applied last, so its settings override the defaults chosen above.
        options?.let {
            builder = builder.apply(options)
        }
        builder.into(imageView)
    }

    /**
     * Loads a local file with the same caching, thumbnail and WebP settings as
     * loadImageDontAnimate, but without the logging listener.
     */
    fun loadFile(context: Context, imageView: ImageView, file: File) {
        if (!isActivityAlive(context)) {
            return
        }
        Glide.with(context).load(file).dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(0.1f)
            .set(WebpFrameLoader.FRAME_CACHE_STRATEGY, WebpFrameCacheStrategy.AUTO)
            .set(WebpDownsampler.USE_SYSTEM_DECODER, false).into(imageView)
    }

    fun loadImageSize(
        context: Context,
        imageView: ImageView,
        url: String,
        width: Int,
        height: Int,
        options: RequestOptions? = null,
        isCircle: Boolean = false
    ) {
        // No activity-alive check here; a ".gif" URL goes to loadGif and ignores width, height and
        // options.
        XLog.i("Glide11-ImageLoader", "[loadImageSize],url:$url")
        if (url.trim().endsWith(".gif")) {
            loadGif(imageView, url, isCircle)
            return
        }
        // override forces the decoded size, for example 120 by 80 px, whatever the view's measured
        // size is.
        val builder = Glide.with(context).load(wrapUrl(url)).diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(0.1f)
            .override(width, height).addListener(loggingListener)
            .set(WebpFrameLoader.FRAME_CACHE_STRATEGY, WebpFrameCacheStrategy.AUTO)
            .set(WebpDownsampler.USE_SYSTEM_DECODER, false)
        options?.let {
            builder.apply(options)
        }
        builder.into(imageView)
    }

    fun loadImageWithBlur(
        context: Context, imageView: ImageView, url: String, @DrawableRes placeholderRes: Int?,
        @DrawableRes errorRes: Int
    ) {
        if (!isActivityAlive(context)) {
            return
        }
        // An empty URL loads errorRes itself as the main image rather than failing.
        val builder = if (url.isNotEmpty()) {
            Glide.with(context).load(wrapUrl(url.cutHead()))
        } else {
            Glide.with(context).load(errorRes)
        }
        if (placeholderRes != null) {
            builder.placeholder(placeholderRes)
        }
        builder.error(errorRes)
        // Any URL containing ".webp" in any case skips the blur and uses a 0.3 thumbnail. Every
        // other URL gets BlurTransformationV1 with argument 25.
        if (url.lowercase().contains(".webp")) {
            builder.thumbnail(0.3f)
            builder.set(WebpFrameLoader.FRAME_CACHE_STRATEGY, WebpFrameCacheStrategy.AUTO)
            builder.set(WebpDownsampler.USE_SYSTEM_DECODER, false)
        } else {
            builder.apply(RequestOptions.bitmapTransform(BlurTransformationV1(25)))
        }
        builder.into(imageView)
    }

    /**
     * Center-crops into the view; no activity-alive check is made.
     */
    fun loadCenterCrop(
        imageView: ImageView,
        url: String,
        @DrawableRes placeholderRes: Int? = null,
        @DrawableRes errorRes: Int? = null
    ) {
        var builder = Glide.with(imageView).load(wrapUrl(url))
        if (placeholderRes != null) {
            builder = builder.placeholder(placeholderRes)
        }
        if (errorRes != null) {
            builder = builder.error(errorRes)
        }
        builder.centerCrop().thumbnail(0.1f).set(WebpFrameLoader.FRAME_CACHE_STRATEGY, WebpFrameCacheStrategy.AUTO)
            .set(WebpDownsampler.USE_SYSTEM_DECODER, false)
            .into(imageView)
    }

    /**
     * A null context throws at the !! before any request starts. DATA caches the source bytes on
     * disk, which loadImageFlutter2 later looks up, and the memory cache is bypassed.
     */
    fun loadDrawable(context: Context?, url: String?, onCallBack: Callback<Drawable>? = null) {
        Glide.with(context!!).load(wrapUrl(url)).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(true)
            .set(WebpFrameLoader.FRAME_CACHE_STRATEGY, WebpFrameCacheStrategy.AUTO)
            .set(WebpDownsampler.USE_SYSTEM_DECODER, false)
            .into(object : CustomTarget<Drawable>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    onCallBack?.onFailure("Failed to load image")
                }

                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    onCallBack?.onResult(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // doing nothing
                }
            })
    }

    /**
     * Turns one Glide request into a suspended Ret result. A failure resumes with Ret.Failure(-1,
     * …) instead of throwing.
     */
    suspend fun loadDrawableSuspend(context: Context, url: String): Ret<Drawable> {
        return suspendCancellableCoroutine { continuation ->
            Glide.with(context).asDrawable().load(wrapUrl(url))
                .set(WebpFrameLoader.FRAME_CACHE_STRATEGY, WebpFrameCacheStrategy.AUTO)
                .set(WebpDownsampler.USE_SYSTEM_DECODER, false)
                .into(object : CustomTarget<Drawable>() {
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        // The isActive check stops a resume after the coroutine has been cancelled
                        // or already resumed.
                        if (continuation.isActive) {
                            continuation.resume(Ret.Failure(-1, "Failed to load drawable"))
                        }
                    }

                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        if (continuation.isActive) {
                            continuation.resume(Ret.Success(resource))
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        // doing nothing
                    }
                })
        }
    }

    /**
     * Runs on scope, so success and error are invoked on an IO dispatcher thread, not the main
     * thread. Any exception from loadImageFile is caught and leaves file null. A missing or
     * zero-length file then ends in error("-1", …).
     */
    @JvmOverloads
    @JvmStatic
    fun loadImageFlutter(
        context: Context,
        url: String,
        timeout: Int = 60,
        success: (String) -> Unit,
        error: (String, String, Any?) -> Unit
    ) {
        scope.async {
            var file: File? = null
            withContext(Dispatchers.IO) {
                try {
                    file = loadImageFile(context, url)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val result = file
            if (result != null && result.length() > 0) {
                success.invoke(result.absolutePath)
                return@async
            }
            error.invoke("-1", "Failed file.length == 0", null)
        }
    }

    /**
     * Strings not starting with "http" (which includes "https") are returned as File(url) without
     * checking that the file exists. For network URLs, futureTarget.get() blocks the calling
     * thread until Glide has downloaded the original-size data into its disk cache, then resumes
     * with that cached file. Any exception resumes the coroutine with that exception.
     */
    suspend fun loadImageFile(context: Context, url: String): File? = suspendCancellableCoroutine { continuation ->
        try {
            if (!url.startsWith("http")) {
                continuation.resume(File(url))
            } else {
                val futureTarget = Glide.with(context)
                    .download(wrapUrl(url))
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                val file = futureTarget.get()
                continuation.resume(file)
            }
        } catch (e: Exception) {
            Log.e("Glide11-ImageLoader", e.stackTraceToString())
            e.printStackTrace()
            continuation.resumeWithException(e)
        }
        continuation.invokeOnCancellation {
            Log.e("Glide11-ImageLoader", it?.stackTraceToString() ?: "")
        }
    }

    /**
     * With a size, the image is decoded into a size by size px square box; with null, Glide sizes
     * it from the view.
     */
    fun loadOverrideSize(imageView: ImageView, url: String, size: Int? = null) {
        if (!isActivityAlive(imageView.context)) {
            return
        }
        var builder = Glide.with(imageView).load(wrapUrl(url))
        if (size != null) {
            builder = builder.override(size, size)
        }
        builder.thumbnail(0.1f).set(WebpFrameLoader.FRAME_CACHE_STRATEGY, WebpFrameCacheStrategy.AUTO)
            .set(WebpDownsampler.USE_SYSTEM_DECODER, false)
            .into(imageView)
    }

    /**
     * 根据特定图片尺寸进行显示
     */
    fun loadForSize(
        url: String,
        imageView: ImageView,
        resetSize: Boolean = true,
        size: ArrayList<Float> = arrayListOf(50f, 87f, 263f, 100f),
        onSizeCallback: ((width: Int, height: Int) -> Unit)? = null
    ) {
        // The size list is read as dp values: minimum width, standard width, maximum width and
        // standard height. Fewer than four entries makes the call a silent no-op.
        if (size.size < 4) {
            return
        }
        // The target computes the view size from the bitmap's aspect ratio and then keeps the
        // width inside the minimum and maximum.
        val target = object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                var minWidth = ScreenUtils.dp2px(size[0])
                var standardWidth = ScreenUtils.dp2px(size[1])
                var maxWidth = ScreenUtils.dp2px(size[2])
                var standardHeight = ScreenUtils.dp2px(size[3])
                val width = ScreenUtils.px2dp(resource.width * 1.0f)
                val height = ScreenUtils.px2dp(resource.height * 1.0f)
                val scale: Float = width.toFloat() / height
                var viewHeight: Int
                var viewWidth: Int
                if (height < standardWidth) {
                    viewHeight = standardWidth
                    viewWidth = (scale * viewHeight).toInt()
                } else if (height > standardHeight) {
                    viewHeight = standardHeight
                    viewWidth = (scale * viewHeight).toInt()
                } else {
                    viewHeight = height
                    viewWidth = (scale * viewHeight).toInt()
                }
                // A width under the minimum is replaced by the standard width, not by the minimum.
                if (viewWidth < minWidth) {
                    viewWidth = standardWidth
                }
                if (viewWidth > maxWidth) {
                    viewWidth = maxWidth
                }
                // Replacing the layout params with RelativeLayout.LayoutParams assumes the view's
                // parent accepts that type.
                if (resetSize) {
                    imageView.layoutParams = RelativeLayout.LayoutParams(viewWidth, viewHeight)
                }
                onSizeCallback?.invoke(viewWidth, viewHeight)
                imageView.setImageBitmap(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        }
        // Both branches load through the application context, so the request is not tied to the
        // view's activity lifecycle. override(200) caps decoding at 200 px. Non-http strings are
        // treated as file paths.
        if (url.startsWith("http")) {
            Glide.with(BaseApplication.requireInstance()).asBitmap().load(wrapUrl(url)).dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(0.1f)
                .set(WebpFrameLoader.FRAME_CACHE_STRATEGY, WebpFrameCacheStrategy.AUTO).override(200)
                .set(WebpDownsampler.USE_SYSTEM_DECODER, false).into(target)
        } else {
            Glide.with(BaseApplication.requireInstance()).asBitmap().load(File(url)).dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL).thumbnail(0.1f)
                .set(WebpFrameLoader.FRAME_CACHE_STRATEGY, WebpFrameCacheStrategy.AUTO).override(200)
                .set(WebpDownsampler.USE_SYSTEM_DECODER, false).into(target)
        }
    }

    // 存储标记为失败的URL
    private val failedUrls = ArrayList<String>()

    // 存储IP与域名的映射列表
    private val ipDomainMaps = ArrayList<Map<String, List<String>>>()


    // 域名与对应重试次数
    private val retryCounts = ConcurrentHashMap<String, Int>()

    /**
     * Returns the live list that the SNI socket factory also receives, not a copy.
     */
    fun getIpDomainMaps(): ArrayList<Map<String, List<String>>> {
        return ipDomainMaps
    }

    /**
     * Returns the live map, keyed by domain.
     */
    fun getRetryCounts(): ConcurrentHashMap<String, Int> {
        return retryCounts
    }

    /**
     * 将URL添加至失败列表，并构建域名与IP的映射
     * @param url 失败的URL
     * @param errorMessage 网络错误信息
     */
    private fun notifyUrlLists(url: String, errorMessage: String) {
        // 检查错误消息是否包含特定字符串
        val isReUrl = errorMessage.contains("No address associated with hostname") && errorMessage.contains("Failed to connect to")

        // Only errors whose message holds both fragments count; any other failure changes no
        // state.
        if (!isReUrl) {
            return
        }

        // 如果URL 是 ossDomainMap 里面,更新重试次数
        if (failedUrls.contains(url)) {
            var domainKey: String? = null
            // 遍历 ipDomainMaps 查找包含当前 URL 的映射，然后递增重试次数
            for (map in ipDomainMaps) {
                if (map.isEmpty()) continue
                for ((domain, ips) in map) {
                    if (ips.isNotEmpty() && ips.contains(url)) {
                        domainKey = domain
                        break
                    }
                }
                if (domainKey != null) break
            }
            if (domainKey == null){
                return
            }

            // The count cycles: a missing or 1 value becomes 2, 2 becomes 3 and is reset to 0, and
            // 0 becomes 1.
            val currentRetryCount = (retryCounts[domainKey] ?: 1) + 1
            // 当重试到达 3 次后，重置重试次数
            val retryCount = if (currentRetryCount < 3) currentRetryCount else 0
            XLog.d("Glide11-ImageLoader", "[notifyUrlLists] ip重试次数+1 retryCount $retryCount url $url")
            retryCounts[domainKey] = retryCount
            return
        }

        // 不是在原始域名里面，第一次失败的时候，置为重试次数为 1 次
        if (!retryCounts.containsKey(url)) {
            val map = Session.ossDomainMap
            XLog.d("Glide11-ImageLoader", "[notifyUrlLists] url $url ossDomainMap:$map")

            if (map.isNullOrEmpty() || url.isEmpty()) {
                return
            }

            var domainKey: String? = null
            var ips: List<String>? = null

            // 一次性遍历，找到匹配的 key 和对应的 value
            for ((key, value) in map) {
                if (url == key) {
                    domainKey = key // 找到域名 key
                    ips = value // 获取对应的 IP 列表
                    break // 找到后退出循环
                }
            }

            if (domainKey == null || domainKey.isEmpty() || ips == null || ips.isEmpty()) {
                return
            }

            // Every IP of the domain joins failedUrls once. The hostname verifier holds this same
            // list.
            for (item in ips) {
                // 避免添加重复的 URL
                if (!failedUrls.contains(item)) {
                    failedUrls.add(item)
                }
            }

            // The first mapping creates a new mutable map, and later domains are put into the most
            // recent map in the list.
            if (ipDomainMaps.isEmpty()) {
                // 创建可变映射，便于后续更新
                val list: List<String> = ips
                val newMap = mutableMapOf(domainKey to list)
                ipDomainMaps.add(newMap)
            } else {
                // 更新最新的映射
                @Suppress("UNCHECKED_CAST")
                val currentMap = ipDomainMaps.lastOrNull() as MutableMap<String, List<String>>?
                currentMap?.put(domainKey, ips)
            }

            // Keeps an existing count, or starts the domain at 1.
            val retryCount = retryCounts[domainKey] ?: 1
            retryCounts[domainKey] = retryCount
            XLog.d("Glide11-ImageLoader", "[notifyUrlLists] 域名重试次数置默认 retryCount $retryCount url $url ")

            return
        }
    }

    /**
     * 允许所有 hostname 连接，包括不安全的连接。
     */
    private fun allowAll(): Boolean {
        return true
    }

    /**
     * 配置代理与主机名校验
     */
    private fun getClientBuilder(okHttpClientBuilder: OkHttpClient.Builder) {
        // The SOCKS proxy is used only when both Session flags are set and proxyAddress splits
        // into exactly two parts. For example, "host:1080" gives port 1080. A non-numeric port
        // throws in toInt, which is caught, and the builder then stays without a proxy or custom
        // verifier.
        if (Session.isDopSerKeyTwo && Session.isProxySocket) {
            try {
                val arr = Session.proxyAddress.split(":")
                if (arr.size == 2) {
                    val proxyConnect = Proxy(Proxy.Type.SOCKS, InetSocketAddress(arr[0], arr[1].toInt()))
                    okHttpClientBuilder.proxy(proxyConnect)
                    okHttpClientBuilder.hostnameVerifier(OkHostnameVerifierV2(failedUrls))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Without the proxy, connections go direct. They use the verifier over failedUrls and
            // an SNI socket factory that reads ipDomainMaps.
            okHttpClientBuilder.proxy(Proxy.NO_PROXY)
            okHttpClientBuilder.hostnameVerifier(OkHostnameVerifierV2(failedUrls))
            okHttpClientBuilder.useSniSocketFactory(ipDomainMaps) { allowAll() }
        }
    }


    /**
     * Builds a new OkHttpClient on each call. enable is passed to GlideInterceptor. Network
     * failures reported by GlideNetReportInterceptor go to notifyUrlLists, which feeds the
     * verifier and socket factory set up in getClientBuilder.
     */
    fun createOkHttpUrlLoaderFactory(enable: () -> Boolean): ModelLoaderFactory<GlideUrl, InputStream> {
        // The response cache is 50 MiB under the cache directory's "http_cache". The pool keeps up
        // to 10 idle connections for 5 minutes.
        val builder = OkHttpClient.Builder()
            .connectTimeout(100, TimeUnit.SECONDS) // 连接超时
            .readTimeout(30, TimeUnit.SECONDS)      // 读取超时
            .writeTimeout(30, TimeUnit.SECONDS)     // 写入超时
            .cache(
                Cache(
                    File(OkDownloadProvider.context.cacheDir, "http_cache"),
                    50 * 1024 * 1024L // 缓存空间
                )
            )
            .connectionPool(ConnectionPool(10, 5, TimeUnit.MINUTES))

            // 添加自定义的 Interceptor
            .addInterceptor(GlideInterceptor(enable))
            .addInterceptor(GlideIpInterceptor())
            .addInterceptor(GlideNetReportInterceptor { host, reason -> notifyUrlLists(host, reason) })

        // 日志拦截器
        val interceptors = HttpLoggingInterceptor()
        // Full request and response bodies are logged only when Session.isDopSerKeyTwo is set;
        // otherwise only request and response lines are logged.
        val logLevel = when {
            Session.isDopSerKeyTwo -> HttpLoggingInterceptor.Level.BODY
            else -> HttpLoggingInterceptor.Level.BASIC
        }
        interceptors.level = logLevel

        // The logging interceptor is added after the three custom ones, so it runs last among
        // them. getClientBuilder has to run before build() so that the proxy and verifier settings
        // take effect.
        getClientBuilder(
            builder.addInterceptor(interceptors)
        )

        // 创建 OkHttpClient
        val okHttpClient: OkHttpClient = builder.build()
        return OkHttpUrlLoader.Factory(okHttpClient)
    }

    /**
     * Reads the result back from Glide's disk cache: loadDrawable stores the source data with
     * DATA, and the file is then looked up by the same getUrlPath value that CustomGlideUrl uses
     * as its key when no id is given. Error codes are "-3" for a null drawable, "-1" for a missing
     * or empty cached file, and "-2" for a load failure.
     */
    @JvmOverloads
    @JvmStatic
    fun loadImageFlutter2(
        context: Context,
        url: String,
        timeout: Int = 60,
        success: (String) -> Unit,
        error: (String, String, Any?) -> Unit
    ) {
        if (!isActivityAlive(context)) {
            return
        }
        loadDrawable(context, url, object : Callback<Drawable> {
            override fun onResult(result: Drawable?) {
                if (result == null) {
                    error.invoke("-3", "Failed Bitmap == null", null)
                    return
                }
                val urlPath = GlideUtils.getUrlPath(url)
                val file = GlideUtils.getCachedFile(context, urlPath)
                if (file != null && file.length() > 0) {
                    success.invoke(file.absolutePath)
                    return
                }
                error.invoke("-1", "Failed file.length == 0", null)
            }

            override fun onFailure(errorMessage: String?) {
                error.invoke("-2", "Failed onFailure", null)
            }
        })
    }
}
