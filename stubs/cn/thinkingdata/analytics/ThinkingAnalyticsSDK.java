// Stand-in for ThinkingData's cn.thinkingdata.analytics.ThinkingAnalyticsSDK (cn.thinkingdata.android:ThinkingAnalyticsSDK,
// not served): a plain analytics stand-in. It keeps the identity and super properties in memory and sends no events.
package cn.thinkingdata.analytics;

import android.content.Context;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

public class ThinkingAnalyticsSDK {

    public enum AutoTrackEventType { APP_INSTALL, APP_START, APP_END }

    public interface DynamicSuperPropertiesTracker {
        JSONObject getDynamicSuperProperties();
    }

    private static final Map<String, ThinkingAnalyticsSDK> instances = new HashMap<>();
    private static boolean trackLog;

    private final JSONObject superProperties = new JSONObject();
    private String distinctId = UUID.randomUUID().toString();
    private String accountId;
    private boolean trackingEnabled = true;
    private DynamicSuperPropertiesTracker dynamicTracker;

    /** One instance per app id, as the SDK keeps them. */
    public static synchronized ThinkingAnalyticsSDK sharedInstance(Context context, String appId, String serverUrl) {
        ThinkingAnalyticsSDK sdk = instances.get(appId);
        if (sdk == null) {
            sdk = new ThinkingAnalyticsSDK();
            instances.put(appId, sdk);
        }
        return sdk;
    }

    public static void enableTrackLog(boolean enable) {
        trackLog = enable;
    }

    public void enableAutoTrack(List<AutoTrackEventType> types) {
    }

    public void enableTracking(boolean enabled) {
        trackingEnabled = enabled;
    }

    public void flush() {
    }

    public String getDistinctId() {
        return distinctId;
    }

    public void identify(String identity) {
        distinctId = identity;
    }

    public void login(String accountId) {
        this.accountId = accountId;
    }

    public void logout() {
        accountId = null;
    }

    public synchronized JSONObject getSuperProperties() {
        try {
            return new JSONObject(superProperties.toString());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public synchronized void setSuperProperties(JSONObject properties) {
        for (Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
            String key = keys.next();
            try {
                superProperties.put(key, properties.opt(key));
            } catch (JSONException ignored) {
            }
        }
    }

    public synchronized void unsetSuperProperty(String name) {
        superProperties.remove(name);
    }

    public synchronized void clearSuperProperties() {
        for (Iterator<String> keys = getSuperProperties().keys(); keys.hasNext(); ) {
            superProperties.remove(keys.next());
        }
    }

    public void setDynamicSuperPropertiesTracker(DynamicSuperPropertiesTracker tracker) {
        dynamicTracker = tracker;
    }

    public void timeEvent(String eventName) {
    }

    public void track(String eventName, JSONObject properties) {
        if (trackLog && trackingEnabled) android.util.Log.i("ThinkingAnalyticsSDK", "track " + eventName + " " + properties);
    }

    public void track(String eventName, JSONObject properties, Date time, TimeZone timeZone) {
        track(eventName, properties);
    }

    public void user_add(JSONObject properties) {
    }

    public void user_set(JSONObject properties) {
    }

    public void user_setOnce(JSONObject properties) {
    }

    public void user_unset(String... properties) {
    }
}
