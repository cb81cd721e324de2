/*
 * Carries two settings, switch and interval, as a proto3 message that Wire serializes and Android
 * parcels. The companion ADAPTER leaves out a false switch or a zero interval, so an all-default
 * message encodes to just its unknown bytes, and decode restores those defaults for absent tags.
 * Unrecognized tags survive a decode and re-encode through unknownFields, which also count in
 * equals and hashCode.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

/**
 * interval is a uint32 held in Int, so a wire value above 2147483647 reads back as a negative
 * number.
 */
class OpenScreenshot(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val switch: Boolean = false,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val interval: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OpenScreenshot, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OpenScreenshot) return false
    if (unknownFields != other.unknownFields) return false
    if (switch != other.switch) return false
    if (interval != other.interval) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, where 0 means not yet computed; the order is
   * unknownFields, then switch, then interval, each step multiplying by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + switch.hashCode()
      result = result * 37 + interval.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """switch=$switch"""
    result += """interval=$interval"""
    return result.joinToString(prefix = "OpenScreenshot{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    switch: Boolean = this.switch,
    interval: Int = this.interval,
    unknownFields: ByteString = this.unknownFields
  ): OpenScreenshot = OpenScreenshot(switch, interval, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OpenScreenshot> = object : ProtoAdapter<OpenScreenshot>(
      FieldEncoding.LENGTH_DELIMITED, 
      OpenScreenshot::class, 
      "type.googleapis.com/pb.OpenScreenshot", 
      PROTO_3, 
      null, 
      "app.proto"
    ) {
      // Example: switch = true and interval = 30 take two bytes each, a key byte plus a one-byte
      // value, so 4 plus unknownFields.size; this must match what encode writes.
      override fun encodedSize(value: OpenScreenshot): Int {
        var size = value.unknownFields.size
        if (value.switch != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.switch)
        if (value.interval != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.interval)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OpenScreenshot) {
        if (value.switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.switch)
        if (value.interval != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.interval)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the order is flipped: unknown bytes first, then
      // tag 2, then tag 1, giving the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: OpenScreenshot) {
        writer.writeBytes(value.unknownFields)
        if (value.interval != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.interval)
        if (value.switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.switch)
      }

      // A repeated tag keeps its last value; any other tag goes to readUnknownField and ends up in
      // unknownFields.
      override fun decode(reader: ProtoReader): OpenScreenshot {
        var switch: Boolean = false
        var interval: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> switch = ProtoAdapter.BOOL.decode(reader)
            2 -> interval = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OpenScreenshot(
          switch = switch,
          interval = interval,
          unknownFields = unknownFields
        )
      }

      // Both declared fields are kept; only unknownFields are cleared.
      override fun redact(value: OpenScreenshot): OpenScreenshot = value.copy(
        
        unknownFields = ByteString.EMPTY
      )
    }

    // Builds the Parcelable creator on ADAPTER, so parceling uses the same encoding as above.
    @JvmField
    val CREATOR: Parcelable.Creator<OpenScreenshot> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
