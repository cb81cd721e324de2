package com.ixnorix.safety;

/**
 * The app's native crypto helpers, in libsafety. Without that library the calls throw
 * IllegalStateException, which reaches Dart as an error reply.
 */
public class NdkTools {
    private static final boolean loaded = load();

    private static boolean load() {
        try {
            System.loadLibrary("safety");
            return true;
        } catch (UnsatisfiedLinkError e) {
            return false;
        }
    }

    public static String decrypt(String text) {
        checkLoaded();
        return nativeDecrypt(text);
    }

    public static String hFunc(String text) {
        checkLoaded();
        return nativeHFunc(text);
    }

    private static void checkLoaded() {
        if (!loaded) throw new IllegalStateException("native library safety is not loaded");
    }

    private static native String nativeDecrypt(String text);

    private static native String nativeHFunc(String text);
}
