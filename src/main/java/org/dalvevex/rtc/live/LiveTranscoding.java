package org.dalvevex.rtc.live;

/**
 * Layout of a CDN transcoded stream (RtcEngine.setLiveTranscoding).
 */
public class LiveTranscoding {
}
