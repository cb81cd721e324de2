/*
 * Carries three unsigned 32-bit numbers, rid, a level limit and a role limit, as an immutable
 * proto3 message from mic.proto. ADAPTER converts it to and from protobuf bytes, and CREATOR
 * reuses it for Parcels. A field equal to 0 is left out of both encodedSize and encode, and decode
 * falls back to 0 when a tag is missing, so a zero and an absent field read back the same.
 * Unrecognized tags survive a round trip in unknownFields.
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
 * UINT32 values are held in a signed Int, so wire values above Int.MAX_VALUE show as negative; for
 * example, 4294967295 reads back as -1.
 */
class SetJoinMicLimitReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "joinMicLevelLimit",
    schemaIndex = 1
  )
  val join_mic_level_limit: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "joinMicRoleLimit",
    schemaIndex = 2
  )
  val join_mic_role_limit: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SetJoinMicLimitReq, Nothing>(ADAPTER, unknownFields) {
  /**
   * Any argument left out keeps this instance's value; redact uses it to clear only unknownFields.
   */
  fun copy(
    rid: Int = this.rid,
    join_mic_level_limit: Int = this.join_mic_level_limit,
    join_mic_role_limit: Int = this.join_mic_role_limit,
    unknownFields: ByteString = this.unknownFields
  ): SetJoinMicLimitReq = SetJoinMicLimitReq(rid, join_mic_level_limit, join_mic_role_limit,
      unknownFields)

  /**
   * Unrecognized bytes count toward equality, so messages with equal numbers but different
   * unknownFields are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetJoinMicLimitReq) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (join_mic_level_limit != other.join_mic_level_limit) return false
    if (join_mic_role_limit != other.join_mic_role_limit) return false
    return true
  }

  /**
   * The result is cached in the inherited field, and 0 means not yet computed. With unknown-field
   * hash E, rid 1 and both limits 0, the result is E*50653 + 1369.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + join_mic_level_limit.hashCode()
      result = result * 37 + join_mic_role_limit.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * All three numbers are always printed, zeros included, with no sanitize step because they are
   * plain integers.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    result += """join_mic_level_limit=$join_mic_level_limit"""
    result += """join_mic_role_limit=$join_mic_role_limit"""
    return result.joinToString(prefix = "SetJoinMicLimitReq{", separator = ", ", postfix = "}")
  }

  /**
   * Always throws AssertionError; use copy to change a field.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see <https://square.github.io/wire/wire_compiler/#kotlin>")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    // Length-delimited proto3 adapter under the shown type URL; the superclass constructor of
    // every instance needs it.
    @JvmField
    val ADAPTER: ProtoAdapter<SetJoinMicLimitReq> = object : ProtoAdapter<SetJoinMicLimitReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetJoinMicLimitReq::class, 
      "type.googleapis.com/pb.SetJoinMicLimitReq", 
      Syntax.PROTO_3, 
      null, 
      "mic.proto"
    ) {
      // A message with all zeros and no unknown bytes has size 0, because each zero field is
      // skipped to match encode.
      override fun encodedSize(`value`: SetJoinMicLimitReq): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.join_mic_level_limit != 0) size +=
                ProtoAdapter.UINT32.encodedSizeWithTag(2, value.join_mic_level_limit)
        if (value.join_mic_role_limit != 0) size +=
                ProtoAdapter.UINT32.encodedSizeWithTag(3, value.join_mic_role_limit)
        return size
      }

      // Writes the non-zero tags in ascending order 1, 2, 3 and then appends the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: SetJoinMicLimitReq) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.join_mic_level_limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.join_mic_level_limit)
        if (value.join_mic_role_limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.join_mic_role_limit)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward order, unknown bytes first and then tags 3 down to 1, because the
      // reverse writer fills from the end.
      override fun encode(writer: ReverseProtoWriter, `value`: SetJoinMicLimitReq) {
        writer.writeBytes(value.unknownFields)
        if (value.join_mic_role_limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.join_mic_role_limit)
        if (value.join_mic_level_limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.join_mic_level_limit)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      // Each field starts at its proto3 default of 0; if a tag appears twice, the last value wins,
      // and any other tag goes to unknownFields.
      override fun decode(reader: ProtoReader): SetJoinMicLimitReq {
        var rid: Int = 0
        var join_mic_level_limit: Int = 0
        var join_mic_role_limit: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> join_mic_level_limit = ProtoAdapter.UINT32.decode(reader)
            3 -> join_mic_role_limit = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetJoinMicLimitReq(
          rid = rid,
          join_mic_level_limit = join_mic_level_limit,
          join_mic_role_limit = join_mic_role_limit,
          unknownFields = unknownFields
        )
      }

      // Keeps the three numbers and drops only the unrecognized bytes.
      override fun redact(`value`: SetJoinMicLimitReq): SetJoinMicLimitReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the same protobuf bytes that ADAPTER writes.
    @JvmField
    val CREATOR: Parcelable.Creator<SetJoinMicLimitReq> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
