/*
 * Maps the scene numbers 0, 1 and 2 to enum constants, and ADAPTER reads and writes them as proto3
 * enum values.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class SCENES_TYPE(
  override val value: Int
) : WireEnum {
  SCENES_TYPE_UNKNOWN(0),
  SCENES_TYPE_CHAT(1),
  SCENES_TYPE_VIDEO(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SCENES_TYPE> = object : EnumAdapter<SCENES_TYPE>(
      SCENES_TYPE::class, 
      Syntax.PROTO_3, 
      SCENES_TYPE_UNKNOWN
    ) {
      // Delegates to the companion fromValue, so both lookups share one table.
      public override fun fromValue(value: Int): SCENES_TYPE? = SCENES_TYPE.fromValue(value)
    }

    /**
     * Returns null for any number other than 0, 1 or 2; for example, 3 gives null.
     */
    @JvmStatic
    public fun fromValue(value: Int): SCENES_TYPE? = when (value) {
      0 -> SCENES_TYPE_UNKNOWN
      1 -> SCENES_TYPE_CHAT
      2 -> SCENES_TYPE_VIDEO
      else -> null
    }
  }
}
