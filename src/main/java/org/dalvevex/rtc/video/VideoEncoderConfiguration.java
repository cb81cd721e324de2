package org.dalvevex.rtc.video;

public class VideoEncoderConfiguration {
    public VideoDimensions dimensions = new VideoDimensions(640, 360);
    public int frameRate = 15;
    public int minFrameRate = -1;
    public int bitrate = 0;
    public int minBitrate = -1;
    public ORIENTATION_MODE orientationMode = ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE;
    public DEGRADATION_PREFERENCE degradationPrefer = DEGRADATION_PREFERENCE.MAINTAIN_QUALITY;
    public int mirrorMode = 0;

    public static class VideoDimensions {
        public int width;
        public int height;

        public VideoDimensions(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public enum ORIENTATION_MODE {
        ORIENTATION_MODE_ADAPTIVE(0),
        ORIENTATION_MODE_FIXED_LANDSCAPE(1),
        ORIENTATION_MODE_FIXED_PORTRAIT(2);

        private final int value;

        ORIENTATION_MODE(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum DEGRADATION_PREFERENCE {
        MAINTAIN_QUALITY(0),
        MAINTAIN_FRAMERATE(1),
        MAINTAIN_BALANCED(2);

        private final int value;

        DEGRADATION_PREFERENCE(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
