/*
 * Pairs a load id with a float progress value; the empty constructor starts at id -1 and progress
 * 0.
 */
package com.player.core;

public class MediaLoadInfo {
    public MediaLoadInfo() {
        loadId = -1;
        progress = 0.0f;
    }

    public MediaLoadInfo(int loadId, float progress) {
        this.loadId = loadId;
        this.progress = progress;
    }

    public int loadId;
    public float progress;
}
