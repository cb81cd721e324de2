// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress, not served): an entity, the fields the code and the stand-in engine use.
package im.zego.zegoexpress.entity;

public class ZegoStream {
    public ZegoUser user;
    public String streamID;
    public String extraInfo = "";
}
