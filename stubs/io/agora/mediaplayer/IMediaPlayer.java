// Stand-in for the Agora RTC SDK (io.agora.rtc:full-sdk is served but is 105 MB of native code that
// cannot run here, and lacks calls the project makes): a media player of the engine.
package io.agora.mediaplayer;

public interface IMediaPlayer {
    int getMediaPlayerId();
}
