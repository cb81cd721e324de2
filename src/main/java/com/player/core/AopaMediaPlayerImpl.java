/*
 * Manages several live streams behind one facade. A single BBMediaManager, created in the
 * constructor, builds one BBMediaPlayer per stream ID, and the players are kept in a map. Every
 * public method holds one ReentrantLock through AutoLock, so changes to the map and to the global
 * volume and mute settings happen one at a time. Global settings are applied to the players that
 * already exist and are stored so that startPlayingStream can apply them to later streams. Return
 * codes are 0 for success, -1 for an unknown or already started stream ID, and -2 when the config
 * yields no player.
 */
package com.player.core;

import android.content.Context;

import com.player.core.engine.DeviceUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.aopaplayer.Logging;
import org.aopaplayer.TextureViewRenderer2;

public class AopaMediaPlayerImpl implements AopaMediaPlayer {
    private final static String TAG = "AopaMediaPlayer";
    private BBMediaManager playerManager;

    /**
     * Last value passed to setAllPlayStreamVolume. startPlayingStream applies it only when it
     * differs from 100, so new players keep their own default until the global volume is changed.
     */
    private int allVolume = 100;
    /**
     * Sticky global mute flags, applied again to every stream started later; the per-stream mute
     * calls never change them.
     */
    private boolean allMuteAudio = false;
    private boolean allMuteVideo = false;

    /**
     * Stream ID to player. An entry is added only after play(0) returns, removed by
     * stopPlayingStream and cleared by destroy, always under the lock.
     */
    private final Map<String, BBMediaPlayer> players = new HashMap<>();

    /**
     * Passed into each stream's BBMediaPlayerEventImpl when the stream starts; setObserver
     * replaces the handlers of the running players.
     */
    private  IAopaPlayerObserver observer = null;
    /**
     * Volatile because the forwarder below reads it without taking the lock.
     */
    private volatile IVideoFrameObserver videoObserver = null;
    private final Lock lock = new ReentrantLock();

    /**
     * One forwarder is registered on every player, so changing the client observer only means
     * swapping videoObserver. It returns true whatever the client returns, and also when there is
     * no client.
     */
    private IVideoFrameObserver videoFrameObserver = new IVideoFrameObserver() {
        @Override
        public boolean onRenderVideoFrame(VideoFrame videoFrame) {
            IVideoFrameObserver current = videoObserver;
            if (current != null) {
                current.onRenderVideoFrame(videoFrame);
            }
            return true;
        }
    };

    @Override
    public void registerVideoFrameObserver(IVideoFrameObserver observer) {
        // A null observer unregisters the forwarder from each running player. A non-null observer
        // registers the same forwarder on each, and startPlayingStream registers it on later
        // streams.
        try (AutoLock ignored = new AutoLock(lock)) {
            videoObserver = observer;
            for (Map.Entry<String, BBMediaPlayer> entry : players.entrySet()) {
                if (observer != null) {
                    entry.getValue().registerVideoFrameObserver(videoFrameObserver);
                } else {
                    entry.getValue().registerVideoFrameObserver(null);
                }
            }
        }
    }

    public AopaMediaPlayerImpl(Context context,int areaCode) {
        initPlayer(context,areaCode);
    }

    private void initPlayer(Context context,int areaCode){
        // AopaMediaPlayer.create has already checked that this call gives a manager; the instance
        // returned here is the one every method uses.
        playerManager = BBMediaManager.create(context, areaCode);

        Logging.enableLogToDebugOutput(Logging.Severity.LS_IMPORTANT);

        // Sent as three separate single-key JSON objects before any player exists: cache disabled,
        // live mode on and multi-stream sync on.
        playerManager.setParameters("{\"che.player.cache.enable\":false}");
        playerManager.setParameters("{\"che.player.live.mode\":true}");
        playerManager.setParameters("{\"che.player.multi.stream.sync\":true}");
    }

    public static void setServerAddress(String serverAddress) {
        BBMediaManager.setServerAddress(serverAddress);
    }



    @Override
    public void destroy() {
        // Each player is destroyed and the map is cleared before the manager-level destroy is
        // called.
        try (AutoLock ignored = new AutoLock(lock)) {
            for (BBMediaPlayer player : players.values()) {
                player.destroy();
            }
            players.clear();
            BBMediaManager.destroy();
        }
    }

    @Override
    public int enableHardwareDecoder(boolean enabled) {
        try (AutoLock ignored = new AutoLock(lock)) {
            // Returns 0 whatever setParameters reports; only setParameters passes the manager's
            // result back to the caller.
            if (enabled){
                playerManager.setParameters("{\"che.player.hardware.acceleration\":true}");
            } else {
                playerManager.setParameters("{\"che.player.hardware.acceleration\":false}");
            }
        }
        return 0;
    }

