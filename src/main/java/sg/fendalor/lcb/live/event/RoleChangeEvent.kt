/*
 * Carries a UserRoomRole as an immutable value, compared by that role.
 */
package sg.fendalor.lcb.live.event

import pb.UserRoomRole

data class RoleChangeEvent(val role: UserRoomRole)
