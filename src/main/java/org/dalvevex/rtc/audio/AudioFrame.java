/*
 * Holds one block of audio in a ByteBuffer plus the format values needed to read it: sample count,
 * bytes per sample, channels and sample rate.
 */
package org.dalvevex.rtc.audio;

import java.nio.ByteBuffer;

public class AudioFrame {
    public ByteBuffer samples;
    public int numOfSamples;
    public int bytesPerSample;
    public int channels;
    public int samplesPerSec;

    public AudioFrame(ByteBuffer buffer, int numOfSamples, int bytesPerSample, int channels, int samplesPerSec) {
        this.samples = buffer;
        this.numOfSamples = numOfSamples;
        this.bytesPerSample = bytesPerSample;
        this.channels = channels;
        this.samplesPerSec = samplesPerSec;
    }
}
