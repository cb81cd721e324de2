/*
 * Defines a two-value enum whose wire integers are 0 and 1, plus a proto3 adapter that converts
 * between those integers and the constants.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class INTERNAL_REQUEST_IDENTITY_ID(
  override val value: Int
) : WireEnum {
  INTERNAL_REQUEST_IDENTITY_IDUNKNOWN(0),

  INTERNAL_REQUEST_IDENTITY_BACKEND(1),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<INTERNAL_REQUEST_IDENTITY_ID> = object :
        EnumAdapter<INTERNAL_REQUEST_IDENTITY_ID>(
        INTERNAL_REQUEST_IDENTITY_ID::class, 
        Syntax.PROTO_3, 
        INTERNAL_REQUEST_IDENTITY_IDUNKNOWN
        ) {
      override fun fromValue(`value`: Int): INTERNAL_REQUEST_IDENTITY_ID? = INTERNAL_REQUEST_IDENTITY_ID.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): INTERNAL_REQUEST_IDENTITY_ID? = when (value) {
      0 -> INTERNAL_REQUEST_IDENTITY_IDUNKNOWN
      1 -> INTERNAL_REQUEST_IDENTITY_BACKEND
      else -> null
    }
  }
}
