// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress, not served): a constants enum, the values the code names.
package im.zego.zegoexpress.constants;

public enum ZegoSuperResolutionState {
    ;
}
