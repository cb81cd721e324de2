/*
 * Checks whether the audio input devices the system reports include three kinds at the same time:
 * a USB device, a USB headset and a wired headset.
 */
package com.ixnorix.dalvevex.android.utils;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

public class AudioUtils {
    public static boolean hasUsbAndWiredHeadset(Context context) {
        boolean hasUsbDevice = false;
        boolean hasUsbHeadset = false;
        boolean hasWiredHeadset = false;

        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        AudioDeviceInfo[] audioDevices = audioManager.getDevices(AudioManager.GET_DEVICES_INPUTS);

        for (AudioDeviceInfo device : audioDevices) {
            int type = device.getType();
            if (type == AudioDeviceInfo.TYPE_USB_DEVICE) {
                hasUsbDevice = true;
            } else if (type == AudioDeviceInfo.TYPE_USB_HEADSET) {
                hasUsbHeadset = true;
            } else if (type == AudioDeviceInfo.TYPE_WIRED_HEADSET) {
                hasWiredHeadset = true;
            }
        }
        // Each flag is set by the loop above when it meets a device of its kind, so this is true
        // only when all three kinds are connected together; with no input devices, or with any one
        // kind absent, the result is false.
        return hasUsbDevice && hasUsbHeadset && hasWiredHeadset;
    }

}
