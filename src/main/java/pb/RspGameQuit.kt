/*
 * Defines a response message with a success flag and a text message, and converts it to and from
 * protobuf bytes and Android parcels. As in proto3, a false flag or an empty string is never
 * written to the wire, and a missing field decodes back to that default. ADAPTER does all encoding
 * and decoding, and any unrecognised tags are carried through in unknownFields.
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
 * false and "" are the defaults. A message built with them encodes to only its unknownFields
 * bytes, and so does an empty message.
 */
class RspGameQuit(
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
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspGameQuit, Nothing>(ADAPTER, unknownFields) {

  @Deprecated("Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspGameQuit) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both fields are always printed, even when they hold defaults. msg is passed through sanitize
   * before it is joined in.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    result += """msg=${sanitize(msg)}"""
    return result.joinToString(prefix = "RspGameQuit{", separator = ", ", postfix = "}")
  }

  fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    unknownFields: ByteString = this.unknownFields
  ): RspGameQuit = RspGameQuit(success, msg, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspGameQuit> = object : ProtoAdapter<RspGameQuit>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspGameQuit::class, 
      "type.googleapis.com/pb.RspGameQuit", 
      Syntax.PROTO_3, 
      null, 
      "game.proto"
    ) {
      // For example, success = true costs 1 key byte plus 1 value byte, which is 2. msg = "ok"
      // costs 1 key byte, 1 length byte and 2 text bytes, which is 4. The total is 6 bytes plus
      // any unknownFields.
      override fun encodedSize(value: RspGameQuit): Int {
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspGameQuit) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        writer.writeBytes(value.unknownFields)
      }

      // The fields are written in reverse, tag 2 before tag 1, because this writer fills from the
      // end. The finished bytes come out in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RspGameQuit) {
        writer.writeBytes(value.unknownFields)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.success)
      }

      // Any field that is absent keeps the default set just above. If a tag repeats, the last
      // value read replaces the earlier ones.
      override fun decode(reader: ProtoReader): RspGameQuit {
        var success: Boolean = false
        var msg: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspGameQuit(
          success = success,
          msg = msg,
          unknownFields = unknownFields
        )
      }

      // success and msg are kept as they are. Only the preserved unknownFields bytes are cleared.
      override fun redact(value: RspGameQuit): RspGameQuit = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<RspGameQuit> = AndroidMessage.newCreator(ADAPTER)
  }
}
