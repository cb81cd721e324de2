/*
 * Routes call audio on Android between the speakerphone, earpiece, wired headset and Bluetooth,
 * and answers audio queries from a native engine through the @CalledByNative methods. start()
 * saves the system mode, speakerphone and mute state, starts the Bluetooth manager, computes the
 * first route and registers for headset plug broadcasts; stop() undoes these and restores the
 * saved values. updateAudioDeviceState is the hub: headset broadcasts, default-device,
 * speakerphone and user selections all end there, and it picks the device, applies it, then
 * notifies the AudioManagerEvents listener and, once a native handle is set, the native side.
 * Native calls may arrive on any thread, so routing changes are posted to the main looper, because
 * updateAudioDeviceState, start and stop assert the main thread.
 */
package org.dalvevex.rtc.audio;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.webrtc.CalledByNative;
import org.webrtc.ContextUtils;
import org.webrtc.Logging;
import org.webrtc.ThreadUtils;
import org.webrtc.voiceengine.WebRtcAudioManager;
import org.webrtc.voiceengine.WebRtcAudioUtils;

public class RtcAudioManager {
    private static final String TAG = "RtcAudioManager";
    /**
     * Listener given to start() and cleared by stop(); while null, updateAudioDeviceState skips
     * the callback but still reports the route to native code.
     */
    @Nullable
    private AudioManagerEvents audioManagerEvents;
    /**
     * Context used to register the headset receiver, check the record permission and query
     * telephony support for the earpiece.
     */
    private final Context apprtcContext;
    /**
     * Public, so callers may read it directly; setEnableRecord only writes it when the value
     * actually changes.
     */
    public boolean recordEnabled = false; // 录音、是否正在录音

    /**
     * Obtained once in the constructor; getInputSampleRate checks it for null, while the routing
     * methods use it directly.
     */
    @Nullable
    private AudioManager audioManager;

