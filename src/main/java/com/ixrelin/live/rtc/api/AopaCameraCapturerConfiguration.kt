/*
 * Camera capture settings: a required capture format, a camera side that defaults to front, and a
 * flag that defaults to true.
 */
package com.ixrelin.live.rtc.api

data class AopaCameraCapturerConfiguration(
    var captureFormat: AopaCaptureFormat,
    var direction: CAMERA_DIRECTION = CAMERA_DIRECTION.CAMERA_FRONT,
    var aopaFollowEncodeDimensionRatio: Boolean = true
) {

    /**
     * A plain class, not a data class, so the outer data class compares captureFormat by
     * reference; defaults to 1280x720 at 24 fps.
     */
    class AopaCaptureFormat(
        var width: Int = 1280,
        var height: Int = 720,
        var fps: Int = 24
    ) {
        override fun toString(): String {
            return "CaptureFormat{" +
                    "width=" + width +
                    ", height=" + height +
                    ", fps=" + fps +
                    '}'
        }
    }

    enum class CAMERA_DIRECTION(val value: Int) {
        CAMERA_REAR(0),
        CAMERA_FRONT(1);
    }
}
