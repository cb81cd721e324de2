// Stand-in for the Agora RTC SDK (io.agora.rtc:full-sdk is served but is 105 MB of native code that
// cannot run here, and lacks calls the project makes): the low-quality stream published beside the main one.
package io.agora.rtc2;

import io.agora.rtc2.video.VideoEncoderConfiguration;

public class SimulcastStreamConfig {
    public VideoEncoderConfiguration.VideoDimensions dimensions;
    public int bitrate;
    public int framerate;

    public SimulcastStreamConfig(VideoEncoderConfiguration.VideoDimensions dimensions, int bitrate, int framerate) {
        this.dimensions = dimensions;
        this.bitrate = bitrate;
        this.framerate = framerate;
    }
}
