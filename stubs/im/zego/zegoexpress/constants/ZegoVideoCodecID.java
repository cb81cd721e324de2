// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress, not served): a constants enum, the values the code names.
package im.zego.zegoexpress.constants;

public enum ZegoVideoCodecID {
    DEFAULT, H265, H264_DUAL_STREAM;
}
