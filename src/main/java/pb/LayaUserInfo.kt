/*
 * Holds a user's icon, header icon, sex, age, name and two follow flags as an immutable proto3
 * message, with a companion ProtoAdapter that sizes, encodes, decodes and redacts it and a
 * Parcelable creator built on that adapter. Decoding reads each tag into a local default and then
 * builds the instance. Both encoders and encodedSize skip any field equal to its default, so a
 * default field and an absent field produce the same bytes. Tags this class does not know are kept
 * as raw bytes in unknownFields and written back on encode, so they survive a decode and encode
 * round trip.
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
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString
import com.squareup.wire.internal.sanitize

/**
 * The defaults "", 0 and false are the proto3 identity values, and OMIT_IDENTITY marks each field
 * as not written when it holds that value.
 */
public class LayaUserInfo(
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val icon: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val headerIcon: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val sex: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val age: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val name: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isFollow",
    schemaIndex = 5,
  )
  public val is_follow: Boolean = false,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isMyFollower",
    schemaIndex = 6,
  )
  public val is_my_follower: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LayaUserInfo, Nothing>(ADAPTER, unknownFields) {
  // This always throws AssertionError, so callers must use copy to derive a changed instance.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields takes part in the comparison, so two messages with equal known fields but
  // different preserved unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LayaUserInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (icon != other.icon) return false
    if (headerIcon != other.headerIcon) return false
    if (sex != other.sex) return false
    if (age != other.age) return false
    if (name != other.name) return false
    if (is_follow != other.is_follow) return false
    if (is_my_follower != other.is_my_follower) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. If the
  // mixed value itself comes out as 0, it is recomputed on every call. Each field is folded in by
  // multiplying by 37 in a fixed order, so reordering these lines changes every hash.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + headerIcon.hashCode()
      result = result * 37 + sex.hashCode()
      result = result * 37 + age.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + is_follow.hashCode()
      result = result * 37 + is_my_follower.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields go through sanitize while numbers and booleans print as they are, and
  // unknownFields is left out of the text.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """icon=${sanitize(icon)}"""
    result += """headerIcon=${sanitize(headerIcon)}"""
    result += """sex=$sex"""
    result += """age=$age"""
    result += """name=${sanitize(name)}"""
    result += """is_follow=$is_follow"""
    result += """is_my_follower=$is_my_follower"""
    return result.joinToString(prefix = "LayaUserInfo{", separator = ", ", postfix = "}")
  }

  // Any argument not given keeps this instance's value, including unknownFields, so preserved
  // unknown bytes carry over into the new message.
  public fun copy(
    icon: String = this.icon,
    headerIcon: String = this.headerIcon,
    sex: Int = this.sex,
    age: Int = this.age,
    name: String = this.name,
    is_follow: Boolean = this.is_follow,
    is_my_follower: Boolean = this.is_my_follower,
    unknownFields: ByteString = this.unknownFields,
  ): LayaUserInfo = LayaUserInfo(icon, headerIcon, sex, age, name, is_follow, is_my_follower,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LayaUserInfo> = object : ProtoAdapter<LayaUserInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      LayaUserInfo::class, 
      "type.googleapis.com/pb.LayaUserInfo", 
      Syntax.PROTO_3, 
      null, 
      "laya.proto"
    ) {
      // This must count exactly what encode writes, using the same skip conditions. For example,
      // with only age = 30 set, the tag 7 varint key takes 1 byte and the value takes 1 byte,
      // giving 2 bytes plus the length of unknownFields.
      override fun encodedSize(`value`: LayaUserInfo): Int {
        var size = value.unknownFields.size
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.icon)
        if (value.headerIcon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.headerIcon)
        // sex and age are written as unsigned varints. The check is against 0 only, so any other
        // Int value, negative included, gets written.
        if (value.sex != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.sex)
        if (value.age != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.age)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.name)
        if (value.is_follow != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_follow)
        if (value.is_my_follower != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(10,
            value.is_my_follower)
        return size
      }

      // The forward writer emits fields in ascending tag order and appends the unknown bytes last.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: LayaUserInfo) {
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.icon)
        if (value.headerIcon != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.headerIcon)
        if (value.sex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.sex)
        if (value.age != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.age)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.name)
        if (value.is_follow != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_follow)
        if (value.is_my_follower != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10,
            value.is_my_follower)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order,
      // with unknownFields first and tag 4 last. The resulting bytes match the forward encode, so
      // the two lists must be kept mirrored.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: LayaUserInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.is_my_follower != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10,
            value.is_my_follower)
        if (value.is_follow != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_follow)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.name)
        if (value.age != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.age)
        if (value.sex != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.sex)
        if (value.headerIcon != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.headerIcon)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.icon)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): LayaUserInfo {
        // The locals start at the defaults, so any tag missing from the input leaves that field at
        // its identity value.
        var icon: String = ""
        var headerIcon: String = ""
        var sex: Int = 0
        var age: Int = 0
        var name: String = ""
        var is_follow: Boolean = false
        var is_my_follower: Boolean = false
        // forEachTag reads every tag in the stream and returns the unknown bytes it collected. If
        // a tag repeats, the later value overwrites the earlier one. Any tag outside 4 to 10 falls
        // to readUnknownField and ends up in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            4 -> icon = ProtoAdapter.STRING.decode(reader)
            5 -> headerIcon = ProtoAdapter.STRING.decode(reader)
            6 -> sex = ProtoAdapter.UINT32.decode(reader)
            7 -> age = ProtoAdapter.UINT32.decode(reader)
            8 -> name = ProtoAdapter.STRING.decode(reader)
            9 -> is_follow = ProtoAdapter.BOOL.decode(reader)
            10 -> is_my_follower = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LayaUserInfo(
          icon = icon,
          headerIcon = headerIcon,
          sex = sex,
          age = age,
          name = name,
          is_follow = is_follow,
          is_my_follower = is_my_follower,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the preserved unknown bytes. The name, icons and other known fields
      // are returned unchanged.
      override fun redact(`value`: LayaUserInfo): LayaUserInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling goes through ADAPTER, so the parcel carries the same encoded bytes, unknown
    // fields included.
    @JvmField
    public val CREATOR: Parcelable.Creator<LayaUserInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
