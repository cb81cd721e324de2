/*
 * Holds a proto3 message with an optional CommonData and an optional PkPropCardRuleInfo, kept as
 * data_ for the schema field data, and encodes, decodes and redacts it through the companion
 * ADAPTER. Both fields use identity omission, so a null field has no tag in the output and comes
 * back as null after decoding.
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

class RspPkPropCardRuleInfo(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.PkPropCardRuleInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "data",
    schemaIndex = 1
  )
  val data_: PkPropCardRuleInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspPkPropCardRuleInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    common: CommonData? = this.common,
    data_: PkPropCardRuleInfo? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspPkPropCardRuleInfo = RspPkPropCardRuleInfo(common, data_, unknownFields)

  /**
   * Unknown bytes take part in equality. Two messages with equal common and data_ but different
   * unrecognised fields compare as unequal, and hashCode agrees because it also mixes in
   * unknownFields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspPkPropCardRuleInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "RspPkPropCardRuleInfo{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspPkPropCardRuleInfo> = object : ProtoAdapter<RspPkPropCardRuleInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspPkPropCardRuleInfo::class, 
      "type.googleapis.com/pb.RspPkPropCardRuleInfo",
      Syntax.PROTO_3, 
      null, 
      "api_prop_card.proto"
    ) {
      // Each nested term counts the key, the length prefix and the nested message's own
      // encodedSize. PkPropCardRuleInfo and CommonData must therefore report their sizes correctly
      // for this total to match encode.
      override fun encodedSize(value: RspPkPropCardRuleInfo): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += PkPropCardRuleInfo.ADAPTER.encodedSizeWithTag(2,
            value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspPkPropCardRuleInfo) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) PkPropCardRuleInfo.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RspPkPropCardRuleInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) PkPropCardRuleInfo.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // Tags may arrive in any order. An unrecognised tag is consumed by readUnknownField, so its
      // bytes end up in the unknownFields returned by forEachTag instead of being lost.
      override fun decode(reader: ProtoReader): RspPkPropCardRuleInfo {
        var common: CommonData? = null
        var data_: PkPropCardRuleInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = PkPropCardRuleInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspPkPropCardRuleInfo(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Field presence is kept. A null field stays null, and a present nested message is redacted
      // rather than removed.
      override fun redact(value: RspPkPropCardRuleInfo): RspPkPropCardRuleInfo = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(PkPropCardRuleInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Writes and reads the message through ADAPTER, so a Parcel carries the protobuf encoding
     * instead of separate field values.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RspPkPropCardRuleInfo> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Pins the Java serialization version of this class at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
