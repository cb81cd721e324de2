package com.ixrelin.quiche;

/**
 * Static entry points are synchronized on RtcQuiche.class, so init, cleanup and creation never
 * overlap one another.
 */
public abstract class RtcQuiche {

    /**
     * Quiche type: client.
     */
    public static final int QUICHE_TYPE_CLIENT = 0;
    /**
     * Quiche type: webtransport.
     */
    public static final int QUICHE_TYPE_WEBTRANSPORT = 1;
    /**
     * Quiche type: http3.
     */
    public static final int QUICHE_TYPE_HTTP3 = 2;

    /**
     * Global initialization. Loads the native library and initializes it once.
     *
     * @param isClient is client
     * @return 0 if it succeeds.
     */
    public static synchronized int QuicheGlobalInit(boolean isClient) {
        // Repeated calls are harmless because library load and native init each run once. A failed
        // step is tried again on the next call.
        return RtcQuicheImpl.quicheGlobalInit(isClient);
    }

    /**
     * Global uninitialization.
     */
    public static synchronized void QuicheGlobalCleanup() {
        // The library stays loaded, so a later init only reruns the native init.
        RtcQuicheImpl.quicheGlobalCleanup();
    }

    /**
     * Create quiche object.
     * Call createQuiche after QuicheGlobalInit has succeeded.
     * Finally, you need to call destroy to destroy the RtcQuicheImpl object.
     *
     * @param vt       quiche type
     * @param observer callback interface
     * @return RtcQuicheImpl object, or null if not initialized
     */
    public static synchronized RtcQuicheImpl createQuiche(int vt, RtcQuicheObserver observer) {
        // Returning null keeps the native create call from running before global init has
        // succeeded.
        if (!RtcQuicheImpl.initialized()) {
            return null;
        }
        return new RtcQuicheImpl(vt, observer);
    }

    /**
     * Connect to server
     *
     * @param url server url
     * @return 0 if it succeeds.
     */
    public abstract int connect(String url);

    /**
     * Reconnect to server
     *
     * @return 0 if it succeeds.
     */
    public abstract int reconnect();

    /**
     * Is session ready.
     *
     * @return true if ready
     */
    public abstract boolean isReady();

    /**
     * Shutdown connection.
     *
     * @return 0 if it succeeds.
     */
    public abstract int close();

    /**
     * Destroy the native object
     */
    public abstract void destroy();

    /**
     * Send packet over quic stream
     *
     * @param id   stream id
     * @param data data bytes
     * @param fin  is the last packet
     */
    public abstract int sendPacket(int id, byte[] data, boolean fin);

    /**
     * Set parameters
     *
     * @param parameter parameter to set
     * @return 0 if it succeeds.
     */
    public abstract int setParameters(String parameter);

    /**
     * Set http3 headers
     *
     * @param head Http3 header key
     * @param v    Http3 header value
     * @return 0 if it succeeds.
     */
    public abstract int setHttp3Header(String head, String v);

}
