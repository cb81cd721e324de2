/*
 * Models a proto3 response with a success flag and a msg string, and moves it between objects and
 * protobuf bytes through the companion ADAPTER. decode reads tags from a ProtoReader into local
 * defaults. The two encode overrides emit only fields that hold non-default values, and
 * encodedSize predicts the exact byte count those writes produce. Bytes under unrecognised tags
 * survive a round trip in unknownFields, and CREATOR wraps the adapter for Android Parcelable use.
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

class RespLayaExchange(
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
) : AndroidMessage<RespLayaExchange, Nothing>(ADAPTER, unknownFields) {
  /**
   * Omitted arguments fall back to this instance's current values.
   */
  fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    unknownFields: ByteString = this.unknownFields
  ): RespLayaExchange = RespLayaExchange(success, msg, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RespLayaExchange) return false
    // Equality also requires identical unknown field bytes, not just matching success and msg.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is memoised in the base message's field. Because 0 marks an empty cache, a real
    // zero hash is rebuilt on each call.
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
    result += """msg=${sanitize(msg)}"""
    return result.joinToString(prefix = "RespLayaExchange{", separator = ", ", postfix = "}")
  }

  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RespLayaExchange> = object : ProtoAdapter<RespLayaExchange>(
      FieldEncoding.LENGTH_DELIMITED, 
      RespLayaExchange::class, 
      "type.googleapis.com/pb.RespLayaExchange",
      Syntax.PROTO_3, 
      null, 
      "laya.proto"
    ) {
      override fun encodedSize(value: RespLayaExchange): Int {
        // Starts from the raw unknown bytes. false and "" add nothing because encode omits them,
        // so an all-default reply with no unknown fields has a size of 0.
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RespLayaExchange) {
        // Known fields go out first in ascending tag order, and then unknownFields are appended
        // unchanged.
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RespLayaExchange) {
        // Written back to front, so unknownFields go in first and tag 1 last, which leaves the
        // same byte order as the forward writer.
        writer.writeBytes(value.unknownFields)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): RespLayaExchange {
        var success: Boolean = false
        var msg: String = ""
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields to collect
        // the skipped tags.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If tag 1 or 2 appears more than once, the last occurrence wins.
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RespLayaExchange(
          success = success,
          msg = msg,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Strips only the unrecognised bytes, and the known fields pass through redaction untouched.
      override fun redact(value: RespLayaExchange): RespLayaExchange = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<RespLayaExchange> = AndroidMessage.newCreator(ADAPTER)
  }
}
