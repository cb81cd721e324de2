package com.dorratro.labcv.core.util;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * The device rotation (0, 90, 180 or 270 degrees) the effect SDK needs to find faces upright,
 * from the orientation sensor while started.
 */
public class OrientationSensor {
    private static OrientationEventListener listener;
    private static volatile int orientation = 0;

    public static synchronized void start(Context context) {
        if (listener != null) {
            return;
        }
        listener = new OrientationEventListener(context.getApplicationContext()) {
            @Override
            public void onOrientationChanged(int degrees) {
                if (degrees != ORIENTATION_UNKNOWN) {
                    orientation = ((degrees + 45) / 90 * 90) % 360;
                }
            }
        };
        if (listener.canDetectOrientation()) {
            listener.enable();
        }
    }

    public static synchronized void stop() {
        if (listener != null) {
            listener.disable();
            listener = null;
        }
    }

    public static int getOrientation() {
        return orientation;
    }
}
