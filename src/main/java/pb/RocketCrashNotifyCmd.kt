/*
 * Lists the proto3 notification command codes 0 to 7 for the rocket crash game, and each entry
 * carries its wire integer. ADAPTER converts between integers and entries by delegating to
 * fromValue.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class RocketCrashNotifyCmd(
  override val `value`: Int,
) : WireEnum {
  /**
   * Passed to EnumAdapter as the identity entry, the proto3 default for code 0.
   */
  RocketCrashNotifyCmdUnknown(0),
  RocketCrashNotifyCmd_RocketCrashNotifyCmdNewRound(1),
  RocketCrashNotifyCmd_RocketCrashNotifyCmdTimeOdds(2),
  RocketCrashNotifyCmd_RocketCrashNotifyCmdBetList(3),
  RocketCrashNotifyCmd_RocketCrashNotifyCmdRocketStatus(4),
  RocketCrashNotifyCmd_RocketCrashNotifyCmdUserCashOut(5),
  RocketCrashNotifyCmd_RocketCrashNotifyCmdSendEmoji(6),
  RocketCrashNotifyCmd_RocketCrashNotifyCmdBalance(7),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RocketCrashNotifyCmd> = object :
        EnumAdapter<RocketCrashNotifyCmd>(
      RocketCrashNotifyCmd::class, 
      Syntax.PROTO_3, 
      RocketCrashNotifyCmdUnknown
    ) {
      override fun fromValue(`value`: Int): RocketCrashNotifyCmd? = RocketCrashNotifyCmd.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): RocketCrashNotifyCmd? = when (value) {
      0 -> RocketCrashNotifyCmdUnknown
      1 -> RocketCrashNotifyCmd_RocketCrashNotifyCmdNewRound
      2 -> RocketCrashNotifyCmd_RocketCrashNotifyCmdTimeOdds
      3 -> RocketCrashNotifyCmd_RocketCrashNotifyCmdBetList
      4 -> RocketCrashNotifyCmd_RocketCrashNotifyCmdRocketStatus
      5 -> RocketCrashNotifyCmd_RocketCrashNotifyCmdUserCashOut
      6 -> RocketCrashNotifyCmd_RocketCrashNotifyCmdSendEmoji
      7 -> RocketCrashNotifyCmd_RocketCrashNotifyCmdBalance
      else -> null
    }
  }
}
