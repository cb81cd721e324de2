// Stand-in, under Robolectric, for the native side of com.player.core.BBMediaManager (the CDN player's
// libaopa_live_player, which cannot be had here). Robolectric instruments the class: its
// System.loadLibrary does nothing and the native methods not written here return 0 (success) or null.
// These make the manager and its players, each with the source it is to open, which
// ShadowBBMediaPlayer plays: a URL, or a stream id on the server that setServerAddress named.
package nativelibs;

import com.player.core.BBMediaManager;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(BBMediaManager.class)
public class ShadowBBMediaManager {
    /** Each player's source by its handle; null where the source's address is not known. */
    static final Map<Long, String> sources = new ConcurrentHashMap<>();
    private static long lastHandle;
    private static String serverAddress = "";

    @Implementation
    protected static void nativeSetServerAddress(String address) {
        serverAddress = address == null ? "" : address;
    }

    @Implementation
    protected long nativeObjectInit() {
        return ++lastHandle;
    }

    /** A player of url, or of secondUrl where url is empty. */
    @Implementation
    protected long nativeCreateMediaPlayer(long nativeHandle, String url, String secondUrl, Object player) {
        return player(url != null && !url.isEmpty() ? url : secondUrl);
    }

    /** A player of streamId on the server; without a server address, or a stream id, its address is not found. */
    @Implementation
    protected long nativeCreateMediaPlayerWithStreamId(long nativeHandle, String streamId, String defaultUrl, Object player) {
        boolean found = !serverAddress.isEmpty() && streamId != null && !streamId.isEmpty();
        return player(found ? serverAddress + "/" + streamId : null);
    }

    private static synchronized long player(String source) {
        long handle = ++lastHandle;
        if (source != null && !source.isEmpty()) {
            sources.put(handle, source);
        }
        return handle;
    }
}
