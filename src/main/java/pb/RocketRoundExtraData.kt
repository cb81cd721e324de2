/*
 * Holds per-round extra values as an immutable proto3 message of four fields, with a Wire
 * ProtoAdapter for reading and writing it. Decoding starts each field at zero or false, overwrites
 * the tags it finds and keeps any other tag in unknownFields. Encoding writes only non-default
 * fields, followed by the saved unknown bytes. The two double fields are tested against zero with
 * boxed equals, so negative zero and NaN are written rather than skipped. equals, hashCode,
 * toString and the Parcelable CREATOR all work from the same four fields plus unknownFields.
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

/**
 * crash_point_type is a signed int32, so a negative value is sign-extended on the wire: -1 costs
 * one tag byte plus ten varint bytes.
 */
class RocketRoundExtraData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "crashPointType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val crash_point_type: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "returnRate",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val return_rate: Double = 0.0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    jsonName = "contributionValue",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val contribution_value: Double = 0.0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "jpAdjust",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val jp_adjust: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RocketRoundExtraData, Nothing>(ADAPTER, unknownFields) {
  /**
   * Returns a new instance; any omitted argument, unknownFields included, keeps this instance's
   * value.
   */
  fun copy(
    crash_point_type: Int = this.crash_point_type,
    return_rate: Double = this.return_rate,
    contribution_value: Double = this.contribution_value,
    jp_adjust: Boolean = this.jp_adjust,
    unknownFields: ByteString = this.unknownFields
  ): RocketRoundExtraData = RocketRoundExtraData(crash_point_type, return_rate, contribution_value, jp_adjust,
      unknownFields)

  /**
   * The doubles are compared with Kotlin's != on a non-null Double, which follows IEEE rules: 0.0
   * and -0.0 count as equal, and NaN never equals NaN, so two copies holding NaN compare unequal
   * unless they are the same object.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RocketRoundExtraData) return false
    if (unknownFields != other.unknownFields) return false
    if (crash_point_type != other.crash_point_type) return false
    if (return_rate != other.return_rate) return false
    if (contribution_value != other.contribution_value) return false
    if (jp_adjust != other.jp_adjust) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the base-class cache, where 0 means not yet computed; a hash that really equals 0 is
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + crash_point_type.hashCode()
      result = result * 37 + return_rate.hashCode()
      result = result * 37 + contribution_value.hashCode()
      result = result * 37 + jp_adjust.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Prints every field, defaults included, unlike encode, which omits them; no field needs
    // sanitize because none is a string.
    val result = mutableListOf<String>()
    result += "crash_point_type=$crash_point_type"
    result += "return_rate=$return_rate"
    result += "contribution_value=$contribution_value"
    result += "jp_adjust=$jp_adjust"
    return result.joinToString(prefix = "RocketRoundExtraData{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Deprecated at ERROR level so Kotlin callers cannot compile a call, and it throws if reached
   * another way; copy is the way to change a field.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    // Shared adapter handed to the AndroidMessage base class; it serves encoding, size calculation
    // and parcelling for every instance.
    @JvmField
    val ADAPTER: ProtoAdapter<RocketRoundExtraData> = object : ProtoAdapter<RocketRoundExtraData>(
      FieldEncoding.LENGTH_DELIMITED, 
      RocketRoundExtraData::class, 
      "type.googleapis.com/pb.RocketRoundExtraData", 
      Syntax.PROTO_3, 
      null, 
      "rocket_crash.proto"
    ) {
      override fun decode(reader: ProtoReader): RocketRoundExtraData {
        var crash_point_type: Int = 0
        var return_rate: Double = 0.0
        var contribution_value: Double = 0.0
        var jp_adjust: Boolean = false
        // Every known tag here is a plain scalar with no enum lookup that can fail, so only tags
        // outside 1 to 4 go to readUnknownField and end up in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> crash_point_type = ProtoAdapter.INT32.decode(reader)
            2 -> return_rate = ProtoAdapter.DOUBLE.decode(reader)
            3 -> contribution_value = ProtoAdapter.DOUBLE.decode(reader)
            4 -> jp_adjust = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RocketRoundExtraData(
          crash_point_type = crash_point_type,
          return_rate = return_rate,
          contribution_value = contribution_value,
          jp_adjust = jp_adjust,
          unknownFields = unknownFields
        )
      }

      override fun encodedSize(value: RocketRoundExtraData): Int {
        var size = value.unknownFields.size
        if (value.crash_point_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.crash_point_type)
        // Double.equals boxes and compares bit patterns, so -0.0 is not treated as the default and
        // costs one tag byte plus eight fixed bytes, 9 in all, which keeps its sign across a round
        // trip; NaN is written the same way.
        if (!value.return_rate.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.return_rate)
        if (!value.contribution_value.equals(0.0)) size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.contribution_value)
        if (value.jp_adjust != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.jp_adjust)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RocketRoundExtraData) {
        // Uses the same conditions as encodedSize, writes ascending tags and appends the unknown
        // bytes last.
        if (value.crash_point_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.crash_point_type)
        if (!value.return_rate.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.return_rate)
        if (!value.contribution_value.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3,
            value.contribution_value)
        if (value.jp_adjust != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.jp_adjust)
        writer.writeBytes(value.unknownFields)
      }

      // Writes from the end backwards, unknown bytes first, then tags 4 down to 1, giving the same
      // byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RocketRoundExtraData) {
        writer.writeBytes(value.unknownFields)
        if (value.jp_adjust != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.jp_adjust)
        if (!value.contribution_value.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 3,
            value.contribution_value)
        if (!value.return_rate.equals(0.0)) ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.return_rate)
        if (value.crash_point_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.crash_point_type)
      }

      // Drops only the unrecognised bytes; all four known fields are kept unchanged.
      override fun redact(value: RocketRoundExtraData): RocketRoundExtraData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels through ADAPTER encode and decode, so unknownFields survive a parcel round trip.
    @JvmField
    val CREATOR: Parcelable.Creator<RocketRoundExtraData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
