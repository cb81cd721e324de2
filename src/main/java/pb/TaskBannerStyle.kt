/*
 * Lists the three banner styles with the integers they carry on the wire. fromValue maps 0, 1 and
 * 2 back to a constant and returns null for anything else, such as 3. ADAPTER uses NORMAL_STYLE as
 * the proto3 default.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class TaskBannerStyle(
  override val `value`: Int
) : WireEnum {
  NORMAL_STYLE(0),
  SENIOR_STYLE(1),
  SUPER_STYLE(2);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TaskBannerStyle> =
        object : EnumAdapter<TaskBannerStyle>(TaskBannerStyle::class, Syntax.PROTO_3, NORMAL_STYLE) {
      override fun fromValue(`value`: Int): TaskBannerStyle? = TaskBannerStyle.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): TaskBannerStyle? = when (value) {
      0 -> NORMAL_STYLE
      1 -> SENIOR_STYLE
      2 -> SUPER_STYLE
      else -> null
    }
  }
}
