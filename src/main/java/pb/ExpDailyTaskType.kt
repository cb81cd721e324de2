/*
 * Lists the daily task kinds as protobuf enum values 0 through 7, with the unknown kind (0) as the
 * proto3 default, and converts between codes and constants through ADAPTER and fromValue. The
 * adapter hands every lookup to fromValue, so a new kind has to be added both to the constant list
 * and to that when for it to decode.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ExpDailyTaskType(
    override val value: Int
) : WireEnum {
    EXP_DAILY_TASK_TYPE_UNKNOWN(0),
    EXP_DAILY_TASK_TYPE_SIGNIN(1),
    EXP_DAILY_TASK_TYPE_ROOM_JOIN(2),
    EXP_DAILY_TASK_TYPE_ROOM_COMMENT(3),
    EXP_DAILY_TASK_TYPE_ROOM_MIC(4),
    EXP_DAILY_TASK_TYPE_FOLLOW(5),
    EXP_DAILY_TASK_TYPE_ADD_FRIENDS(6),
    EXP_DAILY_TASK_TYPE_SEND_MSG(7);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ExpDailyTaskType> = object : EnumAdapter<ExpDailyTaskType>(
            ExpDailyTaskType::class,
            Syntax.PROTO_3,
            EXP_DAILY_TASK_TYPE_UNKNOWN
        ) {
            public override fun fromValue(`value`: Int): ExpDailyTaskType? = ExpDailyTaskType.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): ExpDailyTaskType? = when (value) {
            0 -> EXP_DAILY_TASK_TYPE_UNKNOWN
            1 -> EXP_DAILY_TASK_TYPE_SIGNIN
            2 -> EXP_DAILY_TASK_TYPE_ROOM_JOIN
            3 -> EXP_DAILY_TASK_TYPE_ROOM_COMMENT
            4 -> EXP_DAILY_TASK_TYPE_ROOM_MIC
            5 -> EXP_DAILY_TASK_TYPE_FOLLOW
            6 -> EXP_DAILY_TASK_TYPE_ADD_FRIENDS
            7 -> EXP_DAILY_TASK_TYPE_SEND_MSG
            else -> null
        }
    }
}
