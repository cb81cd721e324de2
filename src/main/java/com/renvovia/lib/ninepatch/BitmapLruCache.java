/*
 * Wraps an Android LruCache of bitmaps keyed by string, with both the limit and each entry's size
 * counted in kilobytes.
 */
package com.renvovia.lib.ninepatch;

import android.graphics.Bitmap;
import android.util.LruCache;

public class BitmapLruCache {
    public LruCache<String, Bitmap> cache;

    public BitmapLruCache() {
        long maxMem = Runtime.getRuntime().maxMemory()/1024;
        // The cast binds to maxMem before the division, so a 256 MB heap limit gives 262144 KB,
        // and the cache holds about 32768 KB of bitmaps.
        int cacheSize = (int) maxMem/8;
        cache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            public int sizeOf(String key, Bitmap value) {
                return value.getByteCount()/1024;
            }
        };
    }

    public void put(String url, Bitmap bitmap) {
        cache.put(url, bitmap);
    }
}
