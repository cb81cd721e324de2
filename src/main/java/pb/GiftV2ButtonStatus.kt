/*
 * Represents the state of the sender's gift button as a proto3 enum with the codes 0 through 3.
 * ADAPTER decodes through fromValue, and GiftV2ButtonStatusNormal (0) is the default.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * 赠送端按钮的状态
 */
enum class GiftV2ButtonStatus(override val value: Int) : WireEnum {
  /**
   * 正常赠送
   */
  GiftV2ButtonStatusNormal(0),

  /**
   * 无CP，不可赠送
   * 仅CP可赠送
   */
  GiftV2ButtonStatusNoCp(1),

  /**
   * 对方不是好友，不可赠送
   */
  GiftV2ButtonStatusNoFriend(2),

  /**
   * 等级不足，不可赠送
   */
  GiftV2ButtonStatusLevelUp(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GiftV2ButtonStatus> = object : EnumAdapter<GiftV2ButtonStatus>(
      GiftV2ButtonStatus::class,
      Syntax.PROTO_3,
      GiftV2ButtonStatusNormal
    ) {
      override fun fromValue(value: Int): GiftV2ButtonStatus? = GiftV2ButtonStatus.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): GiftV2ButtonStatus? = when (value) {
      0 -> GiftV2ButtonStatusNormal
      1 -> GiftV2ButtonStatusNoCp
      2 -> GiftV2ButtonStatusNoFriend
      3 -> GiftV2ButtonStatusLevelUp
      else -> null
    }
  }
}
