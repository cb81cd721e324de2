/*
 * Carries a request to add item cards as a proto3 message usable in Android Parcels: a repeated
 * list of AddItemCardLog entries plus the oprater string, a card type number and a reason. The
 * companion ADAPTER sizes, writes, reads and redacts it, and it delegates each log entry to
 * AddItemCardLog.ADAPTER. CREATOR wraps that adapter for Parcels. Scalar fields left at their
 * defaults are skipped on the wire, while the log list is always passed to the repeated adapter.
 */
package dev.kratos.api.item.v1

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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString
import com.squareup.wire.internal.redactElements

class ReqAddItemCard(
  log: List<AddItemCardLog> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val oprater: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "itemCardType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val item_card_type: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val reason: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqAddItemCard, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "dev.kratos.api.item.v1.AddItemCardLog#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The caller's list is copied into an immutable list, so later changes to the list passed in do
   * not reach this message.
   */
  val log: List<AddItemCardLog> = immutableCopyOf("log", log)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(reason = "x") changes only the reason and
   * rebuilds log through the same immutable copy.
   */
  public fun copy(
    log: List<AddItemCardLog> = this.log,
    oprater: String = this.oprater,
    item_card_type: Int = this.item_card_type,
    reason: String = this.reason,
    unknownFields: ByteString = this.unknownFields,
  ): ReqAddItemCard = ReqAddItemCard(log, oprater, item_card_type, reason, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqAddItemCard) return false
    if (unknownFields != other.unknownFields) return false
    if (log != other.log) return false
    if (oprater != other.oprater) return false
    if (item_card_type != other.item_card_type) return false
    if (reason != other.reason) return false
    return true
  }

  override fun hashCode(): Int {
    // Caches the combined hash in the inherited field. Each step multiplies by 37 before adding
    // the next field's hash, and a result of 0 is treated as not cached.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + log.hashCode()
      result = result * 37 + oprater.hashCode()
      result = result * 37 + item_card_type.hashCode()
      result = result * 37 + reason.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The log is listed only when non-empty, while the three scalar fields always appear, and both
    // strings pass through sanitize before printing.
    if (log.isNotEmpty()) result += """log=$log"""
    result += """oprater=${sanitize(oprater)}"""
    result += """item_card_type=$item_card_type"""
    result += """reason=${sanitize(reason)}"""
    return result.joinToString(prefix = "ReqAddItemCard{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqAddItemCard> = object : ProtoAdapter<ReqAddItemCard>(
      FieldEncoding.LENGTH_DELIMITED,
      ReqAddItemCard::class,
      "type.googleapis.com/item.v1.ReqAddItemCard",
      Syntax.PROTO_3,
      null,
      "item/v1/item.proto"
    ) {
      override fun encodedSize(`value`: ReqAddItemCard): Int {
        var size = value.unknownFields.size
        // An empty log adds 0, and each entry adds its own tag and length prefix plus the entry's
        // encoded size.
        size += AddItemCardLog.ADAPTER.asRepeated().encodedSizeWithTag(1, value.log)
        if (value.oprater != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.oprater)
        // A card type of 3 adds one tag byte and one varint byte, for 2 bytes, while a negative
        // Int written as UINT32 takes a five-byte varint, for 6 bytes.
        if (value.item_card_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
            value.item_card_type)
        if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.reason)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqAddItemCard) {
        AddItemCardLog.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.log)
        if (value.oprater != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.oprater)
        if (value.item_card_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.item_card_type)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reason)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in reverse tag order with unknown fields first, because the reverse writer
      // prepends, and the resulting bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ReqAddItemCard) {
        writer.writeBytes(value.unknownFields)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reason)
        if (value.item_card_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.item_card_type)
        if (value.oprater != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.oprater)
        AddItemCardLog.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.log)
      }

      override fun decode(reader: ProtoReader): ReqAddItemCard {
        var oprater: String = ""
        var item_card_type: Int = 0
        var reason: String = ""
        val log = mutableListOf<AddItemCardLog>()
        // Each occurrence of tag 1 appends one decoded entry in arrival order, while a repeated
        // scalar tag keeps its last value. Unrecognised tags are collected into unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> log.add(AddItemCardLog.ADAPTER.decode(reader))
            2 -> oprater = ProtoAdapter.STRING.decode(reader)
            3 -> item_card_type = ProtoAdapter.UINT32.decode(reader)
            4 -> reason = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqAddItemCard(
          log = log,
          oprater = oprater,
          item_card_type = item_card_type,
          reason = reason,
          unknownFields = unknownFields
        )
      }

      // Redacts each log entry through AddItemCardLog.ADAPTER and drops unknown fields, keeping
      // oprater, item_card_type and reason unchanged.
      override fun redact(`value`: ReqAddItemCard): ReqAddItemCard = value.copy(
        log = `value`.log.redactElements(AddItemCardLog.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support goes through ADAPTER, so a parceled message is written and read back with the
     * same encode and decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqAddItemCard> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
