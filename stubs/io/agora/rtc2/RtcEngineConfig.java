// Stand-in for the Agora RTC SDK (io.agora.rtc:full-sdk is served but is 105 MB of native code that
// cannot run here, and lacks calls the project makes): what the engine is created with.
package io.agora.rtc2;

import android.content.Context;

public class RtcEngineConfig {
    public static class LogConfig {
        public int fileSizeInKB;
        public int level;
    }

    public String mAppId;
    public Context mContext;
    public LogConfig mLogConfig;
    public int mAudioScenario;
    public IRtcEngineEventHandler mEventHandler;
}
