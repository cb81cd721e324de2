/*
 * Holds remainder_count and wait_hours, two unsigned 32-bit values, as an immutable proto3 message
 * for protobuf bytes and Android parcels. The companion ADAPTER skips zero fields when sizing and
 * writing. It rebuilds instances on decode and keeps tags it does not recognise as unknownFields.
 * Because equals, hashCode and copy all include those bytes, unknown bytes survive a decode, copy
 * and encode round trip.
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
 * Both fields put a uint32 wire value into a signed Int, so any wire value of 2^31 or more reads
 * back negative.
 */
class VerifyPasswordData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "remainderCount",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val remainder_count: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "waitHours",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val wait_hours: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<VerifyPasswordData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws; with ERROR-level deprecation Kotlin code cannot compile a call, and copy is
   * used to change values.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public fun copy(
    remainder_count: Int = this.remainder_count,
    wait_hours: Int = this.wait_hours,
    unknownFields: ByteString = this.unknownFields
  ): VerifyPasswordData = VerifyPasswordData(remainder_count, wait_hours, unknownFields)

  /**
   * unknownFields is compared first, so equal counts alone do not make two instances equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VerifyPasswordData) return false
    if (unknownFields != other.unknownFields) return false
    if (remainder_count != other.remainder_count) return false
    if (wait_hours != other.wait_hours) return false
    return true
  }

  /**
   * The hash is kept in the inherited field once computed, with 0 standing for none yet, so a hash
   * of exactly 0 is recomputed each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + remainder_count.hashCode()
      result = result * 37 + wait_hours.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "remainder_count=$remainder_count"
    result += "wait_hours=$wait_hours"
    return result.joinToString(prefix = "VerifyPasswordData{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VerifyPasswordData> = object : ProtoAdapter<VerifyPasswordData>(
      FieldEncoding.LENGTH_DELIMITED, 
      VerifyPasswordData::class, 
      "type.googleapis.com/pb.VerifyPasswordData", 
      Syntax.PROTO_3, 
      null, 
      "api_payment_password.proto"
    ) {
      override fun encodedSize(`value`: VerifyPasswordData): Int {
        var size = value.unknownFields.size
        // Each non-zero field costs a one-byte key plus its varint. For example, remainder_count 3
        // and wait_hours 24 give 2 + 2 = 4 bytes with no unknown fields.
        if (value.remainder_count != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(1, value.remainder_count)
        if (value.wait_hours != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.wait_hours)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: VerifyPasswordData) {
        if (value.remainder_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.remainder_count)
        if (value.wait_hours != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.wait_hours)
        writer.writeBytes(value.unknownFields)
      }

      // This writer prepends, so the steps are reversed to produce the same order as the forward
      // encode: field 1, field 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: VerifyPasswordData) {
        writer.writeBytes(value.unknownFields)
        if (value.wait_hours != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.wait_hours)
        if (value.remainder_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.remainder_count)
      }

      override fun decode(reader: ProtoReader): VerifyPasswordData {
        var remainder_count: Int = 0
        var wait_hours: Int = 0
        // A missing tag leaves 0, a repeated tag keeps its last value, and every other tag is
        // gathered into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> remainder_count = ProtoAdapter.UINT32.decode(reader)
            2 -> wait_hours = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VerifyPasswordData(
          remainder_count = remainder_count,
          wait_hours = wait_hours,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; remainder_count and wait_hours stay as they are.
      override fun redact(`value`: VerifyPasswordData): VerifyPasswordData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry exactly the bytes ADAPTER writes and are read back through its decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<VerifyPasswordData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
