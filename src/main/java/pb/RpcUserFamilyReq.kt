/*
 * Defines an immutable proto3 message with one uid field under tag 1 and the Wire adapter that
 * sizes, writes and reads it. The adapter keeps unrecognised tags in unknownFields. A uid of 0 is
 * never written, so decoding empty bytes gives a message equal to RpcUserFamilyReq(). equals and
 * hashCode cover uid and the unknown bytes, and CREATOR passes the message through a Parcel using
 * the same adapter.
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

class RpcUserFamilyReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val uid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcUserFamilyReq, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; new instances come from the constructor or from copy.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RpcUserFamilyReq) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; for
    // uid 5 it is the unknownFields hash times 37, plus 5.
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
    return result.joinToString(prefix = "RpcUserFamilyReq{", separator = ", ", postfix = "}")
  }

  fun copy(uid: Int = this.uid, unknownFields: ByteString = this.unknownFields): RpcUserFamilyReq =
      RpcUserFamilyReq(uid, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RpcUserFamilyReq> = object : ProtoAdapter<RpcUserFamilyReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      RpcUserFamilyReq::class, 
      "type.googleapis.com/pb.RpcUserFamilyReq", 
      Syntax.PROTO_3, 
      null, 
      "rpc_family.proto"
    ) {
      // This must follow encode's skip rule: uid 300 adds one key byte and a two-byte varint, 3
      // bytes, while uid 0 adds nothing.
      override fun encodedSize(value: RpcUserFamilyReq): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RpcUserFamilyReq) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RpcUserFamilyReq) {
        // The unknown bytes go in first because the reverse writer fills from the end, which
        // leaves them after uid, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): RpcUserFamilyReq {
        var uid: Int = 0
        // A repeated tag 1 overwrites uid, so the last value wins; any other tag is kept as
        // unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RpcUserFamilyReq(
          uid = uid,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; uid is kept.
      override fun redact(value: RpcUserFamilyReq): RpcUserFamilyReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RpcUserFamilyReq> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
