/*
 * Maps the kind of content submitted for audit (unknown, text or file) to wire integers 0 through
 * 2, with an EnumAdapter that decodes through fromValue.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class AUDIT_MESSAGE_TYPE(override val value: Int) : WireEnum {
  AUDIT_MESSAGE_TYPE_UNKNOWN(0),  //未知
  AUDIT_MESSAGE_TYPE_TEXT(1),  //文本内容
  AUDIT_MESSAGE_TYPE_FILE(2);  //文件

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AUDIT_MESSAGE_TYPE> = object :
        EnumAdapter<AUDIT_MESSAGE_TYPE>(AUDIT_MESSAGE_TYPE::class, Syntax.PROTO_3, AUDIT_MESSAGE_TYPE_UNKNOWN) {
      override fun fromValue(value: Int): AUDIT_MESSAGE_TYPE? = AUDIT_MESSAGE_TYPE.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): AUDIT_MESSAGE_TYPE? = when (value) {
      0 -> AUDIT_MESSAGE_TYPE_UNKNOWN
      1 -> AUDIT_MESSAGE_TYPE_TEXT
      2 -> AUDIT_MESSAGE_TYPE_FILE
      else -> null
    }
  }
}
