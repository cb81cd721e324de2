// Stand-in for the ZEGO Express SDK's media player (im.zego.zegoexpress, not served): no audio is
// decoded here. It loads a local file (an error for a missing one), keeps the play state, the position
// (wall time while playing, from the start or the seek point) and the volumes the calls set.
package im.zego.zegoexpress;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import im.zego.zegoexpress.callback.IZegoMediaPlayerLoadResourceCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerSeekToCallback;
import java.io.File;

public class ZegoMediaPlayer {
    /** Error code this stand-in reports for a resource it cannot open. */
    public static final int ERROR_FILE_NOT_FOUND = 1008001;

    private final Handler main = new Handler(Looper.getMainLooper());
    private String resource;
    private boolean playing;
    private long startedAt;
    private long position;
    private int playVolume = 60;
    private int publishVolume = 60;
    private boolean aux;
    private boolean repeat;

    public void loadResource(String path, IZegoMediaPlayerLoadResourceCallback callback) {
        stop();
        boolean found = path != null && new File(path).isFile();
        resource = found ? path : null;
        if (callback != null) {
            main.post(() -> callback.onLoadResourceCallback(found ? 0 : ERROR_FILE_NOT_FOUND));
        }
    }

    public void start() {
        if (resource != null && !playing) {
            playing = true;
            startedAt = SystemClock.elapsedRealtime();
        }
    }

    public void pause() {
        if (playing) {
            position = getCurrentProgress();
            playing = false;
        }
    }

    public void resume() {
        start();
    }

    public void stop() {
        playing = false;
        position = 0;
    }

    public void seekTo(long millisecond, IZegoMediaPlayerSeekToCallback callback) {
        int error = resource == null ? ERROR_FILE_NOT_FOUND : 0;
        if (error == 0) {
            position = millisecond;
            startedAt = SystemClock.elapsedRealtime();
        }
        if (callback != null) {
            main.post(() -> callback.onSeekToTimeCallback(error));
        }
    }

    public long getCurrentProgress() {
        return playing ? position + SystemClock.elapsedRealtime() - startedAt : position;
    }

    /** The stand-in decodes nothing, so the length of a resource is unknown: 0. */
    public long getTotalDuration() {
        return 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void enableAux(boolean enable) {
        aux = enable;
    }

    public boolean isAuxEnabled() {
        return aux;
    }

    public void enableRepeat(boolean enable) {
        repeat = enable;
    }

    public void setPlayVolume(int volume) {
        playVolume = volume;
    }

    public void setPublishVolume(int volume) {
        publishVolume = volume;
    }

}
