/*
 * Names the reasons a link-mic or PK connection is hung up, closed or refreshed, covering server,
 * PK, heartbeat and UI triggers.
 */
package sg.fendalor.lcb.live.linkmic

enum class LiveConMicHangUpReason {
    serverHangup,
    serverClosePk,
    serverDisplayEnd, // 服务器发送了pk结果
    pkEnd,
    pkInterrupt,
    pkClose,
    refresh,
    pkInfo,// pk状态改变 且关闭了pk
    alreadyHangup,
    lostHeartBeat,
    pkResultTimerComplete,
    conMicUIClose,
    multPkShowResult,
    multPkEnd,
    multPkToLinkmic,
    multPkToLinkmicShowResult
}
