/*
 * Lists the room close kinds with their protobuf numbers and maps numbers back to constants when
 * decoding. close_type_unknow, at 0, is the adapter's default.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class RoomCloseType(override val value: Int) : WireEnum {
  close_type_unknow(0),
  live_close(1),
  voice_close(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RoomCloseType> = object : EnumAdapter<RoomCloseType>(
      RoomCloseType::class, 
      Syntax.PROTO_3, 
      close_type_unknow
    ) {
      override fun fromValue(`value`: Int): RoomCloseType? = RoomCloseType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): RoomCloseType? = when (value) {
      0 -> close_type_unknow
      1 -> live_close
      2 -> voice_close
      else -> null
    }
  }
}
