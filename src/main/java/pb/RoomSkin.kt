/*
 * Represents one proto3 message of two signed 64-bit ids, two strings and two unsigned 32-bit
 * values, with ADAPTER as its only codec, used both for encoding and by the Parcelable CREATOR.
 * Encoding leaves out every field at 0 or empty string, and decoding restores those defaults for
 * absent tags. Unrecognised tags travel in unknownFields and are written back after the known
 * ones. Instances are immutable; copy makes changed ones.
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
 * skin_id, expire_time and use_status carry camelCase jsonNames (skinId, expireTime, useStatus)
 * for JSON. expire_time and use_status are UINT32 held in Int, so wire values from 2^31 up read as
 * negative.
 */
class RoomSkin(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "skinId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val skin_id: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val cover: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val img: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "expireTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val expire_time: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "useStatus",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val use_status: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RoomSkin, Nothing>(ADAPTER, unknownFields) {
  /**
   * Checks unknownFields before the six known fields; any difference there, such as extra wire
   * tags, makes the messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RoomSkin) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (skin_id != other.skin_id) return false
    if (cover != other.cover) return false
    if (img != other.img) return false
    if (expire_time != other.expire_time) return false
    if (use_status != other.use_status) return false
    return true
  }

  /**
   * unknownFields and then each field in declared order are mixed in by multiplying by 37; the
   * result is cached in the base hashCode field, where 0 means not yet computed, so a hash of 0 is
   * recomputed each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + skin_id.hashCode()
      result = result * 37 + cover.hashCode()
      result = result * 37 + img.hashCode()
      result = result * 37 + expire_time.hashCode()
      result = result * 37 + use_status.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only cover and img go through sanitize; numbers print as their Int or Long values, so an
   * expire_time of 2^31 or more shows as negative.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """skin_id=$skin_id"""
    result += """cover=${sanitize(cover)}"""
    result += """img=${sanitize(img)}"""
    result += """expire_time=$expire_time"""
    result += """use_status=$use_status"""
    return result.joinToString(prefix = "RoomSkin{", separator = ", ", postfix = "}")
  }

  /**
   * Defaults copy every field, unknownFields included; passing ByteString.EMPTY there drops the
   * unknown tags, as redact does.
   */
  fun copy(
    id: Long = this.id,
    skin_id: Long = this.skin_id,
    cover: String = this.cover,
    img: String = this.img,
    expire_time: Int = this.expire_time,
    use_status: Int = this.use_status,
    unknownFields: ByteString = this.unknownFields,
  ): RoomSkin = RoomSkin(id, skin_id, cover, img, expire_time, use_status, unknownFields)

  /**
   * Always throws AssertionError; copy is the way to change a field.
   */
  @Deprecated(message = "Builders are only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RoomSkin> = object : ProtoAdapter<RoomSkin>(
      FieldEncoding.LENGTH_DELIMITED, 
      RoomSkin::class, 
      "type.googleapis.com/pb.RoomSkin", 
      Syntax.PROTO_3, 
      null, 
      "skin.proto"
    ) {
      // Must agree with encode. INT64 takes a 10-byte varint for any negative value, so id = -1
      // costs 11 bytes with its key, while expire_time 300 costs 3 (key plus two-byte varint) and
      // use_status 1 costs 2.
      override fun encodedSize(value: RoomSkin): Int {
        var size = value.unknownFields.size
        if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
        if (value.skin_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.skin_id)
        if (value.cover != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cover)
        if (value.img != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.img)
        if (value.expire_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
            value.expire_time)
        if (value.use_status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6,
            value.use_status)
        return size
      }

      // Known tags go out 1 to 6 with defaults skipped, then the saved unknown bytes.
      override fun encode(writer: ProtoWriter, value: RoomSkin) {
        if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        if (value.skin_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.skin_id)
        if (value.cover != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cover)
        if (value.img != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.img)
        if (value.expire_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.expire_time)
        if (value.use_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.use_status)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so writing unknown bytes first and tags 6 down to 1 yields
      // the same bytes as the forward encode: tags in order, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: RoomSkin) {
        writer.writeBytes(value.unknownFields)
        if (value.use_status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.use_status)
        if (value.expire_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.expire_time)
        if (value.img != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.img)
        if (value.cover != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cover)
        if (value.skin_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.skin_id)
        if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
      }

      // Each local holds its default until its tag appears; a repeated tag overwrites the earlier
      // value, so the last one wins. Any other tag goes through readUnknownField into the
      // ByteString that forEachTag returns.
      override fun decode(reader: ProtoReader): RoomSkin {
        var id: Long = 0L
        var skin_id: Long = 0L
        var cover: String = ""
        var img: String = ""
        var expire_time: Int = 0
        var use_status: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.INT64.decode(reader)
            2 -> skin_id = ProtoAdapter.INT64.decode(reader)
            3 -> cover = ProtoAdapter.STRING.decode(reader)
            4 -> img = ProtoAdapter.STRING.decode(reader)
            5 -> expire_time = ProtoAdapter.UINT32.decode(reader)
            6 -> use_status = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RoomSkin(
          id = id,
          skin_id = skin_id,
          cover = cover,
          img = img,
          expire_time = expire_time,
          use_status = use_status,
          unknownFields = unknownFields
        )
      }

      // Keeps every known field, since none is marked redacted, and clears only unknownFields.
      override fun redact(value: RoomSkin): RoomSkin = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Writing to and reading from a Parcel go through ADAPTER's encode and decode.
    @JvmField
    val CREATOR: Parcelable.Creator<RoomSkin> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
