/*
 * Preview states; Idle is the initial value before any preview.
 */
package com.ixrelin.showmodule.model

enum class AopaRoomPreviewState {
    Idle,
    Off,
    On // 正在预览
}
