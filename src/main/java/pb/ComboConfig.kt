/*
 * Holds four unsigned 32-bit settings as an immutable proto3 message and converts them to and from
 * protobuf bytes through the companion ADAPTER, which CREATOR also uses for Android parcels.
 * encodedSize, encode and decode agree on one rule: a field equal to zero is never written, and a
 * field missing on input reads back as zero. Tags other than 1 to 4 are kept as raw bytes in
 * unknownFields, so they survive a decode and re-encode. equals, hashCode and copy all take
 * unknownFields into account.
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
 * Each parameter defaults to 0, the same value decode yields when its tag is absent, so a
 * default-built instance encodes to zero bytes apart from unknownFields.
 */
public class ComboConfig(
  maximum_interval: Int = 0,
  package_duration: Int = 0,
  time_out: Int = 0,
  lucky_gift_interval: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ComboConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means a value of 0 is left out of the encoding. The uint32 wire type is held in
   * a signed Int, so a wire value above Int.MAX_VALUE, such as 3000000000, reads back as a
   * negative number.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "maximumInterval",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val maximum_interval: Int = maximum_interval

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "packageDuration",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val package_duration: Int = package_duration

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "timeOut",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val time_out: Int = time_out

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "luckyGiftInterval",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val lucky_gift_interval: Int = lucky_gift_interval

  /**
   * Two messages holding the same four numbers but different preserved unknown bytes are not
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ComboConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (maximum_interval != other.maximum_interval) return false
    if (package_duration != other.package_duration) return false
    if (time_out != other.time_out) return false
    if (lucky_gift_interval != other.lucky_gift_interval) return false
    return true
  }

  /**
   * The inherited hashCode field serves as a cache, with 0 meaning not yet computed, so a hash
   * that really is 0 is recomputed on every call. Each step multiplies by 37 and adds the next
   * field: unknownFields, then tags 1 to 4 in order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + maximum_interval.hashCode()
      result = result * 37 + package_duration.hashCode()
      result = result * 37 + time_out.hashCode()
      result = result * 37 + lucky_gift_interval.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Prints all four fields, zeros included, but leaves out unknownFields, for example
   * ComboConfig{maximum_interval=0, package_duration=5, time_out=0, lucky_gift_interval=0}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """maximum_interval=$maximum_interval"""
    result += """package_duration=$package_duration"""
    result += """time_out=$time_out"""
    result += """lucky_gift_interval=$lucky_gift_interval"""
    return result.joinToString(prefix = "ComboConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Use this in place of a builder; any argument left out keeps the current value, including the
   * preserved unknown bytes.
   */
  public fun copy(
    maximum_interval: Int = this.maximum_interval,
    package_duration: Int = this.package_duration,
    time_out: Int = this.time_out,
    lucky_gift_interval: Int = this.lucky_gift_interval,
    unknownFields: ByteString = this.unknownFields,
  ): ComboConfig = ComboConfig(maximum_interval, package_duration, time_out, lucky_gift_interval,
      unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the HIDDEN level keeps it out of reach from Kotlin, so callers change
   * values through copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    // LENGTH_DELIMITED is the encoding used when this message is nested inside another one.
    @JvmField
    public val ADAPTER: ProtoAdapter<ComboConfig> = object : ProtoAdapter<ComboConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      ComboConfig::class, 
      "type.googleapis.com/pb.ComboConfig", 
      Syntax.PROTO_3, 
      null, 
      "api_gift.proto"
    ) {
      // Must match encode byte for byte, which is why it skips zero fields in the same way. For
      // example, maximum_interval = 300 alone gives a 1-byte key plus a 2-byte varint, so 3.
      override fun encodedSize(`value`: ComboConfig): Int {
        var size = value.unknownFields.size
        if (value.maximum_interval != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.maximum_interval)
        if (value.package_duration != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.package_duration)
        if (value.time_out != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.time_out)
        if (value.lucky_gift_interval != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
            value.lucky_gift_interval)
        return size
      }

      // Writes the known fields in ascending tag order, then appends the unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, `value`: ComboConfig) {
        if (value.maximum_interval != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.maximum_interval)
        if (value.package_duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.package_duration)
        if (value.time_out != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.time_out)
        if (value.lucky_gift_interval != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.lucky_gift_interval)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the back, so the steps run in the opposite order of
      // the forward encode, and the output still begins with tag 1 and ends with the unknown
      // bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: ComboConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.lucky_gift_interval != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.lucky_gift_interval)
        if (value.time_out != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.time_out)
        if (value.package_duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.package_duration)
        if (value.maximum_interval != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.maximum_interval)
      }

      // Every field starts at 0, so an absent tag leaves it at the proto3 default. If a tag occurs
      // more than once, the last value wins, because each one overwrites the variable.
      override fun decode(reader: ProtoReader): ComboConfig {
        var maximum_interval: Int = 0
        var package_duration: Int = 0
        var time_out: Int = 0
        var lucky_gift_interval: Int = 0
        // forEachTag returns the bytes of every field passed to readUnknownField, and these become
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> maximum_interval = ProtoAdapter.UINT32.decode(reader)
            2 -> package_duration = ProtoAdapter.UINT32.decode(reader)
            3 -> time_out = ProtoAdapter.UINT32.decode(reader)
            4 -> lucky_gift_interval = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ComboConfig(
          maximum_interval = maximum_interval,
          package_duration = package_duration,
          time_out = time_out,
          lucky_gift_interval = lucky_gift_interval,
          unknownFields = unknownFields
        )
      }

      // Only the preserved unknown bytes are dropped. The four numbers stay, since none of them is
      // marked for redaction.
      override fun redact(`value`: ComboConfig): ComboConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Builds instances from a Parcel by means of ADAPTER, so parcel contents follow the same
    // protobuf encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<ComboConfig> = AndroidMessage.newCreator<ComboConfig>(
        ADAPTER)
  }
}
