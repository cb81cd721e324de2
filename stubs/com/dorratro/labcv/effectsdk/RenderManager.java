// Stand-in for the ByteDance effect SDK (renamed com.dorratro.labcv.effectsdk; not served, its native
// renderer cannot run here). The SDK checks its licence before anything else; this stand-in has no
// licence server and no key, so init always answers BEF_RESULT_INVALID_LICENSE and no frame is drawn.
package com.dorratro.labcv.effectsdk;

import android.content.Context;

public class RenderManager {
    public static final int BEF_RESULT_SUC = 0;
    public static final int BEF_RESULT_FAIL = -1;
    public static final int BEF_RESULT_INVALID_LICENSE = -114;

    private boolean initialized;

    public int init(Context context, String modelDir, String licensePath) {
        initialized = false;
        return BEF_RESULT_INVALID_LICENSE;
    }

    public void release() {
        initialized = false;
    }

    public int setComposerNodes(String[] nodes) {
        return initialized ? BEF_RESULT_SUC : BEF_RESULT_FAIL;
    }

    public int updateComposerNodes(String node, String key, float value) {
        return initialized ? BEF_RESULT_SUC : BEF_RESULT_FAIL;
    }

    public int setFilter(String path) {
        return initialized ? BEF_RESULT_SUC : BEF_RESULT_FAIL;
    }

    public int updateIntensity(float intensity) {
        return initialized ? BEF_RESULT_SUC : BEF_RESULT_FAIL;
    }

    public int setSticker(String path) {
        return initialized ? BEF_RESULT_SUC : BEF_RESULT_FAIL;
    }

    public int setCameraPosition(boolean front) {
        return initialized ? BEF_RESULT_SUC : BEF_RESULT_FAIL;
    }

    public boolean processTexture(int srcTexture, int dstTexture, int width, int height, int rotation, long timestamp) {
        return initialized;
    }
}
