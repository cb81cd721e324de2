/*
 * Holds a request made of a numeric type, optional pagination parameters and a flag, and converts
 * it to and from proto3 bytes through ADAPTER. Instances are immutable, and changed versions are
 * made with copy. ADAPTER leaves off the wire any field that equals its default, and decoding
 * restores that default when the tag is absent. Tags the adapter does not recognise are kept in
 * unknownFields, so they survive a decode and re-encode. CREATOR reuses the same ADAPTER so
 * instances can pass through Android Parcels.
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

class ReqQueryUserRoomSkinList(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val type: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "pb.PaginationParams#ADAPTER",
    jsonName = "pageInfo",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val page_info: PaginationParams? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "needAllTypeLastestId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val need_all_type_lastest_id: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqQueryUserRoomSkinList, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers; use copy to derive changed
   * instances instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new instance with only the named arguments replaced; omitted ones, unknownFields
   * included, carry over from this message.
   */
  fun copy(
    type: Int = this.type,
    page_info: PaginationParams? = this.page_info,
    need_all_type_lastest_id: Boolean = this.need_all_type_lastest_id,
    unknownFields: ByteString = this.unknownFields,
  ): ReqQueryUserRoomSkinList = ReqQueryUserRoomSkinList(type, page_info, need_all_type_lastest_id,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqQueryUserRoomSkinList) return false
    // Retained unknown bytes take part in equality, so two messages with the same known fields but
    // different unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (page_info != other.page_info) return false
    if (need_all_type_lastest_id != other.need_all_type_lastest_id) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field. A combined value of exactly 0 looks
   * uncomputed, so in that case the hash is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + (page_info?.hashCode() ?: 0)
      result = result * 37 + need_all_type_lastest_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=$type"""
    // A null page_info is left out of the text, while type and the flag are always printed, even
    // at their defaults.
    if (page_info != null) result += """page_info=$page_info"""
    result += """need_all_type_lastest_id=$need_all_type_lastest_id"""
    return result.joinToString(prefix = "ReqQueryUserRoomSkinList{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqQueryUserRoomSkinList> = object :
        ProtoAdapter<ReqQueryUserRoomSkinList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqQueryUserRoomSkinList::class, 
      "type.googleapis.com/pb.ReqQueryUserRoomSkinList", 
      Syntax.PROTO_3, 
      null, 
      "skin.proto"
    ) {
      // Uses the same skip rules as encode, so the size matches the bytes written. For example,
      // type = 300 and the flag true with no page_info gives 3 (one key byte plus a two-byte
      // varint) + 2 = 5 bytes, plus any unknown bytes.
      override fun encodedSize(`value`: ReqQueryUserRoomSkinList): Int {
        var size = value.unknownFields.size
        // type goes through UINT32, so a negative Int is sized as its unsigned 32-bit value and
        // takes a five-byte varint.
        if (value.type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.type)
        if (value.page_info != null) size += PaginationParams.ADAPTER.encodedSizeWithTag(2,
            value.page_info)
        if (value.need_all_type_lastest_id != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(3, value.need_all_type_lastest_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqQueryUserRoomSkinList) {
        if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type)
        if (value.page_info != null) PaginationParams.ADAPTER.encodeWithTag(writer, 2,
            value.page_info)
        if (value.need_all_type_lastest_id != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.need_all_type_lastest_id)
        // Retained unknown bytes always follow the known fields.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so writing unknown bytes first
      // and then tags 3 down to 1 gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ReqQueryUserRoomSkinList) {
        writer.writeBytes(value.unknownFields)
        if (value.need_all_type_lastest_id != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.need_all_type_lastest_id)
        if (value.page_info != null) PaginationParams.ADAPTER.encodeWithTag(writer, 2,
            value.page_info)
        if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type)
      }

      // Starts from proto3 defaults, so any field missing from the input comes back as 0, null or
      // false.
      override fun decode(reader: ProtoReader): ReqQueryUserRoomSkinList {
        var type: Int = 0
        var page_info: PaginationParams? = null
        var need_all_type_lastest_id: Boolean = false
        // forEachTag reads to the end of the message and returns the bytes of every tag sent to
        // readUnknownField. If a tag repeats, the value read last is the one kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> type = ProtoAdapter.UINT32.decode(reader)
            2 -> page_info = PaginationParams.ADAPTER.decode(reader)
            3 -> need_all_type_lastest_id = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqQueryUserRoomSkinList(
          type = type,
          page_info = page_info,
          need_all_type_lastest_id = need_all_type_lastest_id,
          unknownFields = unknownFields
        )
      }

      // Drops unknownFields and passes a present page_info through its own adapter's redact; type
      // and the flag are kept unchanged.
      override fun redact(`value`: ReqQueryUserRoomSkinList): ReqQueryUserRoomSkinList = value.copy(
        page_info = value.page_info?.let(PaginationParams.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support built on ADAPTER, so parcelled instances are rebuilt by decoding their
     * encoded bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReqQueryUserRoomSkinList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
