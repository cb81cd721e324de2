/*
 * Holds a proto3 message with two unsigned 32-bit values and converts it to and from protobuf
 * bytes through the Wire runtime. The companion ADAPTER does all size measuring, encoding,
 * decoding and redaction, while the class only stores values. The class's own equals, hashCode,
 * toString and copy work on the two fields plus unknownFields. CREATOR builds Parcelable support
 * from the same adapter, so any change to tags or field types affects both the wire bytes and
 * parcels.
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
 * Both fields use OMIT_IDENTITY, so a zero is never written and an absent tag decodes to zero;
 * callers cannot tell an explicit 0 from a missing field. UINT32 values are held in a signed Int,
 * so a wire value above Int.MAX_VALUE reads back as a negative number.
 */
class BlindBoxTotalLimitConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "totalValue",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val total_value: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "cheatPercent",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val cheat_percent: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BlindBoxTotalLimitConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BlindBoxTotalLimitConfig) return false
    // Unknown fields take part in equality, so two messages with the same known values but
    // different unrecognised bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (total_value != other.total_value) return false
    if (cheat_percent != other.cheat_percent) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache inherited from the message base class, where 0 means not yet computed; a
    // result that happens to be 0 is simply recomputed on every call. The instance is immutable,
    // so the cache never goes stale.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + total_value.hashCode()
      result = result * 37 + cheat_percent.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """total_value=$total_value"""
    result += """cheat_percent=$cheat_percent"""
    return result.joinToString(prefix = "BlindBoxTotalLimitConfig{", separator = ", ", postfix = "}")
  }

  fun copy(
    total_value: Int = this.total_value,
    cheat_percent: Int = this.cheat_percent,
    unknownFields: ByteString = this.unknownFields
  ): BlindBoxTotalLimitConfig = BlindBoxTotalLimitConfig(total_value, cheat_percent, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<BlindBoxTotalLimitConfig> = object :
        ProtoAdapter<BlindBoxTotalLimitConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      BlindBoxTotalLimitConfig::class, 
      "type.googleapis.com/pb.BlindBoxTotalLimitConfig", 
      Syntax.PROTO_3, 
      null, 
      "blind_box.proto"
    ) {
      override fun encodedSize(`value`: BlindBoxTotalLimitConfig): Int {
        // Must match encode byte for byte. Example: total_value 5 adds 2 bytes (a one-byte key
        // plus a one-byte varint) and cheat_percent 300 adds 3 bytes (a key plus a two-byte
        // varint), giving 5 when there are no unknown fields.
        var size = value.unknownFields.size
        if (value.total_value != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.total_value)
        if (value.cheat_percent != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.cheat_percent)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BlindBoxTotalLimitConfig) {
        if (value.total_value != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.total_value)
        if (value.cheat_percent != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.cheat_percent)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BlindBoxTotalLimitConfig) {
        // The reverse writer fills its buffer from the end. Writing unknown fields first and the
        // tags in descending order therefore gives the same bytes as the forward encode: tag 1,
        // then tag 2, then unknown fields.
        writer.writeBytes(value.unknownFields)
        if (value.cheat_percent != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.cheat_percent)
        if (value.total_value != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.total_value)
      }

      override fun decode(reader: ProtoReader): BlindBoxTotalLimitConfig {
        var total_value: Int = 0
        var cheat_percent: Int = 0
        // forEachTag loops until the message ends and returns the bytes collected by
        // readUnknownField. If a tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> total_value = ProtoAdapter.UINT32.decode(reader)
            2 -> cheat_percent = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BlindBoxTotalLimitConfig(
          total_value = total_value,
          cheat_percent = cheat_percent,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so both values are kept and only the unknown bytes are
      // dropped.
      override fun redact(`value`: BlindBoxTotalLimitConfig): BlindBoxTotalLimitConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BlindBoxTotalLimitConfig> = AndroidMessage.newCreator(ADAPTER)
  }
}
