package sg.fendalor.lcb.live.rtc

/**
 * connection state
 */
enum class ConnectionState(val state: Int) {
    /**
     * The SDK is not initialized
     */
    CONNECTION_STATE_NOT_INITIALIZED(0),
    /**
     * The SDK is disconnected.
     */
    DISCONNECTED(1),
    /**
     * The SDK is connecting.
     */
    CONNECTING(2),
    /**
     * The SDK has joined the channel.
     */
    CONNECTED(3),
    /**
     * The SDK keeps rejoining the channel.
     */
    RECONNECTING(4),
    /**
     * The SDK failed to join the channel
     */
    FAILED(5);

    companion object
}