    @Override
    public AopaPlayerStats getPlayStats(String streamId) {
        try (AutoLock ignored = new AutoLock(lock)) {
            // The stats object is built before the lookup. An unknown ID gives null, and a known
            // one has its stats filled in place by the player.
            AopaPlayerStats playerStats = new AopaPlayerStats(streamId);
            BBMediaPlayer mediaPlayer = players.get(streamId);
            if (mediaPlayer==null)
                return null;
            mediaPlayer.getPlayStats(playerStats);
            return playerStats;
        }
    }

    @Override
    public int muteAllPlayStreamAudio(boolean mute) {
        try (AutoLock ignored = new AutoLock(lock)) {
            // Stored even when no streams exist, so it takes effect on the next
            // startPlayingStream.
            allMuteAudio = mute;
            for (BBMediaPlayer player : players.values()) {
                player.setMute(allMuteAudio);
            }
        }
        return 0;
    }

    @Override
    public int muteAllPlayStreamVideo(boolean mute) {
        try (AutoLock ignored = new AutoLock(lock)) {
            allMuteVideo = mute;
            for (BBMediaPlayer player : players.values()) {
                player.SetMuteVideo(allMuteVideo);
            }
        }
        return 0;
    }

    @Override
    public int mutePlayStreamAudio(String streamID, boolean mute) {
        try (AutoLock ignored = new AutoLock(lock)) {
            // Changes only this stream; a later muteAllPlayStreamAudio call overrides it.
            BBMediaPlayer player = players.get(streamID);
            if (player == null) {
                return -1;
            }
            player.setMute(mute);
        }
        return 0;
    }

    @Override
    public int mutePlayStreamVideo(String streamID, boolean mute) {
        try (AutoLock ignored = new AutoLock(lock)) {
            BBMediaPlayer player = players.get(streamID);
            if (player == null) {
                return -1;
            }
            player.SetMuteVideo(mute);
        }
        return 0;
    }

    @Override
    public int setAllPlayStreamVolume(int volume) {
        try (AutoLock ignored = new AutoLock(lock)) {
            // The value is passed on unchecked; no range is enforced here.
            allVolume = volume;
            for (BBMediaPlayer player : players.values()) {
                player.setVolume(allVolume);
            }
        }
        return 0;
    }

    @Override
    public int setMaximumDelay(int maximumDelayTime) {
        try (AutoLock ignored = new AutoLock(lock)) {
            // The integer becomes a JSON number, e.g. 500 gives
            // {"che.player.maximum.delay.time":500}.
            String param = "{\"che.player.maximum.delay.time\":" + maximumDelayTime + "}";
            playerManager.setParameters(param);
        }
        return 0;
    }

    @Override
    public int setMinimumDelay(int minimumDelayTime) {
        try (AutoLock ignored = new AutoLock(lock)) {
            String param = "{\"che.player.minimum.delay.time\":" + minimumDelayTime + "}";
            playerManager.setParameters(param);
        }
        return 0;
    }

    @Override
    public void setObserver(IAopaPlayerObserver observer) {
        try (AutoLock ignored = new AutoLock(lock)) {
            this.observer = observer;
            // Each running player gets a new handler bound to its own map key. A null observer is
            // allowed, and the handlers then drop events.
            for (Map.Entry<String, BBMediaPlayer> entry : players.entrySet()) {
                entry.getValue().setEventHandler(new BBMediaPlayerEventImpl(entry.getKey(), observer));
            }
        }
    }

    @Override
    public int setParameters(String parameters) {
        try (AutoLock ignored = new AutoLock(lock)) {
            return playerManager.setParameters(parameters);
        }
    }

    @Override
    public int setPlayVolume(String streamID, int volume) {
        try (AutoLock ignored = new AutoLock(lock)) {
            BBMediaPlayer player = players.get(streamID);
            if (player == null) {
                return -1;
            }
            player.setVolume(volume);
        }
        return 0;
    }

