/*
 * Supplies AndServer web configuration. The constructor files an AndWebConfig under "default".
 * onRegister takes the tag's config or falls back to that one, lets it fill a new Delegate, then
 * adds each of the delegate's websites to the Register as an adapter and passes on its multipart
 * setting.
 */
package com.renvovia.live.andserver.processor.generator;

import android.content.Context;

import com.yanzhenjie.andserver.framework.config.Delegate;
import com.yanzhenjie.andserver.framework.config.WebConfig;
import com.yanzhenjie.andserver.framework.website.Website;
import com.yanzhenjie.andserver.register.OnRegister;
import com.yanzhenjie.andserver.register.Register;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sg.fendalor.lcb.live.mix.server.AndWebConfig;

public final class ConfigRegister implements OnRegister {
    private Map<String, WebConfig> mMap = new HashMap<>();

    public ConfigRegister() {
        WebConfig webConfig;

        webConfig = new AndWebConfig();
        mMap.put("default", webConfig);
    }

    @Override
    public void onRegister(Context context, String tag, Register config) {
        // Unlike the adapter register, a tag's own config replaces the default rather than adding
        // to it.
        WebConfig webConfig = mMap.get(tag);
        if (webConfig == null) {
            webConfig = mMap.get("default");
        }
        if (webConfig != null) {
            // A fresh Delegate on each call keeps the websites and multipart setting gathered for
            // one registration out of the next.
            Delegate delegate = Delegate.newInstance();
            webConfig.onConfig(context, delegate);

            List<Website> webList = delegate.getWebsites();
            // A null or empty site list adds no adapter, but setMultipart still runs.
            if (webList != null && !webList.isEmpty()) {
                for (Website website : webList) {
                    config.addAdapter(website);
                }
            }
            config.setMultipart(delegate.getMultipart());
        }
    }
}
