/*
 * Static factories, annotated @CalledByNative, that build MediaLoadInfo objects and arrays of
 * them.
 */
package com.player.core;

import org.aopaplayer.CalledByNative;

public class MediaLoadInfoProxy {
    @CalledByNative
    public static MediaLoadInfo createLoadInfo(int loadId, float progress) {
        return new MediaLoadInfo(loadId, progress);
    }

    @CalledByNative
    public static MediaLoadInfo[] createLoadInfoArray(int count) {
        // A count of zero or below gives null, not an empty array; each slot of a new array starts
        // as null and must be filled one by one.
        return count <= 0 ? null : new MediaLoadInfo[count];
    }
}
