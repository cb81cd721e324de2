/*
 * Maps room error numbers carried in Wire proto3 messages to named constants and back. Encoding
 * writes each constant's value. Decoding goes through ADAPTER, which hands the integer to
 * fromValue, so a new constant must also get a branch there or it will never decode.
 */
package pb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class RoomErrorCode(
  override val value: Int,
) : WireEnum {
  //成功
  RoomErrorCode_SUCCESS(0),
  //参数错误
  RoomErrorCode_ERR_INVALID_PARAMS(1000001),
  //服务器内部错误
  RoomErrorCode_ERR_INTERNAL_SERVER_ERROR(1000002),
  //用户没有权限
  RoomErrorCode_ERR_USER_HAS_NO_PERMISSION(1000003),
  //用户不在房间
  ERR_USER_IS_NOT_IN_ROOM(1010001),
  //用户不在此房间
  ERR_USER_IS_NOT_IN_THIS_ROOM(1010002),
  //用户财富等级太低不能连麦
  ERR_USER_WEALTH_LV_IS_NOT_ENOUGH_TO_LINK_MIC(1010003),
  //你被踢出房间
  ERR_YOU_HAVE_BEEN_KICKED_OUT(1010004),
  //词句存在敏感词
  ERR_WORD_DIRTY(1010005),
  //禁止操作太频繁
  ERR_DONOT_OP_AGIN(1010006),
  //连麦邀请已过期
  ERR_LINKMIC_INVITATION_EXPIRED(1010007),
  //用户正在通话中
  ERR_LINKMIC_USER_IS_LINKING(1010008),
  //房间不存在或已关闭
  ERR_ROOM_IS_NOT_EXISTS_OR_IS_CLOSED(1010009),
  //被邀请者当前未开启直播连麦
  ERR_LINKMIC_USER_LIVE_CALL_NOT_OPEN(1010010),
  //连麦已经断开
  ERR_LINKMIC_LINK_MIC_IS_BREAK(1010011),
  //房间皮肤已过期
  ERR_ROOM_SKIN_EXPIRED(1010012),
  //版本过低
  ERR_VERSION_TOO_LOW(1010013),
  //等级太低不能创建房间
  ERR_LEVEL_TOO_LOW_FOR_CREATE_ROOM(1010014),
  ;

  companion object {
    /**
     * SUCCESS is passed as the identity value, so a code of 0 is the proto3 default for an unset
     * field.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RoomErrorCode> = object : EnumAdapter<RoomErrorCode>(
      RoomErrorCode::class,
      Syntax.PROTO_3,
      RoomErrorCode_SUCCESS
    ) {
      // Delegating here keeps adapter decoding and direct callers on the same lookup table.
      override fun fromValue(`value`: Int): RoomErrorCode? = RoomErrorCode.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): RoomErrorCode? = when (value) {
      0 -> RoomErrorCode_SUCCESS
      1000001 -> RoomErrorCode_ERR_INVALID_PARAMS
      1000002 -> RoomErrorCode_ERR_INTERNAL_SERVER_ERROR
      1000003 -> RoomErrorCode_ERR_USER_HAS_NO_PERMISSION
      1010001 -> ERR_USER_IS_NOT_IN_ROOM
      1010002 -> ERR_USER_IS_NOT_IN_THIS_ROOM
      1010003 -> ERR_USER_WEALTH_LV_IS_NOT_ENOUGH_TO_LINK_MIC
      1010004 -> ERR_YOU_HAVE_BEEN_KICKED_OUT
      1010005 -> ERR_WORD_DIRTY
      1010006 -> ERR_DONOT_OP_AGIN
      1010007 -> ERR_LINKMIC_INVITATION_EXPIRED
      1010008 -> ERR_LINKMIC_USER_IS_LINKING
      1010009 -> ERR_ROOM_IS_NOT_EXISTS_OR_IS_CLOSED
      1010010 -> ERR_LINKMIC_USER_LIVE_CALL_NOT_OPEN
      1010011 -> ERR_LINKMIC_LINK_MIC_IS_BREAK
      1010012 -> ERR_ROOM_SKIN_EXPIRED
      1010013 -> ERR_VERSION_TOO_LOW
      1010014 -> ERR_LEVEL_TOO_LOW_FOR_CREATE_ROOM
      else -> null
    }
  }
}
