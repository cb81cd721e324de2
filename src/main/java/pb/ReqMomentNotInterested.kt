/*
 * Holds a two-field proto3 request, moment_id and type, both unsigned 32-bit numbers kept in
 * Kotlin Ints, and turns it to and from wire bytes through the companion ADAPTER. Fields equal to
 * 0 are left off the wire, and decode restores them as 0, so an all-default message encodes to
 * just its unknown bytes. Tags this class does not know are gathered into unknownFields and
 * written back on encode, so they survive a decode and re-encode. CREATOR builds Android
 * Parcelable support on the same adapter, and copy is the only way to derive a changed instance.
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

class ReqMomentNotInterested(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "momentId",
    schemaIndex = 0,
  )
  val moment_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val type: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqMomentNotInterested, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must use copy to derive a changed message instead of a builder.
   */
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * unknownFields take part in equality, so two messages with the same moment_id and type but
   * different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqMomentNotInterested) return false
    if (unknownFields != other.unknownFields) return false
    if (moment_id != other.moment_id) return false
    if (type != other.type) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed. A hash that
    // really is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + moment_id.hashCode()
      result = result * 37 + type.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both fields are always printed, even when they are 0, although encode leaves zeros out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """moment_id=$moment_id"""
    result += """type=$type"""
    return result.joinToString(prefix = "ReqMomentNotInterested{", separator = ", ", postfix = "}")
  }

  fun copy(
    moment_id: Int = this.moment_id,
    type: Int = this.type,
    unknownFields: ByteString = this.unknownFields,
  ): ReqMomentNotInterested {
    return ReqMomentNotInterested(moment_id, type, unknownFields)
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqMomentNotInterested> = object : ProtoAdapter<ReqMomentNotInterested>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqMomentNotInterested::class, 
      "type.googleapis.com/pb.ReqMomentNotInterested", 
      Syntax.PROTO_3, 
      null, 
      "api_moment.proto"
    ) {
      // Must count exactly the bytes both encode methods write. For example, moment_id = 5 and
      // type = 0 gives one tag byte and one varint byte, so 2 bytes plus any unknown bytes.
      override fun encodedSize(value: ReqMomentNotInterested): Int {
        var size = value.unknownFields.size
        if (value.moment_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.moment_id)
        if (value.type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqMomentNotInterested) {
        if (value.moment_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.moment_id)
        if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.type)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills from the end backwards, so the steps run in reverse. The
      // resulting bytes then match the forward encode: tag 1, tag 2, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ReqMomentNotInterested) {
        writer.writeBytes(value.unknownFields)
        if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.type)
        if (value.moment_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.moment_id)
      }

      // Starts from 0 so absent fields decode to the default. If a tag repeats, the last value
      // read wins.
      override fun decode(reader: ProtoReader): ReqMomentNotInterested {
        var moment_id: Int = 0
        var type: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> moment_id = ProtoAdapter.UINT32.decode(reader)
            2 -> type = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqMomentNotInterested(
          moment_id = moment_id,
          type = type,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; both numbers are kept as they are.
      override fun redact(value: ReqMomentNotInterested): ReqMomentNotInterested = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
    
    @JvmField
    val CREATOR: Parcelable.Creator<ReqMomentNotInterested> = AndroidMessage.newCreator(ADAPTER)
  }
}
