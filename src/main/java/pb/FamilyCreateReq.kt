/*
 * Holds four proto3 scalar fields as an immutable Wire message and turns it into protobuf bytes
 * and back through the companion ADAPTER, which CREATOR also uses for Parcelable support. Encoding
 * leaves out any field equal to its default (empty string or 0), so a default field costs no bytes
 * and decodes back to the same default. encodedSize applies the same skip rules, so its count
 * matches what encode writes. Decoding starts from those defaults, overwrites each known tag as it
 * is read, and keeps unrecognized tags as raw unknownFields, which encode writes back out; equals,
 * hashCode and copy all include them.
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
 * The defaults are the proto3 identity values, so an instance built with no arguments encodes to
 * nothing beyond its unknownFields; join_limit_lv goes on the wire as UINT32, so a negative Int is
 * written as the unsigned 32-bit value with the same bits.
 */
class FamilyCreateReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val badge: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val announcement: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "joinLimitLv",
    schemaIndex = 3
  )
  val join_limit_lv: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FamilyCreateReq, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Every call throws AssertionError; to get a changed instance, use copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FamilyCreateReq) return false
    // Two messages that differ only in unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (badge != other.badge) return false
    if (announcement != other.announcement) return false
    if (join_limit_lv != other.join_limit_lv) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field acts as a cache where 0 means not yet computed, so a message
    // whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + badge.hashCode()
      result = result * 37 + announcement.hashCode()
      result = result * 37 + join_limit_lv.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values pass through sanitize, while join_limit_lv is printed as is; every field
    // appears even at its default, for example FamilyCreateReq{name=, badge=, announcement=,
    // join_limit_lv=0}.
    result += """name=${sanitize(name)}"""
    result += """badge=${sanitize(badge)}"""
    result += """announcement=${sanitize(announcement)}"""
    result += """join_limit_lv=$join_limit_lv"""
    return result.joinToString(prefix = "FamilyCreateReq{", separator = ", ", postfix = "}")
  }

  fun copy(
    name: String = this.name,
    badge: String = this.badge,
    announcement: String = this.announcement,
    join_limit_lv: Int = this.join_limit_lv,
    unknownFields: ByteString = this.unknownFields
  ): FamilyCreateReq = FamilyCreateReq(name, badge, announcement, join_limit_lv, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FamilyCreateReq> = object : ProtoAdapter<FamilyCreateReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      FamilyCreateReq::class, 
      "type.googleapis.com/pb.FamilyCreateReq", 
      Syntax.PROTO_3, 
      null, 
      "api_family.proto"
    ) {
      // Example: with name "ab" and every other field at its default, this adds one key byte, one
      // length byte and two data bytes, for 4 bytes plus the size of unknownFields.
      override fun encodedSize(`value`: FamilyCreateReq): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.badge != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.badge)
        if (value.announcement != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.announcement)
        if (value.join_limit_lv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
            value.join_limit_lv)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FamilyCreateReq) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.badge != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.badge)
        if (value.announcement != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.announcement)
        if (value.join_limit_lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.join_limit_lv)
        // Unknown fields go after all known fields, so a decode followed by an encode keeps them.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FamilyCreateReq) {
        // ReverseProtoWriter builds the output from back to front, so the steps run in the
        // opposite order to the other encode: unknownFields written first end up last, and tag 1
        // written last ends up first.
        writer.writeBytes(value.unknownFields)
        if (value.join_limit_lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.join_limit_lv)
        if (value.announcement != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.announcement)
        if (value.badge != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.badge)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): FamilyCreateReq {
        var name: String = ""
        var badge: String = ""
        var announcement: String = ""
        var join_limit_lv: Int = 0
        // forEachTag reads tags until the message ends and returns the bytes of every unrecognized
        // field; if a known tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> badge = ProtoAdapter.STRING.decode(reader)
            3 -> announcement = ProtoAdapter.STRING.decode(reader)
            4 -> join_limit_lv = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FamilyCreateReq(
          name = name,
          badge = badge,
          announcement = announcement,
          join_limit_lv = join_limit_lv,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; all four declared fields are kept unchanged.
      override fun redact(`value`: FamilyCreateReq): FamilyCreateReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Instances are rebuilt from a Parcel through ADAPTER, so the parceled form uses the same
    // protobuf encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<FamilyCreateReq> = AndroidMessage.newCreator(ADAPTER)
  }
}
