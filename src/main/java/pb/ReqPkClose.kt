/*
 * Defines a proto3 message that carries one string, pk_id, at tag 1, and gives it an Android
 * Parcelable binding. ADAPTER does all the wire work. Its encodedSize and both encode overloads
 * skip pk_id when it is empty, and its decode builds a new instance. CREATOR parcels instances
 * through that same adapter. Bytes for tags the decoder does not know are kept in unknownFields
 * and written back on encode, so a decode-then-encode round trip keeps them.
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

class ReqPkClose(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pkId",
    schemaIndex = 0
  )
  val pk_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqPkClose, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Any call throws, so no instance can be changed through a builder; copy is the way to derive a
   * changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqPkClose) return false
    // Unknown bytes count toward equality, so two messages with the same pk_id but different
    // unread fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (pk_id != other.pk_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash that
    // really comes out as 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pk_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """pk_id=${sanitize(pk_id)}"""
    return result.joinToString(prefix = "ReqPkClose{", separator = ", ", postfix = "}")
  }

  fun copy(pk_id: String = this.pk_id, unknownFields: ByteString = this.unknownFields): ReqPkClose =
      ReqPkClose(pk_id, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ReqPkClose> = object : ProtoAdapter<ReqPkClose>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqPkClose::class, 
      "type.googleapis.com/pb.ReqPkClose", 
      Syntax.PROTO_3, 
      null, 
      "pk.proto"
    ) {
      override fun encodedSize(`value`: ReqPkClose): Int {
        var size = value.unknownFields.size
        // Example: pk_id "abc" adds 5 bytes, which are one key byte for tag 1, one length byte and
        // three UTF-8 bytes; an empty pk_id adds nothing.
        if (value.pk_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pk_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqPkClose) {
        if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pk_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ReqPkClose) {
        // The reverse writer builds output back to front, so unknown fields are written first here
        // in order to come out last, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pk_id)
      }

      override fun decode(reader: ProtoReader): ReqPkClose {
        var pk_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the one before, so the last
            // value wins.
            1 -> pk_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqPkClose(
          pk_id = pk_id,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only unknown fields are dropped and pk_id is kept.
      override fun redact(`value`: ReqPkClose): ReqPkClose = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqPkClose> = AndroidMessage.newCreator(ADAPTER)
  }
}
