/*
 * Maps the three pk state numbers of a proto3 enum to Kotlin constants and back, with a Wire
 * adapter whose default is PK_STATE_NONE.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class PkState(
  override val value: Int
) : WireEnum {
  PK_STATE_NONE(0),
  PK_STATE_IS_PK(1),
  PK_STATE_SHOW_PK_RESULT(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PkState> = object : EnumAdapter<PkState>(
      PkState::class,
      Syntax.PROTO_3,
      PK_STATE_NONE
    ) {
      override fun fromValue(`value`: Int): PkState? = PkState.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): PkState? = when (value) {
      0 -> PK_STATE_NONE
      1 -> PK_STATE_IS_PK
      2 -> PK_STATE_SHOW_PK_RESULT
      else -> null
    }
  }
}
