/*
 * Observer for player events and state changes, each keyed by a call identifier string.
 */
package com.player.core;

public interface IAopaPlayerObserver {
    void onEvent(String call_id, PlayerEvent event, PlayerError error);
    void onStateChanged(String call_id, PlayerState state);
}
