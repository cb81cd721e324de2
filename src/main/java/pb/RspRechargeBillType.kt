/*
 * Models a response carrying an optional CommonData and optional RechargeBillTypeData, with the
 * companion ADAPTER handling protobuf size, encoding, decoding and redaction. Two encode paths
 * exist: a forward writer emits tag 1, tag 2 and then leftover unknown bytes, and a reverse writer
 * emits the same bytes back to front. Decoding fills locals and builds one immutable instance. The
 * equals, hashCode and toString overrides all read the same fields plus unknown bytes, and CREATOR
 * builds parcels from ADAPTER.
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
 * The data_ property is named "data" in the schema via declaredName. Because the label is
 * OMIT_IDENTITY, null means the field is absent on the wire.
 */
class RspRechargeBillType(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.RechargeBillTypeData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "data",
    schemaIndex = 1,
  )
  val data_: RechargeBillTypeData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspRechargeBillType, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This method cannot be used. It throws AssertionError every time, so use copy to derive a
   * changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspRechargeBillType) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  /**
   * The hash folds in unknownFields, then common, then data_, each step multiplying by 37. A null
   * field adds 0. The hash is stored in super.hashCode, and 0 acts as the not-computed marker.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    // Only non-null fields appear. For example, with just common set, the output is
    // RspRechargeBillType{common=...}.
    return result.joinToString(prefix = "RspRechargeBillType{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    data_: RechargeBillTypeData? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspRechargeBillType = RspRechargeBillType(common, data_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspRechargeBillType> = object : ProtoAdapter<RspRechargeBillType>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspRechargeBillType::class, 
      "type.googleapis.com/pb.RspRechargeBillType", 
      Syntax.PROTO_3, 
      null, 
      "wallet_bill.proto"
    ) {
      override fun encodedSize(value: RspRechargeBillType): Int {
        // The size starts from the preserved unknown bytes, and each present field adds its tag,
        // length prefix and body through encodedSizeWithTag.
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += RechargeBillTypeData.ADAPTER.encodedSizeWithTag(2,
            value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspRechargeBillType) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) RechargeBillTypeData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, unknown bytes first and tag 1 last, so the finished buffer matches
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RspRechargeBillType) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) RechargeBillTypeData.ADAPTER.encodeWithTag(writer, 2,
            value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspRechargeBillType {
        var common: CommonData? = null
        var data_: RechargeBillTypeData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            // Any tag other than 1 or 2 is kept by readUnknownField and ends up in unknownFields,
            // so re-encoding can pass it through.
            2 -> data_ = RechargeBillTypeData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspRechargeBillType(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Both nested messages are redacted recursively and unknown bytes are cleared. A null field
      // stays null.
      override fun redact(value: RspRechargeBillType): RspRechargeBillType = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(RechargeBillTypeData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspRechargeBillType> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
