// Stand-in for org.webrtc as forked for the RTC engine (the fork is not served; its native library does
// not exist here): the voice engine's audio settings; frame sizes come from Android's AudioRecord/AudioTrack.
package org.webrtc.voiceengine;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.AudioTrack;

public class WebRtcAudioManager {
    private static boolean defaultJavaAudio;
    private static boolean stereoInput;
    private static boolean stereoOutput;

    public static synchronized void setDefaultJavaAudio(boolean enable) {
        defaultJavaAudio = enable;
    }

    public static synchronized boolean isDefaultJavaAudio() {
        return defaultJavaAudio;
    }

    public static synchronized void setStereoInput(boolean enable) {
        stereoInput = enable;
    }

    public static synchronized void setStereoOutput(boolean enable) {
        stereoOutput = enable;
    }

    /** Minimum record buffer in frames (16-bit samples) for the rate and channel count. */
    public static int getMinInputFrameSize(int sampleRateInHz, int numChannels) {
        int channelConfig = numChannels == 1 ? AudioFormat.CHANNEL_IN_MONO : AudioFormat.CHANNEL_IN_STEREO;
        return AudioRecord.getMinBufferSize(sampleRateInHz, channelConfig, AudioFormat.ENCODING_PCM_16BIT)
                / (2 * numChannels);
    }

    /** Minimum playout buffer in frames (16-bit samples) for the rate and channel count. */
    public static int getMinOutputFrameSize(int sampleRateInHz, int numChannels) {
        int channelConfig = numChannels == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
        return AudioTrack.getMinBufferSize(sampleRateInHz, channelConfig, AudioFormat.ENCODING_PCM_16BIT)
                / (2 * numChannels);
    }
}
