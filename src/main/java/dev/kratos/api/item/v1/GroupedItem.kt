/*
 * GroupedItem is an immutable proto3 message with twelve fields (a repeated uint32 id list,
 * several strings, uint32 counters and booleans) that also keeps any unrecognised wire bytes. The
 * companion ADAPTER turns instances into protobuf bytes and back, and CREATOR moves them through
 * Android Parcels using that same adapter. Decoding collects field values into locals while
 * looping over tags, then builds a single instance. Encoding skips every scalar that equals its
 * default, so a field that was absent and a field set to its default decode to the same object.
 * Equality and hashing cover every field plus unknownFields, and the hash is cached after its
 * first computation.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every scalar field is labelled OMIT_IDENTITY, so its default (empty string, 0 or false) is never
 * written. The uint32 fields live in Kotlin Int, so a wire value above 2147483647 reads back as a
 * negative Int with the same bits.
 */
class GroupedItem(
  id_list: List<Int> = emptyList(),
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "resourceName",
      schemaIndex = 1,
  )
  val resource_name: String = "",
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "resourceIcon",
      schemaIndex = 2,
  )
  val resource_icon: String = "",
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3,
  )
  val days: Int = 0,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "periodEnd",
      schemaIndex = 4,
  )
  val period_end: String = "",
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "canGive",
      schemaIndex = 5,
  )
  val can_give: Boolean = false,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "lastTime",
      schemaIndex = 6,
  )
  val last_time: Int = 0,
  @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 7,
  )
  val style: String = "",
  @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 8,
  )
  val background: String = "",
  @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "isDress",
      schemaIndex = 9,
  )
  val is_dress: Boolean = false,
  @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "isSpu",
      schemaIndex = 10,
  )
  val is_spu: Boolean = false,
  @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 11,
  )
  val num: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GroupedItem, Nothing>(ADAPTER, unknownFields) {
  // Tag 1 is packed, so the encoder writes all elements in one length-delimited record.
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.PACKED,
      jsonName = "idList",
      schemaIndex = 0,
  )
  // The constructor parameter shadows this property. immutableCopyOf stores a copy the caller
  // cannot change, so editing the passed-in list afterwards does not alter the message.
  val id_list: List<Int> = immutableCopyOf("id_list", id_list)

  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
  )
  // Builders do not exist for this class, so this always throws. Use copy to derive a changed
  // instance.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields takes part in the comparison, so two messages whose known fields match but that
  // were decoded from bytes carrying different unrecognised tags are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GroupedItem) return false
    if (unknownFields != other.unknownFields) return false
    if (id_list != other.id_list) return false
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
    if (num != other.num) return false
    return true
  }

  // The base class caches the hash, and 0 means "not yet computed". If the real hash happens to be
  // 0, it is recomputed on each call but stays the same. Each field is folded in with a
  // multiply-by-37 step, in tag order after unknownFields.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id_list.hashCode()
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
      result = result * 37 + num.hashCode()
      super.hashCode = result
    }
    return result
  }

  // id_list is left out when empty, but every other field is printed even at its default. String
  // fields go through sanitize before being joined.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id_list.isNotEmpty()) result += """id_list=$id_list"""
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
    result += """num=$num"""
    return result.joinToString(prefix = "GroupedItem{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so copy(num = 2) changes only num. The result
  // goes through the constructor, which copies id_list again.
  fun copy(
    id_list: List<Int> = this.id_list,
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
    num: Int = this.num,
    unknownFields: ByteString = this.unknownFields
  ): GroupedItem = GroupedItem(id_list, resource_name, resource_icon, days, period_end, can_give,
      last_time, style, background, is_dress, is_spu, num, unknownFields)

  companion object {
    // LENGTH_DELIMITED is the encoding used when this message is nested inside another. The type
    // URL identifies it when packed into an Any.
    @JvmField
    public val ADAPTER: ProtoAdapter<GroupedItem> = object : ProtoAdapter<GroupedItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      GroupedItem::class, 
      "type.googleapis.com/item.v1.GroupedItem", 
      Syntax.PROTO_3, 
      null, 
      "item/v1/item.proto"
    ) {
      // The result must equal the byte count that encode produces. For example, with only days = 3
      // set: the key for tag 4 (4 shl 3 = 32) takes one byte and the varint 3 takes one byte, so
      // the size is 2. An empty id_list adds nothing.
      override fun encodedSize(value: GroupedItem): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(1, value.id_list)
        if (value.resource_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.resource_name)
        if (value.resource_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.resource_icon)
        if (value.days != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.days)
        if (value.period_end != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.period_end)
        if (value.can_give != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6,
            value.can_give)
        if (value.last_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7,
            value.last_time)
        if (value.style != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.style)
        if (value.background != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.background)
        if (value.is_dress != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(10,
            value.is_dress)
        if (value.is_spu != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(11,
            value.is_spu)
        if (value.num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.num)
        return size
      }

      // Fields are written in tag order, and the preserved unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, value: GroupedItem) {
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.id_list)
        if (value.resource_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.resource_name)
        if (value.resource_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.resource_icon)
        if (value.days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.days)
        if (value.period_end != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.period_end)
        if (value.can_give != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.can_give)
        if (value.last_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.last_time)
        if (value.style != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.style)
        if (value.background != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.background)
        if (value.is_dress != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_dress)
        if (value.is_spu != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_spu)
        if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.num)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the back, so the calls run in reverse tag order
      // with unknownFields first. The finished bytes then match the forward encode exactly.
      override fun encode(writer: ReverseProtoWriter, value: GroupedItem) {
        writer.writeBytes(value.unknownFields)
        if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.num)
        if (value.is_spu != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_spu)
        if (value.is_dress != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_dress)
        if (value.background != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.background)
        if (value.style != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.style)
        if (value.last_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.last_time)
        if (value.can_give != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.can_give)
        if (value.period_end != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.period_end)
        if (value.days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.days)
        if (value.resource_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.resource_icon)
        if (value.resource_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.resource_name)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.id_list)
      }

      override fun decode(reader: ProtoReader): GroupedItem {
        // id_list stays null until the first tag-1 value arrives, so a message without it ends up
        // with emptyList and allocates no list.
        var id_list: MutableList<Int>? = null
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
        var num: Int = 0
        // forEachTag returns the bytes gathered by readUnknownField for tags not handled below,
        // and these become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The reader reports tag 1 once per element, whether the values arrive packed or as
            // separate records. Each callback therefore adds exactly one value.
            1 -> {
              if (id_list == null) {
                  // Each packed uint32 takes at least one byte.
                  val minimumByteSize = 1
                  // nextFieldMinLengthInBytes gives the byte length of the upcoming record.
                  // Dividing it by the one-byte minimum per element gives an upper bound on the
                  // element count, which is capped at Int.MAX_VALUE before toInt. A 10-byte packed
                  // record pre-sizes the list to 10, even if it holds only five two-byte varints.
                  val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                      .coerceAtMost(Int.MAX_VALUE.toLong())
                      .toInt()
                  id_list = kotlin.collections.ArrayList(initialCapacity)
              }
              id_list!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            // If a scalar tag appears more than once, each later value overwrites the earlier one,
            // so the last occurrence wins.
            2 -> resource_name = ProtoAdapter.STRING.decode(reader)
            3 -> resource_icon = ProtoAdapter.STRING.decode(reader)
            4 -> days = ProtoAdapter.UINT32.decode(reader)
            5 -> period_end = ProtoAdapter.STRING.decode(reader)
            6 -> can_give = ProtoAdapter.BOOL.decode(reader)
            7 -> last_time = ProtoAdapter.UINT32.decode(reader)
            8 -> style = ProtoAdapter.STRING.decode(reader)
            9 -> background = ProtoAdapter.STRING.decode(reader)
            10 -> is_dress = ProtoAdapter.BOOL.decode(reader)
            11 -> is_spu = ProtoAdapter.BOOL.decode(reader)
            12 -> num = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Tags that never appeared keep the default values set above. This gives the same result
        // as an encoder that omitted those defaults.
        return GroupedItem(
          id_list = id_list ?: emptyList(),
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
          num = num,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so every value is kept and only the unknown bytes
      // are dropped.
      override fun redact(value: GroupedItem): GroupedItem = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // This serialization version constant is fixed at 0 for this class.
    private const val serialVersionUID: Long = 0L

    // Parcelling writes the bytes produced by ADAPTER, and unparcelling decodes them with ADAPTER.
    // A Parcel therefore carries the same bytes as the network form.
    @JvmField
    public val CREATOR: Parcelable.Creator<GroupedItem> = AndroidMessage.newCreator(ADAPTER)
  }
}
