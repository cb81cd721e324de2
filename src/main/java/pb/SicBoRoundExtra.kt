/*
 * Holds a list of SicBoBet entries and a list of dice values as an immutable proto3 message from
 * sic_bo.proto, with no other known fields. Its companion ADAPTER sizes, writes and reads the
 * bytes. Bets go out as one tag 1 record each, and dice go out as one packed tag 2 record. Any
 * other tag read in is kept in unknownFields and written back after them. equals, hashCode,
 * toString and copy cover the two lists plus unknownFields, and CREATOR sends parcels through the
 * same adapter.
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

/**
 * With no arguments this is the empty message. It encodes to zero bytes, because empty lists write
 * nothing and unknownFields is empty.
 */
class SicBoRoundExtra(
  betList: List<pb.SicBoBet> = listOf(),
  dice: List<Int> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SicBoRoundExtra, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "pb.SicBoBet#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  val betList: List<pb.SicBoBet> = immutableCopyOf("betList", betList)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.PACKED,
    schemaIndex = 1
  )
  /**
   * Uses tag 2 here, while SicBoRecordDetail carries dice under tag 6, so the two messages' bytes
   * are not interchangeable.
   */
  val dice: List<Int> = immutableCopyOf("dice", dice)

  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SicBoRoundExtra) return false
    return unknownFields == other.unknownFields
        && betList == other.betList
        && dice == other.dice
  }

  /**
   * Uses the same cache rule as SicBoRecordDetail: 0 marks a hash not yet computed.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + betList.hashCode()
      result = result * 37 + dice.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty instance prints as SicBoRoundExtra{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (betList.isNotEmpty()) result += """betList=$betList"""
    if (dice.isNotEmpty()) result += """dice=$dice"""
    return result.joinToString(prefix = "SicBoRoundExtra{", separator = ", ", postfix = "}")
  }

  fun copy(
    betList: List<pb.SicBoBet> = this.betList,
    dice: List<Int> = this.dice,
    unknownFields: ByteString = this.unknownFields
  ): SicBoRoundExtra = SicBoRoundExtra(betList, dice, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SicBoRoundExtra> = object : ProtoAdapter<SicBoRoundExtra>(
      FieldEncoding.LENGTH_DELIMITED, 
      SicBoRoundExtra::class, 
      "type.googleapis.com/pb.SicBoRoundExtra", 
      Syntax.PROTO_3, 
      null, 
      "sic_bo.proto"
    ) {
      // Empty lists add 0 bytes, so a default instance's size is just the unknownFields length.
      override fun encodedSize(value: SicBoRoundExtra): Int {
        var size = value.unknownFields.size
        size += pb.SicBoBet.ADAPTER.asRepeated().encodedSizeWithTag(1, value.betList)
        size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(2, value.dice)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SicBoRoundExtra) {
        pb.SicBoBet.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.betList)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 2, value.dice)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in the reverse of the forward encode, so both produce tag 1, then tag 2, then the
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: SicBoRoundExtra) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 2, value.dice)
        pb.SicBoBet.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.betList)
      }

      // Any number of tag 1 records may arrive; each is decoded in full and appended in order.
      override fun decode(reader: ProtoReader): SicBoRoundExtra {
        val betList = mutableListOf<pb.SicBoBet>()
        var dice: MutableList<Int>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> betList.add(pb.SicBoBet.ADAPTER.decode(reader))
            // Runs once per packed element. dice is created on the first element, so a message
            // without dice gets emptyList.
            2 -> {
              if (dice == null) {
                // Pre-size from the bytes left in the field; each packed value takes at least one byte.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                    .coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                dice = ArrayList<Int>(initialCapacity)
              }
              dice!!.add(ProtoAdapter.INT32.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SicBoRoundExtra(
          betList = betList,
          dice = dice ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // Only bets are redacted and unknownFields dropped; dice pass through unchanged.
      override fun redact(value: SicBoRoundExtra): SicBoRoundExtra = value.copy(
        betList = value.betList.redactElements(pb.SicBoBet.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels go through ADAPTER, so a Parcel holds the protobuf bytes.
    @JvmField
    val CREATOR: Parcelable.Creator<SicBoRoundExtra> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
