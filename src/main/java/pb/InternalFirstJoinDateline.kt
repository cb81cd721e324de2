/*
 * Defines an immutable protobuf message, using the Wire library, with a single int64 field,
 * first_join_time. Its companion ADAPTER sizes, encodes, decodes and redacts it, and CREATOR
 * builds Android Parcelable support from that adapter. A value of 0 is not written and decodes
 * back to 0. Unrecognised tags are kept in unknownFields, so re-encoding does not lose them.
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

class InternalFirstJoinDateline(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "firstJoinTime",
    schemaIndex = 0,
  )
  val first_join_time: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InternalFirstJoinDateline, Nothing>(ADAPTER, unknownFields) {

  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InternalFirstJoinDateline) return false
    // Messages that differ only in the unknown data they carry are not equal.
    if (unknownFields != other.unknownFields) return false
    if (first_join_time != other.first_join_time) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached value 0 means not yet computed, so a message whose real hash is 0 is recomputed
    // on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + first_join_time.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The field is always printed, even when it is 0.
    result += """first_join_time=$first_join_time"""
    return result.joinToString(prefix = "InternalFirstJoinDateline{", separator = ", ", postfix =
        "}")
  }

  public fun copy(first_join_time: Long = this.first_join_time, unknownFields: ByteString =
      this.unknownFields): InternalFirstJoinDateline = InternalFirstJoinDateline(first_join_time,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InternalFirstJoinDateline> = object :
        ProtoAdapter<InternalFirstJoinDateline>(
      FieldEncoding.LENGTH_DELIMITED,
      InternalFirstJoinDateline::class,
      "type.googleapis.com/pb.InternalFirstJoinDateline",
      Syntax.PROTO_3,
      null,
      "broker.proto"
    ) {
      public override fun encodedSize(value: InternalFirstJoinDateline): Int {
        var size = value.unknownFields.size
        // Skipping 0 here matches encode, so the size equals the bytes written.
        if (value.first_join_time != 0L) size += INT64.encodedSizeWithTag(1, value.first_join_time)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: InternalFirstJoinDateline) {
        if (value.first_join_time != 0L) INT64.encodeWithTag(writer, 1, value.first_join_time)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: InternalFirstJoinDateline) {
        // The reverse writer fills from the end, so writing unknownFields first puts them after
        // tag 1 in the final bytes, the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.first_join_time != 0L) INT64.encodeWithTag(writer, 1, value.first_join_time)
      }

      public override fun decode(reader: ProtoReader): InternalFirstJoinDateline {
        var first_join_time: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> first_join_time = INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InternalFirstJoinDateline(
          first_join_time = first_join_time,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are removed; first_join_time is kept.
      override fun redact(`value`: InternalFirstJoinDateline): InternalFirstJoinDateline = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<InternalFirstJoinDateline> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
