// Stand-in for org.webrtc as forked for the RTC engine (the fork is not served; its native library does
// not exist here): a decoded frame handed from native code to a renderer.
package org.webrtc;

public class VideoFrame {
}
