/*
 * Defines an immutable protobuf message of fourteen scalar fields (eight unsigned ints, two signed
 * ints and three strings) that the Wire runtime can write to and read from the binary protobuf
 * format. Values are built through the constructor or copy(), compared and hashed field by field,
 * and converted to bytes only through the companion ADAPTER. The adapter skips fields that hold
 * their default of 0 or empty string, and it carries unrecognized tags through in unknownFields so
 * they survive a decode and re-encode. CREATOR reuses the same adapter so instances can travel in
 * an Android Parcel.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each constructor default (0 or empty string) is the proto3 identity value, and OMIT_IDENTITY
 * means such a field is not written at all, so a value set explicitly to 0 and an absent field
 * decode to the same object. The UINT32 fields are held in a signed Int, so a wire value above
 * 2147483647 shows up negative, e.g. 4294967295 reads as -1. unknownFields keeps the raw bytes of
 * tags this class does not declare.
 */
class EntityXsVideo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val vid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val path: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val cover: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val duration: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val width: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  val height: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7
  )
  val dateline: Int = 0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8
  )
  val ip: Int = 0,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9
  )
  val uuid: String = "",
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10
  )
  val deleted: Int = 0,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "viewNum",
    schemaIndex = 11
  )
  val view_num: Int = 0,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 12
  )
  val recommend: Int = 0,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isVerify",
    schemaIndex = 13
  )
  val is_verify: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EntityXsVideo, Nothing>(ADAPTER, unknownFields) {
  // Always throws, so callers cannot get a builder and must use the constructor or copy() to make
  // changed values.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared as well, so two messages with equal declared fields but different
  // unrecognized bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EntityXsVideo) return false
    if (unknownFields != other.unknownFields) return false
    if (vid != other.vid) return false
    if (uid != other.uid) return false
    if (path != other.path) return false
    if (cover != other.cover) return false
    if (duration != other.duration) return false
    if (width != other.width) return false
    if (height != other.height) return false
    if (dateline != other.dateline) return false
    if (ip != other.ip) return false
    if (uuid != other.uuid) return false
    if (deleted != other.deleted) return false
    if (view_num != other.view_num) return false
    if (recommend != other.recommend) return false
    if (is_verify != other.is_verify) return false
    return true
  }

  // The result is cached in the hashCode property inherited from the message base class, with 0
  // meaning not yet computed; a message whose hash really is 0 is recomputed on every call, which
  // is slower but still gives the same answer.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash; an Int hashes to itself, so vid
      // = 5 adds exactly 5 after the multiply.
      result = result * 37 + vid.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + path.hashCode()
      result = result * 37 + cover.hashCode()
      result = result * 37 + duration.hashCode()
      result = result * 37 + width.hashCode()
      result = result * 37 + height.hashCode()
      result = result * 37 + dateline.hashCode()
      result = result * 37 + ip.hashCode()
      result = result * 37 + uuid.hashCode()
      result = result * 37 + deleted.hashCode()
      result = result * 37 + view_num.hashCode()
      result = result * 37 + recommend.hashCode()
      result = result * 37 + is_verify.hashCode()
      hashCode = result
    }
    return result
  }

  // The string fields are passed through sanitize before printing, while unknownFields is left
  // out, so two unequal messages can print the same text.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "vid=$vid"
    result += "uid=$uid"
    result += "path=${sanitize(path)}"
    result += "cover=${sanitize(cover)}"
    result += "duration=$duration"
    result += "width=$width"
    result += "height=$height"
    result += "dateline=$dateline"
    result += "ip=$ip"
    result += "uuid=${sanitize(uuid)}"
    result += "deleted=$deleted"
    result += "view_num=$view_num"
    result += "recommend=$recommend"
    result += "is_verify=$is_verify"
    return result.joinToString(prefix = "EntityXsVideo{", separator = ", ", postfix = "}")
  }

  // Builds a new message instead of changing this one; any argument left out keeps this message's
  // current value, including unknownFields.
  fun copy(
    vid: Int = this.vid,
    uid: Int = this.uid,
    path: String = this.path,
    cover: String = this.cover,
    duration: Int = this.duration,
    width: Int = this.width,
    height: Int = this.height,
    dateline: Int = this.dateline,
    ip: Int = this.ip,
    uuid: String = this.uuid,
    deleted: Int = this.deleted,
    view_num: Int = this.view_num,
    recommend: Int = this.recommend,
    is_verify: Int = this.is_verify,
    unknownFields: ByteString = this.unknownFields
  ): EntityXsVideo = EntityXsVideo(vid, uid, path, cover, duration, width, height, dateline, ip, uuid,
      deleted, view_num, recommend, is_verify, unknownFields)

  companion object {
    // ADAPTER is handed to the base class constructor and used by CREATOR, so it must stay
    // initialized before CREATOR in this companion. LENGTH_DELIMITED is the wire type this message
    // uses when it is nested in another message.
    @JvmField
    val ADAPTER: ProtoAdapter<EntityXsVideo> = object : ProtoAdapter<EntityXsVideo>(
      FieldEncoding.LENGTH_DELIMITED, 
      EntityXsVideo::class, 
      "type.googleapis.com/pb.EntityXsVideo", 
      Syntax.PROTO_3, 
      null, 
      "entity_xs_video.proto"
    ) {
      // Must count exactly the fields that encode() writes, because a length-delimited parent
      // writes this size in front of the bytes. Example: vid = 150 with everything else default
      // gives 1 byte for the key of tag 1 plus 2 varint bytes for 150, so 3 in total.
      override fun encodedSize(value: EntityXsVideo): Int {
        var size = value.unknownFields.size
        if (value.vid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.vid)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
        if (value.path != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.path)
        if (value.cover != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cover)
        if (value.duration != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.duration)
        if (value.width != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.width)
        if (value.height != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.height)
        if (value.dateline != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.dateline)
        if (value.ip != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.ip)
        if (value.uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.uuid)
        if (value.deleted != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.deleted)
        if (value.view_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.view_num)
        // recommend and is_verify use INT32, so a negative value is sign-extended to a 10-byte
        // varint; recommend = -1 costs 11 bytes including its 1-byte key.
        if (value.recommend != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.recommend)
        if (value.is_verify != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.is_verify)
        return size
      }

      // Writes fields in ascending tag order and appends the preserved unknown bytes last, with
      // every default-valued field skipped in the same way encodedSize skips it.
      override fun encode(writer: ProtoWriter, value: EntityXsVideo) {
        if (value.vid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.vid)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.path != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.path)
        if (value.cover != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cover)
        if (value.duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.duration)
        if (value.width != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.width)
        if (value.height != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.height)
        if (value.dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.dateline)
        if (value.ip != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.ip)
        if (value.uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.uuid)
        if (value.deleted != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.deleted)
        if (value.view_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.view_num)
        if (value.recommend != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13, value.recommend)
        if (value.is_verify != 0) ProtoAdapter.INT32.encodeWithTag(writer, 14, value.is_verify)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds its output from the end toward the start, so the steps run in
      // the opposite order here: unknown bytes first, then tag 14 down to tag 1. The finished
      // bytes are in the same order as the forward encoder's output.
      override fun encode(writer: ReverseProtoWriter, value: EntityXsVideo) {
        writer.writeBytes(value.unknownFields)
        if (value.is_verify != 0) ProtoAdapter.INT32.encodeWithTag(writer, 14, value.is_verify)
        if (value.recommend != 0) ProtoAdapter.INT32.encodeWithTag(writer, 13, value.recommend)
        if (value.view_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.view_num)
        if (value.deleted != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.deleted)
        if (value.uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.uuid)
        if (value.ip != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.ip)
        if (value.dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.dateline)
        if (value.height != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.height)
        if (value.width != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.width)
        if (value.duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.duration)
        if (value.cover != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cover)
        if (value.path != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.path)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.vid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.vid)
      }

      // Locals start at the defaults, so any tag missing from the input leaves that field at 0 or
      // empty string.
      override fun decode(reader: ProtoReader): EntityXsVideo {
        var vid: Int = 0
        var uid: Int = 0
        var path: String = ""
        var cover: String = ""
        var duration: Int = 0
        var width: Int = 0
        var height: Int = 0
        var dateline: Int = 0
        var ip: Int = 0
        var uuid: String = ""
        var deleted: Int = 0
        var view_num: Int = 0
        var recommend: Int = 0
        var is_verify: Int = 0
        // forEachTag reads one tag per pass of the lambda and returns the bytes of every field
        // handed to readUnknownField; when a tag appears more than once, the assignment keeps only
        // the last value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The case number must match the tag in the field's WireField annotation and in both
            // encode methods; a mismatch would put the value into the wrong property.
            1 -> vid = ProtoAdapter.UINT32.decode(reader)
            2 -> uid = ProtoAdapter.UINT32.decode(reader)
            3 -> path = ProtoAdapter.STRING.decode(reader)
            4 -> cover = ProtoAdapter.STRING.decode(reader)
            5 -> duration = ProtoAdapter.UINT32.decode(reader)
            6 -> width = ProtoAdapter.UINT32.decode(reader)
            7 -> height = ProtoAdapter.UINT32.decode(reader)
            8 -> dateline = ProtoAdapter.UINT32.decode(reader)
            9 -> ip = ProtoAdapter.UINT32.decode(reader)
            10 -> uuid = ProtoAdapter.STRING.decode(reader)
            11 -> deleted = ProtoAdapter.UINT32.decode(reader)
            12 -> view_num = ProtoAdapter.UINT32.decode(reader)
            // Read as a signed INT32 to match how encode writes tags 13 and 14, so negative values
            // come back intact.
            13 -> recommend = ProtoAdapter.INT32.decode(reader)
            14 -> is_verify = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments make the constructor call independent of parameter order.
        return EntityXsVideo(
          vid = vid,
          uid = uid,
          path = path,
          cover = cover,
          duration = duration,
          width = width,
          height = height,
          dateline = dateline,
          ip = ip,
          uuid = uuid,
          deleted = deleted,
          view_num = view_num,
          recommend = recommend,
          is_verify = is_verify,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes; all fourteen declared fields are kept as they are, because
      // none of their annotations marks them as redacted.
      override fun redact(value: EntityXsVideo): EntityXsVideo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling goes through ADAPTER, so the parcel holds the same binary form that encode
    // produces, and reading it back follows decode's rules for defaults and unknown tags.
    @JvmField
    val CREATOR: Parcelable.Creator<EntityXsVideo> = AndroidMessage.newCreator(ADAPTER)

    // A fixed Java serialization version id; if it changes, serialized forms written with the old
    // id no longer deserialize.
    private const val serialVersionUID: Long = 0L
  }
}
