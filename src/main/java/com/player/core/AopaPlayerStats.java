/*
 * A mutable snapshot of one stream's playback statistics. AopaMediaPlayerImpl.getPlayStats creates
 * it with only the stream ID and lets the player fill the other fields in place, so any field not
 * written stays zero. toString prints every field for logging.
 */
package com.player.core;

public class AopaPlayerStats {
    public String streamId;
    public int durationMs;
    public int width;
    public int height;
    public int frameRate;
    public int audioBitrateKbps;
    public int videoBitrateKbps;
    public float audioFrozenRate;
    public float videoFrozenRate;
    public int firstFrameReceiveTimeMs;

    public AopaPlayerStats(String streamId) {
        this.streamId = streamId;
    }

    @Override
    public String toString() {
        return "AopaPlayerStats{" +
                "streamId='" + streamId + '\'' +
                ", durationMs=" + durationMs +
                ", width=" + width +
                ", height=" + height +
                ", frameRate=" + frameRate +
                ", audioBitrateKbps=" + audioBitrateKbps +
                ", videoBitrateKbps=" + videoBitrateKbps +
                ", audioFrozenRate=" + audioFrozenRate +
                ", videoFrozenRate=" + videoFrozenRate +
                ", firstFrameReceiveTimeMs=" + firstFrameReceiveTimeMs +
                '}';
    }
}
