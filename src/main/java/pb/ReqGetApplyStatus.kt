/*
 * Defines an immutable proto3 request message with one unsigned 32-bit field, apply_id, plus any
 * field bytes it did not recognise. ADAPTER sizes, encodes, decodes and redacts the message, and
 * CREATOR parcels it through that same adapter. The class's own copy, equals, hashCode and
 * toString read apply_id and the preserved unknown bytes, so they stay consistent with what the
 * adapter writes. An apply_id of 0 is never put on the wire.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * apply_id holds a uint32 in a Kotlin Int, so wire values above Int.MAX_VALUE read back as
 * negative numbers.
 */
class ReqGetApplyStatus(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "applyId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val apply_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqGetApplyStatus, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(apply_id: Int = this.apply_id, unknownFields: ByteString = this.unknownFields):
      ReqGetApplyStatus = ReqGetApplyStatus(apply_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqGetApplyStatus) return false
    // Unknown bytes count toward equality, so two messages with the same apply_id but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (apply_id != other.apply_id) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once and cached in the message's hashCode field
    var result = super.hashCode
    // Zero means the hash has not been cached yet; a hash that really computes to 0 is simply
    // recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + apply_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """apply_id=$apply_id"""
    return result.joinToString(prefix = "ReqGetApplyStatus{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ReqGetApplyStatus> = object : ProtoAdapter<ReqGetApplyStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqGetApplyStatus::class, 
      "type.googleapis.com/pb.ReqGetApplyStatus", 
      Syntax.PROTO_3, 
      null, 
      "intimate_relation.proto"
    ) {
      override fun encodedSize(value: ReqGetApplyStatus): Int {
        var size = value.unknownFields.size
        // Example: apply_id 300 costs one tag byte (field 1, varint) plus two varint bytes, 3 in
        // all; an id of 0 adds nothing.
        if (value.apply_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.apply_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqGetApplyStatus) {
        if (value.apply_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.apply_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing the unknown bytes first
      // places them after field 1, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqGetApplyStatus) {
        writer.writeBytes(value.unknownFields)
        if (value.apply_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.apply_id)
      }

      override fun decode(reader: ProtoReader): ReqGetApplyStatus {
        var apply_id: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last value wins; if it is absent, apply_id stays 0.
            1 -> apply_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqGetApplyStatus(
          apply_id = apply_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; apply_id is not marked for redaction, so it survives.
      override fun redact(value: ReqGetApplyStatus): ReqGetApplyStatus = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqGetApplyStatus> = AndroidMessage.newCreator(ADAPTER)
  }
}
