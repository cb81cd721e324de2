package com.ixrelin.showmodule.utils

/**
 * 首个流的记录状态
 */
enum class AopaShowStatsRecorderFirstRemoteStreamRecordedState {
    /// 空闲，不做任何记录
    IDLE,

    /// 录制中
    RECORDING,

    /// 已录制
    RECORDED,

    /// 已上报
    REPORTED
}
