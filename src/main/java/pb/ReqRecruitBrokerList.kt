/*
 * Describes an immutable request message with a limit, a string cursor and an optional search_bid,
 * and converts it to and from protobuf bytes and Android parcels. ADAPTER in the companion does
 * the byte work. Its encode, encodedSize and decode treat limit and cursor as proto3 defaults that
 * are skipped when zero or empty. search_bid is nullable, so its absence is kept apart from a
 * value of 0. Unrecognised tags ride along in unknownFields, and CREATOR parcels through the same
 * adapter.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Unlike limit and cursor, search_bid lacks the OMIT_IDENTITY label and defaults to null rather
 * than 0.
 */
class ReqRecruitBrokerList(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val limit: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val cursor: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "searchBid",
    schemaIndex = 2,
  )
  val search_bid: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqRecruitBrokerList, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    limit: Int = this.limit,
    cursor: String = this.cursor,
    search_bid: Int? = this.search_bid,
    unknownFields: ByteString = this.unknownFields,
  ): ReqRecruitBrokerList = ReqRecruitBrokerList(limit, cursor, search_bid, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqRecruitBrokerList) return false
    if (unknownFields != other.unknownFields) return false
    if (limit != other.limit) return false
    if (cursor != other.cursor) return false
    // A null search_bid and a search_bid of 0 compare unequal here.
    if (search_bid != other.search_bid) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + limit.hashCode()
      result = result * 37 + cursor.hashCode()
      // A null search_bid contributes 0, the same as a value of 0, so those two unequal messages
      // can share a hash.
      result = result * 37 + (search_bid?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """limit=$limit"""
    result += """cursor=${sanitize(cursor)}"""
    // search_bid appears in the text only when it is set, while limit and cursor always appear.
    if (search_bid != null) result += """search_bid=$search_bid"""
    return result.joinToString(prefix = "ReqRecruitBrokerList{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqRecruitBrokerList> = object :
        ProtoAdapter<ReqRecruitBrokerList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqRecruitBrokerList::class, 
      "type.googleapis.com/pb.ReqRecruitBrokerList", 
      Syntax.PROTO_3, 
      null, 
      "broker.proto"
    ) {
      override fun encode(writer: ProtoWriter, value: ReqRecruitBrokerList) {
        // limit is skipped at 0 and cursor when empty, but search_bid on the next lines has no
        // such check. A search_bid of 0 is therefore still handed to the writer, unlike limit.
        if (value.limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.limit)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.search_bid)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqRecruitBrokerList) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer builds from the end, so calling in the order 3, 2, 1 puts the tags in
        // the order 1, 2, 3 in the final bytes.
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.search_bid)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        if (value.limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.limit)
      }

      override fun encodedSize(value: ReqRecruitBrokerList): Int {
        var size = value.unknownFields.size
        if (value.limit != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.limit)
        if (value.cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
        // search_bid is sized without a check, mirroring both encode methods, so the total stays
        // equal to the bytes written.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.search_bid)
        return size
      }

      override fun decode(reader: ProtoReader): ReqRecruitBrokerList {
        var limit: Int = 0
        var cursor: String = ""
        // Starting at null means a message without tag 3 decodes with search_bid null, while a tag
        // 3 carrying 0 decodes as 0.
        var search_bid: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> limit = ProtoAdapter.UINT32.decode(reader)
            2 -> cursor = ProtoAdapter.STRING.decode(reader)
            // A repeated tag overwrites the earlier read, so the last occurrence wins.
            3 -> search_bid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqRecruitBrokerList(
          limit = limit,
          cursor = cursor,
          search_bid = search_bid,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are removed; limit, cursor and search_bid are kept.
      override fun redact(value: ReqRecruitBrokerList): ReqRecruitBrokerList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so they carry the same encoding as encode and
     * decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReqRecruitBrokerList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
