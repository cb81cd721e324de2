/*
 * Holds a three-field request (multi_type, pk_id, group) as a protobuf message and converts it to
 * and from the proto3 wire format through the ADAPTER in its companion object. When encoding, any
 * field still at its default (0 or the empty string) is left out. When decoding, every field
 * starts from that default, so an absent field and a default-valued one read back the same. Tags
 * the decoder does not recognise are kept in unknownFields and written back out on encode. CREATOR
 * lets the same adapter move instances through an Android Parcel.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Both Int fields carry uint32 values in a signed Int, so a wire value above Int.MAX_VALUE reads
 * back negative; the non-zero checks below still treat such a value as present.
 */
class MultiAnchorPkSetGroupReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "multiType",
    schemaIndex = 0,
  )
  val multi_type: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pkId",
    schemaIndex = 1,
  )
  val pk_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val group: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MultiAnchorPkSetGroupReq, Nothing>(ADAPTER, unknownFields) {
  /**
   * This method always throws, so changed instances have to be built with copy instead.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultiAnchorPkSetGroupReq) return false
    if (unknownFields != other.unknownFields) return false
    if (multi_type != other.multi_type) return false
    if (pk_id != other.pk_id) return false
    if (group != other.group) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a message whose hash
    // really comes out as 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + multi_type.hashCode()
      result = result * 37 + pk_id.hashCode()
      result = result * 37 + group.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """multi_type=$multi_type"""
    // Only pk_id goes through sanitize before printing; the numeric fields are printed as they
    // are.
    result += """pk_id=${sanitize(pk_id)}"""
    result += """group=$group"""
    return result.joinToString(prefix = "MultiAnchorPkSetGroupReq{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    multi_type: Int = this.multi_type,
    pk_id: String = this.pk_id,
    group: Int = this.group,
    unknownFields: ByteString = this.unknownFields,
  ): MultiAnchorPkSetGroupReq = MultiAnchorPkSetGroupReq(multi_type, pk_id, group, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MultiAnchorPkSetGroupReq> = object :
        ProtoAdapter<MultiAnchorPkSetGroupReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultiAnchorPkSetGroupReq::class, 
      "type.googleapis.com/pb.MultiAnchorPkSetGroupReq", 
      Syntax.PROTO_3, 
      null, 
      "multi_anchor.proto"
    ) {
      override fun encodedSize(value: MultiAnchorPkSetGroupReq): Int {
        var size = value.unknownFields.size
        // For multi_type = 1, pk_id = "ab" and group = 0, this counts 2 bytes for tag 1 (key plus
        // a one-byte varint), 4 for tag 2 (key, length and two bytes) and nothing for tag 3,
        // giving 6 plus any unknown bytes.
        if (value.multi_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.multi_type)
        if (value.pk_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.pk_id)
        if (value.group != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.group)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MultiAnchorPkSetGroupReq) {
        if (value.multi_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.multi_type)
        if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pk_id)
        if (value.group != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.group)
        // Unknown bytes are written last, after the known fields in ascending tag order.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: MultiAnchorPkSetGroupReq) {
        // The reverse writer fills its buffer from the end, so writing unknownFields first and
        // then tags 3, 2 and 1 produces the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.group != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.group)
        if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pk_id)
        if (value.multi_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.multi_type)
      }

      override fun decode(reader: ProtoReader): MultiAnchorPkSetGroupReq {
        var multi_type: Int = 0
        var pk_id: String = ""
        var group: Int = 0
        // forEachTag reads until the message ends and returns the bytes of every tag passed to
        // readUnknownField; a known tag seen twice keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> multi_type = ProtoAdapter.UINT32.decode(reader)
            2 -> pk_id = ProtoAdapter.STRING.decode(reader)
            3 -> group = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MultiAnchorPkSetGroupReq(
          multi_type = multi_type,
          pk_id = pk_id,
          group = group,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so redact returns an equal copy.
      override fun redact(value: MultiAnchorPkSetGroupReq): MultiAnchorPkSetGroupReq = value.copy(
      )
    }

    // The Parcel creator reuses ADAPTER, so parcelled instances carry the same bytes as the wire
    // encoding, unknown fields included.
    @JvmField
    val CREATOR: Parcelable.Creator<MultiAnchorPkSetGroupReq> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
