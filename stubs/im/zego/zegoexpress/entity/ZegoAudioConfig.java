// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress, not served): an entity, the fields the code and the stand-in engine use.
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.*;

public class ZegoAudioConfig {
    public ZegoAudioCodecID codecID;
    public int bitrate = 48;
    public ZegoAudioChannel channel = ZegoAudioChannel.MONO;
}
