/*
 * RoomTag is an immutable proto3 message with fifteen fields: thirteen strings, one int32 and two
 * repeated string lists. It is turned to and from bytes by the ADAPTER in its companion object.
 * decode reads tags into local defaults and builds an instance, while encodedSize and the two
 * encode methods skip scalar fields that still hold their default. The forward encoder writes the
 * fields in tag order, and the reverse encoder walks the fields backwards, so both produce the
 * same layout. Tags the schema does not know are kept in unknownFields and written back out, and
 * CREATOR lets the same adapter carry instances through Android Parcels.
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

import kotlin.jvm.JvmField

import okio.ByteString
import kotlin.collections.List

/**
 * Scalar parameters become annotated properties directly, but bg and type_bg arrive as plain
 * parameters and are turned into properties in the class body. OMIT_IDENTITY means a field equal
 * to its default ("" or 0) is left off the wire, so an empty string and an absent field decode to
 * the same value.
 */
class RoomTag(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "roomTagId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val room_tag_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val show: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val label: String = "",
  bg: List<String> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "acuteIcon",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val acute_icon: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "partyStyle",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val party_style: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "abstractIcon",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val abstract_icon: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "tagColor",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val tag_color: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "tagIcon",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val tag_icon: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "typeIcon",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val type_icon: String = "",
  type_bg: List<String> = emptyList(),
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  val color: String = "",
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "smallIcon",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12,
  )
  val small_icon: String = "",
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "bigIcon",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 13,
  )
  val big_icon: String = "",
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 14,
  )
  val icon: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RoomTag, Nothing>(ADAPTER, unknownFields) {
  // Tag 4 is a repeated string, so each element is written as its own tag-4 record; schemaIndex 3
  // places it between label and acute_icon in schema order.
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  // immutableCopyOf stores a read-only copy of the given list, so later changes to the caller's
  // list, or to the mutable list that decode fills, do not reach this message.
  val bg: List<String> = immutableCopyOf("bg", bg)

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "typeBg",
    label = WireField.Label.REPEATED,
    schemaIndex = 10,
  )
  // Same treatment as bg, for tag 11.
  val type_bg: List<String> = immutableCopyOf("type_bg", type_bg)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // This always throws, so Kotlin callers must use copy to derive a changed instance; the HIDDEN
  // level also keeps Kotlin source from calling it.
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  // Each argument defaults to the current value, so only the named ones change. The lists go back
  // through the constructor and are copied again, and unknownFields carries over unless it is
  // replaced.
  fun copy(
    room_tag_id: String = this.room_tag_id,
    show: String = this.show,
    label: String = this.label,
    bg: List<String> = this.bg,
    acute_icon: String = this.acute_icon,
    party_style: Int = this.party_style,
    abstract_icon: String = this.abstract_icon,
    tag_color: String = this.tag_color,
    tag_icon: String = this.tag_icon,
    type_icon: String = this.type_icon,
    type_bg: List<String> = this.type_bg,
    color: String = this.color,
    small_icon: String = this.small_icon,
    big_icon: String = this.big_icon,
    icon: String = this.icon,
    unknownFields: ByteString = this.unknownFields,
  ): RoomTag = RoomTag(room_tag_id, show, label, bg, acute_icon, party_style, abstract_icon,
      tag_color, tag_icon, type_icon, type_bg, color, small_icon, big_icon, icon, unknownFields)

  // unknownFields is compared first, so two messages with equal known fields but different unknown
  // bytes are not equal. Lists are compared by content and in order.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RoomTag) return false
    if (unknownFields != other.unknownFields) return false
    if (room_tag_id != other.room_tag_id) return false
    if (show != other.show) return false
    if (label != other.label) return false
    if (bg != other.bg) return false
    if (acute_icon != other.acute_icon) return false
    if (party_style != other.party_style) return false
    if (abstract_icon != other.abstract_icon) return false
    if (tag_color != other.tag_color) return false
    if (tag_icon != other.tag_icon) return false
    if (type_icon != other.type_icon) return false
    if (type_bg != other.type_bg) return false
    if (color != other.color) return false
    if (small_icon != other.small_icon) return false
    if (big_icon != other.big_icon) return false
    if (icon != other.icon) return false
    return true
  }

  // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A message
  // whose real hash is 0 is recomputed on every call but still gives the same answer. Fields are
  // folded in tag order as result * 37 + field hash, starting from the unknownFields hash, so the
  // fields that equals compares are the ones hashed.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + room_tag_id.hashCode()
      result = result * 37 + show.hashCode()
      result = result * 37 + label.hashCode()
      result = result * 37 + bg.hashCode()
      result = result * 37 + acute_icon.hashCode()
      result = result * 37 + party_style.hashCode()
      result = result * 37 + abstract_icon.hashCode()
      result = result * 37 + tag_color.hashCode()
      result = result * 37 + tag_icon.hashCode()
      result = result * 37 + type_icon.hashCode()
      result = result * 37 + type_bg.hashCode()
      result = result * 37 + color.hashCode()
      result = result * 37 + small_icon.hashCode()
      result = result * 37 + big_icon.hashCode()
      result = result * 37 + icon.hashCode()
      hashCode = result
    }
    return result
  }

  // Every string field and party_style is always printed, even when empty or 0. The two lists
  // appear only when they are non-empty, and unknownFields is never printed. Strings pass through
  // sanitize before they are joined into RoomTag{...}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """room_tag_id=${sanitize(room_tag_id)}"""
    result += """show=${sanitize(show)}"""
    result += """label=${sanitize(label)}"""
    if (bg.isNotEmpty()) result += """bg=${sanitize(bg)}"""
    result += """acute_icon=${sanitize(acute_icon)}"""
    result += """party_style=$party_style"""
    result += """abstract_icon=${sanitize(abstract_icon)}"""
    result += """tag_color=${sanitize(tag_color)}"""
    result += """tag_icon=${sanitize(tag_icon)}"""
    result += """type_icon=${sanitize(type_icon)}"""
    if (type_bg.isNotEmpty()) result += """type_bg=${sanitize(type_bg)}"""
    result += """color=${sanitize(color)}"""
    result += """small_icon=${sanitize(small_icon)}"""
    result += """big_icon=${sanitize(big_icon)}"""
    result += """icon=${sanitize(icon)}"""
    return result.joinToString(prefix = "RoomTag{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * Fixed serial version for the Serializable support that the message base class provides.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * LENGTH_DELIMITED is the wire type used when a RoomTag is nested as a field of another
     * message. The type URL, PROTO_3 syntax and the source file name describe this message to the
     * adapter.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RoomTag> = object : ProtoAdapter<RoomTag>(
      FieldEncoding.LENGTH_DELIMITED, 
      RoomTag::class, 
      "type.googleapis.com/pb.RoomTag", 
      Syntax.PROTO_3, 
      null, 
      "invite_ps.proto"
    ) {
      // The result must match the bytes that encode writes exactly, so each condition here mirrors
      // one in encode. For example, room_tag_id = "abc" adds 5 bytes: a 1-byte key, a 1-byte
      // length and 3 data bytes. party_style = 300 adds 3 bytes: a 1-byte key and a 2-byte varint.
      // A negative party_style takes a 10-byte varint, as int32 values do in protobuf.
      override fun encodedSize(value: RoomTag): Int {
        var size = value.unknownFields.size
        if (value.room_tag_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.room_tag_id)
        if (value.show != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.show)
        if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.label)
        // Repeated fields have no default check: an empty list adds 0 bytes, and each element adds
        // its own key, length and data.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.bg)
        if (value.acute_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.acute_icon)
        if (value.party_style != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.party_style)
        if (value.abstract_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.abstract_icon)
        if (value.tag_color != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.tag_color)
        if (value.tag_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.tag_icon)
        if (value.type_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.type_icon)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.type_bg)
        if (value.color != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.color)
        if (value.small_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.small_icon)
        if (value.big_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.big_icon)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.icon)
        return size
      }

      // Fields go out in ascending tag order, and a field is skipped when it holds its default.
      override fun encode(writer: ProtoWriter, value: RoomTag) {
        if (value.room_tag_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.room_tag_id)
        if (value.show != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.show)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.label)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.bg)
        if (value.acute_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.acute_icon)
        if (value.party_style != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.party_style)
        if (value.abstract_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.abstract_icon)
        if (value.tag_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.tag_color)
        if (value.tag_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.tag_icon)
        if (value.type_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.type_icon)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.type_bg)
        if (value.color != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.color)
        if (value.small_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.small_icon)
        if (value.big_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.big_icon)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.icon)
        // Unknown fields go last, so bytes that were read and then written again keep the tags
        // this schema does not define.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards. The calls therefore run in the
      // opposite order to the forward encoder: unknownFields first, then tag 15 down to tag 1. The
      // final bytes then come out in the same order as the forward encoder's.
      override fun encode(writer: ReverseProtoWriter, value: RoomTag) {
        writer.writeBytes(value.unknownFields)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 15, value.icon)
        if (value.big_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 14, value.big_icon)
        if (value.small_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.small_icon)
        if (value.color != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.color)
        // The repeated adapter handles the order of the elements within the list for the reverse
        // writer, so the list keeps its order on the wire.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.type_bg)
        if (value.type_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.type_icon)
        if (value.tag_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.tag_icon)
        if (value.tag_color != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.tag_color)
        if (value.abstract_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.abstract_icon)
        if (value.party_style != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.party_style)
        if (value.acute_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.acute_icon)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.bg)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.label)
        if (value.show != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.show)
        if (value.room_tag_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.room_tag_id)
      }

      // Locals start at the proto3 defaults, so a tag that never appears leaves its field at "" or
      // 0. If a scalar tag appears twice, the last value wins. beginMessage and
      // endMessageAndGetUnknownFields must bracket the loop with the same token.
      override fun decode(reader: ProtoReader): RoomTag {
        var room_tag_id: String = ""
        var show: String = ""
        var label: String = ""
        val bg = mutableListOf<String>()
        var acute_icon: String = ""
        var party_style: Int = 0
        var abstract_icon: String = ""
        var tag_color: String = ""
        var tag_icon: String = ""
        var type_icon: String = ""
        val type_bg = mutableListOf<String>()
        var color: String = ""
        var small_icon: String = ""
        var big_icon: String = ""
        var icon: String = ""
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 once the end of this message's bytes is reached, and that ends the
          // loop.
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> room_tag_id = ProtoAdapter.STRING.decode(reader)
            2 -> show = ProtoAdapter.STRING.decode(reader)
            3 -> label = ProtoAdapter.STRING.decode(reader)
            // Each tag-4 record appends one element, so two records holding "a" and then "b"
            // decode to bg = [a, b]. type_bg on tag 11 fills the same way.
            4 -> bg.add(ProtoAdapter.STRING.decode(reader))
            5 -> acute_icon = ProtoAdapter.STRING.decode(reader)
            6 -> party_style = ProtoAdapter.INT32.decode(reader)
            7 -> abstract_icon = ProtoAdapter.STRING.decode(reader)
            8 -> tag_color = ProtoAdapter.STRING.decode(reader)
            9 -> tag_icon = ProtoAdapter.STRING.decode(reader)
            10 -> type_icon = ProtoAdapter.STRING.decode(reader)
            11 -> type_bg.add(ProtoAdapter.STRING.decode(reader))
            12 -> color = ProtoAdapter.STRING.decode(reader)
            13 -> small_icon = ProtoAdapter.STRING.decode(reader)
            14 -> big_icon = ProtoAdapter.STRING.decode(reader)
            15 -> icon = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // This returns the raw bytes of every tag that went to readUnknownField, so fields this
        // schema lacks survive a decode and re-encode round trip.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // The mutable lists built above are passed in and copied by immutableCopyOf in the
        // constructor, so the returned message does not share them.
        return RoomTag(
          room_tag_id = room_tag_id,
          show = show,
          label = label,
          bg = bg,
          acute_icon = acute_icon,
          party_style = party_style,
          abstract_icon = abstract_icon,
          tag_color = tag_color,
          tag_icon = tag_icon,
          type_icon = type_icon,
          type_bg = type_bg,
          color = color,
          small_icon = small_icon,
          big_icon = big_icon,
          icon = icon,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; no field here is marked for redaction, so every known value
      // is kept as it was.
      override fun redact(value: RoomTag): RoomTag = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator is built from ADAPTER, so parceling uses the same protobuf encoding
     * and decoding as the rest of this class.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RoomTag> = AndroidMessage.Companion.newCreator(ADAPTER)
  }
}
