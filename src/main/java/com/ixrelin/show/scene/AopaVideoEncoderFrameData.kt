package com.ixrelin.show.scene

// 编码间隔统计
data class AopaVideoEncoderFrameData(var frameCount: Int,
                                     var jankCount: Int,
                                     var bigJankCount: Int,
                                     var lastEncodingTime: Long,
                                     val startEncodingTime: Long,
                                     var totalDuration: Long,
                                     val rtcType: Int,
                                     val width: Int,
                                     val height: Int)
