package cl.zaltetix.native_video_view

/**
 * Player stages for a video view. NOT_INITIALIZED means no player resources are allocated yet.
 */
enum class PlayerState {
    /**
     * Raw player is not initialized for resource allocations.
     */
    NOT_INITIALIZED,

    /**
     * Raw player is initializing and waiting for preparation.
     */
    PLAY_WHEN_READY,

    /**
     * Player is ready to be played, paused, etc.
     */
    PREPARED,

    /**
     * Player is playing media.
     */
    PLAYING,

    /**
     * Player is pausing media.
     */
    PAUSED
}
