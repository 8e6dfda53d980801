/* Stand-in for the Agora voice SDK (io.agora.rtc2): the sound-effect controls of an engine. */
package io.agora.rtc2;

public interface IAudioEffectManager {
    int setEffectsVolume(double volume);

    int stopAllEffects();

    int pauseAllEffects();

    int resumeAllEffects();
}
