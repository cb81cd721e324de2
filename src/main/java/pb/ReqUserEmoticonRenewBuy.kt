/*
 * Request message for renewing a customised emoticon. It carries the emoticon id as a proto3
 * uint64 in a Long and the number of days as a uint32 in an Int, with unrecognised bytes kept in
 * unknownFields. ADAPTER does the wire work: decode reads tags 1 and 2 and sets aside any others,
 * encodedSize and both encode methods skip fields equal to 0, and redact keeps both fields but
 * drops the unknown bytes. equals, hashCode and toString cover both fields, and CREATOR moves
 * instances through parcels via ADAPTER.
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
 * 续费表情接口请求
 */
public class ReqUserEmoticonRenewBuy(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "customizedEmoticonId",
    schemaIndex = 0
  )
  public val customized_emoticon_id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val days: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqUserEmoticonRenewBuy, Nothing>(ADAPTER, unknownFields) {
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqUserEmoticonRenewBuy) return false
    if (unknownFields != other.unknownFields) return false
    if (customized_emoticon_id != other.customized_emoticon_id) return false
    if (days != other.days) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means unset, so a result that is
    // truly 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + customized_emoticon_id.hashCode()
      result = result * 37 + days.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """customized_emoticon_id=$customized_emoticon_id"""
    result += """days=$days"""
    return result.joinToString(prefix = "ReqUserEmoticonRenewBuy{", separator = ", ", postfix = "}")
  }

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqUserEmoticonRenewBuy> = object : ProtoAdapter<ReqUserEmoticonRenewBuy>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqUserEmoticonRenewBuy::class, 
      "type.googleapis.com/pb.ReqUserEmoticonRenewBuy", 
      Syntax.PROTO_3, 
      null, 
      "api_emoticons.proto"
    ) {
      override fun encodedSize(`value`: ReqUserEmoticonRenewBuy): Int {
        var size = value.unknownFields.size
        // Zero values are omitted. For id 300 and days 30 the size is 1 key byte plus 2 varint
        // bytes, then 1 plus 1, giving 5 bytes before unknownFields.
        if (value.customized_emoticon_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.customized_emoticon_id)
        if (value.days != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.days)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqUserEmoticonRenewBuy): Unit {
        if (value.customized_emoticon_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.customized_emoticon_id)
        if (value.days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.days)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ReqUserEmoticonRenewBuy): Unit {
        // This writes in reverse order (unknown bytes, then tag 2, then tag 1) because the reverse
        // writer fills back to front. The output then reads tag 1, tag 2, unknown bytes, like the
        // forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.days)
        if (value.customized_emoticon_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.customized_emoticon_id)
      }

      override fun decode(reader: ProtoReader): ReqUserEmoticonRenewBuy {
        var customized_emoticon_id: Long = 0L
        var days: Int = 0
        // A repeated tag overwrites the previous value, so the last occurrence wins, and absent
        // tags leave the 0 defaults.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> customized_emoticon_id = ProtoAdapter.UINT64.decode(reader)
            // UINT32 fills a signed Int, so days values of 2^31 and above come back negative;
            // likewise, ids above Long.MAX_VALUE arrive negative in the Long.
            2 -> days = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqUserEmoticonRenewBuy(
          customized_emoticon_id = customized_emoticon_id,
          days = days,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked redacted, so both values pass through and only the unknown bytes
      // are removed.
      override fun redact(`value`: ReqUserEmoticonRenewBuy): ReqUserEmoticonRenewBuy = ReqUserEmoticonRenewBuy(
        customized_emoticon_id = `value`.customized_emoticon_id,
        days = `value`.days,
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqUserEmoticonRenewBuy> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
