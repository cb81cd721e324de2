/*
 * Models a request that pairs an unsigned 32-bit card id with a signed 64-bit background id, and
 * converts it to and from protobuf bytes and Android parcels. All byte handling sits in the
 * companion ADAPTER. encodedSize predicts the length, the forward and reverse encode paths write
 * the same bytes, and decode rebuilds an instance while keeping unknown tags. Zero values are
 * skipped on encode and come back as zero on decode, so sending 0 and not sending a field cannot
 * be told apart. CREATOR is built from ADAPTER, so parcels reuse the same encoding.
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

class ReqBackgroundRenewCustomization(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "cardId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val card_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "bgId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val bg_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqBackgroundRenewCustomization, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqBackgroundRenewCustomization) return false
    if (unknownFields != other.unknownFields) return false
    if (card_id != other.card_id) return false
    // unknownFields are compared before the two ids, so retained unknown tags affect equality.
    if (bg_id != other.bg_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + card_id.hashCode()
      // Long.hashCode folds the high and low 32 bits together. The cached result follows the same
      // rule as the other fields: 0 in the inherited hashCode field means not yet computed.
      result = result * 37 + bg_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "card_id=$card_id"
    result += "bg_id=$bg_id"
    // Both ids are always printed, defaults included.
    return result.joinToString(prefix = "ReqBackgroundRenewCustomization{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance. Any argument left out keeps this message's value, including its
   * unknown fields.
   */
  fun copy(
    card_id: Int = this.card_id,
    bg_id: Long = this.bg_id,
    unknownFields: ByteString = this.unknownFields
  ): ReqBackgroundRenewCustomization = ReqBackgroundRenewCustomization(card_id, bg_id,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqBackgroundRenewCustomization> = object :
        ProtoAdapter<ReqBackgroundRenewCustomization>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqBackgroundRenewCustomization::class, 
      "type.googleapis.com/pb.ReqBackgroundRenewCustomization", 
      Syntax.PROTO_3, 
      null, 
      "api_chatroom_background.proto"
    ) {
      override fun encodedSize(value: ReqBackgroundRenewCustomization): Int {
        var size = value.unknownFields.size
        if (value.card_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.card_id)
        // For bg_id 1 this adds 2 bytes: key 0x10 plus one varint byte. For bg_id -1 it adds 11
        // bytes, because a negative INT64 always takes a 10-byte varint.
        if (value.bg_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.bg_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqBackgroundRenewCustomization) {
        if (value.card_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.card_id)
        // bg_id is written as a plain varint rather than zigzag, so the sign lives in the high
        // bits and any negative value is long on the wire.
        if (value.bg_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.bg_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqBackgroundRenewCustomization) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer needs the reverse order so the output still reads field 1, then field
        // 2, then unknown fields.
        if (value.bg_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.bg_id)
        if (value.card_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.card_id)
      }

      override fun decode(reader: ProtoReader): ReqBackgroundRenewCustomization {
        var card_id: Int = 0
        var bg_id: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A card_id above Int.MAX_VALUE on the wire arrives here as a negative Int. If a tag
            // repeats, the last value wins.
            1 -> card_id = ProtoAdapter.UINT32.decode(reader)
            2 -> bg_id = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqBackgroundRenewCustomization(
          card_id = card_id,
          bg_id = bg_id,
          unknownFields = unknownFields
        )
      }

      // Keeps both ids and drops only unknownFields.
      override fun redact(value: ReqBackgroundRenewCustomization): ReqBackgroundRenewCustomization =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqBackgroundRenewCustomization> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
