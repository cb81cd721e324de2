/*
 * Models a protobuf message that carries three unsigned numbers (rid, uid, diamond) and three
 * strings (user_name, user_icon, content), and supplies the Wire adapter that sizes, writes and
 * reads it. Every field uses its default, 0 or the empty string, when absent, and defaults are
 * never written. Tags the schema does not know are kept in unknownFields on decode and written
 * back on encode. CREATOR is built from ADAPTER for Android Parcel use, and changes go through
 * copy because newBuilder only throws.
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

class RedPacketBannerForSender(
    rid: Int = 0,
    uid: Int = 0,
    user_name: String = "",
    user_icon: String = "",
    diamond: Int = 0,
    content: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RedPacketBannerForSender, Nothing>(ADAPTER, unknownFields) {
  /**
   * The unsigned 32-bit value is held in a signed Int, so a value above 2147483647 appears
   * negative; 4294967295 reads as -1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
  )
  val rid: Int = rid

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
  )
  val uid: Int = uid

  /**
   * jsonName gives the camel-case key used for JSON, while the Kotlin property keeps the
   * underscore name.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "userName",
      schemaIndex = 2
  )
  val user_name: String = user_name

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "userIcon",
      schemaIndex = 3
  )
  val user_icon: String = user_icon

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 4
  )
  val diamond: Int = diamond

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 5
  )
  val content: String = content

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    rid: Int = this.rid,
    uid: Int = this.uid,
    user_name: String = this.user_name,
    user_icon: String = this.user_icon,
    diamond: Int = this.diamond,
    content: String = this.content,
    unknownFields: ByteString = this.unknownFields
  ): RedPacketBannerForSender = RedPacketBannerForSender(rid, uid, user_name, user_icon, diamond,
      content, unknownFields)

  /**
   * Unknown fields take part in equality, so two banners with the same six values but different
   * unrecognized bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RedPacketBannerForSender) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (uid != other.uid) return false
    if (user_name != other.user_name) return false
    if (user_icon != other.user_icon) return false
    if (diamond != other.diamond) return false
    if (content != other.content) return false
    return true
  }

  /**
   * The hash is cached in the base-class field, with 0 meaning not yet computed, so a banner whose
   * real hash is 0 is recomputed on each call. Fields are folded in the same order as equals, each
   * step multiplying by 37 before adding the next hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + user_name.hashCode()
      result = result * 37 + user_icon.hashCode()
      result = result * 37 + diamond.hashCode()
      result = result * 37 + content.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * All six fields are printed even at their defaults; strings go through sanitize while numbers
   * print as they are.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    result += """uid=$uid"""
    result += """user_name=${sanitize(user_name)}"""
    result += """user_icon=${sanitize(user_icon)}"""
    result += """diamond=$diamond"""
    result += """content=${sanitize(content)}"""
    return result.joinToString(prefix = "RedPacketBannerForSender{", separator = ", ", postfix =
        "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<RedPacketBannerForSender> = object :
        ProtoAdapter<RedPacketBannerForSender>(
      FieldEncoding.LENGTH_DELIMITED, 
      RedPacketBannerForSender::class, 
      "type.googleapis.com/pb.RedPacketBannerForSender", 
      Syntax.PROTO_3, 
      null, 
      "redpacket.proto"
    ) {
      // The conditions here must match both encode methods, or a length prefix written by an
      // enclosing message would not match the bytes that follow. Example: rid 5 costs a key byte
      // and a one-byte varint, 2 bytes; user_name "abc" costs a key byte, a length byte and three
      // bytes, 5 in all. Unknown field bytes are counted as they are, already including their own
      // keys.
      override fun encodedSize(value: RedPacketBannerForSender): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
        if (value.user_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.user_name)
        if (value.user_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.user_icon)
        if (value.diamond != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.diamond)
        if (value.content != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.content)
        return size
      }

      // Fields go out in ascending tag order, and unknownFields are appended after them.
      override fun encode(writer: ProtoWriter, value: RedPacketBannerForSender) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.user_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_name)
        if (value.user_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.user_icon)
        if (value.diamond != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.diamond)
        if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.content)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backward, so fields are written in
      // descending tag order and unknownFields first; the finished bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RedPacketBannerForSender) {
        writer.writeBytes(value.unknownFields)
        if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.content)
        if (value.diamond != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.diamond)
        if (value.user_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.user_icon)
        if (value.user_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_name)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      // Each local starts at its default, so an absent tag leaves 0 or the empty string in the
      // result. When a tag repeats, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): RedPacketBannerForSender {
        var rid: Int = 0
        var uid: Int = 0
        var user_name: String = ""
        var user_icon: String = ""
        var diamond: Int = 0
        var content: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> uid = ProtoAdapter.UINT32.decode(reader)
            3 -> user_name = ProtoAdapter.STRING.decode(reader)
            4 -> user_icon = ProtoAdapter.STRING.decode(reader)
            5 -> diamond = ProtoAdapter.UINT32.decode(reader)
            6 -> content = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RedPacketBannerForSender(
          rid = rid,
          uid = uid,
          user_name = user_name,
          user_icon = user_icon,
          diamond = diamond,
          content = content,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are removed; all six named fields, including the user name and icon,
      // are kept as they are.
      override fun redact(value: RedPacketBannerForSender): RedPacketBannerForSender =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RedPacketBannerForSender> = AndroidMessage.newCreator(ADAPTER)
  }
}
