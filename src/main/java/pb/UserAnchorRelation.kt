/*
 * Lists the user-to-anchor relations as protobuf enum values 0 to 2; the adapter is built with the
 * zero-valued NONE constant as its identity value and resolves integers through fromValue.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * 主播与用户间的关系，以用户角度
 */
enum class UserAnchorRelation(
  override val `value`: Int
) : WireEnum {
  /**
   * 用户与主持无关系
   */
  USER_ANCHOR_RELATION_NONE(0),
  USER_ANCHOR_RELATION_FOLLOW(1),
  USER_ANCHOR_RELATION_SELF(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UserAnchorRelation> = object :
        EnumAdapter<UserAnchorRelation>(UserAnchorRelation::class, Syntax.PROTO_3,
        USER_ANCHOR_RELATION_NONE) {
      override fun fromValue(`value`: Int): UserAnchorRelation? = UserAnchorRelation.fromValue(value)}

    @JvmStatic
    public fun fromValue(`value`: Int): UserAnchorRelation? = when (value) {
      0 -> USER_ANCHOR_RELATION_NONE
      1 -> USER_ANCHOR_RELATION_FOLLOW
      2 -> USER_ANCHOR_RELATION_SELF
      else -> null
    }
  }
}
