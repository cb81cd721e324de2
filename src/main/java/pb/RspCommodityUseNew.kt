/*
 * Holds a response made of an optional CommonData header and an optional UseNewData payload, and
 * turns it into protobuf bytes and back. ADAPTER is the single path: decode fills tag 1 and tag 2
 * and keeps any other tag as unknownFields, while both encoders emit the present fields and those
 * bytes. Equality, hashing and toString use the same fields. CREATOR wraps ADAPTER so the message
 * can travel through an Android Parcel.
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
 * RspCommodityUseNew
 */
public class RspCommodityUseNew(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.UseNewData#ADAPTER",
    declaredName = "data",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val data_: UseNewData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspCommodityUseNew, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always raises AssertionError, so use copy to derive a changed message.
   */
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspCommodityUseNew) return false
    // Unknown bytes are compared first, so a message that kept extra tags never equals one that
    // did not.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means no cached hash yet. A computed value of 0 is therefore never kept and is rebuilt
    // on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0 before the next multiply by 37. For example, with an unknown-bytes
      // hash of 2, common hashing to 5 and data_ null, the result is (2*37+5)*37 = 2923.
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields appear, so with common set alone the output is
    // RspCommodityUseNew{common=...}.
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "RspCommodityUseNew{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(data_ = null) keeps common and the
   * unknown bytes.
   */
  public fun copy(
    common: CommonData? = this.common,
    data_: UseNewData? = this.data_,
    unknownFields: ByteString = this.unknownFields,
  ): RspCommodityUseNew = RspCommodityUseNew(common, data_, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspCommodityUseNew> = object :
        ProtoAdapter<RspCommodityUseNew>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspCommodityUseNew::class, 
      "type.googleapis.com/pb.RspCommodityUseNew", 
      Syntax.PROTO_3, 
      null, 
      "api_commodity.proto"
    ) {
      override fun encodedSize(value: RspCommodityUseNew): Int {
        // The sum starts from the unknown-bytes length, since both encoders always write those
        // bytes.
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += UseNewData.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspCommodityUseNew) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) UseNewData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // Bytes go in from the back, so the unknown bytes come first here and tag 1 comes last. The
      // finished output reads tag 1, tag 2, then the unknown bytes, as in the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: RspCommodityUseNew) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) UseNewData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspCommodityUseNew {
        var common: CommonData? = null
        var data_: UseNewData? = null
        // Any tag other than 1 or 2 is read by readUnknownField, and forEachTag returns those
        // bytes. A repeated tag keeps only its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = UseNewData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspCommodityUseNew(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are cleared, and each non-null nested message goes through its own adapter's
      // redact.
      override fun redact(value: RspCommodityUseNew): RspCommodityUseNew = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(UseNewData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RspCommodityUseNew> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
