/*
 * Delivers replies to Flutter method-channel calls on the Android main thread, whatever thread the
 * caller is on. Each reply method checks the current looper: on the main thread it answers at
 * once, otherwise it posts the same work to a shared Handler bound to the main looper, which is
 * created when first needed. A null result is skipped, and any Throwable thrown while replying is
 * printed rather than propagated, so a reply never crashes the calling thread.
 */
package com.roughike.facebooklogin.facebooklogin;

import android.os.Handler;
import android.os.Looper;

import io.flutter.plugin.common.MethodChannel;

public class Results {
    /**
     * Shared by all reply methods; it stays null until the first reply from a thread other than
     * the main one creates it, and is reused after that.
     */
    public static Handler mainHandler;

    public static void ensureMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
    }

    /**
     * True only when the calling thread's looper is the main looper; a thread without a looper
     * gets null here and so returns false.
     */
    public static boolean isOnMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void replySuccess(final MethodChannel.Result channelResult, final Object value) {
        if (isOnMainThread()) {
            if (channelResult != null) {
                try {
                    channelResult.success(value);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        } else {
            ensureMainHandler();
            // The reply runs later on the main thread, so this method returns before the result is
            // delivered.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (channelResult != null) {
                        try {
                            channelResult.success(value);
                        } catch (Throwable t) {
                            t.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    /**
     * Same dispatch and exception handling as replySuccess, passing code, message and details
     * through unchanged.
     */
    public static void replyError(final MethodChannel.Result channelResult, final String code, final String message, final Object details) {
        if (isOnMainThread()) {
            if (channelResult != null) {
                try {
                    channelResult.error(code, message, details);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        } else {
            ensureMainHandler();
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (channelResult != null) {
                        try {
                            channelResult.error(code, message, details);
                        } catch (Throwable t) {
                            t.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    /**
     * Same dispatch as replySuccess, telling the caller that the method has no handler.
     */
    public static void replyNotImplemented(final MethodChannel.Result channelResult) {
        if (isOnMainThread()) {
            if (channelResult != null) {
                try {
                    channelResult.notImplemented();
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        } else {
            ensureMainHandler();
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (channelResult != null) {
                        try {
                            channelResult.notImplemented();
                        } catch (Throwable t) {
                            t.printStackTrace();
                        }
                    }
                }
            });
        }
    }
}
