/*
 * Holds a proto3 message for one gift tab with an unsigned id, a name, a GiftV2 list and a packed
 * list of unsigned counts, and converts it to and from protobuf bytes through the companion
 * ADAPTER. On encode, scalars equal to their defaults (0 and "") are skipped, and decode puts
 * those defaults back, so an explicit zero or empty name cannot be told apart from a missing one.
 * The packed list is created only when its first tag 4 value arrives, with a capacity taken from
 * the field's byte length. Unrecognized tags are kept as unknownFields and count in equality and
 * hashing.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString
import kotlin.collections.List

/**
 * tab_id is a UINT32 held in a Kotlin Int, so wire values above Int.MAX_VALUE show up as negative
 * numbers.
 */
class RspGiftConfigData(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "tabId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val tab_id: Int = 0,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "tabName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val tab_name: String = "",
  gifts: List<GiftV2> = emptyList(),
  bline_box_send_count: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspGiftConfigData, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 3,
    adapter = "pb.GiftV2#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2
  )
  /**
   * Stored as a copy, so later changes to the caller's list do not reach this message.
   */
  val gifts: List<GiftV2> = immutableCopyOf("gifts", gifts)

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "blineBoxSendCount",
    label = WireField.Label.PACKED,
    schemaIndex = 3
  )
  /**
   * Written as one packed run under tag 4, and each decode call at tag 4 adds a single element.
   */
  val bline_box_send_count: List<Int> = immutableCopyOf("bline_box_send_count", bline_box_send_count)

  @Deprecated("Builders are not supported")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspGiftConfigData) return false
    // Retained unknown bytes take part in equality, so a message that differs only there is not
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (tab_id != other.tab_id) return false
    if (tab_name != other.tab_name) return false
    if (gifts != other.gifts) return false
    if (bline_box_send_count != other.bline_box_send_count) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited field, with 0 meaning not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + tab_id.hashCode()
      result = result * 37 + tab_name.hashCode()
      result = result * 37 + gifts.hashCode()
      result = result * 37 + bline_box_send_count.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // tab_id and tab_name are always printed, even at their defaults, while empty lists are left
    // out; tab_name goes through Wire's sanitize first.
    result += """tab_id=$tab_id"""
    result += """tab_name=${sanitize(tab_name)}"""
    if (gifts.isNotEmpty()) result += """gifts=$gifts"""
    if (bline_box_send_count.isNotEmpty()) result += """bline_box_send_count=$bline_box_send_count"""
    return result.joinToString(prefix = "RspGiftConfigData{", separator = ", ", postfix = "}")
  }

  /**
   * Lists passed here are copied again by the constructor.
   */
  fun copy(
    tab_id: Int = this.tab_id,
    tab_name: String = this.tab_name,
    gifts: List<GiftV2> = this.gifts,
    bline_box_send_count: List<Int> = this.bline_box_send_count,
    unknownFields: ByteString = this.unknownFields
  ): RspGiftConfigData = RspGiftConfigData(tab_id, tab_name, gifts, bline_box_send_count, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspGiftConfigData> = object : ProtoAdapter<RspGiftConfigData>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspGiftConfigData::class, 
      "type.googleapis.com/pb.RspGiftConfigData", 
      Syntax.PROTO_3, 
      null, 
      "api_gift.proto"
    ) {
      override fun encodedSize(value: RspGiftConfigData): Int {
        var size = value.unknownFields.size
        // Default scalars add nothing; for example, tab_id = 5 adds 2 bytes, one key byte and one
        // varint byte.
        if (value.tab_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.tab_id)
        if (value.tab_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.tab_name)
        size += GiftV2.ADAPTER.asRepeated().encodedSizeWithTag(3, value.gifts)
        // An empty packed list adds 0 bytes, and a non-empty one is sized as a single
        // length-delimited field.
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(4, value.bline_box_send_count)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspGiftConfigData) {
        // Forward order is tags 1 to 4, then the unknown bytes; the skip conditions must match
        // encodedSize.
        if (value.tab_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.tab_id)
        if (value.tab_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tab_name)
        GiftV2.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.gifts)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 4, value.bline_box_send_count)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RspGiftConfigData) {
        // The reverse writer fills from the end, so writing tag 4 before tag 1 still gives
        // tag-ordered output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 4, value.bline_box_send_count)
        GiftV2.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.gifts)
        if (value.tab_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tab_name)
        if (value.tab_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.tab_id)
      }

      override fun decode(reader: ProtoReader): RspGiftConfigData {
        var tab_id: Int = 0
        var tab_name: String = ""
        val gifts = mutableListOf<GiftV2>()
        // Stays null until the first tag 4 value, so no list is allocated when the field is
        // absent.
        var bline_box_send_count: MutableList<Int>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> tab_id = ProtoAdapter.UINT32.decode(reader)
            2 -> tab_name = ProtoAdapter.STRING.decode(reader)
            3 -> gifts.add(GiftV2.ADAPTER.decode(reader))
            4 -> {
              // Every varint takes at least one byte, so the field's byte length divided by 1 is
              // an upper bound on the element count, capped at Int.MAX_VALUE before conversion; a
              // 6-byte run reserves 6 slots even if it holds three 2-byte values.
              if (bline_box_send_count == null) {
                // Pre-size the packed list from the remaining field length.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                bline_box_send_count = ArrayList(initialCapacity)
              }
              // Not null here, because the branch above assigns the list on first use.
              bline_box_send_count!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // If tag 4 never appeared, the null list becomes an empty list.
        return RspGiftConfigData(
          tab_id = tab_id,
          tab_name = tab_name,
          gifts = gifts,
          bline_box_send_count = bline_box_send_count ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; tab_id, tab_name and both lists are kept as they are.
      override fun redact(value: RspGiftConfigData): RspGiftConfigData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel transfer encodes and decodes through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<RspGiftConfigData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
