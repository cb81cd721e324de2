/*
 * Integer codes grouped by prefix for network type, video render mode, media track kind, log level
 * and audio route. Each group counts up from 0, or from -1 where it has an unknown or default
 * value.
 */
package com.player.core;

public class Constants {
    public static final int NETWORK_TYPE_UNKNOWN = -1;
    public static final int NETWORK_TYPE_DISCONNECT = 0;
    public static final int NETWORK_TYPE_LAN = 1;
    public static final int NETWORK_TYPE_WIFI = 2;
    public static final int NETWORK_TYPE_MOBILE_2G = 3;
    public static final int NETWORK_TYPE_MOBILE_3G = 4;
    public static final int NETWORK_TYPE_MOBILE_4G = 5;
    public static final int NETWORK_TYPE_MOBILE_5G = 6;

    public static final int VIDEO_RENDER_HIDDEN = 0;
    public static final int VIDEO_RENDER_FIT = 1;
    public static final int VIDEO_RENDER_FULL = 2;

    public static final int MEDIA_TRACK_AUDIO = 0;
    public static final int MEDIA_TRACK_VIDEO = 1;
    public static final int MEDIA_TRACK_SUBTITLE = 2;

    /**
     * Levels rise with verbosity, from LOG_NONE at 0 to LOG_VERBOSE at 4.
     */
    public static final int LOG_NONE = 0;
    public static final int LOG_ERROR = 1;
    public static final int LOG_WARNING = 2;
    public static final int LOG_INFO = 3;
    public static final int LOG_VERBOSE = 4;

    /**
     * AUDIO_ROUTE_DEFAULT is -1, outside the range 0 to 5 used by the concrete routes.
     */
    public static final int AUDIO_ROUTE_DEFAULT = -1;
    public static final int AUDIO_ROUTE_HEADSET = 0;
    public static final int AUDIO_ROUTE_EARPIECE = 1;
    public static final int AUDIO_ROUTE_HEADSET_NO_MIC = 2;
    public static final int AUDIO_ROUTE_SPEAKERPHONE = 3;
    public static final int AUDIO_ROUTE_LOUDSPEAKER = 4;
    public static final int AUDIO_ROUTE_BLUETOOTH = 5;
}
