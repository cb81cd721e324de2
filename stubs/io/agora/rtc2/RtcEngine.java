// Stand-in for the Agora RTC SDK (io.agora.rtc:full-sdk is served but is 105 MB of native code that
// cannot run here, and lacks calls the project makes): the engine entry point; create gives the
// stand-in engine.
package io.agora.rtc2;

public abstract class RtcEngine {
    public static synchronized RtcEngine create(RtcEngineConfig config) {
        return new RtcEngineEx(config);
    }
}
