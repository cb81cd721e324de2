/*
 * Looks up an image in Glide's on-disk cache without going through Glide. getSafeCacheKey builds a
 * key for a URL from a GlideUrl and an empty signature, hashed by SafeKeyGenerator. getCachedFile
 * opens the image_manager_disk_cache folder as a DiskLruCache, reads that key, and returns the
 * entry's file. DataCacheKey feeds the source key and then the signature into the digest, and that
 * order fixes the resulting key.
 */
package sg.fendalor.lcb.util

import android.content.Context
import com.bumptech.glide.disklrucache.DiskLruCache
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.cache.DiskCache
import com.bumptech.glide.load.engine.cache.SafeKeyGenerator
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.signature.EmptySignature
import java.io.File
import java.io.IOException
import java.security.MessageDigest

object GlideUtils {
    /**
     * Returns null on a cache miss or an IOException. The key is computed outside the try, so any
     * exception from building it reaches the caller.
     */
    fun getCachedFile(context: Context, url: String?): File? {
        val safeKey = getSafeCacheKey(url)

        try {
            val diskCache = DiskLruCache.open(
                File(context.cacheDir, "image_manager_disk_cache"),
                1, // 缓存的版本号
                1, // 每个缓存项的最大值数量
                // Glide's own size for this folder: close trims the folder to this size, so a
                // smaller one would delete Glide's cached images.
                DiskCache.Factory.DEFAULT_DISK_CACHE_SIZE.toLong() // 缓存的最大大小
            )

            // The cache is closed in finally even when get throws, so each call opens and releases
            // it once.
            val value = try {
                diskCache.get(safeKey)
            } finally {
                diskCache.close()
            }
            if (value != null) {
                // Index 0 is the only value, because the cache was opened with one value per
                // entry.
                val unsafeCache = value.getFile(0)

                return unsafeCache

            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    fun getSafeCacheKey(url: String?): String {
        val glideUrl = GlideUrl(url)
        val signature = EmptySignature.obtain()
        val safeKey = SafeKeyGenerator().getSafeKey(DataCacheKey(glideUrl, signature))

        return safeKey
    }

    fun getUrlPath(url: String): String {
        val schemeIndex = url.indexOf("://")
        if (schemeIndex != -1) {
            val pathStartIndex = url.indexOf('/', schemeIndex + 3)
            if (pathStartIndex != -1 && pathStartIndex < url.length) {
                return url.substring(pathStartIndex)
            }
        }
        return url
    }

    class DataCacheKey(val sourceKey: Key, val signature: Key) : Key {
        override fun equals(other: Any?): Boolean {
            if (other is DataCacheKey) {
                return sourceKey == other.sourceKey && signature == other.signature
            }
            return false
        }

        override fun hashCode(): Int {
            // Both fields feed the hash, just as equals compares both, so equal keys always hash
            // equally.
            return 31 * sourceKey.hashCode() + signature.hashCode()
        }

        override fun toString(): String {
            return "DataCacheKey{sourceKey=$sourceKey, signature=$signature}"
        }

        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            sourceKey.updateDiskCacheKey(messageDigest)
            signature.updateDiskCacheKey(messageDigest)
        }
    }
}
