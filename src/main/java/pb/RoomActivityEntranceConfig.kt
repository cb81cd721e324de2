/*
 * Models one activity entrance (a numeric id plus icon, title, jump URL and title-language
 * strings) as an immutable proto3 message, and converts it to and from protobuf bytes and Android
 * parcels. The companion ADAPTER does all the byte work. Sizing and both encoders skip fields left
 * at 0 or "", and decode restores those defaults for absent tags, so after a round trip a default
 * field and a missing one look the same. Unrecognized tags are kept in unknownFields, written back
 * after the known fields, and counted by equals and hashCode.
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
 * 活动入口配置
 */
public class RoomActivityEntranceConfig(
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
) : AndroidMessage<RoomActivityEntranceConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builders are unsupported here: this always throws AssertionError, so build values with the
   * constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equal only to another RoomActivityEntranceConfig whose five fields and raw unknownFields bytes
   * all match; a RoomActivityEntranceData holding the same values is never equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RoomActivityEntranceConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (entrance_id != other.entrance_id) return false
    if (icon != other.icon) return false
    if (title != other.title) return false
    if (jump_url != other.jump_url) return false
    if (title_lang != other.title_lang) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that truly comes out as 0 is recomputed on each call; caching holds because every field is a
    // val.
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
   * Lists every field, defaults included, with strings passed through sanitize; unknownFields are
   * not printed, so two unequal instances can print alike.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """entrance_id=$entrance_id"""
    result += """icon=${sanitize(icon)}"""
    result += """title=${sanitize(title)}"""
    result += """jump_url=${sanitize(jump_url)}"""
    result += """title_lang=${sanitize(title_lang)}"""
    return result.joinToString(prefix = "RoomActivityEntranceConfig{", separator = ", ", postfix =
        "}")
  }

  /**
   * Omitted arguments keep this instance's values, unknownFields included, so a copy of a decoded
   * message still re-emits its unrecognized tags.
   */
  public fun copy(
    entrance_id: Int = this.entrance_id,
    icon: String = this.icon,
    title: String = this.title,
    jump_url: String = this.jump_url,
    title_lang: String = this.title_lang,
    unknownFields: ByteString = this.unknownFields,
  ): RoomActivityEntranceConfig = RoomActivityEntranceConfig(entrance_id, icon, title, jump_url,
      title_lang, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RoomActivityEntranceConfig> = object :
        ProtoAdapter<RoomActivityEntranceConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      RoomActivityEntranceConfig::class, 
      "type.googleapis.com/pb.RoomActivityEntranceConfig", 
      Syntax.PROTO_3, 
      null, 
      "action_enter.proto"
    ) {
      // Has to match encode byte for byte, hence the same default checks: entrance_id = 300 adds 3
      // bytes (one key byte, two varint bytes), icon = "abc" adds 5 (key, length, three bytes),
      // and an all-default message without unknown fields sizes to 0.
      override fun encodedSize(value: RoomActivityEntranceConfig): Int {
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

      override fun encode(writer: ProtoWriter, value: RoomActivityEntranceConfig) {
        if (value.entrance_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.entrance_id)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
        if (value.jump_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.jump_url)
        if (value.title_lang != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.title_lang)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer places each write before the earlier ones, so emitting unknownFields
      // first and tags 5 down to 1 yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RoomActivityEntranceConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.title_lang != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.title_lang)
        if (value.jump_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.jump_url)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
        if (value.entrance_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.entrance_id)
      }

      override fun decode(reader: ProtoReader): RoomActivityEntranceConfig {
        var entrance_id: Int = 0
        var icon: String = ""
        var title: String = ""
        var jump_url: String = ""
        var title_lang: String = ""
        // forEachTag visits each tag and returns the bytes kept by readUnknownField; a repeated
        // known tag overwrites the earlier value, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> entrance_id = ProtoAdapter.UINT32.decode(reader)
            2 -> icon = ProtoAdapter.STRING.decode(reader)
            3 -> title = ProtoAdapter.STRING.decode(reader)
            4 -> jump_url = ProtoAdapter.STRING.decode(reader)
            5 -> title_lang = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RoomActivityEntranceConfig(
          entrance_id = entrance_id,
          icon = icon,
          title = title,
          jump_url = jump_url,
          title_lang = title_lang,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields; all five known fields, the jump URL included, pass
      // through unchanged.
      override fun redact(value: RoomActivityEntranceConfig): RoomActivityEntranceConfig =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the ADAPTER encoding, so unknownFields survive a parcel round trip just as
    // they do for bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<RoomActivityEntranceConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
