/*
 * Holds one user's weekly entry (a numeric id, an icon string, a name string and a Long finish
 * time) and converts it to and from protobuf bytes and Android parcels. Instances are immutable
 * and also keep any bytes from tags this class does not recognize. The companion ADAPTER does all
 * sizing, encoding, decoding and redaction, and CREATOR reuses that adapter for Parcelable. Fields
 * equal to their default (0, 0L or empty string) are never written and read back as defaults when
 * absent, so a default value and a missing one cannot be told apart.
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

import okio.ByteString
import com.squareup.wire.internal.sanitize

/**
 * uid is read as UINT32 but held in a signed Kotlin Int, so wire values above 2147483647 show up
 * negative: 3000000000 reads as -1294967296 and is written back as the same unsigned bytes.
 */
class GiftWallWeekUserInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val icon: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "finishTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val finish_time: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GiftWallWeekUserInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Any argument left out keeps this instance's value, unknownFields included; redact relies on
   * this to clear only the unknown bytes.
   */
  fun copy(
    uid: Int = this.uid,
    icon: String = this.icon,
    name: String = this.name,
    finish_time: Long = this.finish_time,
    unknownFields: ByteString = this.unknownFields
  ): GiftWallWeekUserInfo = GiftWallWeekUserInfo(uid, icon, name, finish_time, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GiftWallWeekUserInfo) return false
    // Unknown bytes take part in equality, so messages with equal fields but different
    // unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (icon != other.icon) return false
    if (name != other.name) return false
    if (finish_time != other.finish_time) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode property acts as a cache where 0 means not yet computed; a real hash
    // of 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + finish_time.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    // String fields pass through sanitize before joining while numbers are printed as they are,
    // for example GiftWallWeekUserInfo{uid=5, icon=..., name=..., finish_time=0}.
    result += """icon=${sanitize(icon)}"""
    result += """name=${sanitize(name)}"""
    result += """finish_time=$finish_time"""
    return result.joinToString(prefix = "GiftWallWeekUserInfo{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build",
    replaceWith = ReplaceWith(
      expression = "this.copy()"
    )
  )
  /**
   * Always throws an AssertionError; use copy to get a changed instance.
   */
  override fun newBuilder(): Nothing {
    throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GiftWallWeekUserInfo> = object :
        ProtoAdapter<GiftWallWeekUserInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      GiftWallWeekUserInfo::class, 
      "type.googleapis.com/pb.GiftWallWeekUserInfo", 
      Syntax.PROTO_3, 
      null, 
      "gift_wall.proto"
    ) {
      // Must agree byte for byte with both encode methods, because writers use it for the length
      // prefix. Example: uid=1 gives 2 bytes (key plus varint), and finish_time=0L adds nothing.
      override fun encodedSize(`value`: GiftWallWeekUserInfo): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.icon)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        // finish_time is compared with 0L because it is a Long; a negative value takes a 10-byte
        // varint, so 11 bytes with its key.
        if (value.finish_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.finish_time)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GiftWallWeekUserInfo) {
        // Fields go out in ascending tag order, and the unknown bytes are appended after them.
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.finish_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.finish_time)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GiftWallWeekUserInfo) {
        // The reverse writer fills its buffer from the end, so the steps run in the opposite order
        // to give the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.finish_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.finish_time)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): GiftWallWeekUserInfo {
        // Each variable starts at its default, so a tag that is absent from the input leaves that
        // default in place.
        var uid: Int = 0
        var icon: String = ""
        var name: String = ""
        var finish_time: Long = 0L
        // If a tag appears more than once, the last value read wins; tags not matched below are
        // kept and returned by forEachTag as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> icon = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> finish_time = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GiftWallWeekUserInfo(
          uid = uid,
          icon = icon,
          name = name,
          finish_time = finish_time,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all four named fields are kept as they are.
      override fun redact(`value`: GiftWallWeekUserInfo): GiftWallWeekUserInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a parcel follows the same field and default rules as
     * protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GiftWallWeekUserInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
