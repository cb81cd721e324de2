/*
 * Holds a proto3 request made of five unsigned 32-bit numbers and an optional PageParams, and
 * converts it to and from protobuf bytes and Android Parcels through the one ADAPTER in the
 * companion. Instances are immutable: copy makes changed versions, and equals, hashCode and
 * toString cover the fields and the kept unknown bytes. Size, encoding and decoding all treat 0 as
 * absent, so a field set to 0 is never written and a missing field decodes as 0. encodedSize must
 * skip exactly the fields that encode skips, because a writer uses that size as the length prefix
 * when this message is nested.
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
 * 购买记录
 */
class ReqQueryPropCardBuyRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val type: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startTime",
    schemaIndex = 1
  )
  val start_time: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "endTime",
    schemaIndex = 2
  )
  val end_time: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bigareaId",
    schemaIndex = 4
  )
  val bigarea_id: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "pb.PageParams#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val page: PageParams? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqQueryPropCardBuyRecord, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so there is no builder; callers change a message only through copy or the
   * constructor.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new instance with the given fields replaced and all others, unknownFields included,
   * taken from this one; the receiver is left unchanged.
   */
  fun copy(
    type: Int = this.type,
    start_time: Int = this.start_time,
    end_time: Int = this.end_time,
    uid: Int = this.uid,
    bigarea_id: Int = this.bigarea_id,
    page: PageParams? = this.page,
    unknownFields: ByteString = this.unknownFields
  ): ReqQueryPropCardBuyRecord = ReqQueryPropCardBuyRecord(type, start_time, end_time, uid, bigarea_id, page, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqQueryPropCardBuyRecord) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different unparsed extra fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (start_time != other.start_time) return false
    if (end_time != other.end_time) return false
    if (uid != other.uid) return false
    if (bigarea_id != other.bigarea_id) return false
    if (page != other.page) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // hash that comes out as 0 is recomputed on every call and still gives the same value, since
    // all fields are vals.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field; for example, a
      // running 5 and type 2 give 5*37+2 = 187.
      result = result * 37 + type.hashCode()
      result = result * 37 + start_time.hashCode()
      result = result * 37 + end_time.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + bigarea_id.hashCode()
      result = result * 37 + (page?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Scalars are always printed, even when 0, while page is listed only when set and unknownFields
   * never appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=$type"""
    result += """start_time=$start_time"""
    result += """end_time=$end_time"""
    result += """uid=$uid"""
    result += """bigarea_id=$bigarea_id"""
    if (page != null) result += """page=$page"""
    return result.joinToString(prefix = "ReqQueryPropCardBuyRecord{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * The same adapter is passed to the superclass constructor and backs CREATOR; the null
     * argument is the identity value, so no whole-message default is ever omitted.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ReqQueryPropCardBuyRecord> = object : ProtoAdapter<ReqQueryPropCardBuyRecord>(
      FieldEncoding.LENGTH_DELIMITED,
      ReqQueryPropCardBuyRecord::class,
      "type.googleapis.com/pb.ReqQueryPropCardBuyRecord",
      Syntax.PROTO_3,
      null,
      "api_prop_card.proto"
    ) {
      override fun encodedSize(value: ReqQueryPropCardBuyRecord): Int {
        // Starts from the raw unknown bytes and adds tag plus varint for each non-zero scalar;
        // type = 1 adds 2 bytes, and start_time = 300 adds 3 (one tag byte and a two-byte varint).
        var size = value.unknownFields.size
        if (value.type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.type)
        if (value.start_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.start_time)
        if (value.end_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.end_time)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.uid)
        if (value.bigarea_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.bigarea_id)
        // A set page adds its tag, a length prefix and its own encoded size, even when every field
        // inside it is 0.
        if (value.page != null) size += PageParams.ADAPTER.encodedSizeWithTag(6, value.page)
        return size
      }

      // Writes fields in ascending tag order and appends the kept unknown bytes last.
      override fun encode(writer: ProtoWriter, value: ReqQueryPropCardBuyRecord) {
        if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type)
        if (value.start_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.start_time)
        if (value.end_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.end_time)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.uid)
        if (value.bigarea_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.bigarea_id)
        if (value.page != null) PageParams.ADAPTER.encodeWithTag(writer, 6, value.page)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so this override emits the same parts in
      // the opposite order to get the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqQueryPropCardBuyRecord) {
        writer.writeBytes(value.unknownFields)
        if (value.page != null) PageParams.ADAPTER.encodeWithTag(writer, 6, value.page)
        if (value.bigarea_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.bigarea_id)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.uid)
        if (value.end_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.end_time)
        if (value.start_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.start_time)
        if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type)
      }

      // Locals start at the proto3 defaults, so any tag absent from the input leaves 0 or null in
      // the result.
      override fun decode(reader: ProtoReader): ReqQueryPropCardBuyRecord {
        var type: Int = 0
        var start_time: Int = 0
        var end_time: Int = 0
        var uid: Int = 0
        var bigarea_id: Int = 0
        var page: PageParams? = null
        // forEachTag reads tags until the end of this message and returns the bytes that
        // readUnknownField kept for unrecognized tags, so re-encoding writes them back.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A value above Int.MAX_VALUE arrives as a negative Int, since the unsigned 32-bit
            // number is held in a signed Int.
            1 -> type = ProtoAdapter.UINT32.decode(reader)
            2 -> start_time = ProtoAdapter.UINT32.decode(reader)
            3 -> end_time = ProtoAdapter.UINT32.decode(reader)
            4 -> uid = ProtoAdapter.UINT32.decode(reader)
            5 -> bigarea_id = ProtoAdapter.UINT32.decode(reader)
            // A repeated tag overwrites the earlier value; a later page replaces the earlier one
            // rather than being merged with it.
            6 -> page = PageParams.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqQueryPropCardBuyRecord(
          type = type,
          start_time = start_time,
          end_time = end_time,
          uid = uid,
          bigarea_id = bigarea_id,
          page = page,
          unknownFields = unknownFields
        )
      }

      // Keeps every scalar as it is, redacts page through its own adapter and drops the unknown
      // bytes.
      override fun redact(value: ReqQueryPropCardBuyRecord): ReqQueryPropCardBuyRecord = value.copy(
        page = value.page?.let(PageParams.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parceled instance carries the same fields as its
     * protobuf form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReqQueryPropCardBuyRecord> = AndroidMessage.newCreator(ADAPTER)
  }
}
