/*
 * Lists the kinds of item card, each tied to its protobuf integer value, and exposes a Wire
 * adapter that resolves integers through fromValue. ITEM_CARD_TYPE_UNKNOWN, value 0, is the
 * adapter's proto3 default.
 */
package dev.kratos.api.item.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ITEM_CARD_TYPE(
  override val `value`: Int,
) : WireEnum {
  ITEM_CARD_TYPE_UNKNOWN(0),
  ITEM_CARD_TYPE_MINICARD_DRESS(1),
  ITEM_CARD_TYPE_HOMEPAGE_DRESS(2),
  ITEM_CARD_TYPE_ON_MIC_EFFECT(3),
  ITEM_CARD_TYPE_ROOM_BORDER(4),
  ;

  companion object {
    /**
     * The identity constant is ITEM_CARD_TYPE_UNKNOWN, so an unset type field reads as value 0.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ITEM_CARD_TYPE> = object : EnumAdapter<ITEM_CARD_TYPE>(
      ITEM_CARD_TYPE::class,
      Syntax.PROTO_3,
      ITEM_CARD_TYPE.ITEM_CARD_TYPE_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): ITEM_CARD_TYPE? = ITEM_CARD_TYPE.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): ITEM_CARD_TYPE? = when (value) {
      0 -> ITEM_CARD_TYPE_UNKNOWN
      1 -> ITEM_CARD_TYPE_MINICARD_DRESS
      2 -> ITEM_CARD_TYPE_HOMEPAGE_DRESS
      3 -> ITEM_CARD_TYPE_ON_MIC_EFFECT
      4 -> ITEM_CARD_TYPE_ROOM_BORDER
      else -> null
    }
  }
}
