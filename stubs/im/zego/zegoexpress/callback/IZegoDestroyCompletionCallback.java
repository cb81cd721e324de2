// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress, not served): called once the engine is destroyed.
package im.zego.zegoexpress.callback;

public interface IZegoDestroyCompletionCallback {
    void onDestroyCompletion();
}
