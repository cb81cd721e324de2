/*
 * Encodes the room operations an app super user can apply as wire integers 0 through 6, with an
 * EnumAdapter that decodes by calling fromValue.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class APP_SUPER_OPERATE_TYPE(override val value: Int) : WireEnum {
  /**
   * UNKNOWN at 0 serves as both the proto3 default and the adapter's identity value; ROOM_BOTTOM
   * sits on the same line at 1.
   */
  OPERATE_TYPE_UNKNOWN(0), OPERATE_TYPE_ROOM_BOTTOM(1),
  OPERATE_TYPE_CLOSE_ROOM(2),  //关闭房间
  OPERATE_TYPE_FORBIDDEN_ROOM(3),  //禁用房间
  OPERATE_TYPE_REMOVE_ROOM_FEED(4),  //移除房间feed流内容
  OPERATE_TYPE_CHANGE_ROOM_ICON(5),  //修改房间头像
  OPERATE_TYPE_ACTIVE_CHECK(6);  //房间活跃检测

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<APP_SUPER_OPERATE_TYPE> = object :
        EnumAdapter<APP_SUPER_OPERATE_TYPE>(APP_SUPER_OPERATE_TYPE::class, Syntax.PROTO_3, OPERATE_TYPE_UNKNOWN) {
      override fun fromValue(value: Int): APP_SUPER_OPERATE_TYPE? = APP_SUPER_OPERATE_TYPE.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): APP_SUPER_OPERATE_TYPE? = when (value) {
      0 -> OPERATE_TYPE_UNKNOWN
      1 -> OPERATE_TYPE_ROOM_BOTTOM
      2 -> OPERATE_TYPE_CLOSE_ROOM
      3 -> OPERATE_TYPE_FORBIDDEN_ROOM
      4 -> OPERATE_TYPE_REMOVE_ROOM_FEED
      5 -> OPERATE_TYPE_CHANGE_ROOM_ICON
      6 -> OPERATE_TYPE_ACTIVE_CHECK
      else -> null
    }
  }
}
