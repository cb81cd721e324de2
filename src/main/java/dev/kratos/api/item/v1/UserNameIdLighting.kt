/*
 * Defines an immutable proto3 message record with eighteen scalar, string and nested fields, and a
 * Wire ProtoAdapter that converts it to and from protobuf bytes. Construction, copy and decode all
 * end in the same constructor. Encoding writes only fields that differ from their default. The
 * forward writer, the reverse writer and encodedSize all use those same skip rules, so their
 * results must stay in step. Unrecognized field bytes are kept in unknownFields, written back out
 * on encode and counted by equals and hashCode; redact is the only place they are dropped. The
 * companion's CREATOR moves instances across Android parcels by way of the same adapter.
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
 * Every field uses OMIT_IDENTITY, so a value equal to its default (0, "" or null) is never
 * written, and after decoding an absent field cannot be told apart from one explicitly set to its
 * default. UINT32 fields are held in a signed Int, so a wire value above 2147483647 reads back
 * negative; for example, 4294967295 becomes -1. The jsonName entries give camelCase names such as
 * groupId for JSON forms. A null style_config stands for an absent nested message.
 */
class UserNameIdLighting(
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
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val uname: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "resourceName",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val resource_name: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "resourceIcon",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val resource_icon: String = "",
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
    jsonName = "giveCount",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val give_count: Int = 0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val days: Int = 0,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "periodEnd",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val period_end: Int = 0,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  val source: Int = 0,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "giveSource",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  val give_source: Int = 0,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  val dataline: Int = 0,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13,
  )
  val status: Int = 0,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "styleId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 14,
  )
  val style_id: Int = 0,
  @field:WireField(
    tag = 16,
    adapter = "dev.kratos.api.item.v1.StyleConfig#ADAPTER",
    jsonName = "styleConfig",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 15,
  )
  val style_config: StyleConfig? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "dressTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 16,
  )
  val dress_time: Int = 0,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 17,
  )
  val oprater: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UserNameIdLighting, Nothing>(ADAPTER, unknownFields) {
  // Always throws AssertionError, so any call fails at runtime; to change a field, use copy with
  // named arguments instead.
  @Deprecated(message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Each parameter defaults to the current value, so copy(status = 2) changes only status and
  // keeps every other field, including the unknownFields bytes. The same style_config reference is
  // passed through, not a rebuilt one.
  fun copy(
    id: Int = this.id,
    group_id: Int = this.group_id,
    uid: Int = this.uid,
    uname: String = this.uname,
    resource_name: String = this.resource_name,
    resource_icon: String = this.resource_icon,
    can_give: Int = this.can_give,
    give_count: Int = this.give_count,
    days: Int = this.days,
    period_end: Int = this.period_end,
    source: Int = this.source,
    give_source: Int = this.give_source,
    dataline: Int = this.dataline,
    status: Int = this.status,
    style_id: Int = this.style_id,
    style_config: StyleConfig? = this.style_config,
    dress_time: Int = this.dress_time,
    oprater: String = this.oprater,
    unknownFields: ByteString = this.unknownFields,
  ): UserNameIdLighting = UserNameIdLighting(id, group_id, uid, uname, resource_name, resource_icon,
      can_give, give_count, days, period_end, source, give_source, dataline, status, style_id,
      style_config, dress_time, oprater, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserNameIdLighting) return false
    // Unknown field bytes count toward equality. Two messages with identical known fields but
    // different unrecognized bytes from the wire compare as not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (group_id != other.group_id) return false
    if (uid != other.uid) return false
    if (uname != other.uname) return false
    if (resource_name != other.resource_name) return false
    if (resource_icon != other.resource_icon) return false
    if (can_give != other.can_give) return false
    if (give_count != other.give_count) return false
    if (days != other.days) return false
    if (period_end != other.period_end) return false
    if (source != other.source) return false
    if (give_source != other.give_source) return false
    if (dataline != other.dataline) return false
    if (status != other.status) return false
    if (style_id != other.style_id) return false
    // Nested messages are compared with StyleConfig's own equals; two nulls are equal, and null
    // never equals a non-null value.
    if (style_config != other.style_config) return false
    if (dress_time != other.dress_time) return false
    if (oprater != other.oprater) return false
    return true
  }

  // Caches the result in the inherited hashCode field, where 0 means not yet computed. This is
  // valid only because every property is a val. If the computed hash happens to be exactly 0, it
  // is worked out again on each call rather than reused.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Standard 37-multiplier fold that starts from the unknownFields hash. The same fields as
      // equals are used, so equal messages always hash alike.
      result = result * 37 + id.hashCode()
      result = result * 37 + group_id.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + uname.hashCode()
      result = result * 37 + resource_name.hashCode()
      result = result * 37 + resource_icon.hashCode()
      result = result * 37 + can_give.hashCode()
      result = result * 37 + give_count.hashCode()
      result = result * 37 + days.hashCode()
      result = result * 37 + period_end.hashCode()
      result = result * 37 + source.hashCode()
      result = result * 37 + give_source.hashCode()
      result = result * 37 + dataline.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + style_id.hashCode()
      // A null style_config adds 0 here, so it weighs the same as an empty slot in the fold.
      result = result * 37 + (style_config?.hashCode() ?: 0)
      result = result * 37 + dress_time.hashCode()
      result = result * 37 + oprater.hashCode()
      hashCode = result
    }
    return result
  }

  // Builds a single line such as UserNameIdLighting{id=1, group_id=0, ..., oprater=}. String
  // fields pass through sanitize before joining, and unknownFields never appear.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """group_id=$group_id"""
    result += """uid=$uid"""
    result += """uname=${sanitize(uname)}"""
    result += """resource_name=${sanitize(resource_name)}"""
    result += """resource_icon=${sanitize(resource_icon)}"""
    result += """can_give=$can_give"""
    result += """give_count=$give_count"""
    result += """days=$days"""
    result += """period_end=$period_end"""
    result += """source=$source"""
    result += """give_source=$give_source"""
    result += """dataline=$dataline"""
    result += """status=$status"""
    result += """style_id=$style_id"""
    // Only the nested message is left out when absent; scalar and string fields are always listed,
    // even at their defaults.
    if (style_config != null) result += """style_config=$style_config"""
    result += """dress_time=$dress_time"""
    result += """oprater=${sanitize(oprater)}"""
    return result.joinToString(prefix = "UserNameIdLighting{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * JvmField exposes ADAPTER as a plain static field, so Java callers can use
     * UserNameIdLighting.ADAPTER without a Companion accessor.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<UserNameIdLighting> = object : ProtoAdapter<UserNameIdLighting>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserNameIdLighting::class, 
      "type.googleapis.com/item.v1.UserNameIdLighting", 
      Syntax.PROTO_3, 
      null, 
      "item/v1/item.proto"
    ) {
      // Must return exactly the byte count that encode produces, so every skip condition here
      // mirrors those in both encode overloads. For example, a message with only id = 1 is 2
      // bytes: one key byte (tag 1, varint) and one value byte. Tags 16 to 18 need two-byte keys,
      // and a negative Int written as UINT32 takes five value bytes.
      override fun encodedSize(value: UserNameIdLighting): Int {
        var size = value.unknownFields.size
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        if (value.group_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.group_id)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.uid)
        if (value.uname != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.uname)
        if (value.resource_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.resource_name)
        if (value.resource_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.resource_icon)
        if (value.can_give != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.can_give)
        if (value.give_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.give_count)
        if (value.days != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.days)
        if (value.period_end != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.period_end)
        if (value.source != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.source)
        if (value.give_source != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.give_source)
        if (value.dataline != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(13, value.dataline)
        if (value.status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(14, value.status)
        if (value.style_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(15, value.style_id)
        // The nested size includes its length prefix, as it is encoded length-delimited under tag
        // 16.
        if (value.style_config != null) size += StyleConfig.ADAPTER.encodedSizeWithTag(16, value.style_config)
        if (value.dress_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(17, value.dress_time)
        if (value.oprater != "") size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.oprater)
        return size
      }

      // Forward encoding writes known fields in ascending tag order, with default values skipped.
      override fun encode(writer: ProtoWriter, value: UserNameIdLighting) {
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        if (value.group_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.group_id)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.uid)
        if (value.uname != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.uname)
        if (value.resource_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.resource_name)
        if (value.resource_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.resource_icon)
        if (value.can_give != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.can_give)
        if (value.give_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.give_count)
        if (value.days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.days)
        if (value.period_end != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.period_end)
        if (value.source != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.source)
        if (value.give_source != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.give_source)
        if (value.dataline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.dataline)
        if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.status)
        if (value.style_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.style_id)
        if (value.style_config != null) StyleConfig.ADAPTER.encodeWithTag(writer, 16, value.style_config)
        if (value.dress_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.dress_time)
        if (value.oprater != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.oprater)
        // Unknown bytes go last, so fields this class does not recognize survive a
        // decode-then-encode round trip unchanged.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end toward the front, so these calls run in
      // the opposite order of the forward encode: unknown bytes first, then tag 18 down to tag 1.
      // The finished bytes come out in the same layout as the forward path. When adding a field,
      // insert it at the mirrored position in both methods.
      override fun encode(writer: ReverseProtoWriter, value: UserNameIdLighting) {
        writer.writeBytes(value.unknownFields)
        if (value.oprater != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.oprater)
        if (value.dress_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.dress_time)
        // The nested message is written before its tag in buffer order, so its length is known
        // when the prefix is added and no separate size pass is needed.
        if (value.style_config != null) StyleConfig.ADAPTER.encodeWithTag(writer, 16, value.style_config)
        if (value.style_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.style_id)
        if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.status)
        if (value.dataline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.dataline)
        if (value.give_source != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.give_source)
        if (value.source != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.source)
        if (value.period_end != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.period_end)
        if (value.days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.days)
        if (value.give_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.give_count)
        if (value.can_give != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.can_give)
        if (value.resource_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.resource_icon)
        if (value.resource_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.resource_name)
        if (value.uname != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.uname)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.uid)
        if (value.group_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.group_id)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at its default, so any field missing from the input keeps 0, "" or null.
      // If a tag appears more than once, the later value replaces the earlier one, and that
      // includes style_config, which is replaced rather than combined.
      override fun decode(reader: ProtoReader): UserNameIdLighting {
        var id: Int = 0
        var group_id: Int = 0
        var uid: Int = 0
        var uname: String = ""
        var resource_name: String = ""
        var resource_icon: String = ""
        var can_give: Int = 0
        var give_count: Int = 0
        var days: Int = 0
        var period_end: Int = 0
        var source: Int = 0
        var give_source: Int = 0
        var dataline: Int = 0
        var status: Int = 0
        var style_id: Int = 0
        var style_config: StyleConfig? = null
        var dress_time: Int = 0
        var oprater: String = ""
        // forEachTag reads tags until the message ends and returns the bytes collected by
        // readUnknownField. Those returned bytes become unknownFields. Any tag outside 1 to 18
        // takes the else branch and is stored there rather than dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            2 -> group_id = ProtoAdapter.UINT32.decode(reader)
            3 -> uid = ProtoAdapter.UINT32.decode(reader)
            4 -> uname = ProtoAdapter.STRING.decode(reader)
            5 -> resource_name = ProtoAdapter.STRING.decode(reader)
            6 -> resource_icon = ProtoAdapter.STRING.decode(reader)
            7 -> can_give = ProtoAdapter.UINT32.decode(reader)
            8 -> give_count = ProtoAdapter.UINT32.decode(reader)
            9 -> days = ProtoAdapter.UINT32.decode(reader)
            10 -> period_end = ProtoAdapter.UINT32.decode(reader)
            11 -> source = ProtoAdapter.UINT32.decode(reader)
            12 -> give_source = ProtoAdapter.UINT32.decode(reader)
            13 -> dataline = ProtoAdapter.UINT32.decode(reader)
            14 -> status = ProtoAdapter.UINT32.decode(reader)
            15 -> style_id = ProtoAdapter.UINT32.decode(reader)
            16 -> style_config = StyleConfig.ADAPTER.decode(reader)
            17 -> dress_time = ProtoAdapter.UINT32.decode(reader)
            18 -> oprater = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local to its property, so reordering constructor parameters
        // cannot silently swap two same-typed fields.
        return UserNameIdLighting(
          id = id,
          group_id = group_id,
          uid = uid,
          uname = uname,
          resource_name = resource_name,
          resource_icon = resource_icon,
          can_give = can_give,
          give_count = give_count,
          days = days,
          period_end = period_end,
          source = source,
          give_source = give_source,
          dataline = dataline,
          status = status,
          style_id = style_id,
          style_config = style_config,
          dress_time = dress_time,
          oprater = oprater,
          unknownFields = unknownFields
        )
      }

      // Keeps every scalar and string field as is, since none carries a redaction marker. It
      // redacts the nested style_config through its own adapter and clears unknownFields, so the
      // result no longer compares equal to the input when the input had unknown bytes.
      override fun redact(value: UserNameIdLighting): UserNameIdLighting = value.copy(
        style_config = value.style_config?.let(StyleConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel writes and reads go through ADAPTER, so the parceled form is the same protobuf
     * encoding described above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UserNameIdLighting> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serialization version for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
