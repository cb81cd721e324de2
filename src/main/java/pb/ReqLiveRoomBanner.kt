/*
 * Models a protobuf message holding one unsigned rid, with a Wire ADAPTER that sizes, encodes,
 * decodes and redacts it, and a CREATOR that parcels it by running the same adapter. A rid of 0 is
 * the proto3 default and is never written. An instance with rid 0 and no unknown fields therefore
 * encodes to zero bytes.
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

class ReqLiveRoomBanner (
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val rid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqLiveRoomBanner, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqLiveRoomBanner) return false
    if (unknownFields != other.unknownFields) return false
    // Unknown fields are compared before rid, so matching rids alone do not make two messages
    // equal.
    return rid == other.rid
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base class, and 0 marks it unset, so a hash that truly equals 0 is
    // recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    // Yields, for example, ReqLiveRoomBanner{rid=7}; rid appears even when it is 0.
    return result.joinToString(prefix = "ReqLiveRoomBanner{", separator = ", ", postfix = "}")
  }

  fun copy(rid: Int = this.rid, unknownFields: ByteString = this.unknownFields): ReqLiveRoomBanner =
      ReqLiveRoomBanner(rid, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqLiveRoomBanner> = object : ProtoAdapter<ReqLiveRoomBanner>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqLiveRoomBanner::class, 
      "type.googleapis.com/pb.ReqLiveRoomBanner", 
      Syntax.PROTO_3, 
      null, 
      "home_recommend.proto"
    ) {
      override fun encodedSize(value: ReqLiveRoomBanner): Int {
        var size = value.unknownFields.size
        // With rid 5 this adds 2 bytes, one key byte for tag 1 and one varint byte, to the
        // unknown-field bytes.
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqLiveRoomBanner) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        writer.writeBytes(value.unknownFields)
      }

      // Writing runs back to front, so unknown fields written first here end up after rid in the
      // finished bytes, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqLiveRoomBanner) {
        writer.writeBytes(value.unknownFields)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      override fun decode(reader: ProtoReader): ReqLiveRoomBanner {
        var rid: Int = 0
        // Tags other than 1 are kept as unknown bytes and returned by forEachTag; if tag 1
        // repeats, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqLiveRoomBanner(
          rid = rid,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared; rid is kept as it is.
      override fun redact(value: ReqLiveRoomBanner): ReqLiveRoomBanner = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqLiveRoomBanner> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
