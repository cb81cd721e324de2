package org.dalvevex.rtc.video;

public class VideoDenoiserOptions {
    public int denoiserMode;
    public int denoiserLevel;
}
