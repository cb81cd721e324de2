// Stand-in for org.webrtc as forked for the RTC engine (the fork is not served; its native library does
// not exist here): makes video encoders.
package org.webrtc;

public interface VideoEncoderFactory {
    VideoEncoder createEncoder(VideoCodecInfo info);

    VideoCodecInfo[] getSupportedCodecs();
}
