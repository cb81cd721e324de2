/*
 * Reads and writes app settings in a SharedPreferences file named after the package plus
 * ".v2.playerprefs", e.g. "com.example.app.v2.playerprefs". It also exposes a second file,
 * "FlutterSharedPreferences". Every method except getString(Context, ...) and getPrefsFileName
 * goes through BaseApplication.sInstance, so that must be set before any call. Writes to the
 * package-named file use commit, which blocks until stored and returns whether it succeeded.
 */
package com.renvovia.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.renvovia.app.BaseApplication;

public class PreferencesUtils {

  /**
   * 读取boolean值
   *
   * @param tag 键
   * @param def 默认值
   */
  public static boolean getBooleanWithDefault(String tag, boolean def) {
    SharedPreferences preferences = BaseApplication.sInstance.getSharedPreferences(BaseApplication.sInstance.getPackageName() + ".v2" + ".playerprefs", Context.MODE_PRIVATE);
    return preferences.getBoolean(tag, def);
  }

  /**
   * A missing key reads as false.
   */
  public static boolean getBoolean(String tag) {
    boolean def = false;
    return getBooleanWithDefault(tag, def);
  }

  // 同时写入自身的配置和Flutter的SharedPreferences
  public static void putBooleanWithFlutter(String tag, boolean value) {
    // The package-named file is written synchronously first, then the Flutter file asynchronously
    // with apply. A reader of the Flutter file may briefly see the old value.
    putBooleanSync(tag, value);
    getFlutterPreferences().edit().putBoolean(tag, value).apply();
  }

  public static int getInt(String tag, int def) {
    SharedPreferences preferences = BaseApplication.sInstance.getSharedPreferences(	BaseApplication.sInstance.getPackageName() + ".v2" + ".playerprefs", Context.MODE_PRIVATE);
    return preferences.getInt(tag, def);
  }

  public static long getLong(String tag, long def) {
    SharedPreferences preferences = BaseApplication.sInstance.getSharedPreferences(	BaseApplication.sInstance.getPackageName() + ".v2" + ".playerprefs", Context.MODE_PRIVATE);
    return preferences.getLong(tag, def);
  }

  /**
   * Only joins the package name and the suffix with no separator, so the suffix must supply its
   * own leading dot.
   */
  public static String getPrefsFileName(Context context, String suffix) {
    return context.getPackageName() + suffix;
  }



  /**
   * The only read that takes its Context from the caller instead of from
   * BaseApplication.sInstance.
   */
  public static String getString(Context context, String tag, String def) {
    SharedPreferences preferences = context.getSharedPreferences(	getPrefsFileName(context, ".v2.playerprefs"), Context.MODE_PRIVATE);
    return preferences.getString(tag, def);
  }

  public static String getString(String tag) {
    // A missing key returns null.
    String def = null;
    return getStringWithDefault(tag, def);
  }

  public static String getStringWithDefault(String tag, String def) {
    return getString(BaseApplication.sInstance, tag, def);
  }

  public static boolean putBooleanSync(String tag, boolean value) {
    SharedPreferences preferences = BaseApplication.sInstance.getSharedPreferences(	getPrefsFileName(BaseApplication.sInstance, ".v2.playerprefs"), Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = preferences.edit();
    editor.putBoolean(tag, value);
    // commit writes on the calling thread and returns false if the write fails.
    return editor.commit();
  }

  public static boolean putInt(String tag, int value) {
    SharedPreferences preferences = BaseApplication.sInstance.getSharedPreferences(	getPrefsFileName(BaseApplication.sInstance, ".v2.playerprefs"), Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = preferences.edit();
    editor.putInt(tag, value);
    return editor.commit();
  }

  public static boolean putString(String tag, String value) {
    SharedPreferences preferences = BaseApplication.sInstance.getSharedPreferences(	getPrefsFileName(BaseApplication.sInstance, ".v2.playerprefs"), Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = preferences.edit();
    editor.putString(tag, value);
    return editor.commit();
  }

  public static SharedPreferences getFlutterPreferences() {
    return BaseApplication.sInstance.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
  }


}
