/*
 * Wraps a single optional CommonData block as an immutable proto3 message. The companion ADAPTER
 * measures, writes, reads and redacts it, and CREATOR lets Android parcel it through that same
 * adapter. Bytes for any tag other than 1 are kept in unknownFields, so a decode followed by an
 * encode carries them along unchanged.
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

public class RspReportNetworkPolicyInfo(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspReportNetworkPolicyInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use copy to change a field.
   */
  @Deprecated(message = "Builders are not supported for this message")
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Calling copy() with no arguments yields an equal but distinct instance, since both values
   * default to the current ones.
   */
  public fun copy(common: CommonData? = this.common, unknownFields: ByteString =
      this.unknownFields): RspReportNetworkPolicyInfo = RspReportNetworkPolicyInfo(common,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspReportNetworkPolicyInfo) return false
    // Both the unrecognized bytes and common must match for two instances to be equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // A cached value of 0 counts as unset. The hash is the unknownFields hash times 37 plus the
    // hash of common, or plus 0 when common is null.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // With common null this prints RspReportNetworkPolicyInfo{} and nothing between the braces.
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "RspReportNetworkPolicyInfo{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspReportNetworkPolicyInfo> = object :
        ProtoAdapter<RspReportNetworkPolicyInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspReportNetworkPolicyInfo::class, 
      "type.googleapis.com/pb.RspReportNetworkPolicyInfo", 
      Syntax.PROTO_3, 
      null, 
      "app.proto"
    ) {
      // A null common adds nothing, so an instance with no common and no unknown bytes encodes to
      // 0 bytes.
      public override fun encodedSize(value: RspReportNetworkPolicyInfo): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: RspReportNetworkPolicyInfo) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes go first here because this writer builds its output backwards, so they
      // still end up after field 1, as in the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: RspReportNetworkPolicyInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): RspReportNetworkPolicyInfo {
        var common: CommonData? = null
        // A repeated tag 1 replaces the earlier common, and every other tag is stored as an
        // unknown field.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspReportNetworkPolicyInfo(
          common = common,
          unknownFields = unknownFields
        )
      }

      // Clears unknown fields and passes common, if present, through its own redact.
      public override fun redact(value: RspReportNetworkPolicyInfo): RspReportNetworkPolicyInfo =
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Rebuilds instances from a Parcel by way of ADAPTER, so parceled data uses the same encoding
     * as the wire form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RspReportNetworkPolicyInfo> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
