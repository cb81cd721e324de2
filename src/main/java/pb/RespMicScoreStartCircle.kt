/*
 * A proto3 message from mic_score.proto with a text msg and an unsigned err_code, plus the
 * ProtoAdapter that sizes, encodes, decodes and redacts it, and a Parcelable creator built on that
 * adapter. Both fields are left off the wire when they hold their defaults ("" and 0), so decoding
 * an empty buffer gives a message equal to the default one. Tags the adapter does not recognise
 * are kept in unknownFields and written back after the known fields, so a decode-encode round trip
 * keeps them.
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

/**
 * err_code travels as a protobuf uint32 but is held in a Kotlin Int, so a wire value above
 * 2147483647 reads back as a negative number.
 */
class RespMicScoreStartCircle(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val msg: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "errCode",
    schemaIndex = 1
  )
  val err_code: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RespMicScoreStartCircle, Nothing>(ADAPTER, unknownFields) {

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RespMicScoreStartCircle) return false
    // unknownFields count toward equality, so two messages with the same msg and err_code but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (msg != other.msg) return false
    if (err_code != other.err_code) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored value of 0 means the hash is not computed yet; it is then computed once and cached,
    // and a hash that really is 0 is simply recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + msg.hashCode()
      result = result * 37 + err_code.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // msg goes through sanitize so that text with commas or braces cannot break the
    // braces-and-commas layout, while err_code is printed as is.
    result += """msg=${sanitize(msg)}"""
    result += """err_code=$err_code"""
    return result.joinToString(prefix = "RespMicScoreStartCircle{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
  )
  /**
   * Always throws; use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    msg: String = this.msg,
    err_code: Int = this.err_code,
    unknownFields: ByteString = this.unknownFields
  ): RespMicScoreStartCircle = RespMicScoreStartCircle(msg, err_code, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RespMicScoreStartCircle> = object :
        ProtoAdapter<RespMicScoreStartCircle>(
      FieldEncoding.LENGTH_DELIMITED, 
      RespMicScoreStartCircle::class, 
      "type.googleapis.com/pb.RespMicScoreStartCircle", 
      Syntax.PROTO_3, 
      null, 
      "mic_score.proto"
    ) {
      // The skip conditions must match encode exactly. For example, msg "ok" with err_code 0 costs
      // one tag byte, one length byte and two text bytes, so 4 bytes plus any unknown fields.
      override fun encodedSize(value: RespMicScoreStartCircle): Int {
        var size = value.unknownFields.size
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.msg)
        if (value.err_code != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.err_code)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RespMicScoreStartCircle) {
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.msg)
        if (value.err_code != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.err_code)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written last-to-first
      // (unknown fields, tag 2, tag 1) to give the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RespMicScoreStartCircle) {
        writer.writeBytes(value.unknownFields)
        if (value.err_code != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.err_code)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.msg)
      }

      // Fields missing from the input keep "" and 0. If a tag appears twice, the later value wins.
      override fun decode(reader: ProtoReader): RespMicScoreStartCircle {
        var msg: String = ""
        var err_code: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> msg = ProtoAdapter.STRING.decode(reader)
            2 -> err_code = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RespMicScoreStartCircle(
          msg = msg,
          err_code = err_code,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; msg and err_code are kept as they are.
      override fun redact(value: RespMicScoreStartCircle): RespMicScoreStartCircle = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RespMicScoreStartCircle> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
