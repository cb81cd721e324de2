/*
 * Wire-generated proto3 message for item.v1.ItemCardConfig, holding eight scalar fields plus any
 * unknown field bytes read from the wire. The companion ADAPTER does all binary work: sizing,
 * forward and reverse encoding, decoding and redaction. A field still at its proto3 default (0 or
 * "") is skipped on output and restored as that default on input, so it cannot be told apart from
 * an absent field. Equality and hashing cover every field and unknownFields, and CREATOR is built
 * from ADAPTER so parceling reuses the same encoding.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each field is labelled OMIT_IDENTITY, so an all-default instance encodes to its unknownFields
 * bytes alone. The UINT32 fields are held in a signed Int, so a wire value above 2147483647 shows
 * up negative; for example, 4294967295 reads back as -1.
 */
class ItemCardConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "resourceId",
    schemaIndex = 0,
  )
  public val resource_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "resourceName",
    schemaIndex = 1,
  )
  public val resource_name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "resourceIcon",
    schemaIndex = 2,
  )
  public val resource_icon: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "extendJson",
    schemaIndex = 3,
  )
  public val extend_json: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val creater: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "createTime",
    schemaIndex = 5,
  )
  public val create_time: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "updateTime",
    schemaIndex = 6,
  )
  public val update_time: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val oprater: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ItemCardConfig, Nothing>(ADAPTER, unknownFields) {
  // Stands in for a builder: every parameter defaults to the current value, unknownFields
  // included, so copy(oprater = "x") changes only that field and keeps unrecognised bytes.
  public fun copy(
    resource_id: Int = this.resource_id,
    resource_name: String = this.resource_name,
    resource_icon: String = this.resource_icon,
    extend_json: String = this.extend_json,
    creater: String = this.creater,
    create_time: Int = this.create_time,
    update_time: Int = this.update_time,
    oprater: String = this.oprater,
    unknownFields: ByteString = this.unknownFields,
  ): ItemCardConfig = ItemCardConfig(resource_id, resource_name, resource_icon, extend_json,
      creater, create_time, update_time, oprater, unknownFields)

  // unknownFields is compared first, so two instances with identical declared fields but different
  // unrecognised bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ItemCardConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (resource_id != other.resource_id) return false
    if (resource_name != other.resource_name) return false
    if (resource_icon != other.resource_icon) return false
    if (extend_json != other.extend_json) return false
    if (creater != other.creater) return false
    if (create_time != other.create_time) return false
    if (update_time != other.update_time) return false
    if (oprater != other.oprater) return false
    return true
  }

  // Caches the result in the hashCode property inherited from the base message, with 0 meaning not
  // yet computed; a combination that really sums to 0 is recomputed on every call. The fold
  // multiplies by 37 before adding each field, and Int overflow simply wraps.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + resource_id.hashCode()
      result = result * 37 + resource_name.hashCode()
      result = result * 37 + resource_icon.hashCode()
      result = result * 37 + extend_json.hashCode()
      result = result * 37 + creater.hashCode()
      result = result * 37 + create_time.hashCode()
      result = result * 37 + update_time.hashCode()
      result = result * 37 + oprater.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields pass through sanitize before being joined. unknownFields is left out, so two
  // unequal instances can print the same text.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """resource_id=$resource_id"""
    result += """resource_name=${sanitize(resource_name)}"""
    result += """resource_icon=${sanitize(resource_icon)}"""
    result += """extend_json=${sanitize(extend_json)}"""
    result += """creater=${sanitize(creater)}"""
    result += """create_time=$create_time"""
    result += """update_time=$update_time"""
    result += """oprater=${sanitize(oprater)}"""
    return result.joinToString(prefix = "ItemCardConfig{", separator = ", ", postfix = "}")
  }

  // Hidden from Kotlin callers; use copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Throws on every call, so no builder path exists in this build.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    // Declared LENGTH_DELIMITED, so when this message is nested it is written as a length-prefixed
    // field. The type URL, PROTO_3 syntax and source path are metadata only and play no part in
    // the byte layout.
    @JvmField
    public val ADAPTER: ProtoAdapter<ItemCardConfig> = object :
        ProtoAdapter<ItemCardConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      ItemCardConfig::class, 
      "type.googleapis.com/item.v1.ItemCardConfig", 
      Syntax.PROTO_3, 
      null, 
      "item/v1/item.proto"
    ) {
      // Must apply the same skip conditions as both encode methods or the length prefix will not
      // match the bytes written. Example: with only resource_id = 5 set, this returns 2 (one tag
      // byte plus one varint byte) plus unknownFields.size.
      override fun encodedSize(value: ItemCardConfig): Int {
        var size = value.unknownFields.size
        if (value.resource_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.resource_id)
        if (value.resource_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.resource_name)
        if (value.resource_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.resource_icon)
        if (value.extend_json != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.extend_json)
        if (value.creater != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.creater)
        if (value.create_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6,
            value.create_time)
        if (value.update_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7,
            value.update_time)
        if (value.oprater != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.oprater)
        return size
      }

      // Writes declared fields in ascending tag order, then appends the stored unknownFields
      // verbatim so they survive a decode/encode round trip.
      override fun encode(writer: ProtoWriter, value: ItemCardConfig) {
        if (value.resource_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.resource_id)
        if (value.resource_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.resource_name)
        if (value.resource_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.resource_icon)
        if (value.extend_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.extend_json)
        if (value.creater != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.creater)
        if (value.create_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.create_time)
        if (value.update_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.update_time)
        if (value.oprater != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.oprater)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so it takes the steps in the opposite
      // order of the forward encode. It starts with unknownFields and finishes with tag 1, which
      // produces the same final byte order.
      override fun encode(writer: ReverseProtoWriter, value: ItemCardConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.oprater != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.oprater)
        if (value.update_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.update_time)
        if (value.create_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.create_time)
        if (value.creater != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.creater)
        if (value.extend_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.extend_json)
        if (value.resource_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.resource_icon)
        if (value.resource_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.resource_name)
        if (value.resource_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.resource_id)
      }

      // Locals start at the proto3 defaults, so any tag missing from the input leaves its field at
      // 0 or "". If a tag appears more than once, the last value read wins.
      override fun decode(reader: ProtoReader): ItemCardConfig {
        var resource_id: Int = 0
        var resource_name: String = ""
        var resource_icon: String = ""
        var extend_json: String = ""
        var creater: String = ""
        var create_time: Int = 0
        var update_time: Int = 0
        var oprater: String = ""
        // forEachTag returns the bytes gathered by readUnknownField for any tag outside 1–8, and
        // those become the new instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> resource_id = ProtoAdapter.UINT32.decode(reader)
            2 -> resource_name = ProtoAdapter.STRING.decode(reader)
            3 -> resource_icon = ProtoAdapter.STRING.decode(reader)
            4 -> extend_json = ProtoAdapter.STRING.decode(reader)
            5 -> creater = ProtoAdapter.STRING.decode(reader)
            6 -> create_time = ProtoAdapter.UINT32.decode(reader)
            7 -> update_time = ProtoAdapter.UINT32.decode(reader)
            8 -> oprater = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ItemCardConfig(
          resource_id = resource_id,
          resource_name = resource_name,
          resource_icon = resource_icon,
          extend_json = extend_json,
          creater = creater,
          create_time = create_time,
          update_time = update_time,
          oprater = oprater,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so redaction only clears unknownFields and keeps every
      // declared value.
      override fun redact(value: ItemCardConfig): ItemCardConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelable support is derived from ADAPTER, so whatever changes the adapter's encoding also
    // changes the parcel contents.
    @JvmField
    public val CREATOR: Parcelable.Creator<ItemCardConfig> = AndroidMessage.newCreator(ADAPTER)

    // Fixed at 0; changing it alters the serialised form's version identity.
    private const val serialVersionUID: Long = 0L
  }
}
