package com.aldetro.tracker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import com.ixrelin.tracker.TrackerImpl;
import java.util.Map;
import org.json.JSONObject;

/**
 * Tracks the events that other parts of the app broadcast as "imbb.tracker.intent.RECEIVE_EVENT"
 * (extras eventName and properties), such as the push receipts and clicks PushReporter sends.
 */
public class TrackerEventReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String eventName = intent.getStringExtra("eventName");
        if (eventName == null) return;
        Map<?, ?> properties = (Map<?, ?>) intent.getSerializableExtra("properties");
        TrackerImpl.INSTANCE.track(null, eventName, properties == null ? null : new JSONObject(properties));
    }
}
