/*
 * Callback given playback audio frames, returning a boolean for each frame.
 */
package com.player.core;

public abstract class IAudioFrameObserver {
    public abstract boolean onPlaybackAudioFrame(AudioFrame audioFrame);
}
