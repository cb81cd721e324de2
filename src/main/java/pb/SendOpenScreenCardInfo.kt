/*
 * Holds one proto3 message made of five unsigned 32-bit integers and a string. It also carries the
 * ProtoAdapter that turns the message into bytes and back, and a Parcelable creator built on that
 * adapter. Encoding skips any field equal to its default, so encodedSize, both encode overloads
 * and decode must agree on tags 1 to 6 and their wire types. Tags that decode does not know are
 * kept in unknownFields and written back after the known fields. Instances are immutable, so a
 * changed message is made with copy.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * 服务端下发的 请求卡片后 的 描述
 */
class SendOpenScreenCardInfo(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val uid: Int = 0,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val num: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "effectiveHour",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val effective_hour: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "expiredTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val expired_time: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "canSend",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val can_send: Int = 0,
  /**
   * 无法发送时的 提示
   */
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val reason: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SendOpenScreenCardInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws AssertionError, and the Nothing return type means no caller ever gets a
   * builder; use copy to change values instead.
   */
  @Deprecated(message = "Builders are not available in this build")
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared before the named fields, so two messages that differ only in
   * unrecognized bytes are unequal even when all six known fields match.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendOpenScreenCardInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (num != other.num) return false
    if (effective_hour != other.effective_hour) return false
    if (expired_time != other.expired_time) return false
    if (can_send != other.can_send) return false
    if (reason != other.reason) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, and 0 means "not computed yet", so a
    // message whose hash really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Each step multiplies by 37 and adds the next field's hash; if unknownFields hashed to 1 and
    // uid were 2, the value would be 1*37+2 = 39 before num is folded in.
    result = result * 37 + uid.hashCode()
    result = result * 37 + num.hashCode()
    result = result * 37 + effective_hour.hashCode()
    result = result * 37 + expired_time.hashCode()
    result = result * 37 + can_send.hashCode()
    result = result * 37 + reason.hashCode()
    hashCode = result
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """num=$num"""
    result += """effective_hour=$effective_hour"""
    result += """expired_time=$expired_time"""
    result += """can_send=$can_send"""
    // Only the string goes through sanitize; the integers print as plain Int, so a uint32 above
    // Int.MAX_VALUE shows up here as a negative number.
    result += """reason=${sanitize(reason)}"""
    return result.joinToString(prefix = "SendOpenScreenCardInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(reason = "x") keeps the other five
   * fields and the unknown bytes.
   */
  public fun copy(
    uid: Int = this.uid,
    num: Int = this.num,
    effective_hour: Int = this.effective_hour,
    expired_time: Int = this.expired_time,
    can_send: Int = this.can_send,
    reason: String = this.reason,
    unknownFields: ByteString = this.unknownFields,
  ): SendOpenScreenCardInfo = SendOpenScreenCardInfo(uid, num, effective_hour, expired_time, can_send,
      reason, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    // ADAPTER is declared before CREATOR because companion initializers run in order and CREATOR
    // is built from it; the type URL and the proto file name identify the message to Wire.
    @JvmField
    public val ADAPTER: ProtoAdapter<SendOpenScreenCardInfo> = object :
        ProtoAdapter<SendOpenScreenCardInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendOpenScreenCardInfo::class, 
      "type.googleapis.com/pb.SendOpenScreenCardInfo", 
      Syntax.PROTO_3, 
      null, 
      "open_screen.proto" 
    ) {
      // The size starts from the raw unknown bytes and adds only the fields that encode writes, so
      // it must mirror the same nonzero and non-empty checks. For example, uid = 5 adds 2 bytes
      // (one tag byte, one varint byte) and reason "ab" adds 4 (tag, length, two bytes), giving 6
      // bytes for a message that holds only those two values.
      public override fun encodedSize(value: SendOpenScreenCardInfo): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += UINT32.encodedSizeWithTag(1, value.uid)
        if (value.num != 0) size += UINT32.encodedSizeWithTag(2, value.num)
        if (value.effective_hour != 0) size += UINT32.encodedSizeWithTag(3, 
            value.effective_hour)
        if (value.expired_time != 0) size += UINT32.encodedSizeWithTag(4, value.expired_time)
        if (value.can_send != 0) size += UINT32.encodedSizeWithTag(5, value.can_send)
        if (value.reason != "") size += STRING.encodedSizeWithTag(6, value.reason)
        return size
      }

      // Tags are written in ascending order and the unknown bytes last; a zero integer or an empty
      // reason is left out, so a reader cannot tell it apart from an absent field.
      public override fun encode(writer: ProtoWriter, value: SendOpenScreenCardInfo) {
        if (value.uid != 0) UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.num != 0) UINT32.encodeWithTag(writer, 2, value.num)
        if (value.effective_hour != 0) UINT32.encodeWithTag(writer, 3, value.effective_hour)
        if (value.expired_time != 0) UINT32.encodeWithTag(writer, 4, value.expired_time)
        if (value.can_send != 0) UINT32.encodeWithTag(writer, 5, value.can_send)
        if (value.reason != "") STRING.encodeWithTag(writer, 6, value.reason)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing the unknown bytes first and
      // then tags 6 down to 1 gives the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: SendOpenScreenCardInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.reason != "") STRING.encodeWithTag(writer, 6, value.reason)
        if (value.can_send != 0) UINT32.encodeWithTag(writer, 5, value.can_send)
        if (value.expired_time != 0) UINT32.encodeWithTag(writer, 4, value.expired_time)
        if (value.effective_hour != 0) UINT32.encodeWithTag(writer, 3, value.effective_hour)
        if (value.num != 0) UINT32.encodeWithTag(writer, 2, value.num)
        if (value.uid != 0) UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // The locals start at the proto3 defaults, so absent tags stay 0 or "". If a tag appears
      // more than once, the last value read wins. Any tag outside 1 to 6 is captured by
      // readUnknownField and returned by forEachTag as unknownFields.
      public override fun decode(reader: ProtoReader): SendOpenScreenCardInfo {
        var uid: Int = 0
        var num: Int = 0
        var effective_hour: Int = 0
        var expired_time: Int = 0
        var can_send: Int = 0
        var reason: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = UINT32.decode(reader)
            2 -> num = UINT32.decode(reader)
            3 -> effective_hour = UINT32.decode(reader)
            4 -> expired_time = UINT32.decode(reader)
            5 -> can_send = UINT32.decode(reader)
            6 -> reason = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendOpenScreenCardInfo(
          uid = uid,
          num = num,
          effective_hour = effective_hour,
          expired_time = expired_time,
          can_send = can_send,
          reason = reason,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the same six fields and an empty unknownFields.
      public override fun redact(value: SendOpenScreenCardInfo): SendOpenScreenCardInfo =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets Android parcel the message through ADAPTER, so a parcel round trip uses the same bytes
    // as encode and decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<SendOpenScreenCardInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}