    /**
     * Native entry that switches between MODE_IN_COMMUNICATION and MODE_NORMAL. The flag is always
     * stored, but the mode is only applied while RUNNING; when called off the main thread with
     * mainThreadEnabled set, the work is posted to the main looper, otherwise it runs on the
     * calling thread.
     */
    @CalledByNative
    private void setEnableVoip(boolean enable) {
        Logging.i(TAG, "setEnableVoip: old:"+voipEnabled+", new:"+enable);
        // Kept so audio focus is re-requested only when the flag really flips, not on a repeated
        // call with the same value.
        final boolean oldVipEnabled = voipEnabled;
        voipEnabled = enable;
        // Before start() or after stop() only the flag changes; no AudioManager call is made.
        if (amState != AudioManagerState.RUNNING) {
            return ;
        }

        // Communication mode uses the voice-call stream, normal mode the music stream;
        // requestAudioFocus picks the focus stream the same way.
        final int mode = voipEnabled ? AudioManager.MODE_IN_COMMUNICATION : AudioManager.MODE_NORMAL;
        if (Thread.currentThread() != Looper.getMainLooper().getThread() && mainThreadEnabled)
        {
            // The posted task reads voipEnabled when it runs, so a later call made before it
            // executes decides the compared value.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    try{
                        audioManager.setMode(mode);
                        // May switch the Bluetooth manager between SCO and A2DP to match the new
                        // mode; see doUpdateBluetoothState.
                        updateBluetoothState();
                        if (oldVipEnabled != voipEnabled) {
                            // requestAudioFocus returns at once if start() has not created the
                            // focus listener.
                            requestAudioFocus(mode);
                        }
                    }catch (Exception e){
                        Logging.e(TAG, "setMode failed");
                        e.printStackTrace();
                    }

                }
            });
            return ;
        }
        // Same steps as the posted task, run directly on the current thread.
        try{
            audioManager.setMode(mode);
            updateBluetoothState();
            if (oldVipEnabled != voipEnabled) {
                requestAudioFocus(mode);
            }
        }catch (Exception e){
            Logging.e(TAG, "setMode failed");
            e.printStackTrace();
        }


    }

    /**
     * Stores the recording flag; a call with the current value returns early and is only logged.
     */
    @CalledByNative
    public void setEnableRecord(boolean enable)
    {
        Logging.i(TAG, "setEnableRecord:"+enable);
        if (recordEnabled == enable) return ;
        recordEnabled = enable;

    }

    /**
     * Native entry that changes the default output between speakerphone and earpiece. If the
     * default already matches the request, nothing happens; for example enable=true with a
     * SPEAKER_PHONE default returns before touching any state.
     */
    @CalledByNative
    private void setEnableSpeakerphone(boolean enable)
    {
        Logging.i(TAG, "setEnableSpeakerphone:"+enable);
        if (enable && defaultAudioDevice == AudioDevice.SPEAKER_PHONE) return ;
        if (!enable && defaultAudioDevice == AudioDevice.EARPIECE) return ;
        if (!enable) {
            // The string form is kept in step so onProximitySensorChangedState no longer sees
            // "auto".
            useSpeakerphone = "false";
            defaultAudioDevice = AudioDevice.EARPIECE;
        } else {
            useSpeakerphone = "true";
            defaultAudioDevice = AudioDevice.SPEAKER_PHONE;
        }

        // The default is only applied to the route while RUNNING; updateAudioDeviceState must run
        // on the main thread, hence the post from other threads.
        if (amState == AudioManagerState.RUNNING) {
            if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        updateAudioDeviceState();
                    }
                });
            } else {
                updateAudioDeviceState();
            }
        }

    }

    /**
     * Static pass-through to WebRtcAudioManager; it needs no instance and can be called before
     * create().
     */
    @CalledByNative
    public static void setDefaultJavaAduio(boolean enable){
        Logging.i(TAG, "setDefaultJavaAduio :" +enable);
        WebRtcAudioManager.setDefaultJavaAudio(enable);
    }

    /**
     * Stored in a static so each later start() re-applies it to the Bluetooth manager, and also
     * pushed to the Bluetooth manager immediately.
     */
    @CalledByNative
    public static void enableAndroidA2DP(boolean enable) {
        a2dpEnabled = enable;
        RtcBluetoothManager.setA2DPEnable(a2dpEnabled);
        Logging.i(TAG, "Bluetooth setA2DPEnable:" +enable);
    }

    /**
     * Only setEnableVoip reads this flag; when false, that method runs its mode change on whatever
     * thread calls it.
     */
    @CalledByNative
    public static void enableMainThread(boolean enable){
        RtcAudioManager.mainThreadEnabled = enable;
    }

    @CalledByNative
    public static boolean isDefaultJavaAudio(){
        return WebRtcAudioManager.isDefaultJavaAudio();
    }

    public static enum AudioDevice {
        SPEAKER_PHONE,
        WIRED_HEADSET,
        EARPIECE,
        BLUETOOTH,
        NONE;

        private AudioDevice() {
        }
    }

    public enum AudioManagerState {
        UNINITIALIZED,
        PREINITIALIZED,
        RUNNING;

        private AudioManagerState() {
        }
    }

    public interface AudioManagerEvents {
        void onAudioDeviceChanged(AudioDevice selectedDevice, Set<AudioDevice> availableDevices);
    }

    /**
     * The constructor is private, so this is the only way to build an instance; it must be called
     * on the main thread.
     */
    public static RtcAudioManager create(Context context) {
        return new RtcAudioManager(context);
    }
    /**
     * Forwards the default output sample rate override to WebRtcAudioUtils.
     */
    @CalledByNative
    private void setDefaultSampleRateHz(int sampleRateHz) {
        WebRtcAudioUtils.setDefaultSampleRateHz(sampleRateHz);
    }

    /**
     * Forwards the input-side override that getInputSampleRate checks before reading the system
     * property.
     */
    @CalledByNative
    private void setDefaultSampleRateHzInput(int sampleRateHz) {
        WebRtcAudioUtils.setDefaultSampleRateHzInput(sampleRateHz);
    }

    /**
     * The write is made under the instance lock, the same lock updateAudioDeviceState holds while
     * passing the handle to nativeAudioRouteChanged.
     */
    @CalledByNative
    private void setNativeHandler(long handler)
    {
        Logging.i(TAG, "getCurrentOutDeviceType:"+selectedAudioDevice);
        synchronized (this) {
            nativeHandler = handler;
        }
    }

    /**
     * Maps the selected device to the route codes used by native code. Unlike
     * updateAudioDeviceState it never returns the headset-without-mic code, and NONE falls back to
     * the speakerphone code 3.
     */
    @CalledByNative
    private int getCurrentOutDeviceType()
    {
        Logging.i(TAG, "getCurrentOutDeviceType:"+selectedAudioDevice);
        switch (selectedAudioDevice) {
            case SPEAKER_PHONE:
                return AUDIO_SESSION_ROUTE_SPEAKERPHONE;
            case EARPIECE:
                return AUDIO_SESSION_ROUTE_EARPIECE;
            case WIRED_HEADSET:
                return AUDIO_SESSION_ROUTE_HEADSET;
            case BLUETOOTH:
                return AUDIO_SESSION_ROUTE_BLUETOOTH;
            case NONE:
            default:
                return AUDIO_SESSION_ROUTE_SPEAKERPHONE;
        }
    }

    /**
     * Reflects the device this class selected, not what AudioManager reports about the speaker.
     */
    @CalledByNative
    private boolean isSpeakerphoneEnabled()
    {
        Logging.i(TAG, "isSpeakerphoneEnabled:"+selectedAudioDevice);
        return selectedAudioDevice == AudioDevice.SPEAKER_PHONE;
    }

    /**
     * Estimates round-trip latency in milliseconds from output plus input buffer sizes. A zero
     * rate or channel count returns -1 before the division by inSampleRate.
     */
    @CalledByNative
    private int getPlayoutAndRecordDelayMs(int inSampleRate, int inReqChan)
    {
        if (inSampleRate == 0 || inReqChan == 0) {
            return -1;
        }

        // Devices with the low-latency feature report their native burst size via AudioManager;
        // others fall back to WebRtcAudioManager's minimum buffer size.
        boolean hasLowLatencySystemFeature = ContextUtils.getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_AUDIO_LOW_LATENCY);
        int buffer_size = 0;
        if (hasLowLatencySystemFeature)
        {
            AudioManager am = (AudioManager) ContextUtils.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
            String buffer_size_str = am.getProperty(AudioManager.PROPERTY_OUTPUT_FRAMES_PER_BUFFER);
            if (buffer_size_str == null) {
                // Fallback when the property is absent: at 48000 Hz this gives (256 + 256) * 1000
                // / 48000 = 10 ms in integer maths, plus 5 = 15 ms.
                buffer_size = 256;
            } else {
                buffer_size = Integer.parseInt(buffer_size_str);
            }
        } else {
            buffer_size = WebRtcAudioManager.getMinOutputFrameSize(inSampleRate, inReqChan);
        }
        // 低延迟设备上录音缓冲按与播放缓冲相同的大小估算
        int buffer_size2 = hasLowLatencySystemFeature ? buffer_size : WebRtcAudioManager.getMinInputFrameSize(inSampleRate, inReqChan);
        // Sizes are treated as frame counts, so frames * 1000 / rate yields milliseconds; for
        // example 192 + 192 frames at 48000 Hz gives 384000 / 48000 = 8 ms.
        int estimate_delay = (buffer_size + buffer_size2) * 1000 / inSampleRate;
        // A fixed 5 ms is added on top of the buffer estimate, so the 8 ms example returns 13.
        int totalDelay = 5+estimate_delay;

        return totalDelay;
    }

    /**
     * Input-only latency estimate in milliseconds; on devices without the low-latency feature it
     * is the minimum input size * 1000 / rate, for example 960 at 48000 Hz gives 20 ms.
     */
    @CalledByNative
    public int getRecordDelayMs(int inSampleRate, int inReqChan)
    {
        boolean hasLowLatencySystemFeature = ContextUtils.getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_AUDIO_LOW_LATENCY);

        int estimate_delay = 0;
        if (hasLowLatencySystemFeature)
        {
            // 低延迟设备上写死为20
            estimate_delay = 20;
        } else {
            estimate_delay = WebRtcAudioManager.getMinInputFrameSize(inSampleRate, inReqChan) * 1000 / inSampleRate;
        }
        return estimate_delay;
    }

    /**
     * Output-only counterpart of getRecordDelayMs, computed from the minimum output size the same
     * way on devices without the low-latency feature.
     */
    @CalledByNative
    public int getPlayoutDelayMs(int inSampleRate, int inReqChan)
    {
        boolean hasLowLatencySystemFeature = ContextUtils.getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_AUDIO_LOW_LATENCY);

        int estimate_delay = 0;
        if (hasLowLatencySystemFeature)
        {
            // 低延迟设备上写死为30
            estimate_delay = 30;
        } else {

            estimate_delay = WebRtcAudioManager.getMinOutputFrameSize(inSampleRate, inReqChan) * 1000 / inSampleRate ;
        }
        return estimate_delay;
    }

    /**
     * Returns the rate native code should use for capture, or 0 when there is no AudioManager or
     * any step throws.
     */
    @CalledByNative
    public int getInputSampleRate() {
        if (audioManager == null) {
            return 0;
        }
        try {
            int output_rate;
            // An explicit input override set through setDefaultSampleRateHzInput wins over the
            // system property.
            if (WebRtcAudioUtils.isDefaultSampleRateOverriddenInput()) {
                output_rate = WebRtcAudioUtils.getDefaultSampleRateHzInput();
            } else {
                // Reads the system output sample rate property; when it is missing, the
                // WebRtcAudioUtils default rate is used instead.
                String sampleRateString = audioManager.getProperty(AudioManager.PROPERTY_OUTPUT_SAMPLE_RATE);
                output_rate = (sampleRateString == null) ? WebRtcAudioUtils.getDefaultSampleRateHz() : Integer.parseInt(sampleRateString);
            }
            return output_rate;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Checks RECORD_AUDIO for the calling process or this app; a null context reports no
     * permission rather than throwing.
     */
    @CalledByNative
    public boolean isRecordPermission()
    {
        if (apprtcContext == null) {
            return false;
        }

        if (apprtcContext.checkCallingOrSelfPermission(android.Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED)
        {
            return true;
        }
        return false;
    }

    /**
     * Must run on the main thread; a second start while RUNNING only logs and keeps the earlier
     * listener and saved state.
     */
    @SuppressLint("WrongConstant")
    public void start(AudioManagerEvents audioManagerEvents) {
        Logging.d(TAG, "RtcAudioManager start");
        ThreadUtils.checkIsOnMainThread();
        if (this.amState == AudioManagerState.RUNNING) {
            Logging.e(TAG, "AudioManager is already active");
        } else {
            Logging.d(TAG, "RtcAudioManager starts...");
            this.audioManagerEvents = audioManagerEvents;
            // Marked RUNNING before the device scan, so setEnableVoip and setEnableSpeakerphone
            // calls from here on are applied to the route.
            this.amState = AudioManagerState.RUNNING;
            // MODE_NORMAL -> use stream AudioManager.STREAM_MUSIC / Volumn
            // MODE_IN_COMMUNICATION -> use stream AudioManager.STREAM_VOICE_CALL / Ringer
            this.savedAudioMode = this.audioManager.getMode();
            // These saved values are what stop() writes back, so they must be read before this
            // method changes speaker or mute.
            this.savedIsSpeakerPhoneOn = this.audioManager.isSpeakerphoneOn();
            this.savedIsMicrophoneMute = this.audioManager.isMicrophoneMute();
            this.hasWiredHeadset = this.hasWiredHeadset();
            // The listener is only created here; focus itself is requested later by
            // requestAudioFocus when voip mode flips. Losses, transient or not, tell native code
            // an interruption began; full and transient gains end it; ducking changes are only
            // logged.
            this.audioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
                @SuppressLint("WrongConstant")
                @Override
                public void onAudioFocusChange(int focusChange) {
                    String typeOfChange;
                    switch (focusChange) {
                        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                            typeOfChange = "AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK";
                            break;
                        case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                            typeOfChange = "AUDIOFOCUS_LOSS_TRANSIENT";
                            // nativeHandler is read without the lock here and may still be 0 if
                            // setNativeHandler has not been called yet.
                            nativeAudioInterruptionBegin(nativeHandler);
                            break;
                        case AudioManager.AUDIOFOCUS_LOSS:
                            typeOfChange = "AUDIOFOCUS_LOSS";
                            nativeAudioInterruptionBegin(nativeHandler);
                            break;
                        case AudioManager.AUDIOFOCUS_GAIN:
                            typeOfChange = "AUDIOFOCUS_GAIN";
                            nativeAudioInterruptionEnd(nativeHandler);
                            break;
                        case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                            typeOfChange = "AUDIOFOCUS_GAIN_TRANSIENT";
                            nativeAudioInterruptionEnd(nativeHandler);
                            break;
                        case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK:
                            typeOfChange = "AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK";
                            break;
                        case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE:
                            typeOfChange = "AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE";
                            break;
                        default:
                            typeOfChange = "AUDIOFOCUS_INVALID";
                    }

                    Logging.d(TAG, "onAudioFocusChange: " + typeOfChange);
                }
            };
            // Starts the session with the microphone unmuted; the prior mute state is already
            // saved for stop().
            this.setMicrophoneMute(false);
            // Resetting the selection and clearing the device set guarantees the first
            // updateAudioDeviceState sees a change: the new set always holds WIRED_HEADSET or
            // SPEAKER_PHONE, so it differs from the empty set and the listener and native side are
            // notified.
            this.userSelectedAudioDevice = AudioDevice.NONE;
            this.selectedAudioDevice = AudioDevice.NONE;
            this.audioDevices.clear();
            //启动A2DP
            RtcBluetoothManager.setA2DPEnable(a2dpEnabled);
            // The A2DP preference is passed to the Bluetooth manager before it starts so its first
            // device scan uses it.
            this.bluetoothManager.start();
            this.updateAudioDeviceState();
            // HEADSET_PLUG is a sticky broadcast, so registering delivers the current plug state
            // at once and triggers another route update through the receiver.
            this.registerReceiver(this.wiredHeadsetReceiver, new IntentFilter("android.intent.action.HEADSET_PLUG"));
            Logging.d(TAG, "RtcAudioManager started");
        }
    }

    /**
     * Must run on the main thread; calling it when not RUNNING only logs.
     */
    public void stop() {
        Logging.i(TAG, "RtcAudioManager stop");
        ThreadUtils.checkIsOnMainThread();
        if (this.amState != AudioManagerState.RUNNING) {
            Logging.e(TAG, "Trying to stop AudioManager in incorrect state: " + this.amState);
        } else {
            // State is cleared first, so even if a restore step below throws, the manager counts
            // as stopped and a later start() can run again.
            this.amState = AudioManagerState.UNINITIALIZED;

            try {

                // The headset receiver is removed before Bluetooth shuts down so no broadcast can
                // start a route update during teardown.
                this.unregisterReceiver(this.wiredHeadsetReceiver);
                // 先停止bluetoothManager，回收蓝牙相关的资源


                this.bluetoothManager.stop();

                // Restores the speaker, mute and mode captured by start(), undoing this session's
                // routing.
                this.setSpeakerphoneOn(this.savedIsSpeakerPhoneOn);
                this.setMicrophoneMute(this.savedIsMicrophoneMute);
                this.audioManager.setMode(this.savedAudioMode);

                // Focus is abandoned with the same listener instance it was requested with, then
                // dropped so requestAudioFocus becomes a no-op until the next start().
                if (this.audioFocusChangeListener != null) {
                    this.audioManager.abandonAudioFocus(this.audioFocusChangeListener);
                    this.audioFocusChangeListener = null;
                }
                Logging.d(TAG, "Abandoned audio focus for VOICE_CALL streams");

                if (this.proximitySensor != null) {
                    this.proximitySensor.stop();
                    this.proximitySensor = null;
                }

                this.audioManagerEvents = null;
            } catch (Exception e) {

                e.printStackTrace();

            }

            Logging.d(TAG, "AudioManager stopped");
        }
    }

    /**
     * Carries the current volume across when switching between the music and voice-call streams,
     * and always returns 0. It does nothing when the mode already matches or the earpiece is
     * selected.
     */
    private int updateVolume(int target_mode) {
        if (audioManager.getMode() == target_mode || selectedAudioDevice == AudioDevice.EARPIECE) {
            return 0;
        }

        try {
            int mediaMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int mediaCurVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            int commMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
            int commCurVolume = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
            final int MAX_DIFF = 12;
            // When the two stream ranges differ by less than 12 steps the level is shifted by the
            // difference; otherwise it is scaled by the ratio of the maxima.
            int diff = mediaMaxVolume - commMaxVolume;

            double scale = (double)commMaxVolume / (double)mediaMaxVolume;
            int newVolume = 0;

            Logging.i("RtcAudioManager", "AudioManager.getMode() = " + audioManager.getMode() + " target mode = " + target_mode +
                    ", mediaMaxVolume=" + mediaMaxVolume + ", commMaxVolume=" + commMaxVolume +
                    ", currMediaVolume=" + mediaCurVolume + ", currCommVolume=" + commCurVolume);

            if (target_mode == AudioManager.MODE_IN_COMMUNICATION) {
                if (diff < MAX_DIFF) {
                    // Example: music max 15, voice max 7, so diff is 8; music at 10 becomes
                    // voice-call volume 2.
                    newVolume = mediaCurVolume - diff;
                    if (newVolume < 1) {
                        newVolume = 1;
                    }
                } else {
                    // Example: music max 25, voice max 7, so diff 18 uses the scale 0.28; music at
                    // 20 gives 5.6 + 0.5, truncated to 6.
                    newVolume = (int)(mediaCurVolume * scale + 0.5);
                }
                // The floor of 1 keeps the call stream from being set fully silent.
                if (newVolume < 1) {
                    newVolume = 1;
                }
                Logging.i("RtcAudioManager", "[Java AudioDevice] set voice call vol = " + newVolume);
                audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, newVolume, 0);
            }
            else if (target_mode == AudioManager.MODE_NORMAL) {
                if (diff < MAX_DIFF) {
                    // Reverse shift, capped at the music maximum: with diff 8 and a max of 15,
                    // voice-call volume 5 becomes 13, while 9 would give 17 and is clamped to 15.
                    newVolume = commCurVolume + diff;
                    if (newVolume >= mediaMaxVolume) {
                        newVolume = mediaMaxVolume;
                    }
                } else {
                    // Reverse scaling: with scale 0.28, voice-call volume 5 gives 17.86 + 0.5,
                    // truncated to 18.
                    newVolume = (int)(commCurVolume / scale + 0.5);
                }
                if (newVolume < 1) {
                    newVolume = 1;
                }

                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, newVolume, 0);
                Logging.i("RtcAudioManager", "[Java AudioDevice] set music vol = " + newVolume);
            }

        } catch (Exception e) {
            e.printStackTrace();
            Logging.w("RtcAudioManager", "AudioManager setStreamVolume error, " + e.toString());
        }

        return 0;
    }

    /**
     * Re-acquires transient focus on the stream matching the target mode. Abandoning first drops
     * any focus held for the previous stream, so only one request is active at a time.
     */
    private void requestAudioFocus(int target_mode) {

        if(audioFocusChangeListener == null) {
            return;
        }
        try {
            int stream_type = (target_mode == AudioManager.MODE_NORMAL) ? AudioManager.STREAM_MUSIC : AudioManager.STREAM_VOICE_CALL;
            audioManager.abandonAudioFocus(audioFocusChangeListener);
            int r = audioManager.requestAudioFocus(this.audioFocusChangeListener, stream_type, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            if (r == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                Logging.d("RtcAudioManager", "Audio focus request granted for " + stream_type + " streams");
            } else {
                Logging.e("RtcAudioManager", "Audio focus request failed");
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Records which device arrived most recently so updateAudioDeviceState can choose between
     * Bluetooth and a wired headset when both are present. A Bluetooth disconnect falls back to
     * WIRED_HEADSET if one is plugged, else NONE.
     */
    public void setBluetoothState(boolean isConnected) {
        if (isConnected) {
            this.lastNewAudioDevice = AudioDevice.BLUETOOTH;
        } else if (hasWiredHeadset) {
            this.lastNewAudioDevice = AudioDevice.WIRED_HEADSET;
        } else {
            this.lastNewAudioDevice = AudioDevice.NONE;
        }
    }

    /**
     * With a wired headset plugged in nothing is refreshed; otherwise the Bluetooth manager
     * re-reads its devices.
     */
    public void bluetoothAudioDisconnect() {
        if (hasWiredHeadset) {
            return;
        }
        this.bluetoothManager.updateDevice();
    }

    /**
     * Skipped when A2DP is disabled in this class or the wired headset is selected; otherwise
     * always run on the main thread.
     */
    private void updateBluetoothState() {
        if (!a2dpEnabled || selectedAudioDevice == AudioDevice.WIRED_HEADSET) return;
        if (Thread.currentThread() != Looper.getMainLooper().getThread() ){
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    doUpdateBluetoothState();
                }
            });
        } else {
            doUpdateBluetoothState();
        }
    }

    /**
     * Does nothing when the Bluetooth manager has no devices. In voip mode it turns A2DP off,
     * otherwise on, and only when the Bluetooth manager's current flag differs, so repeated calls
     * with an unchanged mode make no changes.
     */
    private void doUpdateBluetoothState()
    {
        if (bluetoothManager.geBluetoothDeviceSize() == 0) return ;
        if (voipEnabled) {
            if (RtcBluetoothManager.isA2dpEnabled())
            {
                // Stopping SCO, refreshing devices and starting SCO again, in that order, lets the
                // new A2DP setting take effect on the active link.
                RtcBluetoothManager.setA2DPEnable(false);
                bluetoothManager.stopScoAudio();
                bluetoothManager.updateDevice();
                bluetoothManager.startScoAudio();
            }
        } else {
            if (!RtcBluetoothManager.isA2dpEnabled())
            {
                RtcBluetoothManager.setA2DPEnable(true);
                bluetoothManager.stopScoAudio();
                bluetoothManager.updateDevice();
                bluetoothManager.startScoAudio();
            }
        }
    }

    /**
     * Only SPEAKER_PHONE and EARPIECE are accepted; EARPIECE falls back to SPEAKER_PHONE without
     * telephony support, and any other value leaves the default unchanged. The route is recomputed
     * in every case, on the main thread.
     */
    public void setDefaultAudioDevice(AudioDevice defaultDevice) {
        ThreadUtils.checkIsOnMainThread();
        switch(defaultDevice) {
            case SPEAKER_PHONE:
                this.defaultAudioDevice = defaultDevice;
                break;
            case EARPIECE:
                if (this.hasEarpiece()) {
                    this.defaultAudioDevice = defaultDevice;
                } else {
                    this.defaultAudioDevice = AudioDevice.SPEAKER_PHONE;
                }
                break;
            default:
                Logging.e(TAG, "Invalid default audio device selection");
        }

        Logging.d(TAG, "setDefaultAudioDevice(device=" + this.defaultAudioDevice + ")");
        this.updateAudioDeviceState();
    }

    /**
     * An unavailable device is only logged; the choice is still stored before the route is
     * recomputed.
     */
    public void selectAudioDevice(AudioDevice device) {
        ThreadUtils.checkIsOnMainThread();
        if (!this.audioDevices.contains(device)) {
            Logging.e(TAG, "Can not select " + device + " from available " + this.audioDevices);
        }

        this.userSelectedAudioDevice = device;
        this.updateAudioDeviceState();
    }

    /**
     * Returns -1 when hardware in-ear monitoring is not supported, otherwise whatever the hardware
     * manager returns for the level.
     */
    @CalledByNative
    public int setInEarMonitoringVolume(int level)
    {
        if (HardwareEarbackMgr.getInstance(apprtcContext).isHardwareEarbackSupported()) {
            return HardwareEarbackMgr.getInstance(apprtcContext).setHardwareEarbackVolume(level);
        }
        return -1;
    }

    /**
     * Calls getInstance with the application context only for its side effects; the result is
     * discarded.
     */
    @CalledByNative
    public static void initHardwareEarback() {
        HardwareEarbackMgr.getInstance(ContextUtils.getApplicationContext());
    }

    /**
     * Same support check as setInEarMonitoringVolume, returning -1 when unsupported.
     */
    @CalledByNative
    public int enableInEarMonitoring(boolean enable)
    {
        if (HardwareEarbackMgr.getInstance(apprtcContext).isHardwareEarbackSupported()) {
            return HardwareEarbackMgr.getInstance(apprtcContext).enableHardwareEarback(enable);
        }
        return -1;
    }

    public Set<RtcAudioManager.AudioDevice> getAudioDevices() {
        ThreadUtils.checkIsOnMainThread();
        // Returns a copy wrapped read-only, so callers cannot change the set this class compares
        // against on the next update.
        return Collections.unmodifiableSet(new HashSet<>(this.audioDevices));
    }

    public RtcAudioManager.AudioDevice getSelectedAudioDevice() {
        ThreadUtils.checkIsOnMainThread();
        return this.selectedAudioDevice;
    }

    /**
     * Applies a device by toggling the speakerphone: only SPEAKER_PHONE turns it on, and EARPIECE,
     * WIRED_HEADSET and BLUETOOTH all turn it off. Any other value is logged, and the device is
     * recorded as selected in every case.
     */
    private void setAudioDeviceInternal(AudioDevice device) {
        Logging.i(TAG, "setAudioDeviceInternal(device=" + device + ")");
        switch(device) {
            case SPEAKER_PHONE:
                setSpeakerphoneOn(true);
                break;
            case EARPIECE:
            case WIRED_HEADSET:
            case BLUETOOTH:
                setSpeakerphoneOn(false);
                break;
            default:
                Logging.e(TAG, "Invalid audio device selection");
        }

        this.selectedAudioDevice = device;
    }

    @SuppressLint("WrongConstant")
    private void setMicrophoneMute(boolean on) {
        // Below API 33 a call matching the current state is skipped; from API 33 on the setter is
        // always called.
        if (Build.VERSION.SDK_INT < 33 && this.audioManager.isMicrophoneMute() == on) {
            return;
        }

        this.audioManager.setMicrophoneMute(on);
    }

    @SuppressLint("WrongConstant")
    private void setSpeakerphoneOn(boolean on) {
        // Same API 33 rule as setMicrophoneMute; a SecurityException from the system is logged and
        // the previous speaker state stays.
        if (Build.VERSION.SDK_INT < 33 && this.audioManager.isSpeakerphoneOn() == on) {
            return;
        }

        try {
            this.audioManager.setSpeakerphoneOn(on);
        } catch (SecurityException e) {
            e.printStackTrace();
            Logging.w(TAG, "setSpeakerphoneOn exception:"+e.toString());
        }
    }

    /**
     * Recomputes the available devices and the active route; must run on the main thread. It
     * applies the route and notifies listeners only when the chosen device or the available set
     * changed.
     */
    public void updateAudioDeviceState() {
        ThreadUtils.checkIsOnMainThread();
        Logging.i(TAG, "updateAudioDeviceState: wired headset=" + this.hasWiredHeadset + ", BT state=" + this.bluetoothManager.getState() + ", BT SCO=" + this.audioManager.isBluetoothScoOn() + ", BT A2DP=" + this.audioManager.isBluetoothA2dpOn());
        Logging.i(TAG, "Device status: available=" + this.audioDevices + ", selected=" + this.selectedAudioDevice + ", user selected=" + this.userSelectedAudioDevice);
        Set<AudioDevice> newAudioDevices = new HashSet<>();
        // Bluetooth counts as available while a headset is present or SCO is connecting or
        // connected.
        if (this.bluetoothManager.getState() == RtcBluetoothManager.State.SCO_CONNECTED || this.bluetoothManager.getState() == RtcBluetoothManager.State.SCO_CONNECTING || this.bluetoothManager.getState() == RtcBluetoothManager.State.HEADSET_AVAILABLE) {
            newAudioDevices.add(AudioDevice.BLUETOOTH);
        }

        // A wired headset replaces the built-in outputs: plugged in gives {WIRED_HEADSET} plus any
        // Bluetooth, unplugged gives {SPEAKER_PHONE} and, with telephony, EARPIECE.
        if (this.hasWiredHeadset) {
            newAudioDevices.add(AudioDevice.WIRED_HEADSET);
        } else {
            newAudioDevices.add(AudioDevice.SPEAKER_PHONE);
            if (this.hasEarpiece()) {
                newAudioDevices.add(AudioDevice.EARPIECE);
            }
        }

        boolean needBluetoothAudioStart;
        boolean needBluetoothAudioStop;
        // Compared before the assignment so a changed device set forces a notification even when
        // the selected device stays the same.
        boolean audioDeviceSetUpdated = !this.audioDevices.equals(newAudioDevices);
        this.audioDevices = newAudioDevices;
        // Adjusts the user's choice to what is present: Bluetooth is dropped when unavailable, and
        // speakerphone and wired headset swap as the headset comes and goes.
        if (this.bluetoothManager.getState() == RtcBluetoothManager.State.HEADSET_UNAVAILABLE && this.userSelectedAudioDevice == AudioDevice.BLUETOOTH) {
            this.userSelectedAudioDevice = AudioDevice.NONE;
        }

        if (this.hasWiredHeadset && this.userSelectedAudioDevice == AudioDevice.SPEAKER_PHONE) {
            this.userSelectedAudioDevice = AudioDevice.WIRED_HEADSET;
        }

        if (!this.hasWiredHeadset && this.userSelectedAudioDevice == AudioDevice.WIRED_HEADSET) {
            this.userSelectedAudioDevice = AudioDevice.SPEAKER_PHONE;
        }

        needBluetoothAudioStart = this.bluetoothManager.getState() == RtcBluetoothManager.State.HEADSET_AVAILABLE && (this.userSelectedAudioDevice == AudioDevice.NONE || this.userSelectedAudioDevice == AudioDevice.BLUETOOTH);
        // SCO is torn down when it is active but the user picked a device other than Bluetooth.
        needBluetoothAudioStop = (this.bluetoothManager.getState() == RtcBluetoothManager.State.SCO_CONNECTED || this.bluetoothManager.getState() == RtcBluetoothManager.State.SCO_CONNECTING) && this.userSelectedAudioDevice != AudioDevice.NONE && this.userSelectedAudioDevice != AudioDevice.BLUETOOTH;

        if (this.bluetoothManager.getState() == RtcBluetoothManager.State.HEADSET_AVAILABLE || this.bluetoothManager.getState() == RtcBluetoothManager.State.SCO_CONNECTING || this.bluetoothManager.getState() == RtcBluetoothManager.State.SCO_CONNECTED) {
            Logging.i(TAG, "Need BT audio: start=" + needBluetoothAudioStart + ", stop=" + needBluetoothAudioStop + ", BT state=" + this.bluetoothManager.getState());
        }

        if (needBluetoothAudioStop) {
            this.bluetoothManager.stopScoAudio();
            this.bluetoothManager.updateDevice();
        }

        // 蓝牙与有线耳机同时连接时，使用最近接入的设备
        AudioDevice newAudioDevice;
        // Both Bluetooth and wired connected: the most recently connected device wins, for example
        // a headset plugged in after Bluetooth sets lastNewAudioDevice to WIRED_HEADSET. Otherwise
        // Bluetooth beats wired, and wired beats the default.
        if (bluetoothManager.getConnectState() && hasWiredHeadset && lastNewAudioDevice != AudioDevice.NONE) {
            newAudioDevice = lastNewAudioDevice;
        } else if (bluetoothManager.getConnectState()) {
            newAudioDevice = AudioDevice.BLUETOOTH;
        } else if (this.hasWiredHeadset) {
            newAudioDevice = AudioDevice.WIRED_HEADSET;
        } else {
            newAudioDevice = this.defaultAudioDevice;
        }

        // Only the computed newAudioDevice decides the route; userSelectedAudioDevice affects just
        // the Bluetooth start and stop flags above.
        if (newAudioDevice != this.selectedAudioDevice || audioDeviceSetUpdated) {
            this.setAudioDeviceInternal(newAudioDevice);
            Logging.i(TAG, "New device status: available=" + this.audioDevices + ", selected=" + newAudioDevice);
            if (this.audioManagerEvents != null) {
                this.audioManagerEvents.onAudioDeviceChanged(this.selectedAudioDevice, this.audioDevices);
            }
            // Native code is told only once setNativeHandler has stored a non-zero handle; the
            // lock pairs with the write made there.
            if(nativeHandler != 0)
            {
                int type = 0;
                synchronized (this) {
                    switch (selectedAudioDevice)
                    {
                        case SPEAKER_PHONE:
                            type = AUDIO_SESSION_ROUTE_SPEAKERPHONE;
                            break;
                        case EARPIECE:
                            type = AUDIO_SESSION_ROUTE_EARPIECE;
                            break;
                        case WIRED_HEADSET:
                            // A wired headset maps to the no-mic code 2 when wiredHeadsetNoMic is
                            // set, otherwise to the headset code 0.
                            type = wiredHeadsetNoMic? AUDIO_SESSION_ROUTE_HEADSET_NO_MIC : AUDIO_SESSION_ROUTE_HEADSET;
                            break;
                        case BLUETOOTH:
                            type = AUDIO_SESSION_ROUTE_BLUETOOTH;
                            break;
                        case NONE:
                        default:
                            type = AUDIO_SESSION_ROUTE_SPEAKERPHONE;
                            break;
                    }
                    nativeAudioRouteChanged(nativeHandler, type);
                }
            }
        }

        // The system microphone is unmuted on every update, not only the first one after start().
        if(audioManager.isMicrophoneMute())
        {
            Logging.w("RtcAudioManager", "System Microphone is Mute:" + audioManager.isMicrophoneMute());

            audioManager.setMicrophoneMute(false);
        }

        Logging.i(TAG, "System Microphone is Mute:" + audioManager.isMicrophoneMute());

        Logging.d(TAG, "updateAudioDeviceState done");
    }

    private boolean hasEarpiece() {
        // The telephony feature is used as the sign that the device has an earpiece.
        return this.apprtcContext.getPackageManager().hasSystemFeature("android.hardware.telephony");
    }

    // 仅在自动模式且只有听筒和扬声器可用时，根据距离传感器切换
    private void onProximitySensorChangedState() {
        // The size check plus the two contains checks mean the switch applies only when the set is
        // exactly {EARPIECE, SPEAKER_PHONE}.
        if (!useSpeakerphone.equals(SPEAKERPHONE_AUTO) || this.audioDevices.size() != 2) {
            return;
        }
        if (this.audioDevices.contains(AudioDevice.EARPIECE) && this.audioDevices.contains(AudioDevice.SPEAKER_PHONE)) {
            // Near selects the earpiece and far the speakerphone, bypassing updateAudioDeviceState
            // so no listener or native notification is sent.
            if (this.proximitySensor.sensorReportsNearState()) {
                this.setAudioDeviceInternal(AudioDevice.EARPIECE);
            } else {
                this.setAudioDeviceInternal(AudioDevice.SPEAKER_PHONE);
            }
        }
    }

    @Deprecated
    private boolean hasWiredHeadset() {
        // Scans every input and output device; a wired headset, a USB device or a USB headset each
        // count as wired and end the scan.
        AudioDeviceInfo[] devices = this.audioManager.getDevices(AudioManager.GET_DEVICES_ALL);

        for (AudioDeviceInfo device : devices) {
            int type = device.getType();
            if (type == AudioDeviceInfo.TYPE_WIRED_HEADSET) {
                Logging.i(TAG, "hasWiredHeadset: found wired headset");
                return true;
            }

            if (type == AudioDeviceInfo.TYPE_USB_DEVICE) {
                Logging.i(TAG, "hasWiredHeadset: found USB audio device");
                return true;
            }

            if (type == AudioDeviceInfo.TYPE_USB_HEADSET) {
                Logging.i(TAG, "hasWiredHeadset: found USB wired headset");
                return true;
            }
        }

        return false;
    }

    private void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        this.apprtcContext.registerReceiver(receiver, filter);
    }

    private void unregisterReceiver(BroadcastReceiver receiver) {
        this.apprtcContext.unregisterReceiver(receiver);
    }

    @CalledByNative
    private void setStereoRecord(boolean stereoRecord){
        WebRtcAudioManager.setStereoInput(stereoRecord);
    }

    @CalledByNative
    private void setStereoTrack(boolean stereoTrack){
        WebRtcAudioManager.setStereoOutput(stereoTrack);
    }

    /**
     * Must run on the main thread. useSpeakerphone is initialised to "true" before this body runs,
     * so the default device starts as SPEAKER_PHONE until setEnableSpeakerphone or
     * setDefaultAudioDevice changes it.
     */
    private RtcAudioManager(Context context) {
        Logging.d(TAG, "ctor");
        ThreadUtils.checkIsOnMainThread();
        this.apprtcContext = context;
        this.audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
        this.bluetoothManager = RtcBluetoothManager.create(context, this);
        this.wiredHeadsetReceiver = new WiredHeadsetReceiver();
        this.amState = AudioManagerState.UNINITIALIZED;
        PreferenceManager.getDefaultSharedPreferences(context);
        Logging.d(TAG, "useSpeakerphone: " + this.useSpeakerphone);
        if (this.useSpeakerphone.equals("false")) {
            this.defaultAudioDevice = AudioDevice.EARPIECE;
        } else {
            this.defaultAudioDevice = AudioDevice.SPEAKER_PHONE;
        }
        Logging.i(TAG, "defaultAudioDevice: " + this.defaultAudioDevice);
        AppRTCUtils.logDeviceInfo(TAG);

    }

    /**
     * Values captured by start() and restored by stop().
     */
    private int savedAudioMode = 0;
    private boolean savedIsSpeakerPhoneOn = false;
    private boolean savedIsMicrophoneMute = false;
    /**
     * Set by start() from the device scan and then kept current by the headset receiver; it shares
     * its name with the hasWiredHeadset() method.
     */
    private boolean hasWiredHeadset = false;
    /**
     * UNINITIALIZED after construction and stop(), RUNNING between start() and stop();
     * PREINITIALIZED is never assigned here.
     */
    private AudioManagerState amState;
    private AudioDevice defaultAudioDevice;
    private AudioDevice selectedAudioDevice = AudioDevice.NONE;
    /**
     * Null until start() sets it to NONE.
     */
    private AudioDevice userSelectedAudioDevice;
    /**
     * Written by setBluetoothState and the headset receiver; NONE means no tie-break is applied
     * when both devices are connected.
     */
    private AudioDevice lastNewAudioDevice = AudioDevice.NONE;
    /**
     * Holds "true", "false" or "auto"; only "auto" lets proximity changes switch the route.
     */
    private String useSpeakerphone = "true";
    @Nullable
    private RtcProximitySensor proximitySensor;
    private Set<AudioDevice> audioDevices = new HashSet<>();
    @Nullable
    private AudioManager.OnAudioFocusChangeListener audioFocusChangeListener;
    private boolean voipEnabled = true; // 为true时使用通话模式(MODE_IN_COMMUNICATION)，否则使用普通模式
    /**
     * Static, so it is shared by all instances and survives stop() and start().
     */
    private static boolean a2dpEnabled = true;
    /**
     * Handle owned by native code and passed back on every native call; 0 means no handle has been
     * set yet.
     */
    private long nativeHandler = 0;
    /**
     * Static and read only by setEnableVoip.
     */
    private static boolean mainThreadEnabled = false;
    private native void nativeAudioInterruptionBegin(long handle);
    private native void nativeAudioInterruptionEnd(long handle);
    private native boolean nativeAudioRouteChanged(long handle, int type);

    private boolean wiredHeadsetNoMic = false;

    private static final String SPEAKERPHONE_AUTO = "auto";
    private static final String SPEAKERPHONE_TRUE = "true";
    private static final String SPEAKERPHONE_FALSE = "false";

    private final RtcBluetoothManager bluetoothManager;
    private BroadcastReceiver wiredHeadsetReceiver;

    /**
     * Integer route codes sent to native code by nativeAudioRouteChanged and returned by
     * getCurrentOutDeviceType.
     */
    private static final int AUDIO_SESSION_ROUTE_DEFAULT = -1; /**< Default.                        */
    private static final int AUDIO_SESSION_ROUTE_HEADSET = 0 ;/**< Headset.                        */
    private static final int AUDIO_SESSION_ROUTE_EARPIECE = 1;    /**< Earpiece.                       */
    private static final int AUDIO_SESSION_ROUTE_HEADSET_NO_MIC = 2;/**< Headset without microphone.     */
    private static final int AUDIO_SESSION_ROUTE_SPEAKERPHONE = 3;  /**< Speakerphone.                   */
    private static final int AUDIO_SESSION_ROUTE_LOUDSPEAKER = 4;  /**< Loudspeaker for media playback. */

    private static final int AUDIO_SESSION_ROUTE_BLUETOOTH = 5;  /**< Bluetooth.                   */

    /**
     * Receives HEADSET_PLUG broadcasts registered by start(). They arrive on the main thread,
     * which updateAudioDeviceState requires.
     */
    public class WiredHeadsetReceiver extends BroadcastReceiver {
        private static final int STATE_UNPLUGGED = 0;
        private static final int STATE_PLUGGED = 1;
        private static final int HAS_NO_MIC = 0;
        private static final int HAS_MIC = 1;

        private WiredHeadsetReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing state extra reads as 0, which counts as unplugged.
            int state = intent.getIntExtra("state", 0);
            int microphone = intent.getIntExtra("microphone", 0);
            String name = intent.getStringExtra("name");
            Logging.i(TAG, "WiredHeadsetReceiver.onReceive" + AppRTCUtils.getThreadInfo() + ": a=" + intent.getAction() + ", s=" + (state == STATE_UNPLUGGED ? "unplugged" : "plugged") + ", m=" + (microphone == HAS_MIC ? "mic" : "no mic") + ", n=" + name + ", sb=" + this.isInitialStickyBroadcast());
            RtcAudioManager.this.hasWiredHeadset = state == STATE_PLUGGED;
            // Plugging in marks the wired headset as the newest device, so it wins over connected
            // Bluetooth; unplugging clears the tie-break.
            RtcAudioManager.this.lastNewAudioDevice = state == STATE_UNPLUGGED ? AudioDevice.NONE : AudioDevice.WIRED_HEADSET;
            RtcAudioManager.this.updateAudioDeviceState();
        }
    }
}
