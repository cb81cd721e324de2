// Stand-in for HighlightViewLib's HighlightAnimHolder, not served by Maven Central: keeps the
// highlight settings; nothing is animated.
package com.flyjingfish.highlightviewlib;

import java.util.List;

public class HighlightAnimHolder {
    private boolean enable;
    private int highlightColor;
    private List<Integer> highlightColors;
    private int startDirection;
    private float highlightRotateDegrees;
    private float highlightWidth;
    private long duration;
    private boolean running;

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        if (!enable) {
            running = false;
        }
    }

    public void setHighlightColor(int color, int centerColor) {
        highlightColor = color;
    }

    /** The band's colours as "#AARRGGBB" texts; an unreadable one takes defaultColor. */
    public void setHighlightColor(List<String> colors, int defaultColor) {
        highlightColors = ColorUtils.parseColorListSafely(colors, defaultColor);
    }

    public int getStartDirection() {
        return startDirection;
    }

    public void setStartDirection(int startDirection) {
        this.startDirection = startDirection;
    }

    public float getHighlightRotateDegrees() {
        return highlightRotateDegrees;
    }

    public void setHighlightRotateDegrees(float degrees) {
        highlightRotateDegrees = degrees;
    }

    public float getHighlightWidth() {
        return highlightWidth;
    }

    public void setHighlightWidth(float width) {
        highlightWidth = width;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void startHighlightEffect() {
        running = enable;
    }
}
