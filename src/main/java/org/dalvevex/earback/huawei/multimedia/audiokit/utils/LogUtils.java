/*
 * Sends error and info lines to Android's Log. The format variants turn each "{}" into "%s", fill
 * the slots through String.format with Locale.ENGLISH, and log nothing at all when the format is
 * null.
 */
package org.dalvevex.earback.huawei.multimedia.audiokit.utils;

import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;
import java.util.regex.PatternSyntaxException;

public class LogUtils {

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    public static <T> void logErrorFormat(String tag, String format, T... objects) {
        if (format != null) {
            Log.e(tag, formatMessage(format, objects));
        }
    }
    
    public static <T> String formatMessage(String format, T[] objects) {
        try {
            // "{}" placeholders are turned into "%s" format specifiers
            String formatWithS = format.replaceAll("\\{\\}", "%s");
            return String.format(Locale.ENGLISH, formatWithS, objects);
        } catch (IllegalFormatException | PatternSyntaxException exception) {
            // A mismatch such as "{} and {}" with one argument throws
            // MissingFormatArgumentException, which is caught here, so the caller logs an error
            // text instead of getting an exception.
            return "log message error : " + exception.getMessage();
        }
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public static <T> void logInfoFormat(String tag, String format, T... objects) {
        if (format != null) {
            Log.i(tag, formatMessage(format, objects));
        }
    }
}
