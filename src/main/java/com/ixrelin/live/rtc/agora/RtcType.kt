/*
 * Names two RTC providers, Agora and Zego, one constant each.
 */
package com.ixrelin.live.rtc.agora

enum class RtcType {
  /**
   * 表示声网
   */
  RTC_TYPE_AGORA,

  /**
   * 表示即构
   */
  RTC_TYPE_ZEGO

}
