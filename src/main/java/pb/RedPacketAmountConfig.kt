/*
 * Models a protobuf message holding a 64-bit amount and a list of 32-bit counts, and supplies the
 * Wire adapter that sizes, writes and reads its encoded form. Decoding keeps fields the schema
 * does not know in unknownFields, and encoding writes them back, so a round trip keeps them.
 * CREATOR is built from the same ADAPTER for Android Parcel use. Instances are immutable:
 * newBuilder only throws, so changes go through copy.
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
import okio.ByteString
import kotlin.collections.List

class RedPacketAmountConfig(
    amount: Long = 0L,
    count: List<Int> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RedPacketAmountConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Zero is the default and is never written, so a decoded message cannot tell an absent amount
   * from an explicit 0.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
  )
  val amount: Long = amount

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.PACKED,
      schemaIndex = 1
  )
  val count: List<Int> = immutableCopyOf("count", count)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    amount: Long = this.amount,
    count: List<Int> = this.count,
    unknownFields: ByteString = this.unknownFields
  ): RedPacketAmountConfig = RedPacketAmountConfig(amount, count, unknownFields)

  /**
   * Unknown fields count toward equality, so messages with equal amount and count but different
   * unrecognized bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RedPacketAmountConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (amount != other.amount) return false
    if (count != other.count) return false
    return true
  }

  /**
   * The hash is cached in the base-class field, with 0 meaning not yet computed, so a message
   * whose real hash is 0 recomputes it on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + count.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Amount is always printed; count appears only when it has elements.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """amount=$amount"""
    if (count.isNotEmpty()) result += """count=$count"""
    return result.joinToString(prefix = "RedPacketAmountConfig{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<RedPacketAmountConfig> = object : ProtoAdapter<RedPacketAmountConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      RedPacketAmountConfig::class, 
      "type.googleapis.com/pb.RedPacketAmountConfig", 
      Syntax.PROTO_3, 
      null, 
      "redpacket.proto"
    ) {
      // Must skip exactly what encode skips, or an enclosing length prefix disagrees with the
      // bytes written. Example: amount 300 costs a key byte plus a two-byte varint, 3 bytes; a
      // negative amount needs a ten-byte varint, 11 bytes.
      override fun encodedSize(value: RedPacketAmountConfig): Int {
        var size = value.unknownFields.size
        if (value.amount != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.amount)
        // Example: count [1, 2] costs a key byte, a length byte and one byte per element, 4 bytes.
        size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(2, value.count)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RedPacketAmountConfig) {
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 2, value.count)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end backward, so fields go in the opposite order
      // to the forward encode and the bytes come out the same, with unknownFields last.
      override fun encode(writer: ReverseProtoWriter, value: RedPacketAmountConfig) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 2, value.count)
        if (value.amount != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.amount)
      }

      // A repeated tag 1 overwrites the earlier value, so the last amount read wins; each tag 2
      // callback yields one element, appended in wire order.
      override fun decode(reader: ProtoReader): RedPacketAmountConfig {
        var amount: Long = 0L
        var count: MutableList<Int>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> amount = ProtoAdapter.INT64.decode(reader)
            2 -> {
              // The list is created only on the first element, so a message without tag 2 decodes
              // to an empty list. Example: a 5-byte packed record presizes for five elements.
              if (count == null) {
                // Pre-size from the remaining field length, at least one byte per element
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                    .coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                count = ArrayList(initialCapacity)
              }
              count!!.add(ProtoAdapter.INT32.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return RedPacketAmountConfig(
          amount = amount,
          count = count ?: listOf(),
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; amount and count are kept.
      override fun redact(value: RedPacketAmountConfig): RedPacketAmountConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RedPacketAmountConfig> = AndroidMessage.newCreator(ADAPTER)
  }
}
