/*
 * Maps the wire integers 0 through 6 to relation constants for a transfer target, adapted for
 * proto3 with Relation_Stranger (0) as the identity value.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * 用户给其他人转give,可选的用户的人际关系
 */
enum class TransferTargetRelation(override val value: Int) : WireEnum {
  Relation_Stranger(0),

  Relation_Cp(1),

  Relation_Best_Friend(2),

  Relation_Friend(3),

  Relation_Fans(4),

  Relation_Follower(5),

  /**
   * 自己转账给自己
   */
  Relation_Self(6);

  companion object {
    /**
     * This is the shared serializer for fields of this type, and its fromValue override hands
     * every lookup to the companion function below.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<TransferTargetRelation> = object : EnumAdapter<TransferTargetRelation>(
      TransferTargetRelation::class,
      Syntax.PROTO_3,
      Relation_Stranger
    ) {
      override fun fromValue(value: Int): TransferTargetRelation? = TransferTargetRelation.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): TransferTargetRelation? = when (value) {
      0 -> Relation_Stranger
      1 -> Relation_Cp
      2 -> Relation_Best_Friend
      3 -> Relation_Friend
      4 -> Relation_Fans
      5 -> Relation_Follower
      6 -> Relation_Self
      else -> null
    }
  }
}
