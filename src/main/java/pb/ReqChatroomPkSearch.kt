/*
 * Models a request pairing a search_key string with an unsigned 32-bit rid as an immutable
 * protobuf message usable in Android parcels. All encoding and decoding goes through the companion
 * ADAPTER, and CREATOR wraps that adapter for parceling. An empty search_key and a rid of 0 are
 * both omitted on the wire and come back as those same defaults, so a receiver sees unset and
 * empty as the same. Tags this class does not handle are kept in unknownFields and written out
 * again.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class ReqChatroomPkSearch(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "searchKey",
    schemaIndex = 0,
  )
  public val search_key: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val rid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqChatroomPkSearch, Nothing>(ADAPTER, unknownFields) {
  /**
   * Compares unknownFields as well as both declared fields, and compares search_key by content
   * rather than by identity.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqChatroomPkSearch) return false
    if (unknownFields != other.unknownFields) return false
    if (search_key != other.search_key) return false
    if (rid != other.rid) return false
    return true
  }

  /**
   * Cached in the inherited hashCode slot with 0 meaning unset, so a real result of 0 is
   * recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + search_key.hashCode()
      result = result * 37 + rid.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * search_key goes through sanitize rather than being printed raw, while rid is printed as a
   * plain number.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """search_key=${sanitize(search_key)}"""
    result += """rid=$rid"""
    return result.joinToString(prefix = "ReqChatroomPkSearch{", separator = ", ", postfix = "}")
  }

  public fun copy(
    search_key: String = this.search_key,
    rid: Int = this.rid,
    unknownFields: ByteString = this.unknownFields,
  ): ReqChatroomPkSearch = ReqChatroomPkSearch(search_key, rid, unknownFields)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqChatroomPkSearch> = object :
        ProtoAdapter<ReqChatroomPkSearch>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqChatroomPkSearch::class, 
      "type.googleapis.com/pb.ReqChatroomPkSearch", 
      Syntax.PROTO_3, 
      null, 
      "chatroom_pk.proto"
    ) {
      // Strings are length-prefixed. Example: search_key "abc" with rid 7 costs 1 tag byte, 1
      // length byte and 3 UTF-8 bytes, then 2 bytes for rid, 7 bytes in total. A key longer than
      // 127 UTF-8 bytes needs a second length byte. This must skip the same defaults that encode
      // skips.
      public override fun encodedSize(`value`: ReqChatroomPkSearch): Int {
        var size = value.unknownFields.size
        if (value.search_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.search_key)
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.rid)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReqChatroomPkSearch) {
        if (value.search_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.search_key)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in reverse tag order with the unknown bytes first, because this writer
      // prepends. The finished bytes match the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReqChatroomPkSearch) {
        writer.writeBytes(value.unknownFields)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
        if (value.search_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.search_key)
      }

      // A later copy of a tag overwrites an earlier one, and absent tags leave search_key as ""
      // and rid as 0.
      public override fun decode(reader: ProtoReader): ReqChatroomPkSearch {
        var search_key: String = ""
        var rid: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> search_key = ProtoAdapter.STRING.decode(reader)
            2 -> rid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqChatroomPkSearch(
          search_key = search_key,
          rid = rid,
          unknownFields = unknownFields
        )
      }

      // search_key is not marked for redaction, so it is kept, and only the unknown bytes are
      // cleared.
      public override fun redact(`value`: ReqChatroomPkSearch): ReqChatroomPkSearch = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqChatroomPkSearch> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
