/*
 * Carries one unsigned 32-bit uid as a protobuf message that can also be written to an Android
 * Parcel. The companion ADAPTER does all sizing, encoding and decoding, and CREATOR parcels
 * through that same adapter. Unknown fields read off the wire are kept and written back out after
 * uid. A uid of 0 is never written, so an absent field and an explicit zero decode to equal
 * objects.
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

public class RpcReqGetUserRelieveForbidden(
  uid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcReqGetUserRelieveForbidden, Nothing>(ADAPTER, unknownFields) {
  /**
   * The UINT32 adapter reads the Int's bits as unsigned, so a negative Int such as -1 is sent as
   * 4294967295 in a five-byte varint.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val uid: Int = uid

  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(uid: Int = this.uid, unknownFields: ByteString = this.unknownFields):
      RpcReqGetUserRelieveForbidden = RpcReqGetUserRelieveForbidden(uid, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RpcReqGetUserRelieveForbidden) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the inherited cache field, where 0 means not yet computed, so a result that
    // happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    return result.joinToString(prefix = "RpcReqGetUserRelieveForbidden{", separator = ", ", postfix
        = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<RpcReqGetUserRelieveForbidden> = object :
        ProtoAdapter<RpcReqGetUserRelieveForbidden>(
      FieldEncoding.LENGTH_DELIMITED, 
      RpcReqGetUserRelieveForbidden::class, 
      "type.googleapis.com/pb.RpcReqGetUserRelieveForbidden", 
      Syntax.PROTO_3, 
      null, 
      "api_prop_card.proto"
    ) {
      override fun encodedSize(`value`: RpcReqGetUserRelieveForbidden): Int {
        var size = value.unknownFields.size
        // For example, uid 300 adds one tag byte plus a two-byte varint, 3 bytes in all.
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RpcReqGetUserRelieveForbidden) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown fields go first here to land
      // after uid, giving the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RpcReqGetUserRelieveForbidden) {
        writer.writeBytes(value.unknownFields)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): RpcReqGetUserRelieveForbidden {
        var uid: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RpcReqGetUserRelieveForbidden(
          uid = uid,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; uid is not treated as sensitive and is kept.
      override fun redact(`value`: RpcReqGetUserRelieveForbidden): RpcReqGetUserRelieveForbidden =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RpcReqGetUserRelieveForbidden> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
