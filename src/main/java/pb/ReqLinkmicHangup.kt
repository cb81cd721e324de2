/*
 * Represents a message with one proto3 field, uid, and converts it to and from protobuf bytes
 * through the companion ADAPTER, which CREATOR also uses for Android parcels. Decoding fills uid
 * and keeps every unrecognized tag as raw unknownFields. Encoding writes uid only when it is
 * nonzero and then writes those raw bytes, so tags this class does not read survive a round trip.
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
import kotlin.jvm.JvmField

class ReqLinkmicHangup(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val uid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqLinkmicHangup, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages with the same uid are still unequal when their retained unknown bytes differ, for
   * example when one was decoded from input carrying an extra tag.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqLinkmicHangup) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero marks the cached hash as not yet computed, so a message whose computed hash is exactly
    // 0 recomputes it on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    return result.joinToString(prefix = "ReqLinkmicHangup{", separator = ", ", postfix = "}")
  }

  fun copy(uid: Int = this.uid, unknownFields: ByteString = this.unknownFields): ReqLinkmicHangup =
      ReqLinkmicHangup(uid, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqLinkmicHangup> = object : ProtoAdapter<ReqLinkmicHangup>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqLinkmicHangup::class, 
      "type.googleapis.com/pb.ReqLinkmicHangup", 
      Syntax.PROTO_3, 
      null, 
      "link_mic.proto"
    ) {
      override fun encodedSize(value: ReqLinkmicHangup): Int {
        var size = value.unknownFields.size
        // A uid of 0 adds nothing, while uid 300 adds 3 bytes: one for the tag and two for the
        // varint.
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqLinkmicHangup) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so writing the unknown fields first places them
      // after uid in the output, the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqLinkmicHangup) {
        writer.writeBytes(value.unknownFields)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): ReqLinkmicHangup {
        var uid: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A uid tag seen twice keeps the last value, and a uid tag that never appears leaves
            // uid at 0.
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqLinkmicHangup(
          uid = uid,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown bytes are dropped and uid is kept.
      override fun redact(value: ReqLinkmicHangup): ReqLinkmicHangup = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqLinkmicHangup> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
