/*
 * Carries a single unsigned 32-bit big_area_id as a protobuf response, and maps it to and from
 * bytes and Android parcels through the companion ADAPTER. Zero is the field's default: the
 * encoders skip it and decode starts from it. As a result, a missing field and an explicit 0
 * decode to the same message. Unknown tags survive a decode-then-encode round trip as raw bytes
 * written after the field.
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

/**
 * big_area_id is read with ProtoAdapter.UINT32 into a signed Int, so wire values above
 * Int.MAX_VALUE show up as negative numbers. For example, 4294967295 reads as -1.
 */
class RpcRspUserBigAreaId(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "bigAreaId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val big_area_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcRspUserBigAreaId, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RpcRspUserBigAreaId) return false
    if (unknownFields != other.unknownFields) return false
    if (big_area_id != other.big_area_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached. A computed value of 0 is treated as not cached, so it
    // is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + big_area_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Printed even when it is 0, although the encoders leave a 0 value out of the bytes.
    result += """big_area_id=$big_area_id"""
    return result.joinToString(prefix = "RpcRspUserBigAreaId{", separator = ", ", postfix = "}")
  }

  fun copy(big_area_id: Int = this.big_area_id, unknownFields: ByteString = this.unknownFields):
      RpcRspUserBigAreaId = RpcRspUserBigAreaId(big_area_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RpcRspUserBigAreaId> = object :
        ProtoAdapter<RpcRspUserBigAreaId>(
      FieldEncoding.LENGTH_DELIMITED, 
      RpcRspUserBigAreaId::class, 
      "type.googleapis.com/pb.RpcRspUserBigAreaId", 
      Syntax.PROTO_3, 
      null, 
      "rpc_user_profile.proto"
    ) {
      override fun encodedSize(value: RpcRspUserBigAreaId): Int {
        var size = value.unknownFields.size
        // Worked size: a big_area_id of 5 costs 2 bytes, one key byte (tag 1, varint type) plus
        // one varint byte. A value of 300 needs two varint bytes, so it costs 3.
        if (value.big_area_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.big_area_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RpcRspUserBigAreaId) {
        if (value.big_area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.big_area_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RpcRspUserBigAreaId) {
        // Unknown fields go in first because the reverse writer's output is read back to front.
        // This puts them after the field, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.big_area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.big_area_id)
      }

      override fun decode(reader: ProtoReader): RpcRspUserBigAreaId {
        var big_area_id: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the previous one, so the last
            // value wins.
            1 -> big_area_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RpcRspUserBigAreaId(
          big_area_id = big_area_id,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared; big_area_id is kept as it is.
      override fun redact(value: RpcRspUserBigAreaId): RpcRspUserBigAreaId = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RpcRspUserBigAreaId> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
