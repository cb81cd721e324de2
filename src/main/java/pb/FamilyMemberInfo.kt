/*
 * Holds one family member as an immutable proto3 message of seven scalar fields, and converts it
 * to and from bytes through the companion ADAPTER, which CREATOR also uses for Android parcels.
 * uid, contribution, lv and role_type use unsigned 32-bit encoding, gender uses signed INT32, and
 * all of them are stored in a Kotlin Int. A field at 0 or the empty string is omitted when
 * encoding and restored to that default when decoding, so a default value cannot be told apart
 * from an absent field. Tags outside 1 to 7 survive a round trip in unknownFields.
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
import com.squareup.wire.internal.sanitize

/**
 * 成员信息
 */
class FamilyMemberInfo(
  /**
   * 成员uid
   */
  @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#UINT32",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 0
  )
  val uid: Int = 0,
  /**
   * 昵称
   */
  @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 1
  )
  val name: String = "",
  /**
   * 头像
   */
  @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 2
  )
  val icon: String = "",
  /**
   * 贡献值
   */
  @field:WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#UINT32",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 3
  )
  val contribution: Int = 0,
  /**
   * 用户等级
   */
  @field:WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#UINT32",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 4
  )
  val lv: Int = 0,
  @field:WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#INT32",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 5
  )
  val gender: Int = 0,
  @field:WireField(
          tag = 7,
          adapter = "com.squareup.wire.ProtoAdapter#UINT32",
          label = WireField.Label.OMIT_IDENTITY,
          jsonName = "roleType",
          schemaIndex = 6
  )
  val role_type: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FamilyMemberInfo, Nothing>(ADAPTER, unknownFields) {
  // Always throws, so callers must use copy to change a value.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Each argument defaults to the current value, so copy(lv = 3) changes only lv and keeps name,
  // uid and unknownFields.
  fun copy(
    uid: Int = this.uid,
    name: String = this.name,
    icon: String = this.icon,
    contribution: Int = this.contribution,
    lv: Int = this.lv,
    gender: Int = this.gender,
    role_type: Int = this.role_type,
    unknownFields: ByteString = this.unknownFields
  ): FamilyMemberInfo = FamilyMemberInfo(uid, name, icon, contribution, lv, gender, role_type,
      unknownFields)

  // All seven fields and unknownFields must match, and unknownFields are compared first.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FamilyMemberInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (name != other.name) return false
    if (icon != other.icon) return false
    if (contribution != other.contribution) return false
    if (lv != other.lv) return false
    if (gender != other.gender) return false
    if (role_type != other.role_type) return false
    return true
  }

  // The hash is seeded with the hash of unknownFields, and each field is folded in with factor 37.
  // It is cached in the inherited hashCode field, where 0 means not yet computed. Any field added
  // to equals must also be added here, so that equal messages keep equal hashes.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + contribution.hashCode()
      result = result * 37 + lv.hashCode()
      result = result * 37 + gender.hashCode()
      result = result * 37 + role_type.hashCode()
      hashCode = result
    }
    return result
  }

  // Strings pass through sanitize, while numbers print as stored, so a uid above Int.MAX_VALUE
  // appears negative.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """name=${sanitize(name)}"""
    result += """icon=${sanitize(icon)}"""
    result += """contribution=$contribution"""
    result += """lv=$lv"""
    result += """gender=$gender"""
    result += """role_type=$role_type"""
    return result.joinToString(prefix = "FamilyMemberInfo{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FamilyMemberInfo> = object : ProtoAdapter<FamilyMemberInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      FamilyMemberInfo::class, 
      "type.googleapis.com/pb.FamilyMemberInfo", 
      Syntax.PROTO_3, 
      null, 
      "api_family.proto"
    ) {
      // This must match both encode methods condition for condition, because a length prefix built
      // from a wrong size would corrupt an enclosing message.
      override fun encodedSize(value: FamilyMemberInfo): Int {
        var size = value.unknownFields.size
        // UINT32 treats the Int's bits as unsigned, so a uid of -1 costs 5 varint bytes plus 1 tag
        // byte.
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
        if (value.contribution != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
            value.contribution)
        if (value.lv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.lv)
        // INT32 sign-extends negatives, so a gender of -1 becomes a 10-byte varint and adds 11
        // bytes with its tag, while a gender of 1 adds only 2.
        if (value.gender != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.gender)
        if (value.role_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7,
            value.role_type)
        return size
      }

      // Fields go out in ascending tag order, followed by the unknown bytes, and each zero or
      // empty field is skipped.
      override fun encode(writer: ProtoWriter, value: FamilyMemberInfo) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.contribution != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.contribution)
        if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.lv)
        if (value.gender != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.gender)
        if (value.role_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.role_type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the last write lands first: the resulting bytes
      // read uid first and unknownFields last, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: FamilyMemberInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.role_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.role_type)
        if (value.gender != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.gender)
        if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.lv)
        if (value.contribution != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.contribution)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // Each local starts at its proto3 default, so a field missing from the input yields 0 or the
      // empty string.
      override fun decode(reader: ProtoReader): FamilyMemberInfo {
        var uid: Int = 0
        var name: String = ""
        var icon: String = ""
        var contribution: Int = 0
        var lv: Int = 0
        var gender: Int = 0
        var role_type: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A wire value above 2147483647 arrives here as a negative Int, so 4294967295 becomes
            // -1.
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> icon = ProtoAdapter.STRING.decode(reader)
            4 -> contribution = ProtoAdapter.UINT32.decode(reader)
            5 -> lv = ProtoAdapter.UINT32.decode(reader)
            // Unlike the other numeric fields, gender is decoded as signed, so a negative value
            // keeps its sign.
            6 -> gender = ProtoAdapter.INT32.decode(reader)
            // If a tag repeats, the last occurrence wins, and any tag not listed is read into
            // unknownFields.
            7 -> role_type = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FamilyMemberInfo(
          uid = uid,
          name = name,
          icon = icon,
          contribution = contribution,
          lv = lv,
          gender = gender,
          role_type = role_type,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared, and all seven fields are kept.
      override fun redact(value: FamilyMemberInfo): FamilyMemberInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so they hold the same proto bytes as encode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FamilyMemberInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
