/*
 * Holds one protobuf message of five numeric fields and converts it to and from proto3 wire bytes
 * through the companion ADAPTER, which CREATOR also reuses for Parcelable support. Encoding skips
 * every field equal to zero, so a zero field and an absent field produce identical bytes, and
 * decoding turns absent fields back into zero. Tags the decoder does not recognise are kept as raw
 * bytes in unknownFields and written after the known fields, so they survive a decode and
 * re-encode round trip. Instances are immutable, and changed values are made through copy.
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
 * The three UINT32 fields are held in a signed Int, so a wire value above Int.MAX_VALUE reads back
 * as negative, for example 4294967295 becomes -1. The two INT64 fields map straight to Long.
 */
class UserInUseCommodity(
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
    jsonName = "groupId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val group_id: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val cid: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "extId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val ext_id: Long = 0L,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "periodEnd",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val period_end: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UserInUseCommodity, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must use copy to derive a modified message.
   */
  @Deprecated(message = "Builders are not available for this message")
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in equality, so two messages with the same five values but different
   * preserved unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserInUseCommodity) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (group_id != other.group_id) return false
    if (cid != other.cid) return false
    if (ext_id != other.ext_id) return false
    if (period_end != other.period_end) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
   * message whose hash really is 0 is recomputed on each call, which gives the same answer because
   * the fields cannot change.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + group_id.hashCode()
      result = result * 37 + cid.hashCode()
      result = result * 37 + ext_id.hashCode()
      result = result * 37 + period_end.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * All five fields are printed even when zero, and unknownFields is left out, for example
   * UserInUseCommodity{uid=7, group_id=0, cid=3, ext_id=0, period_end=0}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """group_id=$group_id"""
    result += """cid=$cid"""
    result += """ext_id=$ext_id"""
    result += """period_end=$period_end"""
    return result.joinToString(prefix = "UserInUseCommodity{", separator = ", ", postfix = "}")
  }

  /**
   * Unless replaced, unknownFields carries over, so a copy re-encodes the same unrecognised tags.
   */
  public fun copy(
    uid: Int = this.uid,
    group_id: Int = this.group_id,
    cid: Int = this.cid,
    ext_id: Long = this.ext_id,
    period_end: Long = this.period_end,
    unknownFields: ByteString = this.unknownFields,
  ): UserInUseCommodity = UserInUseCommodity(uid, group_id, cid, ext_id, period_end, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UserInUseCommodity> = object : ProtoAdapter<UserInUseCommodity>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserInUseCommodity::class, 
      "type.googleapis.com/pb.UserInUseCommodity", 
      Syntax.PROTO_3, 
      null, 
      "api_user.proto"
    ) {
      // This must apply the same zero checks as encode, or the size computed for a length prefix
      // would not match the bytes written. For example, with uid=1 and everything else zero, the
      // size is one tag byte plus one varint byte, so 2 plus the unknown bytes.
      public override fun encodedSize(`value`: UserInUseCommodity): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.group_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.group_id)
        if (value.cid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.cid)
        if (value.ext_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.ext_id)
        if (value.period_end != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.period_end)
        return size
      }

      // The forward writer emits the fields in ascending tag order and then the preserved unknown
      // bytes.
      public override fun encode(writer: ProtoWriter, `value`: UserInUseCommodity) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.group_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.group_id)
        if (value.cid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.cid)
        if (value.ext_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.ext_id)
        if (value.period_end != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.period_end)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so these calls run in the reverse
      // of the forward encode. The resulting bytes still have tag 1 first and unknown fields last.
      public override fun encode(writer: ReverseProtoWriter, `value`: UserInUseCommodity) {
        writer.writeBytes(value.unknownFields)
        if (value.period_end != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5,
            value.period_end)
        if (value.ext_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.ext_id)
        if (value.cid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.cid)
        if (value.group_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.group_id)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // Each local starts at the proto3 default of zero, so a tag missing from the input leaves
      // its field at zero.
      public override fun decode(reader: ProtoReader): UserInUseCommodity {
        var uid: Int = 0
        var group_id: Int = 0
        var cid: Int = 0
        var ext_id: Long = 0L
        var period_end: Long = 0L
        // If a tag appears more than once, the later value overwrites the earlier one. forEachTag
        // returns the bytes gathered by readUnknownField for unmatched tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> group_id = ProtoAdapter.UINT32.decode(reader)
            3 -> cid = ProtoAdapter.UINT32.decode(reader)
            4 -> ext_id = ProtoAdapter.INT64.decode(reader)
            5 -> period_end = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserInUseCommodity(
          uid = uid,
          group_id = group_id,
          cid = cid,
          ext_id = ext_id,
          period_end = period_end,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped. All five values are kept because none of them is marked for
      // redaction.
      public override fun redact(`value`: UserInUseCommodity): UserInUseCommodity = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcels are written and read through ADAPTER, so parcelling stores the same protobuf bytes
    // as normal encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<UserInUseCommodity> = AndroidMessage.newCreator(ADAPTER)
  }
}
