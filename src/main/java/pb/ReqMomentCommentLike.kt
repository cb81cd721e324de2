/*
 * Models a proto3 request message with two fields, a comment id and an action code, and pairs it
 * with a companion ADAPTER that converts instances to and from protobuf bytes and a CREATOR for
 * Android Parcels. Instances are built only through the constructor or copy. encodedSize and both
 * encode overloads read the fields, decode assembles a fresh instance, and the Parcel path reuses
 * the same ADAPTER. A zero-valued field is never written, so a field left at its default and a
 * field missing from the input decode to the same object.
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
 * comment_id is an unsigned 64-bit protobuf value held in a signed Long, so ids above
 * Long.MAX_VALUE appear negative in Kotlin. action is an unsigned 32-bit value held in an Int in
 * the same way. Bytes under any tag other than 1 or 2 are kept in unknownFields so they can be
 * re-emitted.
 */
class ReqMomentCommentLike(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "commentId",
    schemaIndex = 0,
  )
  val comment_id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val action: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqMomentCommentLike, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqMomentCommentLike) return false
    // Equality also compares the retained unrecognized bytes, so two messages with the same
    // comment_id and action but different extra tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (comment_id != other.comment_id) return false
    if (action != other.action) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base message's hashCode field, where 0 means not yet computed. A
    // hash that really is 0 is therefore recomputed on every call, and the cache relies on all
    // fields being immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + comment_id.hashCode()
      result = result * 37 + action.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """comment_id=$comment_id"""
    result += """action=$action"""
    return result.joinToString(prefix = "ReqMomentCommentLike{", separator = ", ", postfix = "}")
  }

  fun copy(
      comment_id: Long = this.comment_id,
      action: Int = this.action,
      unknownFields: ByteString = this.unknownFields
  ): ReqMomentCommentLike {
    return ReqMomentCommentLike(comment_id, action, unknownFields)
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws AssertionError; build new values with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqMomentCommentLike> = object :
        ProtoAdapter<ReqMomentCommentLike>(
          FieldEncoding.LENGTH_DELIMITED, 
          ReqMomentCommentLike::class, 
          "type.googleapis.com/pb.ReqMomentCommentLike", 
          Syntax.PROTO_3, 
          null, 
          "api_moment.proto"
        ) {
      override fun encodedSize(`value`: ReqMomentCommentLike): Int {
        var size = value.unknownFields.size
        // Example: comment_id = 300 costs one tag byte (0x08) plus a two-byte varint, which is 3
        // bytes. action = 1 adds a tag byte and one value byte, so with empty unknownFields the
        // total is 5. These conditions must stay in step with encode.
        if (value.comment_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.comment_id)
        if (value.action != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.action)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqMomentCommentLike) {
        if (value.comment_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.comment_id)
        if (value.action != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.action)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written here in the
      // opposite order, which still yields tag 1, then tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: ReqMomentCommentLike) {
        writer.writeBytes(value.unknownFields)
        if (value.action != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.action)
        if (value.comment_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.comment_id)
      }

      override fun decode(reader: ProtoReader): ReqMomentCommentLike {
        var comment_id: Long = 0L
        var action: Int = 0
        // Tags absent from the input leave their zero defaults. If a tag repeats, the last value
        // wins. Any other tag is copied into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> comment_id = ProtoAdapter.UINT64.decode(reader)
            2 -> action = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqMomentCommentLike(
          comment_id = comment_id,
          action = action,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked sensitive, so redaction only drops the unrecognized bytes.
      override fun redact(`value`: ReqMomentCommentLike): ReqMomentCommentLike = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel writes and reads go through ADAPTER, so a parcelled message carries exactly its
    // protobuf encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqMomentCommentLike> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
