/*
 * Models a proto3 request holding one uid and supplies the Wire adapter that sizes, encodes,
 * decodes and redacts it, plus a Parcelable creator built on that same adapter. The adapter is
 * handed to the AndroidMessage superclass, so parcelling and byte encoding share one path, and
 * tags the adapter does not recognize are kept in unknownFields and written back after uid.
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
 * The proto uint32 is held in a signed Int, so wire values above Int.MAX_VALUE read back negative;
 * OMIT_IDENTITY means a uid of 0 is not written and decodes back to 0.
 */
class RpcReqGetUserWhitelist(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val uid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcReqGetUserWhitelist, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RpcReqGetUserWhitelist) return false
    if (unknownFields != other.unknownFields) return false
    return uid == other.uid
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose hash really is 0 recomputes it on each call; for uid 5 the result is
   * unknownFields.hashCode() * 37 + 5.
   */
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
    return result.joinToString(prefix = "RpcReqGetUserWhitelist{", separator = ", ", postfix = "}")
  }

  fun copy(uid: Int = this.uid, unknownFields: ByteString = this.unknownFields): RpcReqGetUserWhitelist =
      RpcReqGetUserWhitelist(uid, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RpcReqGetUserWhitelist> = object :
        ProtoAdapter<RpcReqGetUserWhitelist>(
      FieldEncoding.LENGTH_DELIMITED, 
      RpcReqGetUserWhitelist::class, 
      "type.googleapis.com/pb.RpcReqGetUserWhitelist", 
      Syntax.PROTO_3, 
      null, 
      "rpc_user_profile.proto"
    ) {
      // This must match both encoders byte for byte: uid 300 costs one key byte plus a two-byte
      // varint, which is 3 bytes on top of the unknown field bytes.
      override fun encodedSize(value: RpcReqGetUserWhitelist): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RpcReqGetUserWhitelist) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown fields go first here to end up after
      // uid, as in the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: RpcReqGetUserWhitelist) {
        writer.writeBytes(value.unknownFields)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): RpcReqGetUserWhitelist {
        var uid: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RpcReqGetUserWhitelist(
          uid = uid,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped; uid carries no redaction mark and is kept.
      override fun redact(value: RpcReqGetUserWhitelist): RpcReqGetUserWhitelist = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RpcReqGetUserWhitelist> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
