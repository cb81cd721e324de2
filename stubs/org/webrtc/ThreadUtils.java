// Stand-in for org.webrtc as forked for the RTC engine (the fork is not served; its native library does
// not exist here): thread checks.
package org.webrtc;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;

public class ThreadUtils {
    public static void checkIsOnMainThread() {
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            throw new IllegalStateException("Not on main thread!");
        }
    }

    /** Runs runnable on handler's thread ahead of its queue and waits for it, through interrupts. */
    public static void invokeAtFrontUninterruptibly(Handler handler, Runnable runnable) {
        if (handler.getLooper().getThread() == Thread.currentThread()) {
            runnable.run();
            return;
        }
        CountDownLatch done = new CountDownLatch(1);
        handler.postAtFrontOfQueue(() -> {
            runnable.run();
            done.countDown();
        });
        boolean interrupted = false;
        while (true) {
            try {
                done.await();
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) Thread.currentThread().interrupt();
    }
}
