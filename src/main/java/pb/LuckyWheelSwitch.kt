/*
 * Wraps a single proto3 int32 field as an immutable Android message and converts it to and from
 * protobuf bytes through the companion ADAPTER. Decoding walks the tags once, keeps tag 1 and
 * stores every other record in unknownFields, which encoding writes back unchanged so foreign
 * fields survive a round trip. CREATOR reuses the same ADAPTER to carry instances through a
 * Parcel, and equals and hashCode both include the unknown bytes.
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
 * Field 1 is OMIT_IDENTITY, so a value of 0 is never written and an absent field decodes back to
 * 0; the two cases cannot be told apart after decoding.
 */
class LuckyWheelSwitch(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @get:JvmName("getSwitch")
  val switch_: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LuckyWheelSwitch, Nothing>(ADAPTER, unknownFields) {
  fun copy(switch_: Int = this.switch_, unknownFields: ByteString = this.unknownFields):
      LuckyWheelSwitch = LuckyWheelSwitch(switch_, unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers; changed instances come from
   * copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LuckyWheelSwitch) return false
    // Unknown bytes take part in equality, so two messages with the same switch_ differ if only
    // one carried extra fields.
    if (unknownFields != other.unknownFields) return false
    if (switch_ != other.switch_) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class with 0 meaning not yet computed, so a message whose
    // hash really is 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + switch_.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """switch=$switch_"""
    return result.joinToString(prefix = "LuckyWheelSwitch{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LuckyWheelSwitch> = object : ProtoAdapter<LuckyWheelSwitch>(
      FieldEncoding.LENGTH_DELIMITED, 
      LuckyWheelSwitch::class, 
      "type.googleapis.com/pb.LuckyWheelSwitch", 
      Syntax.PROTO_3, 
      null, 
      "api_lucky_wheel.proto"
    ) {
      override fun encodedSize(`value`: LuckyWheelSwitch): Int {
        var size = value.unknownFields.size
        // Example: switch_ = 5 costs one tag byte plus one varint byte, 2 in total; a negative
        // int32 is sign-extended to a 10-byte varint, 11 bytes with its tag.
        if (value.switch_ != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.switch_)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LuckyWheelSwitch) {
        if (value.switch_ != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.switch_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown bytes go in first here to
      // land last in the output, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: LuckyWheelSwitch) {
        writer.writeBytes(value.unknownFields)
        if (value.switch_ != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.switch_)
      }

      override fun decode(reader: ProtoReader): LuckyWheelSwitch {
        var switch_: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the previous value, so the
            // last occurrence wins.
            1 -> switch_ = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LuckyWheelSwitch(
          switch_ = switch_,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps switch_ and only drops the unknown bytes.
      override fun redact(`value`: LuckyWheelSwitch): LuckyWheelSwitch = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<LuckyWheelSwitch> = AndroidMessage.newCreator(ADAPTER)
  }
}
