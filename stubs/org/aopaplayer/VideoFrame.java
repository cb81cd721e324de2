// Stand-in for org.aopaplayer, the WebRTC-derived base of the native Aopa player (not served; the
// native library does not exist here): a decoded frame handed from native code to a renderer.
package org.aopaplayer;

public class VideoFrame {
}
