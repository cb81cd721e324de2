/*
 * Holds a proto3 reply made of a boolean success flag and a text msg, and converts it to and from
 * the protobuf wire format through the shared ADAPTER. Decoding builds an instance from a
 * ProtoReader. Encoding writes it back through either a forward or a reverse writer, and
 * encodedSize must agree byte for byte with what encode writes. Tags not known here are kept as
 * unknownFields, so decoding and then re-encoding passes them through unchanged. CREATOR reuses
 * the same adapter so instances can cross Android Parcel boundaries.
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

class RespLayaCancelReconnect(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  val success: Boolean = false,

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY
  )
  val msg: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RespLayaCancelReconnect, Nothing>(ADAPTER, unknownFields) {
  /**
   * Returns a new instance. Any argument left out keeps this object's value, including the unknown
   * field bytes.
   */
  fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    unknownFields: ByteString = this.unknownFields
  ): RespLayaCancelReconnect = RespLayaCancelReconnect(success, msg, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RespLayaCancelReconnect) return false
    // Unknown fields count toward equality, so two replies with the same success and msg still
    // differ if one carried extra tags.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of zero means not yet computed, so a hash that really works out to zero is
    // recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "success=$success"
    // msg passes through sanitize before being joined into the text.
    result += """msg=${sanitize(msg)}"""
    return result.joinToString(prefix = "RespLayaCancelReconnect{", separator = ", ", postfix = "}")
  }

  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RespLayaCancelReconnect> = object :
        ProtoAdapter<RespLayaCancelReconnect>(
      FieldEncoding.LENGTH_DELIMITED, 
      RespLayaCancelReconnect::class, 
      "type.googleapis.com/pb.RespLayaCancelReconnect",
      Syntax.PROTO_3, 
      null, 
      "laya.proto"
    ) {
      override fun encodedSize(value: RespLayaCancelReconnect): Int {
        var size = value.unknownFields.size
        // Default values are skipped, as OMIT_IDENTITY requires. With success=true and msg "ok",
        // tag 1 adds 2 bytes and tag 2 adds 4, giving 6 plus the size of unknownFields.
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RespLayaCancelReconnect) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the steps run opposite to the forward encode and
      // tag 1 still ends up first on the wire.
      override fun encode(writer: ReverseProtoWriter, value: RespLayaCancelReconnect) {
        writer.writeBytes(value.unknownFields)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): RespLayaCancelReconnect {
        var success: Boolean = false
        var msg: String = ""
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message. A repeated tag overwrites the earlier
          // value, and any other tag is read into the unknown field buffer.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RespLayaCancelReconnect(
          success = success,
          msg = msg,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only unknownFields are dropped, and success and msg are kept as they are.
      override fun redact(value: RespLayaCancelReconnect): RespLayaCancelReconnect = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<RespLayaCancelReconnect> = AndroidMessage.newCreator(ADAPTER)
  }
}
