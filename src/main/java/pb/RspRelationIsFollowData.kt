/*
 * Defines an immutable protobuf message holding a list of RspRelationIsFollowData_Item entries
 * under repeated tag 1. It also defines the adapter that sizes, encodes, decodes and redacts the
 * message. Decoding appends one item per tag-1 record in wire order, so the list keeps both the
 * order and any duplicates found on the wire. Other tags are kept as unknownFields. An empty list
 * writes nothing for tag 1, so an empty message and one with no items encode alike.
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
import com.squareup.wire.`internal`.redactElements
import okio.ByteString
import java.io.IOException
import kotlin.collections.List

class RspRelationIsFollowData(
  items: List<RspRelationIsFollowData_Item> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspRelationIsFollowData, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "pb.RspRelationIsFollowData_Item#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * Stores an immutable copy of the constructor argument, so neither the decode loop's mutable
   * list nor a caller's list can change this message afterwards.
   */
  val items: List<RspRelationIsFollowData_Item> = immutableCopyOf("items", items)

  @Deprecated(
    message = "Builders are not available for this message",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspRelationIsFollowData) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is element by element and order-sensitive, so the same items in a different
    // order make the messages unequal.
    if (items != other.items) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list's hash depends on each item's hash and its position, so reordering items changes
      // the result.
      result = result * 37 + items.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, so a message with no items and no other content prints as
    // RspRelationIsFollowData{}.
    if (items.isNotEmpty()) result += """items=$items"""
    return result.joinToString(prefix = "RspRelationIsFollowData{", separator = ", ", postfix = "}")
  }

  fun copy(items: List<RspRelationIsFollowData_Item> = this.items,
      unknownFields: ByteString = this.unknownFields): RspRelationIsFollowData =
      RspRelationIsFollowData(items, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspRelationIsFollowData> = object : ProtoAdapter<RspRelationIsFollowData>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspRelationIsFollowData::class, 
      "type.googleapis.com/pb.RspRelationIsFollowData", 
      Syntax.PROTO_3, 
      null, 
      "api_relation.proto"
    ) {
      override fun encodedSize(value: RspRelationIsFollowData): Int {
        var size = value.unknownFields.size
        // Each element is sized as a separate tag-1 record with its own length prefix; an empty
        // list adds nothing.
        size += RspRelationIsFollowData_Item.ADAPTER.asRepeated().encodedSizeWithTag(1, value.items)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: RspRelationIsFollowData) {
        RspRelationIsFollowData_Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: RspRelationIsFollowData) {
        writer.writeBytes(value.unknownFields)
        // Under the reverse writer the unknown bytes go first, so in the finished buffer they end
        // up after the items, as in the forward encode.
        RspRelationIsFollowData_Item.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.items)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): RspRelationIsFollowData {
        // The list is mutable only while decoding; the constructor turns it into the immutable
        // items.
        val items = mutableListOf<RspRelationIsFollowData_Item>()
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each tag-1 record decodes exactly one item and appends it, so three records give a
            // three-element list in the same order.
            1 -> items.add(RspRelationIsFollowData_Item.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspRelationIsFollowData(
          items = items,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Every element is redacted through the item adapter and unknown bytes are dropped, while
      // the list keeps its length and order.
      override fun redact(value: RspRelationIsFollowData): RspRelationIsFollowData = value.copy(
        items = value.items.redactElements(RspRelationIsFollowData_Item.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspRelationIsFollowData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
