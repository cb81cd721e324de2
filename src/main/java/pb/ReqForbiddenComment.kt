/*
 * Holds a four-field proto3 request from forbidden.proto and converts it to and from protobuf
 * bytes and Android parcels. The companion ADAPTER does all byte work, and CREATOR parcels
 * instances through that same adapter, so both paths share one encoding. A field equal to zero is
 * left out on encode and comes back as zero on decode, so a zero value and an absent field cannot
 * be told apart. Tags the decoder does not know are kept in unknownFields and written after the
 * known fields, so they survive a decode and re-encode.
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

/**
 * uid and rid are unsigned 32-bit on the wire but held in a signed Int, so a wire value above
 * 2147483647 reads back negative (4294967295 becomes -1), and encoding writes the same bits back
 * out.
 */
class ReqForbiddenComment(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val rid: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val duration: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val op: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqForbiddenComment, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new values must come from the constructor or copy.
   */
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in equality, so two messages with the same four values but different
   * preserved unknown tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqForbiddenComment) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (rid != other.rid) return false
    if (duration != other.duration) return false
    if (op != other.op) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed; this is sound because
    // every field is a val, but a result that happens to be 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + duration.hashCode()
      result = result * 37 + op.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """rid=$rid"""
    result += """duration=$duration"""
    result += """op=$op"""
    return result.joinToString(prefix = "ReqForbiddenComment{", separator = ", ", postfix = "}")
  }

  fun copy(
    uid: Int = this.uid,
    rid: Int = this.rid,
    duration: Long = this.duration,
    op: Int = this.op,
    unknownFields: ByteString = this.unknownFields
  ): ReqForbiddenComment = ReqForbiddenComment(uid, rid, duration, op, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqForbiddenComment> = object : ProtoAdapter<ReqForbiddenComment>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqForbiddenComment::class, 
      "type.googleapis.com/pb.ReqForbiddenComment",
      Syntax.PROTO_3, 
      null, 
      "forbidden.proto"
    ) {
      // Must match what encode writes, since the result becomes the length prefix when this
      // message is nested. Example: uid=5 alone gives 1 tag byte plus 1 varint byte, so 2; op=-1
      // would add 11, because a negative INT32 is sign-extended to a ten-byte varint.
      override fun encodedSize(value: ReqForbiddenComment): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.rid)
        if (value.duration != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.duration)
        if (value.op != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.op)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqForbiddenComment) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
        if (value.duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.duration)
        if (value.op != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.op)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknownFields first and tags
      // 4 down to 1 yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqForbiddenComment) {
        writer.writeBytes(value.unknownFields)
        if (value.op != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.op)
        if (value.duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.duration)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // Fields missing from the input keep their zero defaults; if a tag appears twice, the later
      // value overwrites the earlier one.
      override fun decode(reader: ProtoReader): ReqForbiddenComment {
        var uid: Int = 0
        var rid: Int = 0
        var duration: Long = 0L
        var op: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> rid = ProtoAdapter.UINT32.decode(reader)
            3 -> duration = ProtoAdapter.INT64.decode(reader)
            4 -> op = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqForbiddenComment(
          uid = uid,
          rid = rid,
          duration = duration,
          op = op,
          unknownFields = unknownFields
        )
      }

      // Only the preserved unknown tags are dropped; uid, rid, duration and op stay as they are.
      override fun redact(value: ReqForbiddenComment): ReqForbiddenComment = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqForbiddenComment> = AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID = 0L
  }
}
