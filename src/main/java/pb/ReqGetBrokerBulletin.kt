/*
 * Carries a single unsigned 32-bit bid as a protobuf request and moves it between wire bytes,
 * Kotlin objects and Android parcels. Encoding, sizing, decoding and redaction live in the
 * companion ADAPTER, and CREATOR rebuilds parceled instances through that same adapter. Whatever
 * the reader does not recognize is kept in unknownFields and written back out, and it takes part
 * in equality and hashing.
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
 * 拉取经纪人举报公示记录
 */
public class ReqGetBrokerBulletin(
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
) : AndroidMessage<ReqGetBrokerBulletin, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Calling this is rejected at compile time by the error-level deprecation and would throw at run
   * time; use the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqGetBrokerBulletin) return false
    if (unknownFields != other.unknownFields) return false
    if (bid != other.bid) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Multiplier 37 mixes bid into the unknown-bytes hash. The result is stored in the inherited
      // cache, so later calls skip this block unless it came out as 0.
      result = result * 37 + bid.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "bid=$bid"
    return result.joinToString(prefix = "ReqGetBrokerBulletin{", separator = ", ", postfix = "}")
  }

  public fun copy(bid: Int = this.bid, unknownFields: ByteString = this.unknownFields):
      ReqGetBrokerBulletin = ReqGetBrokerBulletin(bid, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqGetBrokerBulletin> = object :
        ProtoAdapter<ReqGetBrokerBulletin>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqGetBrokerBulletin::class, 
      "type.googleapis.com/pb.ReqGetBrokerBulletin", 
      Syntax.PROTO_3, 
      null, 
      "broker.proto"
    ) {
      override fun encodedSize(`value`: ReqGetBrokerBulletin): Int {
        var size = value.unknownFields.size
        // A bid of 0 is the proto3 default and is left off the wire. A bid of 1 adds 2 bytes (key
        // byte 0x08 plus the value), and a bid of 128 adds 3.
        if (value.bid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.bid)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqGetBrokerBulletin) {
        if (value.bid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.bid)
        // Unknown bytes go after field 1 here, the same order the reverse writer produces by
        // writing them first.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ReqGetBrokerBulletin) {
        writer.writeBytes(value.unknownFields)
        if (value.bid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.bid)
      }

      override fun decode(reader: ProtoReader): ReqGetBrokerBulletin {
        var bid: Int = 0
        // Any tag other than 1 is skipped into unknownFields rather than rejected.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqGetBrokerBulletin(
          bid = bid,
          unknownFields = unknownFields
        )
      }

      // bid survives redaction; only unrecognized bytes are cleared.
      override fun redact(`value`: ReqGetBrokerBulletin): ReqGetBrokerBulletin = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqGetBrokerBulletin> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
