// Stand-in, under Robolectric, for the native side of com.ixrelin.quiche.RtcQuicheImpl (the QUIC transport's
// libaopa_quiche_sdk, which cannot be had here). Robolectric instruments the class: its System.loadLibrary
// does nothing and the native methods not written here return 0 (the global init succeeds) or false.
// An instance is a loopback connection: once connected to a URL, each packet sent on a stream comes
// back on that stream through the instance's own onRecvPacket, as an echoing peer would send it.
package nativelibs;

import com.ixrelin.quiche.RtcQuicheImpl;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URISyntaxException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(RtcQuicheImpl.class)
public class ShadowRtcQuicheImpl {
    private static long lastHandle;

    @RealObject
    private RtcQuicheImpl quiche;
    private long handle;
    private boolean connected;

    /** A handle for a client (0), webtransport (1) or http3 (2) instance; 0 for another type. */
    @Implementation
    protected long nativeQuicheCreate(int vt) {
        if (vt < RtcQuicheImpl.QUICHE_TYPE_CLIENT || vt > RtcQuicheImpl.QUICHE_TYPE_HTTP3) {
            return 0;
        }
        handle = ++lastHandle;
        return handle;
    }

    /** Connects to a URL that names a host and reports it through onConnect; -1 for another text. */
    @Implementation
    protected int nativeConnect(long nativePtr, String host) {
        if (nativePtr != handle || !namesHost(host)) {
            return -1;
        }
        connected = true;
        callBack("onConnect", new Class<?>[]{int.class}, 0);
        return 0;
    }

    @Implementation
    protected boolean nativeIsReady(long nativePtr) {
        return nativePtr == handle && connected;
    }

    /** While connected, the packet comes back on its stream; -1 otherwise. */
    @Implementation
    protected int nativeSendPacket(long nativePtr, int flowId, byte[] data, boolean fin) {
        if (nativePtr != handle || !connected) {
            return -1;
        }
        callBack("onRecvPacket", new Class<?>[]{int.class, byte[].class}, flowId, data.clone());
        return 0;
    }

    @Implementation
    protected int nativeClose(long nativePtr) {
        if (nativePtr != handle || !connected) {
            return -1;
        }
        connected = false;
        callBack("onClose", new Class<?>[0]);
        return 0;
    }

    @Implementation
    protected int nativeDestroy(long nativePtr) {
        if (nativePtr != handle) {
            return -1;
        }
        handle = 0;
        connected = false;
        return 0;
    }

    private static boolean namesHost(String url) {
        try {
            return url != null && new URI(url).getHost() != null;
        } catch (URISyntaxException e) {
            return false;
        }
    }

    /** Calls the instance's private callback, as the library does through JNI. */
    private void callBack(String name, Class<?>[] types, Object... arguments) {
        try {
            Method method = RtcQuicheImpl.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            method.invoke(quiche, arguments);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }
}
