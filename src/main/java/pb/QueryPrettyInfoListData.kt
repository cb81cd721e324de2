/*
 * Defines the protobuf payload from the proto3 schema pretty.proto that carries an ordered list of
 * PrettyInfo entries under repeated tag 1, plus any unknown fields. ADAPTER turns the list into
 * one tag-1 record per entry and rebuilds it by appending each record as it is read, delegating
 * every entry to PrettyInfo.ADAPTER. CREATOR lets instances cross Android Parcel boundaries
 * through that same adapter.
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
import okio.ByteString
import kotlin.collections.List
import com.squareup.wire.internal.redactElements

class QueryPrettyInfoListData(
  info_list: List<PrettyInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<QueryPrettyInfoListData, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "pb.PrettyInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "infoList",
    schemaIndex = 0
  )
  /**
   * The list passes through immutableCopyOf under the field name before it is stored, and equals,
   * hashCode and toString all read this stored list.
   */
  val info_list: List<PrettyInfo> = immutableCopyOf("info_list", info_list)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QueryPrettyInfoListData) return false
    if (unknownFields != other.unknownFields) return false
    if (info_list != other.info_list) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed, and it mixes the list's
   * hash into the unknown-field hash with a factor of 37.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + info_list.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a default instance prints QueryPrettyInfoListData{}.
    if (info_list.isNotEmpty()) result += """info_list=$info_list"""
    return result.joinToString(prefix = "QueryPrettyInfoListData{", separator = ", ", postfix = "}")
  }

  public fun copy(info_list: List<PrettyInfo> = this.info_list, unknownFields: ByteString =
      this.unknownFields): QueryPrettyInfoListData = QueryPrettyInfoListData(info_list,
      unknownFields)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<QueryPrettyInfoListData> = object :
        ProtoAdapter<QueryPrettyInfoListData>(
      FieldEncoding.LENGTH_DELIMITED, 
      QueryPrettyInfoListData::class, 
      "type.googleapis.com/pb.QueryPrettyInfoListData", 
      Syntax.PROTO_3, 
      null, 
      "pretty.proto"
    ) {
      public override fun encode(writer: ProtoWriter, `value`: QueryPrettyInfoListData) {
        // asRepeated writes one tag-1 record per element in list order, and an empty list writes
        // nothing.
        PrettyInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.info_list)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the buffer from the end, so the unknown bytes are written first
      // here in order to land after the list records.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: QueryPrettyInfoListData) {
        writer.writeBytes(value.unknownFields)
        PrettyInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.info_list)
      }

      public override fun encodedSize(`value`: QueryPrettyInfoListData): Int {
        var size = value.unknownFields.size
        // The size sums the tagged size of every element and matches the records that encode
        // writes.
        size += PrettyInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.info_list)
        return size
      }

      public override fun decode(reader: ProtoReader): QueryPrettyInfoListData {
        // Decoding starts from an empty list, so input with no tag-1 records yields an empty
        // info_list.
        val info_list = mutableListOf<PrettyInfo>()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // Each tag-1 record appends one element, so order is kept and duplicates stay as
            // separate entries; three records decode back to a list of three.
            1 -> info_list.add(PrettyInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return QueryPrettyInfoListData(
          info_list = info_list,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // redactElements applies PrettyInfo redaction to every entry, and the unknown bytes are
      // discarded.
      override fun redact(`value`: QueryPrettyInfoListData): QueryPrettyInfoListData = value.copy(
        info_list = `value`.info_list.redactElements(PrettyInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<QueryPrettyInfoListData> = AndroidMessage.newCreator(ADAPTER)
  }
}
