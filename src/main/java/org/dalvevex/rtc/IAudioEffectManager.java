package org.dalvevex.rtc;

/**
 * Sound effects of the engine (RtcEngine.getAudioEffectManager).
 */
public interface IAudioEffectManager {
    int getEffectCurrentPosition(int soundId);

    int getEffectDuration(String filePath);

    double getEffectsVolume();

    int pauseAllEffects();

    int pauseEffect(int soundId);

    int playEffect(int soundId, String filePath, int loop, double pitch, double pan, double gain);

    int playEffect(int soundId, String filePath, int loop, double pitch, double pan, double gain, boolean local);

    int playEffect(int soundId, String filePath, int loop, double pitch, double pan, double gain, boolean local, int duration);

    int preloadEffect(int soundId, String filePath);

    int resumeAllEffects();

    int resumeEffect(int soundId);

    int setEffectPosition(int soundId, int pos);

    int setEffectsVolume(double volume);

    int setVolumeOfEffect(int soundId, double volume);

    int stopAllEffects();

    int stopEffect(int soundId);

    int unloadEffect(int soundId);
}
