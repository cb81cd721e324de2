/*
 * Holds a request to reject a multi-anchor PK, identified by uid, multi_type, pk_id and a no_count
 * flag, with the same immutable-value and ADAPTER round-trip design as the other messages. Two of
 * the fields are uint32 on the wire but stored in a Kotlin Int, so wire values above Int.MAX_VALUE
 * read back as negative numbers. Encoding omits any field that still holds its default (0, empty
 * string or false), and decoding restores those defaults for tags that are absent. Unknown tags
 * are kept in unknownFields and re-emitted on encode.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * All four fields are plain constructor properties with non-null defaults, so an instance built
 * with no arguments encodes to just its unknown bytes.
 */
class MultiAnchorPkRejectReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "multiType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val multi_type: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "pkId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val pk_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "noCount",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val no_count: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MultiAnchorPkRejectReq, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use copy to build variants.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Only the named arguments change, so copy(no_count = true) keeps uid, multi_type, pk_id and
   * unknownFields.
   */
  public fun copy(
    uid: Int = this.uid,
    multi_type: Int = this.multi_type,
    pk_id: String = this.pk_id,
    no_count: Boolean = this.no_count,
    unknownFields: ByteString = this.unknownFields,
  ): MultiAnchorPkRejectReq = MultiAnchorPkRejectReq(uid, multi_type, pk_id, no_count, unknownFields)

  /**
   * Unknown fields take part in equality, so two requests with the same four fields but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultiAnchorPkRejectReq) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (multi_type != other.multi_type) return false
    if (pk_id != other.pk_id) return false
    if (no_count != other.no_count) return false
    return true
  }

  /**
   * The hash is memoized in the inherited field, and 0 doubles as the "not computed" marker, so an
   * actual hash of 0 is recomputed each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + multi_type.hashCode()
      result = result * 37 + pk_id.hashCode()
      result = result * 37 + no_count.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * All four fields are always listed, with pk_id passed through sanitize before it is included.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """multi_type=$multi_type"""
    result += """pk_id=${sanitize(pk_id)}"""
    result += """no_count=$no_count"""
    return result.joinToString(prefix = "MultiAnchorPkRejectReq{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MultiAnchorPkRejectReq> = object :
        ProtoAdapter<MultiAnchorPkRejectReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultiAnchorPkRejectReq::class, 
      "type.googleapis.com/pb.MultiAnchorPkRejectReq", 
      Syntax.PROTO_3, 
      null, 
      "multi_anchor.proto"
    ) {
      // The default checks here must mirror both encode overloads, so the length reported for a
      // message matches exactly what is written; for example, an instance with only uid = 5 counts
      // one tag byte plus one varint byte, plus any unknown bytes.
      override fun encodedSize(`value`: MultiAnchorPkRejectReq): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.multi_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.multi_type)
        if (value.pk_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.pk_id)
        if (value.no_count != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.no_count)
        return size
      }

      // Known fields are written in tag order, and the unknown bytes follow them.
      override fun encode(writer: ProtoWriter, `value`: MultiAnchorPkRejectReq) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.multi_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.multi_type)
        if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pk_id)
        if (value.no_count != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.no_count)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the back, so this walks tags 4 down to 1 after the unknown
      // bytes to yield the forward byte order.
      override fun encode(writer: ReverseProtoWriter, `value`: MultiAnchorPkRejectReq) {
        writer.writeBytes(value.unknownFields)
        if (value.no_count != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.no_count)
        if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pk_id)
        if (value.multi_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.multi_type)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // Each local starts at its default, so a message with no tags decodes to uid 0, multi_type
      // 0, an empty pk_id and no_count false.
      override fun decode(reader: ProtoReader): MultiAnchorPkRejectReq {
        var uid: Int = 0
        var multi_type: Int = 0
        var pk_id: String = ""
        var no_count: Boolean = false
        // If a tag appears more than once, the last value wins; unrecognised tags are read by
        // readUnknownField and end up in the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> multi_type = ProtoAdapter.UINT32.decode(reader)
            3 -> pk_id = ProtoAdapter.STRING.decode(reader)
            4 -> no_count = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MultiAnchorPkRejectReq(
          uid = uid,
          multi_type = multi_type,
          pk_id = pk_id,
          no_count = no_count,
          unknownFields = unknownFields
        )
      }

      // None of the fields is redacted here, so redaction only clears unknown fields and leaves
      // uid, multi_type, pk_id and no_count as they were.
      override fun redact(`value`: MultiAnchorPkRejectReq): MultiAnchorPkRejectReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support reuses ADAPTER, so the parceled bytes are the protobuf encoding of the
     * request.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<MultiAnchorPkRejectReq> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
