/*
 * Holds two unsigned 32-bit integers, slice_time and slice_distance, as an immutable proto3
 * message that is encoded, decoded and parcelled through the single ADAPTER in its companion. Zero
 * values are never written, and on decode a missing field falls back to 0, so a zero round-trips
 * without being stored. Tags the adapter does not know are collected into unknownFields. They then
 * take part in equals and hashCode, are kept by copy and are written back out on encode. redact is
 * the one path that drops them.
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

class ScreenSliceConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "sliceTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val slice_time: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "sliceDistance",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val slice_distance: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ScreenSliceConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws an AssertionError; callers change fields through copy.
   */
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScreenSliceConfig) return false
    // Unknown fields are compared first, so messages that agree on both numbers can still differ
    // here.
    if (unknownFields != other.unknownFields) return false
    if (slice_time != other.slice_time) return false
    return slice_distance == other.slice_distance
  }

  // Cached in the message's hashCode field; 0 means not computed yet.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // The unknownFields hash is multiplied by 37 and slice_time is added; that sum is multiplied
      // by 37 again and slice_distance is added.
      result = (unknownFields.hashCode() * 37 + slice_time.hashCode()) * 37 + slice_distance.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    result.add("slice_time=$slice_time")
    result.add("slice_distance=$slice_distance")
    return result.joinToString(", ", "ScreenSliceConfig{", "}")
  }

  fun copy(
    slice_time: Int = this.slice_time,
    slice_distance: Int = this.slice_distance,
    unknownFields: ByteString = this.unknownFields
  ): ScreenSliceConfig = ScreenSliceConfig(slice_time, slice_distance, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ScreenSliceConfig> = object : ProtoAdapter<ScreenSliceConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScreenSliceConfig::class, 
      "type.googleapis.com/pb.ScreenSliceConfig", 
      Syntax.PROTO_3, 
      null, 
      "app.proto"
    ) {
      // Sizes only the fields encode actually writes: slice_time 1000 costs a one-byte key plus a
      // two-byte varint, which is 3 bytes, and slice_distance 0 adds nothing.
      override fun encodedSize(value: ScreenSliceConfig): Int {
        var size = value.unknownFields.size
        if (value.slice_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.slice_time)
        if (value.slice_distance != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.slice_distance)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ScreenSliceConfig) {
        if (value.slice_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.slice_time)
        if (value.slice_distance != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.slice_distance)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front because the reverse writer prepends, so the final bytes match the
      // forward encode: tag 1, tag 2, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: ScreenSliceConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.slice_distance != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.slice_distance)
        if (value.slice_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.slice_time)
      }

      override fun decode(reader: ProtoReader): ScreenSliceConfig {
        var slice_time: Int = 0
        var slice_distance: Int = 0
        // Each known tag overwrites its local variable, so a repeated tag keeps its last value;
        // any other tag is stored for unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> slice_time = ProtoAdapter.UINT32.decode(reader)
            2 -> slice_distance = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ScreenSliceConfig(
          slice_time = slice_time,
          slice_distance = slice_distance,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; both numeric fields are kept as they are.
      override fun redact(value: ScreenSliceConfig): ScreenSliceConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Rebuilds instances from a Parcel through ADAPTER, so parcelled data follows the same field
    // rules as the protobuf encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<ScreenSliceConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
