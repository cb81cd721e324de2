/*
 * Maps each bind-relation apply-list query type to the integer written on the wire and back.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * 查询申请列表类型
 */
enum class QueryApplyBindRelationListType(
  override val `value`: Int,
) : WireEnum {
  /**
   * can invite
   */
  QUERY_TYPE_CAN_INVITE(0),

  QUERY_TYPE_OTHER(1),
  ;

  companion object {
    /**
     * QUERY_TYPE_CAN_INVITE is passed as the identity value, matching proto3's rule that the 0
     * entry is the default.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<QueryApplyBindRelationListType> = object :
        EnumAdapter<QueryApplyBindRelationListType>(
      QueryApplyBindRelationListType::class, 
      Syntax.PROTO_3, 
      QUERY_TYPE_CAN_INVITE
    ) {
      override fun fromValue(`value`: Int): QueryApplyBindRelationListType? = QueryApplyBindRelationListType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): QueryApplyBindRelationListType? = when (value) {
      0 -> QUERY_TYPE_CAN_INVITE
      1 -> QUERY_TYPE_OTHER
      else -> null
    }
  }
}
