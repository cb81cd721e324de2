/*
 * Holds one immutable record with a to name and icon, a from name and icon, a gift icon, a count
 * and a price, and converts it to and from protobuf bytes. Sizing, encoding and decoding all go
 * through the companion ADAPTER, which the constructor also hands to the superclass, so Parcel
 * support through CREATOR uses the same path. Fields equal to 0 or an empty string are left off
 * the wire and decode back to those same defaults. Tags the adapter does not know are kept in
 * unknownFields and written back out unchanged.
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
import com.squareup.wire.internal.sanitize

/**
 * 记忆记录
 */
class MemoryRecord(
    id: Int = 0,
    to_name: String = "",
    to_icon: String = "",
    from_name: String = "",
    from_icon: String = "",
    gift_icon: String = "",
    gift_num: Int = 0,
    gift_price: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MemoryRecord, Nothing>(ADAPTER, unknownFields) {
  /**
   * Written as an unsigned varint under tag 1. With OMIT_IDENTITY a value of 0 is not written, so
   * after a round trip 0 and absent look the same. Wire values above Int.MAX_VALUE arrive here as
   * negative Ints.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val id: Int = id

  /**
   * Tags 2 to 6 are UTF-8 strings written as tag, length and bytes, and skipped when empty.
   * jsonName gives the camel-case key used for JSON.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "toName",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val to_name: String = to_name

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "toIcon",
    schemaIndex = 2,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val to_icon: String = to_icon

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "fromName",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val from_name: String = from_name

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "fromIcon",
    schemaIndex = 4,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val from_icon: String = from_icon

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "giftIcon",
    schemaIndex = 5,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val gift_icon: String = gift_icon

  /**
   * Like id, tags 7 and 8 are unsigned varints that are omitted when 0.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "giftNum",
    schemaIndex = 6,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val gift_num: Int = gift_num

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "giftPrice",
    schemaIndex = 7,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val gift_price: Int = gift_price

  /**
   * Always throws AssertionError; build changed instances with copy instead.
   */
  @Deprecated(message = "Builders are not available")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared too, so two records with equal named fields but different retained
   * unknown tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MemoryRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (to_name != other.to_name) return false
    if (to_icon != other.to_icon) return false
    if (from_name != other.from_name) return false
    if (from_icon != other.from_icon) return false
    if (gift_icon != other.gift_icon) return false
    if (gift_num != other.gift_num) return false
    if (gift_price != other.gift_price) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * combination that hashes to 0 is recomputed on every call. Each step multiplies by 37 and adds
   * the next field's hash in declaration order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + to_name.hashCode()
      result = result * 37 + to_icon.hashCode()
      result = result * 37 + from_name.hashCode()
      result = result * 37 + from_icon.hashCode()
      result = result * 37 + gift_icon.hashCode()
      result = result * 37 + gift_num.hashCode()
      result = result * 37 + gift_price.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Strings pass through sanitize, and unknownFields are not printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """to_name=${sanitize(to_name)}"""
    result += """to_icon=${sanitize(to_icon)}"""
    result += """from_name=${sanitize(from_name)}"""
    result += """from_icon=${sanitize(from_icon)}"""
    result += """gift_icon=${sanitize(gift_icon)}"""
    result += """gift_num=$gift_num"""
    result += """gift_price=$gift_price"""
    return result.joinToString(prefix = "MemoryRecord{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields carry over unless overridden, which redact relies on.
   */
  fun copy(
    id: Int = this.id,
    to_name: String = this.to_name,
    to_icon: String = this.to_icon,
    from_name: String = this.from_name,
    from_icon: String = this.from_icon,
    gift_icon: String = this.gift_icon,
    gift_num: Int = this.gift_num,
    gift_price: Int = this.gift_price,
    unknownFields: ByteString = this.unknownFields,
  ): MemoryRecord = MemoryRecord(id, to_name, to_icon, from_name, from_icon, gift_icon,
      gift_num, gift_price, unknownFields)

  companion object {
    // LENGTH_DELIMITED because this message is written as a length-prefixed blob when nested in
    // another one. The type URL and PROTO_3 identify it, and the last argument names its schema
    // file.
    @JvmField
    val ADAPTER: ProtoAdapter<MemoryRecord> = object : ProtoAdapter<MemoryRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      MemoryRecord::class, 
      "type.googleapis.com/pb.MemoryRecord", 
      Syntax.PROTO_3, 
      null, 
      "intimate_relation.proto"
    ) {
      // This must match exactly what encode writes, because enclosing messages use it for the
      // length prefix. Example: id = 1 gives 2 bytes (tag, value) and to_name = "ab" gives 4 bytes
      // (tag, length, two characters), so the size is 6 plus any unknown bytes.
      override fun encodedSize(`value`: MemoryRecord): Int {
        var size = value.unknownFields.size
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        if (value.to_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.to_name)
        if (value.to_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.to_icon)
        if (value.from_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.from_name)
        if (value.from_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.from_icon)
        if (value.gift_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.gift_icon)
        if (value.gift_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.gift_num)
        if (value.gift_price != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8,
            value.gift_price)
        return size
      }

      // Writes fields in ascending tag order, then appends the retained unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, `value`: MemoryRecord) {
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        if (value.to_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_name)
        if (value.to_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.to_icon)
        if (value.from_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.from_name)
        if (value.from_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.from_icon)
        if (value.gift_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.gift_icon)
        if (value.gift_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.gift_num)
        if (value.gift_price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.gift_price)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run backwards, with unknown
      // bytes first and tag 1 last. This yields the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: MemoryRecord) {
        writer.writeBytes(value.unknownFields)
        if (value.gift_price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.gift_price)
        if (value.gift_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.gift_num)
        if (value.gift_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.gift_icon)
        if (value.from_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.from_icon)
        if (value.from_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.from_name)
        if (value.to_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.to_icon)
        if (value.to_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.to_name)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      // Every field starts at its default, so tags missing from the input leave 0 or an empty
      // string. If a tag appears more than once, the last value read wins.
      override fun decode(reader: ProtoReader): MemoryRecord {
        var id: Int = 0
        var to_name: String = ""
        var to_icon: String = ""
        var from_name: String = ""
        var from_icon: String = ""
        var gift_icon: String = ""
        var gift_num: Int = 0
        var gift_price: Int = 0
        // forEachTag collects the raw bytes of each tag passed to readUnknownField and returns
        // them when the message ends.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            2 -> to_name = ProtoAdapter.STRING.decode(reader)
            3 -> to_icon = ProtoAdapter.STRING.decode(reader)
            4 -> from_name = ProtoAdapter.STRING.decode(reader)
            5 -> from_icon = ProtoAdapter.STRING.decode(reader)
            6 -> gift_icon = ProtoAdapter.STRING.decode(reader)
            7 -> gift_num = ProtoAdapter.UINT32.decode(reader)
            8 -> gift_price = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MemoryRecord(
          id = id,
          to_name = to_name,
          to_icon = to_icon,
          from_name = from_name,
          from_icon = from_icon,
          gift_icon = gift_icon,
          gift_num = gift_num,
          gift_price = gift_price,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so only unknownFields are dropped and all named values
      // stay visible.
      override fun redact(`value`: MemoryRecord): MemoryRecord = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets the record travel in an Android Parcel by encoding it with ADAPTER and decoding it on
    // the other side.
    @JvmField
    val CREATOR: Parcelable.Creator<MemoryRecord> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
