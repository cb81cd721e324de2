/*
 * Holds one proto3 message with two UINT32 values, day and limit, and converts it to and from
 * protobuf bytes and Android Parcels. The companion ADAPTER does the sizing, encoding, decoding
 * and redaction, and CREATOR routes Parcel work through that same adapter. A field equal to 0 is
 * not written, so a decoded 0 cannot be told apart from an absent field. Tags the decoder does not
 * handle are kept as raw bytes in unknownFields, written back on encode, and counted in equality
 * and hashing.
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
 * Both values are declared UINT32 but held in a signed Int, so a wire value above Int.MAX_VALUE
 * shows up here as a negative number; the default 0 is the proto3 identity that OMIT_IDENTITY
 * skips.
 */
class RechargeLimit(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val day: Int = 0,
  /**
   * 充电限制
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val limit: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RechargeLimit, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders cannot be used here, so derive changed instances with copy instead.
   */
  @Deprecated(message = "Builders are not available")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RechargeLimit) return false
    // Unknown bytes are compared first, so two messages with equal day and limit but different
    // preserved unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (day != other.day) return false
    return limit == other.limit
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning "not yet computed"; a hash that really
    // works out to 0 is simply recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The hash folds each field in with a factor of 37: h = (unknownHash*37 + day)*37 + limit.
      result = result * 37 + day.hashCode()
      result = result * 37 + limit.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Both fields are printed even when they are 0, and unknownFields is left out.
   */
  override fun toString(): String {
    val result = ArrayList<String>()
    result += """day=$day"""
    result += """limit=$limit"""
    return result.joinToString(prefix = "RechargeLimit{", separator = ", ", postfix = "}")
  }

  fun copy(
    day: Int = this.day,
    limit: Int = this.limit,
    unknownFields: ByteString = this.unknownFields,
  ): RechargeLimit = RechargeLimit(day, limit, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RechargeLimit> = object : ProtoAdapter<RechargeLimit>(
      FieldEncoding.LENGTH_DELIMITED, 
      RechargeLimit::class, 
      "type.googleapis.com/pb.RechargeLimit", 
      Syntax.PROTO_3, 
      null, 
      "big_area_config.proto"
    ) {
      // This must equal the byte count that encode writes. For example, day=7 and limit=0 give 1
      // key byte plus 1 varint byte, so 2, plus the size of unknownFields.
      override fun encodedSize(`value`: RechargeLimit): Int {
        var size = value.unknownFields.size
        if (value.day != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.day)
        if (value.limit != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.limit)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RechargeLimit) {
        if (value.day != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.day)
        if (value.limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.limit)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards (unknown
      // bytes, then tag 2, then tag 1). The resulting byte order matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RechargeLimit) {
        writer.writeBytes(value.unknownFields)
        if (value.limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.limit)
        if (value.day != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.day)
      }

      override fun decode(reader: ProtoReader): RechargeLimit {
        var day: Int = 0
        var limit: Int = 0
        // forEachTag reads fields until the message ends and returns the bytes collected by
        // readUnknownField. If tag 1 or tag 2 appears twice, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> day = ProtoAdapter.UINT32.decode(reader)
            2 -> limit = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RechargeLimit(
          day = day,
          limit = limit,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked redacted, so redaction keeps day and limit and only drops the
      // unknown bytes.
      override fun redact(`value`: RechargeLimit): RechargeLimit = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RechargeLimit> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
