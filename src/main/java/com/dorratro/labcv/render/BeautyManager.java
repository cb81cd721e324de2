package com.dorratro.labcv.render;

import android.content.Context;

import com.dorratro.labcv.core.ResourceHelper;
import com.dorratro.labcv.core.effect.ThirdRTCEffectManager;
import com.dorratro.labcv.render.processor.VideoProcessHandler;
import com.dorratro.labcv.render.util.BeautyResourceManager;

/**
 * One per process: the beauty resources, the effect manager and the frame handler the RTC engine
 * calls.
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

    public static BeautyManager getInstance(Context context) {
        if (instance == null) {
            synchronized (BeautyManager.class) {
                if (instance == null) {
                    instance = new BeautyManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public ResourceHelper getResourceHelper() {
        return resourceHelper;
    }

    public BeautyResourceManager getResourceManager() {
        return resourceManager;
    }

    public VideoProcessHandler getVideoProcessHandler() {
        return videoProcessHandler;
    }

    public ThirdRTCEffectManager getEffectManager() {
        return effectManager;
    }

    public boolean isResourceReady() {
        return resourceManager.isReady();
    }

    /** A node name becomes its folder under the beauty resources when that folder exists. */
    private String nodePath(String node) {
        String path = resourceManager.getNodePath(node);
        return path == null ? node : path;
    }

    public void clearComposeNodes() {
        effectManager.setComposeNodes(new String[0]);
    }

    public void setComposeNodes(String[] nodes) {
        String[] paths = new String[nodes.length];
        for (int index = 0; index < nodes.length; index++) {
            paths[index] = nodePath(nodes[index]);
        }
        effectManager.setComposeNodes(paths);
    }

    public void updateComposerNodeIntensity(String node, String key, float value) {
        effectManager.updateComposerNodeIntensity(nodePath(node), key, value);
    }

    public void setFilter(String filter) {
        effectManager.setFilter(filter.isEmpty() ? null : resourceHelper.getFilterPath(filter));
    }

    public void setFilterIntensity(float intensity) {
        effectManager.setFilterIntensity(intensity);
    }

    public void setFilterWithIntensity(String filter, float intensity) {
        setFilter(filter);
        setFilterIntensity(intensity);
    }

    public void setSticker(String sticker) {
        effectManager.setSticker(sticker == null || sticker.isEmpty() ? null : resourceHelper.getStickerPath(sticker));
    }

    public void stopProcessing() {
        videoProcessHandler.stop();
    }
}
