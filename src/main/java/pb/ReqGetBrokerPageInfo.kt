/*
 * Wraps one unsigned 32-bit bid in a proto3 request and translates it to and from wire bytes and
 * Android parcels. ADAPTER in the companion sizes, encodes forward or in reverse, decodes and
 * redacts. CREATOR decodes parcels with that adapter. Unknown wire fields are stored beside bid,
 * compared in equals, mixed into hashCode and re-emitted on encode.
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
 * 拉取经纪人展示配置
 */
public class ReqGetBrokerPageInfo(
  /**
   * 经纪人id
   */
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
  )
  public val bid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqGetBrokerPageInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Throws AssertionError unconditionally, and the ERROR deprecation level blocks Kotlin callers
   * at compile time, which leaves the constructor and copy as the ways to build values.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqGetBrokerPageInfo) return false
    // Differing unrecognized bytes alone make two requests unequal, even when bid is the same.
    if (unknownFields != other.unknownFields) return false
    if (bid != other.bid) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + bid.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "bid=$bid"
    return result.joinToString(prefix = "ReqGetBrokerPageInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(bid: Int = this.bid, unknownFields: ByteString = this.unknownFields):
      ReqGetBrokerPageInfo = ReqGetBrokerPageInfo(bid, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqGetBrokerPageInfo> = object :
        ProtoAdapter<ReqGetBrokerPageInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqGetBrokerPageInfo::class, 
      "type.googleapis.com/pb.ReqGetBrokerPageInfo", 
      Syntax.PROTO_3, 
      null, 
      "broker.proto"
    ) {
      override fun encodedSize(`value`: ReqGetBrokerPageInfo): Int {
        var size = value.unknownFields.size
        // Skipped when bid is 0; otherwise the size is tag size plus varint length, so a bid of
        // 200 needs 1 + 2 = 3 bytes.
        if (value.bid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.bid)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqGetBrokerPageInfo) {
        if (value.bid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.bid)
        // Unknown bytes follow field 1, so the output order matches the reverse path below.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ReqGetBrokerPageInfo) {
        // Because the reverse writer fills from the end, these bytes land last in the final
        // buffer.
        writer.writeBytes(value.unknownFields)
        if (value.bid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.bid)
      }

      override fun decode(reader: ProtoReader): ReqGetBrokerPageInfo {
        var bid: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The last tag 1 read wins, and a missing tag 1 yields bid 0, the same as an explicit
            // zero.
            1 -> bid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqGetBrokerPageInfo(
          bid = bid,
          unknownFields = unknownFields
        )
      }

      // Keeps bid and clears unknownFields.
      override fun redact(`value`: ReqGetBrokerPageInfo): ReqGetBrokerPageInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Builds instances from a Parcel by decoding with ADAPTER, so parcel contents follow the same
    // wire rules.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqGetBrokerPageInfo> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
