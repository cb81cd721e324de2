/*
 * Carries a text msg and an unsigned 32-bit err_code in an immutable proto3 message, with
 * unrecognised tags kept as unknownFields bytes. An empty msg or a zero err_code is left off the
 * wire, and decode yields those same values when the tags are absent. The companion ADAPTER sizes,
 * writes and reads the two scalar fields. equals, hashCode and toString use the same fields, and
 * CREATOR passes parcels through ADAPTER.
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
 * err_code carries jsonName errCode, so JSON forms use that key while the proto field keeps its
 * name.
 */
class RespMicScoreClose(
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
) : AndroidMessage<RespMicScoreClose, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    // Unknown bytes are compared first, so messages with equal msg and err_code still differ if
    // their extra tags differ.
    if (other === this) return true
    if (other !is RespMicScoreClose) return false
    if (unknownFields != other.unknownFields) return false
    if (msg != other.msg) return false
    if (err_code != other.err_code) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value 0 means not yet computed, so a hash of exactly 0 is recomputed on each
    // call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: unknown hash 2, msg hash 5 and err_code 7 give (2*37+5)*37+7 = 79*37+7 = 2930.
      result = result * 37 + msg.hashCode()
      result = result * 37 + err_code.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields are always printed, even at their defaults, and msg passes through sanitize
    // before it is shown.
    result += """msg=${sanitize(msg)}"""
    result += """err_code=$err_code"""
    return result.joinToString(prefix = "RespMicScoreClose{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, including the unknown bytes.
   */
  fun copy(
    msg: String = this.msg,
    err_code: Int = this.err_code,
    unknownFields: ByteString = this.unknownFields
  ): RespMicScoreClose = RespMicScoreClose(msg, err_code, unknownFields)

  @Suppress("OVERRIDE_DEPRECATION")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RespMicScoreClose> = object :
        ProtoAdapter<RespMicScoreClose>(
      FieldEncoding.LENGTH_DELIMITED, 
      RespMicScoreClose::class, 
      "type.googleapis.com/pb.RespMicScoreClose", 
      Syntax.PROTO_3, 
      null, 
      "mic_score.proto"
    ) {
      override fun encodedSize(value: RespMicScoreClose): Int {
        var size = value.unknownFields.size
        // Example: msg "ok" costs 1 key byte, 1 length byte and 2 text bytes, so 4; err_code 5
        // costs 1 key byte and 1 varint byte, so 2; the total is 6 plus the unknown bytes.
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.msg)
        // A negative Int is sized and written as its unsigned 32-bit value, which takes 5 varint
        // bytes.
        if (value.err_code != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.err_code)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RespMicScoreClose) {
        // Known fields are written in tag order and the unknown bytes follow them.
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.msg)
        if (value.err_code != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.err_code)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RespMicScoreClose) {
        // The reverse writer fills from the end, so the order is mirrored to give the same bytes
        // as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.err_code != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.err_code)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.msg)
      }

      override fun decode(reader: ProtoReader): RespMicScoreClose {
        var msg: String = ""
        var err_code: Int = 0
        // Unlisted tags are read raw and returned as unknownFields; a repeated tag keeps its last
        // value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> msg = ProtoAdapter.STRING.decode(reader)
            // uint32 is held in a signed Int, so wire values above Int.MAX_VALUE arrive as
            // negative numbers.
            2 -> err_code = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RespMicScoreClose(
          msg = msg,
          err_code = err_code,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked redacted, so only the unknown bytes are cleared.
      override fun redact(value: RespMicScoreClose): RespMicScoreClose = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // CREATOR restores instances from a Parcel by decoding through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<RespMicScoreClose> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
