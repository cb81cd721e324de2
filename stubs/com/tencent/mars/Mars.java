// Stand-in for Tencent Mars' com.tencent.mars.Mars (mars-wrapper, not served): keeps the handler that Mars
// delivers its callbacks on.
package com.tencent.mars;

import android.content.Context;
import android.os.Handler;

public class Mars {
    private static Handler handler;

    public static void init(Context context, Handler handler) {
        Mars.handler = handler;
    }

    /** Runs task on the handler given to init, or at once when there is none. */
    public static void post(Runnable task) {
        Handler h = handler;
        if (h != null) {
            h.post(task);
        } else {
            task.run();
        }
    }
}
