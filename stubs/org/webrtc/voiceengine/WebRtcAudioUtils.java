// Stand-in for org.webrtc as forked for the RTC engine (the fork is not served; its native library does
// not exist here): the default sample rates of the voice engine.
package org.webrtc.voiceengine;

public final class WebRtcAudioUtils {
    private static int defaultSampleRateHz = 16000;
    private static int defaultSampleRateHzInput = 16000;
    private static boolean sampleRateOverriddenInput;

    public static synchronized void setDefaultSampleRateHz(int sampleRateHz) {
        defaultSampleRateHz = sampleRateHz;
    }

    public static synchronized int getDefaultSampleRateHz() {
        return defaultSampleRateHz;
    }

    public static synchronized void setDefaultSampleRateHzInput(int sampleRateHz) {
        sampleRateOverriddenInput = true;
        defaultSampleRateHzInput = sampleRateHz;
    }

    public static synchronized int getDefaultSampleRateHzInput() {
        return defaultSampleRateHzInput;
    }

    public static synchronized boolean isDefaultSampleRateOverriddenInput() {
        return sampleRateOverriddenInput;
    }
}
