package com.ixrelin.showmodule.model

/**
 * 流的角色类型
 * Broadcaster 主播
 * Audience 观众
 */
enum class AopaRoleType {
    /**
     * AopaInteractiveVideoStream gives every stream this role by default.
     */
    Broadcaster,
    Audience
}
