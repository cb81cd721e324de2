/*
 * Holds six scalar values for one uid as an immutable proto3 message: four unsigned 32-bit
 * numbers, one signed 32-bit validity_value and a remark string. Every field defaults to 0 or "".
 * The companion ADAPTER skips any field that equals its default when sizing and encoding, and
 * decode gives the default back for any missing tag. So a message whose fields are all defaults
 * encodes to nothing but its unknown fields. Equality and hashing cover all six fields plus the
 * unknown bytes. CREATOR sends Parcel traffic through the same adapter.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * OMIT_IDENTITY on each field means its default value is treated as absent on the wire, so a value
 * set to 0 or "" cannot be told apart from one that was never set.
 */
class OperateUserVip(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
    jsonName = "vipLevel"
  )
  val vip_level: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
    jsonName = "validityValue"
  )
  val validity_value: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val remark: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val type: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val num: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OperateUserVip, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are compared first; all six fields must then match for the messages to be equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OperateUserVip) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (vip_level != other.vip_level) return false
    if (validity_value != other.validity_value) return false
    if (remark != other.remark) return false
    if (type != other.type) return false
    return num == other.num
  }

  override fun hashCode(): Int {
    // Cached in the message; 0 means not computed yet.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Int.hashCode is the value itself, so with an unknownFields hash of h and uid 5 this step
      // gives h*37+5 before vip_level is folded in.
      result = result * 37 + uid.hashCode()
      result = result * 37 + vip_level.hashCode()
      result = result * 37 + validity_value.hashCode()
      result = result * 37 + remark.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + num.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Unlike the medal result, every field is printed even when it holds its default, and remark is
   * passed through sanitize before joining.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "uid=$uid"
    result += "vip_level=$vip_level"
    result += "validity_value=$validity_value"
    result += "remark=${sanitize(remark)}"
    result += "type=$type"
    result += "num=$num"
    return result.joinToString(prefix = "OperateUserVip{", separator = ", ", postfix = "}")
  }

  fun copy(
    uid: Int = this.uid,
    vip_level: Int = this.vip_level,
    validity_value: Int = this.validity_value,
    remark: String = this.remark,
    type: Int = this.type,
    num: Int = this.num,
    unknownFields: ByteString = this.unknownFields
  ): OperateUserVip = OperateUserVip(uid, vip_level, validity_value, remark, type, num, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<OperateUserVip> = object : ProtoAdapter<OperateUserVip>(
      FieldEncoding.LENGTH_DELIMITED, 
      OperateUserVip::class, 
      "type.googleapis.com/pb.OperateUserVip", 
      Syntax.PROTO_3, 
      null, 
      "api_vip.proto"
    ) {
      override fun encodedSize(value: OperateUserVip): Int {
        var size = value.unknownFields.size
        // Each condition must match the one in both encode methods; if a field were counted here
        // but not written there, the length prefix would disagree with the bytes that follow.
        if (value.uid != 0) size += UINT32.encodedSizeWithTag(1, value.uid)
        if (value.vip_level != 0) size += UINT32.encodedSizeWithTag(2, value.vip_level)
        // validity_value is written as signed INT32, so under protobuf varint rules a negative
        // value takes ten bytes, while -1 in a UINT32 field takes five.
        if (value.validity_value != 0) size += INT32.encodedSizeWithTag(3, value.validity_value)
        // An empty remark is skipped, just as 0 is for the numeric fields.
        if (value.remark != "") size += STRING.encodedSizeWithTag(4, value.remark)
        if (value.type != 0) size += UINT32.encodedSizeWithTag(5, value.type)
        if (value.num != 0) size += UINT32.encodedSizeWithTag(6, value.num)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OperateUserVip) {
        if (value.uid != 0) UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.vip_level != 0) UINT32.encodeWithTag(writer, 2, value.vip_level)
        if (value.validity_value != 0) INT32.encodeWithTag(writer, 3, value.validity_value)
        if (value.remark != "") STRING.encodeWithTag(writer, 4, value.remark)
        if (value.type != 0) UINT32.encodeWithTag(writer, 5, value.type)
        if (value.num != 0) UINT32.encodeWithTag(writer, 6, value.num)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in descending tag order, with unknown fields first, because the reverse writer
      // builds its output from the end.
      override fun encode(writer: ReverseProtoWriter, value: OperateUserVip) {
        writer.writeBytes(value.unknownFields)
        if (value.num != 0) UINT32.encodeWithTag(writer, 6, value.num)
        if (value.type != 0) UINT32.encodeWithTag(writer, 5, value.type)
        if (value.remark != "") STRING.encodeWithTag(writer, 4, value.remark)
        if (value.validity_value != 0) INT32.encodeWithTag(writer, 3, value.validity_value)
        if (value.vip_level != 0) UINT32.encodeWithTag(writer, 2, value.vip_level)
        if (value.uid != 0) UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): OperateUserVip {
        var uid: Int = 0
        var vip_level: Int = 0
        var validity_value: Int = 0
        var remark: String = ""
        var type: Int = 0
        var num: Int = 0
        // A tag that occurs more than once overwrites the earlier value, so the last occurrence
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT32 results are held in a signed Int, so wire values above 2147483647 show up
            // here as negative numbers with the same bits.
            1 -> uid = UINT32.decode(reader)
            2 -> vip_level = UINT32.decode(reader)
            3 -> validity_value = INT32.decode(reader)
            4 -> remark = STRING.decode(reader)
            5 -> type = UINT32.decode(reader)
            6 -> num = UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OperateUserVip(
          uid = uid,
          vip_level = vip_level,
          validity_value = validity_value,
          remark = remark,
          type = type,
          num = num,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; uid, remark and the other values stay as they are.
      override fun redact(value: OperateUserVip): OperateUserVip = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<OperateUserVip> = AndroidMessage.newCreator(ADAPTER)
  }
}
