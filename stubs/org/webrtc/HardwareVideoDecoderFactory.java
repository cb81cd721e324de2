// Stand-in for org.webrtc as forked for the RTC engine (the fork is not served; its native library does
// not exist here): decoders for the device's MediaCodec decoders.
package org.webrtc;

public class HardwareVideoDecoderFactory implements VideoDecoderFactory {
    public HardwareVideoDecoderFactory(EglBase.Context sharedContext) {
    }

    @Override
    public VideoDecoder createDecoder(VideoCodecInfo info) {
        return MediaCodecs.contains(getSupportedCodecs(), info) ? new HardwareVideoDecoder() : null;
    }

    @Override
    public VideoCodecInfo[] getSupportedCodecs() {
        return MediaCodecs.supported(false);
    }
}
