/*
 * Three popup type codes, numbered 0 to 2, with a wire adapter; 0 is the proto3 default.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class PopupsType(
  override val value: Int
) : WireEnum {
  POPUPS_TYPE_UNKNOWN(0),

  POPUPS_TYPE_NEW_USER(1),

  POPUPS_TYPE_FRONT_PAGE(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PopupsType> = object : EnumAdapter<PopupsType>(
      PopupsType::class, 
      Syntax.PROTO_3, 
      POPUPS_TYPE_UNKNOWN
    ) {
      override fun fromValue(value: Int): PopupsType? = PopupsType.fromValue(value)
    }

    /**
     * Returns null for any number other than 0, 1 or 2.
     */
    @JvmStatic
    fun fromValue(value: Int): PopupsType? = when (value) {
      0 -> POPUPS_TYPE_UNKNOWN
      1 -> POPUPS_TYPE_NEW_USER
      2 -> POPUPS_TYPE_FRONT_PAGE
      else -> null
    }
  }
}
