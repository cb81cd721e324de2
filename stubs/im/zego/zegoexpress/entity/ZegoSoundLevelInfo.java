// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress, not served): an entity, the fields the code and the stand-in engine use.
package im.zego.zegoexpress.entity;

public class ZegoSoundLevelInfo {
    public float soundLevel;
    public int vad;
}
