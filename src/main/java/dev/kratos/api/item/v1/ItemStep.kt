/*
 * Maps each proto3 item step to its wire number, so the ADAPTER can write a constant as that
 * number and read a number back into a constant through fromValue.
 */
package dev.kratos.api.item.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ItemStep(override val value: Int) : WireEnum {
  ITEM_STEP_UNKNOWN(0),
  ITEM_STEP_TRY(1),
  ITEM_STEP_CONFIRM(2),
  ITEM_STEP_CANCEL(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ItemStep> = object : EnumAdapter<ItemStep>(
      ItemStep::class,
      Syntax.PROTO_3,
      ITEM_STEP_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): ItemStep? = ItemStep.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): ItemStep? = when (value) {
      0 -> ITEM_STEP_UNKNOWN
      1 -> ITEM_STEP_TRY
      2 -> ITEM_STEP_CONFIRM
      3 -> ITEM_STEP_CANCEL
      else -> null
    }
  }
}
