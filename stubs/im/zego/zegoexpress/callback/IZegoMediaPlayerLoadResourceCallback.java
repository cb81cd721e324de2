// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress, not served): the result of ZegoMediaPlayer.loadResource.
package im.zego.zegoexpress.callback;

public interface IZegoMediaPlayerLoadResourceCallback {
    void onLoadResourceCallback(int errorCode);
}
