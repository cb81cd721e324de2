/*
 * Carries one unsigned 64-bit id as a protobuf message from api_emoticons.proto, and converts it
 * to and from bytes through ADAPTER in the companion. CREATOR reuses ADAPTER, so an Android Parcel
 * holds the same protobuf bytes. An id of 0 is never written, so a message with no tag 1 decodes
 * as id 0. Tags this class does not know are kept in unknownFields and written back out after the
 * id.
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

class EmoticonsMoveFirstReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY
  )
  val id: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EmoticonsMoveFirstReq, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; build changed instances with copy instead.
   */
  @Deprecated(message = "Builders are not available for this message")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmoticonsMoveFirstReq) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means not yet computed, so a message whose real hash is 0 is recomputed
    // on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The id is printed even when it is 0, giving EmoticonsMoveFirstReq{id=0}.
    result += """id=$id"""
    return result.joinToString(prefix = "EmoticonsMoveFirstReq{", separator = ", ", postfix = "}")
  }

  public fun copy(id: Long = this.id, unknownFields: ByteString = this.unknownFields):
      EmoticonsMoveFirstReq = EmoticonsMoveFirstReq(id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EmoticonsMoveFirstReq> = object :
        ProtoAdapter<EmoticonsMoveFirstReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      EmoticonsMoveFirstReq::class, 
      "type.googleapis.com/pb.EmoticonsMoveFirstReq", 
      Syntax.PROTO_3, 
      null, 
      "api_emoticons.proto"
    ) {
      public override fun encodedSize(`value`: EmoticonsMoveFirstReq): Int {
        var size = value.unknownFields.size
        // Tag byte plus varint: id 300 takes 1 tag byte and 2 varint bytes, 3 in all, while a
        // negative Long counts as a large unsigned value and takes 10 varint bytes.
        if (value.id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: EmoticonsMoveFirstReq) {
        if (value.id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: EmoticonsMoveFirstReq) {
        // The reverse writer fills its buffer from the end, so unknown fields go first here in
        // order to land last in the output, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): EmoticonsMoveFirstReq {
        var id: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the later value overwrites the earlier one.
            1 -> id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EmoticonsMoveFirstReq(
          id = id,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the id and drops only unknownFields.
      public override fun redact(`value`: EmoticonsMoveFirstReq): EmoticonsMoveFirstReq =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<EmoticonsMoveFirstReq> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
