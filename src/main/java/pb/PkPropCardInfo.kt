/*
 * Wraps one optional nested PkBonusCard message under tag 1 and uses ADAPTER to convert it to and
 * from protobuf wire format. Size, encoding, decoding and redaction of the card itself are
 * delegated to PkBonusCard.ADAPTER, so this class only handles the card's presence and the
 * retained unknown bytes.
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
 * Presence is tracked by null: a null card is never written, while a non-null card is written with
 * its tag and length even when its own fields are empty, and it reads back as non-null.
 */
class PkPropCardInfo(
  @field:WireField(
    tag = 1,
    adapter = "pb.PkBonusCard#ADAPTER",
    schemaIndex = 0,
    jsonName = "pkBonusCard",
    label = WireField.Label.OMIT_IDENTITY
  )
  val pk_bonus_card: PkBonusCard? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PkPropCardInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PkPropCardInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (pk_bonus_card != other.pk_bonus_card) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null card adds 0, and the result is cached in the base class, where 0 means not yet
      // computed.
      result = result * 37 + (pk_bonus_card?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null card is left out, so an empty message prints as PkPropCardInfo{}.
    if (pk_bonus_card != null) result += """pk_bonus_card=$pk_bonus_card"""
    return result.joinToString(prefix = "PkPropCardInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    pk_bonus_card: PkBonusCard? = this.pk_bonus_card,
    unknownFields: ByteString = this.unknownFields
  ): PkPropCardInfo = PkPropCardInfo(pk_bonus_card, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PkPropCardInfo> = object : ProtoAdapter<PkPropCardInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      PkPropCardInfo::class, 
      "type.googleapis.com/pb.PkPropCardInfo", 
      Syntax.PROTO_3, 
      null, 
      "api_prop_card.proto"
    ) {
      override fun encodedSize(value: PkPropCardInfo): Int {
        var size = value.unknownFields.size
        // This covers the tag, the length prefix and the card's bytes, and it uses the same null
        // check as both encode methods.
        if (value.pk_bonus_card != null) size += PkBonusCard.ADAPTER.encodedSizeWithTag(1,
            value.pk_bonus_card)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PkPropCardInfo) {
        if (value.pk_bonus_card != null) PkBonusCard.ADAPTER.encodeWithTag(writer, 1,
            value.pk_bonus_card)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PkPropCardInfo) {
        // Because ReverseProtoWriter fills from the end, writing unknown bytes first leaves them
        // after the card in the final output.
        writer.writeBytes(value.unknownFields)
        if (value.pk_bonus_card != null) PkBonusCard.ADAPTER.encodeWithTag(writer, 1,
            value.pk_bonus_card)
      }

      override fun decode(reader: ProtoReader): PkPropCardInfo {
        var pk_bonus_card: PkBonusCard? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 replaces the previous value, so if the tag appears more than once only
            // the last card read is kept.
            1 -> pk_bonus_card = PkBonusCard.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PkPropCardInfo(
          pk_bonus_card = pk_bonus_card,
          unknownFields = unknownFields
        )
      }

      // Besides dropping unknown bytes, this also runs a present card through its own adapter's
      // redact.
      override fun redact(value: PkPropCardInfo): PkPropCardInfo = value.copy(
        pk_bonus_card = value.pk_bonus_card?.let(PkBonusCard.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<PkPropCardInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}
