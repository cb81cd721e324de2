/*
 * Holds two resource strings as an immutable protobuf message and converts it to and from the wire
 * format through the companion ADAPTER. Empty strings count as absent: encoding skips them, and
 * decoding yields them when a tag is missing, so an empty value and an unset one look the same.
 * Tags the reader does not recognise are kept in unknownFields and written back after the known
 * fields, so the message keeps them on a round trip. CREATOR passes instances through Android
 * parcels as the same ADAPTER bytes.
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
import java.io.IOException

class RoomBorder(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "baseResource",
  )
  val base_resource: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chatResource",
  )
  val chat_resource: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RoomBorder, Nothing>(ADAPTER, unknownFields) {
  /**
   * Unknown field bytes take part in equality, so two messages with the same strings but different
   * unrecognised data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RoomBorder) return false
    if (unknownFields != other.unknownFields) return false
    if (base_resource != other.base_resource) return false
    if (chat_resource != other.chat_resource) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode property caches the result, and zero means not yet computed. A hash
    // that happens to be zero is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + base_resource.hashCode()
      result = result * 37 + chat_resource.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes separator characters inside the value so the text stays readable. Unknown
    // fields are left out of this output.
    result += """base_resource=${sanitize(base_resource)}"""
    result += """chat_resource=${sanitize(chat_resource)}"""
    return result.joinToString(prefix = "RoomBorder{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so callers pass only the fields they change, and
   * the original object stays unchanged.
   */
  fun copy(
    base_resource: String = this.base_resource,
    chat_resource: String = this.chat_resource,
    unknownFields: ByteString = this.unknownFields,
  ): RoomBorder = RoomBorder(base_resource, chat_resource, unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Every call throws AssertionError. Kotlin callers make new values with the constructor or copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RoomBorder> = object : ProtoAdapter<RoomBorder>(
      FieldEncoding.LENGTH_DELIMITED, 
      RoomBorder::class, 
      "type.googleapis.com/pb.RoomBorder", 
      Syntax.PROTO_3, 
      null, 
      "api_feed.proto"
    ) {
      // Example: base_resource "ab" adds one key byte, one length byte and two content bytes, 4 in
      // all. An empty string adds nothing.
      override fun encodedSize(value: RoomBorder): Int {
        var size = value.unknownFields.size
        if (value.base_resource != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.base_resource)
        if (value.chat_resource != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.chat_resource)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: RoomBorder) {
        if (value.base_resource != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.base_resource)
        if (value.chat_resource != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.chat_resource)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: RoomBorder) {
        writer.writeBytes(value.unknownFields)
        if (value.chat_resource != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.chat_resource)
        if (value.base_resource != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.base_resource)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): RoomBorder {
        var base_resource: String = ""
        var chat_resource: String = ""
        // forEachTag returns the bytes of every unhandled tag. If a tag appears more than once,
        // the last value read replaces the earlier ones.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> base_resource = ProtoAdapter.STRING.decode(reader)
            2 -> chat_resource = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RoomBorder(
          base_resource = base_resource,
          chat_resource = chat_resource,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped. Both strings are kept because neither is marked as
      // redacted.
      override fun redact(value: RoomBorder): RoomBorder = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RoomBorder> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
