/*
 * Defines a proto3 message that sends one string, pk_id, at tag 1, and gives it an Android
 * Parcelable binding. Encoding runs through ADAPTER. Its encodedSize must agree byte for byte with
 * what encode writes, both skip an empty pk_id, and decode reads the bytes back into a new
 * instance. CREATOR reuses ADAPTER for parcels, and unknown tags are kept in unknownFields through
 * the whole round trip.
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

class ReqPkHeartbeat(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pkId",
    schemaIndex = 0
  )
  val pk_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqPkHeartbeat, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * This always throws an AssertionError; callers build changed copies with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqPkHeartbeat) return false
    // Unknown bytes are compared before pk_id, so messages that differ only in unread data are
    // still unequal.
    if (unknownFields != other.unknownFields) return false
    if (pk_id != other.pk_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // A cached value of 0 is treated as not yet computed; any other value is returned without
    // recomputing.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pk_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The pk_id entry is always printed, even when it is empty, because only the wire encoding
    // omits defaults.
    result += """pk_id=${sanitize(pk_id)}"""
    return result.joinToString(prefix = "ReqPkHeartbeat{", separator = ", ", postfix = "}")
  }

  fun copy(pk_id: String = this.pk_id, unknownFields: ByteString = this.unknownFields): ReqPkHeartbeat =
      ReqPkHeartbeat(pk_id, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ReqPkHeartbeat> = object : ProtoAdapter<ReqPkHeartbeat>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqPkHeartbeat::class, 
      "type.googleapis.com/pb.ReqPkHeartbeat", 
      Syntax.PROTO_3, 
      null, 
      "pk.proto"
    ) {
      override fun encodedSize(`value`: ReqPkHeartbeat): Int {
        var size = value.unknownFields.size
        // An empty pk_id adds 0, so with no unknown bytes the whole message measures 0 bytes; "p1"
        // would add 4 (key, length, two bytes).
        if (value.pk_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pk_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqPkHeartbeat) {
        // Known fields go out before the unknown bytes, and encodedSize must count exactly these
        // writes.
        if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pk_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ReqPkHeartbeat) {
        // The reverse writer prepends, so this order gives the same bytes as the forward overload.
        writer.writeBytes(value.unknownFields)
        if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pk_id)
      }

      override fun decode(reader: ProtoReader): ReqPkHeartbeat {
        var pk_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 is absent, pk_id stays empty; if it repeats, the last occurrence wins.
            1 -> pk_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqPkHeartbeat(
          pk_id = pk_id,
          unknownFields = unknownFields
        )
      }

      // pk_id is not marked for redaction and is kept; only the unknown bytes are removed.
      override fun redact(`value`: ReqPkHeartbeat): ReqPkHeartbeat = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqPkHeartbeat> = AndroidMessage.newCreator(ADAPTER)
  }
}
