/*
 * Declares a protobuf enum with wire numbers 0 through 3 and a Wire adapter that converts between
 * each number and its constant for proto3 messages.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class RANK_SCOPE_TYPE(
  override val `value`: Int,
) : WireEnum {
  RANK_SCOPE_TYPE_START(0),
  RANK_SCOPE_TYPE_ROOM(1),
  RANK_SCOPE_TYPE_GLOBAL(2),
  RANK_SCOPE_TYPE_END(3),
  ;

  public companion object {
    /**
     * RANK_SCOPE_TYPE_START (0) is passed as the identity value, which is the proto3 default for a
     * field whose number is absent.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<RANK_SCOPE_TYPE> = object : EnumAdapter<RANK_SCOPE_TYPE>(
      RANK_SCOPE_TYPE::class,
      Syntax.PROTO_3,
      RANK_SCOPE_TYPE_START
    ) {
      protected override fun fromValue(`value`: Int): RANK_SCOPE_TYPE? = RANK_SCOPE_TYPE.fromValue(value)
    }

    /**
     * Looks a number up by exact match, so 2 gives RANK_SCOPE_TYPE_GLOBAL, and 4 or -1 gives null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): RANK_SCOPE_TYPE? = when (value) {
      0 -> RANK_SCOPE_TYPE_START
      1 -> RANK_SCOPE_TYPE_ROOM
      2 -> RANK_SCOPE_TYPE_GLOBAL
      3 -> RANK_SCOPE_TYPE_END
      else -> null
    }
  }
}
