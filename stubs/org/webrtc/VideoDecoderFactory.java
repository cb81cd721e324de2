// Stand-in for org.webrtc as forked for the RTC engine (the fork is not served; its native library does
// not exist here): makes video decoders.
package org.webrtc;

public interface VideoDecoderFactory {
    VideoDecoder createDecoder(VideoCodecInfo info);

    VideoCodecInfo[] getSupportedCodecs();
}
