/*
 * Models a proto3 request carrying two unsigned 32-bit ids, card_id and recv_uid, as an immutable
 * Wire message that Android can parcel. All binary work goes through the companion ADAPTER. Its
 * encodedSize, both encode paths and decode share one rule: a field equal to 0 is left out, so a
 * missing tag decodes back to 0. Tags it does not know are kept in unknownFields on decode and
 * written back on encode, and CREATOR parcels the message through the same ADAPTER.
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

class ReqTransferCustomizeCard(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cardId",
    schemaIndex = 0,
  )
  val card_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recvUid",
    schemaIndex = 1,
  )
  val recv_uid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqTransferCustomizeCard,
    Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so copy is the only way to get a changed instance, and the hidden level
   * keeps it out of Kotlin callers.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this instance's value, including the retained unknown bytes;
   * redact relies on this to replace only unknownFields.
   */
  fun copy(
    card_id: Int = this.card_id,
    recv_uid: Int = this.recv_uid,
    unknownFields: ByteString = this.unknownFields,
  ): ReqTransferCustomizeCard = ReqTransferCustomizeCard(card_id, recv_uid, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqTransferCustomizeCard) return false
    // Retained unknown bytes count toward equality, so two messages with the same ids but
    // different unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (card_id != other.card_id) return false
    if (recv_uid != other.recv_uid) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited cache uses 0 to mean not yet computed; a real hash of 0 is just recomputed
    // each call with the same result, which is sound because every field is immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + card_id.hashCode()
      result = result * 37 + recv_uid.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Both ids are printed even when 0, and unknownFields is never printed.
    val result = mutableListOf<String>()
    result += """card_id=$card_id"""
    result += """recv_uid=$recv_uid"""
    return result.joinToString(prefix = "ReqTransferCustomizeCard{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqTransferCustomizeCard> = object :
        ProtoAdapter<ReqTransferCustomizeCard>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqTransferCustomizeCard::class, 
      "type.googleapis.com/pb.ReqTransferCustomizeCard", 
      Syntax.PROTO_3, 
      null, 
      "api_chatroom_background.proto"
    ) {
      // This must equal exactly what encode writes, since the size is used to frame the message;
      // for example card_id = 5 adds one key byte (tag 1, varint) plus one value byte, giving 2
      // bytes.
      override fun encodedSize(`value`: ReqTransferCustomizeCard): Int {
        var size = value.unknownFields.size
        // UINT32 treats the Int as unsigned, so a negative card_id is sent as its bit pattern in a
        // five-byte varint rather than being rejected.
        if (value.card_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.card_id)
        if (value.recv_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.recv_uid)
        return size
      }

      // The forward writer emits fields in tag order and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: ReqTransferCustomizeCard) {
        if (value.card_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.card_id)
        if (value.recv_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.recv_uid)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run backwards to produce
      // the same byte layout as the forward path.
      override fun encode(writer: ReverseProtoWriter, `value`: ReqTransferCustomizeCard) {
        writer.writeBytes(value.unknownFields)
        if (value.recv_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.recv_uid)
        if (value.card_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.card_id)
      }

      // Fields start at the proto3 default of 0; if a tag repeats, the last value read wins, and
      // forEachTag returns the skipped unknown tags as bytes.
      override fun decode(reader: ProtoReader): ReqTransferCustomizeCard {
        var card_id: Int = 0
        var recv_uid: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> card_id = ProtoAdapter.UINT32.decode(reader)
            2 -> recv_uid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqTransferCustomizeCard(
          card_id = card_id,
          recv_uid = recv_uid,
          unknownFields = unknownFields
        )
      }

      // Neither id is marked as redacted, so redaction only drops the unknown bytes.
      override fun redact(`value`: ReqTransferCustomizeCard): ReqTransferCustomizeCard =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling runs the message through ADAPTER, so parcels carry the same bytes as encode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReqTransferCustomizeCard> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
