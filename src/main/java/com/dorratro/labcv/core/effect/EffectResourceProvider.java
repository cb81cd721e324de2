package com.dorratro.labcv.core.effect;

/**
 * Where the effect SDK finds its models and resources on the device.
 */
public interface EffectResourceProvider {
    String getModelDir();

    String getComposeMakeupPath();

    String getStickerPath(String name);

    String getFilterPath(String name);
}
