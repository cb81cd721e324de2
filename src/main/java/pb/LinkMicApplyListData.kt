/*
 * Bundles a repeated list of LinkMicApplyList entries with total and an optional rank into one
 * proto3 message, converted through the companion ADAPTER. Each entry is sized, written and read
 * by LinkMicApplyList.ADAPTER as its own tag-1 record. total is left out at zero, while rank uses
 * null to mean absent. Unknown tags survive in unknownFields.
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

/**
 * 连麦申请列表数据
 */
public class LinkMicApplyListData(
  list: List<LinkMicApplyList> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val total: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 2,
  )
  public val rank: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LinkMicApplyListData, Nothing>(ADAPTER, unknownFields) {
  /**
   * The stored value is what immutableCopyOf returns for the constructor argument. decode passes
   * in a freshly filled mutable list.
   */
  @field:WireField(
    tag = 1,
    adapter = "pb.LinkMicApplyList#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.REPEATED,
  )
  public val list: List<LinkMicApplyList> = immutableCopyOf("list", list)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * List equality is element by element using LinkMicApplyList.equals, so order matters: the same
   * entries in another order make the messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkMicApplyListData) return false
    if (unknownFields != other.unknownFields) return false
    if (list != other.list) return false
    if (total != other.total) return false
    if (rank != other.rank) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + list.hashCode()
      result = result * 37 + total.hashCode()
      // A null rank and rank = 0 both add 0 here, yet equals still tells them apart.
      result = result * 37 + rank.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * list is shown only when non-empty and rank only when non-null. For example, a decoded empty
   * message prints LinkMicApplyListData{total=0}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (list.isNotEmpty()) result += """list=$list"""
    result += """total=$total"""
    if (rank != null) result += """rank=$rank"""
    return result.joinToString(prefix = "LinkMicApplyListData{", separator = ", ", postfix = "}")
  }

  public fun copy(
    list: List<LinkMicApplyList> = this.list,
    total: Int = this.total,
    rank: Int? = this.rank,
    unknownFields: ByteString = this.unknownFields,
  ): LinkMicApplyListData = LinkMicApplyListData(list, total, rank, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LinkMicApplyListData> = object : ProtoAdapter<LinkMicApplyListData>(
      FieldEncoding.LENGTH_DELIMITED, 
      LinkMicApplyListData::class, 
      "type.googleapis.com/pb.LinkMicApplyListData", 
      Syntax.PROTO_3, 
      null, 
      "link_mic.proto"
    ) {
      override fun encodedSize(value: LinkMicApplyListData): Int {
        var size = value.unknownFields.size
        // Each element counts as a separate tag-1 length-delimited record, and an empty list adds
        // nothing.
        size += LinkMicApplyList.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
        if (value.total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.total)
        // Unlike total, rank has no zero check. rank = 0 is written as tag 3 and decodes back as
        // 0, while a null rank decodes back as null.
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.rank)
        return size
      }

      override fun encode(writer: ProtoWriter, value: LinkMicApplyListData) {
        LinkMicApplyList.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.total)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.rank)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: LinkMicApplyListData) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.rank)
        if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.total)
        LinkMicApplyList.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
      }

      override fun decode(reader: ProtoReader): LinkMicApplyListData {
        val list = mutableListOf<LinkMicApplyList>()
        var total: Int = 0
        var rank: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record decodes as one whole LinkMicApplyList and is appended. Entries
            // keep wire order, and repeats accumulate rather than overwrite as total and rank do.
            1 -> list.add(LinkMicApplyList.ADAPTER.decode(reader))
            2 -> total = ProtoAdapter.UINT32.decode(reader)
            3 -> rank = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LinkMicApplyListData(
          list = list,
          total = total,
          rank = rank,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so the copy keeps the same list, total, rank and
      // unknownFields.
      override fun redact(value: LinkMicApplyListData): LinkMicApplyListData = value.copy(
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<LinkMicApplyListData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
