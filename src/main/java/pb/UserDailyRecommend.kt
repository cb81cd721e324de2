/*
 * Carries five fields, a UINT32 uid and four strings, as a proto3 message and converts it through
 * the companion ADAPTER, which also backs the Parcelable CREATOR. Every field follows the same
 * rule: zero or empty values are skipped when sizing and encoding, and decoding fills absent tags
 * with those defaults. Unrecognised tags survive a decode and re-encode round trip through
 * unknownFields. equals and hashCode include those bytes, while toString omits them and redact
 * clears them.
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
 * uid is read from an unsigned 32-bit wire value into a signed Int, so values above 2147483647
 * appear negative. The string properties hold the decoded text, with the empty string as the unset
 * value.
 */
class UserDailyRecommend(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val icon: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  public val frame: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  public val name: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "backgroundImg",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  public val background_img: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UserDailyRecommend, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws AssertionError; derive modified instances with copy instead.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument not given keeps this instance's value, including unknownFields.
   */
  public fun copy(
    uid: Int = this.uid,
    icon: String = this.icon,
    frame: String = this.frame,
    name: String = this.name,
    background_img: String = this.background_img,
    unknownFields: ByteString = this.unknownFields
  ): UserDailyRecommend = UserDailyRecommend(uid, icon, frame, name, background_img, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserDailyRecommend) return false
    // Because unknownFields is compared first, equality also depends on any unrecognised tags read
    // during decode.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (icon != other.icon) return false
    if (frame != other.frame) return false
    if (name != other.name) return false
    if (background_img != other.background_img) return false
    return true
  }

  override fun hashCode(): Int {
    // Reuses the value cached in the inherited hashCode field when it is non-zero. Otherwise it
    // starts from the hash of unknownFields, and each step multiplies by 37 and adds the next
    // property's hash. For example, with h as the unknownFields hash, the uid step gives h*37 +
    // uid.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + frame.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + background_img.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The output omits unknownFields and runs each string through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """icon=${sanitize(icon)}"""
    result += """frame=${sanitize(frame)}"""
    result += """name=${sanitize(name)}"""
    result += """background_img=${sanitize(background_img)}"""
    return result.joinToString(prefix = "UserDailyRecommend{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UserDailyRecommend> = object : ProtoAdapter<UserDailyRecommend>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserDailyRecommend::class, 
      "type.googleapis.com/pb.UserDailyRecommend", 
      Syntax.PROTO_3, 
      null, 
      "api_user.proto"
    ) {
      // This must stay in step with both encode methods. For example, uid = 300 adds one key byte
      // plus a two-byte varint (3 bytes), and a non-empty name adds a key byte, a length prefix
      // and its UTF-8 bytes.
      override fun encodedSize(value: UserDailyRecommend): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.icon)
        if (value.frame != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.frame)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        if (value.background_img != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(5, value.background_img)
        return size
      }

      // Emits tags 1 to 5 in order, skipping defaults, then the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: UserDailyRecommend) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
        if (value.frame != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.frame)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.background_img != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.background_img)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode because the reverse writer prepends: unknownFields is written
      // first so it ends up last, and the tags are written from 5 down to 1.
      override fun encode(writer: ReverseProtoWriter, value: UserDailyRecommend) {
        writer.writeBytes(value.unknownFields)
        if (value.background_img != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.background_img)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.frame != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.frame)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // Locals keep their defaults if a tag never appears. A later duplicate of a tag replaces the
      // earlier value, and unknown tags are collected by forEachTag into unknownFields.
      override fun decode(reader: ProtoReader): UserDailyRecommend = reader.run {
        var uid: Int = 0
        var icon: String = ""
        var frame: String = ""
        var name: String = ""
        var background_img: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> icon = ProtoAdapter.STRING.decode(reader)
            3 -> frame = ProtoAdapter.STRING.decode(reader)
            4 -> name = ProtoAdapter.STRING.decode(reader)
            5 -> background_img = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserDailyRecommend(
          uid = uid,
          icon = icon,
          frame = frame,
          name = name,
          background_img = background_img,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with only unknownFields emptied; uid, name and the image strings are kept.
      override fun redact(value: UserDailyRecommend): UserDailyRecommend = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Provides Parcelable support through ADAPTER, so a parcelled instance travels as its protobuf
     * encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UserDailyRecommend> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
