/*
 * Describes one commodity entry as an immutable proto3 message of two unsigned ids and two
 * strings. The companion ADAPTER encodes it, omitting any field still at its default. It also
 * decodes it, keeping unrecognized tags as unknownFields so they are written out again on
 * re-encoding. CREATOR parcels it through that adapter.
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

class CommodityItem(
  id: Int = 0,
  cid: Int = 0,
  type: String = "",
  name: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CommodityItem, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  /**
   * Declared uint32 on the wire but held in a signed Int, so values above Int.MAX_VALUE show as
   * negative; 0 means unset and is not encoded.
   */
  val id: Int = id

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  /**
   * Follows the same unsigned-to-Int rule and 0 default as id.
   */
  val cid: Int = cid

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val type: String = type

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val name: String = name

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    id: Int = this.id,
    cid: Int = this.cid,
    type: String = this.type,
    name: String = this.name,
    unknownFields: ByteString = this.unknownFields
  ): CommodityItem = CommodityItem(id, cid, type, name, unknownFields)

  /**
   * Unknown bytes take part in equality alongside the four fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CommodityItem) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (cid != other.cid) return false
    if (type != other.type) return false
    if (name != other.name) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field; a result of 0 is treated as not computed and is
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + cid.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + name.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // All four fields always appear, defaults included, and the strings pass through sanitize.
    result += """id=$id"""
    result += """cid=$cid"""
    result += """type=${sanitize(type)}"""
    result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "CommodityItem{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CommodityItem> = object : ProtoAdapter<CommodityItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      CommodityItem::class, 
      "type.googleapis.com/pb.CommodityItem", 
      Syntax.PROTO_3, 
      null, 
      "api_commodity.proto"
    ) {
      override fun encodedSize(value: CommodityItem): Int {
        // For example, id = 300 adds 3 bytes: one key byte for tag 1 and two varint bytes, since
        // 300 exceeds the one-byte limit of 127; id = 0 adds nothing.
        var size = value.unknownFields.size
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        if (value.cid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.cid)
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.type)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CommodityItem) {
        // Writes tags 1 to 4 in order, then the unknown bytes, with the same default checks as
        // encodedSize so the counted size and the written bytes agree.
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        if (value.cid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.cid)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CommodityItem) {
        // Runs in reverse because ReverseProtoWriter fills from the end, which gives the same
        // final byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
        if (value.cid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.cid)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): CommodityItem {
        // Defaults stand in for any field absent from the input, so empty input yields 0, 0 and
        // two empty strings.
        var id: Int = 0
        var cid: Int = 0
        var type: String = ""
        var name: String = ""
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // If a tag appears more than once, the last value read wins.
            1 -> id =  ProtoAdapter.UINT32.decode(reader)
            2 -> cid =  ProtoAdapter.UINT32.decode(reader)
            3 -> type =  ProtoAdapter.STRING.decode(reader)
            4 -> name =  ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Collects the unknown tags skipped in the loop so they are written back when this message
        // is encoded again.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CommodityItem(id, cid, type, name, unknownFields)
      }

      // Only the unknown bytes are dropped; with no nested messages to redact, all four fields are
      // kept.
      override fun redact(value: CommodityItem): CommodityItem = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CommodityItem> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
