// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress, not served): receives raw frames of played
// streams when custom video render is on.
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.entity.ZegoVideoFrameParam;
import java.nio.ByteBuffer;

public abstract class IZegoCustomVideoRenderHandler {
    public void onRemoteVideoFrameRawData(ByteBuffer[] data, int[] dataLength, ZegoVideoFrameParam param, String streamID) {
    }
}
