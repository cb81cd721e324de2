/*
 * Carries a generic room message as a string type, an optional name and two optional opaque byte
 * blobs, data_ and info, and moves it to and from protobuf wire format through the Wire library.
 * The companion ADAPTER handles encoding, sizing, decoding and redaction, and CREATOR builds
 * Android parcels from that same encoding. type uses proto3 implicit presence, so an empty string
 * is never written, while the three nullable fields keep presence: null is omitted, but an empty
 * value is still encoded. Nothing in this class reads the contents of the byte fields.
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
 * declaredName maps the Kotlin property data_ back to the schema field name data.
 */
class RoomMsgContent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val type: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    declaredName = "data",
    schemaIndex = 2
  )
  val data_: ByteString? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    schemaIndex = 3
  )
  val info: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RoomMsgContent, Nothing>(ADAPTER, unknownFields) {
  fun copy(
    type: String = this.type,
    name: String? = this.name,
    data_: ByteString? = this.data_,
    info: ByteString? = this.info,
    unknownFields: ByteString = this.unknownFields
  ): RoomMsgContent = RoomMsgContent(type, name, data_, info, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RoomMsgContent) return false
    // ByteString compares by content, so two messages holding equal bytes in separate buffers are
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (name != other.name) return false
    if (data_ != other.data_) return false
    if (info != other.info) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited field, where 0 means not computed; a null name and an empty name
    // both add 0, so they hash alike even though equals tells them apart.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + data_.hashCode()
      result = result * 37 + info.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize before printing, and byte fields print through ByteString's
    // own toString rather than as text.
    result += """type=${sanitize(type)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (data_ != null) result += """data_=$data_"""
    if (info != null) result += """info=$info"""
    return result.joinToString(prefix = "RoomMsgContent{", separator = ", ", postfix = "}")
  }

  @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
      level = DeprecationLevel.WARNING,
  )
  /**
   * Always throws AssertionError; copy is the way to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RoomMsgContent> = object : ProtoAdapter<RoomMsgContent>(
      FieldEncoding.LENGTH_DELIMITED, 
      RoomMsgContent::class, 
      "type.googleapis.com/pb.RoomMsgContent", 
      Syntax.PROTO_3, 
      null, 
      "message.proto"
    ) {
      override fun encode(writer: ProtoWriter, value: RoomMsgContent) {
        // Only type skips its empty value; a name of "" is still written as tag 2 with length 0,
        // because only null skips the optional fields.
        if (value.type != "") STRING.encodeWithTag(writer, 1, value.type)
        STRING.encodeWithTag(writer, 2, value.name)
        BYTES.encodeWithTag(writer, 3, value.data_)
        BYTES.encodeWithTag(writer, 4, value.info)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RoomMsgContent) {
        // Writes in reverse tag order, since ReverseProtoWriter builds its output from the end, so
        // the bytes come out the same as the forward encode.
        writer.writeBytes(value.unknownFields)
        BYTES.encodeWithTag(writer, 4, value.info)
        BYTES.encodeWithTag(writer, 3, value.data_)
        STRING.encodeWithTag(writer, 2, value.name)
        if (value.type != "") STRING.encodeWithTag(writer, 1, value.type)
      }

      // Has to mirror both encode methods, including the empty-type skip, because enclosing
      // messages rely on this size for length prefixes.
      override fun encodedSize(value: RoomMsgContent): Int = value.unknownFields.size + 
          (if (value.type != "") STRING.encodedSizeWithTag(1, value.type) else 0) +
          STRING.encodedSizeWithTag(2, value.name) +
          BYTES.encodedSizeWithTag(3, value.data_) +
          BYTES.encodedSizeWithTag(4, value.info)

      override fun decode(reader: ProtoReader): RoomMsgContent {
        var type: String = ""
        var name: String? = null
        var data_: ByteString? = null
        var info: ByteString? = null
        // Absent tags leave the defaults, an empty type and null for the rest, so a zero-length
        // input decodes to RoomMsgContent{type=}; a repeated tag keeps its last value.
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> type = STRING.decode(reader)
          2 -> name = STRING.decode(reader)
          3 -> data_ = BYTES.decode(reader)
          4 -> info = BYTES.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return RoomMsgContent(
          type = type,
          name = name,
          data_ = data_,
          info = info,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; type, name, data_ and info are returned unchanged.
      override fun redact(value: RoomMsgContent): RoomMsgContent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcels hold the ADAPTER encoding, so whatever encode preserves, including unknownFields,
    // survives parceling.
    @JvmField
    val CREATOR: Parcelable.Creator<RoomMsgContent> = AndroidMessage.newCreator(ADAPTER)
  }
}
