package com.ixrelin.live.rtc.api

data class AopaDimensions(var width: Int, var height: Int) {

    companion object {
        val RESOLUTION_960X540: AopaDimensions = AopaDimensions(960, 540)
        val RESOLUTION_960X720: AopaDimensions = AopaDimensions(960, 720)
        val RESOLUTION_1280X720: AopaDimensions = AopaDimensions(1280, 720)
        val RESOLUTION_1920X1080: AopaDimensions = AopaDimensions(1920, 1080)
        /**
         * Returns a copy of RESOLUTION_960X540. Its width and height are vars,
         * so changing them leaves the shared preset as it is.
         */
        fun getDefault(): AopaDimensions {
            return RESOLUTION_960X540.copy()
        }
    }
}
