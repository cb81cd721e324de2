/*
 * Defines a proto3 request with a UINT32 field rid and two optional PaginationParams fields,
 * my_bg_list and free_list, plus the Wire adapter that sizes, encodes, decodes and redacts it.
 * ADAPTER hands each nested field to PaginationParams.ADAPTER, so any change to that type's
 * encoding shows up in this message's bytes too. The base class and the Parcelable CREATOR share
 * the same adapter. A null nested field is simply absent on the wire, while rid uses 0 as its
 * unset value.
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
import kotlin.jvm.JvmField

/**
 * 获取聊天室背景
 */
public class ReqBackgroundAvailableList(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val rid: Int = 0,
  /**
   * 我的背景
   */
  @field:WireField(
    tag = 2,
    adapter = "pb.PaginationParams#ADAPTER",
    jsonName = "myBgList",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val my_bg_list: PaginationParams? = null,
  /**
   * 免费
   */
  @field:WireField(
    tag = 3,
    adapter = "pb.PaginationParams#ADAPTER",
    jsonName = "freeList",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val free_list: PaginationParams? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqBackgroundAvailableList, Nothing>(ADAPTER, unknownFields) {
  /**
   * Checks identity first, then type, then unknown bytes, then each field. The nested lists
   * compare through PaginationParams equality.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqBackgroundAvailableList) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (my_bg_list != other.my_bg_list) return false
    if (free_list != other.free_list) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not computed. Each step
   * multiplies by 37 before adding the next term, so the order of the terms matters.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      // Kotlin's nullable hashCode returns 0 for null, so an absent list still adds a fixed term.
      result = result * 37 + my_bg_list.hashCode()
      result = result * 37 + free_list.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    // rid is always printed, even when 0, but the nested fields appear only when they are set.
    if (my_bg_list != null) result += """my_bg_list=$my_bg_list"""
    if (free_list != null) result += """free_list=$free_list"""
    return result.joinToString(prefix = "ReqBackgroundAvailableList{", separator = ", ", postfix =
        "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * The ERROR deprecation level stops Kotlin callers from compiling a call to this; copy is the
   * way to derive a changed message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * copy passes the existing nested PaginationParams references into the new instance instead of
   * building new ones.
   */
  public fun copy(
    rid: Int = this.rid,
    my_bg_list: PaginationParams? = this.my_bg_list,
    free_list: PaginationParams? = this.free_list,
    unknownFields: ByteString = this.unknownFields
  ): ReqBackgroundAvailableList = ReqBackgroundAvailableList(rid, my_bg_list, free_list,
      unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ReqBackgroundAvailableList> = object :
        ProtoAdapter<ReqBackgroundAvailableList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqBackgroundAvailableList::class, 
      "type.googleapis.com/pb.ReqBackgroundAvailableList", 
      Syntax.PROTO_3, 
      null, 
      "api_chatroom_background.proto"
    ) {
      override fun encodedSize(value: ReqBackgroundAvailableList): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        // Nested messages are length-delimited: one tag byte, a varint length, then the body. A
        // PaginationParams that encodes to 4 bytes adds 1 + 1 + 4 = 6. An empty but non-null one
        // still costs 2 bytes, whereas null costs nothing.
        if (value.my_bg_list != null) size +=
            PaginationParams.ADAPTER.encodedSizeWithTag(2, value.my_bg_list)
        if (value.free_list != null) size +=
            PaginationParams.ADAPTER.encodedSizeWithTag(3, value.free_list)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqBackgroundAvailableList) {
        // Fields go out in tag order 1, 2, 3, with unknown bytes last.
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.my_bg_list != null) PaginationParams.ADAPTER.encodeWithTag(writer, 2,
            value.my_bg_list)
        if (value.free_list != null) PaginationParams.ADAPTER.encodeWithTag(writer, 3,
            value.free_list)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so fields are written in the opposite order
      // (unknown bytes, then 3, 2, 1). This yields the same byte sequence as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqBackgroundAvailableList) {
        writer.writeBytes(value.unknownFields)
        if (value.free_list != null) PaginationParams.ADAPTER.encodeWithTag(writer, 3,
            value.free_list)
        if (value.my_bg_list != null) PaginationParams.ADAPTER.encodeWithTag(writer, 2,
            value.my_bg_list)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      override fun decode(reader: ProtoReader): ReqBackgroundAvailableList {
        var rid: Int = 0
        var my_bg_list: PaginationParams? = null
        var free_list: PaginationParams? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            // PaginationParams.ADAPTER decodes each nested field whole. A second occurrence of the
            // same tag replaces the first rather than merging with it.
            2 -> my_bg_list = PaginationParams.ADAPTER.decode(reader)
            3 -> free_list = PaginationParams.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any tag that never appeared keeps its default: 0 for rid and null for the nested fields.
        return ReqBackgroundAvailableList(
          rid = rid,
          my_bg_list = my_bg_list,
          free_list = free_list,
          unknownFields = unknownFields
        )
      }

      // Nested fields are redacted through their own adapter, so whatever PaginationParams redacts
      // is cleared here too. rid is kept, and unknown bytes are dropped.
      override fun redact(value: ReqBackgroundAvailableList): ReqBackgroundAvailableList =
          value.copy(
        my_bg_list = value.my_bg_list?.let(PaginationParams.ADAPTER::redact),
        free_list = value.free_list?.let(PaginationParams.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the message through ADAPTER's encoding, nested fields included.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqBackgroundAvailableList> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
