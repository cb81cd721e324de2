/*
 * Holds front and back camera mirror modes, front mirrored by default.
 */
package com.ixrelin.show.scene.agora

internal data class CameraConfig(
    val frontMirror: MirrorMode = MirrorMode.MIRROR_LOCAL_REMOTE,
    val backMirror: MirrorMode = MirrorMode.MIRROR_NONE,
)
