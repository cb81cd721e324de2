/*
 * Defines a protobuf message with two uint32 fields, id (tag 1) and num (tag 2), kept immutable
 * together with any bytes it did not recognise. The companion ADAPTER does all byte conversion.
 * encodedSize, both encode paths and decode must agree on tags and on leaving out zero values.
 * CREATOR parcels through that same adapter, and changed values are made with copy.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Zero is the default for both fields and, under OMIT_IDENTITY, is never written, so a decoded
 * message cannot tell an explicit zero from an absent field. Both Ints carry uint32 values, so a
 * value above 2147483647 shows up as a negative Int.
 */
public class TreasureItem(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val num: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TreasureItem, Nothing>(ADAPTER, unknownFields) {
  public fun copy(
    id: Int = this.id,
    num: Int = this.num,
    unknownFields: ByteString = this.unknownFields,
  ): TreasureItem = TreasureItem(id, num, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TreasureItem) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (num != other.num) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cached field inherited from the base class, where 0 means not yet computed, so
    // a message whose hash works out to 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + Integer.hashCode(id)
      result = result * 37 + Integer.hashCode(num)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """num=$num"""
    return result.joinToString(prefix = "TreasureItem{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws, and the ERROR level stops Kotlin callers from compiling a call, so instances
   * come from the constructor or copy.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TreasureItem> = object : ProtoAdapter<TreasureItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      TreasureItem::class, 
      "type.googleapis.com/pb.TreasureItem", 
      Syntax.PROTO_3, 
      null, 
      "fall_treasure.proto"
    ) {
      // Example: id = 5, num = 0 and no unknown bytes give 1 tag byte plus 1 varint byte = 2, with
      // num skipped because it is zero. The result must match what encode writes.
      public override fun encodedSize(`value`: TreasureItem): Int {
        var size = value.unknownFields.size
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        if (value.num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.num)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TreasureItem) {
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.num)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from back to front. Writing unknown bytes first and
      // tags in descending order therefore yields the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: TreasureItem) {
        writer.writeBytes(value.unknownFields)
        if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.num)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      // Absent tags keep their 0 default, and a tag seen twice keeps the last value. forEachTag
      // collects any other tag into unknownFields, so re-encoding preserves it.
      public override fun decode(reader: ProtoReader): TreasureItem {
        var id: Int = 0
        var num: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            2 -> num = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TreasureItem(
          id = id,
          num = num,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked sensitive, so redaction only drops the unknown bytes.
      public override fun redact(`value`: TreasureItem): TreasureItem = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Android parceling goes through ADAPTER, so a parcel holds the message's protobuf encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<TreasureItem> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
