/*
 * Callbacks that BBMediaPlayer relays from native code; each one receives the player that produced
 * the event.
 */
package com.player.core;

public interface BBMediaPlayerEvent {
    void onEvent(BBMediaPlayer player, PlayerEvent event, PlayerError error);
    void onCurrentPositionUpdate(BBMediaPlayer player, int position, int duration);
    void onStateChanged(BBMediaPlayer player, PlayerState state);
    void onTrackChanged(BBMediaPlayer player, MediaTrackInfo info);
    void onMediaSourceChanged(BBMediaPlayer player, MediaSourceInfo info);
    void onLoadingProgress(BBMediaPlayer player, float percent);
}
