/*
 * Holds one unsigned 64-bit id as a proto3 Wire message and moves it to and from wire bytes and
 * Android Parcels. The companion ADAPTER does all the conversion. Its size and encode methods skip
 * the id when it is zero, and decode rebuilds an instance while keeping unrecognized tags in
 * unknownFields. CREATOR parcels through that same adapter. Instances are immutable, so a changed
 * value comes from copy, which keeps the cached hash valid.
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

public class DeleteCustomizedEmoticonReq(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "customizedEmoticonId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val customized_emoticon_id: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeleteCustomizedEmoticonReq, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
      level = DeprecationLevel.ERROR
  )
  /**
   * Always throws AssertionError, and the ERROR deprecation level makes any Kotlin call a compile
   * error, so build values with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteCustomizedEmoticonReq) return false
    // Unknown fields count toward equality, so two messages with the same id but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (customized_emoticon_id != other.customized_emoticon_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode slot caches the result, and zero means it has not been computed yet;
    // a real hash of zero is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + customized_emoticon_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id has no null state, so it is printed even when it is 0.
    result += """customized_emoticon_id=$customized_emoticon_id"""
    return result.joinToString(prefix = "DeleteCustomizedEmoticonReq{", separator = ", ", postfix = "}")
  }

  public fun copy(customized_emoticon_id: Long = this.customized_emoticon_id,
      unknownFields: ByteString = this.unknownFields): DeleteCustomizedEmoticonReq =
      DeleteCustomizedEmoticonReq(customized_emoticon_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeleteCustomizedEmoticonReq> = object :
        ProtoAdapter<DeleteCustomizedEmoticonReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteCustomizedEmoticonReq::class, 
      "type.googleapis.com/pb.DeleteCustomizedEmoticonReq", 
      Syntax.PROTO_3, 
      null, 
      "api_emoticons.proto"
    ) {
      override fun encodedSize(`value`: DeleteCustomizedEmoticonReq): Int {
        var size = value.unknownFields.size
        // Under the proto3 identity rule a zero id is omitted. For example, id 1 adds one tag byte
        // plus one varint byte, giving 2, while a default instance with no unknown fields gives 0.
        if (value.customized_emoticon_id != 0L) size +=
            ProtoAdapter.UINT64.encodedSizeWithTag(1, value.customized_emoticon_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DeleteCustomizedEmoticonReq) {
        // This skip rule must match encodedSize exactly, or the length prefixes written by
        // enclosing messages would be wrong.
        if (value.customized_emoticon_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1,
            value.customized_emoticon_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DeleteCustomizedEmoticonReq) {
        // ReverseProtoWriter fills its buffer from the end, so writing unknownFields first and the
        // id last yields the same bytes as the forward encode: the id, then the unknown fields.
        writer.writeBytes(value.unknownFields)
        if (value.customized_emoticon_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1,
            value.customized_emoticon_id)
      }

      override fun decode(reader: ProtoReader): DeleteCustomizedEmoticonReq {
        var customized_emoticon_id: Long = 0L
        // forEachTag reads until the message ends and returns the bytes of every tag passed to
        // readUnknownField; if tag 1 repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> customized_emoticon_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteCustomizedEmoticonReq(
          customized_emoticon_id = customized_emoticon_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped, because the id's WireField annotation does not mark it as
      // redacted.
      override fun redact(`value`: DeleteCustomizedEmoticonReq): DeleteCustomizedEmoticonReq =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Lets Android rebuild the message from a Parcel by decoding through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<DeleteCustomizedEmoticonReq> = AndroidMessage.newCreator(ADAPTER)
  }
}
