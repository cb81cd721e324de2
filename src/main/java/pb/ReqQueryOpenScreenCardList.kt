/*
 * Holds a proto3 request message with a user id, a packed list of unsigned 32-bit area ids, a
 * status, start_dateline and end_dateline values and paging numbers, and converts it to and from
 * protobuf bytes and Android parcels. The companion ADAPTER drives every conversion: encodedSize
 * and both encode methods skip scalar fields equal to 0, and decode rebuilds an instance field by
 * field. Tags that decode does not know are kept in unknownFields and written back on encode, so
 * they survive a round trip. CREATOR sends parcel work through the same adapter, copy makes
 * changed instances, and hashCode caches its result.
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
import com.squareup.wire.internal.immutableCopyOf
import kotlin.jvm.JvmField
import okio.ByteString
import kotlin.collections.List

/**
 * The area id list is a plain constructor parameter, not a property; it becomes the stored
 * property only through immutableCopyOf in the class body, which is why its WireField annotation
 * sits there.
 */
class ReqQueryOpenScreenCardList(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val uid: Int = 0,
  user_big_area_id_list: List<Int> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val status: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startDateline",
    schemaIndex = 3
  )
  val start_dateline: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "endDateline",
    schemaIndex = 4
  )
  val end_dateline: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pageNum",
    schemaIndex = 5
  )
  val page_num: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pageSize",
    schemaIndex = 6
  )
  val page_size: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqQueryOpenScreenCardList, Nothing>(ADAPTER, unknownFields) {
  /**
   * PACKED writes all ids as one length-delimited run under tag 2 instead of one tag per id, and
   * an empty list adds no bytes.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    jsonName = "userBigAreaIdList",
    schemaIndex = 1
  )
  val user_big_area_id_list: List<Int> = immutableCopyOf("user_big_area_id_list",
      user_big_area_id_list)

  /**
   * This always throws AssertionError, so callers must use copy to derive changed messages.
   */
  @Deprecated(message = "Builders are not available")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so naming one argument changes only that field,
   * and the list passes through the constructor again.
   */
  fun copy(
    uid: Int = this.uid,
    user_big_area_id_list: List<Int> = this.user_big_area_id_list,
    status: Int = this.status,
    start_dateline: Int = this.start_dateline,
    end_dateline: Int = this.end_dateline,
    page_num: Int = this.page_num,
    page_size: Int = this.page_size,
    unknownFields: ByteString = this.unknownFields
  ): ReqQueryOpenScreenCardList = ReqQueryOpenScreenCardList(uid, user_big_area_id_list, status,
      start_dateline, end_dateline, page_num, page_size, unknownFields)

  /**
   * unknownFields is compared first, so two messages with equal named fields but different unknown
   * bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqQueryOpenScreenCardList) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (user_big_area_id_list != other.user_big_area_id_list) return false
    if (status != other.status) return false
    if (start_dateline != other.start_dateline) return false
    if (end_dateline != other.end_dateline) return false
    if (page_num != other.page_num) return false
    if (page_size != other.page_size) return false
    return true
  }

  /**
   * A stored value of 0 means not yet computed, so the hash is built once and reused; if the sum
   * itself comes out 0, it is recomputed on each call with the same result.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field, so a running value of 2 with uid 5
      // becomes 2 * 37 + 5 = 79.
      result = result * 37 + uid.hashCode()
      result = result * 37 + user_big_area_id_list.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + start_dateline.hashCode()
      result = result * 37 + end_dateline.hashCode()
      result = result * 37 + page_num.hashCode()
      result = result * 37 + page_size.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only the list is left out when empty; zero scalars still print, so uid 7 with all else default
   * gives ReqQueryOpenScreenCardList{uid=7, status=0, start_dateline=0, end_dateline=0,
   * page_num=0, page_size=0}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    if (user_big_area_id_list.isNotEmpty()) result +=
        """user_big_area_id_list=$user_big_area_id_list"""
    result += """status=$status"""
    result += """start_dateline=$start_dateline"""
    result += """end_dateline=$end_dateline"""
    result += """page_num=$page_num"""
    result += """page_size=$page_size"""
    return result.joinToString(prefix = "ReqQueryOpenScreenCardList{", separator = ", ", postfix =
        "}")
  }

  companion object {
    /**
     * LENGTH_DELIMITED is how this message is framed when nested in another, and the type URL and
     * proto file name travel with the adapter.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ReqQueryOpenScreenCardList> = object : ProtoAdapter<ReqQueryOpenScreenCardList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqQueryOpenScreenCardList::class, 
      "type.googleapis.com/pb.ReqQueryOpenScreenCardList", 
      Syntax.PROTO_3, 
      null, 
      "open_screen.proto"
    ) {
      // The total must match the bytes encode writes, including the same skip of 0 values, since
      // writers use it for length prefixes.
      override fun encodedSize(value: ReqQueryOpenScreenCardList): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(2, value.user_big_area_id_list)
        if (value.status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.status)
        if (value.start_dateline != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
            value.start_dateline)
        if (value.end_dateline != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
            value.end_dateline)
        if (value.page_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.page_num)
        if (value.page_size != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.page_size)
        return size
      }

      // Fields go out in ascending tag order, with the kept unknown bytes appended last.
      override fun encode(writer: ProtoWriter, value: ReqQueryOpenScreenCardList) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, value.user_big_area_id_list)
        if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.status)
        if (value.start_dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.start_dateline)
        if (value.end_dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.end_dateline)
        if (value.page_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.page_num)
        if (value.page_size != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.page_size)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in reverse, unknown
      // bytes first and then tags 7 down to 1, to produce the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqQueryOpenScreenCardList) {
        writer.writeBytes(value.unknownFields)
        if (value.page_size != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.page_size)
        if (value.page_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.page_num)
        if (value.end_dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
            value.end_dateline)
        if (value.start_dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.start_dateline)
        if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.status)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, value.user_big_area_id_list)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // Locals start at the proto3 default 0, so fields absent from the input stay 0, and when a
      // scalar tag repeats, the last value read wins.
      override fun decode(reader: ProtoReader): ReqQueryOpenScreenCardList {
        var uid: Int = 0
        // The list stays null until the first tag 2 arrives, so messages without ids allocate
        // nothing and fall back to emptyList.
        var user_big_area_id_list: MutableList<Int>? = null
        var status: Int = 0
        var start_dateline: Int = 0
        var end_dateline: Int = 0
        var page_num: Int = 0
        var page_size: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> {
              if (user_big_area_id_list == null) {
                // Presize the list from the remaining length of the field
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                    .coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                // Each uint32 varint takes at least one byte, so the remaining byte count is an
                // upper bound on the number of ids; a 10-byte run gives capacity 10, and the Long
                // is capped before the Int conversion.
                user_big_area_id_list = ArrayList(initialCapacity)
              }
              // The non-null assertion holds because the branch above assigns the list whenever it
              // is null.
              user_big_area_id_list!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            3 -> status = ProtoAdapter.UINT32.decode(reader)
            4 -> start_dateline = ProtoAdapter.UINT32.decode(reader)
            5 -> end_dateline = ProtoAdapter.UINT32.decode(reader)
            6 -> page_num = ProtoAdapter.UINT32.decode(reader)
            7 -> page_size = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqQueryOpenScreenCardList(
          uid = uid,
          user_big_area_id_list = user_big_area_id_list ?: emptyList(),
          status = status,
          start_dateline = start_dateline,
          end_dateline = end_dateline,
          page_num = page_num,
          page_size = page_size,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped; every named field is kept as is.
      override fun redact(value: ReqQueryOpenScreenCardList): ReqQueryOpenScreenCardList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android looks up this static CREATOR field to rebuild the message from a parcel, and the
     * parcel contents go through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReqQueryOpenScreenCardList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
