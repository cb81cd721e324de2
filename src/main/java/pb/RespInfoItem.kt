/*
 * Holds one protobuf message with a uint32 field and five string fields, and converts it to and
 * from the proto3 wire format through the companion ADAPTER. Decoding fills locals that start at
 * the proto3 defaults, so a missing tag leaves 0 or the empty string. Encoding skips any field
 * equal to its default, so a message with all defaults writes only its unknown fields. Tags the
 * decoder does not recognise are kept as raw bytes in unknownFields and written back out, and they
 * count in equals and hashCode. CREATOR builds Android Parcelable support on the same adapter.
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
import kotlin.jvm.JvmField
import okio.ByteString

class RespInfoItem(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val share: Int = 0,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "shareIcon", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val share_icon: String = "",
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "shareTitle", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val share_title: String = "",
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "shareDesc", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
    val share_desc: String = "",
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "shareUrl", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4)
    val share_url: String = "",
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "shareHostName", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5)
    val share_host_name: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RespInfoItem, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so a changed message has to be made with copy and named
   * arguments instead.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only when their unknown-field bytes and all six declared fields match,
   * so the same visible values with different unknown bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RespInfoItem) return false
    if (unknownFields != other.unknownFields) return false
    if (share != other.share) return false
    if (share_icon != other.share_icon) return false
    if (share_title != other.share_title) return false
    if (share_desc != other.share_desc) return false
    if (share_url != other.share_url) return false
    if (share_host_name != other.share_host_name) return false
    return true
  }

  override fun hashCode(): Int {
    // The base message keeps this cached value, and 0 means not yet computed. A message whose real
    // hash is 0 therefore recomputes it on every call, which gives the same result because every
    // field is a val.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field's hash, so the order of these
      // lines is part of the result: with unknownFields hashing to h and share = 1, the value
      // after this line is h * 37 + 1.
      result = result * 37 + share.hashCode()
      result = result * 37 + share_icon.hashCode()
      result = result * 37 + share_title.hashCode()
      result = result * 37 + share_desc.hashCode()
      result = result * 37 + share_url.hashCode()
      result = result * 37 + share_host_name.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """share=$share"""
    // String values go through the Wire sanitize helper while share is printed as is, and
    // unknownFields are left out of the text.
    result += """share_icon=${sanitize(share_icon)}"""
    result += """share_title=${sanitize(share_title)}"""
    result += """share_desc=${sanitize(share_desc)}"""
    result += """share_url=${sanitize(share_url)}"""
    result += """share_host_name=${sanitize(share_host_name)}"""
    return result.joinToString(prefix = "RespInfoItem{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields, so a copy re-encodes
   * the same unknown bytes.
   */
  fun copy(
    share: Int = this.share,
    share_icon: String = this.share_icon,
    share_title: String = this.share_title,
    share_desc: String = this.share_desc,
    share_url: String = this.share_url,
    share_host_name: String = this.share_host_name,
    unknownFields: ByteString = this.unknownFields
  ): RespInfoItem = RespInfoItem(share, share_icon, share_title, share_desc, share_url,
      share_host_name, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RespInfoItem> = object : ProtoAdapter<RespInfoItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      RespInfoItem::class, 
      "type.googleapis.com/pb.RespInfoItem", 
      Syntax.PROTO_3, 
      null, 
      "share.proto"
    ) {
      // Must agree byte for byte with encode, using the same nonzero and nonempty tests per field.
      // For example, share = 150 adds one key byte plus a two-byte varint, which is 3 bytes.
      override fun encodedSize(value: RespInfoItem): Int {
        var size = value.unknownFields.size
        if (value.share != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.share)
        if (value.share_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.share_icon)
        if (value.share_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.share_title)
        if (value.share_desc != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.share_desc)
        if (value.share_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.share_url)
        if (value.share_host_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.share_host_name)
        return size
      }

      // Writes fields in ascending tag order and then appends the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: RespInfoItem) {
        if (value.share != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.share)
        if (value.share_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.share_icon)
        if (value.share_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.share_title)
        if (value.share_desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.share_desc)
        if (value.share_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.share_url)
        if (value.share_host_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.share_host_name)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run backwards: unknown
      // bytes first, then tags 6 down to 1. The bytes come out in the same order as the forward
      // encoder.
      override fun encode(writer: ReverseProtoWriter, value: RespInfoItem) {
        writer.writeBytes(value.unknownFields)
        if (value.share_host_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.share_host_name)
        if (value.share_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.share_url)
        if (value.share_desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.share_desc)
        if (value.share_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.share_title)
        if (value.share_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.share_icon)
        if (value.share != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.share)
      }

      override fun decode(reader: ProtoReader): RespInfoItem {
        var share: Int = 0
        var share_icon: String = ""
        var share_title: String = ""
        var share_desc: String = ""
        var share_url: String = ""
        var share_host_name: String = ""
        // Reads tags until the message ends and returns the bytes of unhandled tags. A tag that
        // appears twice is assigned again, so its last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The varint lands in an Int, so a uint32 above Int.MAX_VALUE shows up as a negative
            // number.
            1 -> share = ProtoAdapter.UINT32.decode(reader)
            2 -> share_icon = ProtoAdapter.STRING.decode(reader)
            3 -> share_title = ProtoAdapter.STRING.decode(reader)
            4 -> share_desc = ProtoAdapter.STRING.decode(reader)
            5 -> share_url = ProtoAdapter.STRING.decode(reader)
            6 -> share_host_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RespInfoItem(
          share = share,
          share_icon = share_icon,
          share_title = share_title,
          share_desc = share_desc,
          share_url = share_url,
          share_host_name = share_host_name,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with every field and the unknown bytes unchanged.
      override fun redact(value: RespInfoItem): RespInfoItem = value.copy(
      )
    }

    // Lets Android's Parcel machinery rebuild messages by encoding and decoding them through
    // ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<RespInfoItem> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
