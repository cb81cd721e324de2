// Stand-in for org.webrtc as forked for the RTC engine (the fork is not served; its native library does
// not exist here): converts texture frames to I420 on the GPU (no GPU here).
package org.webrtc;

public class YuvConverter {
    public void release() {
    }
}
