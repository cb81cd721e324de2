/*
 * Models a proto3 reply carrying a success flag and a message string, and turns it into protobuf
 * bytes and back through the Wire ProtoAdapter in the companion object. ADAPTER leaves out fields
 * equal to their defaults and keeps unrecognised tags as unknownFields. CREATOR reuses it, so
 * moving an instance through an Android Parcel also goes through protobuf encoding.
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
import okio.ByteString
import com.squareup.wire.internal.sanitize

class RspFollow(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val msg: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspFollow, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new values must come from the constructor or copy.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  fun copy(success: Boolean = this.success, msg: String = this.msg,
      unknownFields: ByteString = this.unknownFields): RspFollow = RspFollow(success, msg,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspFollow) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, with 0 meaning not yet computed; a hash that
    // truly works out to 0 is simply recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "success=$success"
    result += """msg=${sanitize(msg)}"""
    return result.joinToString(prefix = "RspFollow{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspFollow> = object : ProtoAdapter<RspFollow>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspFollow::class, 
      "type.googleapis.com/pb.RspFollow", 
      Syntax.PROTO_3, 
      null, 
      "rpc_user_relation.proto"
    ) {
      override fun encodedSize(value: RspFollow): Int {
        var size = value.unknownFields.size
        // Default values are left out of the size just as encode leaves them out. For example,
        // success=true with msg="ok" gives 2 bytes for field 1 (key and value) plus 4 for field 2
        // (key, length and two bytes), so 6 in all.
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspFollow) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RspFollow) {
        // The reverse writer fills its buffer from the end, so the steps run in the opposite order
        // to the forward encode to give the same byte layout, with unknown fields last.
        writer.writeBytes(value.unknownFields)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): RspFollow {
        var success: Boolean = false
        var msg: String = ""
        // Tags other than 1 and 2 are kept as raw bytes and returned by forEachTag; a repeated tag
        // keeps its last value, and an absent one keeps the default.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspFollow(
          success = success,
          msg = msg,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: RspFollow): RspFollow = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspFollow> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
