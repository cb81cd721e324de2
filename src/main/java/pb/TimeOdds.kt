/*
 * Pairs a timeline value with an odds value, both unsigned 32-bit, under tags 1 and 2, and
 * converts them between protobuf bytes, Android parcels and Kotlin objects. ADAPTER writes only
 * non-zero fields plus any kept unknown bytes, and decode fills in 0 for any tag it does not see.
 * equals, hashCode and toString all cover both fields and the unknown bytes, except that toString
 * leaves out the unknown bytes.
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
 * Values above 2147483647 that are read from the wire appear as negative Ints because uint32 is
 * held in a signed Int.
 */
class TimeOdds(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val timeline: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val odds: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TimeOdds, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    timeline: Int = this.timeline,
    odds: Int = this.odds,
    unknownFields: ByteString = this.unknownFields
  ): TimeOdds = TimeOdds(timeline, odds, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TimeOdds) return false
    // Comparing unknownFields first means instances with equal timeline and odds but different
    // unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (timeline != other.timeline) return false
    if (odds != other.odds) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and kept in super.hashCode; if it works out to exactly 0, the
    // check below runs it again on the next call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + timeline.hashCode()
      result = result * 37 + odds.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """timeline=$timeline"""
    result += """odds=$odds"""
    return result.joinToString(prefix = "TimeOdds{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TimeOdds> = object : ProtoAdapter<TimeOdds>(
      FieldEncoding.LENGTH_DELIMITED, 
      TimeOdds::class, 
      "type.googleapis.com/pb.TimeOdds", 
      Syntax.PROTO_3, 
      null, 
      "rocket_crash.proto"
    ) {
      override fun encodedSize(`value`: TimeOdds): Int {
        var size = value.unknownFields.size
        // Example: timeline 5 and odds 150 take 2 bytes for tag 1 and 3 bytes for tag 2, because
        // 150 needs two varint bytes, for 5 bytes in total.
        if (value.timeline != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.timeline)
        if (value.odds != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.odds)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TimeOdds) {
        if (value.timeline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.timeline)
        if (value.odds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.odds)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so odds is written before timeline to
      // keep tag 1 first in the final bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: TimeOdds) {
        writer.writeBytes(value.unknownFields)
        if (value.odds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.odds)
        if (value.timeline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.timeline)
      }

      override fun decode(reader: ProtoReader): TimeOdds {
        var timeline: Int = 0
        var odds: Int = 0
        // Every tag other than 1 or 2 is read as raw bytes and returned here as unknownFields, so
        // it is written back out unchanged on the next encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> timeline = ProtoAdapter.UINT32.decode(reader)
            2 -> odds = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TimeOdds(
          timeline = timeline,
          odds = odds,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; timeline and odds are left as they are.
      override fun redact(`value`: TimeOdds): TimeOdds = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so a parcel holds the same bytes as a protobuf
     * encode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<TimeOdds> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
