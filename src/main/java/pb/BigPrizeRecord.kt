/*
 * Holds one big prize record as a proto3 message with a 32-bit percent and three 64-bit values:
 * prize, prize time and record id. Its Wire ProtoAdapter sizes, writes and reads the message by
 * tags 1 to 4 and skips any field equal to zero, and an Android Parcelable creator reuses that
 * adapter. Fields with unknown tags survive decoding in unknownFields, are written after the known
 * fields, and count in equals and hashCode. They are also the only thing redact removes.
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
import kotlin.jvm.JvmField

/**
 * INT32 and INT64 are signed but use plain varints, so any negative value costs ten bytes on the
 * wire.
 */
class BigPrizeRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val percent: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val prize: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "prizeTime",
    schemaIndex = 2,
  )
  val prize_time: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recordId",
    schemaIndex = 3,
  )
  val record_id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BigPrizeRecord, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new record with the chosen fields replaced, since every field is read-only.
   */
  fun copy(
    percent: Int = this.percent,
    prize: Long = this.prize,
    prize_time: Long = this.prize_time,
    record_id: Long = this.record_id,
    unknownFields: ByteString = this.unknownFields,
  ): BigPrizeRecord = BigPrizeRecord(percent, prize, prize_time, record_id,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BigPrizeRecord) return false
    // Extra preserved bytes make two records unequal even when percent, prize, prize_time and
    // record_id all match.
    if (unknownFields != other.unknownFields) return false
    if (percent != other.percent) return false
    if (prize != other.prize) return false
    if (prize_time != other.prize_time) return false
    if (record_id != other.record_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, where 0 means it has not been computed yet.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + percent.hashCode()
      // Long.hashCode XORs the high and low 32 bits, so prize 1 and prize 1 shl 32 add the same
      // amount here.
      result = result * 37 + prize.hashCode()
      result = result * 37 + prize_time.hashCode()
      result = result * 37 + record_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * unknownFields are not shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """percent=$percent"""
    result += """prize=$prize"""
    result += """prize_time=$prize_time"""
    result += """record_id=$record_id"""
    return result.joinToString(prefix = "BigPrizeRecord{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BigPrizeRecord> = object : ProtoAdapter<BigPrizeRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      BigPrizeRecord::class, 
      "type.googleapis.com/pb.BigPrizeRecord", 
      Syntax.PROTO_3, 
      null, 
      "lucky_gift.proto"
    ) {
      // The size must agree byte for byte with encode. For example, percent 50 adds 2 bytes, while
      // percent -1 adds 11: one tag byte plus ten varint bytes.
      override fun encodedSize(value: BigPrizeRecord): Int {
        var size = value.unknownFields.size
        if (value.percent != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.percent)
        if (value.prize != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.prize)
        if (value.prize_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.prize_time)
        if (value.record_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.record_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BigPrizeRecord) {
        if (value.percent != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.percent)
        if (value.prize != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.prize)
        if (value.prize_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.prize_time)
        if (value.record_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.record_id)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in reverse tag order because this writer prepends, which leaves tag 1
      // first and unknownFields last in the output.
      override fun encode(writer: ReverseProtoWriter, value: BigPrizeRecord) {
        writer.writeBytes(value.unknownFields)
        if (value.record_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.record_id)
        if (value.prize_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.prize_time)
        if (value.prize != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.prize)
        if (value.percent != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.percent)
      }

      override fun decode(reader: ProtoReader): BigPrizeRecord {
        var percent: Int = 0
        var prize: Long = 0L
        var prize_time: Long = 0L
        var record_id: Long = 0L
        // Absent fields stay 0, and for a repeated tag the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> percent = ProtoAdapter.INT32.decode(reader)
            2 -> prize = ProtoAdapter.INT64.decode(reader)
            3 -> prize_time = ProtoAdapter.INT64.decode(reader)
            4 -> record_id = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BigPrizeRecord(
          percent = percent,
          prize = prize,
          prize_time = prize_time,
          record_id = record_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; prize, prize_time and record_id are kept.
      override fun redact(value: BigPrizeRecord): BigPrizeRecord = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a record written to a parcel keeps its unknownFields.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BigPrizeRecord> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
