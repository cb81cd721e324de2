/*
 * Defines a proto3 response with two optional nested messages, CommonData at tag 1 and
 * RspActiveCheckConfigData at tag 2, with a Wire adapter and a Parcelable creator that uses it.
 * The adapter omits whichever field is null, keeps unrecognized tags in unknownFields for
 * re-encoding, and redacts by recursing into both nested adapters. The second field is named data
 * in the schema, but the Kotlin property is data_, and both toString and copy use data_.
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
 * Both properties default to null, so RspActiveCheckConfig() encodes to zero bytes when no unknown
 * fields are given.
 */
class RspActiveCheckConfig(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.RspActiveCheckConfigData#ADAPTER",
    declaredName = "data",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val data_: RspActiveCheckConfigData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspActiveCheckConfig, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    common: CommonData? = this.common,
    data_: RspActiveCheckConfigData? = this.data_,
    unknownFields: ByteString = this.unknownFields,
  ): RspActiveCheckConfig = RspActiveCheckConfig(common, data_, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspActiveCheckConfig) return false
    if (unknownFields != other.unknownFields) return false
    // Equality also requires identical unknownFields, so two messages with the same common and
    // data_ but different preserved bytes are not equal.
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      // Each null property folds in as 0 in result = result * 37 + hash.
      result = result * 37 + (data_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "RspActiveCheckConfig{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspActiveCheckConfig> = object : ProtoAdapter<RspActiveCheckConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspActiveCheckConfig::class, 
      "type.googleapis.com/pb.RspActiveCheckConfig", 
      Syntax.PROTO_3, 
      null, 
      "admin.proto"
    ) {
      // Null properties add 0 through encodedSizeWithTag, matching the null checks in both encode
      // methods.
      override fun encodedSize(value: RspActiveCheckConfig): Int {
        var size = value.unknownFields.size
        size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        size += RspActiveCheckConfigData.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspActiveCheckConfig) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) RspActiveCheckConfigData.ADAPTER.encodeWithTag(writer, 2,
            value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in reverse order to the forward encode (unknown bytes, then tag 2, then tag 1)
      // because ReverseProtoWriter builds from the end, so the output bytes match.
      override fun encode(writer: ReverseProtoWriter, value: RspActiveCheckConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) RspActiveCheckConfigData.ADAPTER.encodeWithTag(writer, 2,
            value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspActiveCheckConfig {
        var common: CommonData? = null
        var data_: RspActiveCheckConfigData? = null
        // Tags may arrive in any order; a repeated tag replaces the earlier value, and unknown
        // tags are collected into unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = RspActiveCheckConfigData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspActiveCheckConfig(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: RspActiveCheckConfig): RspActiveCheckConfig = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(RspActiveCheckConfigData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support goes through ADAPTER, so parceling uses the same encode and decode paths as
     * the wire format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RspActiveCheckConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
