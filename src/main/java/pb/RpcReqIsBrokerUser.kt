/*
 * Defines a proto3 request message with a single uint32 uid, together with the Wire adapter that
 * serializes and parses it and the Parcelable creator that reuses that adapter. Encoding writes
 * uid only when it is nonzero and then appends any unknown field bytes captured at decode time, so
 * fields this schema does not know pass through unchanged.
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
 * uid is signed here although the wire type is uint32, so a sent value of 4294967295 decodes as
 * -1; equals and hashCode also compare unknownFields, so two messages with the same uid can still
 * differ.
 */
class RpcReqIsBrokerUser(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val uid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcReqIsBrokerUser, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so build changed instances with copy instead.
   */
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RpcReqIsBrokerUser) return false
    if (unknownFields != other.unknownFields) return false
    return uid == other.uid
  }

  override fun hashCode(): Int {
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
    result += "uid=$uid"
    return result.joinToString(prefix = "RpcReqIsBrokerUser{", separator = ", ", postfix = "}")
  }

  fun copy(uid: Int = this.uid, unknownFields: ByteString = this.unknownFields): RpcReqIsBrokerUser =
      RpcReqIsBrokerUser(uid, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RpcReqIsBrokerUser> = object : ProtoAdapter<RpcReqIsBrokerUser>(
      FieldEncoding.LENGTH_DELIMITED, 
      RpcReqIsBrokerUser::class, 
      "type.googleapis.com/pb.RpcReqIsBrokerUser", 
      Syntax.PROTO_3, 
      null, 
      "rpc_user_profile.proto"
    ) {
      // A negative uid is still nonzero, so it is counted and written, and as a uint32 varint it
      // takes 5 bytes plus the key byte.
      override fun encodedSize(value: RpcReqIsBrokerUser): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RpcReqIsBrokerUser) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RpcReqIsBrokerUser) {
        writer.writeBytes(value.unknownFields)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // forEachTag returns the bytes of every tag passed to readUnknownField, and a repeated tag 1
      // overwrites uid, so the last occurrence wins.
      override fun decode(reader: ProtoReader): RpcReqIsBrokerUser {
        var uid: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RpcReqIsBrokerUser(
          uid = uid,
          unknownFields = unknownFields
        )
      }

      // This keeps uid and discards only unknownFields, since uid carries no redaction mark.
      override fun redact(value: RpcReqIsBrokerUser): RpcReqIsBrokerUser = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RpcReqIsBrokerUser> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
