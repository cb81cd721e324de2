/*
 * Lists where an item card comes from, each source tied to its protobuf integer value. It supplies
 * a Wire adapter whose lookup goes through fromValue, with ITEM_CARD_SOURCE_NONE as the proto3
 * default.
 */
package dev.kratos.api.item.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ITEM_CARD_SOURCE(
  override val `value`: Int,
) : WireEnum {
  ITEM_CARD_SOURCE_NONE(0),
  ITEM_CARD_SOURCE_BACKEND(1),
  ITEM_CARD_SOURCE_GIVE(2),
  ITEM_CARD_SOURCE_ACTIVITY(3),
  ITEM_CARD_SOURCE_VIP(4),
  ;

  companion object {
    /**
     * ITEM_CARD_SOURCE_NONE, value 0, serves as the identity value for fields of this type.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ITEM_CARD_SOURCE> = object : EnumAdapter<ITEM_CARD_SOURCE>(
      ITEM_CARD_SOURCE::class,
      Syntax.PROTO_3,
      ITEM_CARD_SOURCE.ITEM_CARD_SOURCE_NONE
    ) {
      override fun fromValue(`value`: Int): ITEM_CARD_SOURCE? = ITEM_CARD_SOURCE.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): ITEM_CARD_SOURCE? = when (value) {
      0 -> ITEM_CARD_SOURCE_NONE
      1 -> ITEM_CARD_SOURCE_BACKEND
      2 -> ITEM_CARD_SOURCE_GIVE
      3 -> ITEM_CARD_SOURCE_ACTIVITY
      4 -> ITEM_CARD_SOURCE_VIP
      else -> null
    }
  }
}
