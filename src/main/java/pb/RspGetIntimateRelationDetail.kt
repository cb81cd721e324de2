/*
 * Defines an immutable proto3 response with three optional message fields (common, data_ and
 * pay_config), together with its ProtoAdapter and a Parcelable creator backed by that adapter. A
 * field that is null is treated as absent: it is skipped when sizing, encoding and printing, and
 * decode leaves it null when its tag never appears. The adapter builds each message through the
 * constructor, and bytes for tags it does not recognize are stored as unknownFields and written
 * back out on encode. equals, hashCode and redact all treat the three fields the same way.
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

class RspGetIntimateRelationDetail(
  common: CommonData? = null,
  data_: IntimateRelationDetailData? = null,
  pay_config: IntimateRelationPayConfig? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspGetIntimateRelationDetail, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  val common: CommonData? = common

  /**
   * declaredName maps this field to the schema name data, while the Kotlin property is called
   * data_.
   */
  @field:WireField(
    tag = 2,
    adapter = "pb.IntimateRelationDetailData#ADAPTER",
    declaredName = "data",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY
  )
  val data_: IntimateRelationDetailData? = data_

  @field:WireField(
    tag = 3,
    adapter = "pb.IntimateRelationPayConfig#ADAPTER",
    jsonName = "payConfig",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY
  )
  /**
   * For a message-typed field, OMIT_IDENTITY means null is the absent state and nothing is written
   * for it.
   */
  val pay_config: IntimateRelationPayConfig? = pay_config

  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspGetIntimateRelationDetail) return false
    // Retained unknown bytes count toward equality, so re-encoded messages with unknown tags only
    // match if those bytes match too.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    if (pay_config != other.pay_config) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is memoized in super.hashCode and guarded by 0. Each null field contributes 0
    // before the multiply by 37, so a null field and a field whose hash is 0 mix in the same way.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      result = result * 37 + (pay_config?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // Null fields are left out, so a message with all three fields null prints as
    // RspGetIntimateRelationDetail{}.
    if (data_ != null) result += """data_=$data_"""
    if (pay_config != null) result += """pay_config=$pay_config"""
    return result.joinToString(prefix = "RspGetIntimateRelationDetail{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    data_: IntimateRelationDetailData? = this.data_,
    pay_config: IntimateRelationPayConfig? = this.pay_config,
    unknownFields: ByteString = this.unknownFields
  ): RspGetIntimateRelationDetail = RspGetIntimateRelationDetail(common, data_, pay_config,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspGetIntimateRelationDetail> = object :
        ProtoAdapter<RspGetIntimateRelationDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspGetIntimateRelationDetail::class, 
      "type.googleapis.com/pb.RspGetIntimateRelationDetail", 
      Syntax.PROTO_3, 
      null, 
      "intimate_relation.proto"
    ) {
      override fun encodedSize(value: RspGetIntimateRelationDetail): Int {
        // The size sums the unknown bytes plus each non-null field with its tag. The conditions
        // must stay the same as in both encode methods, or the declared length will not match the
        // written bytes.
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size +=
            IntimateRelationDetailData.ADAPTER.encodedSizeWithTag(2, value.data_)
        if (value.pay_config != null) size +=
            IntimateRelationPayConfig.ADAPTER.encodedSizeWithTag(3, value.pay_config)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspGetIntimateRelationDetail) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null)
            IntimateRelationDetailData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.pay_config != null)
            IntimateRelationPayConfig.ADAPTER.encodeWithTag(writer, 3, value.pay_config)
        writer.writeBytes(value.unknownFields)
      }

      // The fields are written in reverse tag order, with the unknown bytes first, because the
      // reverse writer prepends. The output ends up as tags 1, 2, 3 followed by the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: RspGetIntimateRelationDetail) {
        writer.writeBytes(value.unknownFields)
        if (value.pay_config != null)
            IntimateRelationPayConfig.ADAPTER.encodeWithTag(writer, 3, value.pay_config)
        if (value.data_ != null)
            IntimateRelationDetailData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspGetIntimateRelationDetail {
        var common: CommonData? = null
        var data_: IntimateRelationDetailData? = null
        var pay_config: IntimateRelationPayConfig? = null
        // Locals start as null. A field whose tag never appears is passed to the constructor as
        // null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            // A repeated tag 2 is not merged: each decode overwrites data_, so only the last
            // occurrence is kept.
            2 -> data_ = IntimateRelationDetailData.ADAPTER.decode(reader)
            3 -> pay_config = IntimateRelationPayConfig.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspGetIntimateRelationDetail(
          common = common,
          data_ = data_,
          pay_config = pay_config,
          unknownFields = unknownFields
        )
      }

      // Each non-null nested message is redacted by its own adapter, and null fields stay null.
      // unknownFields is cleared because its contents cannot be redacted by field.
      override fun redact(value: RspGetIntimateRelationDetail): RspGetIntimateRelationDetail =
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(IntimateRelationDetailData.ADAPTER::redact),
        pay_config = value.pay_config?.let(IntimateRelationPayConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspGetIntimateRelationDetail> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
