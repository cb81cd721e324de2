/*
 * Holds a proto3 message with six scalar fields and converts it to and from the wire format
 * through the companion ADAPTER, which the Android Parcelable CREATOR also uses. Fields left at
 * their default (0, empty string or 0L) are neither sized nor written. When decoding, fields
 * missing from the input come back as those defaults, so a default value and an absent field
 * cannot be told apart. Tags the adapter does not know are kept as raw bytes in unknownFields.
 * These bytes are written back after the known fields and are counted by equals and hashCode.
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
 * Each property maps to the proto tag in its WireField annotation. cer_id is read from an unsigned
 * 32-bit wire value into a signed Int, so a value above 2147483647 shows up as negative.
 * expire_time is a signed INT64.
 */
class UserCertificationSign(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "cerId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val cer_id: Int = 0,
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
  public val lable: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "fontColor",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  public val font_color: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  public val content: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "expireTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  public val expire_time: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UserCertificationSign, Nothing>(ADAPTER, unknownFields) {
  /**
   * This message has no Builder, so calling this always throws AssertionError; use copy to derive
   * a changed instance.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new immutable instance that differs only in the named arguments. unknownFields is
   * carried over unless replaced, so a copy re-encodes the same unrecognised tags.
   */
  public fun copy(
    cer_id: Int = this.cer_id,
    icon: String = this.icon,
    lable: String = this.lable,
    font_color: String = this.font_color,
    content: String = this.content,
    expire_time: Long = this.expire_time,
    unknownFields: ByteString = this.unknownFields
  ): UserCertificationSign = UserCertificationSign(cer_id, icon, lable, font_color, content, expire_time,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserCertificationSign) return false
    // Unknown bytes count toward equality, so two messages with identical known fields but
    // different unrecognised tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (cer_id != other.cer_id) return false
    if (icon != other.icon) return false
    if (lable != other.lable) return false
    if (font_color != other.font_color) return false
    if (content != other.content) return false
    if (expire_time != other.expire_time) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that happens to equal 0 is recomputed on every call, and it gives the same result each time
    // because the properties never change.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + cer_id.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + lable.hashCode()
      result = result * 37 + font_color.hashCode()
      result = result * 37 + content.hashCode()
      result = result * 37 + expire_time.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists every known field but leaves out unknownFields, and each string value passes through
   * sanitize before the parts are joined.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """cer_id=$cer_id"""
    result += """icon=${sanitize(icon)}"""
    result += """lable=${sanitize(lable)}"""
    result += """font_color=${sanitize(font_color)}"""
    result += """content=${sanitize(content)}"""
    result += """expire_time=$expire_time"""
    return result.joinToString(prefix = "UserCertificationSign{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UserCertificationSign> = object :
        ProtoAdapter<UserCertificationSign>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserCertificationSign::class, 
      "type.googleapis.com/pb.UserCertificationSign", 
      Syntax.PROTO_3, 
      null, 
      "certification_sign.proto"
    ) {
      // This must apply the same default-skip tests as both encode methods, or any length taken
      // from it will disagree with the bytes written. For example, cer_id = 5 adds one key byte
      // and one varint byte (2 bytes), and icon = "ab" adds a key byte, a length byte and two
      // characters (4 bytes).
      override fun encodedSize(value: UserCertificationSign): Int {
        var size = value.unknownFields.size
        if (value.cer_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.cer_id)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.icon)
        if (value.lable != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.lable)
        if (value.font_color != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.font_color)
        if (value.content != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.content)
        if (value.expire_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.expire_time)
        return size
      }

      // Writes the known fields in ascending tag order, skipping defaults, then appends
      // unknownFields unchanged.
      override fun encode(writer: ProtoWriter, value: UserCertificationSign) {
        if (value.cer_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.cer_id)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
        if (value.lable != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.lable)
        if (value.font_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.font_color)
        if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.content)
        if (value.expire_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.expire_time)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so the steps run in mirror
      // order of the forward encode. unknownFields goes first, then tag 6 down to tag 1, which
      // yields the same byte sequence as the forward writer.
      override fun encode(writer: ReverseProtoWriter, value: UserCertificationSign) {
        writer.writeBytes(value.unknownFields)
        if (value.expire_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.expire_time)
        if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.content)
        if (value.font_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.font_color)
        if (value.lable != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.lable)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
        if (value.cer_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.cer_id)
      }

      // Each local starts at its proto3 default, so an omitted tag yields the default. A tag
      // repeated on the wire overwrites the earlier value. Any other tag is stored by
      // readUnknownField into the bytes that forEachTag returns.
      override fun decode(reader: ProtoReader): UserCertificationSign = reader.run {
        var cer_id: Int = 0
        var icon: String = ""
        var lable: String = ""
        var font_color: String = ""
        var content: String = ""
        var expire_time: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cer_id = ProtoAdapter.UINT32.decode(reader)
            2 -> icon = ProtoAdapter.STRING.decode(reader)
            3 -> lable = ProtoAdapter.STRING.decode(reader)
            4 -> font_color = ProtoAdapter.STRING.decode(reader)
            5 -> content = ProtoAdapter.STRING.decode(reader)
            6 -> expire_time = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserCertificationSign(
          cer_id = cer_id,
          icon = icon,
          lable = lable,
          font_color = font_color,
          content = content,
          expire_time = expire_time,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; all six known fields stay in the result because none of
      // them is marked redacted.
      override fun redact(value: UserCertificationSign): UserCertificationSign = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message as its protobuf encoding through ADAPTER, so the same default-skip and
     * unknown-field rules apply when it crosses Android process boundaries.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UserCertificationSign> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed Java serialization version identifier for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
