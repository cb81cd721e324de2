/*
 * AndServer register that supplies handler adapters. The constructor files UploadControllerAdapter
 * under "default", and onRegister hands the given Register the tag's own adapters first and the
 * default adapters after them.
 */
package com.renvovia.live.andserver.processor.generator;

import android.content.Context;

import com.yanzhenjie.andserver.framework.handler.HandlerAdapter;
import com.yanzhenjie.andserver.register.OnRegister;
import com.yanzhenjie.andserver.register.Register;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sg.fendalor.lcb.live.mix.server.UploadControllerAdapter;

public final class AdapterRegister implements OnRegister {
    /**
     * Maps a server tag to its adapters; the "default" key holds the adapters added for every tag.
     */
    private Map<String, List<HandlerAdapter>> mMap = new HashMap<>();

    public AdapterRegister() {
        List<HandlerAdapter> adapterList;

        adapterList = new ArrayList<>();
        adapterList.add(new UploadControllerAdapter());
        mMap.put("default", adapterList);
    }

    @Override
    public void onRegister(Context context, String tag, Register config) {
        List<HandlerAdapter> adapterList = mMap.get(tag);
        if (adapterList == null) {
            // An unknown tag starts from a new empty list, so with the entry set up in the
            // constructor it receives only UploadControllerAdapter.
            adapterList = new ArrayList<>();
        }
        // Defaults are appended after the tag's own adapters, so addAdapter receives tag adapters
        // first, then the defaults.
        List<HandlerAdapter> defaultList = mMap.get("default");
        if (defaultList != null && !defaultList.isEmpty()) {
            adapterList.addAll(defaultList);
        }
        if (!adapterList.isEmpty()) {
            for (HandlerAdapter adapter : adapterList) {
                config.addAdapter(adapter);
            }
        }
    }
}
