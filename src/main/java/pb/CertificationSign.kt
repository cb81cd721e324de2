/*
 * CertificationSign is an immutable proto3 message with seven scalar fields. ADAPTER converts it
 * to and from protobuf bytes, and CREATOR passes it through an Android Parcel. A field equal to
 * its default (0 or an empty string) is left out of both the size and the written bytes. A missing
 * tag decodes back to that same default, so a round trip keeps equality. Tags the decoder does not
 * recognise are kept in unknownFields, written back out on encode, and counted in equals and
 * hashCode. New values are made with copy.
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
 * id and wear_status are uint32 on the wire but are held in a signed Int, so a wire value above
 * 2147483647 reads back as a negative number.
 */
class CertificationSign(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val content: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val icon: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val label: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "fontColor",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val font_color: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "wearStatus",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val wear_status: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "expireTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val expire_time: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CertificationSign, Nothing>(ADAPTER, unknownFields) {
  // unknownFields is compared too, so two messages with identical known fields but different
  // unrecognised bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CertificationSign) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (content != other.content) return false
    if (icon != other.icon) return false
    if (label != other.label) return false
    if (font_color != other.font_color) return false
    if (wear_status != other.wear_status) return false
    if (expire_time != other.expire_time) return false
    return true
  }

  // The hash is cached in super.hashCode, and 0 means "not yet computed", so a hash that really
  // works out to 0 is recomputed on every call. The fields are folded in declaration order with
  // multiplier 37.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + content.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + label.hashCode()
      result = result * 37 + font_color.hashCode()
      result = result * 37 + wear_status.hashCode()
      result = result * 37 + expire_time.hashCode()
      super.hashCode = result
    }
    return result
  }

  // String fields go through sanitize before printing, and unknownFields is never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """content=${sanitize(content)}"""
    result += """icon=${sanitize(icon)}"""
    result += """label=${sanitize(label)}"""
    result += """font_color=${sanitize(font_color)}"""
    result += """wear_status=$wear_status"""
    result += """expire_time=$expire_time"""
    return result.joinToString(prefix = "CertificationSign{", separator = ", ", postfix = "}")
  }

  // By default the copy carries over the unrecognised bytes, so they survive edits made through
  // copy.
  fun copy(
    id: Int = this.id,
    content: String = this.content,
    icon: String = this.icon,
    label: String = this.label,
    font_color: String = this.font_color,
    wear_status: Int = this.wear_status,
    expire_time: Long = this.expire_time,
    unknownFields: ByteString = this.unknownFields,
  ): CertificationSign = CertificationSign(id, content, icon, label, font_color, wear_status, expire_time,
      unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // This always throws, and the HIDDEN level keeps Kotlin callers from seeing it at all.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CertificationSign> = object : ProtoAdapter<CertificationSign>(
      FieldEncoding.LENGTH_DELIMITED, 
      CertificationSign::class, 
      "type.googleapis.com/pb.CertificationSign", 
      Syntax.PROTO_3, 
      null, 
      "api_certification_sign.proto"
    ) {
      // This must agree exactly with encode and use the same default-skipping tests. For example,
      // a message with only id = 5 set is 2 bytes: one tag byte plus a one-byte varint.
      override fun encodedSize(value: CertificationSign): Int {
        var size = value.unknownFields.size
        if (value.id != 0) size += UINT32.encodedSizeWithTag(1, value.id)
        if (value.content != "") size += STRING.encodedSizeWithTag(2, value.content)
        if (value.icon != "") size += STRING.encodedSizeWithTag(3, value.icon)
        if (value.label != "") size += STRING.encodedSizeWithTag(4, value.label)
        if (value.font_color != "") size += STRING.encodedSizeWithTag(5, value.font_color)
        if (value.wear_status != 0) size += UINT32.encodedSizeWithTag(6, value.wear_status)
        if (value.expire_time != 0L) size += INT64.encodedSizeWithTag(7, value.expire_time)
        return size
      }

      // Tags are written in ascending order, and the kept unrecognised bytes go after them.
      override fun encode(writer: ProtoWriter, value: CertificationSign) {
        if (value.id != 0) UINT32.encodeWithTag(writer, 1, value.id)
        if (value.content != "") STRING.encodeWithTag(writer, 2, value.content)
        if (value.icon != "") STRING.encodeWithTag(writer, 3, value.icon)
        if (value.label != "") STRING.encodeWithTag(writer, 4, value.label)
        if (value.font_color != "") STRING.encodeWithTag(writer, 5, value.font_color)
        if (value.wear_status != 0) UINT32.encodeWithTag(writer, 6, value.wear_status)
        if (value.expire_time != 0L) INT64.encodeWithTag(writer, 7, value.expire_time)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer builds its output from the end backwards, so the steps run in the
      // opposite order. The finished bytes then match the forward encode: tags 1 to 7, then the
      // unrecognised bytes.
      override fun encode(writer: ReverseProtoWriter, value: CertificationSign) {
        writer.writeBytes(value.unknownFields)
        if (value.expire_time != 0L) INT64.encodeWithTag(writer, 7, value.expire_time)
        if (value.wear_status != 0) UINT32.encodeWithTag(writer, 6, value.wear_status)
        if (value.font_color != "") STRING.encodeWithTag(writer, 5, value.font_color)
        if (value.label != "") STRING.encodeWithTag(writer, 4, value.label)
        if (value.icon != "") STRING.encodeWithTag(writer, 3, value.icon)
        if (value.content != "") STRING.encodeWithTag(writer, 2, value.content)
        if (value.id != 0) UINT32.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at its default, so an absent tag yields the same value as an omitted
      // one. If a tag repeats, the last occurrence wins.
      override fun decode(reader: ProtoReader): CertificationSign {
        var id: Int = 0
        var content: String = ""
        var icon: String = ""
        var label: String = ""
        var font_color: String = ""
        var wear_status: Int = 0
        var expire_time: Long = 0L
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields once the
        // loop ends.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message, and any tag not listed is stored as an
          // unrecognised field.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> id = UINT32.decode(reader)
            2 -> content = STRING.decode(reader)
            3 -> icon = STRING.decode(reader)
            4 -> label = STRING.decode(reader)
            5 -> font_color = STRING.decode(reader)
            6 -> wear_status = UINT32.decode(reader)
            7 -> expire_time = INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CertificationSign(
          id = id,
          content = content,
          icon = icon,
          label = label,
          font_color = font_color,
          wear_status = wear_status,
          expire_time = expire_time,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unrecognised bytes are dropped and every
      // known value is kept.
      override fun redact(value: CertificationSign): CertificationSign = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel contents are the ADAPTER's protobuf encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<CertificationSign> = AndroidMessage.newCreator(ADAPTER)

    // The serialization version is fixed at 0.
    private const val serialVersionUID: Long = 0L
  }
}
