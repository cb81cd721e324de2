// Stand-in for the Agora RTC SDK (io.agora.rtc:full-sdk is served but is 105 MB of native code that
// cannot run here, and lacks calls the project makes): constants.
package io.agora.rtc2;

public class Constants {
    public static final int ERR_OK = 0;
    public static final int ERR_NOT_INITIALIZED = -7;

    public enum VideoSourceType { VIDEO_SOURCE_CAMERA_PRIMARY, VIDEO_SOURCE_REMOTE }
}
