/*
 * Holds a two-field protobuf message whose type and count are uint32 numbers kept as nullable
 * Ints, plus any unrecognized bytes in unknownFields. The companion ADAPTER is the codec:
 * encodedSize, both encode paths and decode all walk tags 1 and 2 in step. equals, hashCode,
 * toString and copy cover the same field list. CREATOR passes ADAPTER to Android's Parcelable
 * support. Adding a field means changing every one of these members together.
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

class TaskConfigDetailsLimit(
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 0,
    tag = 1,
  )
  val type: Int? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 1,
    tag = 2,
  )
  val count: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TaskConfigDetailsLimit, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so instances are changed through copy instead.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Builds a new instance, and any argument left out keeps this instance's value, so copy(count =
   * 3) keeps type and the unrecognized bytes.
   */
  public fun copy(
    type: Int? = this.type,
    count: Int? = this.count,
    unknownFields: ByteString = this.unknownFields,
  ): TaskConfigDetailsLimit = TaskConfigDetailsLimit(type, count, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TaskConfigDetailsLimit) return false
    // Two messages with the same type and count but different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (count != other.count) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a hash that really works
    // out to 0 is recomputed on every call. A null field adds 0: with count 5 and type null the
    // hash is (h*37 + 0)*37 + 5, where h is the ByteString hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (count?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with only count 3 prints
    // TaskConfigDetailsLimit{count=3}, and unknownFields are never printed.
    if (type != null) result += """type=$type"""
    if (count != null) result += """count=$count"""
    return result.joinToString(prefix = "TaskConfigDetailsLimit{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TaskConfigDetailsLimit> = object :
        ProtoAdapter<TaskConfigDetailsLimit>(
      FieldEncoding.LENGTH_DELIMITED, 
      TaskConfigDetailsLimit::class, 
      "type.googleapis.com/pb.TaskConfigDetailsLimit", 
      Syntax.PROTO_3, 
      null, 
      "task.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value, so absent fields cost nothing. The total
      // must match the bytes that encode writes.
      public override fun encodedSize(`value`: TaskConfigDetailsLimit): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.count)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TaskConfigDetailsLimit) {
        // Only null is skipped. A type of 0 is still written as a tag byte plus a one-byte varint,
        // so null and 0 stay distinct after a round trip.
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.count)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards
      // (unknownFields, then tag 2, then tag 1) to give the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: TaskConfigDetailsLimit) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.count)
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type)
      }

      public override fun decode(reader: ProtoReader): TaskConfigDetailsLimit {
        var type: Int? = null
        var count: Int? = null
        // forEachTag runs the lambda once per field read and returns the bytes that were passed to
        // readUnknownField. A repeated tag overwrites the earlier value, and a missing tag leaves
        // its field null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The uint32 is held in a signed Int, so values from 2^31 upward come back as negative
            // numbers.
            1 -> type = ProtoAdapter.UINT32.decode(reader)
            2 -> count = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TaskConfigDetailsLimit(
          type = type,
          count = count,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so redacting only drops unknownFields.
      public override fun redact(`value`: TaskConfigDetailsLimit): TaskConfigDetailsLimit =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Built from ADAPTER, so a parcel carries the protobuf encoding of the message.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<TaskConfigDetailsLimit> = AndroidMessage.newCreator(ADAPTER)
  }
}
