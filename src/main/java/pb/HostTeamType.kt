/*
 * Maps three team numbers, 0, 1 and 2, to constants and exposes an adapter whose proto3 default is
 * HOST_TEAM_TYPE_NO_TEAM.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class HostTeamType(
  override val `value`: Int,
) : WireEnum {
  HOST_TEAM_TYPE_NO_TEAM(0),
  HOST_TEAM_TYPE_RED(1),
  HOST_TEAM_TYPE_BLUE(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HostTeamType> = object : EnumAdapter<HostTeamType>(
      HostTeamType::class, 
      Syntax.PROTO_3, 
      HOST_TEAM_TYPE_NO_TEAM
    ) {
      override fun fromValue(`value`: Int): HostTeamType? = HostTeamType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): HostTeamType? = when (value) {
      0 -> HOST_TEAM_TYPE_NO_TEAM
      1 -> HOST_TEAM_TYPE_RED
      2 -> HOST_TEAM_TYPE_BLUE
      else -> null
    }
  }
}
