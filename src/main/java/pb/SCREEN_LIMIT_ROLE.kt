/*
 * Maps the role numbers 0 to 3 to enum constants, with ADAPTER handling their proto3 encoding and
 * treating SCREEN_USER_ROOM_ROLE_NORMAL as the zero value.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class SCREEN_LIMIT_ROLE(
  override val value: Int
) : WireEnum {
  SCREEN_USER_ROOM_ROLE_NORMAL(0),
  SCREEN_USER_ROOM_ROLE_ADMIN(1),
  SCREEN_USER_ROOM_ROLE_CREATOR(2),
  SCREEN_USER_ROOM_ROLE_FANS(3),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SCREEN_LIMIT_ROLE> = object : EnumAdapter<SCREEN_LIMIT_ROLE>(
      SCREEN_LIMIT_ROLE::class, 
      Syntax.PROTO_3, 
      SCREEN_USER_ROOM_ROLE_NORMAL
    ) {
      // Uses the companion lookup, so adding a constant needs only one new branch there.
      public override fun fromValue(value: Int): SCREEN_LIMIT_ROLE? = 
          SCREEN_LIMIT_ROLE.fromValue(value)
    }

    /**
     * Any number outside 0 to 3 returns null; for example, -1 or 4 gives null.
     */
    @JvmStatic
    public fun fromValue(value: Int): SCREEN_LIMIT_ROLE? = when (value) {
      0 -> SCREEN_USER_ROOM_ROLE_NORMAL
      1 -> SCREEN_USER_ROOM_ROLE_ADMIN
      2 -> SCREEN_USER_ROOM_ROLE_CREATOR
      3 -> SCREEN_USER_ROOM_ROLE_FANS
      else -> null
    }
  }
}
