/*
 * A Wire protobuf message holding a member number, a contribution number, a name and an icon
 * string. Its companion ADAPTER converts between objects and protobuf bytes, and CREATOR reuses
 * that adapter so the object can travel in Android parcels. Proto3 rules apply: a field still at
 * its default (0 or "") is left out when encoding and comes back as that default when decoding.
 * Tags the adapter does not recognise are kept as raw bytes in unknownFields, written back out on
 * encode, and counted in equality and hashing.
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
import okio.ByteString

class MemberContributionData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val member: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val contribution: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val icon: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MemberContributionData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws, so code that needs a changed instance must use copy or the
   * constructor.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MemberContributionData) return false
    // Two messages with identical known fields but different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (member != other.member) return false
    if (contribution != other.contribution) return false
    if (name != other.name) return false
    if (icon != other.icon) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the value, and 0 means nothing is cached yet; a computed hash that
    // happens to be 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in with a factor of 37, so the same values in a different field order
      // give a different hash.
      result = result * 37 + member.hashCode()
      result = result * 37 + contribution.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + icon.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """member=$member"""
    result += """contribution=$contribution"""
    // Both strings go through sanitize, while the two numbers are printed as they are.
    result += """name=${sanitize(name)}"""
    result += """icon=${sanitize(icon)}"""
    return result.joinToString(prefix = "MemberContributionData{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including the retained unknown bytes.
   */
  fun copy(
    member: Int = this.member,
    contribution: Int = this.contribution,
    name: String = this.name,
    icon: String = this.icon,
    unknownFields: ByteString = this.unknownFields,
  ): MemberContributionData = MemberContributionData(member, contribution, name, icon, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MemberContributionData> = object :
        ProtoAdapter<MemberContributionData>(
      FieldEncoding.LENGTH_DELIMITED, 
      MemberContributionData::class, 
      "type.googleapis.com/pb.MemberContributionData", 
      Syntax.PROTO_3, 
      null, 
      "rpc_family.proto"
    ) {
      // The size must match exactly what encode writes. For example, member = 5 adds 2 bytes (key
      // byte 0x08 plus one varint byte), while member = 300 adds 3 bytes because the varint needs
      // two bytes.
      override fun encodedSize(value: MemberContributionData): Int {
        var size = value.unknownFields.size
        if (value.member != 0) size += UINT32.encodedSizeWithTag(1, value.member)
        if (value.contribution != 0) size += UINT32.encodedSizeWithTag(2, value.contribution)
        // An empty name adds nothing; decode then starts from "" and gives back the same value.
        if (value.name != "") size += STRING.encodedSizeWithTag(3, value.name)
        if (value.icon != "") size += STRING.encodedSizeWithTag(4, value.icon)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MemberContributionData) {
        // Fields are written in ascending tag order, and the preserved unknown bytes go last.
        if (value.member != 0) UINT32.encodeWithTag(writer, 1, value.member)
        if (value.contribution != 0) UINT32.encodeWithTag(writer, 2, value.contribution)
        if (value.name != "") STRING.encodeWithTag(writer, 3, value.name)
        if (value.icon != "") STRING.encodeWithTag(writer, 4, value.icon)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: MemberContributionData) {
        // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse to produce
        // the same byte order as the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.icon != "") STRING.encodeWithTag(writer, 4, value.icon)
        if (value.name != "") STRING.encodeWithTag(writer, 3, value.name)
        if (value.contribution != 0) UINT32.encodeWithTag(writer, 2, value.contribution)
        if (value.member != 0) UINT32.encodeWithTag(writer, 1, value.member)
      }

      override fun decode(reader: ProtoReader): MemberContributionData {
        var member: Int = 0
        var contribution: Int = 0
        var name: String = ""
        var icon: String = ""
        // forEachTag returns the bytes gathered by readUnknownField. If a known tag occurs more
        // than once, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> member = UINT32.decode(reader)
            2 -> contribution = UINT32.decode(reader)
            3 -> name = STRING.decode(reader)
            4 -> icon = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MemberContributionData(
          member = member,
          contribution = contribution,
          name = name,
          icon = icon,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so all four values stay; only the unknown bytes are dropped.
      override fun redact(value: MemberContributionData): MemberContributionData = 
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<MemberContributionData> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
