/*
 * Holds an immutable proto3 request carrying a list of unsigned 32-bit user ids, with a companion
 * ProtoAdapter and a Parcelable creator built on it. The constructor copies the given list into an
 * immutable one, so changing the caller's list afterwards does not affect the message. The ids go
 * out as one packed field 1, and decode appends ids one at a time in the order they are read.
 * Unrecognised tags are kept as unknownFields and written back on encode.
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
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString
import kotlin.collections.List

public class RpcReqUserRichMap(
  uid_list: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RpcReqUserRichMap, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    jsonName = "uidList",
    schemaIndex = 0,
  )
  /**
   * The copy is taken once at construction; this property is what equals, hashCode, toString and
   * the adapter read.
   */
  public val uid_list: List<Int> = immutableCopyOf("uid_list", uid_list)

  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RpcReqUserRichMap) return false
    if (unknownFields != other.unknownFields) return false
    if (uid_list != other.uid_list) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid_list.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as "RpcReqUserRichMap{}".
    if (uid_list.isNotEmpty()) result += """uid_list=$uid_list"""
    return result.joinToString(prefix = "RpcReqUserRichMap{", separator = ", ", postfix = "}")
  }

  public fun copy(uid_list: List<Int> = this.uid_list, unknownFields: ByteString =
      this.unknownFields): RpcReqUserRichMap = RpcReqUserRichMap(uid_list, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RpcReqUserRichMap> = object : ProtoAdapter<RpcReqUserRichMap>(
      FieldEncoding.LENGTH_DELIMITED, 
      RpcReqUserRichMap::class, 
      "type.googleapis.com/pb.RpcReqUserRichMap", 
      Syntax.PROTO_3, 
      null, 
      "rpc_user_profile.proto"
    ) {
      public override fun encodedSize(`value`: RpcReqUserRichMap): Int {
        var size = value.unknownFields.size
        // The packed adapter adds nothing for an empty list; for [1, 300] it counts a key byte, a
        // length byte and 1+2 payload bytes, 5 in all.
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(1, value.uid_list)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RpcReqUserRichMap): Unit {
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.uid_list)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RpcReqUserRichMap): Unit {
        // The reverse writer builds from the end, so unknown bytes written first land after the
        // packed ids.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.uid_list)
      }

      public override fun decode(reader: ProtoReader): RpcReqUserRichMap {
        val uid_list = mutableListOf<Int>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Runs once per id: the reader yields tag 1 for each element of packed data, and
            // unpacked repeated entries arrive the same way, so both append in wire order.
            1 -> uid_list.add(ProtoAdapter.UINT32.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable working list is handed to the constructor, which stores its own immutable
        // copy.
        return RpcReqUserRichMap(
          uid_list = uid_list,
          unknownFields = unknownFields
        )
      }

      // The ids are kept; only the retained unknown bytes are cleared.
      public override fun redact(`value`: RpcReqUserRichMap): RpcReqUserRichMap = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RpcReqUserRichMap> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
