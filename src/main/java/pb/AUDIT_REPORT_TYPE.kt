/*
 * Maps the proto3 wire codes 0 to 3 to report-type constants and back. ADAPTER reads and writes
 * each constant's value and decodes through fromValue, so both directions share one table;
 * REPORT_TYPE_UNKNOWN, code 0, is the identity value handed to the adapter.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class AUDIT_REPORT_TYPE(
  override val value: Int
) : WireEnum {
  REPORT_TYPE_UNKNOWN(0),
  REPORT_TYPE_ROOM_VIDEO_MESSAGE(1),
  REPORT_TYPE_ROOM_CHAT_MESSAGE(2),
  REPORT_TYPE_CHAT_MESSAGE(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AUDIT_REPORT_TYPE> = object : EnumAdapter<AUDIT_REPORT_TYPE>(
      AUDIT_REPORT_TYPE::class,
      Syntax.PROTO_3,
      REPORT_TYPE_UNKNOWN
    ) {
      override fun fromValue(value: Int): AUDIT_REPORT_TYPE? = AUDIT_REPORT_TYPE.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): AUDIT_REPORT_TYPE? = when (value) {
      0 -> REPORT_TYPE_UNKNOWN
      1 -> REPORT_TYPE_ROOM_VIDEO_MESSAGE
      2 -> REPORT_TYPE_ROOM_CHAT_MESSAGE
      3 -> REPORT_TYPE_CHAT_MESSAGE
      else -> null
    }
  }
}
