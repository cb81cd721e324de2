/*
 * Holds an immutable proto3 message with two unsigned 32-bit fields and one string field. It also
 * supplies the adapter that turns the message into protobuf bytes and back, and a Parcelable
 * creator built on that adapter. Encoding skips any field still at its default (0 or empty
 * string), and decoding starts every field at that default, so an omitted field and a default
 * field produce equal objects. Tags the decoder does not recognise are kept in unknownFields,
 * written back out on encode and counted in equality and hashing.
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
import com.squareup.wire.internal.sanitize

/**
 * uid and multi_type carry wire uint32 values in a signed Int, so a wire value above
 * Int.MAX_VALUE, such as 4294967295, reads back as -1.
 */
class MultiAnchorPkInviteReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "multiType",
    schemaIndex = 1
  )
  public val multi_type: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pkId",
    schemaIndex = 2
  )
  public val pk_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MultiAnchorPkInviteReq, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MultiAnchorPkInviteReq) return false
    // Unknown fields count toward equality, so two messages with the same uid, multi_type and
    // pk_id but different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (multi_type != other.multi_type) return false
    if (pk_id != other.pk_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + multi_type.hashCode()
      result = result * 37 + pk_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """multi_type=$multi_type"""
    result += """pk_id=${sanitize(pk_id)}"""
    return result.joinToString(prefix = "MultiAnchorPkInviteReq{", separator = ", ", postfix = "}")
  }

  /**
   * Every call throws AssertionError; use copy to derive a changed message instead.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
      "https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Omitted arguments keep this object's values, including unknownFields, so unrecognised bytes
   * survive the copy.
   */
  public fun copy(
    uid: Int = this.uid,
    multi_type: Int = this.multi_type,
    pk_id: String = this.pk_id,
    unknownFields: ByteString = this.unknownFields,
  ): MultiAnchorPkInviteReq = MultiAnchorPkInviteReq(uid, multi_type, pk_id, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<MultiAnchorPkInviteReq> = object :
        ProtoAdapter<MultiAnchorPkInviteReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      MultiAnchorPkInviteReq::class, 
      "type.googleapis.com/pb.MultiAnchorPkInviteReq", 
      Syntax.PROTO_3, 
      null, 
      "multi_anchor.proto"
    ) {
      override fun encodedSize(`value`: MultiAnchorPkInviteReq): Int {
        var size = value.unknownFields.size
        // Each field adds its tag and value size only when non-default, matching the checks in
        // both encode methods; e.g. uid = 5 adds 2 bytes (tag, one varint byte) and pk_id = "ab"
        // adds 4 (tag, length, two bytes).
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.multi_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.multi_type)
        if (value.pk_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.pk_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MultiAnchorPkInviteReq) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.multi_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.multi_type)
        if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pk_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: MultiAnchorPkInviteReq) {
        // The reverse writer fills from the end, so writing unknown fields first and tags in
        // descending order gives the same bytes as the forward encode: tags 1, 2, 3, then unknown
        // fields.
        writer.writeBytes(value.unknownFields)
        if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pk_id)
        if (value.multi_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.multi_type)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): MultiAnchorPkInviteReq {
        var uid: Int = 0
        var multi_type: Int = 0
        var pk_id: String = ""
        // forEachTag returns the bytes gathered by readUnknownField; if a tag repeats, the later
        // value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> multi_type = ProtoAdapter.UINT32.decode(reader)
            3 -> pk_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MultiAnchorPkInviteReq(
          uid = uid,
          multi_type = multi_type,
          pk_id = pk_id,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction only drops the unknown fields.
      override fun redact(`value`: MultiAnchorPkInviteReq): MultiAnchorPkInviteReq = 
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<MultiAnchorPkInviteReq> = AndroidMessage.newCreator(ADAPTER)
  }
}
