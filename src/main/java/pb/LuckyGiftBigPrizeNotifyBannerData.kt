/*
 * Holds two text fields as a proto3 message and converts them to and from protobuf wire bytes. The
 * companion ADAPTER does the sizing, encoding, decoding and redaction, and CREATOR hands ADAPTER
 * to Android's Parcel support, so both paths use the same adapter. A field equal to the empty
 * string is not written and decodes back as the empty string, so unset and empty cannot be told
 * apart after a round trip. Tags the adapter does not recognise are kept in unknownFields and
 * written out again on encode. Instances are immutable, and changes go through copy.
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
import java.util.ArrayList

class LuckyGiftBigPrizeNotifyBannerData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "countDownBanner",
    schemaIndex = 0
  )
  val count_down_banner: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "winBanner",
    schemaIndex = 1
  )
  val win_banner: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LuckyGiftBigPrizeNotifyBannerData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Throws AssertionError on every call because this class has no builder, so callers must change
   * values with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LuckyGiftBigPrizeNotifyBannerData) return false
    // unknownFields count toward equality, so two messages with the same banners but different
    // unrecognised tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (count_down_banner != other.count_down_banner) return false
    if (win_banner != other.win_banner) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Cached after the first computation; 0 means not yet computed
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + count_down_banner.hashCode()
      result = result * 37 + win_banner.hashCode()
      // A hash that really comes out as 0 looks uncached and is recomputed on each call, giving
      // the same value each time.
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    // Strings go through sanitize, and unknownFields are left out of this text entirely.
    result += "count_down_banner=${sanitize(count_down_banner)}"
    result += "win_banner=${sanitize(win_banner)}"
    return result.joinToString(prefix = "LuckyGiftBigPrizeNotifyBannerData{", separator = ", ", postfix = "}")
  }

  fun copy(
    count_down_banner: String = this.count_down_banner,
    win_banner: String = this.win_banner,
    unknownFields: ByteString = this.unknownFields
  ): LuckyGiftBigPrizeNotifyBannerData = LuckyGiftBigPrizeNotifyBannerData(count_down_banner,
      win_banner, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LuckyGiftBigPrizeNotifyBannerData> = object :
        ProtoAdapter<LuckyGiftBigPrizeNotifyBannerData>(
      FieldEncoding.LENGTH_DELIMITED, 
      LuckyGiftBigPrizeNotifyBannerData::class, 
      "type.googleapis.com/pb.LuckyGiftBigPrizeNotifyBannerData", 
      Syntax.PROTO_3, 
      null, 
      "action_enter.proto"
    ) {
      override fun encodedSize(value: LuckyGiftBigPrizeNotifyBannerData): Int {
        var size = value.unknownFields.size
        // The size must match what encode writes, byte for byte. A non-empty string costs one key
        // byte, a length varint and its UTF-8 bytes, so "abc" under tag 1 is 1 + 1 + 3 = 5 bytes.
        if (value.count_down_banner != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.count_down_banner)
        if (value.win_banner != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.win_banner)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LuckyGiftBigPrizeNotifyBannerData) {
        if (value.count_down_banner != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.count_down_banner)
        if (value.win_banner != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.win_banner)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: LuckyGiftBigPrizeNotifyBannerData) {
        // ReverseProtoWriter fills from the end, so the steps run backwards here to produce the
        // same layout as the forward encode: tag 1, then tag 2, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.win_banner != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.win_banner)
        if (value.count_down_banner != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.count_down_banner)
      }

      override fun decode(reader: ProtoReader): LuckyGiftBigPrizeNotifyBannerData {
        var count_down_banner: String = ""
        var win_banner: String = ""
        // forEachTag reads to the end of the message and returns the bytes of every tag handed to
        // readUnknownField. A repeated tag 1 or 2 overwrites the earlier value, so the last one
        // wins, and an absent tag leaves the empty string.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> count_down_banner = ProtoAdapter.STRING.decode(reader)
            2 -> win_banner = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LuckyGiftBigPrizeNotifyBannerData(
          count_down_banner = count_down_banner,
          win_banner = win_banner,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped. Both banner strings pass through unchanged because neither
      // field is marked redacted.
      override fun redact(value: LuckyGiftBigPrizeNotifyBannerData): LuckyGiftBigPrizeNotifyBannerData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<LuckyGiftBigPrizeNotifyBannerData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
