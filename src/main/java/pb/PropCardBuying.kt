/*
 * Holds a repeated list of PropCardItem messages plus an unsigned 64-bit balance and converts them
 * to and from protobuf bytes through the companion ADAPTER, which hands each list element to
 * PropCardItem.ADAPTER. Decode gathers items into a local list and passes it to the constructor,
 * where it is stored through immutableCopyOf. Unknown tags are kept in unknownFields and written
 * back after the known fields.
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
import kotlin.jvm.JvmField
import kotlin.collections.List

/**
 * balance uses UINT64, so a negative Long goes out as its unsigned value in a 10-byte varint; at 0
 * it is left out.
 */
class PropCardBuying(
  items: List<PropCardItem> = emptyList(),
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", label =
      WireField.Label.OMIT_IDENTITY, schemaIndex = 1, tag = 2)
  val balance: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PropCardBuying, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(adapter = "pb.PropCardItem#ADAPTER", label = WireField.Label.REPEATED,
      schemaIndex = 0, tag = 1)
  /**
   * Declared in the body rather than the constructor so the argument can pass through
   * immutableCopyOf first; the annotation still binds it to tag 1.
   */
  val items: List<PropCardItem> = immutableCopyOf("items", items)

  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Lists compare element by element through PropCardItem equality, so item order matters.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PropCardBuying) return false
    if (unknownFields != other.unknownFields) return false
    if (items != other.items) return false
    if (balance != other.balance) return false
    return true
  }

  /**
   * Cached like PropCardBuyRecord's hash, with 0 meaning not yet computed.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + items.hashCode()
      result = result * 37 + balance.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * items appears only when non-empty, while balance is printed even at 0.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (items.isNotEmpty()) result += """items=$items"""
    result += """balance=$balance"""
    return result.joinToString(prefix = "PropCardBuying{", separator = ", ", postfix = "}")
  }

  fun copy(
    items: List<PropCardItem> = this.items,
    balance: Long = this.balance,
    unknownFields: ByteString = this.unknownFields
  ): PropCardBuying = PropCardBuying(items, balance, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PropCardBuying> = object : ProtoAdapter<PropCardBuying>(
      FieldEncoding.LENGTH_DELIMITED, 
      PropCardBuying::class, 
      "type.googleapis.com/pb.PropCardBuying", 
      Syntax.PROTO_3, 
      null, 
      "api_prop_card.proto"
    ) {
      // The repeated adapter writes one tag-1 entry per element and nothing for an empty list, so
      // no emptiness check is needed before it.
      override fun encode(writer: ProtoWriter, value: PropCardBuying) {
        PropCardItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        if (value.balance != 0L) UINT64.encodeWithTag(writer, 2, value.balance)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order of unknown bytes, balance, then items gives the same final layout as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PropCardBuying) {
        writer.writeBytes(value.unknownFields)
        if (value.balance != 0L) UINT64.encodeWithTag(writer, 2, value.balance)
        PropCardItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      // For one item whose body is 3 bytes and balance 1, this returns 7: key, length and body
      // give 5 for the item, plus key and varint give 2 for balance.
      override fun encodedSize(value: PropCardBuying): Int {
        var size = value.unknownFields.size
        size += PropCardItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        if (value.balance != 0L) size += UINT64.encodedSizeWithTag(2, value.balance)
        return size
      }

      // Each tag-1 occurrence appends one item, so items keep wire order; if tag 2 repeats, the
      // last balance wins.
      override fun decode(reader: ProtoReader): PropCardBuying {
        val items = mutableListOf<PropCardItem>()
        var balance = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> items.add(PropCardItem.ADAPTER.decode(reader))
            2 -> balance = UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PropCardBuying(
          items = items,
          balance = balance,
          unknownFields = unknownFields
        )
      }

      // Unlike PropCardBuyRecord's redact, this also redacts each item through
      // PropCardItem.ADAPTER before clearing unknownFields.
      override fun redact(value: PropCardBuying): PropCardBuying = value.copy(
        items = value.items.redactElements(PropCardItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels by way of ADAPTER's byte encoding, so items and balance round-trip with the same tag
    // rules.
    @JvmField
    val CREATOR: Parcelable.Creator<PropCardBuying> = newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
