package org.dalvevex.rtc.mediaio;

/**
 * A renderer of local or remote video (RtcEngine.setLocalVideoRenderer, setRemoteVideoRenderer).
 */
public interface IVideoSink {
}
