/*
 * Maps reason codes for family contribution changes between their integer wire values and enum
 * constants. fromValue turns 0 to 5 into constants and gives null for any other integer, and
 * ADAPTER delegates to it.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * value is the number written on the wire, not the ordinal, so renumbering a constant changes how
 * existing data is read.
 */
enum class FamilyContributionReason(
    override val `value`: Int
) : WireEnum {
    FAMILY_CONTRIBUTION_REASON_UNKNOWN(0),
    FAMILY_CONTRIBUTION_REASON_LOGIN(1),
    FAMILY_CONTRIBUTION_REASON_STAY_IN_ROOM(2),
    FAMILY_CONTRIBUTION_REASON_STAY_ON_MIC(3),
    FAMILY_CONTRIBUTION_REASON_SEND_GIFT(4),
    FAMILY_CONTRIBUTION_REASON_QUIT_FAMILY(5);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FamilyContributionReason> = object :
                EnumAdapter<FamilyContributionReason>(FamilyContributionReason::class, Syntax.PROTO_3,
                FAMILY_CONTRIBUTION_REASON_UNKNOWN) {
            override fun fromValue(`value`: Int): FamilyContributionReason? =
                FamilyContributionReason.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): FamilyContributionReason? = when (value) {
            0 -> FAMILY_CONTRIBUTION_REASON_UNKNOWN
            1 -> FAMILY_CONTRIBUTION_REASON_LOGIN
            2 -> FAMILY_CONTRIBUTION_REASON_STAY_IN_ROOM
            3 -> FAMILY_CONTRIBUTION_REASON_STAY_ON_MIC
            4 -> FAMILY_CONTRIBUTION_REASON_SEND_GIFT
            5 -> FAMILY_CONTRIBUTION_REASON_QUIT_FAMILY
            else -> null
        }
    }
}
