/*
 * Defines an immutable proto3 request message with four scalar fields: bid, limit, cursor and
 * status. Its companion ADAPTER sizes, writes, reads and redacts the message. CREATOR reuses that
 * adapter, so Android parcelling carries the same protobuf bytes. copy, equals and hashCode all
 * work from the four fields plus any unknown bytes kept from decoding.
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
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize

import kotlin.jvm.JvmField

import okio.ByteString

/**
 * Each field defaults to its proto3 identity, 0 or the empty string, and the adapter leaves such
 * values off the wire. A field explicitly set to its default therefore decodes the same as one
 * never sent.
 */
public class ReqQueryExportBrokerList(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val bid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val limit: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 2
  )
  public val cursor: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    schemaIndex = 3
  )
  public val status: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqQueryExportBrokerList, Nothing>(ADAPTER, unknownFields) {
  /**
   * unknownFields is compared first, so two messages with the same field values still differ when
   * only one of them carries unrecognised bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqQueryExportBrokerList) return false
    if (unknownFields != other.unknownFields) return false
    if (bid != other.bid) return false
    if (limit != other.limit) return false
    if (cursor != other.cursor) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means "not yet computed". A hash
    // that really comes out as 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + bid.hashCode()
      result = result * 37 + limit.hashCode()
      result = result * 37 + cursor.hashCode()
      result = result * 37 + status.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "bid=$bid"
    result += "limit=$limit"
    result += """cursor=${sanitize(cursor)}"""
    result += "status=$status"
    return result.joinToString(prefix = "ReqQueryExportBrokerList{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps this message's value, including unknownFields, so a copy re-emits
   * the unrecognised bytes too.
   */
  public fun copy(
    bid: Int = this.bid,
    limit: Int = this.limit,
    cursor: String = this.cursor,
    status: Int = this.status,
    unknownFields: ByteString = this.unknownFields
  ): ReqQueryExportBrokerList = ReqQueryExportBrokerList(bid, limit, cursor, status, unknownFields)

  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqQueryExportBrokerList> = object :
        ProtoAdapter<ReqQueryExportBrokerList>(
      FieldEncoding.LENGTH_DELIMITED,
      ReqQueryExportBrokerList::class,
      "type.googleapis.com/pb.ReqQueryExportBrokerList",
      Syntax.PROTO_3,
      null,
      "broker.proto"
    ) {
      // Counts a field only under the same non-default check that the encode methods use, so the
      // total matches the bytes they emit. For example, bid = 1 adds 2 bytes (a key byte and a
      // varint byte), and cursor = "ab" adds 4 (key, length and two characters).
      override fun encodedSize(value: ReqQueryExportBrokerList): Int {
        var size = value.unknownFields.size
        if (value.bid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.bid)
        if (value.limit != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.limit)
        if (value.cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cursor)
        // status is INT32, so a negative value is sign-extended to a 10-byte varint, 11 bytes with
        // its key. bid and limit are UINT32, so they treat a negative Int as a large unsigned
        // value taking 5 varint bytes.
        if (value.status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqQueryExportBrokerList) {
        if (value.bid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.bid)
        if (value.limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.limit)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing unknownFields first and tags
      // from 4 down to 1 therefore yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqQueryExportBrokerList) {
        writer.writeBytes(value.unknownFields)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.status)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        if (value.limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.limit)
        if (value.bid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.bid)
      }

      // Starts from the defaults, so a missing tag leaves its field at 0 or empty. A repeated tag
      // keeps the last value read. Tags other than 1 to 4 go to readUnknownField and end up in the
      // ByteString returned by forEachTag.
      override fun decode(reader: ProtoReader): ReqQueryExportBrokerList {
        var bid: Int = 0
        var limit: Int = 0
        var cursor: String = ""
        var status: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT32 arrives as an Int, so a value above Int.MAX_VALUE comes back negative.
            1 -> bid = ProtoAdapter.UINT32.decode(reader)
            2 -> limit = ProtoAdapter.UINT32.decode(reader)
            3 -> cursor = ProtoAdapter.STRING.decode(reader)
            4 -> status = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqQueryExportBrokerList(
          bid = bid,
          limit = limit,
          cursor = cursor,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped; all four fields are kept as they are.
      override fun redact(value: ReqQueryExportBrokerList): ReqQueryExportBrokerList =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel writing and reading go through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqQueryExportBrokerList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
