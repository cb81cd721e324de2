package org.dalvevex.rtc.video;

public class LowLightEnhanceOptions {
    public int lowlightEnhanceMode;
    public int lowlightEnhanceLevel;
}
