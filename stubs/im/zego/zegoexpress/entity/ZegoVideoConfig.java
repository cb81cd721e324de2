// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress, not served): an entity, the fields the code and the stand-in engine use.
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.*;

public class ZegoVideoConfig {
    public int captureWidth = 360;
    public int captureHeight = 640;
    public int encodeWidth = 360;
    public int encodeHeight = 640;
    public int fps = 15;
    public int bitrate = 600;
    public ZegoVideoCodecID codecID = ZegoVideoCodecID.DEFAULT;
}
