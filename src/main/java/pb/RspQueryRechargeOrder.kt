/*
 * Defines an immutable proto3 message with a success flag, a msg string and a boolean declared in
 * the schema as "data", and keeps any unrecognized wire bytes in unknownFields. The companion
 * ADAPTER converts the message to and from protobuf bytes. encodedSize and both encode methods
 * write only the fields that differ from their defaults, while decode starts from those defaults
 * and overwrites them tag by tag. CREATOR reuses ADAPTER, so Android parceling carries the same
 * bytes. equals, hashCode and copy all cover the three fields together with unknownFields.
 */
package pb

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

class RspQueryRechargeOrder(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
  )
  val success: Boolean = false,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
  )
  val msg: String = "",
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      declaredName = "data",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
  )
  val data_: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspQueryRechargeOrder, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are unsupported here: newBuilder always throws AssertionError, so use copy to derive
   * a changed instance.
   */
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspQueryRechargeOrder) return false
    // Unknown bytes take part in equality, so two messages with identical fields but different
    // retained unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field inherited from the base message, where 0 means not yet computed; a
    // hash that works out to exactly 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      result = result * 37 + data_.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "success=$success"
    // sanitize escapes delimiter characters in msg so they cannot be confused with the surrounding
    // braces and commas.
    result += "msg=${sanitize(msg)}"
    result += "data_=$data_"
    return result.joinToString(prefix = "RspQueryRechargeOrder{", separator = ", ", postfix = "}")
  }

  fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    data_: Boolean = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspQueryRechargeOrder = RspQueryRechargeOrder(success, msg, data_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspQueryRechargeOrder> = object : ProtoAdapter<RspQueryRechargeOrder>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspQueryRechargeOrder::class, 
      "type.googleapis.com/pb.RspQueryRechargeOrder", 
      Syntax.PROTO_3, 
      null, 
      "economy.proto"
    ) {
      // This must agree byte for byte with encode. For example, success = true, msg = "ok", data_
      // = false and no unknown fields gives 2 bytes for tag 1 (key plus one value byte) and 4 for
      // tag 2 (key, length, two characters), so the total is 6.
      override fun encodedSize(value: RspQueryRechargeOrder): Int {
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        if (value.data_ != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspQueryRechargeOrder) {
        // Default values (false, empty string) are skipped entirely, and decode restores them, so
        // omitting them loses nothing.
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.data_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RspQueryRechargeOrder) {
        // The reverse writer fills its buffer from the end. Writing unknown fields first and tags
        // in descending order yields the same final layout as the forward encode: tags 1, 2, 3,
        // then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.data_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.data_)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): RspQueryRechargeOrder {
        var success: Boolean = false
        var msg: String = ""
        var data_: Boolean = false
        // forEachTag gathers the bytes of unrecognized tags and returns them. A repeated tag
        // overwrites the earlier value, so its last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            3 -> data_ = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspQueryRechargeOrder(
          success = success,
          msg = msg,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the retained unknown bytes are dropped.
      override fun redact(value: RspQueryRechargeOrder): RspQueryRechargeOrder = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The Parcelable creator is built on ADAPTER, so a parcel holds the protobuf encoding of the
    // message.
    @JvmField
    val CREATOR: android.os.Parcelable.Creator<RspQueryRechargeOrder> = com.squareup.wire.AndroidMessage.newCreator<RspQueryRechargeOrder>(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
