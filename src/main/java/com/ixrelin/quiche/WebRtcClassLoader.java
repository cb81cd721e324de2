/*
 * Gives native code the class loader that loaded this class through a static callback, and throws
 * if there is none.
 */
package com.ixrelin.quiche;

class WebRtcClassLoader {
    public WebRtcClassLoader() {}

    @CalledByNative
    public static Object getClassLoader() {
        Object loader = WebRtcClassLoader.class.getClassLoader();
        if (loader == null) {
            throw new RuntimeException("Failed to get WebRTC class loader.");
        }
        return loader;
    }
}
