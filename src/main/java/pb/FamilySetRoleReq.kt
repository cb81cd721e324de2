/*
 * Holds a request message with three unsigned 32-bit fields, fid, family_member and role_type, and
 * converts it to and from protobuf bytes through the companion ADAPTER. encodedSize and the
 * forward encode handle tags in the order 1, 2, 3, and the reverse encode writes them backwards to
 * produce the same bytes. decode accepts the tags in any order. Zero fields are skipped on output
 * and default to 0 on input, while unrecognised tags are carried in unknownFields. copy, equals
 * and hashCode cover all three fields.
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
 * Each field follows proto3 identity rules, so setting role_type to 0 is the same on the wire as
 * not sending it. Values of 2^31 or more are held as negative Ints.
 */
public class FamilySetRoleReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val fid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "familyMember",
  )
  public val family_member: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "roleType",
  )
  public val role_type: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FamilySetRoleReq, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use the constructor or copy instead.
   */
  @Deprecated("Builders are deprecated")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this instance's value. For example, copy(role_type = 2) changes
   * only role_type and keeps the same unknownFields.
   */
  public fun copy(
    fid: Int = this.fid,
    family_member: Int = this.family_member,
    role_type: Int = this.role_type,
    unknownFields: ByteString = this.unknownFields,
  ): FamilySetRoleReq = FamilySetRoleReq(fid, family_member, role_type, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FamilySetRoleReq) return false
    if (unknownFields != other.unknownFields) return false
    if (fid != other.fid) return false
    if (family_member != other.family_member) return false
    if (role_type != other.role_type) return false
    return true
  }

  /**
   * Computed once and stored in super.hashCode. Field order matters, so fid=1, family_member=2 and
   * fid=2, family_member=1 hash differently.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + fid.hashCode()
      result = result * 37 + family_member.hashCode()
      result = result * 37 + role_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """fid=$fid"""
    result += """family_member=$family_member"""
    result += """role_type=$role_type"""
    return result.joinToString(prefix = "FamilySetRoleReq{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FamilySetRoleReq> = object : ProtoAdapter<FamilySetRoleReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      FamilySetRoleReq::class, 
      "type.googleapis.com/pb.FamilySetRoleReq", 
      Syntax.PROTO_3, 
      null, 
      "api_family.proto"
    ) {
      // Example: fid = 1, family_member = 0 and role_type = 150 give 2 bytes for tag 1 (key plus
      // one-byte varint) and 3 bytes for tag 3 (key plus two-byte varint for 150). That is 5 in
      // total, plus any unknown bytes.
      public override fun encodedSize(`value`: FamilySetRoleReq): Int {
        var size = value.unknownFields.size
        if (value.fid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.fid)
        if (value.family_member != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.family_member)
        if (value.role_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.role_type)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: FamilySetRoleReq) {
        if (value.fid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.fid)
        if (value.family_member != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.family_member)
        if (value.role_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.role_type)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written last to first because ReverseProtoWriter prepends, so the resulting
      // bytes match the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: FamilySetRoleReq) {
        writer.writeBytes(value.unknownFields)
        if (value.role_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.role_type)
        if (value.family_member != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.family_member)
        if (value.fid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.fid)
      }

      public override fun decode(reader: ProtoReader): FamilySetRoleReq {
        var fid: Int = 0
        var family_member: Int = 0
        var role_type: Int = 0
        // forEachTag returns the bytes of every tag handed to readUnknownField. If a tag repeats,
        // the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> fid = ProtoAdapter.UINT32.decode(reader)
            2 -> family_member = ProtoAdapter.UINT32.decode(reader)
            3 -> role_type = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FamilySetRoleReq(
          fid = fid,
          family_member = family_member,
          role_type = role_type,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only unknownFields; the three numeric fields are kept as they are.
      public override fun redact(`value`: FamilySetRoleReq): FamilySetRoleReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FamilySetRoleReq> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
