/*
 * Maps the proto field-behavior enum to Kotlin constants by their wire integers 0 through 5.
 * ADAPTER turns decoded integers into constants through fromValue and treats
 * FIELD_BEHAVIOR_UNSPECIFIED as the proto3 default.
 */
package sg.sellelin.api

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Behavior of a field, stored as its proto enum value.
 */
enum class FieldBehavior(
  override val value: Int
) : WireEnum {
  FIELD_BEHAVIOR_UNSPECIFIED(0),

  OPTIONAL(1),

  REQUIRED(2),

  OUTPUT_ONLY(3),

  INPUT_ONLY(4),

  IMMUTABLE(5);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FieldBehavior> = object : EnumAdapter<FieldBehavior>(
        FieldBehavior::class,
        Syntax.PROTO_3,
        FIELD_BEHAVIOR_UNSPECIFIED
    ) {
      override fun fromValue(value: Int): FieldBehavior? = FieldBehavior.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): FieldBehavior? = when (value) {
      0 -> FIELD_BEHAVIOR_UNSPECIFIED
      1 -> OPTIONAL
      2 -> REQUIRED
      3 -> OUTPUT_ONLY
      4 -> INPUT_ONLY
      5 -> IMMUTABLE
      else -> null
    }
  }
}
