/*
 * Holds two unsigned 32-bit counts, member_num and member_max_num, as an immutable proto3 message
 * that can travel as protobuf bytes or as an Android Parcelable. The companion ADAPTER does all
 * the wire work: it computes the size, encodes forward or in reverse, decodes and redacts, and
 * CREATOR builds parcels through that same adapter. Fields equal to 0 are never written, so a zero
 * and an absent field decode to the same value. Tags this type does not recognise are kept in
 * unknownFields and written back out, and equals and hashCode take them into account.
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
import kotlin.jvm.JvmField

class FamilyMemberStatus(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "memberNum"
  )
  val member_num: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "memberMaxNum"
  )
  val member_max_num: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FamilyMemberStatus, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FamilyMemberStatus) return false
    // Two messages with equal counts but different preserved unrecognised bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (member_num != other.member_num) return false
    if (member_max_num != other.member_max_num) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; a message whose hash
    // really is 0 is recomputed on every call but still returns the same value.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + member_num.hashCode()
      result = result * 37 + member_max_num.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """member_num=$member_num"""
    result += """member_max_num=$member_max_num"""
    return result.joinToString(prefix = "FamilyMemberStatus{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated",
    replaceWith = ReplaceWith("copy(...)")
  )
  /**
   * This always throws; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    member_num: Int = this.member_num,
    member_max_num: Int = this.member_max_num,
    unknownFields: ByteString = this.unknownFields
  ): FamilyMemberStatus = FamilyMemberStatus(member_num, member_max_num, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FamilyMemberStatus> = object : ProtoAdapter<FamilyMemberStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      FamilyMemberStatus::class, 
      "type.googleapis.com/pb.FamilyMemberStatus", 
      Syntax.PROTO_3, 
      null, 
      "family.proto"
    ) {
      override fun encodedSize(value: FamilyMemberStatus): Int {
        var size = value.unknownFields.size
        // This must skip the same zero fields that encode skips, or the length prefix of an
        // enclosing message would be wrong. For example, member_num 0 and member_max_num 5 give
        // unknownFields.size + 2: one key byte for tag 2 and one varint byte for 5.
        if (value.member_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.member_num)
        if (value.member_max_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.member_max_num)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FamilyMemberStatus) {
        if (value.member_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.member_num)
        if (value.member_max_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.member_max_num)
        // Preserved unknown bytes always follow the known fields, so a re-encoded message keeps
        // tags it could not read.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FamilyMemberStatus) {
        // A ReverseProtoWriter fills its buffer from the end, so the steps are reversed to give
        // the same byte order as the forward encoder: field 1, field 2, then unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.member_max_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.member_max_num)
        if (value.member_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.member_num)
      }

      override fun decode(reader: ProtoReader): FamilyMemberStatus {
        var member_num: Int = 0
        var member_max_num: Int = 0
        // forEachTag returns the bytes of every unrecognised tag. A repeated tag overwrites the
        // earlier value, so the last occurrence wins, and a missing tag leaves 0.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> member_num = ProtoAdapter.UINT32.decode(reader)
            2 -> member_max_num = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FamilyMemberStatus(
          member_num = member_num,
          member_max_num = member_max_num,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so only the unknown bytes are dropped and both counts are
      // kept.
      override fun redact(value: FamilyMemberStatus): FamilyMemberStatus = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FamilyMemberStatus> = AndroidMessage.newCreator<FamilyMemberStatus>(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
