/*
 * Holds one room top card as a proto3 message and converts it between Kotlin objects, protobuf
 * bytes and Android parcels. The six fields sit in the immutable constructor. The companion
 * ADAPTER sizes, writes and reads them, and CREATOR reuses ADAPTER so parcels carry the same
 * bytes. Fields still at their default (zero or empty string) are left out of the bytes. Tags the
 * decoder does not know are kept in unknownFields and written back after the known ones, so a
 * round trip keeps them. Changes are made with copy, because newBuilder always throws.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * id is read and written as UINT32 but held in a signed Int, so wire values above 2147483647 show
 * up as negative numbers. num is INT32, so any negative value takes ten bytes on the wire.
 */
class RoomTopCardShow(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val name: kotlin.String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val desc: kotlin.String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val icon: kotlin.String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "expireTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val expire_time: kotlin.Long = 0L,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val num: kotlin.Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RoomTopCardShow, Nothing>(ADAPTER, unknownFields) {
  /**
   * Two messages match only when their unknownFields match too. Equal known fields decoded from
   * bytes that carry different extra tags therefore compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RoomTopCardShow) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (desc != other.desc) return false
    if (icon != other.icon) return false
    if (expire_time != other.expire_time) return false
    if (num != other.num) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached slot in the base message, where 0 means not yet computed. A hash that
    // really is 0 is recomputed on each call, which gives the same answer because the message is
    // immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + desc.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + expire_time.hashCode()
      result = result * 37 + num.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """name=${sanitize(name)}"""
    result += """desc=${sanitize(desc)}"""
    result += """icon=${sanitize(icon)}"""
    result += """expire_time=$expire_time"""
    result += """num=$num"""
    return result.joinToString(prefix = "RoomTopCardShow{", separator = ", ", postfix = "}")
  }

  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Builds a new message that keeps each value not passed, including the unknown bytes.
   */
  fun copy(
    id: Int = this.id,
    name: kotlin.String = this.name,
    desc: kotlin.String = this.desc,
    icon: kotlin.String = this.icon,
    expire_time: kotlin.Long = this.expire_time,
    num: kotlin.Int = this.num,
    unknownFields: ByteString = this.unknownFields
  ): RoomTopCardShow = RoomTopCardShow(id, name, desc, icon, expire_time, num, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RoomTopCardShow> = object : ProtoAdapter<RoomTopCardShow>(
      FieldEncoding.LENGTH_DELIMITED, 
      RoomTopCardShow::class, 
      "type.googleapis.com/pb.RoomTopCardShow", 
      Syntax.PROTO_3, 
      null, 
      "room_top_card.proto"
    ) {
      // Must agree byte for byte with both encode methods, so it skips the same defaults. For id =
      // 5 with everything else at its default, it counts 1 byte of key plus 1 byte of varint, 2
      // bytes in all.
      override fun encodedSize(value: RoomTopCardShow): Int {
        var size = value.unknownFields.size
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.desc != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.desc)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.icon)
        if (value.expire_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.expire_time)
        if (value.num != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.num)
        return size
      }

      // Writes the known fields in tag order 1 to 6 and the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: RoomTopCardShow) {
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.desc)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.icon)
        if (value.expire_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.expire_time)
        if (value.num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.num)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so these steps run in the
      // opposite order to produce the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RoomTopCardShow) {
        writer.writeBytes(value.unknownFields)
        if (value.num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.num)
        if (value.expire_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.expire_time)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.icon)
        if (value.desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.desc)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      // Starts from the proto3 defaults, so absent tags leave them unchanged. If a tag repeats,
      // the last value read wins.
      override fun decode(reader: ProtoReader): RoomTopCardShow {
        var id: Int = 0
        var name: kotlin.String = ""
        var desc: kotlin.String = ""
        var icon: kotlin.String = ""
        var expire_time: kotlin.Long = 0L
        var num: kotlin.Int = 0
        // forEachTag returns the raw bytes of every tag handed to readUnknownField, and these
        // become the unknownFields of the result.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> desc = ProtoAdapter.STRING.decode(reader)
            4 -> icon = ProtoAdapter.STRING.decode(reader)
            5 -> expire_time = ProtoAdapter.INT64.decode(reader)
            6 -> num = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RoomTopCardShow(
          id = id,
          name = name,
          desc = desc,
          icon = icon,
          expire_time = expire_time,
          num = num,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction only drops the unknown bytes and keeps every
      // known value.
      override fun redact(value: RoomTopCardShow): RoomTopCardShow = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // CREATOR reads ADAPTER when the companion is initialized, so ADAPTER must stay declared above
    // it.
    @JvmField
    val CREATOR: Parcelable.Creator<RoomTopCardShow> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: kotlin.Long = 0L
  }
}
