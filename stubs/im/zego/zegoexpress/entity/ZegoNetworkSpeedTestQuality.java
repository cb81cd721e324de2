// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress, not served): an entity handed to callbacks (no field is read).
package im.zego.zegoexpress.entity;

public class ZegoNetworkSpeedTestQuality {
}
