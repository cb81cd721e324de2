/*
 * Carries a request holding a page number, a search string and a country code, and converts it to
 * and from protobuf bytes through the ADAPTER in the companion. copy, equals and hashCode all
 * treat unknownFields as part of the value, so tags this code does not know survive a decode and
 * re-encode. encodedSize, both encode methods and decode must agree on tags 1 to 3 and on skipping
 * fields left at their defaults. CREATOR builds Parcelable support on the same ADAPTER.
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
import kotlin.jvm.JvmField
import okio.ByteString
import okio.ByteString.Companion.EMPTY

/**
 * Every field is OMIT_IDENTITY, so page 0 and empty strings are never written, and a message with
 * those tags absent decodes back to these same defaults; 0 and unset cannot be told apart.
 */
class ReqAgentUserList(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val page: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "searchStr",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val search_str: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "countryCode",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val country_code: String = "",
  unknownFields: ByteString = EMPTY
) : AndroidMessage<ReqAgentUserList, Nothing>(ADAPTER, unknownFields) {

  fun copy(
    page: Int = this.page,
    search_str: String = this.search_str,
    country_code: String = this.country_code,
    unknownFields: ByteString = this.unknownFields
  ): ReqAgentUserList = ReqAgentUserList(page, search_str, country_code, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqAgentUserList) return false
    if (unknownFields != other.unknownFields) return false
    if (page != other.page) return false
    if (search_str != other.search_str) return false
    if (country_code != other.country_code) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, with 0 meaning not yet computed. It folds in
   * unknownFields first and then each field in tag order as result*37+field, so a value whose hash
   * really is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + page.hashCode()
      result = result * 37 + search_str.hashCode()
      result = result * 37 + country_code.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """page=$page"""
    result += """search_str=${sanitize(search_str)}"""
    result += """country_code=${sanitize(country_code)}"""
    return result.joinToString(prefix = "ReqAgentUserList{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqAgentUserList> = object : ProtoAdapter<ReqAgentUserList>(
      FieldEncoding.LENGTH_DELIMITED,
      ReqAgentUserList::class,
      "type.googleapis.com/pb.ReqAgentUserList",
      Syntax.PROTO_3,
      null,
      "agent_user.proto"
    ) {
      // This must match what encode writes byte for byte. Example: page 5 costs 1 key byte plus 1
      // varint byte, and search_str "ab" costs 1 key byte, 1 length byte and 2 data bytes, giving
      // 6 with an empty country_code and no unknownFields. A negative page costs 11 bytes, since
      // INT32 negatives take a 10-byte varint.
      override fun encodedSize(`value`: ReqAgentUserList): Int {
        var size = value.unknownFields.size
        if (value.page != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.page)
        if (value.search_str != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.search_str)
        if (value.country_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.country_code)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqAgentUserList) {
        if (value.page != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.page)
        if (value.search_str != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.search_str)
        if (value.country_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.country_code)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so unknownFields go in first and tags run from 3
      // down to 1; the resulting bytes match the forward encode above.
      override fun encode(writer: ReverseProtoWriter, `value`: ReqAgentUserList) {
        writer.writeBytes(value.unknownFields)
        if (value.country_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.country_code)
        if (value.search_str != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.search_str)
        if (value.page != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.page)
      }

      override fun decode(reader: ProtoReader): ReqAgentUserList {
        var page: Int = 0
        var search_str: String = ""
        var country_code: String = ""
        // A tag seen more than once keeps its last value; any other tag is read by
        // readUnknownField and collected into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> page = ProtoAdapter.INT32.decode(reader)
            2 -> search_str = ProtoAdapter.STRING.decode(reader)
            3 -> country_code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqAgentUserList(
          page = page,
          search_str = search_str,
          country_code = country_code,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; no field here is marked redacted, so page and both strings
      // are kept.
      override fun redact(`value`: ReqAgentUserList): ReqAgentUserList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqAgentUserList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
