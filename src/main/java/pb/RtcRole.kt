/*
 * Maps the protobuf role numbers 0, 1, 2 and 101 to enum constants; ADAPTER decodes integers
 * through fromValue, and RtcRoleAttendee (0) is the proto3 default.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class RtcRole(
  override val value: Int
) : WireEnum {
  RtcRoleAttendee(0),
  RtcRolePublisher(1),
  RtcRoleSubscriber(2),
  RtcRoleAdmin(101);

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RtcRole> = object : EnumAdapter<RtcRole>(
      RtcRole::class, 
      Syntax.PROTO_3, 
      RtcRoleAttendee
    ) {
      protected override fun fromValue(value: Int): RtcRole? = RtcRole.fromValue(value)
    }

    /**
     * Returns null for any number not listed, for example 3 or 100.
     */
    @JvmStatic
    public fun fromValue(value: Int): RtcRole? = when (value) {
      0 -> RtcRoleAttendee
      1 -> RtcRolePublisher
      2 -> RtcRoleSubscriber
      101 -> RtcRoleAdmin
      else -> null
    }
  }
}
