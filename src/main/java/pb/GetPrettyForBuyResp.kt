/*
 * Holds a reply carrying an optional CommonData under tag 1 and an optional GetPrettyForBuyData
 * under tag 2, plus the bytes of any fields this class does not know. The companion ADAPTER turns
 * instances into protobuf bytes and back. encodedSize and both encode methods write the same
 * fields, decode rebuilds an instance, and redact strips the unknown bytes and redacts both nested
 * messages. equals, hashCode and toString read the same two fields, and CREATOR reuses ADAPTER for
 * Android parcels.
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

public class GetPrettyForBuyResp(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.GetPrettyForBuyData#ADAPTER",
    declaredName = "data",
    schemaIndex = 1
  )
  val data_: GetPrettyForBuyData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetPrettyForBuyResp, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers, and any call throws, so instances are built with the constructor
   * or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPrettyForBuyResp) return false
    // Unknown fields take part in equality, so two replies with the same known fields but
    // different unread bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, where 0 means not yet computed, so a hash that really
    // works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field, with a null field adding 0; for
      // example, a running value of 2 and a common hashing to 5 give 2*37+5 = 79.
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
    return result.joinToString(prefix = "GetPrettyForBuyResp{", separator = ", ", postfix = "}")
  }

  public fun copy(
    common: CommonData? = this.common,
    data_: GetPrettyForBuyData? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): GetPrettyForBuyResp = GetPrettyForBuyResp(common, data_, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetPrettyForBuyResp> = object :
        ProtoAdapter<GetPrettyForBuyResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetPrettyForBuyResp::class, 
      "type.googleapis.com/pb.GetPrettyForBuyResp", 
      Syntax.PROTO_3, 
      null, 
      "pretty.proto"
    ) {
      override fun encodedSize(`value`: GetPrettyForBuyResp): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // Unlike tag 1, tag 2 is handed to the adapter without a null check here and in both
        // encode methods, so the adapter receives data_ even when it is null.
        size += GetPrettyForBuyData.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetPrettyForBuyResp) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        GetPrettyForBuyData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so the unknown bytes are written first and
      // tag 1 last, and the final bytes read tag 1, tag 2, unknown fields, matching the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetPrettyForBuyResp) {
        writer.writeBytes(value.unknownFields)
        GetPrettyForBuyData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): GetPrettyForBuyResp {
        var common: CommonData? = null
        var data_: GetPrettyForBuyData? = null
        // If a tag appears more than once, the later value replaces the earlier one; unrecognized
        // tags are kept and returned as the unknown-field bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = GetPrettyForBuyData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPrettyForBuyResp(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: GetPrettyForBuyResp): GetPrettyForBuyResp = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(GetPrettyForBuyData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetPrettyForBuyResp> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
