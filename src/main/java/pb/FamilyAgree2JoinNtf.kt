/*
 * Models an immutable proto3 message with an unsigned 32-bit fid, three strings (name, badge and
 * announcement) and any unrecognized bytes kept in unknownFields. The companion ADAPTER does all
 * binary work: encodedSize and both encode overloads skip fields left at 0 or an empty string, and
 * decode rebuilds an instance tag by tag. copy derives changed instances, equals and hashCode
 * cover the four fields plus unknownFields, and CREATOR parcels the message through the same
 * adapter.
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
 * Each field is labeled OMIT_IDENTITY, which matches the adapter writing it only when it differs
 * from the 0 or empty default given here.
 */
class FamilyAgree2JoinNtf(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val fid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val badge: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val announcement: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FamilyAgree2JoinNtf, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Kotlin callers cannot see this method, and calling it from Java always throws AssertionError,
   * so copy is the way to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this instance's value, so copy(name = "x") changes only name and
   * carries the unknown bytes along.
   */
  fun copy(
    fid: Int = this.fid,
    name: String = this.name,
    badge: String = this.badge,
    announcement: String = this.announcement,
    unknownFields: ByteString = this.unknownFields
  ): FamilyAgree2JoinNtf = FamilyAgree2JoinNtf(fid, name, badge, announcement, unknownFields)

  /**
   * Unknown fields take part in equality, so two messages with the same four fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FamilyAgree2JoinNtf) return false
    if (unknownFields != other.unknownFields) return false
    if (fid != other.fid) return false
    if (name != other.name) return false
    if (badge != other.badge) return false
    if (announcement != other.announcement) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means not yet computed, so a hash that
   * comes out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + fid.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + badge.hashCode()
      result = result * 37 + announcement.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * The string fields go through sanitize while fid prints as a plain number, and unknownFields
   * are left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """fid=$fid"""
    result += """name=${sanitize(name)}"""
    result += """badge=${sanitize(badge)}"""
    result += """announcement=${sanitize(announcement)}"""
    return result.joinToString(prefix = "FamilyAgree2JoinNtf{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FamilyAgree2JoinNtf> = object :
        ProtoAdapter<FamilyAgree2JoinNtf>(
      FieldEncoding.LENGTH_DELIMITED, 
      FamilyAgree2JoinNtf::class, 
      "type.googleapis.com/pb.FamilyAgree2JoinNtf", 
      Syntax.PROTO_3, 
      null, 
      "api_family.proto"
    ) {
      // Example: with fid = 300, name = "abc", the other strings empty and no unknown bytes, tag 1
      // costs one key byte plus two varint bytes for 300 and tag 2 costs one key byte, one length
      // byte and three bytes of text, so the total is 3 + 5 = 8.
      override fun encodedSize(`value`: FamilyAgree2JoinNtf): Int {
        var size = value.unknownFields.size
        if (value.fid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.fid)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.badge != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.badge)
        if (value.announcement != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.announcement)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FamilyAgree2JoinNtf) {
        if (value.fid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.fid)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.badge != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.badge)
        if (value.announcement != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.announcement)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknownFields first and then
      // tags 4 down to 1 yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: FamilyAgree2JoinNtf) {
        writer.writeBytes(value.unknownFields)
        if (value.announcement != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.announcement)
        if (value.badge != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.badge)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.fid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.fid)
      }

      // The locals start at the defaults, so a missing tag decodes to 0 or an empty string, and a
      // repeated tag keeps its last value.
      override fun decode(reader: ProtoReader): FamilyAgree2JoinNtf {
        var fid: Int = 0
        var name: String? = ""
        var badge: String? = ""
        var announcement: String? = ""
        // forEachTag runs the block for every tag and returns the bytes collected by
        // readUnknownField, here from any tag other than 1 to 4.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> fid = ProtoAdapter.UINT32.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> badge = ProtoAdapter.STRING.decode(reader)
            4 -> announcement = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FamilyAgree2JoinNtf(
          fid = fid,
          name = name!!,
          badge = badge!!,
          announcement = announcement!!,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only unknownFields, and all four declared fields are kept.
      override fun redact(`value`: FamilyAgree2JoinNtf): FamilyAgree2JoinNtf = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The parcel creator is built from ADAPTER, so parceled messages use the same protobuf
     * encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FamilyAgree2JoinNtf> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
