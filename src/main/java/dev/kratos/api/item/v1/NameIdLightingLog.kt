/*
 * Defines NameIdLightingLog, an immutable proto3 message with thirteen scalar fields (uint32
 * values held in Kotlin Int, and strings), plus its ProtoAdapter and Android Parcelable creator.
 * ADAPTER owns all wire work: encodedSize and either encode overload write only fields that differ
 * from 0 or "", and decode rebuilds an instance. Bytes under tags it does not recognise are kept
 * in unknownFields, so they survive a decode-then-encode round trip. The equals, hashCode and
 * toString methods, the copy method and the parcel creator all read the same constructor
 * properties, so a new field has to be added to each of them and to every adapter method.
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
import okio.ByteString

/**
 * Every property defaults to its proto3 identity value (0 or ""), and OMIT_IDENTITY matches the
 * checks in ADAPTER, so a field set to 0 or "" encodes exactly like an absent one and decodes back
 * to the default.
 */
class NameIdLightingLog(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "groupId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val group_id: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "resourceIcon",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val resource_icon: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val uname: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "resourceName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val resource_name: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "canGive",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val can_give: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val source: Int = 0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "giveSource",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val give_source: Int = 0,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val days: Int = 0,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "periodEnd",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  val period_end: Int = 0,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "createTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  val create_time: Int = 0,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  val oprater: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NameIdLightingLog, Nothing>(ADAPTER, unknownFields) {
  // HIDDEN keeps this override out of reach of Kotlin callers, while Java callers can still see
  // it.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // It always throws, so callers build instances with the constructor or with copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Each parameter defaults to the current value, so copy(days = 5) changes only days and carries
  // unknownFields over unchanged.
  fun copy(
    id: Int = this.id,
    group_id: Int = this.group_id,
    resource_icon: String = this.resource_icon,
    uid: Int = this.uid,
    uname: String = this.uname,
    resource_name: String = this.resource_name,
    can_give: Int = this.can_give,
    source: Int = this.source,
    give_source: Int = this.give_source,
    days: Int = this.days,
    period_end: Int = this.period_end,
    create_time: Int = this.create_time,
    oprater: String = this.oprater,
    unknownFields: ByteString = this.unknownFields,
  ): NameIdLightingLog = NameIdLightingLog(id, group_id, resource_icon, uid, uname, resource_name,
      can_give, source, give_source, days, period_end, create_time, oprater, unknownFields)

  // Two instances are equal only when every named property and the raw unknownFields bytes all
  // match.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NameIdLightingLog) return false
    // Checking unknownFields first means that two messages with identical named fields are still
    // unequal if one was decoded with extra, unrecognised tags.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (group_id != other.group_id) return false
    if (resource_icon != other.resource_icon) return false
    if (uid != other.uid) return false
    if (uname != other.uname) return false
    if (resource_name != other.resource_name) return false
    if (can_give != other.can_give) return false
    if (source != other.source) return false
    if (give_source != other.give_source) return false
    if (days != other.days) return false
    if (period_end != other.period_end) return false
    if (create_time != other.create_time) return false
    if (oprater != other.oprater) return false
    return true
  }

  // Combines the fields in declaration order with multiplier 37, starting from the hash of
  // unknownFields, so it stays consistent with equals.
  override fun hashCode(): Int {
    // hashCode is a cache field inherited from the message base class, where 0 means "not yet
    // computed".
    var result = hashCode
    // If the combined result happens to be 0 itself, it is recomputed on every call, which gives
    // the same answer without caching it.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + group_id.hashCode()
      result = result * 37 + resource_icon.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + uname.hashCode()
      result = result * 37 + resource_name.hashCode()
      result = result * 37 + can_give.hashCode()
      result = result * 37 + source.hashCode()
      result = result * 37 + give_source.hashCode()
      result = result * 37 + days.hashCode()
      result = result * 37 + period_end.hashCode()
      result = result * 37 + create_time.hashCode()
      result = result * 37 + oprater.hashCode()
      hashCode = result
    }
    return result
  }

  // Produces "NameIdLightingLog{id=1, group_id=2, ...}" listing all thirteen fields, including
  // ones still at their defaults; unknownFields is left out.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """group_id=$group_id"""
    // String fields go through sanitize, while numbers are printed directly.
    result += """resource_icon=${sanitize(resource_icon)}"""
    result += """uid=$uid"""
    result += """uname=${sanitize(uname)}"""
    result += """resource_name=${sanitize(resource_name)}"""
    result += """can_give=$can_give"""
    result += """source=$source"""
    result += """give_source=$give_source"""
    result += """days=$days"""
    result += """period_end=$period_end"""
    result += """create_time=$create_time"""
    result += """oprater=${sanitize(oprater)}"""
    return result.joinToString(separator = ", ", prefix = "NameIdLightingLog{", postfix = "}")
  }

  // ADAPTER must be initialised before any instance is created, because the constructor passes it
  // to the superclass.
  companion object {
    /**
     * JvmField exposes ADAPTER and CREATOR as static fields for Java and for Parcelable lookup.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<NameIdLightingLog> = object : ProtoAdapter<NameIdLightingLog>(
      FieldEncoding.LENGTH_DELIMITED, 
      NameIdLightingLog::class, 
      "type.googleapis.com/item.v1.NameIdLightingLog", 
      Syntax.PROTO_3, 
      null, 
      "item/v1/item.proto"
    ) {
      // The total must equal the number of bytes encode writes, since writers size
      // length-delimited output from it. Each added term covers the tag key plus the payload: id =
      // 300 adds 1 key byte and 2 varint bytes, for 3.
      override fun encodedSize(value: NameIdLightingLog): Int {
        // Unknown bytes are counted as-is because encode copies them back out verbatim.
        var size = value.unknownFields.size
        // Skipping zero values here mirrors the checks in encode; if one side skips a field the
        // other writes, the size is wrong.
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        if (value.group_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.group_id)
        // A string adds its key, a length varint and its UTF-8 bytes: "abc" under tag 3 costs 1 +
        // 1 + 3 = 5.
        if (value.resource_icon != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.resource_icon)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.uid)
        if (value.uname != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.uname)
        if (value.resource_name != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(6, value.resource_name)
        if (value.can_give != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.can_give)
        if (value.source != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.source)
        if (value.give_source != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9,
            value.give_source)
        if (value.days != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.days)
        if (value.period_end != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11,
            value.period_end)
        if (value.create_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12,
            value.create_time)
        if (value.oprater != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.oprater)
        return size
      }

      // The forward writer emits fields in tag order 1 to 13, then appends the preserved unknown
      // bytes.
      override fun encode(writer: ProtoWriter, value: NameIdLightingLog) {
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        if (value.group_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.group_id)
        if (value.resource_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.resource_icon)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.uid)
        if (value.uname != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.uname)
        if (value.resource_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.resource_name)
        if (value.can_give != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.can_give)
        if (value.source != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.source)
        if (value.give_source != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.give_source)
        if (value.days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.days)
        if (value.period_end != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.period_end)
        if (value.create_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.create_time)
        if (value.oprater != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.oprater)
        // Unknown fields go last, so a decoder still sees the recognised tags first.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so this method visits the
      // steps in the opposite order to the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: NameIdLightingLog) {
        // Written first here, so these bytes end up last in the output, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.oprater != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.oprater)
        if (value.create_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.create_time)
        if (value.period_end != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.period_end)
        if (value.days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.days)
        if (value.give_source != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.give_source)
        if (value.source != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.source)
        if (value.can_give != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.can_give)
        if (value.resource_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.resource_name)
        if (value.uname != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.uname)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.uid)
        if (value.resource_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.resource_icon)
        if (value.group_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.group_id)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      // Starts every field at its default, so a tag missing from the input leaves 0 or "" in the
      // result.
      override fun decode(reader: ProtoReader): NameIdLightingLog {
        var id: Int = 0
        var group_id: Int = 0
        var resource_icon: String = ""
        var uid: Int = 0
        var uname: String = ""
        var resource_name: String = ""
        var can_give: Int = 0
        var source: Int = 0
        var give_source: Int = 0
        var days: Int = 0
        var period_end: Int = 0
        var create_time: Int = 0
        var oprater: String = ""
        // forEachTag reads tags until the message ends and returns the bytes of any tag handed to
        // readUnknownField. If a tag occurs more than once, each later value overwrites the
        // earlier one, so the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            2 -> group_id = ProtoAdapter.UINT32.decode(reader)
            3 -> resource_icon = ProtoAdapter.STRING.decode(reader)
            4 -> uid = ProtoAdapter.UINT32.decode(reader)
            5 -> uname = ProtoAdapter.STRING.decode(reader)
            6 -> resource_name = ProtoAdapter.STRING.decode(reader)
            7 -> can_give = ProtoAdapter.UINT32.decode(reader)
            8 -> source = ProtoAdapter.UINT32.decode(reader)
            9 -> give_source = ProtoAdapter.UINT32.decode(reader)
            10 -> days = ProtoAdapter.UINT32.decode(reader)
            11 -> period_end = ProtoAdapter.UINT32.decode(reader)
            12 -> create_time = ProtoAdapter.UINT32.decode(reader)
            13 -> oprater = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the result through the constructor, so the decoded instance is immutable like any
        // other.
        return NameIdLightingLog(
          id = id,
          group_id = group_id,
          resource_icon = resource_icon,
          uid = uid,
          uname = uname,
          resource_name = resource_name,
          can_give = can_give,
          source = source,
          give_source = give_source,
          days = days,
          period_end = period_end,
          create_time = create_time,
          oprater = oprater,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; no field here is marked redacted, so every named value,
      // strings included, is kept.
      override fun redact(value: NameIdLightingLog): NameIdLightingLog = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android parcels carry the message encoded by ADAPTER, so parcelling follows the same wire
     * rules as encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<NameIdLightingLog> = AndroidMessage.newCreator(ADAPTER)

    /**
     * The message base class is Serializable, and this fixes the class's serial version at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
