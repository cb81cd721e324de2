/*
 * Lists the states a room can report, with separate failure states for room creation, room entry,
 * extra data and socket connection.
 */
package com.renvovia.event

enum class RoomState {
    Idle,
    LoadPurviewData,
    LoadPurviewDataError,
    PermissionDone,
    //准备中
    Preview,
    //开始直播
    StartLive,
    /**
     * 创建直播间数据设置失败
     */
    CreateRoomFailed,
    //进入直播间数据设置失败
    EnterRoomFailed,
    FetchExtraDataFailed,
    CountDown,
    CountDownOver,
    SocketConnectStart,
    SocketConnectError,
    SocketConnectSucc,
    Playing,
    End,
    EnterRoom,
    StartPullStream
}
