/*
 * Configures Glide for the app through the annotation-processed AppGlideModule, which Glide reads
 * when it builds its instance. applyOptions sets the log level from Session.isDopSerKeyTwo and
 * installs a three-thread source executor. registerComponents swaps the GlideUrl-to-InputStream
 * loader for the factory from ImageLoader.
 */
package sg.fendalor.lcb.live

import android.content.Context
import android.util.Log

import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.engine.executor.GlideExecutor
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule

import java.io.InputStream

import sg.syderex.network.base.NetworkConfigProvider
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.util.ImageLoader

@GlideModule
class MyAppGlideModule : AppGlideModule() {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        if (Session.isDopSerKeyTwo()) {
            builder.setLogLevel(Log.DEBUG)
        } else {
            builder.setLogLevel(Log.ERROR)
        }
        // A fixed pool of 3 threads fetches source data; UncaughtThrowableStrategy.DEFAULT decides
        // what happens to a throwable that escapes a load thread.
        val sourceExecutor = GlideExecutor.newSourceExecutor(
            3,
            "Glide-Source",
            GlideExecutor.UncaughtThrowableStrategy.DEFAULT
        )
        builder.setSourceExecutor(sourceExecutor)
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // 替换 Glide 默认的 GlideUrl 加载组件为 ImageLoader 提供的工厂
        registry.replace(
            GlideUrl::class.java,
            InputStream::class.java,
            ImageLoader.createOkHttpUrlLoaderFactory { NetworkConfigProvider.getUseImageDomainReplace() }
        )
    }
}
