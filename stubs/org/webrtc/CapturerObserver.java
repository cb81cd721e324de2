// Stand-in for org.webrtc as forked for the RTC engine (the fork is not served; its native library does
// not exist here): receives a capturer's start, stop and frames.
package org.webrtc;

public interface CapturerObserver {
    void onCapturerStarted(boolean success);

    void onCapturerStopped();

    void onFrameCaptured(VideoFrame frame);
}
