/*
 * Screen measurements: dp/px conversions and screen size from the system-wide Resources, plus
 * status bar and navigation bar heights from a given Context. Conversions scale by densityDpi over
 * the 160 dpi baseline and round by adding 0.5 before truncating. Resources.getSystem() carries no
 * app-specific configuration, so these results follow the device display rather than the app's own
 * resources.
 */
package com.renvovia.utils;

import android.content.Context;
import android.content.res.Resources;

import java.lang.reflect.Field;

public class ScreenUtils {
    private ScreenUtils() {
        // Throwing here also blocks instantiation through reflection.
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * dp2px
     */
    public static int dp2px(final float dpValue) {
        // Example: densityDpi 480 gives a scale of 3, so 10.2 dp becomes (int)(30.6 + 0.5) = 31.
        float scale = getSystemResources().getDisplayMetrics().densityDpi / 160f;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * px2dp
     */
    public static int px2dp(float pxValue) {
        // Example: 1080 px at densityDpi 480 is 1080 * 160 / 480 = 360, and adding 0.5 still
        // truncates to 360.
        return (int) (pxValue * 160f / getSystemResources().getDisplayMetrics().densityDpi + 0.5f);
    }

    /**
     * 获取屏幕像素宽度
     *
     * @return 屏幕像素宽度
     */
    public static int getScreenWidth() {
        return getSystemResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 获取屏幕像素高度
     *
     * @return 屏幕像素高度
     */
    public static int getScreenHeight() {
        return getSystemResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 获取屏幕dp宽度
     *
     * @return 屏幕dp
     */
    public static int getScreenWidthDp() {
        // Uses the same rounding: 1080 px at densityDpi 420 is 411.43, plus 0.5 truncates to 411.
        return ScreenUtils.px2dp(getSystemResources().getDisplayMetrics().widthPixels);
    }

    /**
     * 获取屏幕dp高度
     *
     * @return 屏幕dp
     */
    public static int getScreenHeightDp() {
        return ScreenUtils.px2dp(getSystemResources().getDisplayMetrics().heightPixels);
    }

    public static Resources getSystemResources() {
        return Resources.getSystem();
    }

    /**
     * 方式一：通过资源标识获取StatusBarHeight
     *
     * @param context 上下文对象
     * @return 状态栏高度，获取失败时为0
     */
    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        try {
            Resources res = context.getResources();
            // Looks in the framework package first, then in com.android.systemui. A result of 0
            // means neither id resolved or a lookup threw.
            int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                statusBarHeight = res.getDimensionPixelSize(resourceId);
            } else {
                resourceId = res.getIdentifier("status_bar_height", "dimen", "com.android.systemui");
                if (resourceId > 0) {
                    statusBarHeight = res.getDimensionPixelSize(resourceId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeight;
    }

    /**
     * 方式二：通过反射获取StatusBarHeight
     */
    public static int getStatusBarHeightReflect(Context context) {
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            // The field's value is a resource id, and its pixel size is resolved through the
            // caller's resources.
            int x = Integer.parseInt(field.get(obj).toString());
            return context.getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Failure returns -1 here, unlike getStatusBarHeight, which returns 0.
        return -1;
    }

    /**
     * 获取虚拟按键的高度（有时高度为0，因为有些手机  压根没有虚拟按键）
     *
     * @param context 上下文对象
     * @return 虚拟按键的高度
     */
    public static int getNavigationBarHeight(Context context) {
        int navigationBarHeight = 0;
        Resources rs = context.getResources();
        // The height comes from the dimen resource alone, and 0 is returned only when no such id
        // exists.
        int id = rs.getIdentifier("navigation_bar_height", "dimen", "android");
        if (id > 0) {
            navigationBarHeight = rs.getDimensionPixelSize(id);
        }
        return navigationBarHeight;
    }
}
