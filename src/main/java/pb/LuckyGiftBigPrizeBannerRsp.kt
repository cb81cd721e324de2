/*
 * Wraps a CommonData and a LuckyGiftBigPrizeBanner as two optional nested messages in one proto3
 * response, with ADAPTER for bytes and CREATOR for parcels. Null means absent: encoding writes a
 * nested message only when it is non-null, and decoding leaves the field null if its tag never
 * appears. Each nested value is sized, encoded, decoded and redacted by that type's own ADAPTER,
 * and unrecognised tags are kept in unknownFields for re-encoding.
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
 * The second field is named data in the schema but is exposed as the Kotlin property data_.
 */
class LuckyGiftBigPrizeBannerRsp(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.LuckyGiftBigPrizeBanner#ADAPTER",
    declaredName = "data",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val data_: LuckyGiftBigPrizeBanner? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LuckyGiftBigPrizeBannerRsp, Nothing>(
    ADAPTER,
    unknownFields
) {
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Nested values are compared with their own equals, and two null fields count as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LuckyGiftBigPrizeBannerRsp) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  /**
   * A null nested field adds 0 to the hash; the result is cached in the inherited field, as in the
   * nested message.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out of the text, and nested messages are printed with their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "LuckyGiftBigPrizeBannerRsp{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    data_: LuckyGiftBigPrizeBanner? = this.data_,
    unknownFields: ByteString = this.unknownFields,
  ): LuckyGiftBigPrizeBannerRsp = LuckyGiftBigPrizeBannerRsp(common, data_, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<LuckyGiftBigPrizeBannerRsp> = object :
        ProtoAdapter<LuckyGiftBigPrizeBannerRsp>(
      FieldEncoding.LENGTH_DELIMITED, 
      LuckyGiftBigPrizeBannerRsp::class, 
      "type.googleapis.com/pb.LuckyGiftBigPrizeBannerRsp", 
      Syntax.PROTO_3, 
      null, 
      "lucky_gift.proto"
    ) {
      // The nested sizes from encodedSizeWithTag include the tag and length prefix. The null
      // checks here must match those in encode.
      override fun encodedSize(value: LuckyGiftBigPrizeBannerRsp): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += LuckyGiftBigPrizeBanner.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LuckyGiftBigPrizeBannerRsp) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) LuckyGiftBigPrizeBanner.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // This runs in reverse order for the backward-filling writer, so the bytes come out the same
      // as the forward encode: tag 1, then tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: LuckyGiftBigPrizeBannerRsp) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) LuckyGiftBigPrizeBanner.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // A repeated tag replaces the earlier nested value instead of merging fields into it.
      override fun decode(reader: ProtoReader): LuckyGiftBigPrizeBannerRsp {
        var common: CommonData? = null
        var data_: LuckyGiftBigPrizeBanner? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = LuckyGiftBigPrizeBanner.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LuckyGiftBigPrizeBannerRsp(
          common = common,
          data_ = data_,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction recurses into each non-null nested message through its ADAPTER and drops this
      // message's unknown bytes.
      override fun redact(value: LuckyGiftBigPrizeBannerRsp): LuckyGiftBigPrizeBannerRsp =
          value.copy(
      common = value.common?.let(CommonData.ADAPTER::redact),
      data_ = value.data_?.let(LuckyGiftBigPrizeBanner.ADAPTER::redact),
      unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the same bytes that ADAPTER produces.
    @JvmField
    val CREATOR: Parcelable.Creator<LuckyGiftBigPrizeBannerRsp> = AndroidMessage.newCreator(ADAPTER)
  }
}
