// Stand-in, under Robolectric, for the native side of org.dalvevex.rtc.engine.BBRtcEngineImpl (the RTC
// engine's libaopa_rtc_sdk, which cannot be had here). Robolectric instruments the class: its
// System.loadLibrary does nothing and the native methods not written here return 0, null or false.
// These make the engine object and join or leave its channel, reporting each to the engine's own
// onEvent as the library does, in the byte layout that BBRtcEngineMessage reads.
package nativelibs;

import android.os.SystemClock;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import org.dalvevex.rtc.engine.BBRtcEngineImpl;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(BBRtcEngineImpl.class)
public class ShadowBBRtcEngineImpl {
    // The library's event ids, as BBRtcEngineImpl.handleEvent dispatches them
    private static final int JOIN_SUCCESS = 13001;
    private static final int LEAVE_CHANNEL = 13006;
    private static long lastHandle;

    @RealObject
    private BBRtcEngineImpl engine;
    private long handle;
    private String channel;
    private long joinedAt;

    /** A handle for an engine of appId; 0 (no engine) without an app id. */
    @Implementation
    protected long nativeObjectInit(Object context, String appId) {
        if (appId == null || appId.isEmpty()) {
            return 0;
        }
        handle = ++lastHandle;
        return handle;
    }

    /** Joins channelName as uid and reports the first join; -2 (invalid argument) without a channel name. */
    @Implementation
    protected int nativeJoinChannel(long handler, byte[] options, String token, String channelName, String optionalInfo, int uid) {
        if (handler != handle || channelName == null || channelName.isEmpty()) {
            return -2;
        }
        channel = channelName;
        joinedAt = SystemClock.elapsedRealtime();
        byte[] name = channelName.getBytes(StandardCharsets.UTF_8);
        ByteBuffer joined = message(1 + 2 + name.length + 4 + 4)
                .put((byte) 1).putShort((short) name.length).put(name).putInt(uid).putInt(0);
        engine.onEvent(JOIN_SUCCESS, joined.array());
        return 0;
    }

    /** Leaves the channel and reports the call's stats, of which the stand-in knows its duration (s). */
    @Implementation
    protected int nativeLeaveChannel(long handler) {
        if (handler != handle || channel == null) {
            return -2;
        }
        channel = null;
        int seconds = (int) ((SystemClock.elapsedRealtime() - joinedAt) / 1000);
        // PMediaResRtcStats: 20 ints, 2 doubles and an int, totalDuration first
        engine.onEvent(LEAVE_CHANNEL, message(20 * 4 + 2 * 8 + 4).putInt(seconds).array());
        return 0;
    }

    @Implementation
    protected int nativeDestroy(long handler) {
        if (handler != handle) {
            return -2;
        }
        handle = 0;
        channel = null;
        return 0;
    }

    private static ByteBuffer message(int size) {
        return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
    }
}
