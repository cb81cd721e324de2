/*
 * Plain mutable record of one track's properties: an int type and index, video width, height and
 * frame rate, audio sample rate, channel count and sample format, and a bitrate.
 */
package com.player.core;

public class MediaTrackInfo {
    public int type;
    public int index;
    public int width;
    public int height;
    public int fps;
    public int sampleRate;
    public int channels;
    public int sampleFormat;
    public int bitrate;

    /**
     * Every value is stored as passed, with no range checks.
     */
    public MediaTrackInfo(int type, int index, int width, int height, int fps, int sampleRate, int channels,
            int sampleFormat, int bitrate) {
        this.type = type;
        this.index = index;
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.sampleFormat = sampleFormat;
        this.bitrate = bitrate;
    }
}
