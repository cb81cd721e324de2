package io.flutter.plugins;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;

/** Plays Dart in the tests: sends calls as Dart does, awaits the reply, and keeps what native code sends to Dart. */
final class DartSide implements MethodChannel.Result, DartExecutor.DartSide {
    volatile boolean done;
    Object value;
    String errorCode;
    boolean notImplemented;
    final List<Object[]> received = new ArrayList<>();

    /** Starts a FlutterFragmentActivity (which registers the plugins) and returns its engine. */
    static FlutterEngine startEngine() {
        return Robolectric.buildActivity(FlutterFragmentActivity.class).setup().get().getFlutterEngine();
    }

    static DartSide call(FlutterEngine engine, String channel, String method, Object arguments) {
        DartSide reply = new DartSide();
        engine.getDartExecutor().invokeMethodFromDart(channel, method, arguments, reply);
        return reply.await();
    }

    /** Listens for what native code sends to Dart on engine. */
    static DartSide listen(FlutterEngine engine) {
        DartSide side = new DartSide();
        engine.getDartExecutor().setDartSide(side);
        return side;
    }

    DartSide await() {
        for (int i = 0; i < 1000 && !done; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!done) sleep();
        }
        assertTrue("no reply", done);
        return this;
    }

    /** The events sent on an event channel, decoded. */
    List<Object> events(String channel) {
        List<Object> events = new ArrayList<>();
        synchronized (received) {
            for (Object[] m : received) {
                if (m[0].equals(channel)) events.add(StandardMethodCodec.INSTANCE.decodeEnvelope((ByteBuffer) m[1]));
            }
        }
        return events;
    }

    static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onMessage(String channel, ByteBuffer message, BinaryMessenger.BinaryReply reply) {
        synchronized (received) {
            received.add(new Object[]{channel, message});
        }
        reply.reply(null);
    }

    @Override
    public void success(Object result) {
        value = result;
        done = true;
    }

    @Override
    public void error(String code, String message, Object details) {
        errorCode = code;
        value = message;
        done = true;
    }

    @Override
    public void notImplemented() {
        notImplemented = true;
        done = true;
    }
}
