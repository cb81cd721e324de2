// Stand-in for org.webrtc as forked for the RTC engine (the fork is not served; its native library does
// not exist here): encoders for the device's MediaCodec encoders.
package org.webrtc;

public class HardwareVideoEncoderFactory implements VideoEncoderFactory {
    public HardwareVideoEncoderFactory(EglBase.Context sharedContext, boolean enableIntelVp8Encoder, boolean enableH264HighProfile) {
    }

    @Override
    public VideoEncoder createEncoder(VideoCodecInfo info) {
        return !HardwareVideoEncoder.disabled && MediaCodecs.contains(getSupportedCodecs(), info) ? new HardwareVideoEncoder() : null;
    }

    @Override
    public VideoCodecInfo[] getSupportedCodecs() {
        return HardwareVideoEncoder.disabled ? new VideoCodecInfo[0] : MediaCodecs.supported(true);
    }
}
