package org.dalvevex.rtc.mediaio;

/**
 * Constants of the media input of IVideoSource and IVideoFrameConsumer.
 */
public class MediaIO {
    /**
     * The pixel format of a frame handed to IVideoFrameConsumer.
     */
    public enum PixelFormat {
        NV21(3),
        RGBA(4),
        TEXTURE_2D(10),
        TEXTURE_OES(11);

        private final int value;

        PixelFormat(int value) {
            this.value = value;
        }

        public int intValue() {
            return value;
        }
    }
}
