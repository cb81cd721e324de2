/*
 * Immutable room owner details: avatar, name, uids, room id, lock and follow flags, optional
 * lighting style.
 */
package sg.fendalor.lcb.live.viewmodel.model

import pb.LightingStyleConfig

data class RoomOwnerInfo
(
    val avatar: String,
    val isLocked: Boolean = false,
    val name: String,
    val ownerUid: Int,
    val ownerPrettyUid: String,
    val roomId: Int,
    val canFollow: Boolean = false,
    val lightingStyleConfig: LightingStyleConfig? = null
)
