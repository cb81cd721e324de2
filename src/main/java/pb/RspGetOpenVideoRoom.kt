/*
 * Holds a reply made of an optional CommonData block and an optional uint32 rid, and turns it into
 * proto3 bytes and back. The companion ADAPTER does all byte work. decode collects tags into
 * locals and then builds the immutable message. The two encode methods write the same fields in
 * forward or reverse order, and encodedSize must agree with them. Unrecognised tags are kept as
 * raw unknownFields, so they survive a decode and re-encode, and equals and hashCode take them
 * into account.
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
 * rid carries no OMIT_IDENTITY label, so null and 0 stay distinct: a rid of 0 is still handed to
 * the writer, while common is skipped when null.
 */
class RspGetOpenVideoRoom(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 1
  )
  val rid: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspGetOpenVideoRoom, Nothing>(ADAPTER,unknownFields) {
  fun copy(
    common: CommonData? = this.common,
    rid: Int? = this.rid,
    unknownFields: ByteString = this.unknownFields
  ): RspGetOpenVideoRoom = RspGetOpenVideoRoom(common, rid, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspGetOpenVideoRoom) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (rid != other.rid) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value lives in the inherited hashCode field, and 0 means not yet computed, so a
    // message whose hash works out to 0 is recomputed on each call. With unknown-field hash u,
    // common null and rid 5, the result is (u*37 + 0)*37 + 5, wrapping on Int overflow.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (rid?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message holding only rid = 7 prints
    // RspGetOpenVideoRoom{rid=7}.
    if (common != null) result += """common=$common"""
    if (rid != null) result += """rid=$rid"""
    return result.joinToString(prefix = "RspGetOpenVideoRoom{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see " +
        "https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see " +
      "https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspGetOpenVideoRoom> = object : ProtoAdapter<RspGetOpenVideoRoom>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspGetOpenVideoRoom::class, 
      "type.googleapis.com/pb.RspGetOpenVideoRoom", 
      Syntax.PROTO_3, 
      null, 
      "room_info.proto"
    ) {
      override fun encodedSize(value: RspGetOpenVideoRoom): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // rid gets no null test here, and encode below does the same, so the size and the bytes
        // written stay in step.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.rid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspGetOpenVideoRoom) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so fields go in reverse tag order, with
      // unknownFields first, to give the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RspGetOpenVideoRoom) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspGetOpenVideoRoom {
        var common: CommonData? = null
        var rid: Int? = null
        // forEachTag runs the lambda once per field until the message ends and returns the bytes
        // gathered by readUnknownField. A tag seen twice overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> rid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspGetOpenVideoRoom(
          common = common,
          rid = rid,
          unknownFields = unknownFields
        )
      }

      // Only common is redacted, recursively, and unknown bytes are dropped, while rid passes
      // through unchanged.
      override fun redact(value: RspGetOpenVideoRoom): RspGetOpenVideoRoom = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspGetOpenVideoRoom> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
