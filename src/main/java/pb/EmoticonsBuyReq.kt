/*
 * Holds a proto3 request with one unsigned 32-bit field, group_id, and keeps unrecognized tags as
 * raw bytes. ADAPTER handles wire encoding and decoding, CREATOR reuses ADAPTER for Android Parcel
 * transfer, and copy replaces the builder, which always throws. A group_id of 0 is never written,
 * so decoding a message without tag 1 gives an object equal to one built with 0.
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
 * 购买表情
 */
public class EmoticonsBuyReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "groupId",
    schemaIndex = 0,
  )
  public val group_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EmoticonsBuyReq, Nothing>(ADAPTER, unknownFields) {
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmoticonsBuyReq) return false
    // Comparing unknownFields means equal group_id values still make unequal messages when the raw
    // unknown bytes differ.
    if (unknownFields != other.unknownFields) return false
    if (group_id != other.group_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited field, where 0 means not yet computed, so a real hash
    // of 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + group_id.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """group_id=$group_id"""
    return result.joinToString(prefix = "EmoticonsBuyReq{", separator = ", ", postfix = "}")
  }

  @Suppress("DEPRECATION")
  @Deprecated(message =
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(group_id: Int = this.group_id, unknownFields: ByteString = this.unknownFields):
      EmoticonsBuyReq = EmoticonsBuyReq(group_id, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<EmoticonsBuyReq> = object :
        ProtoAdapter<EmoticonsBuyReq>(
          FieldEncoding.LENGTH_DELIMITED, 
          EmoticonsBuyReq::class, 
          "type.googleapis.com/pb.EmoticonsBuyReq", 
          Syntax.PROTO_3, 
          null, 
          "api_emoticons.proto"
        ) {
      public override fun encodedSize(`value`: EmoticonsBuyReq): Int {
        var size = value.unknownFields.size
        // Example: group_id 5 adds 2 bytes, a key byte and a one-byte varint. group_id 200 adds 3
        // because 200 needs a two-byte varint. A negative Int, read as unsigned, takes a 5-byte
        // varint plus the key.
        if (value.group_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.group_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: EmoticonsBuyReq): Unit {
        if (value.group_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.group_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: EmoticonsBuyReq): Unit {
        // The output is written back to front: unknown bytes come first here so they land after
        // tag 1 in the final output.
        writer.writeBytes(value.unknownFields)
        if (value.group_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.group_id)
      }

      public override fun decode(reader: ProtoReader): EmoticonsBuyReq {
        var group_id: Int = 0
        // Any tag other than 1 is collected into unknownFields; a repeated tag 1 keeps the last
        // value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> group_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EmoticonsBuyReq(
          group_id = group_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; group_id is kept because it is not marked for
      // redaction.
      public override fun redact(`value`: EmoticonsBuyReq): EmoticonsBuyReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<EmoticonsBuyReq> = AndroidMessage.newCreator(ADAPTER)
  }
}
