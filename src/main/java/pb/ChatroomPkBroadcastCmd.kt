/*
 * Maps the numeric codes 0 to 9 of a proto3 enum onto Kotlin constants and back, with a Wire
 * adapter that reads and writes the enum by its number.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

@Suppress("DEPRECATION", "PackageDirectoryMismatch", "ACTUAL_FUNCTION_WITH_DEFAULT_ARGUMENTS")
enum class ChatroomPkBroadcastCmd(
  override val value: Int
) : WireEnum {
  /**
   * Value 0 is the proto3 default, and it is also the identity value handed to the adapter below.
   */
  ChatroomPkBroadcastCmd_NONE(0),

  ChatroomPkBroadcastCmd_SYNC(1),

  ChatroomPkBroadcastCmd_CLOSE(2),

  ChatroomPkBroadcastCmd_CANCEL(3),

  ChatroomPkBroadcastCmd_INTERRUPT(4),

  ChatroomPkBroadcastCmd_REJECT(5),

  ChatroomPkBroadcastCmd_INVITE(6),

  ChatroomPkBroadcastCmd_ACCEPT(7),

  ChatroomPkBroadcastCmd_START(8),

  ChatroomPkBroadcastCmd_TURNOFF(9);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChatroomPkBroadcastCmd> = object : EnumAdapter<ChatroomPkBroadcastCmd>(
      ChatroomPkBroadcastCmd::class,
      Syntax.PROTO_3,
      ChatroomPkBroadcastCmd_NONE
    ) {
      // Decoding a number goes through the companion fromValue, so a number with no constant comes
      // back as null for the adapter to handle.
      override fun fromValue(value: Int): ChatroomPkBroadcastCmd? = ChatroomPkBroadcastCmd.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): ChatroomPkBroadcastCmd? = when (value) {
      0 -> ChatroomPkBroadcastCmd_NONE
      1 -> ChatroomPkBroadcastCmd_SYNC
      2 -> ChatroomPkBroadcastCmd_CLOSE
      3 -> ChatroomPkBroadcastCmd_CANCEL
      4 -> ChatroomPkBroadcastCmd_INTERRUPT
      5 -> ChatroomPkBroadcastCmd_REJECT
      6 -> ChatroomPkBroadcastCmd_INVITE
      7 -> ChatroomPkBroadcastCmd_ACCEPT
      8 -> ChatroomPkBroadcastCmd_START
      9 -> ChatroomPkBroadcastCmd_TURNOFF
      else -> null
    }
  }
}
