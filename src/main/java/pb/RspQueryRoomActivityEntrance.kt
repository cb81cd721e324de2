/*
 * Holds a proto3 response with an optional common block, optional room activity entrance data and
 * a show flag, and turns it into and out of protobuf bytes through the companion ADAPTER. Decoding
 * gathers tags into locals and then builds one instance. Both encode paths write only the fields
 * that differ from their defaults, plus any unknown fields kept from decoding. CREATOR uses the
 * same ADAPTER for Parcelable support, and equals, hashCode and toString all work on the same
 * three fields.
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
 * Instances never change after construction. unknownFields keeps the raw bytes of tags this class
 * does not read, so decoding and then re-encoding keeps those bytes.
 */
class RspQueryRoomActivityEntrance(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.RoomActivityEntranceData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "data",
    schemaIndex = 1
  )
  val data_: RoomActivityEntranceData? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "showEntrance",
    schemaIndex = 2
  )
  val show_entrance: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspQueryRoomActivityEntrance, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so a modified instance has to come from copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspQueryRoomActivityEntrance) return false
    // unknownFields is checked too, so two messages with equal known fields but different unknown
    // bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    if (show_entrance != other.show_entrance) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A message
    // whose computed hash happens to be 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      result = result * 37 + show_entrance.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null message fields are left out, but show_entrance is always printed, even when false.
    if (common != null) result += """common=$common"""
    if (data_ != null) result += """data_=$data_"""
    result += """show_entrance=$show_entrance"""
    return result.joinToString(prefix = "RspQueryRoomActivityEntrance{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    common: CommonData? = this.common,
    data_: RoomActivityEntranceData? = this.data_,
    show_entrance: Boolean = this.show_entrance,
    unknownFields: ByteString = this.unknownFields
  ): RspQueryRoomActivityEntrance = RspQueryRoomActivityEntrance(common, data_, show_entrance,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspQueryRoomActivityEntrance> = object :
        ProtoAdapter<RspQueryRoomActivityEntrance>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspQueryRoomActivityEntrance::class, 
      "type.googleapis.com/pb.RspQueryRoomActivityEntrance", 
      Syntax.PROTO_3, 
      null, 
      "room_activity_entrance.proto"
    ) {
      // This must match the bytes the encode methods write. A null field or a false flag adds
      // nothing. For example, show_entrance = true adds 2 bytes: one key byte for tag 3 as a
      // varint and one byte for the value.
      override fun encodedSize(value: RspQueryRoomActivityEntrance): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size +=
            RoomActivityEntranceData.ADAPTER.encodedSizeWithTag(2, value.data_)
        if (value.show_entrance != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(3, value.show_entrance)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspQueryRoomActivityEntrance) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) RoomActivityEntranceData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.show_entrance != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.show_entrance)
        // Unknown fields go after all known tags, which is the same order the reverse writer
        // produces.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from its end backwards, so the steps run in reverse:
      // unknown bytes, then tag 3, 2 and 1. The resulting bytes then read 1, 2, 3, unknown, the
      // same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RspQueryRoomActivityEntrance) {
        writer.writeBytes(value.unknownFields)
        if (value.show_entrance != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.show_entrance)
        if (value.data_ != null) RoomActivityEntranceData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspQueryRoomActivityEntrance {
        var common: CommonData? = null
        var data_: RoomActivityEntranceData? = null
        // Absent tags keep these defaults, which match the constructor's. Empty input therefore
        // decodes to a message equal to RspQueryRoomActivityEntrance().
        var show_entrance: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each later value replaces the earlier one.
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = RoomActivityEntranceData.ADAPTER.decode(reader)
            3 -> show_entrance = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspQueryRoomActivityEntrance(
          common = common,
          data_ = data_,
          show_entrance = show_entrance,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters and unknown bytes are dropped.
      // show_entrance is kept as it is.
      override fun redact(value: RspQueryRoomActivityEntrance): RspQueryRoomActivityEntrance =
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(RoomActivityEntranceData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // The parcel creator reads and writes the same bytes as ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<RspQueryRoomActivityEntrance> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
