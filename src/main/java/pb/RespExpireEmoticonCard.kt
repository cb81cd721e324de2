/*
 * Models a proto3 response whose only field is an optional nested CommonData at tag 1, and
 * converts it to and from protobuf bytes and Android Parcels through the companion ADAPTER. A null
 * common is neither sized nor written, and decoding leaves it null when tag 1 is absent.
 * Unrecognized tags are gathered into unknownFields, written back after the known field, and
 * counted in equality and hashing. Redaction drops the unknown bytes and passes the nested
 * CommonData through its own adapter's redact.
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

class RespExpireEmoticonCard(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RespExpireEmoticonCard, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RespExpireEmoticonCard) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null common adds 0, so the result is the hash of unknownFields times 37.
      result = result * 37 + (common?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // When common is null, the field is left out entirely, so an empty message prints as
    // RespExpireEmoticonCard{}.
    if (common != null) result += """common=$common"""
    return result.joinToString(prefix = "RespExpireEmoticonCard{", separator = ", ", postfix = "}")
  }

  fun copy(common: CommonData? = this.common, unknownFields: ByteString = this.unknownFields):
      RespExpireEmoticonCard = RespExpireEmoticonCard(common, unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RespExpireEmoticonCard> = object :
        ProtoAdapter<RespExpireEmoticonCard>(
      FieldEncoding.LENGTH_DELIMITED, 
      RespExpireEmoticonCard::class, 
      "type.googleapis.com/pb.RespExpireEmoticonCard", 
      Syntax.PROTO_3, 
      null, 
      "emoticon_card.proto"
    ) {
      override fun encodedSize(value: RespExpireEmoticonCard): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the tag, the length prefix and the nested message's own
        // encoded size.
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RespExpireEmoticonCard) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the back, so unknown bytes are written first to end up after
      // field 1, as in the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: RespExpireEmoticonCard) {
        writer.writeBytes(value.unknownFields)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RespExpireEmoticonCard {
        var common: CommonData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The nested message is decoded by CommonData's adapter. If tag 1 appears twice, the
            // later value replaces the earlier one.
            1 -> common = CommonData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RespExpireEmoticonCard(
          common = common,
          unknownFields = unknownFields
        )
      }

      // Nested data is redacted by CommonData's own rules rather than removed. A null common stays
      // null.
      override fun redact(value: RespExpireEmoticonCard): RespExpireEmoticonCard =
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RespExpireEmoticonCard> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
