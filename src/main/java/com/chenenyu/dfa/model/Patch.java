package com.chenenyu.dfa.model;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A code patch as its manifest.json describes it ({"version", "appVersionCode", "files"}), plus
 * where and when it was installed once it is.
 */
public class Patch {
    private final String version;
    private final long appVersionCode;
    private final List<Asset> files = new ArrayList<>();
    private String installPath;
    private long installTimestamp;

    public Patch(JSONObject obj) throws JSONException {
        version = obj.getString("version");
        appVersionCode = obj.getLong("appVersionCode");
        JSONArray array = obj.optJSONArray("files");
        for (int i = 0; array != null && i < array.length(); i++) {
            files.add(new Asset(array.getJSONObject(i)));
        }
        installPath = obj.optString("installPath", null);
        installTimestamp = obj.optLong("installTimestamp");
    }

    public String getVersion() {
        return version;
    }

    public long getAppVersionCode() {
        return appVersionCode;
    }

    public List<Asset> getFiles() {
        return files;
    }

    public String getInstallPath() {
        return installPath;
    }

    public void setInstallPath(String installPath) {
        this.installPath = installPath;
    }

    public void setInstallTimestamp(long installTimestamp) {
        this.installTimestamp = installTimestamp;
    }

    public String toJson() {
        try {
            JSONArray array = new JSONArray();
            for (Asset asset : files) array.put(asset.toJsonObject());
            return new JSONObject().put("version", version).put("appVersionCode", appVersionCode).put("files", array)
                    .put("installPath", installPath).put("installTimestamp", installTimestamp).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
