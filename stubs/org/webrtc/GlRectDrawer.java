// Stand-in for org.webrtc as forked for the RTC engine (the fork is not served; its native library does
// not exist here): draws a frame's texture as a rectangle (no GL here).
package org.webrtc;

public class GlRectDrawer {
}
