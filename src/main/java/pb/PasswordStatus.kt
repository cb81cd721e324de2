/*
 * Maps the proto3 integers 0 and 1 to NotSet and HasSet for Wire encoding; the adapter is given
 * NotSet as its identity value, and fromValue returns null for any other integer.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class PasswordStatus(override val value: Int) : WireEnum {
  NotSet(0),
  HasSet(1),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PasswordStatus> = object : EnumAdapter<PasswordStatus>(
      PasswordStatus::class,
      Syntax.PROTO_3,
      NotSet,
    ) {
      override fun fromValue(value: Int): PasswordStatus? = PasswordStatus.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): PasswordStatus? = when (value) {
      0 -> NotSet
      1 -> HasSet
      else -> null
    }
  }
}
