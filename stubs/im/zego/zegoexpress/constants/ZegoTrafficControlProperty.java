// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress, not served): a constants enum with its bit value.
package im.zego.zegoexpress.constants;

public enum ZegoTrafficControlProperty {
    ADAPTIVE_FPS(1);

    private final int value;

    ZegoTrafficControlProperty(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
