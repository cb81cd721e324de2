package com.ixrelin.showmodule.utils

// 登录状态
enum class AopaShowStatsRecorderLoginState {
    /**
     * startLogin begins a new attempt only while the state is IDLE.
     */
    IDLE,
    // 登录中
    LOGGING,
    // 登录成功
    LOGIN_SUCCESS,
    // 登录失败
    LOGIN_FAILED
}
