/*
 * Maps the proto3 integers 0, 1 and 2 to PicMessageStatus constants for Wire encoding, with
 * PicMessageStatusUnknown given to the adapter as the identity value that proto3 treats as the
 * default.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class PicMessageStatus(override val value: Int) : WireEnum {
  PicMessageStatusUnknown(0),
  PicMessageStatusToAudit(1),
  PicMessageStatusAuditFail(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PicMessageStatus> = object : EnumAdapter<PicMessageStatus>(
      PicMessageStatus::class,
      Syntax.PROTO_3,
      PicMessageStatusUnknown,
    ) {
      override fun fromValue(value: Int): PicMessageStatus? = PicMessageStatus.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): PicMessageStatus? = when (value) {
      0 -> PicMessageStatusUnknown
      1 -> PicMessageStatusToAudit
      2 -> PicMessageStatusAuditFail
      else -> null
    }
  }
}
