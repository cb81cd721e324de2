/*
 * Maps the status numbers 0 to 6 to enum constants and back, so Wire can write a status as its
 * integer value and read an integer back as a constant.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

enum class OpenScreenCardStatus(override val value: Int) : WireEnum {
  OpenScreenCardStatusUnknown(0),
  OpenScreenCardStatusUnUse(1),
  OpenScreenCardStatusPendingApprove(2),
  OpenScreenCardStatusApprovePass(3),
  OpenScreenCardStatusApproveReject(4),
  OpenScreenCardStatusExpired(5),
  OpenScreenCardStatusIneffective(6);

  companion object {
    /**
     * Encodes and decodes the enum under proto3 rules, with OpenScreenCardStatusUnknown (0) as the
     * identity value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<OpenScreenCardStatus> = object : EnumAdapter<OpenScreenCardStatus>(
      OpenScreenCardStatus::class,
      PROTO_3,
      OpenScreenCardStatusUnknown
    ) {
      override fun fromValue(value: Int): OpenScreenCardStatus? = OpenScreenCardStatus.fromValue(value)
    }

    /**
     * Any number outside 0..6 yields null, not OpenScreenCardStatusUnknown, so the adapter sees an
     * unrecognized number rather than a silent default.
     */
    @JvmStatic
    fun fromValue(value: Int): OpenScreenCardStatus? = when (value) {
      0 -> OpenScreenCardStatusUnknown
      1 -> OpenScreenCardStatusUnUse
      2 -> OpenScreenCardStatusPendingApprove
      3 -> OpenScreenCardStatusApprovePass
      4 -> OpenScreenCardStatusApproveReject
      5 -> OpenScreenCardStatusExpired
      6 -> OpenScreenCardStatusIneffective
      else -> null
    }
  }
}
