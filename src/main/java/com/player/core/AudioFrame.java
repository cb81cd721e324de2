/*
 * Holds one block of audio samples with their count, sample width, channel count, sample rate and
 * render time. AudioFrameProxy builds these from native arguments, widening an int render time to
 * long.
 */
package com.player.core;

import java.nio.ByteBuffer;

public class AudioFrame {
    public ByteBuffer buffer;
    public int numOfSamples ;
    public int bytesPerSample ;
    public int channels ;
    public int sampleRate ;
    public long renderTimeMs ;

    public AudioFrame() {
    }

    public AudioFrame(ByteBuffer buffer, int numOfSamples, int bytesPerSample, int channels, int sampleRate, long renderTimeMs) {
        this.buffer = buffer;
        this.numOfSamples = numOfSamples;
        this.bytesPerSample = bytesPerSample;
        this.channels = channels;
        this.sampleRate = sampleRate;
        this.renderTimeMs = renderTimeMs;
    }
}
