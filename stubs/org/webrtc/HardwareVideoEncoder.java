// Stand-in for org.webrtc as forked for the RTC engine (the fork is not served; its native library does
// not exist here): a MediaCodec encoder; disableHwVideoEncoder turns hardware encoding off for the process.
package org.webrtc;

public class HardwareVideoEncoder implements VideoEncoder {
    static volatile boolean disabled;

    public static void disableHwVideoEncoder() {
        disabled = true;
    }
}
