package com.ixrelin.quiche;

/**
 * Each callback passes the instance that raised it, so one observer can serve several connections.
 * A nonzero onConnect ret means failure.
 */
public interface RtcQuicheObserver {
    /**
     * Connection is ready
     *
     * @param quiche quiche handle
     * @param ret    0 if it succeeds.
     */
    void onConnect(RtcQuiche quiche, int ret);

    /**
     * Connection is shutdown
     *
     * @param quiche quiche handle
     */
    void onClose(RtcQuiche quiche);

    /**
     * Receive packet
     *
     * @param quiche quiche handle
     * @param id     Quic stream id
     * @param data   packet binary data
     */
    void onRecvPacket(RtcQuiche quiche, int id, byte[] data);

    /**
     * Error occurred
     *
     * @param quiche quiche handle
     * @param err    error code
     */
    void onError(RtcQuiche quiche, int err);
}
