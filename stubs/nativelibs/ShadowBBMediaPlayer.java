// Stand-in, under Robolectric, for the native side of com.player.core.BBMediaPlayer (in the CDN player's
// libaopa_live_player, which cannot be had here). Robolectric instruments the class: the native methods
// not written here return 0 (success), null or false. Playing opens the source that ShadowBBMediaManager
// gave the player and reports, through the player's own callbacks, later on the main looper as the
// library's threads would: opening, loaded (prepared), playing and the first video frame; or, where the
// source's address is not known, that error.
package nativelibs;

import android.os.Handler;
import android.os.Looper;
import com.player.core.BBMediaPlayer;
import com.player.core.PlayerError;
import com.player.core.PlayerEvent;
import com.player.core.PlayerState;
import java.lang.reflect.Method;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(BBMediaPlayer.class)
public class ShadowBBMediaPlayer {
    @RealObject
    private BBMediaPlayer player;

    @Implementation
    protected int nativePlay(long ctx, int type) {
        if (ShadowBBMediaManager.sources.get(ctx) == null) {
            later("onEvent", PlayerEvent.OPEN.getValue(), PlayerError.STREAM_ADDRESS_NOT_FOUND.getValue());
            return 0;
        }
        later("onStateChanged", PlayerState.OPENING.getValue());
        later("onEvent", PlayerEvent.LOADING_FINISH.getValue(), PlayerError.OK.getValue());
        later("onStateChanged", PlayerState.PLAYING.getValue());
        later("onEvent", PlayerEvent.VIDEO_FIRST_FRAME.getValue(), PlayerError.OK.getValue());
        return 0;
    }

    @Implementation
    protected int nativeStop(long ctx) {
        later("onStateChanged", PlayerState.STOPPED.getValue());
        return 0;
    }

    /** Calls the player's private callback with int arguments, as the library does through JNI. */
    private void later(String name, int... arguments) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Class<?>[] types = new Class<?>[arguments.length];
                Object[] values = new Object[arguments.length];
                for (int i = 0; i < arguments.length; i++) {
                    types[i] = int.class;
                    values[i] = arguments[i];
                }
                Method method = BBMediaPlayer.class.getDeclaredMethod(name, types);
                method.setAccessible(true);
                method.invoke(player, values);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(name, e);
            }
        });
    }
}
