/*
 * Holds one proto3 profile record, made of an unsigned numeric id and three text fields, and
 * converts it to and from protobuf bytes and Android parcels through ADAPTER. Fields still at
 * their defaults are skipped on write and restored as defaults on read, so after decoding an
 * absent field and a default one look the same. Tags this class does not know are kept in
 * unknownFields and written back after the known ones. HeaderGiftInfo embeds this type through the
 * same ADAPTER for its tags 1 and 2.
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
import kotlin.jvm.JvmField

/**
 * uid is a uint32 held in a signed Int, so ids above 2147483647 read back negative. pretty_uid is
 * keyed as prettyUid in JSON.
 */
class HeaderGiftProfileInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val icon: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
    jsonName = "prettyUid"
  )
  val pretty_uid: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<HeaderGiftProfileInfo, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HeaderGiftProfileInfo) return false
    // Unknown bytes take part in equality, so messages that differ only in unrecognised tags are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (name != other.name) return false
    if (icon != other.icon) return false
    if (pretty_uid != other.pretty_uid) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 counts as empty, so a hash of exactly 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + pretty_uid.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    // Each text field passes through sanitize before joining, and all four fields print even when
    // left at their defaults.
    result += """name=${sanitize(name)}"""
    result += """icon=${sanitize(icon)}"""
    result += """pretty_uid=${sanitize(pretty_uid)}"""
    return result.joinToString(prefix = "HeaderGiftProfileInfo{", separator = ", ", postfix = "}")
  }

  @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
      level = DeprecationLevel.ERROR
  )
  /**
   * This always throws, and the ERROR deprecation level blocks Kotlin calls at compile time; use
   * copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    uid: Int = this.uid,
    name: String = this.name,
    icon: String = this.icon,
    pretty_uid: String = this.pretty_uid,
    unknownFields: ByteString = this.unknownFields
  ): HeaderGiftProfileInfo = HeaderGiftProfileInfo(uid, name, icon, pretty_uid, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HeaderGiftProfileInfo> = object :
        ProtoAdapter<HeaderGiftProfileInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      HeaderGiftProfileInfo::class, 
      "type.googleapis.com/pb.HeaderGiftProfileInfo", 
      Syntax.PROTO_3, 
      null, 
      "message.proto"
    ) {
      // For example, name = "abc" adds 5 bytes (one tag byte, one length byte and three UTF-8
      // bytes), and uid = 300 adds 3 bytes (one tag byte plus a two-byte varint).
      override fun encodedSize(value: HeaderGiftProfileInfo): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
        if (value.pretty_uid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.pretty_uid)
        return size
      }

      // Fields are written in ascending tag order, followed by the unknown bytes. Each skip
      // condition mirrors encodedSize, because an enclosing message sizes its length prefix from
      // that method.
      override fun encode(writer: ProtoWriter, value: HeaderGiftProfileInfo) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.pretty_uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pretty_uid)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so tags go in descending order to produce
      // the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: HeaderGiftProfileInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.pretty_uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.pretty_uid)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): HeaderGiftProfileInfo {
        var uid: Int = 0
        var name: String = ""
        var icon: String = ""
        var pretty_uid: String = ""
        // Any tag that never arrives leaves its default in place, and a repeated tag overwrites
        // the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> icon = ProtoAdapter.STRING.decode(reader)
            4 -> pretty_uid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HeaderGiftProfileInfo(
          uid = uid,
          name = name,
          icon = icon,
          pretty_uid = pretty_uid,
          unknownFields = unknownFields
        )
      }

      // No field is redacted, so uid and the text values are kept and only the unknown bytes are
      // dropped; HeaderGiftInfo.redact applies this to both of its profiles.
      override fun redact(value: HeaderGiftProfileInfo): HeaderGiftProfileInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // This is the fixed version id for Java serialization.
    private const val serialVersionUID: Long = 0L

    // Parcels hold the bytes that ADAPTER encodes, and instances are rebuilt by decoding them.
    @JvmField
    val CREATOR: Parcelable.Creator<HeaderGiftProfileInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}
