/*
 * Holds one proto3 message of four uint32 counters, a string and a repeated FamilyLvPrivilege
 * list, together with the ProtoAdapter that moves it to and from wire bytes. ADAPTER.decode
 * gathers the fields and calls the constructor. encodedSize and both encode overloads must agree
 * on which fields are written, and they skip fields holding 0 or the empty string. Bytes under
 * unrecognized tags travel in unknownFields, so decoding and then encoding keeps them. CREATOR
 * reuses ADAPTER for Android parcels.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.List

/**
 * Instances are immutable, so use copy to change a value. Every scalar is a Kotlin Int even though
 * the wire type is uint32, so a wire value above Int.MAX_VALUE, such as 3000000000, reads back as
 * -1294967296.
 */
class FamilyLvCfg(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val lv: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "expLimit",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val exp_limit: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "maxMemberNum",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val max_member_num: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "maxMangeNum",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val max_mange_num: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "familyMedalIcon",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val family_medal_icon: String = "",
  privilege: List<FamilyLvPrivilege> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FamilyLvCfg, Nothing>(ADAPTER, unknownFields) {
  /**
   * Stored through immutableCopyOf so the message does not share a changeable list with its
   * caller; decode, for one, passes in the mutable list it filled.
   */
  @field:WireField(
    tag = 6,
    adapter = "pb.FamilyLvPrivilege#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  val privilege: List<FamilyLvPrivilege> = immutableCopyOf("privilege", privilege)

  /**
   * Kotlin code never sees this builder hook. Calling it from elsewhere always throws
   * AssertionError, so build instances with the constructor or copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is FamilyLvCfg) return false
    // unknownFields are compared first, so two messages with the same known fields but different
    // leftover bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (lv != other.lv) return false
    if (exp_limit != other.exp_limit) return false
    if (max_member_num != other.max_member_num) return false
    if (max_mange_num != other.max_mange_num) return false
    if (family_medal_icon != other.family_medal_icon) return false
    if (privilege != other.privilege) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a hash
    // that really comes out 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + lv.hashCode()
      result = result * 37 + exp_limit.hashCode()
      result = result * 37 + max_member_num.hashCode()
      result = result * 37 + max_mange_num.hashCode()
      result = result * 37 + family_medal_icon.hashCode()
      result = result * 37 + privilege.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Scalars are listed even when they are 0. The icon string goes through sanitize, and the
    // privilege list is printed only when it has entries.
    result += """lv=$lv"""
    result += """exp_limit=$exp_limit"""
    result += """max_member_num=$max_member_num"""
    result += """max_mange_num=$max_mange_num"""
    result += """family_medal_icon=${sanitize(family_medal_icon)}"""
    if (privilege.isNotEmpty()) result += """privilege=$privilege"""
    return result.joinToString(prefix = "FamilyLvCfg{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep this message's values, unknownFields included; the constructor again
   * stores the privilege argument as an immutable list.
   */
  fun copy(
    lv: Int = this.lv,
    exp_limit: Int = this.exp_limit,
    max_member_num: Int = this.max_member_num,
    max_mange_num: Int = this.max_mange_num,
    family_medal_icon: String = this.family_medal_icon,
    privilege: List<FamilyLvPrivilege> = this.privilege,
    unknownFields: ByteString = this.unknownFields,
  ): FamilyLvCfg = FamilyLvCfg(lv, exp_limit, max_member_num, max_mange_num, family_medal_icon, privilege,
      unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    // Single shared codec: length-delimited when nested, proto3 rules, no identity instance, and
    // api_family.proto as its source file.
    @JvmField
    public val ADAPTER: ProtoAdapter<FamilyLvCfg> = object : ProtoAdapter<FamilyLvCfg>(
      FieldEncoding.LENGTH_DELIMITED, 
      FamilyLvCfg::class, 
      "type.googleapis.com/pb.FamilyLvCfg", 
      Syntax.PROTO_3, 
      null, 
      "api_family.proto"
    ) {
      // Must equal the byte count that encode produces, since writers use it to size length
      // prefixes. It starts from the retained unknownFields and adds each present field with its
      // tag; for example, lv = 5 adds 2 bytes, one tag byte plus a one-byte varint.
      override fun encodedSize(`value`: FamilyLvCfg): Int {
        var size = value.unknownFields.size
        if (value.lv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.lv)
        if (value.exp_limit != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.exp_limit)
        if (value.max_member_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.max_member_num)
        if (value.max_mange_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.max_mange_num)
        if (value.family_medal_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.family_medal_icon)
        // The repeated adapter adds one tag and length prefix per element and nothing for an empty
        // list, so no emptiness check is needed.
        size += FamilyLvPrivilege.ADAPTER.asRepeated().encodedSizeWithTag(6, value.privilege)
        return size
      }

      // Writes fields in ascending tag order, each scalar only when it differs from its default,
      // then appends the unknownFields bytes unchanged.
      override fun encode(writer: ProtoWriter, `value`: FamilyLvCfg) {
        if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.lv)
        if (value.exp_limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.exp_limit)
        if (value.max_member_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.max_member_num)
        if (value.max_mange_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.max_mange_num)
        if (value.family_medal_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.family_medal_icon)
        FamilyLvPrivilege.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.privilege)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run in the opposite order
      // to the forward encode. The finished bytes match it, with known fields in ascending tag
      // order and unknownFields last.
      override fun encode(writer: ReverseProtoWriter, `value`: FamilyLvCfg) {
        writer.writeBytes(value.unknownFields)
        FamilyLvPrivilege.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.privilege)
        if (value.family_medal_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.family_medal_icon)
        if (value.max_mange_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.max_mange_num)
        if (value.max_member_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.max_member_num)
        if (value.exp_limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.exp_limit)
        if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.lv)
      }

      // Every field starts at its proto3 default, so a tag absent from the input leaves 0, the
      // empty string or an empty list.
      override fun decode(reader: ProtoReader): FamilyLvCfg {
        var lv: Int = 0
        var exp_limit: Int = 0
        var max_member_num: Int = 0
        var max_mange_num: Int = 0
        var family_medal_icon: String = ""
        val privilege = mutableListOf<FamilyLvPrivilege>()
        // forEachTag runs the block once per field read and returns the bytes of every tag passed
        // to readUnknownField; a scalar tag seen twice keeps the last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> lv = ProtoAdapter.UINT32.decode(reader)
            2 -> exp_limit = ProtoAdapter.UINT32.decode(reader)
            3 -> max_member_num = ProtoAdapter.UINT32.decode(reader)
            4 -> max_mange_num = ProtoAdapter.UINT32.decode(reader)
            5 -> family_medal_icon = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 6 decodes one FamilyLvPrivilege and appends it, keeping input
            // order.
            6 -> privilege.add(FamilyLvPrivilege.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FamilyLvCfg(
          lv = lv,
          exp_limit = exp_limit,
          max_member_num = max_member_num,
          max_mange_num = max_mange_num,
          family_medal_icon = family_medal_icon,
          privilege = privilege,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with each privilege element redacted by its own adapter and unknownFields
      // dropped; the scalar fields carry no redaction marking and stay as they are.
      override fun redact(`value`: FamilyLvCfg): FamilyLvCfg = value.copy(
        privilege = value.privilege.redactElements(FamilyLvPrivilege.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels the message by way of ADAPTER, so what crosses a parcel is the same encoded form as
    // above.
    @JvmField
    public val CREATOR: Parcelable.Creator<FamilyLvCfg> = AndroidMessage.newCreator(ADAPTER)
  }
}
