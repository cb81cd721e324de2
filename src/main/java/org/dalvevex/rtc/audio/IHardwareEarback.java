/*
 * Declares lifecycle, support check, enable switch and volume setting for hardware earback.
 */
package org.dalvevex.rtc.audio;

public interface IHardwareEarback {
    void initialize();
    void destroy();
    boolean isHardwareEarbackSupported();
    int enableEarbackFeature(boolean enabled);
    int setHardwareEarbackVolume(int volume);
}
