/*
 * Holds a proto3 request with a 64-bit round_id and a 32-bit scope, and carries its own
 * ProtoAdapter for reading and writing them. encodedSize, both encode methods and decode handle
 * the two fields by tags 1 and 2. They skip zero values on output and default to zero on input.
 * Bytes under any other tag survive in unknownFields and take part in equals and hashCode, but are
 * left out of toString. CREATOR builds Android parcels from the same adapter.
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

class ReqQueryRocketCrashRoundBetList(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "roundId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val round_id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val scope: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqQueryRocketCrashRoundBetList, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqQueryRocketCrashRoundBetList) return false
    if (unknownFields != other.unknownFields) return false
    if (round_id != other.round_id) return false
    if (scope != other.scope) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Long.hashCode folds the high and low 32 bits together with xor, so a round_id of 5
      // contributes 5 before scope is mixed in with another multiply by 37.
      result = result * 37 + round_id.hashCode()
      result = result * 37 + scope.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "round_id=$round_id"
    result += "scope=$scope"
    return result.joinToString(prefix = "ReqQueryRocketCrashRoundBetList{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    round_id: Long = this.round_id,
    scope: Int = this.scope,
    unknownFields: ByteString = this.unknownFields,
  ): ReqQueryRocketCrashRoundBetList = ReqQueryRocketCrashRoundBetList(round_id, scope,
      unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqQueryRocketCrashRoundBetList> = object :
        ProtoAdapter<ReqQueryRocketCrashRoundBetList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqQueryRocketCrashRoundBetList::class, 
      "type.googleapis.com/pb.ReqQueryRocketCrashRoundBetList", 
      Syntax.PROTO_3, 
      null, 
      "rocket_crash.proto"
    ) {
      override fun encodedSize(`value`: ReqQueryRocketCrashRoundBetList): Int {
        var size = value.unknownFields.size
        if (value.round_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.round_id)
        // INT32 sign-extends negative values to ten varint bytes, so a scope of -1 costs eleven
        // bytes with its tag, while a scope of 3 costs two.
        if (value.scope != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.scope)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqQueryRocketCrashRoundBetList) {
        if (value.round_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.round_id)
        if (value.scope != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.scope)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the unknown bytes go in first and the
      // tags run 2 then 1. This yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ReqQueryRocketCrashRoundBetList) {
        writer.writeBytes(value.unknownFields)
        if (value.scope != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.scope)
        if (value.round_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.round_id)
      }

      override fun decode(reader: ProtoReader): ReqQueryRocketCrashRoundBetList {
        var round_id: Long = 0L
        var scope: Int = 0
        // A tag that appears twice just overwrites the local variable, so the last value read
        // wins. forEachTag returns the skipped fields' bytes once the message ends.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> round_id = ProtoAdapter.INT64.decode(reader)
            2 -> scope = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqQueryRocketCrashRoundBetList(
          round_id = round_id,
          scope = scope,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked as redacted, so redact returns an equal copy with unknownFields
      // kept as well.
      override fun redact(`value`: ReqQueryRocketCrashRoundBetList): ReqQueryRocketCrashRoundBetList = value.copy(
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqQueryRocketCrashRoundBetList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
