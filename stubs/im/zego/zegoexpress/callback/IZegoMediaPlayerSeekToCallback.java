// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress, not served): the result of ZegoMediaPlayer.seekTo.
package im.zego.zegoexpress.callback;

public interface IZegoMediaPlayerSeekToCallback {
    void onSeekToTimeCallback(int errorCode);
}
