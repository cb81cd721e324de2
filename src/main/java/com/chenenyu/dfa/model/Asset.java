package com.chenenyu.dfa.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One file of a patch: its entry name, whether the patch holds a bsdiff of the APK's entry or the
 * whole file, and the MD5 of the resulting file.
 */
public class Asset {
    private final String name;
    private final boolean diff;
    private final String md5;

    public Asset(JSONObject obj) {
        name = obj.optString("name");
        diff = obj.optBoolean("diff");
        md5 = obj.optString("md5");
    }

    public String getName() {
        return name;
    }

    public boolean isDiff() {
        return diff;
    }

    public String getMd5() {
        return md5;
    }

    public JSONObject toJsonObject() throws JSONException {
        return new JSONObject().put("name", name).put("diff", diff).put("md5", md5);
    }
}
