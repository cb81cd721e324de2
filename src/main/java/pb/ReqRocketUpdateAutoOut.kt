/*
 * Immutable proto3 message holding two unsigned 32-bit values, auto_crash_out under tag 1 and
 * round_id under tag 3, together with any unrecognised wire bytes kept as unknownFields. The
 * companion ADAPTER does all the wire work. encodedSize and both encode overloads skip a field
 * whose value is 0, and decode starts each field at 0 and overwrites it as tags arrive. CREATOR
 * sends Android parcelling through that same adapter. equals and hashCode include unknownFields,
 * so two messages that differ only in unrecognised bytes are not equal.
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

class ReqRocketUpdateAutoOut(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "autoCrashOut",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val auto_crash_out: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "roundId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val round_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqRocketUpdateAutoOut, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError; to change a field, call copy with named arguments.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    auto_crash_out: Int = this.auto_crash_out,
    round_id: Int = this.round_id,
    unknownFields: ByteString = this.unknownFields
  ): ReqRocketUpdateAutoOut = ReqRocketUpdateAutoOut(auto_crash_out, round_id, unknownFields)

  /**
   * Checks run in this order: identity, type, unknownFields, then each field. The first mismatch
   * returns false.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqRocketUpdateAutoOut) return false
    if (unknownFields != other.unknownFields) return false
    if (auto_crash_out != other.auto_crash_out) return false
    if (round_id != other.round_id) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed. A message whose real hash is
    // 0 therefore recomputes it on every call, getting the same value each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with multiplier 37, and an Int's hashCode is its own value. For
      // example, an unknownFields hash h with auto_crash_out 5 and round_id 2 gives (h*37+5)*37+2.
      result = result * 37 + auto_crash_out.hashCode()
      result = result * 37 + round_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Both fields are always printed, zeros included, while unknownFields is never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """auto_crash_out=$auto_crash_out"""
    result += """round_id=$round_id"""
    return result.joinToString(prefix = "ReqRocketUpdateAutoOut{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqRocketUpdateAutoOut> = object :
        ProtoAdapter<ReqRocketUpdateAutoOut>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqRocketUpdateAutoOut::class, 
      "type.googleapis.com/pb.ReqRocketUpdateAutoOut", 
      Syntax.PROTO_3, 
      null, 
      "rocket_crash.proto"
    ) {
      override fun encodedSize(value: ReqRocketUpdateAutoOut): Int {
        var size = value.unknownFields.size
        // Zero is the proto3 default and is left out. A message with both fields at 0 and no
        // unknown bytes therefore has encodedSize 0 and encodes to nothing.
        if (value.auto_crash_out != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.auto_crash_out)
        if (value.round_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.round_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqRocketUpdateAutoOut) {
        if (value.auto_crash_out != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.auto_crash_out)
        if (value.round_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.round_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written in the mirror
      // order of the forward encode. The output still starts with tag 1 and ends with
      // unknownFields.
      override fun encode(writer: ReverseProtoWriter, value: ReqRocketUpdateAutoOut) {
        writer.writeBytes(value.unknownFields)
        if (value.round_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.round_id)
        if (value.auto_crash_out != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.auto_crash_out)
      }

      override fun decode(reader: ProtoReader): ReqRocketUpdateAutoOut {
        var auto_crash_out: Int = 0
        var round_id: Int = 0
        // forEachTag passes unhandled tags to readUnknownField and returns them as unknownFields.
        // If a known tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> auto_crash_out = ProtoAdapter.UINT32.decode(reader)
            3 -> round_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqRocketUpdateAutoOut(
          auto_crash_out = auto_crash_out,
          round_id = round_id,
          unknownFields = unknownFields
        )
      }

      // Keeps both numeric fields and clears only unknownFields.
      override fun redact(value: ReqRocketUpdateAutoOut): ReqRocketUpdateAutoOut = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqRocketUpdateAutoOut> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
