/*
 * Models a proto3 request for a user's blacklist that carries a single unsigned 32-bit uid,
 * together with the Wire adapter that sizes, writes and reads it. A Parcelable creator is built on
 * that adapter. Reading passes the constructor the decoded uid and any unrecognized bytes; the
 * bytes are stored in unknownFields and written back out on encode. Fields are read-only, so
 * updated requests come from copy.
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
 * 获取用户的黑名单
 */
class RpcReqGetUserBlacklist(
  uid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcReqGetUserBlacklist, Nothing>(ADAPTER, unknownFields) {
  /**
   * 用户uid
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  /**
   * Zero is the proto3 default: encode skips it, and decode returns it when tag 1 is missing.
   */
  val uid: Int = uid

  fun copy(uid: Int = this.uid, unknownFields: ByteString = this.unknownFields) =
      RpcReqGetUserBlacklist(uid, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // Equality also requires identical unknown fields, not just the same uid.
    if (other !is RpcReqGetUserBlacklist) return false
    return unknownFields == other.unknownFields
        && uid == other.uid
  }

  override fun hashCode(): Int {
    // Cached in the base message; a stored 0 means "not yet computed", so a computed hash of 0 is
    // recalculated on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // uid is printed even when it is 0 and therefore absent from the wire form.
    result += """uid=$uid"""
    return result.joinToString(prefix = "RpcReqGetUserBlacklist{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws an AssertionError; create modified requests with copy.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RpcReqGetUserBlacklist> = object :
        ProtoAdapter<RpcReqGetUserBlacklist>(
      FieldEncoding.LENGTH_DELIMITED, 
      RpcReqGetUserBlacklist::class, 
      "type.googleapis.com/pb.RpcReqGetUserBlacklist", 
      Syntax.PROTO_3, 
      null, 
      "rpc_user_profile.proto"
    ) {
      override fun encodedSize(value: RpcReqGetUserBlacklist): Int {
        var size = value.unknownFields.size
        // Example: uid = 300 needs a one-byte key and a two-byte varint, giving 3 plus
        // unknown-field bytes; uid = 0 contributes 0.
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RpcReqGetUserBlacklist) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RpcReqGetUserBlacklist) {
        // The reverse writer fills its buffer back to front, so unknown fields written first end
        // up after field 1, as in the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): RpcReqGetUserBlacklist {
        var uid: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last one read is kept.
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RpcReqGetUserBlacklist(
          uid = uid,
          unknownFields = unknownFields
        )
      }

      // Only unrecognized bytes are removed; the uid survives redaction.
      override fun redact(value: RpcReqGetUserBlacklist): RpcReqGetUserBlacklist = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RpcReqGetUserBlacklist> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
