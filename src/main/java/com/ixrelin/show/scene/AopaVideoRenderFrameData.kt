/*
 * Tracks render-interval counters for one stream. Counts, last render time and total duration are
 * mutable; start time, stream id, RTC type and size are fixed at creation.
 */
package com.ixrelin.show.scene

data class AopaVideoRenderFrameData (var frameCount: Int,
                                     var jankCount: Int,
                                     var bigJankCount: Int,
                                     var lastRenderTime: Long,
                                     val startRenderTime: Long,
                                     var totalDuration: Long,
                                     val streamId: String,
                                     val rtcType: Int,
                                     val width: Int,
                                     val height: Int)
