/*
 * Holds a proto3 message with one unsigned 32-bit uid and converts it to and from protobuf bytes
 * through the companion ADAPTER. Unrecognised tags read during decoding are kept in unknownFields
 * and written back on encode, and CREATOR reuses the adapter to pass instances through Android
 * parcels.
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

class ReqBanUserLog(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val uid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqBanUserLog, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(uid: Int = this.uid, unknownFields: ByteString = this.unknownFields): ReqBanUserLog =
      ReqBanUserLog(uid, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqBanUserLog) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a message whose hash
    // really is 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    return result.joinToString(prefix = "ReqBanUserLog{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqBanUserLog> = object : ProtoAdapter<ReqBanUserLog>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqBanUserLog::class, 
      "type.googleapis.com/pb.ReqBanUserLog", 
      Syntax.PROTO_3, 
      null, 
      "audit_report.proto"
    ) {
      override fun encodedSize(`value`: ReqBanUserLog): Int {
        var size = value.unknownFields.size
        // With OMIT_IDENTITY a uid of 0 is left out. For example, uid 300 costs one key byte plus
        // two varint bytes, 3 in all. This check must match both encode methods.
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqBanUserLog) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so writing unknownFields first and uid last gives the same
      // byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: ReqBanUserLog) {
        writer.writeBytes(value.unknownFields)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): ReqBanUserLog {
        var uid: Int = 0
        // forEachTag returns the bytes collected by readUnknownField. A repeated tag 1 overwrites
        // uid, so the last value wins, and a missing tag leaves 0.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqBanUserLog(
          uid = uid,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so this returns an equal copy.
      override fun redact(`value`: ReqBanUserLog): ReqBanUserLog = value.copy(
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqBanUserLog> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
