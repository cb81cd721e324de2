/*
 * Holds one unsigned 32-bit value for a proto3 request and converts it to and from the protobuf
 * wire format and Android Parcels. The companion ADAPTER does all sizing, encoding, decoding and
 * redaction, and CREATOR builds Parcel support on that same adapter. Tags the decoder does not
 * recognise are kept as raw bytes in unknownFields, written back on encode and counted in equality
 * and hashing.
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
import kotlin.jvm.JvmField
import okio.ByteString

class ReqRedPacketLimitConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "bigareaId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val bigarea_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqRedPacketLimitConfig, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqRedPacketLimitConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (bigarea_id != other.bigarea_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + bigarea_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """bigarea_id=$bigarea_id"""
    return result.joinToString(prefix = "ReqRedPacketLimitConfig{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(bigarea_id: Int = this.bigarea_id, unknownFields: ByteString = this.unknownFields):
      ReqRedPacketLimitConfig = ReqRedPacketLimitConfig(bigarea_id, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqRedPacketLimitConfig> = object :
        ProtoAdapter<ReqRedPacketLimitConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqRedPacketLimitConfig::class, 
      "type.googleapis.com/pb.ReqRedPacketLimitConfig", 
      Syntax.PROTO_3, 
      null, 
      "redpacket.proto"
    ) {
      override fun encodedSize(value: ReqRedPacketLimitConfig): Int {
        var size = value.unknownFields.size
        // Zero is the proto3 default and is left out, so a default message encodes to just its
        // unknown bytes; bigarea_id 5 adds one tag byte plus a one-byte varint, 2 bytes, and 300
        // needs a two-byte varint, 3 bytes.
        if (value.bigarea_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.bigarea_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqRedPacketLimitConfig) {
        if (value.bigarea_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.bigarea_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqRedPacketLimitConfig) {
        // The reverse writer fills its buffer from the end, so the steps run opposite to the
        // forward encode to give the same layout, field 1 ahead of the unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.bigarea_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.bigarea_id)
      }

      override fun decode(reader: ProtoReader): ReqRedPacketLimitConfig {
        var bigarea_id: Int = 0
        // forEachTag reads tags until the message ends and returns the bytes of every tag passed
        // to readUnknownField; if tag 1 repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bigarea_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqRedPacketLimitConfig(
          bigarea_id = bigarea_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped; bigarea_id is kept as is.
      override fun redact(value: ReqRedPacketLimitConfig): ReqRedPacketLimitConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqRedPacketLimitConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
