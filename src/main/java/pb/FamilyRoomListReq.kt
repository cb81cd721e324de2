/*
 * Holds a request for a page of family rooms as four integer fields and converts it to and from
 * the protobuf wire format through the companion ADAPTER. Encoding skips any field equal to 0, so
 * a field absent on decode reads back as 0 and cannot be told apart from an explicit 0. equals and
 * hashCode include unknownFields, so two requests with the same four values but different
 * unrecognized bytes are not equal. CREATOR reuses the same ADAPTER to pass instances through
 * Android Parcels.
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
 * 家族房间列表请求
 *
 * @property fid 家族 id
 * @property room_type 房间类型
 * @property page_index 页码
 * @property page_size 每页数量
 */
class FamilyRoomListReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val fid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "roomType",
    schemaIndex = 1,
  )
  val room_type: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pageIndex",
    schemaIndex = 2,
  )
  val page_index: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pageSize",
    schemaIndex = 3,
  )
  val page_size: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FamilyRoomListReq, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws AssertionError; use copy to derive a changed instance instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared before the four declared fields, so a difference in unrecognized
   * bytes alone makes two requests unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FamilyRoomListReq) return false
    if (unknownFields != other.unknownFields) return false
    if (fid != other.fid) return false
    if (room_type != other.room_type) return false
    if (page_index != other.page_index) return false
    if (page_size != other.page_size) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, with 0 meaning not yet computed, so a message whose
    // hash really is 0 is recomputed on every call. Each step multiplies by 37 and adds the next
    // field, so with seed h and fid=1 and the rest 0 the result is ((h*37+1)*37)*37*37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + fid.hashCode()
      result = result * 37 + room_type.hashCode()
      result = result * 37 + page_index.hashCode()
      result = result * 37 + page_size.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """fid=$fid"""
    result += """room_type=$room_type"""
    result += """page_index=$page_index"""
    result += """page_size=$page_size"""
    // Every field is printed even when it is 0, for example FamilyRoomListReq{fid=5, room_type=0,
    // page_index=1, page_size=20}.
    return result.joinToString(prefix = "FamilyRoomListReq{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields is carried over unless a new value is passed, so a copy still re-emits any
   * unrecognized bytes.
   */
  fun copy(
    fid: Int = this.fid,
    room_type: Int = this.room_type,
    page_index: Int = this.page_index,
    page_size: Int = this.page_size,
    unknownFields: ByteString = this.unknownFields,
  ): FamilyRoomListReq = FamilyRoomListReq(fid, room_type, page_index, page_size, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FamilyRoomListReq> = object :
        ProtoAdapter<FamilyRoomListReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      FamilyRoomListReq::class, 
      "type.googleapis.com/pb.FamilyRoomListReq", 
      Syntax.PROTO_3, 
      null, 
      "api_family.proto"
    ) {
      // This must agree byte for byte with both encode methods, including the zero checks. For
      // fid=1 with the other fields 0, the size is one key byte plus one varint byte, so 2 plus
      // unknownFields.size. A negative room_type as INT32 takes a 10-byte varint plus its key
      // byte.
      override fun encodedSize(value: FamilyRoomListReq): Int {
        var size = value.unknownFields.size
        if (value.fid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.fid)
        if (value.room_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.room_type)
        if (value.page_index != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.page_index)
        if (value.page_size != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.page_size)
        return size
      }

      // Fields are written in ascending tag order, and unknownFields is appended last so that
      // unrecognized data survives a decode and re-encode round trip.
      override fun encode(writer: ProtoWriter, value: FamilyRoomListReq) {
        if (value.fid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.fid)
        if (value.room_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.room_type)
        if (value.page_index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.page_index)
        if (value.page_size != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.page_size)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse
      // (unknownFields first, then tags 4 down to 1) to produce the same byte order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: FamilyRoomListReq) {
        writer.writeBytes(value.unknownFields)
        if (value.page_size != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.page_size)
        if (value.page_index != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.page_index)
        if (value.room_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.room_type)
        if (value.fid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.fid)
      }

      // Locals start at 0, so tags missing from the input keep the default. If a tag appears more
      // than once, the last value wins. Unrecognized tags are read by readUnknownField and
      // gathered by forEachTag into the ByteString it returns.
      override fun decode(reader: ProtoReader): FamilyRoomListReq {
        var fid: Int = 0
        var room_type: Int = 0
        var page_index: Int = 0
        var page_size: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> fid = ProtoAdapter.UINT32.decode(reader)
            2 -> room_type = ProtoAdapter.INT32.decode(reader)
            3 -> page_index = ProtoAdapter.UINT32.decode(reader)
            4 -> page_size = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FamilyRoomListReq(fid, room_type, page_index, page_size, unknownFields)
      }

      // No field is marked for redaction, so this returns an equal copy that still carries
      // unknownFields.
      override fun redact(value: FamilyRoomListReq): FamilyRoomListReq = value.copy(
      )
    }

    // Parcel support writes and reads the message through ADAPTER's encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<FamilyRoomListReq> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
