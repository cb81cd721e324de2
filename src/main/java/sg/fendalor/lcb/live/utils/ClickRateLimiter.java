/*
 * Throttles a click action: the first call runs it and blocks further calls until a main-looper
 * delay of clickInterval milliseconds re-enables clicks.
 */
package sg.fendalor.lcb.live.utils;

import android.os.Handler;
import android.os.Looper;

public class ClickRateLimiter {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean isClickable = true;
    private final long clickInterval;

    public ClickRateLimiter(long clickInterval) {
        this.clickInterval = clickInterval;
    }

    public void onClick(Runnable clickAction) {
        if (isClickable) {
            clickAction.run();
            isClickable = false;
            // The flag is reset on the main thread; setClickable can clear or restore it early.
            handler.postDelayed(() -> isClickable = true, clickInterval);
        }
    }
    public void setClickable(boolean isClickable) {
        this.isClickable = isClickable;
    }
}
