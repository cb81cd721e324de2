/*
 * Lists the three roles a user can hold in a room, numbered 0 to 2 on the wire, with an adapter
 * that maps numbers to constants.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * user in room role type
 */
enum class UserRoomRole(override val `value`: Int) : WireEnum {
  /**
   * normal member
   */
  USER_ROOM_ROLE_NORMAL(0),
  /**
   * room administrator
   */
  USER_ROOM_ROLE_ADMIN(1),
  /**
   * room creator
   */
  USER_ROOM_ROLE_CREATOR(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UserRoomRole> = object : EnumAdapter<UserRoomRole>(
      UserRoomRole::class,
      Syntax.PROTO_3,
      USER_ROOM_ROLE_NORMAL
    ) {
      override fun fromValue(`value`: Int): UserRoomRole? = UserRoomRole.fromValue(value)
    }

    /**
     * Returns null for any number outside 0 to 2, so callers must handle a missing role.
     */
    @JvmStatic
    fun fromValue(`value`: Int): UserRoomRole? = when (value) {
      0 -> USER_ROOM_ROLE_NORMAL
      1 -> USER_ROOM_ROLE_ADMIN
      2 -> USER_ROOM_ROLE_CREATOR
      else -> null
    }
  }
}
