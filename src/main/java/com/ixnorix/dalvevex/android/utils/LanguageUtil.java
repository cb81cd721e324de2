package com.ixnorix.dalvevex.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.ixnorix.dalvevex.android.MainApplication;
import com.renvovia.utils.PreferencesUtils;

import java.util.Locale;

/**
 * Applies the language that the Flutter side saves ("flutter.language2", e.g. "ar" or "zh-Hans")
 * to the native contexts; with none saved, the system language stays.
 */
public class LanguageUtil {

    public static String getSavedLanguage(Context context) {
        return PreferencesUtils.getString(context, "flutter.language2", "");
    }

    private static Configuration localized(Context context, String langCode) {
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(Locale.forLanguageTag(langCode.replace('_', '-')));
        return config;
    }

    /** Sets the default locale and the locale of the context's resources. */
    public static void setLanguage(Context context, String langCode) {
        if (langCode == null || langCode.isEmpty()) {
            return;
        }
        Configuration config = localized(context, langCode);
        Locale.setDefault(config.getLocales().get(0));
        Resources resources = context.getResources();
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    /** A context whose resources resolve in the saved language. */
    public static Context wrapContext(Context context) {
        String langCode = getSavedLanguage(context);
        if (langCode.isEmpty()) {
            return context;
        }
        return context.createConfigurationContext(localized(context, langCode));
    }

    public static Context applyLanguage(Context context) {
        setLanguage(context, getSavedLanguage(context));
        return wrapContext(context);
    }

    /**
     * Flutter saved a new language: the application takes it and the activity is recreated in it;
     * the flag keeps MainApplication from ending the process when the old activity is destroyed.
     */
    public static void onLanguageChanged(Activity activity) {
        setLanguage(activity.getApplicationContext(), getSavedLanguage(activity));
        MainApplication.instance.setLanguageChanging(true);
        activity.recreate();
    }
}
