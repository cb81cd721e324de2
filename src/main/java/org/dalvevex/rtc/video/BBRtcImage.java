/*
 * Plain holder for an image URL with its size and x, y position.
 */
package org.dalvevex.rtc.video;

public class BBRtcImage {
    public String url;
    public int width;
    public int height;
    public int x;
    public int y;
}
