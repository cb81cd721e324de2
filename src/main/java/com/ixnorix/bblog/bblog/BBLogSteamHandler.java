/*
 * Forwards event maps to a Flutter event stream. It keeps the sink that onListen supplies and
 * drops it in onCancel, and sendEvent moves each delivery onto the main thread.
 */
package com.ixnorix.bblog.bblog;

import android.content.Context;

import androidx.core.content.ContextCompat;

import io.flutter.plugin.common.EventChannel;

import java.util.Map;

class BBLogSteamHandler implements EventChannel.StreamHandler{
    public final Context context;
    public EventChannel.EventSink eventSink;

    public BBLogSteamHandler(Context context) {
        this.context = context;
    }

    public void sendEvent(Map<String, Object> event){
        // Events sent before a listener attaches, or after it cancels, are dropped rather than
        // queued.
        if (context != null && eventSink != null) {
            ContextCompat.getMainExecutor(context).execute(new Runnable() {
                public void run() {
                    // Reads the field again on the main thread, because onCancel may clear it
                    // between scheduling and running.
                    EventChannel.EventSink sink = eventSink;
                    if (sink != null) {
                        sink.success(event);
                    }
                }
            });
        }
    }


    @Override
    public void onCancel(Object arguments) {
        eventSink = null;
    }

    @Override
    public void onListen(Object arguments, EventChannel.EventSink eventSink) {
        this.eventSink = eventSink;


    }
}
