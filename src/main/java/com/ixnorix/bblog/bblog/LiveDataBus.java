/*
 * Process-wide registry of named MutableLiveData channels, each created on first lookup.
 * Publishers and observers that use the same name share one instance.
 */
package com.ixnorix.bblog.bblog;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

public class LiveDataBus {


    public final Map<String, MutableLiveData<Object>> channels;

    private LiveDataBus() {
        channels = new HashMap<>();
    }

    /**
     * The JVM creates the single instance when this holder class is first initialized through
     * getInstance.
     */
    public static class InstanceHolder {
        public static final LiveDataBus instance = new LiveDataBus();

        private InstanceHolder() {
        }
    }

    public static LiveDataBus getInstance() {
        return InstanceHolder.instance;
    }

    public static MutableLiveData<Object> getChannel(String channelName) {
        return getInstance().getOrCreateChannel(channelName);
    }

    /**
     * Repeat calls with one name return the same channel; a null name is also accepted as a
     * HashMap key.
     */
    public final MutableLiveData<Object> getOrCreateChannel(String channelName) {
        if (!channels.containsKey(channelName)) {
            MutableLiveData<Object> channel = new MutableLiveData<>();
            channels.put(channelName, channel);
        }

        return channels.get(channelName);
    }
}
