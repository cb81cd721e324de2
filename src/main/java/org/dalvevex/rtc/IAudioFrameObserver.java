package org.dalvevex.rtc;

import org.dalvevex.rtc.audio.AudioFrame;
import org.dalvevex.rtc.audio.AudioParams;

/**
 * Receives the engine's audio frames, through AudioFrameProxy.
 */
public interface IAudioFrameObserver {
    boolean onRecordFrame(AudioFrame audioFrame);

    boolean onPlaybackFrame(AudioFrame audioFrame);

    boolean onMixedFrame(AudioFrame audioFrame);

    boolean onPlaybackFrameBeforeMixing(AudioFrame audioFrame, int uid);

    boolean onPlaybackFrameBeforeMixingEx(AudioFrame audioFrame, int uid, String channelId);

    int getObservedAudioFramePosition();

    boolean isMultipleChannelFrameWanted();

    AudioParams getRecordAudioParams();

    AudioParams getPlaybackAudioParams();

    AudioParams getMixedAudioParams();
}
