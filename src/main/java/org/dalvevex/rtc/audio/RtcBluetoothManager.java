package org.dalvevex.rtc.audio;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.media.AudioManager;

import org.webrtc.Logging;

/**
 * The Bluetooth headset as an audio route for RtcAudioManager: whether one is connected, and the
 * SCO link that carries call audio to it. With A2DP enabled, media audio goes to the headset
 * without SCO.
 */
public class RtcBluetoothManager {
    private static final String TAG = "RtcBluetoothManager";

    public enum State {
        UNINITIALIZED, HEADSET_UNAVAILABLE, HEADSET_AVAILABLE, SCO_DISCONNECTING, SCO_CONNECTING, SCO_CONNECTED
    }

    private static volatile boolean a2dpEnabled;

    private final Context context;
    private final AudioManager audioManager;
    private State state = State.UNINITIALIZED;
    private int deviceCount;

    private RtcBluetoothManager(Context context, RtcAudioManager rtcAudioManager) {
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public static RtcBluetoothManager create(Context context, RtcAudioManager rtcAudioManager) {
        return new RtcBluetoothManager(context, rtcAudioManager);
    }

    public static void setA2DPEnable(boolean enable) {
        a2dpEnabled = enable;
    }

    public static boolean isA2dpEnabled() {
        return a2dpEnabled;
    }

    public State getState() {
        return state;
    }

    /** A headset is connected, with or without an SCO link. */
    public boolean getConnectState() {
        return state == State.HEADSET_AVAILABLE || state == State.SCO_CONNECTING || state == State.SCO_CONNECTED;
    }

    public int geBluetoothDeviceSize() {
        return deviceCount;
    }

    public void start() {
        state = State.HEADSET_UNAVAILABLE;
        updateDevice();
    }

    public void stop() {
        stopScoAudio();
        state = State.UNINITIALIZED;
        deviceCount = 0;
    }

    /** Reads whether a headset is connected now. */
    public void updateDevice() {
        if (state == State.UNINITIALIZED) {
            return;
        }
        boolean connected = false;
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            connected = adapter != null && adapter.isEnabled()
                    && adapter.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED;
        } catch (SecurityException e) {
            Logging.w(TAG, "no Bluetooth permission: " + e.getMessage());
        }
        deviceCount = connected ? 1 : 0;
        if (!connected) {
            stopScoAudio();
            state = State.HEADSET_UNAVAILABLE;
        } else if (state == State.HEADSET_UNAVAILABLE) {
            state = State.HEADSET_AVAILABLE;
        }
        Logging.d(TAG, "updateDevice: " + state);
    }

    /** Opens the SCO link to the headset; false when none is connected. With A2DP, no link is needed. */
    public boolean startScoAudio() {
        if (state != State.HEADSET_AVAILABLE) {
            return false;
        }
        if (a2dpEnabled) {
            return true;
        }
        state = State.SCO_CONNECTING;
        audioManager.startBluetoothSco();
        audioManager.setBluetoothScoOn(true);
        state = State.SCO_CONNECTED;
        return true;
    }

    public void stopScoAudio() {
        if (state != State.SCO_CONNECTING && state != State.SCO_CONNECTED) {
            return;
        }
        state = State.SCO_DISCONNECTING;
        audioManager.stopBluetoothSco();
        audioManager.setBluetoothScoOn(false);
        state = State.HEADSET_AVAILABLE;
    }
}
