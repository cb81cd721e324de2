package com.dorratro.labcv.core.effect;

import android.content.Context;
import android.opengl.GLES20;
import android.util.Log;

import com.dorratro.labcv.core.Config;
import com.dorratro.labcv.effectsdk.RenderManager;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Drives the effect SDK for frames that an RTC engine hands over: it keeps the chosen composer
 * nodes, filter and sticker, and gives them to the SDK each time it is set up. Until the SDK
 * accepts the licence, frames are not processed.
 */
public class ThirdRTCEffectManager {
    private static final String TAG = "ThirdRTCEffectManager";

    private final Context context;
    private final EffectResourceProvider resourceProvider;
    private final RenderManager renderManager = new RenderManager();
    private boolean initialized;

    private String[] composerNodes = new String[0];
    private final Map<String, Float> nodeIntensities = new LinkedHashMap<>();
    private String filterPath;
    private float filterIntensity;
    private String stickerPath;
    private boolean frontCamera = true;

    public final TextureManager textureManager = new TextureManager();

    /** The output texture the SDK draws into, made again when the frame size changes. */
    public class TextureManager {
        private int texture = -1;
        private int width;
        private int height;

        public int getOutputTexture(int width, int height) {
            if (!initialized) {
                return -1;
            }
            if (texture == -1 || width != this.width || height != this.height) {
                release();
                int[] ids = new int[1];
                GLES20.glGenTextures(1, ids, 0);
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, ids[0]);
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
                GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA,
                        GLES20.GL_UNSIGNED_BYTE, null);
                texture = ids[0];
                this.width = width;
                this.height = height;
            }
            return texture;
        }

        void release() {
            if (texture != -1) {
                GLES20.glDeleteTextures(1, new int[]{texture}, 0);
                texture = -1;
            }
        }
    }

    public ThirdRTCEffectManager(Context context, EffectResourceProvider resourceProvider) {
        this.context = context;
        this.resourceProvider = resourceProvider;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** Sets up the SDK with Config.licenseBag and gives it the current effects. */
    public boolean init() {
        String licensePath = new File(resourceProvider.getModelDir(), Config.licenseBag).getAbsolutePath();
        int result = renderManager.init(context, resourceProvider.getModelDir(), licensePath);
        initialized = result == RenderManager.BEF_RESULT_SUC;
        if (!initialized) {
            Log.e(TAG, "effect SDK init failed: " + result);
            return false;
        }
        renderManager.setComposerNodes(composerNodes);
        for (Map.Entry<String, Float> entry : nodeIntensities.entrySet()) {
            String[] nodeKey = entry.getKey().split("\n", 2);
            renderManager.updateComposerNodes(nodeKey[0], nodeKey[1], entry.getValue());
        }
        if (filterPath != null) {
            renderManager.setFilter(filterPath);
            renderManager.updateIntensity(filterIntensity);
        }
        if (stickerPath != null) {
            renderManager.setSticker(stickerPath);
        }
        return true;
    }

    public void destroy() {
        if (initialized) {
            textureManager.release();
        }
        renderManager.release();
        initialized = false;
    }

    public void prepareFrame() {
        if (initialized) {
            renderManager.setCameraPosition(frontCamera);
        }
    }

    public void setFrontCamera(boolean frontCamera) {
        this.frontCamera = frontCamera;
    }

    public boolean processTexture(int srcTexture, int dstTexture, int width, int height, int rotation, long timestampNs) {
        return initialized && dstTexture != -1
                && renderManager.processTexture(srcTexture, dstTexture, width, height, rotation, timestampNs);
    }

    public void setComposeNodes(String[] nodes) {
        composerNodes = nodes;
        nodeIntensities.keySet().removeIf(key -> !java.util.Arrays.asList(nodes).contains(key.split("\n", 2)[0]));
        if (initialized) {
            renderManager.setComposerNodes(nodes);
        }
    }

    public void updateComposerNodeIntensity(String node, String key, float value) {
        nodeIntensities.put(node + "\n" + key, value);
        if (initialized) {
            renderManager.updateComposerNodes(node, key, value);
        }
    }

    public void setFilter(String path) {
        filterPath = path;
        if (initialized) {
            renderManager.setFilter(path);
        }
    }

    public void setFilterIntensity(float intensity) {
        filterIntensity = intensity;
        if (initialized) {
            renderManager.updateIntensity(intensity);
        }
    }

    public void setSticker(String path) {
        stickerPath = path;
        if (initialized) {
            renderManager.setSticker(path);
        }
    }
}
