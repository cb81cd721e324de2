// Stand-in for org.webrtc as forked for the RTC engine (the fork is not served; its native library does
// not exist here): the renderers' scaling types.
package org.webrtc;

public class RendererCommon {
    public enum ScalingType { SCALE_ASPECT_FIT, SCALE_ASPECT_FILL, SCALE_ASPECT_BALANCED }

    public interface RendererEvents {
    }
}
