package com.renvovia.utils;

import android.content.Context;

public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * dp to px with the context's display density, rounded to nearest.
     */
    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
