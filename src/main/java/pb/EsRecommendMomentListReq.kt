/*
 * Holds a proto3 request message with paging values, a list of source strings, a list of region
 * ids, two optional nested filter messages and a few numeric selectors, plus the adapter that
 * turns it into wire bytes and back. Callers build instances with the constructor or with copy,
 * and the message is then read through its public fields. The companion ADAPTER handles all wire
 * work: encodedSize and the two encode methods skip zero and null fields, decode rebuilds an
 * instance tag by tag and keeps unknown tags as raw bytes, and redact strips those bytes. CREATOR
 * parcels the message through the same adapter.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString
import kotlin.collections.List

/**
 * Scalar fields are marked OMIT_IDENTITY, so a 0 or null value is never written and reads back as
 * that same default. The uint32 fields are held in a Kotlin Int, so wire values above
 * Int.MAX_VALUE show up here as negative numbers.
 */
public class EsRecommendMomentListReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val from: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val limit: Int = 0,
  source: List<String> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "contentType",
    schemaIndex = 3,
  )
  public val content_type: Int = 0,
  bigarea_ids: List<Int> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "pb.MomentFilterInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "mustInfo",
    schemaIndex = 5,
  )
  public val must_info: MomentFilterInfo? = null,
  @field:WireField(
    tag = 7,
    adapter = "pb.MomentFilterInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "mustNotInfo",
    schemaIndex = 6,
  )
  public val must_not_info: MomentFilterInfo? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "feedType",
    schemaIndex = 7,
  )
  public val feed_type: Int = 0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  public val sex: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EsRecommendMomentListReq, Nothing>(ADAPTER, unknownFields) {
  // Tag 3 is repeated but not packed, so each string is written as its own tag-3 record, and an
  // empty list writes nothing at all.
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  public val source: List<String> = immutableCopyOf("source", source)

  // Packed: all region ids are written inside one length-delimited tag-5 record, and nothing is
  // written when the list is empty.
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    jsonName = "bigareaIds",
    schemaIndex = 4,
  )
  public val bigarea_ids: List<Int> = immutableCopyOf("bigarea_ids", bigarea_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError, and the HIDDEN level keeps Kotlin callers from seeing it, so
  // changed instances come from copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Lists are compared element by element in order, so the same ids in a different order make two
  // messages unequal, and differing unknown bytes do too.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EsRecommendMomentListReq) return false
    if (unknownFields != other.unknownFields) return false
    if (from != other.from) return false
    if (limit != other.limit) return false
    if (source != other.source) return false
    if (content_type != other.content_type) return false
    if (bigarea_ids != other.bigarea_ids) return false
    if (must_info != other.must_info) return false
    if (must_not_info != other.must_not_info) return false
    if (feed_type != other.feed_type) return false
    if (sex != other.sex) return false
    return true
  }

  // The result is cached in super.hashCode, with 0 meaning not yet computed. A message whose hash
  // really works out to 0 is therefore hashed again on every call. The cache stays valid only
  // because every field is read-only.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + from.hashCode()
      result = result * 37 + limit.hashCode()
      result = result * 37 + source.hashCode()
      result = result * 37 + content_type.hashCode()
      result = result * 37 + bigarea_ids.hashCode()
      result = result * 37 + (must_info?.hashCode() ?: 0)
      result = result * 37 + (must_not_info?.hashCode() ?: 0)
      result = result * 37 + feed_type.hashCode()
      result = result * 37 + sex.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Scalars are always printed, even when 0, while empty lists and null filters are left out. For
  // example, a default instance prints as EsRecommendMomentListReq{from=0, limit=0,
  // content_type=0, feed_type=0, sex=0}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """from=$from"""
    result += """limit=$limit"""
    if (source.isNotEmpty()) result += """source=${sanitize(source)}"""
    result += """content_type=$content_type"""
    if (bigarea_ids.isNotEmpty()) result += """bigarea_ids=$bigarea_ids"""
    if (must_info != null) result += """must_info=$must_info"""
    if (must_not_info != null) result += """must_not_info=$must_not_info"""
    result += """feed_type=$feed_type"""
    result += """sex=$sex"""
    return result.joinToString(prefix = "EsRecommendMomentListReq{", separator = ", ", postfix = "}")
  }

  // Goes through the primary constructor, so the list arguments are passed through immutableCopyOf
  // again, and unknownFields carry over unless a new value is passed.
  public fun copy(
    from: Int = this.from,
    limit: Int = this.limit,
    source: List<String> = this.source,
    content_type: Int = this.content_type,
    bigarea_ids: List<Int> = this.bigarea_ids,
    must_info: MomentFilterInfo? = this.must_info,
    must_not_info: MomentFilterInfo? = this.must_not_info,
    feed_type: Int = this.feed_type,
    sex: Int = this.sex,
    unknownFields: ByteString = this.unknownFields,
  ): EsRecommendMomentListReq = EsRecommendMomentListReq(from, limit, source, content_type,
      bigarea_ids, must_info, must_not_info, feed_type, sex, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EsRecommendMomentListReq> = object :
        ProtoAdapter<EsRecommendMomentListReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      EsRecommendMomentListReq::class, 
      "type.googleapis.com/pb.EsRecommendMomentListReq", 
      Syntax.PROTO_3, 
      null, 
      "api_moment.proto"
    ) {
      // Must give exactly the byte count that encode writes, so any change to a skip condition
      // here has to be made in both encode methods too. For example, with only from=5 set and no
      // unknown bytes, the size is one tag byte plus one varint byte, 2 in total.
      override fun encodedSize(`value`: EsRecommendMomentListReq): Int {
        var size = value.unknownFields.size
        if (value.from != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.from)
        if (value.limit != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.limit)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.source)
        if (value.content_type != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(4, value.content_type)
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(5, value.bigarea_ids)
        if (value.must_info != null) size +=
            MomentFilterInfo.ADAPTER.encodedSizeWithTag(6, value.must_info)
        if (value.must_not_info != null) size +=
            MomentFilterInfo.ADAPTER.encodedSizeWithTag(7, value.must_not_info)
        if (value.feed_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.feed_type)
        if (value.sex != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.sex)
        return size
      }

      // Writes tags in ascending order and appends the kept unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: EsRecommendMomentListReq) {
        if (value.from != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.from)
        if (value.limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.limit)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.source)
        if (value.content_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.content_type)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 5, value.bigarea_ids)
        if (value.must_info != null) MomentFilterInfo.ADAPTER.encodeWithTag(writer, 6,
            value.must_info)
        if (value.must_not_info != null) MomentFilterInfo.ADAPTER.encodeWithTag(writer, 7,
            value.must_not_info)
        if (value.feed_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.feed_type)
        if (value.sex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.sex)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so fields are written in descending tag
      // order and the unknown bytes first. This gives the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: EsRecommendMomentListReq) {
        writer.writeBytes(value.unknownFields)
        if (value.sex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.sex)
        if (value.feed_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.feed_type)
        if (value.must_not_info != null) MomentFilterInfo.ADAPTER.encodeWithTag(writer, 7,
            value.must_not_info)
        if (value.must_info != null) MomentFilterInfo.ADAPTER.encodeWithTag(writer, 6,
            value.must_info)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 5, value.bigarea_ids)
        if (value.content_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.content_type)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.source)
        if (value.limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.limit)
        if (value.from != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.from)
      }

      // Each local starts at its proto3 default, so a field missing from the input keeps 0, null
      // or an empty list. When a single-valued tag appears more than once, the later value
      // replaces the earlier one.
      override fun decode(reader: ProtoReader): EsRecommendMomentListReq {
        var from: Int = 0
        var limit: Int = 0
        val source = mutableListOf<String>()
        var content_type: Int = 0
        var bigarea_ids: MutableList<Int>? = null
        var must_info: MomentFilterInfo? = null
        var must_not_info: MomentFilterInfo? = null
        var feed_type: Int = 0
        var sex: Int = 0
        // forEachTag runs the block once per field and returns the bytes gathered by
        // readUnknownField for tags 10 and up, or for any tag not listed.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> from = ProtoAdapter.UINT32.decode(reader)
            2 -> limit = ProtoAdapter.UINT32.decode(reader)
            3 -> source.add(ProtoAdapter.STRING.decode(reader))
            4 -> content_type = ProtoAdapter.UINT32.decode(reader)
            5 -> {
              // The list stays null until the first tag 5 arrives, so a message without region ids
              // gets listOf() in the constructor call below.
              if (bigarea_ids == null) {
                // Pre-size the list from the remaining packed bytes (at least one byte per value).
                val minimumByteSize = 1
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                bigarea_ids = ArrayList(initialCapacity)
              }
              // Each call reads one varint, and later tag-5 values, packed or not, are appended in
              // the order they arrive.
              bigarea_ids!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            6 -> must_info = MomentFilterInfo.ADAPTER.decode(reader)
            7 -> must_not_info = MomentFilterInfo.ADAPTER.decode(reader)
            8 -> feed_type = ProtoAdapter.UINT32.decode(reader)
            9 -> sex = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Goes through the public constructor, so the mutable lists built above are handed to
        // immutableCopyOf before the message is returned.
        return EsRecommendMomentListReq(
          from = from,
          limit = limit,
          source = source,
          content_type = content_type,
          bigarea_ids = bigarea_ids ?: listOf(),
          must_info = must_info,
          must_not_info = must_not_info,
          feed_type = feed_type,
          sex = sex,
          unknownFields = unknownFields
        )
      }

      // Scalars and both lists pass through unchanged. Each filter is replaced by its own
      // adapter's redacted form, a null filter stays null, and the unknown bytes are dropped.
      override fun redact(`value`: EsRecommendMomentListReq): EsRecommendMomentListReq =
          value.copy(
        must_info = value.must_info?.let(MomentFilterInfo.ADAPTER::redact),
        must_not_info = value.must_not_info?.let(MomentFilterInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels the message by encoding it with ADAPTER and rebuilds it with the same adapter.
    @JvmField
    public val CREATOR: Parcelable.Creator<EsRecommendMomentListReq> =
        AndroidMessage.newCreator(ADAPTER)

    // Kept fixed at 0, so the serialized form does not depend on a derived class hash.
    private const val serialVersionUID: Long = 0L
  }
}
