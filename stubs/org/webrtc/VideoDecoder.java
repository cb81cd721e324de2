// Stand-in for org.webrtc as forked for the RTC engine (the fork is not served; its native library does
// not exist here): a video decoder.
package org.webrtc;

public interface VideoDecoder {
}