    @Override
    public int startPlayingStream(String streamID, AopaPlayerCanvas canvas, AopaPlayerConfig config) {
        try (AutoLock ignored = new AutoLock(lock)) {
            // A duplicate start returns -1 and leaves the running stream untouched.
            BBMediaPlayer player = players.get(streamID);
            if (player != null) {
                Logging.i(TAG, "Start play streamID:" + streamID + " already exists.");
                return -1;
            }
            // A non-empty policyBucket takes priority over url. For example, url set and
            // policyBucket "" calls createMediaPlayer(url, ip). Both empty or null leaves player
            // null and returns -2, and so does a null result from the manager. config must not be
            // null.
            if (config.policyBucket != null && config.policyBucket.compareTo("")!=0) {
                player = playerManager.createMediaPlayerWithStreamId(streamID,config.policyBucket);
            } else if (config.url != null && config.url.compareTo("")!=0) {
                player = playerManager.createMediaPlayer(config.url,config.ip);
            }

            if(player == null) {
                Logging.w(TAG, "Invalid input configuration.");
                return -2;
            }

            if (videoObserver != null) {
                player.registerVideoFrameObserver(videoFrameObserver);
            }

            // The stream ID and event handler are set before play so that the first events already
            // carry this stream's ID.
            player.setStreamId(streamID);
            player.setEventHandler(new BBMediaPlayerEventImpl(streamID, observer));

            // The canvas is optional; without a view the stream plays with no preview. The
            // renderer takes DeviceUtils.getContext(), not the context given to the constructor.
            if (canvas != null && canvas.view != null) {
                TextureViewRenderer2 textureViewRenderer2 = new TextureViewRenderer2(DeviceUtils.getContext(), canvas.view);
                player.setRenderMode(AopaPlayerCanvas.toRtcVidwMode(canvas.viewMode));
                player.setPreview(textureViewRenderer2);
            }

            // Global settings from earlier muteAll or setAll calls are applied again so that the
            // new stream matches the running ones.
            if (allVolume != 100) {
                player.setVolume(allVolume);
            }

            if (allMuteAudio) {
                player.setMute(true);
            }

            if (allMuteVideo) {
                player.SetMuteVideo(true);
            }

            player.play(0);
            players.put(streamID, player);
        }
        return 0;
    }

    @Override
    public int stopPlayingStream(String streamID) {
        try (AutoLock ignored = new AutoLock(lock)) {
            BBMediaPlayer player = players.get(streamID);
            if (player == null) {
                return -1;
            }
            // Stop, destroy and then remove; afterwards the same stream ID can be started again.
            player.stop();
            player.destroy();
            players.remove(streamID);
        }
        return 0;
    }

    @Override
    public int updatePlayingCanvas(String streamID, AopaPlayerCanvas canvas) {
        try (AutoLock ignored = new AutoLock(lock)) {
            BBMediaPlayer player = players.get(streamID);
            if (player == null) {
                return -1;
            }

            // A null canvas or view leaves the preview unchanged and still returns 0.
            if (canvas != null && canvas.view != null) {
                player.setRenderMode(AopaPlayerCanvas.toRtcVidwMode(canvas.viewMode));

                if (canvas.view != null) {
                    TextureViewRenderer2 textureViewRenderer2 = new TextureViewRenderer2(DeviceUtils.getContext(), canvas.view);
                    player.setPreview(textureViewRenderer2);
                } else {
                    player.setPreview(null);
                }
            }
        }
        return 0;
    }

    /**
     * Adapts player callbacks to the client observer, passing the stream ID in place of the
     * player. Only onEvent and onStateChanged are forwarded; position, media-source, track and
     * loading updates are dropped.
     */
    public class BBMediaPlayerEventImpl implements BBMediaPlayerEvent {

        private IAopaPlayerObserver observer;
        private String streamId;

        public BBMediaPlayerEventImpl(String streamId, IAopaPlayerObserver observer) {
            this.streamId = streamId;
            this.observer = observer;
        }

        @Override
        public void onEvent(BBMediaPlayer bbMediaPlayer, PlayerEvent playerEvent, PlayerError playerError) {
            if (this.observer != null) {
                this.observer.onEvent(this.streamId, playerEvent, playerError);
            }
        }

        @Override
        public void onCurrentPositionUpdate(BBMediaPlayer bbMediaPlayer, int i, int i1) {

        }

        @Override
        public void onMediaSourceChanged(BBMediaPlayer bbMediaPlayer, MediaSourceInfo mediaSourceInfo) {

        }

        @Override
        public void onTrackChanged(BBMediaPlayer bbMediaPlayer, MediaTrackInfo mediaTrackInfo) {

        }

        @Override
        public void onStateChanged(BBMediaPlayer bbMediaPlayer, PlayerState playerState) {
            if (this.observer != null) {
                this.observer.onStateChanged(this.streamId, playerState);
            }
        }

        @Override
        public void onLoadingProgress(BBMediaPlayer bbMediaPlayer, float v) {

        }
    }

    /**
     * Takes the lock in its constructor, so a try-with-resources block holds it for the whole body
     * and releases it on every exit, including early returns and exceptions. The lock is
     * reentrant, so nested locking on the same thread does not block.
     */
    public static class AutoLock implements AutoCloseable {
        private final Lock lock;

        public AutoLock(Lock lock) {
            this.lock = lock;
            lock.lock();
        }

        @Override
        public void close() {
            lock.unlock(); // 在 try-with-resources 结束时自动释放锁
        }
    }
}
