/*
 * Lists the audit states of an item card, each tied to its protobuf integer value, and provides a
 * Wire adapter for them. The adapter maps integers to constants through fromValue and treats
 * ITEM_CARD_AUDIT_STATUS_NONE as the proto3 default.
 */
package dev.kratos.api.item.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ITEM_CARD_AUDIT_STATUS(
  override val `value`: Int,
) : WireEnum {
  ITEM_CARD_AUDIT_STATUS_NONE(0),
  ITEM_CARD_AUDIT_STATUS_UNDER_REVIEW(1),
  ITEM_CARD_AUDIT_STATUS_PASSED(2),
  ITEM_CARD_AUDIT_STATUS_REJECTED(3),
  ;

  companion object {
    /**
     * ITEM_CARD_AUDIT_STATUS_NONE, value 0, is the proto3 identity value for this enum.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ITEM_CARD_AUDIT_STATUS> = object : EnumAdapter<ITEM_CARD_AUDIT_STATUS>(
      ITEM_CARD_AUDIT_STATUS::class,
      Syntax.PROTO_3,
      ITEM_CARD_AUDIT_STATUS.ITEM_CARD_AUDIT_STATUS_NONE
    ) {
      override fun fromValue(`value`: Int): ITEM_CARD_AUDIT_STATUS? =
          ITEM_CARD_AUDIT_STATUS.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): ITEM_CARD_AUDIT_STATUS? = when (value) {
      0 -> ITEM_CARD_AUDIT_STATUS_NONE
      1 -> ITEM_CARD_AUDIT_STATUS_UNDER_REVIEW
      2 -> ITEM_CARD_AUDIT_STATUS_PASSED
      3 -> ITEM_CARD_AUDIT_STATUS_REJECTED
      else -> null
    }
  }
}
