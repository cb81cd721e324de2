// Stand-in for org.webrtc as forked for the RTC engine (the fork is not served; its native library does
// not exist here): receives frames.
package org.webrtc;

public interface VideoSink {
    void onFrame(VideoFrame frame);
}
