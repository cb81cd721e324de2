/*
 * Defines a proto3 message of seven string fields and two uint32 fields, with a companion ADAPTER
 * that sizes, writes and reads its protobuf bytes and a CREATOR that lets Android parcel it.
 * Encoding skips any field equal to its default (empty string or 0), and decoding starts every
 * field at that default, so a field that is absent and one that is explicitly empty or zero read
 * back the same. Tags this class does not declare are kept as raw bytes in unknownFields and
 * written out again on encode. equals, hashCode and toString all cover the nine fields, and equals
 * and hashCode also cover unknownFields.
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
 * Every field uses the OMIT_IDENTITY label, which means a value equal to its default is never
 * written to the wire.
 */
@Suppress("DANGEROUS_CHARACTERS")
class PartyDataRoomInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val icon: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val prefix: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val name: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val description: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val rid: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val password: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val reception: Int = 0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val paier: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PartyDataRoomInfo, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers, and it throws if reached; use copy to derive a changed message.
  @kotlin.Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared first, so two messages with the same nine fields but different
  // retained unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PartyDataRoomInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (icon != other.icon) return false
    if (type != other.type) return false
    if (prefix != other.prefix) return false
    if (name != other.name) return false
    if (description != other.description) return false
    if (rid != other.rid) return false
    if (password != other.password) return false
    if (reception != other.reception) return false
    if (paier != other.paier) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode property, and 0 means not yet computed; a
    // message whose hash really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field's hash, so field order matters; for the
      // Int fields, hashCode is just the value.
      result = unknownFields.hashCode()
      result = result * 37 + icon.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + prefix.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + password.hashCode()
      result = result * 37 + reception.hashCode()
      result = result * 37 + paier.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // String fields pass through sanitize before they are printed, while the two Int fields are
    // printed as they are.
    val result = mutableListOf<String>()
    result += """icon=${sanitize(icon)}"""
    result += """type=${sanitize(type)}"""
    result += """prefix=${sanitize(prefix)}"""
    result += """name=${sanitize(name)}"""
    result += """description=${sanitize(description)}"""
    result += """rid=${sanitize(rid)}"""
    result += """password=${sanitize(password)}"""
    result += """reception=$reception"""
    result += """paier=$paier"""
    return result.joinToString(prefix = "PartyDataRoomInfo{", separator = ", ", postfix = "}")
  }

  // Any argument that is not given keeps the current value, including unknownFields, so copied
  // messages still carry retained unknown tags.
  fun copy(
    icon: String = this.icon,
    type: String = this.type,
    prefix: String = this.prefix,
    name: String = this.name,
    description: String = this.description,
    rid: String = this.rid,
    password: String = this.password,
    reception: Int = this.reception,
    paier: Int = this.paier,
    unknownFields: ByteString = this.unknownFields,
  ): PartyDataRoomInfo = PartyDataRoomInfo(icon, type, prefix, name, description, rid, password, reception,
      paier, unknownFields)

  companion object {
    // The adapter is length-delimited and proto3, and it carries the type URL and the source file
    // name action_create.proto as metadata.
    @JvmField
    val ADAPTER: ProtoAdapter<PartyDataRoomInfo> = object : ProtoAdapter<PartyDataRoomInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      PartyDataRoomInfo::class, 
      "type.googleapis.com/pb.PartyDataRoomInfo", 
      Syntax.PROTO_3, 
      null, 
      "action_create.proto"
    ) {
      // This must skip exactly the fields that encode skips, or the computed length will not match
      // the bytes written. For example, icon = "ab" alone gives a size of 4: one key byte, one
      // length byte and two data bytes.
      override fun encodedSize(value: PartyDataRoomInfo): Int {
        var size = value.unknownFields.size
        if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.icon)
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
        if (value.prefix != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.prefix)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.description)
        if (value.rid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.rid)
        if (value.password != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.password)
        // UINT32 encodes the value as a varint. For example, reception = 300 adds 3 bytes: one key
        // byte and two varint bytes.
        if (value.reception != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.reception)
        if (value.paier != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.paier)
        return size
      }

      // Fields are written in ascending tag order, and the retained unknown bytes are appended
      // last.
      override fun encode(writer: ProtoWriter, value: PartyDataRoomInfo) {
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.icon)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
        if (value.prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.prefix)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description)
        if (value.rid != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.rid)
        if (value.password != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.password)
        if (value.reception != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.reception)
        if (value.paier != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.paier)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the back to the front, so the steps run in reverse,
      // starting with the unknown bytes and ending with tag 1. This gives the same byte layout as
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PartyDataRoomInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.paier != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.paier)
        if (value.reception != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.reception)
        if (value.password != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.password)
        if (value.rid != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.rid)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        if (value.prefix != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.prefix)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
        if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.icon)
      }

      // Each local starts at the proto3 default, so any tag missing from the input leaves that
      // default in the result. If a tag appears more than once, the later value overwrites the
      // earlier one.
      override fun decode(reader: ProtoReader): PartyDataRoomInfo {
        var icon = ""
        var type = ""
        var prefix = ""
        var name = ""
        var description = ""
        var rid = ""
        var password = ""
        var reception = 0
        var paier = 0
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields, which
        // closes this message's bounds.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 once the end of this message is reached, which ends the loop.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> icon = ProtoAdapter.STRING.decode(reader)
            2 -> type = ProtoAdapter.STRING.decode(reader)
            3 -> prefix = ProtoAdapter.STRING.decode(reader)
            4 -> name = ProtoAdapter.STRING.decode(reader)
            5 -> description = ProtoAdapter.STRING.decode(reader)
            6 -> rid = ProtoAdapter.STRING.decode(reader)
            7 -> password = ProtoAdapter.STRING.decode(reader)
            8 -> reception = ProtoAdapter.UINT32.decode(reader)
            9 -> paier = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return PartyDataRoomInfo(
          icon = icon,
          type = type,
          prefix = prefix,
          name = name,
          description = description,
          rid = rid,
          password = password,
          reception = reception,
          paier = paier,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared, because none of the declared fields is marked as redacted,
      // so all nine values are returned unchanged.
      override fun redact(value: PartyDataRoomInfo): PartyDataRoomInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // This serial version is fixed at 0, so serialized forms of this class carry a constant
    // version.
    private const val serialVersionUID: Long = 0L

    // The parcel creator is built from ADAPTER, so the message is restored from its protobuf
    // encoding when it is read back from a Parcel.
    @JvmField
    val CREATOR: Parcelable.Creator<PartyDataRoomInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}
