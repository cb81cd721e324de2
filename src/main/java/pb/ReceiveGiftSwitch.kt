/*
 * Holds two proto3 boolean flags, display and enable, as an immutable Wire message that can also
 * be put in an Android Parcel. The companion ADAPTER does all the byte-format work. encodedSize,
 * both encode paths and decode agree that a false flag is never written, so an all-false message
 * encodes to just its unknown bytes. CREATOR is built from ADAPTER, so parceling uses the same
 * encoding.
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

class ReceiveGiftSwitch(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val display: Boolean = false,
  /**
   * 1允许接收0拒绝接收
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val enable: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReceiveGiftSwitch, Nothing>(ADAPTER, unknownFields) {
  /**
   * Unknown fields count toward equality, so two messages with the same flags but different
   * unrecognised bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReceiveGiftSwitch) return false
    if (unknownFields != other.unknownFields) return false
    if (display != other.display) return false
    if (enable != other.enable) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * real result of 0 is worked out again on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + display.hashCode()
      result = result * 37 + enable.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """display=$display"""
    result += """enable=$enable"""
    return result.joinToString(prefix = "ReceiveGiftSwitch{", separator = ", ", postfix = "}")
  }

  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  /**
   * Calling this always throws; use copy to get a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The message is immutable, so changes are made by building a new instance with the chosen
   * fields replaced.
   */
  fun copy(
    display: Boolean = this.display,
    enable: Boolean = this.enable,
    unknownFields: ByteString = this.unknownFields
  ): ReceiveGiftSwitch = ReceiveGiftSwitch(display, enable, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReceiveGiftSwitch> = object : ProtoAdapter<ReceiveGiftSwitch>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReceiveGiftSwitch::class, 
      "type.googleapis.com/pb.ReceiveGiftSwitch", 
      Syntax.PROTO_3, 
      null, 
      "action_enter.proto"
    ) {
      // This size must match encode byte for byte. Each true flag costs one tag byte and one value
      // byte, so display=true and enable=false gives 2 plus the unknown bytes.
      override fun encodedSize(value: ReceiveGiftSwitch): Int {
        var size = value.unknownFields.size
        if (value.display != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.display)
        if (value.enable != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.enable)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReceiveGiftSwitch) {
        if (value.display != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.display)
        if (value.enable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enable)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. It writes the unknown bytes first and
      // then tag 2 before tag 1, so the finished bytes come out in the same order as the forward
      // encode: tag 1, tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ReceiveGiftSwitch) {
        writer.writeBytes(value.unknownFields)
        if (value.enable != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.enable)
        if (value.display != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.display)
      }

      // A missing tag leaves its flag false, and a tag seen twice keeps its last value. Any other
      // tag is kept as it was read, in the returned unknownFields.
      override fun decode(reader: ProtoReader): ReceiveGiftSwitch {
        var display: Boolean = false
        var enable: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> display = ProtoAdapter.BOOL.decode(reader)
            2 -> enable = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReceiveGiftSwitch(
          display = display,
          enable = enable,
          unknownFields = unknownFields
        )
      }

      // Neither flag is marked for redaction, so only the unknown bytes are dropped.
      override fun redact(value: ReceiveGiftSwitch): ReceiveGiftSwitch = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReceiveGiftSwitch> = AndroidMessage.newCreator(ADAPTER)
  }
}
