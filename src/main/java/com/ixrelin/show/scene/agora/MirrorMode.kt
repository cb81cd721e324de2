package com.ixrelin.show.scene.agora

/**
 * 前后置是否开启镜像
 *  MirrorMode.MIRROR_LOCAL_REMOTE  mirrorMode=0  本地+远端都开启
 *  MirrorMode.MIRROR_LOCAL_ONLY    mirrorMode=1  仅本地开启
 *  MirrorMode.MIRROR_REMOTE_ONLY   mirrorMode=2  仅远端开启
 *  MirrorMode.MIRROR_NONE          mirrorMode=3  都不开启
 */
internal enum class MirrorMode {
    /**
     * Ordinals match the mirrorMode numbers listed above, so reordering would change them.
     */
    MIRROR_LOCAL_REMOTE, MIRROR_LOCAL_ONLY, MIRROR_REMOTE_ONLY, MIRROR_NONE
}
