package com.dorratro.labcv.render;

import android.content.Context;

import com.dorratro.labcv.core.ResourceHelper;
import com.dorratro.labcv.core.effect.ThirdRTCEffectManager;
import com.dorratro.labcv.render.processor.VideoProcessHandler;
import com.dorratro.labcv.render.util.BeautyResourceManager;

/**
 * One per process: the beauty resources, the effect manager and the frame handler the RTC engine
 * calls. Its members keep the short names their callers use: k gets the instance, l/m/n the
 * resource helper, the resource manager and the frame handler; i clears and r sets the composer
 * nodes, v sets a node key's intensity, s/t/w the filter, u the sticker, o tells whether the
 * resources are ready, q releases the effect manager.
 */
public class BeautyManager {
    private static volatile BeautyManager instance;

    private final ResourceHelper resourceHelper;
    private final BeautyResourceManager resourceManager;
    private final ThirdRTCEffectManager effectManager;
    private final VideoProcessHandler videoProcessHandler;

    private BeautyManager(Context context) {
        resourceHelper = new ResourceHelper(context);
        resourceManager = new BeautyResourceManager(context);
        effectManager = new ThirdRTCEffectManager(context, resourceHelper);
        videoProcessHandler = new VideoProcessHandler(context, effectManager);
        videoProcessHandler.setResourceChecker(resourceManager::isReady);
    }

    public static BeautyManager k(Context context) {
        if (instance == null) {
            synchronized (BeautyManager.class) {
                if (instance == null) {
                    instance = new BeautyManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public ResourceHelper l() {
        return resourceHelper;
    }

    public BeautyResourceManager m() {
        return resourceManager;
    }

    public VideoProcessHandler n() {
        return videoProcessHandler;
    }

    public ThirdRTCEffectManager getEffectManager() {
        return effectManager;
    }

    public boolean o() {
        return resourceManager.isReady();
    }

    /** A node name becomes its folder under the beauty resources when that folder exists. */
    private String nodePath(String node) {
        String path = resourceManager.getNodePath(node);
        return path == null ? node : path;
    }

    public void i() {
        effectManager.setComposeNodes(new String[0]);
    }

    public void r(String[] nodes) {
        String[] paths = new String[nodes.length];
        for (int index = 0; index < nodes.length; index++) {
            paths[index] = nodePath(nodes[index]);
        }
        effectManager.setComposeNodes(paths);
    }

    public void v(String node, String key, float value) {
        effectManager.updateComposerNodeIntensity(nodePath(node), key, value);
    }

    public void s(String filter) {
        effectManager.setFilter(filter.isEmpty() ? null : resourceHelper.getFilterPath(filter));
    }

    public void w(float intensity) {
        effectManager.setFilterIntensity(intensity);
    }

    public void t(String filter, float intensity) {
        s(filter);
        w(intensity);
    }

    public void u(String sticker) {
        effectManager.setSticker(sticker == null || sticker.isEmpty() ? null : resourceHelper.getStickerPath(sticker));
    }

    public void q() {
        videoProcessHandler.stop();
    }
}
