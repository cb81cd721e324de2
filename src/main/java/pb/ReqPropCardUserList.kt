/*
 * Defines an immutable proto3 request message with two unsigned 32-bit values, type and uid, plus
 * the ADAPTER that sizes, encodes, decodes and redacts it. Every path to and from bytes, including
 * the Parcelable CREATOR, runs through ADAPTER. Unrecognized tags are carried in unknownFields, so
 * they survive a decode and re-encode.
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

/**
 * Both values are UINT32 held in an Int. Zero is the default and is left off the wire, and wire
 * values above Int.MAX_VALUE read back as negative.
 */
public class ReqPropCardUserList(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val type: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val uid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqPropCardUserList, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqPropCardUserList) return false
    // Unrecognized bytes are compared too, so matching type and uid alone do not make two messages
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (uid != other.uid) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field; a true hash of 0 cannot be told apart
    // from "not computed" and is recomputed each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + uid.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Zero values are printed too, unlike on the wire, for example ReqPropCardUserList{type=0,
    // uid=0}.
    result += """type=$type"""
    result += """uid=$uid"""
    return result.joinToString(prefix = "ReqPropCardUserList{", separator = ", ", postfix = "}")
  }

  public fun copy(
    type: Int = this.type,
    uid: Int = this.uid,
    unknownFields: ByteString = this.unknownFields,
  ): ReqPropCardUserList = ReqPropCardUserList(type, uid, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqPropCardUserList> = object :
        ProtoAdapter<ReqPropCardUserList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqPropCardUserList::class, 
      "type.googleapis.com/pb.ReqPropCardUserList", 
      Syntax.PROTO_3, 
      null, 
      "api_prop_card.proto"
    ) {
      // This must mirror the zero checks in encode. For example, type = 2 and uid = 0 give 1 key
      // byte plus 1 varint byte = 2 bytes, plus unknownFields.size.
      public override fun encodedSize(`value`: ReqPropCardUserList): Int {
        var size = value.unknownFields.size
        if (value.type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.type)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReqPropCardUserList): Unit {
        if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        writer.writeBytes(value.unknownFields)
      }

      // The calls run back to front because ReverseProtoWriter writes from the end, so the output
      // still reads type, uid, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReqPropCardUserList): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type)
      }

      public override fun decode(reader: ProtoReader): ReqPropCardUserList {
        var type: Int = 0
        var uid: Int = 0
        // Missing tags leave 0, a repeated tag keeps its last value, and the bytes of any other
        // tag go into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> type = ProtoAdapter.UINT32.decode(reader)
            2 -> uid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqPropCardUserList(
          type = type,
          uid = uid,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; type and uid are kept.
      public override fun redact(`value`: ReqPropCardUserList): ReqPropCardUserList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqPropCardUserList> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
