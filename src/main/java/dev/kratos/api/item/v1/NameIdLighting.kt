/*
 * NameIdLighting is an immutable proto3 message with nine fields, and ADAPTER converts it to and
 * from protobuf wire bytes. Encoding writes only fields whose values differ from their proto3
 * defaults. Decoding reads tags into local variables and then builds a single instance, keeping
 * any unrecognised tags as raw bytes in unknownFields so they can be written back out. The hash is
 * cached in the base class, and CREATOR, built from ADAPTER, lets the message be passed as a
 * Parcelable.
 */
package dev.kratos.api.item.v1

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each constructor default (0, "" or false) equals the value that OMIT_IDENTITY leaves off the
 * wire. A message built with no arguments therefore encodes to zero bytes, because its list and
 * unknownFields are also empty.
 */
class NameIdLighting(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "resourceName",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val resource_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "resourceIcon",
    label = OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val resource_icon: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val days: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "periodEnd",
    label = OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val period_end: String = "",
  style_config: List<StyleConfig> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "canGive",
    label = OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val can_give: Boolean = false,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "lastTime",
    label = OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val last_time: Int = 0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "groupId",
    label = OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val group_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NameIdLighting, Nothing>(ADAPTER, unknownFields) {
  // This property is declared in the class body so the constructor argument can be copied before
  // it is stored. The tag is 6 and the schemaIndex is 5, which keeps it in fifth place among the
  // fields.
  @field:WireField(
    tag = 6,
    adapter = "dev.kratos.api.item.v1.StyleConfig#ADAPTER",
    jsonName = "styleConfig",
    label = REPEATED,
    schemaIndex = 5,
  )
  // The list is copied into an immutable one, so the mutable list built in decode, or any list a
  // caller passes, can't change this message afterwards.
  val style_config: List<StyleConfig> = immutableCopyOf("style_config", style_config)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // This method always throws. In Kotlin, create changed instances with copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
      "https://square.github.io/wire/wire_compiler/#kotlin")

  // Every argument defaults to the current value, and the result goes through the constructor
  // again, so style_config is copied anew.
  fun copy(
    id: Int = this.id,
    resource_name: String = this.resource_name,
    resource_icon: String = this.resource_icon,
    days: Int = this.days,
    period_end: String = this.period_end,
    style_config: List<StyleConfig> = this.style_config,
    can_give: Boolean = this.can_give,
    last_time: Int = this.last_time,
    group_id: Int = this.group_id,
    unknownFields: ByteString = this.unknownFields,
  ): NameIdLighting = NameIdLighting(id, resource_name, resource_icon, days, period_end, style_config,
      can_give, last_time, group_id, unknownFields)

  // unknownFields takes part in the comparison, so two messages with equal fields but different
  // unrecognised bytes are not equal. hashCode includes unknownFields too, which keeps the two
  // methods consistent.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NameIdLighting) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (resource_name != other.resource_name) return false
    if (resource_icon != other.resource_icon) return false
    if (days != other.days) return false
    if (period_end != other.period_end) return false
    if (style_config != other.style_config) return false
    if (can_give != other.can_give) return false
    if (last_time != other.last_time) return false
    if (group_id != other.group_id) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode is a cache where 0 means the hash has not been computed yet. If a message's
    // hash really is 0, it is recomputed on every call, but the result is the same each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash. The field
      // order here therefore affects the result.
      result = result * 37 + id.hashCode()
      result = result * 37 + resource_name.hashCode()
      result = result * 37 + resource_icon.hashCode()
      result = result * 37 + days.hashCode()
      result = result * 37 + period_end.hashCode()
      result = result * 37 + style_config.hashCode()
      result = result * 37 + can_give.hashCode()
      result = result * 37 + last_time.hashCode()
      result = result * 37 + group_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  // String fields go through sanitize before output, and style_config is left out when it is
  // empty. For example, a message with id = 5 prints starting with "NameIdLighting{id=5, ".
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """resource_name=${sanitize(resource_name)}"""
    result += """resource_icon=${sanitize(resource_icon)}"""
    result += """days=$days"""
    result += """period_end=${sanitize(period_end)}"""
    if (style_config.isNotEmpty()) result += """style_config=$style_config"""
    result += """can_give=$can_give"""
    result += """last_time=$last_time"""
    result += """group_id=$group_id"""
    return result.joinToString(prefix = "NameIdLighting{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * LENGTH_DELIMITED is how this message is framed when it is nested inside another message. The
     * type URL and the .proto path identify its schema.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<NameIdLighting> = object : ProtoAdapter<NameIdLighting>(
      FieldEncoding.LENGTH_DELIMITED, 
      NameIdLighting::class, 
      "type.googleapis.com/item.v1.NameIdLighting", 
      PROTO_3, 
      null, 
      "item/v1/item.proto"
    ) {
      // Each condition here must match the one in encode. Otherwise the size reported for length
      // prefixes would differ from the bytes actually written. For example, id = 1 alone adds 2
      // bytes: one tag byte and one varint byte.
      override fun encodedSize(`value`: NameIdLighting): Int {
        var size = value.unknownFields.size
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        if (value.resource_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.resource_name)
        if (value.resource_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.resource_icon)
        if (value.days != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.days)
        if (value.period_end != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.period_end)
        // The repeated adapter counts one tagged entry per element, so an empty list adds 0 and
        // needs no guard.
        size += StyleConfig.ADAPTER.asRepeated().encodedSizeWithTag(6, value.style_config)
        if (value.can_give != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.can_give)
        if (value.last_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.last_time)
        if (value.group_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.group_id)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes are appended
      // after them.
      override fun encode(writer: ProtoWriter, `value`: NameIdLighting) {
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        if (value.resource_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.resource_name)
        if (value.resource_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.resource_icon)
        if (value.days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.days)
        if (value.period_end != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.period_end)
        StyleConfig.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.style_config)
        if (value.can_give != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.can_give)
        if (value.last_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.last_time)
        if (value.group_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.group_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so the steps run in reverse.
      // unknownFields is written first and tag 1 last, which gives the same byte order as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: NameIdLighting) {
        writer.writeBytes(value.unknownFields)
        if (value.group_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.group_id)
        if (value.last_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.last_time)
        if (value.can_give != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.can_give)
        StyleConfig.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.style_config)
        if (value.period_end != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.period_end)
        if (value.days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.days)
        if (value.resource_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.resource_icon)
        if (value.resource_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.resource_name)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      // Every local starts at its proto3 default, so a tag missing from the input leaves that
      // default in the result.
      override fun decode(reader: ProtoReader): NameIdLighting {
        var id: Int = 0
        var resource_name: String = ""
        var resource_icon: String = ""
        var days: Int = 0
        var period_end: String = ""
        val style_config = mutableListOf<StyleConfig>()
        var can_give: Boolean = false
        var last_time: Int = 0
        var group_id: Int = 0
        // forEachTag reads tags until the message ends and returns the bytes that readUnknownField
        // collected for tags not matched below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, each later value overwrites the earlier one,
            // so the last occurrence wins.
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            2 -> resource_name = ProtoAdapter.STRING.decode(reader)
            3 -> resource_icon = ProtoAdapter.STRING.decode(reader)
            4 -> days = ProtoAdapter.UINT32.decode(reader)
            5 -> period_end = ProtoAdapter.STRING.decode(reader)
            // Each tag-6 entry appends one decoded StyleConfig, which keeps the elements in their
            // wire order.
            6 -> style_config.add(StyleConfig.ADAPTER.decode(reader))
            7 -> can_give = ProtoAdapter.BOOL.decode(reader)
            8 -> last_time = ProtoAdapter.UINT32.decode(reader)
            9 -> group_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor copies the mutable style_config list, so the message does not share it.
        return NameIdLighting(
          id = id,
          resource_name = resource_name,
          resource_icon = resource_icon,
          days = days,
          period_end = period_end,
          style_config = style_config,
          can_give = can_give,
          last_time = last_time,
          group_id = group_id,
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are dropped and every StyleConfig element is redacted through its own
      // adapter. All other fields are copied unchanged.
      override fun redact(`value`: NameIdLighting): NameIdLighting = value.copy(
        style_config = value.style_config.redactElements(StyleConfig.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelling goes through ADAPTER, so a parcelled message carries the same fields as its
     * encoded bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<NameIdLighting> = AndroidMessage.newCreator(ADAPTER)
  }
}
