/*
 * Defines a proto3 enum with two codes, 0 and 1, and a Wire adapter that maps wire integers to
 * constants through fromValue, with the 0 constant as the identity value.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class CodeRedpacketCodeRule(
  override val value: Int
) : WireEnum {
  CODE_REDPACKET_CODE_RULE_DEFAULT(0),

  CODE_REDPACKET_CODE_RULE_ONLY_INTEGER(1);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CodeRedpacketCodeRule> = object : EnumAdapter<CodeRedpacketCodeRule>(
      CodeRedpacketCodeRule::class, 
      Syntax.PROTO_3, 
      CODE_REDPACKET_CODE_RULE_DEFAULT
    ) {
      override fun fromValue(value: Int): CodeRedpacketCodeRule? = CodeRedpacketCodeRule.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): CodeRedpacketCodeRule? = when (value) {
      0 -> CODE_REDPACKET_CODE_RULE_DEFAULT
      1 -> CODE_REDPACKET_CODE_RULE_ONLY_INTEGER
      else -> null
    }
  }
}
