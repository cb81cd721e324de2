// Stand-in for org.webrtc as forked for the RTC engine (the fork is not served; its native library does
// not exist here): an NV21 camera frame; toI420 splits its interleaved VU plane.
package org.webrtc;

public class NV21Buffer implements VideoFrame.Buffer {
    private final byte[] data;
    private final int width;
    private final int height;
    private final Runnable releaseCallback;

    public NV21Buffer(byte[] data, int width, int height, Runnable releaseCallback) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.releaseCallback = releaseCallback;
    }

    public byte[] getData() {
        return data;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public VideoFrame.I420Buffer toI420() {
        JavaI420Buffer i420 = JavaI420Buffer.allocate(width, height);
        i420.getDataY().put(data, 0, width * height);
        int chromaWidth = (width + 1) / 2;
        int chromaHeight = (height + 1) / 2;
        for (int row = 0; row < chromaHeight; row++) {
            for (int col = 0; col < chromaWidth; col++) {
                int vu = width * height + row * chromaWidth * 2 + col * 2;
                i420.getDataV().put(data[vu]);
                i420.getDataU().put(data[vu + 1]);
            }
        }
        i420.getDataY().rewind();
        i420.getDataU().rewind();
        i420.getDataV().rewind();
        return i420;
    }

    @Override
    public void release() {
        if (releaseCallback != null) releaseCallback.run();
    }
}
