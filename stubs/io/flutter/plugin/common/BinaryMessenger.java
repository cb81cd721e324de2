// Stand-in for the Flutter engine's io.flutter.plugin.common.BinaryMessenger (not served by any registry).
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

/** Carries encoded messages between the native side and the Dart side, one handler per channel. */
public interface BinaryMessenger {

    /** Marks handlers that the real engine runs off the platform thread; this stand-in runs them in order on the caller. */
    interface TaskQueue {}

    interface BinaryMessageHandler {
        void onMessage(ByteBuffer message, BinaryReply reply);
    }

    interface BinaryReply {
        void reply(ByteBuffer reply);
    }

    default TaskQueue makeBackgroundTaskQueue() {
        return new TaskQueue() {};
    }

    void send(String channel, ByteBuffer message);

    void send(String channel, ByteBuffer message, BinaryReply callback);

    void setMessageHandler(String channel, BinaryMessageHandler handler);

    default void setMessageHandler(String channel, BinaryMessageHandler handler, TaskQueue taskQueue) {
        setMessageHandler(channel, handler);
    }
}
