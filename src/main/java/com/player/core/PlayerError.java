/*
 * Maps integer error codes to named constants, each with a readable description. fromValue turns a
 * raw code into its constant and getValue gives the code back. toString returns the description
 * rather than the constant name, so printing NETWORK_TIMEOUT shows "Network Timeout".
 */
package com.player.core;

public enum PlayerError {
    /**
     * Code 0 stands for success, and the codes run from 0 to 20 with no gaps.
     */
    OK(0, "OK"),
    UNKNOWN(1, "Unknown Error"),
    AUTH_FAILED(2, "Authentication Failed"),
    INVALID_PARAMETER(3, "Invalid Parameter"),
    CONNECT_FAILED(4, "Connection Failed"),
    LOADING_FAILED(5, "Loading Failed"),
    AUDIO_DEVICE_FAILED(6, "Audio Device Failed"),
    VIDEO_DECODER_FAILED(7, "Video Decoder Failed"),
    AUDIO_DECODER_FAILED(8, "Audio Decoder Failed"),
    FORMAT_UNSUPPORTED(9, "Format Unsupported"),
    NETWORK_TIMEOUT(10, "Network Timeout"),

    NETWORK_DISCONNECT(11, "Network Disconnected"),
    FILE_NOT_FOUND(12, "File Not Found"),
    NOT_SUPPORTED(13, "Not Supported"),
    LOCAL_FWRITE_FAILED(14, "Local File Write Failed"),
    PRELOAD_FULL(15, "Preload Full"),
    INVALID_AUDIO_DATA(16, "Invalid Audio Data"),
    INVALID_VIDEO_DATA(17, "Invalid Video Data"),
    FF_READ(18, "FFPlay Read Failed"),
    FF_PACKET_PARSE(19, "Packet Parse Failed"),
    STREAM_ADDRESS_NOT_FOUND(20, "stream address not found");


    private final int value;
    private final String description;

    PlayerError(int value, String description) {
        this.value = value;
        this.description = description;
    }

    /**
     * Scans the constants in declaration order for a matching code. A code with no constant, such
     * as 21 or -1, throws IllegalArgumentException rather than returning null.
     */
    public static PlayerError fromValue(int value) {
        for (PlayerError error : PlayerError.values()) {
            if (error.getValue() == value) {
                return error;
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

    @Override
    public String toString() {
        return description;
    }
}
