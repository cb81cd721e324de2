package org.dalvevex.rtc.video;

/**
 * The background that replaces the camera's (RtcEngine.enableVirtualBackground); handed to native
 * code as it is.
 */
public class VirtualBackgroundSource {
}
