/*
 * Maps the four PK states to their protobuf integer values, 0 through 3, and back again. ADAPTER
 * converts wire numbers through fromValue and uses MultiAnchorPkState_PkStateNone as the proto3
 * identity value.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class MultiAnchorPkState(
    override val value: Int
) : WireEnum {
    MultiAnchorPkState_PkStateNone(0),
    MultiAnchorPkState_PkStateRunning(1),
    MultiAnchorPkState_PkStateNormalEnd(2),
    MultiAnchorPkState_PkStateDisplayResult(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MultiAnchorPkState> = object :
            EnumAdapter<MultiAnchorPkState>(
                MultiAnchorPkState::class,
                Syntax.PROTO_3,
                MultiAnchorPkState_PkStateNone
            ) {
            override fun fromValue(value: Int): MultiAnchorPkState? = MultiAnchorPkState.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): MultiAnchorPkState? = when (value) {
            0 -> MultiAnchorPkState_PkStateNone
            1 -> MultiAnchorPkState_PkStateRunning
            2 -> MultiAnchorPkState_PkStateNormalEnd
            3 -> MultiAnchorPkState_PkStateDisplayResult
            else -> null
        }
    }
}
