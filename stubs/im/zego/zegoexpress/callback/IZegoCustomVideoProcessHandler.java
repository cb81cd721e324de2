// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress, not served): receives captured camera
// textures when custom video processing is on; the processed texture goes back through
// ZegoExpressEngine.sendCustomVideoProcessedTextureData.
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.constants.ZegoPublishChannel;

public abstract class IZegoCustomVideoProcessHandler {
    public void onStart(ZegoPublishChannel channel) {
    }

    public void onStop(ZegoPublishChannel channel) {
    }

    public void onCapturedUnprocessedTextureData(int textureID, int width, int height, long referenceTimeMillisecond, ZegoPublishChannel channel) {
    }
}
