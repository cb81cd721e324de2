/*
 * Lists player event codes 0 to 13 in four groups: common, reconnect, state-change and report
 * events, each with a description. fromValue maps a raw code back to its constant, and toString
 * prints the description.
 */
package com.player.core;

public enum PlayerEvent {
    /// common
    LOADING_FINISH(0, "Loading Finish"),
    VIDEO_FIRST_FRAME(1, "Video First Frame"),

    /// reconnect
    RECONNECT_START(2, "Reconnect Start"),
    RECONNECT_SUCCESS(3, "Reconnect Success"),

    /// state change
    TRACK_CHANGED(4, "Track Changed"),
    MEDIA_SOURCE_CHANGED(5, "Media Source Changed"),
    BITRATE_CHANGED(6, "Bitrate Changed"),
    SEEKTO(7, "Seek To"),
    OPEN(8, "FF Open"),
    READ(9, "FF Read"),

    /// report
    AUDIO_PALYOUT(10, "Audio Playout"),
    AUDIO_DECODER(11, "Audio Decoder"),
    VIDEO_DECODER(12, "Video Decoder"),
    STREAM(13, "Stream");

    private final int value;
    private final String description;

    PlayerEvent(int value, String description) {
        this.value = value;
        this.description = description;
    }

    /**
     * A linear match on the code. An unknown code, such as 14, throws IllegalArgumentException
     * instead of returning null.
     */
    public static PlayerEvent fromValue(int value) {
        for (PlayerEvent event : PlayerEvent.values()) {
            if (event.getValue() == value) {
                return event;
            }
        }
        throw new IllegalArgumentException("Unknown value: " + value);
    }

    public String getDescription() {
        return description;
    }

    public int getValue() {
        return value;
    }

    /**
     * Prints the description rather than the name, so OPEN shows as "FF Open".
     */
    @Override
    public String toString() {
        return description;
    }
}
