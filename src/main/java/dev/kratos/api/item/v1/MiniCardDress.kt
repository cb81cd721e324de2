/*
 * Holds one immutable proto3 record of eleven scalar fields plus any unrecognized bytes, and
 * converts it to and from the protobuf wire format and an Android Parcel. The companion ADAPTER
 * does all the byte work: encodedSize predicts the length, either encode method writes the fields,
 * and decode rebuilds an instance while keeping unknown tags so they survive a round trip. CREATOR
 * sends parceling through the same ADAPTER. equals and hashCode cover all eleven fields plus the
 * unknown bytes, toString lists only the eleven fields, and copy is the way to derive a changed
 * instance.
 */
package dev.kratos.api.item.v1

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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * MiniCardDress 服饰卡片
 */
public class MiniCardDress(
  id: Int = 0,
  resource_name: String = "",
  resource_icon: String = "",
  days: Int = 0,
  period_end: String = "",
  can_give: Boolean = false,
  last_time: Int = 0,
  style: String = "",
  background: String = "",
  is_dress: Boolean = false,
  is_spu: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MiniCardDress, Nothing>(ADAPTER, unknownFields) {
  /**
   * Each property is read-only and mirrors a constructor parameter. Its annotation fixes the wire
   * tag, the value codec and OMIT_IDENTITY, meaning a field equal to its zero value (0, empty
   * string or false) is left off the wire. Tags 1 to 11 must stay in step with the tag numbers
   * used in ADAPTER below.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  /**
   * Declared UINT32 but held in a signed Int, so a wire value above Int.MAX_VALUE, such as
   * 4294967295, reads back as -1. That value still counts as nonzero, so it is encoded again.
   */
  public val id: Int = id

  /**
   * 资源名
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "resourceName",
    schemaIndex = 1,
  )
  public val resource_name: String = resource_name

  /**
   * 资源图标
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "resourceIcon",
    schemaIndex = 2,
  )
  public val resource_icon: String = resource_icon

  /**
   * 周期
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val days: Int = days

  /**
   * 过期时间
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "periodEnd",
    schemaIndex = 4,
  )
  public val period_end: String = period_end

  /**
   * Plain flag with no description of its own; like the other booleans it is written only when
   * true.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "canGive",
    schemaIndex = 5,
  )
  public val can_give: Boolean = can_give

  /**
   * 上次使用的时间
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lastTime",
    schemaIndex = 6,
  )
  public val last_time: Int = last_time

  /**
   * 样式
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val style: String = style

  /**
   * 背景图
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  public val background: String = background

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isDress",
    schemaIndex = 9,
  )
  public val is_dress: Boolean = is_dress

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isSpu",
    schemaIndex = 10,
  )
  public val is_spu: Boolean = is_spu

  /**
   * Hidden from Kotlin callers, who use copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Any call throws AssertionError rather than returning a builder.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new instance in which every argument left out keeps this instance's value, including
   * the unknown bytes. For example, copy(days = 30) differs from the original only in days.
   */
  public fun copy(
    id: Int = this.id,
    resource_name: String = this.resource_name,
    resource_icon: String = this.resource_icon,
    days: Int = this.days,
    period_end: String = this.period_end,
    can_give: Boolean = this.can_give,
    last_time: Int = this.last_time,
    style: String = this.style,
    background: String = this.background,
    is_dress: Boolean = this.is_dress,
    is_spu: Boolean = this.is_spu,
    unknownFields: ByteString = this.unknownFields,
  ): MiniCardDress = MiniCardDress(id, resource_name, resource_icon, days, period_end, can_give,
      last_time, style, background, is_dress, is_spu, unknownFields)

  /**
   * Compares field by field with the unknown bytes included. Two messages decoded from inputs that
   * differ only in unrecognized tags are therefore not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MiniCardDress) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (resource_name != other.resource_name) return false
    if (resource_icon != other.resource_icon) return false
    if (days != other.days) return false
    if (period_end != other.period_end) return false
    if (can_give != other.can_give) return false
    if (last_time != other.last_time) return false
    if (style != other.style) return false
    if (background != other.background) return false
    if (is_dress != other.is_dress) return false
    if (is_spu != other.is_spu) return false
    return true
  }

  /**
   * Starts from the unknown bytes' hash and folds in each field in declaration order with
   * multiplier 37. It uses the same twelve values as equals, so equal messages hash alike.
   */
  public override fun hashCode(): Int {
    // Cached in the inherited Message field; 0 means not yet computed.
    var result = super.hashCode
    // If the computed hash is itself 0, this check stays true and the hash is computed again on
    // later calls.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + resource_name.hashCode()
      result = result * 37 + resource_icon.hashCode()
      result = result * 37 + days.hashCode()
      result = result * 37 + period_end.hashCode()
      result = result * 37 + can_give.hashCode()
      result = result * 37 + last_time.hashCode()
      result = result * 37 + style.hashCode()
      result = result * 37 + background.hashCode()
      result = result * 37 + is_dress.hashCode()
      result = result * 37 + is_spu.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists the eleven fields in tag order but leaves out the unknown bytes. String values go
   * through Wire's sanitize before being joined with ", " inside braces.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """resource_name=${sanitize(resource_name)}"""
    result += """resource_icon=${sanitize(resource_icon)}"""
    result += """days=$days"""
    result += """period_end=${sanitize(period_end)}"""
    result += """can_give=$can_give"""
    result += """last_time=$last_time"""
    result += """style=${sanitize(style)}"""
    result += """background=${sanitize(background)}"""
    result += """is_dress=$is_dress"""
    result += """is_spu=$is_spu"""
    return result.joinToString(prefix = "MiniCardDress{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * Declared LENGTH_DELIMITED because a message sits inside a parent as a length-prefixed run of
     * bytes.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<MiniCardDress> = object :
        ProtoAdapter<MiniCardDress>(
      FieldEncoding.LENGTH_DELIMITED, 
      MiniCardDress::class, 
      "type.googleapis.com/item.v1.MiniCardDress", 
      Syntax.PROTO_3, 
      null, 
      "item/v1/item.proto"
    ) {
      // Must use exactly the same skip conditions as encode, or a parent's length prefix would
      // disagree with the bytes actually written. Example: id = 5 and resource_name = "ab", with
      // everything else at default and no unknown bytes, gives 2 (tag byte plus one varint byte)
      // plus 4 (tag, length and two characters), for 6.
      public override fun encodedSize(`value`: MiniCardDress): Int {
        var size = value.unknownFields.size
        if (value.id != 0) size += UINT32.encodedSizeWithTag(1, value.id)
        if (value.resource_name != "") size += STRING.encodedSizeWithTag(2, value.resource_name)
        if (value.resource_icon != "") size += STRING.encodedSizeWithTag(3, value.resource_icon)
        if (value.days != 0) size += UINT32.encodedSizeWithTag(4, value.days)
        if (value.period_end != "") size += STRING.encodedSizeWithTag(5, value.period_end)
        // Booleans are only counted when true; a true value with its tag costs 2 bytes.
        if (value.can_give != false) size += BOOL.encodedSizeWithTag(6, value.can_give)
        if (value.last_time != 0) size += UINT32.encodedSizeWithTag(7, value.last_time)
        if (value.style != "") size += STRING.encodedSizeWithTag(8, value.style)
        if (value.background != "") size += STRING.encodedSizeWithTag(9, value.background)
        if (value.is_dress != false) size += BOOL.encodedSizeWithTag(10, value.is_dress)
        if (value.is_spu != false) size += BOOL.encodedSizeWithTag(11, value.is_spu)
        return size
      }

      // Writes the set fields in ascending tag order and appends the unknown bytes last. Decoding
      // and then re-encoding therefore puts unrecognized data back after the known fields.
      public override fun encode(writer: ProtoWriter, `value`: MiniCardDress) {
        if (value.id != 0) UINT32.encodeWithTag(writer, 1, value.id)
        if (value.resource_name != "") STRING.encodeWithTag(writer, 2, value.resource_name)
        if (value.resource_icon != "") STRING.encodeWithTag(writer, 3, value.resource_icon)
        if (value.days != 0) UINT32.encodeWithTag(writer, 4, value.days)
        if (value.period_end != "") STRING.encodeWithTag(writer, 5, value.period_end)
        if (value.can_give != false) BOOL.encodeWithTag(writer, 6, value.can_give)
        if (value.last_time != 0) UINT32.encodeWithTag(writer, 7, value.last_time)
        if (value.style != "") STRING.encodeWithTag(writer, 8, value.style)
        if (value.background != "") STRING.encodeWithTag(writer, 9, value.background)
        if (value.is_dress != false) BOOL.encodeWithTag(writer, 10, value.is_dress)
        if (value.is_spu != false) BOOL.encodeWithTag(writer, 11, value.is_spu)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end toward the front, so the steps run in the
      // opposite order: unknown bytes first, then tags 11 down to 1. The result has the same byte
      // layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: MiniCardDress) {
        writer.writeBytes(value.unknownFields)
        if (value.is_spu != false) BOOL.encodeWithTag(writer, 11, value.is_spu)
        if (value.is_dress != false) BOOL.encodeWithTag(writer, 10, value.is_dress)
        if (value.background != "") STRING.encodeWithTag(writer, 9, value.background)
        if (value.style != "") STRING.encodeWithTag(writer, 8, value.style)
        if (value.last_time != 0) UINT32.encodeWithTag(writer, 7, value.last_time)
        if (value.can_give != false) BOOL.encodeWithTag(writer, 6, value.can_give)
        if (value.period_end != "") STRING.encodeWithTag(writer, 5, value.period_end)
        if (value.days != 0) UINT32.encodeWithTag(writer, 4, value.days)
        if (value.resource_icon != "") STRING.encodeWithTag(writer, 3, value.resource_icon)
        if (value.resource_name != "") STRING.encodeWithTag(writer, 2, value.resource_name)
        if (value.id != 0) UINT32.encodeWithTag(writer, 1, value.id)
      }

      // Every field starts at its zero value, because a field absent from the wire means exactly
      // that value.
      public override fun decode(reader: ProtoReader): MiniCardDress {
        var id: Int = 0
        var resource_name: String = ""
        var resource_icon: String = ""
        var days: Int = 0
        var period_end: String = ""
        var can_give: Boolean = false
        var last_time: Int = 0
        var style: String = ""
        var background: String = ""
        var is_dress: Boolean = false
        var is_spu: Boolean = false
        // forEachTag hands each tag to the when block and gathers the bytes of unmatched tags,
        // which become unknownFields. If a tag repeats, the later value overwrites the earlier
        // one; for example, two tag 4 entries of 7 and 30 leave days at 30.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = UINT32.decode(reader)
            2 -> resource_name = STRING.decode(reader)
            3 -> resource_icon = STRING.decode(reader)
            4 -> days = UINT32.decode(reader)
            5 -> period_end = STRING.decode(reader)
            6 -> can_give = BOOL.decode(reader)
            7 -> last_time = UINT32.decode(reader)
            8 -> style = STRING.decode(reader)
            9 -> background = STRING.decode(reader)
            10 -> is_dress = BOOL.decode(reader)
            11 -> is_spu = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MiniCardDress(
          id = id,
          resource_name = resource_name,
          resource_icon = resource_icon,
          days = days,
          period_end = period_end,
          can_give = can_give,
          last_time = last_time,
          style = style,
          background = background,
          is_dress = is_dress,
          is_spu = is_spu,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes. None of the eleven fields are marked redacted, so every
      // known value is kept.
      public override fun redact(`value`: MiniCardDress): MiniCardDress = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version number for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Parcel support goes through ADAPTER: writing a parcel stores the encoded message bytes, and
     * reading one decodes them back into an instance.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<MiniCardDress> = AndroidMessage.newCreator(ADAPTER)
  }
}
