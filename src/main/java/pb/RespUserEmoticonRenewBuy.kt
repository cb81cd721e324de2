/*
 * Holds a proto3 response whose only known field is an optional CommonData at tag 1, as an
 * immutable Wire message that Android can parcel. All wire traffic goes through the companion
 * ADAPTER. decode reads tag 1 and keeps the bytes of any other tag as unknownFields. The encode
 * methods write common when it is set, then write those unknown bytes back, and encodedSize
 * predicts the same length. copy, equals and hashCode work from common and unknownFields, while
 * toString shows only common.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import okio.ByteString

class RespUserEmoticonRenewBuy(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    schemaIndex = 0,
    label = OMIT_IDENTITY
  )
  val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RespUserEmoticonRenewBuy, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws; use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(common: CommonData? = this.common, unknownFields: ByteString = this.unknownFields):
      RespUserEmoticonRenewBuy = RespUserEmoticonRenewBuy(common, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RespUserEmoticonRenewBuy) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, where 0 means not computed; for example, an
    // unknownFields hash of 5 and a null common give 5*37+0 = 185.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // With a null common the text is RespUserEmoticonRenewBuy{}; unknownFields are never printed.
    return result.joinToString(prefix = "RespUserEmoticonRenewBuy{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RespUserEmoticonRenewBuy> = object :
        ProtoAdapter<RespUserEmoticonRenewBuy>(
      FieldEncoding.LENGTH_DELIMITED, 
      RespUserEmoticonRenewBuy::class, 
      "type.googleapis.com/pb.RespUserEmoticonRenewBuy", 
      PROTO_3, 
      null, 
      "api_emoticons.proto"
    ) {
      override fun encodedSize(value: RespUserEmoticonRenewBuy): Int {
        var size = value.unknownFields.size
        // Counts common only when it is non-null, matching encode, so a message with a null common
        // and no unknown bytes encodes to zero bytes.
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RespUserEmoticonRenewBuy) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes fields from last to first.
      override fun encode(writer: ReverseProtoWriter, value: RespUserEmoticonRenewBuy) {
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RespUserEmoticonRenewBuy {
        var common: CommonData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last decoded value is kept.
            1 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RespUserEmoticonRenewBuy(
          common = common,
          unknownFields = unknownFields
        )
      }

      // Keeps common only after CommonData's own redaction and drops every unknown byte.
      override fun redact(value: RespUserEmoticonRenewBuy): RespUserEmoticonRenewBuy = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RespUserEmoticonRenewBuy> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
