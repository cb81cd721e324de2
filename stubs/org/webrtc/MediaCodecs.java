// Stand-in for org.webrtc as forked for the RTC engine (the fork is not served; its native library does
// not exist here): the device's MediaCodec video codecs, under WebRTC's codec names.
package org.webrtc;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.LinkedHashSet;
import java.util.Set;

class MediaCodecs {
    static VideoCodecInfo[] supported(boolean encoders) {
        Set<String> names = new LinkedHashSet<>();
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (info.isEncoder() != encoders) continue;
            for (String type : info.getSupportedTypes()) {
                String name = name(type);
                if (name != null) names.add(name);
            }
        }
        VideoCodecInfo[] codecs = new VideoCodecInfo[names.size()];
        int i = 0;
        for (String name : names) codecs[i++] = new VideoCodecInfo(name);
        return codecs;
    }

    static boolean contains(VideoCodecInfo[] codecs, VideoCodecInfo info) {
        for (VideoCodecInfo codec : codecs) {
            if (codec.name.equals(info.name)) return true;
        }
        return false;
    }

    private static String name(String mimeType) {
        switch (mimeType) {
            case "video/avc": return "H264";
            case "video/hevc": return "H265";
            case "video/x-vnd.on2.vp8": return "VP8";
            case "video/x-vnd.on2.vp9": return "VP9";
            default: return null;
        }
    }
}
