/*
 * Defines a proto3 message with an optional boolean success (tag 1) and an optional string msg
 * (tag 2). Unlike the zero-default fields elsewhere, both are nullable, and null means "not
 * present". Through ADAPTER, a null field is neither sized nor written, while false or "" are
 * still sent explicitly. Decoding leaves a field null unless its tag appears, and it keeps other
 * tags in unknownFields for re-encoding. CREATOR parcels the message through the same adapter.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString
import com.squareup.wire.internal.sanitize

/**
 * These fields carry no OMIT_IDENTITY label, so presence is tracked: success = false differs from
 * success = null both in equality and on the wire.
 */
class PossibleRspBody(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 0,
  )
  val success: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val msg: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PossibleRspBody, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use copy instead.
   */
  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    success: Boolean? = this.success,
    msg: String? = this.msg,
    unknownFields: ByteString = this.unknownFields,
  ): PossibleRspBody = PossibleRspBody(success, msg, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PossibleRspBody) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0 before the multiply-by-37 step, so null and a field hashing to
      // 0 mix in the same way.
      result = result * 37 + (success?.hashCode() ?: 0)
      result = result * 37 + (msg?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out of the text entirely, so an empty message prints as
    // PossibleRspBody{}.
    if (success != null) result += """success=$success"""
    if (msg != null) result += """msg=${sanitize(msg)}"""
    return result.joinToString(prefix = "PossibleRspBody{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PossibleRspBody> = object : ProtoAdapter<PossibleRspBody>(
      FieldEncoding.LENGTH_DELIMITED, 
      PossibleRspBody::class, 
      "type.googleapis.com/pb.PossibleRspBody", 
      PROTO_3, 
      null, 
      "common.proto"
    ) {
      override fun encodedSize(`value`: PossibleRspBody): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for null but counts explicit defaults. For example, success
        // = false costs 2 bytes (key plus a zero varint) and msg = "" costs 2 bytes (key plus a
        // zero length).
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PossibleRspBody) {
        // A null value is skipped by encodeWithTag, so only fields that are present reach the
        // writer.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PossibleRspBody) {
        writer.writeBytes(value.unknownFields)
        // The reverse writer prepends, so msg is written before success to end up after it in the
        // output.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): PossibleRspBody {
        // Fields begin as null so a tag missing from the input stays distinguishable from one sent
        // with its default value.
        var success: Boolean? = null
        var msg: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PossibleRspBody(
          success = success,
          msg = msg,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes; success and msg are kept.
      override fun redact(`value`: PossibleRspBody): PossibleRspBody = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PossibleRspBody> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
