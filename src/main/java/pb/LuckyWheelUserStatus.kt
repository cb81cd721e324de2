/*
 * Maps the four user states to their wire integers 0 to 3 and back, with ADAPTER delegating its
 * lookups to fromValue.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class LuckyWheelUserStatus(
  override val `value`: Int,
) : WireEnum {
  USER_PREPARE(0),
  USER_LOSE(1),
  USER_WIN(2),
  USER_CLOSE(3),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LuckyWheelUserStatus> = object : EnumAdapter<LuckyWheelUserStatus>(
      LuckyWheelUserStatus::class,
      Syntax.PROTO_3,
      USER_PREPARE
    ) {
      override fun fromValue(`value`: Int): LuckyWheelUserStatus? =
          LuckyWheelUserStatus.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): LuckyWheelUserStatus? = when (value) {
      0 -> USER_PREPARE
      1 -> USER_LOSE
      2 -> USER_WIN
      3 -> USER_CLOSE
      else -> null
    }
  }
}
