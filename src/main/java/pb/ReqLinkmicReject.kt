/*
 * Holds a proto3 request with a single unsigned field, inviter, and turns it into protobuf bytes
 * and back through the companion ADAPTER, which CREATOR also uses for Parcel transfer. inviter is
 * omitted from the output when it is 0, so decoding yields 0 both for an explicit zero and for an
 * absent field. Unrecognized tags are kept in unknownFields and written back out, so they survive
 * a round trip.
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

/**
 * inviter is UINT32 on the wire but a signed Int here, so wire values above Int.MAX_VALUE appear
 * negative.
 */
class ReqLinkmicReject(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val inviter: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqLinkmicReject, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new instance and leaves this one unchanged. The default arguments keep any field
   * that is not passed.
   */
  fun copy(inviter: Int = this.inviter, unknownFields: ByteString = this.unknownFields):
      ReqLinkmicReject = ReqLinkmicReject(inviter, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqLinkmicReject) return false
    if (unknownFields != other.unknownFields) return false
    if (inviter != other.inviter) return false
    return true
  }

  /**
   * Caches the result in the base class. A result of 0 is indistinguishable from "not cached" and
   * is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + inviter.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """inviter=$inviter"""
    return result.joinToString(prefix = "ReqLinkmicReject{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqLinkmicReject> = object : ProtoAdapter<ReqLinkmicReject>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqLinkmicReject::class, 
      "type.googleapis.com/pb.ReqLinkmicReject", 
      Syntax.PROTO_3, 
      null, 
      "link_mic.proto"
    ) {
      // Example: inviter=300 needs 9 bits, so it takes 2 varint bytes. With 1 key byte and no
      // unknown bytes, the size is 3.
      override fun encodedSize(value: ReqLinkmicReject): Int {
        var size = value.unknownFields.size
        if (value.inviter != 0) size += UINT32.encodedSizeWithTag(1, value.inviter)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqLinkmicReject) {
        if (value.inviter != 0) UINT32.encodeWithTag(writer, 1, value.inviter)
        writer.writeBytes(value.unknownFields)
      }

      // Retained bytes are placed first because this writer builds output from the end, and the
      // result matches the forward encode's order.
      override fun encode(writer: ReverseProtoWriter, value: ReqLinkmicReject) {
        writer.writeBytes(value.unknownFields)
        if (value.inviter != 0) UINT32.encodeWithTag(writer, 1, value.inviter)
      }

      // Only tag 1 is recognized, and every other tag goes to unknownFields. A missing tag 1
      // leaves inviter at 0.
      override fun decode(reader: ProtoReader): ReqLinkmicReject {
        var inviter: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> inviter = UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqLinkmicReject(
          inviter = inviter,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields. inviter is not marked for redaction and stays as it was.
      override fun redact(value: ReqLinkmicReject): ReqLinkmicReject = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqLinkmicReject> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
