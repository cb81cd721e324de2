package org.dalvevex.rtc.video;

/**
 * An external video frame (RtcEngine.pushExternalVideoFrame).
 */
public class BBRtcVideoFrame {
}
