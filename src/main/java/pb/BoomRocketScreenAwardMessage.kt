/*
 * Holds a proto3 message whose only field is an ordered, read-only list of AwardInfo messages,
 * plus any unrecognised bytes. The constructor keeps the result of immutableCopyOf on the passed
 * list. ADAPTER encodes each element as its own tag-1 record, and decode appends one element per
 * tag-1 record in the order read. Work on single elements, from encoding to redaction, is handed
 * to AwardInfo.ADAPTER, and CREATOR parcels the message through ADAPTER.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import kotlin.collections.List

class BoomRocketScreenAwardMessage(
  award_list: List<AwardInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BoomRocketScreenAwardMessage, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "pb.AwardInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "awardList",
    schemaIndex = 0,
  )
  /**
   * The field holds what immutableCopyOf returns, not the caller's list, so later edits to the
   * argument do not show up here.
   */
  val award_list: List<AwardInfo> = immutableCopyOf("award_list", award_list)

  fun copy(award_list: List<AwardInfo> = this.award_list, unknownFields: ByteString =
      this.unknownFields): BoomRocketScreenAwardMessage = BoomRocketScreenAwardMessage(award_list,
      unknownFields)

  /**
   * List equality is element by element and depends on order, relying on AwardInfo.equals;
   * unknownFields must match too.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BoomRocketScreenAwardMessage) return false
    if (unknownFields != other.unknownFields) return false
    if (award_list != other.award_list) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not yet computed, so a hash that comes
   * out as 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + award_list.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list prints as BoomRocketScreenAwardMessage{} because the field is only added when it
   * is non-empty.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (award_list.isNotEmpty()) result += """award_list=$award_list"""
    return result.joinToString(prefix = "BoomRocketScreenAwardMessage{", separator = ", ",
        postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BoomRocketScreenAwardMessage> = object :
        ProtoAdapter<BoomRocketScreenAwardMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      BoomRocketScreenAwardMessage::class, 
      "type.googleapis.com/pb.BoomRocketScreenAwardMessage", 
      Syntax.PROTO_3, 
      null, 
      "boom_rocket.proto"
    ) {
      // Must equal the bytes that both encode methods write. An empty list contributes 0, so a
      // message with no awards and no unknown bytes has size 0.
      override fun encodedSize(`value`: BoomRocketScreenAwardMessage): Int {
        var size = value.unknownFields.size
        size += AwardInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.award_list)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BoomRocketScreenAwardMessage) {
        // Message elements are not packed, so each award goes out as a separate length-delimited
        // tag-1 record; three awards mean three records.
        AwardInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.award_list)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BoomRocketScreenAwardMessage) {
        // unknownFields are written first because the reverse writer builds from the back, which
        // leaves them after the awards, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        AwardInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.award_list)
      }

      override fun decode(reader: ProtoReader): BoomRocketScreenAwardMessage {
        val award_list = mutableListOf<AwardInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record adds one award, so records spread across the stream are joined in
            // the order they arrive.
            1 -> award_list.add(AwardInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BoomRocketScreenAwardMessage(
          award_list = award_list,
          unknownFields = unknownFields
        )
      }

      // Redacts every award through AwardInfo.ADAPTER and drops the unrecognised bytes; the list
      // keeps the same length.
      override fun redact(`value`: BoomRocketScreenAwardMessage): BoomRocketScreenAwardMessage =
          value.copy(
        award_list = value.award_list.redactElements(AwardInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcels carry the protobuf encoding produced by ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<BoomRocketScreenAwardMessage> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
