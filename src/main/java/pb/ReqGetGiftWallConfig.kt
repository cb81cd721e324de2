/*
 * Defines an immutable proto3 request message with four int32 scalars and a packed repeated int32
 * list, plus a Wire ProtoAdapter that measures, writes, reads and redacts it. Instances are made
 * through the constructor or copy, and ADAPTER turns them into bytes. The same ADAPTER backs
 * CREATOR, so a Parcel carries the encoded form. Zero scalars are skipped on the wire, so after a
 * round trip a 0 cannot be told apart from an absent field. Tags that decode does not recognise
 * are kept in unknownFields, and both encoders write them back after the known fields.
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
import com.squareup.wire.`internal`.immutableCopyOf
import kotlin.jvm.JvmField
import okio.ByteString
import kotlin.collections.List

/**
 * Each scalar defaults to 0, which proto3 treats as unset, so OMIT_IDENTITY fields holding 0 are
 * left out when encoding. The type parameter is a plain constructor argument, not a property; it
 * is stored below through immutableCopyOf.
 */
class ReqGetGiftWallConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val status: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "bigArea",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val big_area: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "dateBegin",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val date_begin: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "dateEnd",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val date_end: Int = 0,
  type: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqGetGiftWallConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 5 is PACKED, so all elements go into one length-delimited record of varints. For example,
   * [1, 300] encodes as tag byte 0x2A, length 3, then 01 AC 02.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.PACKED,
    schemaIndex = 4
  )
  /**
   * Holds the result of immutableCopyOf on the constructor argument. equals and hashCode compare
   * its contents element by element, in order.
   */
  val type: List<Int> = immutableCopyOf("type", type)
  
  /**
   * Hidden from Kotlin and always throws AssertionError; new values are built with the constructor
   * or copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  ) override fun newBuilder(): Nothing = throw
      AssertionError(
          "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  
  /**
   * Two requests are equal only when their unknownFields bytes and all five fields match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqGetGiftWallConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (big_area != other.big_area) return false
    if (date_begin != other.date_begin) return false
    if (date_end != other.date_end) return false
    if (type != other.type) return false
    return true
  }
  
  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed. A message
   * whose hash really is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + big_area.hashCode()
      result = result * 37 + date_begin.hashCode()
      result = result * 37 + date_end.hashCode()
      result = result * 37 + type.hashCode()
      hashCode = result
    }
    return result
  }
  
  override fun toString(): String{
    val result = mutableListOf<String>()
    result += "status=$status"
    result += "big_area=$big_area"
    result += "date_begin=$date_begin"
    result += "date_end=$date_end"
    // Scalars always print, even at 0, but type appears only when non-empty, e.g.
    // ReqGetGiftWallConfig{status=0, big_area=2, date_begin=0, date_end=0}. unknownFields never
    // print.
    if (type.isNotEmpty()) result += "type=$type"
    return result.joinToString(prefix = "ReqGetGiftWallConfig{", separator = ", ", postfix = "}")
  }
  
  /**
   * Any argument left out keeps this instance's value. A new type list passes through
   * immutableCopyOf again in the constructor.
   */
  fun copy(
    status: Int = this.status,
    big_area: Int = this.big_area,
    date_begin: Int = this.date_begin,
    date_end: Int = this.date_end,
    type: List<Int> = this.type,
    unknownFields: ByteString = this.unknownFields
  ): ReqGetGiftWallConfig = ReqGetGiftWallConfig(status, big_area, date_begin, date_end, type,
      unknownFields)
  
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqGetGiftWallConfig> = object : ProtoAdapter<ReqGetGiftWallConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqGetGiftWallConfig::class, 
      "type.googleapis.com/pb.ReqGetGiftWallConfig", 
      Syntax.PROTO_3, 
      null, 
      "gift_wall.proto"
    ) {
      // Must return exactly the number of bytes encode writes, because this is the length a prefix
      // for this message would carry; each condition here mirrors one in encode. A negative int32
      // still costs ten varint bytes plus its tag.
      override fun encodedSize(value: ReqGetGiftWallConfig): Int {
        var size = value.unknownFields.size
        if (value.status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.status)
        if (value.big_area != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.big_area)
        if (value.date_begin != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.date_begin)
        if (value.date_end != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.date_end)
        // There is no emptiness check here, because the packed adapter adds nothing for an empty
        // list.
        size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(5, value.type)
        return size
      }
      
      // Writes tags in ascending order, 1 to 5, then the retained unknown bytes.
      override fun encode(writer: ProtoWriter, value: ReqGetGiftWallConfig) {
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status)
        if (value.big_area != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.big_area)
        if (value.date_begin != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.date_begin)
        if (value.date_end != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.date_end)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 5, value.type)
        writer.writeBytes(value.unknownFields)
      }
      
      // ReverseProtoWriter builds output back to front, so fields are emitted in reverse here to
      // give the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqGetGiftWallConfig) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 5, value.type)
        if (value.date_end != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.date_end)
        if (value.date_begin != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.date_begin)
        if (value.big_area != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.big_area)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status)
      }
      
      // Fields missing from the input keep their defaults. If a scalar tag repeats, the last value
      // read wins.
      override fun decode(reader: ProtoReader): ReqGetGiftWallConfig {
        var status: Int = 0
        var big_area: Int = 0
        var date_begin: Int = 0
        var date_end: Int = 0
        var type: MutableList<Int>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = ProtoAdapter.INT32.decode(reader)
            2 -> big_area = ProtoAdapter.INT32.decode(reader)
            3 -> date_begin = ProtoAdapter.INT32.decode(reader)
            4 -> date_end = ProtoAdapter.INT32.decode(reader)
            // Each packed element arrives as its own tag-5 callback. The list is created on the
            // first one, and later ones, including those from extra tag-5 records, append to it.
            5 -> {
              // Size the list from the remaining packed bytes, at least one byte per element
              if (type == null) {
                val minimumByteSize = 1
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                type = ArrayList(initialCapacity)
              }
              type!!.add(ProtoAdapter.INT32.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // An input without tag 5 yields an empty list, not null.
        return ReqGetGiftWallConfig(
          status = status,
          big_area = big_area,
          date_begin = date_begin,
          date_end = date_end,
          type = type ?: listOf(),
          unknownFields = unknownFields
        )
      }
      
      // No field is marked redacted, so this returns an equal copy that keeps unknownFields.
      override fun redact(value: ReqGetGiftWallConfig): ReqGetGiftWallConfig = value.copy(
      )
    }
    
    private const val serialVersionUID: Long = 0L
    
    // Parcelable support delegates to ADAPTER, so the parcel contents follow the encoding above.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqGetGiftWallConfig> = AndroidMessage.newCreator(ADAPTER)
    
  }
  
}
