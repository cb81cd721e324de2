/*
 * Models a proto3 request that pairs a bid with a bulletin string, and converts it to and from
 * protobuf bytes through the companion ADAPTER. Encoding skips a bid of 0 and an empty bulletin,
 * and decoding fills any missing field with those same defaults. Unrecognised tags are kept in
 * unknownFields, and equals, hashCode and copy include them, so they survive round trips. redact
 * removes only those bytes. CREATOR lets the message cross Android parcels in its encoded form.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * bid is a uint32 stored in a signed Int, so values of 2^31 and above appear negative. bulletin is
 * never null, and its default is the empty string.
 */
class ReqSetBrokerBulletin(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val bid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val bulletin: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqSetBrokerBulletin, Nothing>(ADAPTER, unknownFields) {
  // Builders are not generated for this message.
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is checked first, so messages with equal bid and bulletin but different
   * unrecognised bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqSetBrokerBulletin) return false
    if (unknownFields != other.unknownFields) return false
    if (bid != other.bid) return false
    if (bulletin != other.bulletin) return false
    return true
  }

  /**
   * The hash is memoised in the inherited hashCode field, where 0 marks it unset, so a result of
   * exactly 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + bid.hashCode()
      result = result * 37 + bulletin.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both fields are always printed, even at their defaults, and the bulletin passes through
   * sanitize before joining.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """bid=$bid"""
    result += """bulletin=${sanitize(bulletin)}"""
    return result.joinToString(prefix = "ReqSetBrokerBulletin{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields carry over unless replaced, so a copy still re-encodes them.
   */
  fun copy(bid: Int = this.bid, bulletin: String = this.bulletin, unknownFields: ByteString =
      this.unknownFields): ReqSetBrokerBulletin = ReqSetBrokerBulletin(bid, bulletin, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqSetBrokerBulletin> = object :
        ProtoAdapter<ReqSetBrokerBulletin>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqSetBrokerBulletin::class, 
      "type.googleapis.com/pb.ReqSetBrokerBulletin", 
      Syntax.PROTO_3, 
      null, 
      "broker.proto"
    ) {
      // Example: bid 7 and bulletin "hi" cost 2 bytes for tag 1 (key plus a one-byte varint) and 4
      // for tag 2 (key, length byte and two UTF-8 bytes). That gives 6 in total, plus the size of
      // any unknownFields.
      override fun encodedSize(value: ReqSetBrokerBulletin): Int {
        var size = value.unknownFields.size
        if (value.bid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.bid)
        if (value.bulletin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.bulletin)
        return size
      }

      // Only non-default fields are written, in tag order, followed by the raw unknownFields.
      override fun encode(writer: ProtoWriter, value: ReqSetBrokerBulletin) {
        if (value.bid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.bid)
        if (value.bulletin != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bulletin)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknownFields, then bulletin, then bid
      // leaves bid, bulletin and unknownFields in the final bytes.
      override fun encode(writer: ReverseProtoWriter, value: ReqSetBrokerBulletin) {
        writer.writeBytes(value.unknownFields)
        if (value.bulletin != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bulletin)
        if (value.bid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.bid)
      }

      // Absent tags leave bid at 0 and bulletin empty, and a repeated tag overwrites the earlier
      // value.
      override fun decode(reader: ProtoReader): ReqSetBrokerBulletin {
        var bid: Int = 0
        var bulletin: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bid = ProtoAdapter.UINT32.decode(reader)
            2 -> bulletin = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqSetBrokerBulletin(
          bid = bid,
          bulletin = bulletin,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked redacted, so only unknownFields are cleared and the bulletin text
      // stays.
      override fun redact(value: ReqSetBrokerBulletin): ReqSetBrokerBulletin = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // CREATOR decodes parcel contents through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqSetBrokerBulletin> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
