/*
 * Bridges native audio playback to a Java observer. Native code first calls createAudioFrame to
 * wrap its buffer and format values, then hands the frame to onPlaybackAudioFrame. That method
 * returns the observer's result, or false when no observer was given.
 */
package com.player.core;

import java.nio.ByteBuffer;

import org.aopaplayer.CalledByNative;

public class AudioFrameProxy {
    private IAudioFrameObserver mObserver = null;

    public AudioFrameProxy(IAudioFrameObserver observer) {
        mObserver = observer;
    }

    @CalledByNative
    public AudioFrame createAudioFrame(ByteBuffer buffer,
                                       int numOfSamples,
                                       int bytesPerSample,
                                       int channels,
                                       int sampleRate,
                                       int renderTimeMs) {
        return new AudioFrame(buffer, numOfSamples, bytesPerSample, channels, sampleRate, renderTimeMs);
    }

    @CalledByNative
    public boolean onPlaybackAudioFrame(AudioFrame audioFrame) {
        if (mObserver != null) {
            return mObserver.onPlaybackAudioFrame(audioFrame);
        }
        return false;
    }
}
