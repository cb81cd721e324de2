/*
 * Holds one proto3 message of nine strings, four integers and an optional nested RoomBorder, and
 * converts it to and from protobuf bytes and Android parcels through the companion ADAPTER.
 * Decoding starts every field at its proto3 default, overwrites it per tag read, then builds an
 * immutable instance. Encoding skips any field equal to its default, so defaults cost no bytes and
 * decode back to the same values. Tags this class does not list are kept as unknownFields and
 * written back out, so a decode-then-encode round trip keeps them. hashCode is computed on first
 * use and cached in the inherited hashCode field.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each default matches the proto3 default for its field, so PurviewCreateDataRoomInfo() encodes to
 * no bytes. rid and num are uint32 on the wire but held in a Kotlin Int, so wire values above
 * 2147483647 read back negative: 4294967295 becomes -1.
 */
class PurviewCreateDataRoomInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val label: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val display: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val rid: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val deleted: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val type: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val icon: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val num: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "property",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val `property_`: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val tags: String = "",
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "videoPkDuration",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  val video_pk_duration: Long = 0L,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "backgroundUrl",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  val background_url: String = "",
  @field:WireField(
    tag = 12,
    adapter = "pb.RoomBorder#ADAPTER",
    jsonName = "roomBorder",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 11,
  )
  val room_border: RoomBorder? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PurviewCreateDataRoomInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  // Any call throws AssertionError, so callers that need a changed instance must use copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Every parameter defaults to the current value, so copy(num = 3) changes only num and keeps the
  // other fields, unknownFields included; redact relies on this to replace just two fields.
  fun copy(
    label: String = this.label,
    display: String = this.display,
    rid: Int = this.rid,
    deleted: Int = this.deleted,
    type: String = this.type,
    icon: String = this.icon,
    num: Int = this.num,
    `property_`: String = this.`property_`,
    tags: String = this.tags,
    video_pk_duration: Long = this.video_pk_duration,
    background_url: String = this.background_url,
    room_border: RoomBorder? = this.room_border,
    unknownFields: ByteString = this.unknownFields,
  ): PurviewCreateDataRoomInfo = PurviewCreateDataRoomInfo(label, display, rid, deleted, type, icon,
      num, `property_`, tags, video_pk_duration, background_url, room_border, unknownFields)

  // unknownFields takes part in equality, so two instances with identical known fields but
  // different unrecognised bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PurviewCreateDataRoomInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (label != other.label) return false
    if (display != other.display) return false
    if (rid != other.rid) return false
    if (deleted != other.deleted) return false
    if (type != other.type) return false
    if (icon != other.icon) return false
    if (num != other.num) return false
    if (`property_` != other.`property_`) return false
    if (tags != other.tags) return false
    if (video_pk_duration != other.video_pk_duration) return false
    if (background_url != other.background_url) return false
    if (room_border != other.room_border) return false
    return true
  }

  // A cached value of 0 means not yet computed; if the fold itself yields 0 it is simply
  // recomputed on every call, which is still correct. The cache assumes the message is not changed
  // after construction.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + label.hashCode()
      result = result * 37 + display.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + deleted.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + num.hashCode()
      result = result * 37 + `property_`.hashCode()
      result = result * 37 + tags.hashCode()
      result = result * 37 + video_pk_duration.hashCode()
      result = result * 37 + background_url.hashCode()
      // A missing room_border adds 0, so null and a border whose hashCode is 0 fold in the same
      // way.
      result = result * 37 + (room_border?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Strings go through Wire's sanitize before joining; room_border is listed only when present,
  // and unknownFields is never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """label=${sanitize(label)}"""
    result += """display=${sanitize(display)}"""
    result += """rid=$rid"""
    result += """deleted=$deleted"""
    result += """type=${sanitize(type)}"""
    result += """icon=${sanitize(icon)}"""
    result += """num=$num"""
    result += """property_=${sanitize(`property_`)}"""
    result += """tags=${sanitize(tags)}"""
    result += """video_pk_duration=$video_pk_duration"""
    result += """background_url=${sanitize(background_url)}"""
    if (room_border != null) result += """room_border=$room_border"""
    return result.joinToString(prefix = "PurviewCreateDataRoomInfo{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * LENGTH_DELIMITED lets this message be nested inside others as a length-prefixed field.
     * CREATOR below is built from this adapter, so the parcel form is these same bytes.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PurviewCreateDataRoomInfo> = object :
        ProtoAdapter<PurviewCreateDataRoomInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      PurviewCreateDataRoomInfo::class, 
      "type.googleapis.com/pb.PurviewCreateDataRoomInfo", 
      Syntax.PROTO_3, 
      null, 
      "action_create.proto"
    ) {
      // Must apply exactly the same skip conditions as both encode methods, or the length prefix
      // written for a nested copy will not match the bytes that follow. Example: label "ab" alone
      // costs 1 key byte + 1 length byte + 2 data bytes = 4.
      override fun encodedSize(`value`: PurviewCreateDataRoomInfo): Int {
        var size = value.unknownFields.size
        if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.label)
        if (value.display != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display)
        // A negative rid is written as its unsigned 32-bit value, taking a 5-byte varint.
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.rid)
        // INT32 sign-extends negatives, so deleted = -1 costs 1 key byte plus a 10-byte varint, 11
        // in total.
        if (value.deleted != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.deleted)
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.type)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.icon)
        if (value.num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.num)
        if (value.`property_` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.`property_`)
        if (value.tags != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.tags)
        if (value.video_pk_duration != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(10,
            value.video_pk_duration)
        if (value.background_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11,
            value.background_url)
        if (value.room_border != null) size += RoomBorder.ADAPTER.encodedSizeWithTag(12,
            value.room_border)
        return size
      }

      // Writes known fields in ascending tag order, each only when it differs from its default.
      override fun encode(writer: ProtoWriter, `value`: PurviewCreateDataRoomInfo) {
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
        if (value.display != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.rid)
        if (value.deleted != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.deleted)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.type)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.icon)
        if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.num)
        if (value.`property_` != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.`property_`)
        if (value.tags != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.tags)
        if (value.video_pk_duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10,
            value.video_pk_duration)
        if (value.background_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.background_url)
        if (value.room_border != null) RoomBorder.ADAPTER.encodeWithTag(writer, 12,
            value.room_border)
        // The saved unknown bytes already carry their own keys, so they are appended verbatim
        // after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward, so calls run in the opposite
      // order: unknownFields first, then tags 12 down to 1. The resulting bytes match the forward
      // encoder's order; keep the two methods mirror images when fields change.
      override fun encode(writer: ReverseProtoWriter, `value`: PurviewCreateDataRoomInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.room_border != null) RoomBorder.ADAPTER.encodeWithTag(writer, 12,
            value.room_border)
        if (value.background_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 11,
            value.background_url)
        if (value.video_pk_duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10,
            value.video_pk_duration)
        if (value.tags != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.tags)
        if (value.`property_` != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.`property_`)
        if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.num)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.icon)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.type)
        if (value.deleted != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.deleted)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.rid)
        if (value.display != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display)
        if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.label)
      }

      // Fields missing from the input keep the defaults set below, which is how proto3 represents
      // values omitted by the encoder.
      override fun decode(reader: ProtoReader): PurviewCreateDataRoomInfo {
        var label: String = ""
        var display: String = ""
        var rid: Int = 0
        var deleted: Int = 0
        var type: String = ""
        var icon: String = ""
        var num: Int = 0
        var `property_`: String = ""
        var tags: String = ""
        var video_pk_duration: Long = 0L
        var background_url: String = ""
        var room_border: RoomBorder? = null
        // forEachTag loops until the message ends and returns the bytes collected by
        // readUnknownField. A tag that appears twice keeps the value read last.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> label = ProtoAdapter.STRING.decode(reader)
            2 -> display = ProtoAdapter.STRING.decode(reader)
            3 -> rid = ProtoAdapter.UINT32.decode(reader)
            4 -> deleted = ProtoAdapter.INT32.decode(reader)
            5 -> type = ProtoAdapter.STRING.decode(reader)
            6 -> icon = ProtoAdapter.STRING.decode(reader)
            7 -> num = ProtoAdapter.UINT32.decode(reader)
            8 -> `property_` = ProtoAdapter.STRING.decode(reader)
            9 -> tags = ProtoAdapter.STRING.decode(reader)
            10 -> video_pk_duration = ProtoAdapter.INT64.decode(reader)
            11 -> background_url = ProtoAdapter.STRING.decode(reader)
            12 -> room_border = RoomBorder.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local to its constructor parameter, so reordering the
        // properties cannot swap values.
        return PurviewCreateDataRoomInfo(
          label = label,
          display = display,
          rid = rid,
          deleted = deleted,
          type = type,
          icon = icon,
          num = num,
          `property_` = `property_`,
          tags = tags,
          video_pk_duration = video_pk_duration,
          background_url = background_url,
          room_border = room_border,
          unknownFields = unknownFields
        )
      }

      // Nested room_border is redacted through its own adapter and unknownFields is dropped
      // because its contents cannot be inspected; no other field here is marked for redaction, so
      // every other field is copied unchanged.
      override fun redact(`value`: PurviewCreateDataRoomInfo): PurviewCreateDataRoomInfo = value.copy(
        room_border = value.room_border?.let(RoomBorder.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android rebuild the message from a Parcel by decoding the bytes written with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PurviewCreateDataRoomInfo> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
