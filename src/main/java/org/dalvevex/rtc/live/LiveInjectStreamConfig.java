package org.dalvevex.rtc.live;

/**
 * Settings of an injected online stream (RtcEngine.addInjectStreamUrl).
 */
public class LiveInjectStreamConfig {
}
