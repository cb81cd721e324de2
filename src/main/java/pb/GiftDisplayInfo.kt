/*
 * Holds one gift's display data (id, icon, name, quantity and diamond value) as an immutable
 * proto3 message, read and written by the companion ADAPTER. The constructor hands ADAPTER to
 * AndroidMessage, so byte encoding, Parcel writing through CREATOR and redaction all go through
 * that one adapter. A field equal to 0 or the empty string is never written and decodes back to
 * that default, so an absent field and a zero field cannot be told apart. Tags the adapter does
 * not know are kept in unknownFields and written back out, so a decode followed by an encode keeps
 * them.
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
import okio.ByteString

/**
 * 礼物展示信息
 */
public class GiftDisplayInfo(
  /**
   * 礼物ID
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "giftId",
    schemaIndex = 0
  )
  public val gift_id: Int = 0,
  /**
   * 礼物ICON
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val icon: String = "",
  /**
   * 礼物名称
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  public val name: String = "",
  /**
   * 礼物数量
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  public val num: Int = 0,
  /**
   * 礼物钻石
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  public val diamond: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GiftDisplayInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; build new values with the constructor or with copy instead.
   */
  @Deprecated("Builders are not supported")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only when unknownFields and all five fields match, so a decoded value
   * carrying extra unknown tags differs from one built with the same field values.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GiftDisplayInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (gift_id != other.gift_id) return false
    if (icon != other.icon) return false
    if (name != other.name) return false
    if (num != other.num) return false
    if (diamond != other.diamond) return false
    return true
  }

  /**
   * Caches the hash in super.hashCode, with 0 meaning not yet computed; if the mix itself comes to
   * 0 it is recomputed on every call, which gives the same answer but is never cached. Each step
   * multiplies the running value by 37 before adding the next field's hash, e.g. a running value
   * of 5 and a gift_id of 2 give 187.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + gift_id.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + num.hashCode()
      result = result * 37 + diamond.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * String fields pass through sanitize before joining, and unknownFields is left out of the text.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """gift_id=$gift_id"""
    result += """icon=${sanitize(icon)}"""
    result += """name=${sanitize(name)}"""
    result += """num=$num"""
    result += """diamond=$diamond"""
    return result.joinToString(prefix = "GiftDisplayInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep the current values, unknownFields included, so a copy keeps unknown
   * tags unless they are replaced.
   */
  public fun copy(
    gift_id: Int = this.gift_id,
    icon: String = this.icon,
    name: String = this.name,
    num: Int = this.num,
    diamond: Int = this.diamond,
    unknownFields: ByteString = this.unknownFields
  ): GiftDisplayInfo = GiftDisplayInfo(gift_id, icon, name, num, diamond, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GiftDisplayInfo> = object : ProtoAdapter<GiftDisplayInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      GiftDisplayInfo::class, 
      "type.googleapis.com/pb.GiftDisplayInfo", 
      Syntax.PROTO_3, 
      null, 
      "common.proto"
    ) {
      // Must skip exactly the fields that encode skips, or the length written ahead of an embedded
      // message would not match its bytes. Example: gift_id = 300 costs one tag byte plus a
      // two-byte varint, 3 bytes; name = "ab" costs a tag byte, a length byte and two bytes, 4
      // bytes. A uint32 above Int.MAX_VALUE is held as a negative Int, passes the != 0 check and
      // is still counted.
      public override fun encodedSize(value: GiftDisplayInfo): Int {
        var size = value.unknownFields.size
        if (value.gift_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.gift_id)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.icon)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        if (value.num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.num)
        if (value.diamond != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.diamond)
        return size
      }

      // Writes tags in ascending order, then appends unknownFields unchanged.
      public override fun encode(writer: ProtoWriter, value: GiftDisplayInfo) {
        if (value.gift_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.gift_id)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.num)
        if (value.diamond != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.diamond)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run opposite to the
      // forward encode and yield the same byte order: tag 1 first, unknown fields last.
      public override fun encode(writer: ReverseProtoWriter, value: GiftDisplayInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.diamond != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.diamond)
        if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.num)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
        if (value.gift_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.gift_id)
      }

      // Every field starts at its default, so a tag missing from the input leaves 0 or the empty
      // string. When a tag repeats, the later value overwrites the earlier one. Any other tag goes
      // to readUnknownField, and forEachTag returns those bytes as the result's unknownFields.
      public override fun decode(reader: ProtoReader): GiftDisplayInfo {
        var gift_id: Int = 0
        var icon: String = ""
        var name: String = ""
        var num: Int = 0
        var diamond: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> gift_id = ProtoAdapter.UINT32.decode(reader)
            2 -> icon = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> num = ProtoAdapter.UINT32.decode(reader)
            5 -> diamond = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GiftDisplayInfo(
          gift_id = gift_id,
          icon = icon,
          name = name,
          num = num,
          diamond = diamond,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields; the five fields are kept as they are.
      public override fun redact(value: GiftDisplayInfo): GiftDisplayInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Built from ADAPTER, so a parceled value goes through the same encode and decode as the byte
    // form.
    @JvmField
    public val CREATOR: Parcelable.Creator<GiftDisplayInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
