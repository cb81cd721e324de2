/*
 * Holds fid, name, badge, announcement and join_limit_lv as an immutable proto3 message, and
 * converts it to and from protobuf bytes. The companion's ADAPTER does all of the byte work.
 * encodedSize and both encode overloads write only fields that differ from 0 or the empty string.
 * decode rebuilds an instance tag by tag and keeps any tags it does not recognise in
 * unknownFields. equals, hashCode and copy all include unknownFields, and CREATOR reuses ADAPTER,
 * so parceling goes through the same byte form.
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
 * 编辑家族信息
 */
class FamilyEditReq(
  fid: Int = 0,
  name: String = "",
  badge: String = "",
  announcement: String = "",
  join_limit_lv: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FamilyEditReq, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is written as an unsigned varint. OMIT_IDENTITY means a value of 0 is left out of the
   * encoding, so a reader cannot tell 0 from an absent field.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  
  val fid: Int = fid
  
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val name: String = name
  
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val badge: String = badge
  
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val announcement: String = announcement
  
  /**
   * jsonName sets the camelCase key used in JSON, while the Kotlin property keeps the underscore
   * form.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "joinLimitLv",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val join_limit_lv: Int = join_limit_lv
  
  /**
   * Always throws; use copy to get a changed value.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  
  /**
   * Compares unknownFields first and then each declared field, so two values that differ only in
   * the bytes of unrecognised tags are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FamilyEditReq) return false
    if (unknownFields != other.unknownFields) return false
    if (fid != other.fid) return false
    if (name != other.name) return false
    if (badge != other.badge) return false
    if (announcement != other.announcement) return false
    if (join_limit_lv != other.join_limit_lv) return false
    return true
  }
  
  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed; a hash that
   * happens to be 0 is therefore recomputed on every call. Each field is folded in with a
   * multiplier of 37, so the order of the steps matters.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + fid.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + badge.hashCode()
      result = result * 37 + announcement.hashCode()
      result = result * 37 + join_limit_lv.hashCode()
      hashCode = result
    }
    return result
  }
  
  /**
   * Strings pass through sanitize so that commas or braces inside them do not blur the field
   * boundaries of the printed form.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """fid=$fid"""
    result += """name=${sanitize(name)}"""
    result += """badge=${sanitize(badge)}"""
    result += """announcement=${sanitize(announcement)}"""
    result += """join_limit_lv=$join_limit_lv"""
    return result.joinToString(prefix = "FamilyEditReq{", separator = ", ", postfix = "}")
  }
  
  /**
   * Any argument left out keeps this instance's value, unknownFields included.
   */
  fun copy(
    fid: Int = this.fid,
    name: String = this.name,
    badge: String = this.badge,
    announcement: String = this.announcement,
    join_limit_lv: Int = this.join_limit_lv,
    unknownFields: ByteString = this.unknownFields
  ): FamilyEditReq = FamilyEditReq(fid, name, badge, announcement, join_limit_lv, unknownFields)
  
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FamilyEditReq> = object : ProtoAdapter<FamilyEditReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      FamilyEditReq::class, 
      "type.googleapis.com/pb.FamilyEditReq", 
      Syntax.PROTO_3, 
      null, 
      "api_family.proto"
    ) {
      // Must agree byte for byte with encode, because callers use it for length prefixes when this
      // message is nested, and it applies the same identity checks. Example: fid = 1 and name =
      // "ab" give 2 bytes for tag 1 (one tag byte and one varint byte), plus 4 for tag 2 (tag,
      // length and two characters), for a total of 6.
      override fun encodedSize(`value`: FamilyEditReq): Int {
        var size = value.unknownFields.size
        if (value.fid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.fid)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.badge != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.badge)
        if (value.announcement != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.announcement)
        if (value.join_limit_lv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.join_limit_lv)
        return size
      }
      
      // Writes the known fields in ascending tag order, then appends the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: FamilyEditReq) {
        if (value.fid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.fid)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.badge != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.badge)
        if (value.announcement != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.announcement)
        if (value.join_limit_lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.join_limit_lv)
        writer.writeBytes(value.unknownFields)
      }
      
      // ReverseProtoWriter fills its buffer from the end, so these steps run opposite to the
      // forward encode to produce the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, `value`: FamilyEditReq) {
        writer.writeBytes(value.unknownFields)
        if (value.join_limit_lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.join_limit_lv)
        if (value.announcement != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.announcement)
        if (value.badge != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.badge)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.fid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.fid)
      }
      
      override fun decode(reader: ProtoReader): FamilyEditReq {
        var fid: Int = 0
        var name: String = ""
        var badge: String = ""
        var announcement: String = ""
        var join_limit_lv: Int = 0
        // forEachTag visits every tag and returns the bytes that readUnknownField captured; if a
        // tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> fid = ProtoAdapter.UINT32.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> badge = ProtoAdapter.STRING.decode(reader)
            4 -> announcement = ProtoAdapter.STRING.decode(reader)
            5 -> join_limit_lv = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FamilyEditReq(
          fid = fid,
          name = name,
          badge = badge,
          announcement = announcement,
          join_limit_lv = join_limit_lv,
          unknownFields = unknownFields
        )
      }

      // Drops only unknownFields; no declared field is redacted.
      override fun redact(`value`: FamilyEditReq): FamilyEditReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
    
    // Parcel writes and reads go through ADAPTER, so a parceled value carries the proto bytes.
    @JvmField
    val CREATOR: Parcelable.Creator<FamilyEditReq> = AndroidMessage.newCreator<FamilyEditReq>(ADAPTER)
    
    private const val serialVersionUID: Long = 0L
  }
}
