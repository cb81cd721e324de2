/*
 * Holds two float tuning levels for color enhancement. Strength defaults to 0.5 and skin
 * protection to 1.0, and the two-argument constructor replaces both.
 */
package org.dalvevex.rtc.video;

public class ColorEnhanceOptions {
    // Strength level.
    public float strengthLevel = 0.5F;
    // Skin color protection level.
    public float skinProtectLevel = 1.0F;

    public ColorEnhanceOptions() {
    }

    public ColorEnhanceOptions(float strengthLevel, float skinProtectLevel) {
        this.strengthLevel = strengthLevel;
        this.skinProtectLevel = skinProtectLevel;
    }
}
