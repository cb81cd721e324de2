/*
 * Defines a red packet detail message: optional base data in tag 1 and a list of recipients in tag
 * 2. It follows the same pattern as the other message types. The instance is immutable, edits go
 * through copy, and equality and hashing also cover unrecognised bytes. ADAPTER does the wire
 * encoding, decoding, sizing and redaction, and it relies on the ADAPTER of the RedPacketBaseData
 * and RedPacketRecipient types for the nested messages. CREATOR reuses the same adapter for Parcel
 * transfer.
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

public class RedPacketDetailData(
  @field:WireField(
    tag = 1,
    adapter = "pb.RedPacketBaseData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "baseInfo",
    schemaIndex = 0,
  )
  public val base_info: RedPacketBaseData? = null,
  recipients: List<RedPacketRecipient> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RedPacketDetailData, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "pb.RedPacketRecipient#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Held as a read-only copy of the list the caller passed in.
   */
  public val recipients: List<RedPacketRecipient> = immutableCopyOf("recipients", recipients)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RedPacketDetailData) return false
    // Unknown bytes are compared first, so messages that differ only in unrecognised fields are
    // not equal.
    if (unknownFields != other.unknownFields) return false
    if (base_info != other.base_info) return false
    if (recipients != other.recipients) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An absent base_info adds 0 to the hash, so it mixes in the same way as any field value
      // that hashes to 0.
      result = result * 37 + (base_info?.hashCode() ?: 0)
      result = result * 37 + recipients.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only fields that are present or non-empty appear in the text, so a message with no data
    // prints as RedPacketDetailData{}.
    if (base_info != null) result += """base_info=$base_info"""
    if (recipients.isNotEmpty()) result += """recipients=$recipients"""
    return result.joinToString(prefix = "RedPacketDetailData{", separator = ", ", postfix = "}")
  }

  public fun copy(
    base_info: RedPacketBaseData? = this.base_info,
    recipients: List<RedPacketRecipient> = this.recipients,
    unknownFields: ByteString = this.unknownFields,
  ): RedPacketDetailData = RedPacketDetailData(base_info, recipients, unknownFields)

  /**
   * Builders are deprecated and only available in a javaInterop build; see
   * <a href="https://square.github.io/wire/wire_compiler/#kotlin">
   * https://square.github.io/wire/wire_compiler/#kotlin</a>.
   */
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see " +
        "https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Declared at ERROR level, so Kotlin code cannot call it, and any call that still gets through
   * throws. Use copy to change a field.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; see " +
        "https://square.github.io/wire/wire_compiler/#kotlin"
  )

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RedPacketDetailData> = object :
        ProtoAdapter<RedPacketDetailData>(
      FieldEncoding.LENGTH_DELIMITED, 
      RedPacketDetailData::class, 
      "type.googleapis.com/pb.RedPacketDetailData", 
      Syntax.PROTO_3, 
      null, 
      "redpacket.proto"
    ) {
      override fun encodedSize(value: RedPacketDetailData): Int {
        var size = value.unknownFields.size
        // A null base_info adds no bytes. This must match the null checks in both encode methods,
        // or the computed size and the written bytes would disagree.
        if (value.base_info != null) size += RedPacketBaseData.ADAPTER.encodedSizeWithTag(1,
            value.base_info)
        size += RedPacketRecipient.ADAPTER.asRepeated().encodedSizeWithTag(2, value.recipients)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RedPacketDetailData) {
        if (value.base_info != null) RedPacketBaseData.ADAPTER.encodeWithTag(writer, 1,
            value.base_info)
        RedPacketRecipient.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.recipients)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RedPacketDetailData) {
        // The reverse writer builds output from the back, so writing unknown fields, then tag 2,
        // then tag 1 yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        RedPacketRecipient.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.recipients)
        if (value.base_info != null) RedPacketBaseData.ADAPTER.encodeWithTag(writer, 1,
            value.base_info)
      }

      override fun decode(reader: ProtoReader): RedPacketDetailData {
        var base_info: RedPacketBaseData? = null
        val recipients = mutableListOf<RedPacketRecipient>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier value instead of merging the two messages, so
            // only the last occurrence survives.
            1 -> base_info = RedPacketBaseData.ADAPTER.decode(reader)
            // Each tag 2 occurrence decodes one recipient, and they are added in the order they
            // were read.
            2 -> recipients.add(RedPacketRecipient.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // A stream without tag 1 gives a null base_info, and one without tag 2 gives an empty
        // recipients list.
        return RedPacketDetailData(
          base_info = base_info,
          recipients = recipients,
          unknownFields = unknownFields
        )
      }

      // Redaction applies the nested adapters to base_info, when present, and to each recipient,
      // and it discards unknown bytes, because their contents cannot be checked for sensitive
      // data.
      override fun redact(value: RedPacketDetailData): RedPacketDetailData = value.copy(
        base_info = value.base_info?.let(RedPacketBaseData.ADAPTER::redact),
        recipients = value.recipients.redactElements(RedPacketRecipient.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Reads and writes Parcels through ADAPTER, so a parcelled message carries the same bytes as
    // its protobuf encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<RedPacketDetailData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
