/*
 * Maps the four item card states to the integers they carry on the wire for proto3 messages. The
 * companion ADAPTER reads and writes those integers and hands each lookup to fromValue, and it
 * names NONE (0) as the identity value.
 */
package dev.kratos.api.item.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class REQUEST_USER_ITEM_CARD_STATUS(
  override val `value`: Int,
) : WireEnum {
  REQUEST_USER_ITEM_CARD_STATUS_NONE(0),
  REQUEST_USER_ITEM_CARD_STATUS_NOT_IN_USE(1),
  REQUEST_USER_ITEM_CARD_STATUS_IN_USE(2),
  REQUEST_USER_ITEM_CARD_STATUS_EXPIRED(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<REQUEST_USER_ITEM_CARD_STATUS> = object :
        EnumAdapter<REQUEST_USER_ITEM_CARD_STATUS>(
      REQUEST_USER_ITEM_CARD_STATUS::class,
      Syntax.PROTO_3,
      REQUEST_USER_ITEM_CARD_STATUS_NONE
    ) {
      override fun fromValue(`value`: Int): REQUEST_USER_ITEM_CARD_STATUS? =
          REQUEST_USER_ITEM_CARD_STATUS.fromValue(value)
    }

    /**
     * Returns null for any number other than 0 to 3, such as 7, so callers must handle a status
     * that matches no constant.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): REQUEST_USER_ITEM_CARD_STATUS? = when (value) {
      0 -> REQUEST_USER_ITEM_CARD_STATUS_NONE
      1 -> REQUEST_USER_ITEM_CARD_STATUS_NOT_IN_USE
      2 -> REQUEST_USER_ITEM_CARD_STATUS_IN_USE
      3 -> REQUEST_USER_ITEM_CARD_STATUS_EXPIRED
      else -> null
    }
  }
}
