/*
 * Gives native code WebRTC hardware decoder and encoder factories and answers whether a numbered
 * codec can really be used. The encoder factory gets the shared EGL context only when GL
 * acceleration is on; the decoder factory never gets one. Both support checks map codes 0 to 3
 * onto codec names, find the first listed codec with that name, and then require the factory to
 * build an instance. The two show methods only log platform codec names for a MIME type.
 */
package org.dalvevex.rtc.video;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import org.webrtc.CalledByNative;
import org.webrtc.EglBase;
import org.webrtc.EglContextManager;
import org.webrtc.HardwareVideoDecoderFactory;
import org.webrtc.HardwareVideoEncoder;
import org.webrtc.HardwareVideoEncoderFactory;
import org.webrtc.Logging;
import org.webrtc.VideoCodecInfo;
import org.webrtc.VideoDecoderFactory;
import org.webrtc.VideoEncoderFactory;

public class BBRtcVideoCodecFactory {
    private static String TAG = "BBRtcVideoCodecFactory";

    @CalledByNative
    private static VideoDecoderFactory getVideoDecoderFactory() {
        // With no shared context, WebRTC hardware decoders write output to byte buffers rather
        // than textures.
        return new HardwareVideoDecoderFactory(/*sharedContext=*/null);
    }

    @CalledByNative
    private static VideoEncoderFactory getVideoEncoderFactory() {
        // A null context makes the encoders take byte-buffer input instead of textures.
        EglBase.Context context = EglContextManager.getInstance().GLAccelerate() ? SharedEGLBase.getEglContext() : null;
        return new HardwareVideoEncoderFactory(context,
                false /* enableIntelVp8Encoder */, true /* enableH264HighProfile */);
    }

    @CalledByNative
    private static boolean isSupportedDecodec(VideoDecoderFactory videoDecoderFactory, int type) {
        String typeStr = "";
        // Codes 0 to 3 map to H264, VP8, VP9 and H265; any other code leaves the name empty.
        if (type == 0) {
            typeStr = "H264";
        } else if (type == 1) {
            typeStr = "VP8";
        } else if (type == 2) {
            typeStr = "VP9";
        } else if (type == 3) {
            typeStr = "H265";
        }

        VideoCodecInfo[] supportedCodecInfos = videoDecoderFactory.getSupportedCodecs();
        int i = 0;
        for (; i < supportedCodecInfos.length; ++i) {
            if (supportedCodecInfos[i].name.equals(typeStr)) {
                break;
            }
        }
        // The loop ends with i equal to the length only when no listed codec has that name.
        if (i == supportedCodecInfos.length) {
            return false;
        }

        // A listed name is not enough: the factory must also create a decoder, and a null result
        // counts as unsupported.
        if (videoDecoderFactory.createDecoder(supportedCodecInfos[i]) == null) {
            return false;
        }

        return true;
    }

    @CalledByNative
    private static boolean isSupportedEncodec(VideoEncoderFactory videoEncoderFactory, int type) {
        String typeStr = "";
        if (type == 0) {
            typeStr = "H264";
        } else if (type == 1) {
            typeStr = "VP8";
        } else if (type == 2) {
            typeStr = "VP9";
        } else if (type == 3) {
            typeStr = "H265";
        }

        VideoCodecInfo[] supportedCodecInfos = videoEncoderFactory.getSupportedCodecs();
        int i = 0;
        for (; i < supportedCodecInfos.length; ++i) {
            if (supportedCodecInfos[i].name.equals(typeStr)) {
                break;
            }
        }
        if (i == supportedCodecInfos.length) {
            return false;
        }

        // As with decoders, a listed encoder counts only if the factory can build one.
        if (videoEncoderFactory.createEncoder(supportedCodecInfos[i]) == null) {
            return false;
        }

        return true;
    }

    @CalledByNative
    private static void disableHwVideoEncoder() {
        HardwareVideoEncoder.disableHwVideoEncoder();
    }

    public static void showDecoderName(String mimeType) {
        // Entries that throw IllegalArgumentException leave info null and are skipped. Names
        // containing google or ffmpeg are left out, and the log line prints the codec name even
        // though its label reads mimeType.
        for (int i = 0; i < MediaCodecList.getCodecCount(); i++) {
            MediaCodecInfo info = null;
            try {
                info = MediaCodecList.getCodecInfoAt(i);
            } catch (IllegalArgumentException e) {
                Logging.e(TAG, "Cannot retrieve encoder codec info", e);
            }

            if (info == null || info.isEncoder()) {
                // Skip encoders.
                continue;
            }

            for (String type : info.getSupportedTypes()) {
                if (mimeType.equals(type) && !info.getName().contains("google")
                        && !info.getName().contains("ffmpeg")) {
                    Logging.i(TAG, "mimeType:" + info.getName());
                }
            }
        }
    }

    public static void showEncoderName(String mimeType) {
        // Same walk as showDecoderName, but this one keeps only encoders.
        for (int i = 0; i < MediaCodecList.getCodecCount(); i++) {
            MediaCodecInfo info = null;
            try {
                info = MediaCodecList.getCodecInfoAt(i);
            } catch (IllegalArgumentException e) {
                Logging.e(TAG, "Cannot retrieve encoder codec info", e);
            }

            if (info == null || !info.isEncoder()) {
                // Skip decoders.
                continue;
            }

            for (String type : info.getSupportedTypes()) {
                if (mimeType.equals(type) && !info.getName().contains("google")
                        && !info.getName().contains("ffmpeg")) {
                    Logging.i(TAG, "mimeType:" + info.getName());
                }
            }
        }
    }
}
