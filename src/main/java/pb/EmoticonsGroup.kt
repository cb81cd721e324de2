/*
 * Holds one emoticon group as an immutable proto3 message: a numeric id, several text fields, the
 * group's EmoticonsList entries, and the bytes of fields this schema does not know. The companion
 * ADAPTER encodes and decodes it and skips any field that still holds its default of 0 or an empty
 * string, so an absent field and a default one read back the same. decode collects the tags into
 * locals and calls the constructor once. encodedSize, the forward encode and the reverse encode
 * must write the same fields in matching order. Use copy to get a changed instance, because
 * newBuilder always throws.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.List

/**
 * 表情分组
 */
class EmoticonsGroup(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "groupId",
    schemaIndex = 0
  )
  val group_id: Int = 0,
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
  pb_emoticons: List<EmoticonsList> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bannerUrl",
    schemaIndex = 4
  )
  val banner_url: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bannerText",
    schemaIndex = 5
  )
  val banner_text: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  val describe: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EmoticonsGroup, Nothing>(ADAPTER, unknownFields) {
  /**
   * The list property sits in the class body because the constructor argument is copied before it
   * is stored. declaredName records the schema name emoticons, while the Kotlin property is
   * pb_emoticons.
   */
  @field:WireField(
    tag = 4,
    adapter = "pb.EmoticonsList#ADAPTER",
    label = WireField.Label.REPEATED,
    declaredName = "emoticons",
    schemaIndex = 3
  )
  val pb_emoticons: List<EmoticonsList> = immutableCopyOf("pb_emoticons", pb_emoticons)

  /**
   * Every call throws AssertionError, so changed groups have to be built through copy.
   */
  @Deprecated("Builders are not supported")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmoticonsGroup) return false
    // Unrecognised bytes count toward equality, so groups that match in all seven fields but carry
    // different unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (group_id != other.group_id) return false
    if (name != other.name) return false
    if (icon != other.icon) return false
    if (pb_emoticons != other.pb_emoticons) return false
    if (banner_url != other.banner_url) return false
    if (banner_text != other.banner_text) return false
    if (describe != other.describe) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 marking a hash that has not been computed. Each
   * step multiplies by 37 and adds the next field's hash in tag order. For example, with group_id
   * 5 the value after that step is 37 times the unknown-bytes hash plus 5, and Int overflow simply
   * wraps.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + group_id
      result = result * 37 + name.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + pb_emoticons.hashCode()
      result = result * 37 + banner_url.hashCode()
      result = result * 37 + banner_text.hashCode()
      result = result * 37 + describe.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The list is printed only when it is not empty, but the id and every text field are always
   * printed, even when empty. Text values pass through sanitize first.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """group_id=$group_id"""
    result += """name=${sanitize(name)}"""
    result += """icon=${sanitize(icon)}"""
    if (pb_emoticons.isNotEmpty()) result += """pb_emoticons=$pb_emoticons"""
    result += """banner_url=${sanitize(banner_url)}"""
    result += """banner_text=${sanitize(banner_text)}"""
    result += """describe=${sanitize(describe)}"""
    return result.joinToString(prefix = "EmoticonsGroup{", separator = ", ", postfix = "}")
  }

  fun copy(
    group_id: Int = this.group_id,
    name: String = this.name,
    icon: String = this.icon,
    pb_emoticons: List<EmoticonsList> = this.pb_emoticons,
    banner_url: String = this.banner_url,
    banner_text: String = this.banner_text,
    describe: String = this.describe,
    unknownFields: ByteString = this.unknownFields
  ): EmoticonsGroup = EmoticonsGroup(group_id, name, icon, pb_emoticons, banner_url, banner_text,
      describe, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EmoticonsGroup> = object : ProtoAdapter<EmoticonsGroup>(
      FieldEncoding.LENGTH_DELIMITED, 
      EmoticonsGroup::class, 
      "type.googleapis.com/pb.EmoticonsGroup", 
      Syntax.PROTO_3, 
      null, 
      "api_emoticons.proto"
    ) {
      // Each check mirrors encode: a zero id, an empty string and an empty list each add nothing.
      // A group holding only defaults and no unknown bytes therefore has size 0.
      override fun encodedSize(value: EmoticonsGroup): Int {
        var size = value.unknownFields.size
        // UINT32 values are held in a signed Int, so a wire value of 4294967295 reads back as -1.
        // The test is != 0 rather than > 0, so such negative values are still written.
        if (value.group_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.group_id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
        size += EmoticonsList.ADAPTER.asRepeated().encodedSizeWithTag(4, value.pb_emoticons)
        if (value.banner_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.banner_url)
        if (value.banner_text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.banner_text)
        if (value.describe != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.describe)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EmoticonsGroup) {
        if (value.group_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.group_id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        EmoticonsList.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.pb_emoticons)
        if (value.banner_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.banner_url)
        if (value.banner_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.banner_text)
        if (value.describe != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.describe)
        // Unknown bytes come last, after the known fields in tag order, which is the layout the
        // reverse encode must also produce.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so after the unknown bytes the fields are written from tag 7
      // down to tag 1. The finished buffer then reads tags 1 to 7 followed by the unknown bytes,
      // the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: EmoticonsGroup) {
        writer.writeBytes(value.unknownFields)
        if (value.describe != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.describe)
        if (value.banner_text != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.banner_text)
        if (value.banner_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.banner_url)
        EmoticonsList.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.pb_emoticons)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.group_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.group_id)
      }

      override fun decode(reader: ProtoReader): EmoticonsGroup {
        var group_id: Int = 0
        var name: String = ""
        var icon: String = ""
        val pb_emoticons = mutableListOf<EmoticonsList>()
        var banner_url: String = ""
        var banner_text: String = ""
        var describe: String = ""
        // Fields that never appear keep the defaults set above. A scalar tag that appears more
        // than once keeps its last value, and each tag 4 entry is appended in wire order. Any
        // other tag is skipped by readUnknownField, and its bytes are returned by forEachTag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> group_id = ProtoAdapter.UINT32.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> icon = ProtoAdapter.STRING.decode(reader)
            4 -> pb_emoticons.add(EmoticonsList.ADAPTER.decode(reader))
            5 -> banner_url = ProtoAdapter.STRING.decode(reader)
            6 -> banner_text = ProtoAdapter.STRING.decode(reader)
            7 -> describe = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EmoticonsGroup(
          group_id = group_id,
          name = name,
          icon = icon,
          pb_emoticons = pb_emoticons,
          banner_url = banner_url,
          banner_text = banner_text,
          describe = describe,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so any call fails instead of returning a copy.
      override fun redact(value: EmoticonsGroup): Nothing = throw
          UnsupportedOperationException("EmoticonsGroup does not have any redacted fields")
    }

    // Lets an Android Parcel carry the group by encoding and decoding it through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<EmoticonsGroup> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
