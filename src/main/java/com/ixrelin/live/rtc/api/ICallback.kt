package com.ixrelin.live.rtc.api

/**
 * 回调接口基类。
 */
interface ICallback {
}
