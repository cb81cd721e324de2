/*
 * Defines a proto3 request message holding one unsigned gift identifier, along with the Wire
 * adapter that sizes, writes, reads and redacts it and an Android Parcelable creator built on that
 * adapter. Instances are immutable, and copy produces changed values. equals and hashCode cover
 * both the field and any unknown fields kept from decoding. Encoding a zero identifier writes no
 * bytes for it, so a decoded message cannot tell zero from absent.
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
 * gift_id is tag 1, a uint32 held in an Int, so wire values at or above 2^31 read back negative;
 * zero is the default and is omitted on the wire.
 */
public class LuckyGiftBannerReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "giftId",
    schemaIndex = 0,
  )
  public val gift_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LuckyGiftBannerReq, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(gift_id: Int = this.gift_id,
      unknownFields: ByteString = this.unknownFields): LuckyGiftBannerReq =
      LuckyGiftBannerReq(gift_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LuckyGiftBannerReq) return false
    if (unknownFields != other.unknownFields) return false
    return gift_id == other.gift_id
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash that
    // truly comes out 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + gift_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """gift_id=$gift_id"""
    return result.joinToString(prefix = "LuckyGiftBannerReq{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LuckyGiftBannerReq> = object :
        ProtoAdapter<LuckyGiftBannerReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      LuckyGiftBannerReq::class, 
      "type.googleapis.com/pb.LuckyGiftBannerReq", 
      Syntax.PROTO_3, 
      null, 
      "lucky_gift.proto"
    ) {
      override fun encodedSize(`value`: LuckyGiftBannerReq): Int {
        var size = value.unknownFields.size
        // The size is a key byte plus a varint: gift_id 5 gives 1 + 1 = 2 bytes, and gift_id 300
        // gives 1 + 2 = 3.
        if (value.gift_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.gift_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LuckyGiftBannerReq) {
        if (value.gift_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.gift_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: LuckyGiftBannerReq) {
        // The reverse writer fills its buffer from the end, so unknown fields go first here and
        // land after tag 1 in the output, matching the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.gift_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.gift_id)
      }

      override fun decode(reader: ProtoReader): LuckyGiftBannerReq {
        var gift_id: Int = 0
        // Unrecognized tags are read into the returned unknown bytes; if tag 1 repeats, the last
        // value wins.
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> gift_id = ProtoAdapter.UINT32.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return LuckyGiftBannerReq(
          gift_id = gift_id,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: LuckyGiftBannerReq): LuckyGiftBannerReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<LuckyGiftBannerReq> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
