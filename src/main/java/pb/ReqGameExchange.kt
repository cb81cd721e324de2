/*
 * Models a proto3 request with two uint32 numbers, exchange_type and exchange_config_id, as an
 * immutable Wire message that Android can also parcel. ADAPTER reads and writes both fields by tag
 * and skips either one when it is 0. Bytes from unrecognised tags are kept in unknownFields. Those
 * bytes are re-encoded after the known fields, and they count in equality and in the hash. CREATOR
 * parcels through the same ADAPTER, so both routes share one format.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both numbers are uint32 held in signed Ints, so values of 2^31 and above come back negative; 0
 * is the proto3 default and is not encoded.
 */
public class ReqGameExchange(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "exchangeType",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val exchange_type: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "exchangeConfigId",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val exchange_config_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqGameExchange, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so copy is the only way to derive a changed request.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Leaves unknownFields as they were unless replaced, so tags this class does not know about
   * still go out when the copy is encoded.
   */
  public fun copy(
    exchange_type: Int = this.exchange_type,
    exchange_config_id: Int = this.exchange_config_id,
    unknownFields: ByteString = this.unknownFields
  ): ReqGameExchange = ReqGameExchange(exchange_type, exchange_config_id, unknownFields)

  /**
   * Compares unknownFields first, so two requests with the same two numbers but different
   * unrecognised bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqGameExchange) return false
    if (unknownFields != other.unknownFields) return false
    if (exchange_type != other.exchange_type) return false
    if (exchange_config_id != other.exchange_config_id) return false
    return true
  }

  /**
   * Cached in the base class, with 0 meaning not yet computed, so a hash that truly is 0 is
   * recomputed on each call. Each field is folded in with multiplier 37.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + exchange_type.hashCode()
      result = result * 37 + exchange_config_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Unlike the encoding, both fields are always printed, zeros included:
   * ReqGameExchange{exchange_type=0, exchange_config_id=4}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """exchange_type=$exchange_type"""
    result += """exchange_config_id=$exchange_config_id"""
    return result.joinToString(prefix = "ReqGameExchange{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqGameExchange> = object : ProtoAdapter<ReqGameExchange>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqGameExchange::class, 
      "type.googleapis.com/pb.ReqGameExchange", 
      Syntax.PROTO_3, 
      null, 
      "game.proto"
    ) {
      // Each non-zero field costs one tag byte plus its varint length: exchange_type=3 with
      // exchange_config_id=0 gives 2 bytes, and exchange_type=300 gives 3, because 300 needs a
      // two-byte varint.
      public override fun encodedSize(`value`: ReqGameExchange): Int {
        var size = value.unknownFields.size
        if (value.exchange_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.exchange_type)
        if (value.exchange_config_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.exchange_config_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReqGameExchange): Unit {
        if (value.exchange_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.exchange_type)
        if (value.exchange_config_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.exchange_config_id)
        writer.writeBytes(value.unknownFields)
      }

      // Writes backwards, so config id and then type are written after the unknown fields, and the
      // final bytes come out in tag order 1, 2, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReqGameExchange): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.exchange_config_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.exchange_config_id)
        if (value.exchange_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.exchange_type)
      }

      public override fun decode(reader: ProtoReader): ReqGameExchange {
        var exchange_type: Int = 0
        var exchange_config_id: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value; the last one read wins.
            1 -> exchange_type = ProtoAdapter.UINT32.decode(reader)
            // Tag 2 follows the same last-wins rule as tag 1.
            2 -> exchange_config_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A field missing from the input stays at 0, which matches how encode omits zero values.
        return ReqGameExchange(
          exchange_type = exchange_type,
          exchange_config_id = exchange_config_id,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields; both numbers are kept.
      public override fun redact(`value`: ReqGameExchange): ReqGameExchange = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqGameExchange> = AndroidMessage.newCreator(ADAPTER)
  }
}
