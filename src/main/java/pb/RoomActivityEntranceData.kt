/*
 * Carries one activity entrance (id, icon, title, jump URL, title language) as an immutable proto3
 * message with the same tags 1 to 5 and types as RoomActivityEntranceConfig. Because of that,
 * bytes from one decode into the other, although the two classes never compare equal. Encoding
 * runs through the companion ADAPTER, which omits fields at 0 or "" and appends preserved unknown
 * tags. Decode rebuilds an instance from those bytes, and CREATOR reuses the adapter for Android
 * parcels.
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
import com.squareup.wire.internal.sanitize

/**
 * 活动入口配置信息
 */
public class RoomActivityEntranceData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "entranceId",
    schemaIndex = 0,
  )
  public val entrance_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val icon: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val title: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "jumpUrl",
    schemaIndex = 3,
  )
  public val jump_url: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "titleLang",
    schemaIndex = 4,
  )
  public val title_lang: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RoomActivityEntranceData, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; instances come only from the constructor, copy or decode.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RoomActivityEntranceData) return false
    // Unknown bytes are compared first, so messages that agree on every known field still differ
    // when they carry different unrecognized tags.
    if (unknownFields != other.unknownFields) return false
    if (entrance_id != other.entrance_id) return false
    if (icon != other.icon) return false
    if (title != other.title) return false
    if (jump_url != other.jump_url) return false
    if (title_lang != other.title_lang) return false
    return true
  }

  /**
   * Starts from the unknownFields hash and folds in each field in declaration order as result * 37
   * + next, with Int overflow wrapping; the value is cached in the inherited hashCode field, where
   * 0 doubles as not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + entrance_id.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + jump_url.hashCode()
      result = result * 37 + title_lang.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Every field is shown even at its default, strings go through sanitize, and unknownFields are
   * omitted.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """entrance_id=$entrance_id"""
    result += """icon=${sanitize(icon)}"""
    result += """title=${sanitize(title)}"""
    result += """jump_url=${sanitize(jump_url)}"""
    result += """title_lang=${sanitize(title_lang)}"""
    return result.joinToString(prefix = "RoomActivityEntranceData{", separator = ", ", postfix =
        "}")
  }

  /**
   * Builds a new instance; pass unknownFields = ByteString.EMPTY to drop carried-over unrecognized
   * tags, as redact does.
   */
  public fun copy(
    entrance_id: Int = this.entrance_id,
    icon: String = this.icon,
    title: String = this.title,
    jump_url: String = this.jump_url,
    title_lang: String = this.title_lang,
    unknownFields: ByteString = this.unknownFields,
  ): RoomActivityEntranceData = RoomActivityEntranceData(entrance_id, icon, title, jump_url,
      title_lang, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RoomActivityEntranceData> = object :
        ProtoAdapter<RoomActivityEntranceData>(
      FieldEncoding.LENGTH_DELIMITED, 
      RoomActivityEntranceData::class, 
      "type.googleapis.com/pb.RoomActivityEntranceData", 
      Syntax.PROTO_3, 
      null, 
      "room_activity_entrance.proto"
    ) {
      // Mirrors the conditions in encode so buffers are sized exactly: a title of "Hi" costs 4
      // bytes (key, length, two bytes), entrance_id = 1 costs 2, and fields at 0 or "" cost
      // nothing.
      override fun encodedSize(value: RoomActivityEntranceData): Int {
        var size = value.unknownFields.size
        if (value.entrance_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.entrance_id)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.icon)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
        if (value.jump_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.jump_url)
        if (value.title_lang != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.title_lang)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RoomActivityEntranceData) {
        if (value.entrance_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.entrance_id)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
        if (value.jump_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.jump_url)
        if (value.title_lang != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.title_lang)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, with unknownFields first and tag 1 last, so the finished buffer
      // matches the forward encoder's order.
      override fun encode(writer: ReverseProtoWriter, value: RoomActivityEntranceData) {
        writer.writeBytes(value.unknownFields)
        if (value.title_lang != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.title_lang)
        if (value.jump_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.jump_url)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
        if (value.entrance_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.entrance_id)
      }

      // Absent tags leave these locals at their proto3 defaults, so an empty input decodes to an
      // all-default instance.
      override fun decode(reader: ProtoReader): RoomActivityEntranceData {
        var entrance_id: Int = 0
        var icon: String = ""
        var title: String = ""
        var jump_url: String = ""
        var title_lang: String = ""
        // Unmatched tags go to readUnknownField and their bytes are returned by forEachTag;
        // repeated known tags keep the last value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT32 is stored in a signed Int, so wire values above Int.MAX_VALUE read back as
            // negative numbers.
            1 -> entrance_id = ProtoAdapter.UINT32.decode(reader)
            2 -> icon = ProtoAdapter.STRING.decode(reader)
            3 -> title = ProtoAdapter.STRING.decode(reader)
            4 -> jump_url = ProtoAdapter.STRING.decode(reader)
            5 -> title_lang = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RoomActivityEntranceData(
          entrance_id = entrance_id,
          icon = icon,
          title = title,
          jump_url = jump_url,
          title_lang = title_lang,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; the id and strings are left as they are.
      override fun redact(value: RoomActivityEntranceData): RoomActivityEntranceData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel creation goes through ADAPTER, so parcels hold the same encoding that encode writes.
    @JvmField
    public val CREATOR: Parcelable.Creator<RoomActivityEntranceData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
