/*
 * Defines a message that declares no fields, together with its adapter. Every tag it reads is kept
 * in unknownFields and written back as is, so its encoded form is exactly those bytes, and a
 * default instance encodes to zero bytes. CREATOR reuses the adapter for Android parceling.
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
import okio.ByteString

class GetBigPrizeInfoReq(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBigPrizeInfoReq, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(unknownFields: ByteString = this.unknownFields): GetBigPrizeInfoReq =
      GetBigPrizeInfoReq(unknownFields)

  /**
   * Two requests are equal exactly when their unknownFields bytes match; hashCode below uses the
   * same bytes, which keeps the two consistent.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBigPrizeInfoReq) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The list stays empty, so the result is always GetBigPrizeInfoReq{}, even when unknownFields
   * holds data.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "GetBigPrizeInfoReq{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetBigPrizeInfoReq> = object : ProtoAdapter<GetBigPrizeInfoReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBigPrizeInfoReq::class, 
      "type.googleapis.com/pb.GetBigPrizeInfoReq", 
      Syntax.PROTO_3, 
      null, 
      "lucky_gift.proto"
    ) {
      // The size is just the length of the unknown bytes, which matches both encode methods, since
      // they write only those bytes.
      override fun encodedSize(value: GetBigPrizeInfoReq): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetBigPrizeInfoReq) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetBigPrizeInfoReq) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetBigPrizeInfoReq {
        // Every tag goes to readUnknownField, because this message recognises none.
        val unknownFields = reader.forEachTag(reader::readUnknownField) 
        return GetBigPrizeInfoReq(
          unknownFields = unknownFields
        )
      }

      // Clearing unknownFields yields an instance that encodes to zero bytes.
      override fun redact(value: GetBigPrizeInfoReq): GetBigPrizeInfoReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetBigPrizeInfoReq> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
