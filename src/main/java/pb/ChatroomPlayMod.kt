/*
 * Maps the integer wire values of a room play mode to constants, and gives the adapter
 * CHATROOM_PLAY_MOD_NONE (0) as the proto3 default.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * chatroom_play_mod 直播房间玩法模式
 */
public enum class ChatroomPlayMod(
  public override val `value`: Int,
) : WireEnum {
  /**
   * no_mode 无模式
   */
  CHATROOM_PLAY_MOD_NONE(0),
  /**
   * team_pk_mode 团队pk模式
   */
  CHATROOM_PLAY_MOD_TEAM_PK(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChatroomPlayMod> = object : EnumAdapter<ChatroomPlayMod>(
      ChatroomPlayMod::class, 
      Syntax.PROTO_3, 
      CHATROOM_PLAY_MOD_NONE
    ) {
      public override fun fromValue(`value`: Int): ChatroomPlayMod? = ChatroomPlayMod.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ChatroomPlayMod? = when (value) {
      0 -> CHATROOM_PLAY_MOD_NONE
      1 -> CHATROOM_PLAY_MOD_TEAM_PK
      else -> null
    }
  }
}
