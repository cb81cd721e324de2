/*
 * Lists player lifecycle states coded 0 to 6, from NONE through FINISH, and converts raw codes
 * back into constants.
 */
package com.player.core;

public enum PlayerState {
    NONE(0, "None"),
    STOPPED(1, "Stopped"),
    OPENING(2, "Opening"),
    LOADING(3, "Loading"),
    PLAYING(4, "Playing"),
    PAUSE(5, "Pause"),
    FINISH(6, "Finish");

    private final int value;
    private final String description;

    PlayerState(int value, String description) {
        this.value = value;
        this.description = description;
    }

    /**
     * Passing 3 returns LOADING. Any code outside 0 to 6 throws IllegalArgumentException.
     */
    public static PlayerState fromValue(int value) {
        for (PlayerState state : PlayerState.values()) {
            if (state.getValue() == value) {
                return state;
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
     * Printing a state shows its description, so PAUSE prints as "Pause".
     */
    @Override
    public String toString() {
        return description;
    }
}
