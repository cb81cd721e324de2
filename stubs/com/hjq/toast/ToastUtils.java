// Stand-in for the hjq Toast library (com.hjq.toast.ToastUtils), not served by Maven Central.
// Shows a plain android.widget.Toast on the main thread.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

public final class ToastUtils {
    private static Application application;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void show(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (application == null) {
            throw new IllegalStateException("ToastUtils is not initialised");
        }
        Runnable toast = () -> Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toast.run();
        } else {
            HANDLER.post(toast);
        }
    }

    public static void show(int resId) {
        if (application == null) {
            throw new IllegalStateException("ToastUtils is not initialised");
        }
        show(application.getText(resId));
    }
}
