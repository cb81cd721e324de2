/*
 * Maps the numbers 0 to 2 to PkStartMatchFrom constants and back for proto3, with
 * PK_START_MATCH_FROM_NONE as the zero default used by the adapter.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class PkStartMatchFrom(
  override val value: Int
) : WireEnum {
  PK_START_MATCH_FROM_NONE(0),
  PK_START_MATCH_FROM_INVIT_PROMPT(1),
  PK_START_MATCH_FROM_BY_SELF(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PkStartMatchFrom> = object : EnumAdapter<PkStartMatchFrom>(
      PkStartMatchFrom::class,
      Syntax.PROTO_3,
      PK_START_MATCH_FROM_NONE
    ) {
      override fun fromValue(value: Int): PkStartMatchFrom? = PkStartMatchFrom.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): PkStartMatchFrom? = when (value) {
      0 -> PK_START_MATCH_FROM_NONE
      1 -> PK_START_MATCH_FROM_INVIT_PROMPT
      2 -> PK_START_MATCH_FROM_BY_SELF
      else -> null
    }
  }
}
