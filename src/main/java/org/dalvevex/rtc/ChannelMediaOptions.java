/*
 * Carries four flags for auto-subscribing to remote audio and video and for publishing local audio
 * and video, and each flag starts out true.
 */
package org.dalvevex.rtc;

public class ChannelMediaOptions {
    public boolean autoSubscribeAudio = true;
    public boolean autoSubscribeVideo = true;
    public boolean publishLocalAudio = true;
    public boolean publishLocalVideo = true;
}
