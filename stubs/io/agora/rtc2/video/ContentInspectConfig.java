// Stand-in for the Agora RTC SDK (io.agora.rtc:full-sdk is served but is 105 MB of native code that
// cannot run here, and lacks calls the project makes): the content moderation settings.
package io.agora.rtc2.video;

public class ContentInspectConfig {
}
