package org.dalvevex.rtc.mediaio;

/**
 * The engine's built-in renderer: passed as a sink, it selects native rendering (type 1).
 */
public class BBRtcDefaultRender implements IVideoSink {
}
