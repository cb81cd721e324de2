/*
 * Connects native code to a Java observer. Native code builds AudioFrame objects through
 * createAudioFrame and then calls the per-stage callbacks, each of which forwards to the observer
 * given at construction. When that observer is null, every method returns a fixed default instead:
 * false, 0 or null.
 */
package org.dalvevex.rtc.audio;

import java.nio.ByteBuffer;

import org.dalvevex.rtc.IAudioFrameObserver;
import org.webrtc.CalledByNative;

public class AudioFrameProxy {
    /**
     * Set only by the constructor and may be null, which turns every callback below into a
     * default-returning no-op.
     */
    private IAudioFrameObserver mObserver;

    public AudioFrameProxy(IAudioFrameObserver observer){
        mObserver = observer;
    }

    /**
     * Only wraps the buffer and format values in a new AudioFrame, without touching the observer,
     * so it works even when the observer is null.
     */
    @CalledByNative
    public AudioFrame createAudioFrame(ByteBuffer buffer, int numOfSamples, int bytesPerSample, int channels, int samplesPerSec){
        return  new AudioFrame(buffer, numOfSamples, bytesPerSample, channels, samplesPerSec);
    }

    @CalledByNative
    public boolean onRecordFrame(AudioFrame audioFrame){
        // The observer's boolean goes straight back to native code; without an observer native
        // code receives false.
        if (mObserver != null){
            return mObserver.onRecordFrame(audioFrame);
        }
        return false;
    }

    @CalledByNative
    public boolean onPlaybackFrame(AudioFrame audioFrame){
        if (mObserver != null){
            return mObserver.onPlaybackFrame(audioFrame);
        }
        return false;
    }

    @CalledByNative
    public boolean onMixedFrame(AudioFrame audioFrame){
        if (mObserver != null){
            return mObserver.onMixedFrame(audioFrame);
        }
        return false;
    }

    @CalledByNative
    public boolean onPlaybackFrameBeforeMixing(AudioFrame audioFrame, int i){
        if (mObserver != null){
            return mObserver.onPlaybackFrameBeforeMixing(audioFrame, i);
        }
        return false;
    }

    /**
     * Unlike the other frame callbacks, the observer's result is not passed back; this method
     * returns false whether or not an observer is set.
     */
    @CalledByNative
    public boolean onPlaybackFrameBeforeMixingEx(AudioFrame audioFrame, int i, String s){
        if (mObserver != null){
            mObserver.onPlaybackFrameBeforeMixingEx(audioFrame, i, s);
        }
        return false;
    }

    /**
     * With no observer the reported position is 0.
     */
    @CalledByNative
    public int getObservedAudioFramePosition(){
        if (mObserver != null){
            return mObserver.getObservedAudioFramePosition();
        }
        return 0;
    }

    @CalledByNative
    public boolean isMultipleChannelFrameWanted(){
        if (mObserver != null){
            return mObserver.isMultipleChannelFrameWanted();
        }
        return false;
    }

    /**
     * Returns null when no observer is set; the playback and mixed queries below follow the same
     * rule.
     */
    @CalledByNative
    public AudioParams getRecordAudioParams(){
        if (mObserver != null){
            return mObserver.getRecordAudioParams();
        }
        return null;
    }

    @CalledByNative
    public AudioParams getPlaybackAudioParams(){
        if (mObserver != null){
            return mObserver.getPlaybackAudioParams();
        }
        return null;
    }

    @CalledByNative
    public AudioParams getMixedAudioParams(){
        if (mObserver != null){
            return mObserver.getMixedAudioParams();
        }
        return null;
    }
}
