/*
 * Wraps a single uid, sent as an unsigned 32-bit protobuf field, in a message that also works as
 * an Android Parcelable. Every path in and out of bytes goes through the companion ADAPTER: encode
 * and encodedSize skip uid when it is 0, and decode rebuilds the object from tag 1 plus any other
 * tags, which it keeps as unknown fields. CREATOR reuses that adapter for Parcel transport.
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

public class RpcReqGetUserRoomWaveSkinImg(
  uid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcReqGetUserRoomWaveSkinImg, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  /**
   * Values above Int.MAX_VALUE on the wire show up here as negative Ints, since UINT32 keeps the
   * raw 32 bits.
   */
  public val uid: Int = uid

  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Changing uid while keeping unknownFields preserves fields this type does not model.
   */
  public fun copy(uid: Int = this.uid, unknownFields: ByteString = this.unknownFields):
      RpcReqGetUserRoomWaveSkinImg = RpcReqGetUserRoomWaveSkinImg(uid, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RpcReqGetUserRoomWaveSkinImg) return false
    // Two messages with the same uid but different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // A zero cache means not yet computed; the value is stored in the inherited hashCode field
    // after the first call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unknown fields are left out of the printed form even though equals compares them.
    result += """uid=$uid"""
    return result.joinToString(prefix = "RpcReqGetUserRoomWaveSkinImg{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<RpcReqGetUserRoomWaveSkinImg> = object :
        ProtoAdapter<RpcReqGetUserRoomWaveSkinImg>(
      FieldEncoding.LENGTH_DELIMITED, 
      RpcReqGetUserRoomWaveSkinImg::class, 
      "type.googleapis.com/pb.RpcReqGetUserRoomWaveSkinImg", 
      Syntax.PROTO_3, 
      null, 
      "skin.proto"
    ) {
      override fun encodedSize(`value`: RpcReqGetUserRoomWaveSkinImg): Int {
        var size = value.unknownFields.size
        // Skipping 0 matches the omit-identity label; for uid 1 the size is one tag byte plus one
        // varint byte, 2 in all.
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RpcReqGetUserRoomWaveSkinImg) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RpcReqGetUserRoomWaveSkinImg) {
        // Written before uid because the reverse writer prepends, so the final byte order matches
        // the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): RpcReqGetUserRoomWaveSkinImg {
        var uid: Int = 0
        // forEachTag returns the raw bytes of every tag the when block does not claim.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RpcReqGetUserRoomWaveSkinImg(
          uid = uid,
          unknownFields = unknownFields
        )
      }

      // Clears the unknown fields while uid passes through unchanged.
      override fun redact(`value`: RpcReqGetUserRoomWaveSkinImg): RpcReqGetUserRoomWaveSkinImg =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RpcReqGetUserRoomWaveSkinImg> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
