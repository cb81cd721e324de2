/*
 * Models a proto3 request with an unsigned 32-bit rid and a signed 64-bit bg_id, and converts it
 * to and from protobuf bytes through the companion ADAPTER. Encoding measures with encodedSize,
 * then writes either forward in tag order or through ReverseProtoWriter from the end, and both
 * produce the same byte layout. Fields at their zero default are skipped on write and come back as
 * that default on read. Unrecognised tags are kept in unknownFields, so decoding and re-encoding
 * keeps them, and CREATOR sends the message through an Android Parcel using the same adapter.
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

class ReqBackgroundUse(
  rid: Int = 0,
  bg_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqBackgroundUse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  /**
   * Encoded as UINT32, so a negative Int goes out as its unsigned 32-bit value, for example -1
   * becomes 4294967295; 0 is never written.
   */
  val rid: Int = rid

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bgId",
    schemaIndex = 1,
  )
  /**
   * Signed INT64 with JSON name bgId; 0L is the proto3 default and is left out of the output.
   */
  val bg_id: Long = bg_id

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so new variants must be made with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    rid: Int = this.rid,
    bg_id: Long = this.bg_id,
    unknownFields: ByteString = this.unknownFields,
  ): ReqBackgroundUse = ReqBackgroundUse(rid, bg_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqBackgroundUse) return false
    // Preserved unknown bytes take part in equality, so equal rid and bg_id with different
    // unknownFields compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (bg_id != other.bg_id) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the cached hash held by the message base class, where 0 means not yet computed; a
    // message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + bg_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    result += """bg_id=$bg_id"""
    return result.joinToString(prefix = "ReqBackgroundUse{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqBackgroundUse> = object :
        ProtoAdapter<ReqBackgroundUse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqBackgroundUse::class, 
      "type.googleapis.com/pb.ReqBackgroundUse", 
      Syntax.PROTO_3, 
      null, 
      "api_chatroom_background.proto"
    ) {
      override fun encodedSize(`value`: ReqBackgroundUse): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.bg_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.bg_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqBackgroundUse) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.bg_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.bg_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter prepends, so unknownFields are written first and tag 1 last to match
      // the forward encode's layout.
      override fun encode(writer: ReverseProtoWriter, `value`: ReqBackgroundUse) {
        writer.writeBytes(value.unknownFields)
        if (value.bg_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.bg_id)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      override fun decode(reader: ProtoReader): ReqBackgroundUse {
        var rid: Int = 0
        var bg_id: Long = 0L
        // forEachTag visits every field and returns the bytes gathered by readUnknownField; a
        // repeated tag overwrites, so the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> bg_id = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqBackgroundUse(
          rid = rid,
          bg_id = bg_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; rid and bg_id are kept as they are.
      override fun redact(`value`: ReqBackgroundUse): ReqBackgroundUse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqBackgroundUse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
