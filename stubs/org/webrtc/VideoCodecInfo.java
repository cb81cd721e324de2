// Stand-in for org.webrtc as forked for the RTC engine (the fork is not served; its native library does
// not exist here): a codec by name.
package org.webrtc;

public class VideoCodecInfo {
    public final String name;

    public VideoCodecInfo(String name) {
        this.name = name;
    }
}
