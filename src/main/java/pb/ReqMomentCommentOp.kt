/*
 * Models a proto3 request message about one comment on a moment, holding two ids, an unsigned
 * status code, two free-text strings and a numeric reason field. A companion ADAPTER converts it
 * to and from protobuf bytes, and a CREATOR lets it pass through an Android Parcel using that same
 * encoding. The constructor and copy are the only ways to build a value. encodedSize, both encode
 * overloads and decode must agree on the tag numbers 1 to 6 and on the rule that zero numbers and
 * empty strings are skipped. equals, hashCode and toString each cover all six fields, and equals
 * and hashCode also cover unknownFields.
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
 * moment_id and comment_id are unsigned 64-bit values in signed Longs, and status and type_reason
 * are unsigned 32-bit values in Ints, so very large values show up as negative in Kotlin. The two
 * strings default to empty rather than null, and any tag outside 1 to 6 is kept in unknownFields.
 */
class ReqMomentCommentOp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "momentId",
    schemaIndex = 0,
  )
  val moment_id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "commentId",
    schemaIndex = 1,
  )
  val comment_id: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val status: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "reasonType",
    schemaIndex = 3,
  )
  val reason_type: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val reason: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "typeReason",
    schemaIndex = 5,
  )
  val type_reason: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqMomentCommentOp, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqMomentCommentOp) return false
    // Unrecognized bytes count toward equality, so a message decoded from a longer payload can
    // differ from one built with the same six fields.
    if (unknownFields != other.unknownFields) return false
    if (moment_id != other.moment_id) return false
    if (comment_id != other.comment_id) return false
    if (status != other.status) return false
    if (reason_type != other.reason_type) return false
    if (reason != other.reason) return false
    if (type_reason != other.type_reason) return false
    return true
  }

  override fun hashCode(): Int {
    // A computed hash is stored in the base message's hashCode field, where 0 means not computed.
    // Any field added later must join both this chain and equals to keep them consistent.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + moment_id.hashCode()
      result = result * 37 + comment_id.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + reason_type.hashCode()
      result = result * 37 + reason.hashCode()
      result = result * 37 + type_reason.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """moment_id=$moment_id"""
    result += """comment_id=$comment_id"""
    result += """status=$status"""
    // Both strings pass through sanitize before being placed in the text, so separator characters
    // inside them cannot be confused with the braces and commas of this output.
    result += """reason_type=${sanitize(reason_type)}"""
    result += """reason=${sanitize(reason)}"""
    result += """type_reason=$type_reason"""
    return result.joinToString(prefix = "ReqMomentCommentOp{", separator = ", ", postfix = "}")
  }

  fun copy(
      moment_id: Long = this.moment_id,
      comment_id: Long = this.comment_id,
      status: Int = this.status,
      reason_type: String = this.reason_type,
      reason: String = this.reason,
      type_reason: Int = this.type_reason,
      unknownFields: ByteString = this.unknownFields
  ): ReqMomentCommentOp {
    // Returns a new instance and leaves this one unchanged. Any parameter left out keeps its
    // current value, including unknownFields.
    return ReqMomentCommentOp(moment_id, comment_id, status, reason_type, reason, type_reason,
        unknownFields)
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws AssertionError, so no caller can obtain a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqMomentCommentOp> = object :
        ProtoAdapter<ReqMomentCommentOp>(
          FieldEncoding.LENGTH_DELIMITED, 
          ReqMomentCommentOp::class, 
          "type.googleapis.com/pb.ReqMomentCommentOp", 
          Syntax.PROTO_3, 
          null, 
          "api_moment.proto"
        ) {
      override fun encodedSize(`value`: ReqMomentCommentOp): Int {
        // The size begins with the raw unknown bytes, and each field adds its tag and value only
        // when it is non-default. Example: reason = "abc" adds a tag byte (0x2A), a one-byte
        // length and 3 UTF-8 bytes, which is 5 bytes. String length is counted in UTF-8 bytes, not
        // characters.
        var size = value.unknownFields.size
        if (value.moment_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1,
            value.moment_id)
        if (value.comment_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2,
            value.comment_id)
        if (value.status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.status)
        if (value.reason_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.reason_type)
        if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.reason)
        if (value.type_reason != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6,
            value.type_reason)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqMomentCommentOp) {
        // Fields are written in ascending tag order, and the unknown bytes go last. An empty
        // string is skipped just like a zero number, so an empty reason and a missing reason are
        // indistinguishable once encoded.
        if (value.moment_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.moment_id)
        if (value.comment_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.comment_id)
        if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.status)
        if (value.reason_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reason_type)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reason)
        if (value.type_reason != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.type_reason)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ReqMomentCommentOp) {
        // The reverse writer prepends what it writes, so writing unknownFields first and then tags
        // 6 down to 1 produces the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.type_reason != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.type_reason)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reason)
        if (value.reason_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reason_type)
        if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.status)
        if (value.comment_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.comment_id)
        if (value.moment_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.moment_id)
      }

      override fun decode(reader: ProtoReader): ReqMomentCommentOp {
        var moment_id: Long = 0L
        var comment_id: Long = 0L
        var status: Int = 0
        var reason_type: String = ""
        var reason: String = ""
        var type_reason: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> moment_id = ProtoAdapter.UINT64.decode(reader)
            2 -> comment_id = ProtoAdapter.UINT64.decode(reader)
            3 -> status = ProtoAdapter.UINT32.decode(reader)
            4 -> reason_type = ProtoAdapter.STRING.decode(reader)
            5 -> reason = ProtoAdapter.STRING.decode(reader)
            6 -> type_reason = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqMomentCommentOp(
          moment_id = moment_id,
          comment_id = comment_id,
          status = status,
          reason_type = reason_type,
          reason = reason,
          type_reason = type_reason,
          unknownFields = unknownFields
        )
      }

      // None of the fields is marked sensitive, so the reason strings pass through unchanged and
      // only the unknown bytes are cleared.
      override fun redact(`value`: ReqMomentCommentOp): ReqMomentCommentOp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel writes and reads go through ADAPTER, so unknownFields also survive a Parcel round
    // trip.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqMomentCommentOp> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
