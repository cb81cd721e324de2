/*
 * Maps the outcome numbers 0 to 3 to enum constants and back for proto3, with PK_RESULT_NONE as
 * the zero default given to the adapter.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class PkResult(
  override val value: Int
) : WireEnum {
  PK_RESULT_NONE(0),
  PK_RESULT_WIN(1),
  PK_RESULT_FAIL(2),
  PK_RESULT_DRAW(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PkResult> = object : EnumAdapter<PkResult>(
      PkResult::class,
      Syntax.PROTO_3,
      PK_RESULT_NONE
    ) {
      override fun fromValue(value: Int): PkResult? = PkResult.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): PkResult? = when (value) {
      0 -> PK_RESULT_NONE
      1 -> PK_RESULT_WIN
      2 -> PK_RESULT_FAIL
      3 -> PK_RESULT_DRAW
      else -> null
    }
  }
}
