/*
 * Carries one unsigned 32-bit fid for a request and converts it to and from protobuf bytes,
 * Android Parcels and text. The companion ADAPTER does all the byte work through encodedSize, the
 * two encode methods and decode, and CREATOR reuses it for Parcels. Bytes read under tags the
 * class does not know are kept in unknownFields and written back after fid, so decoding and then
 * encoding keeps them.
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
 * fid defaults to 0, and 0 is never written, so an absent field and an explicit 0 decode to the
 * same message.
 */
class RpcFamilyMemberReq(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val fid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcFamilyMemberReq, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Always throws, so instances come only from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(fid: Int = this.fid, unknownFields: ByteString = this.unknownFields): RpcFamilyMemberReq
      = RpcFamilyMemberReq(fid, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RpcFamilyMemberReq) return false
    // Unknown bytes count toward equality, so two messages with the same fid but different unknown
    // fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (fid != other.fid) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash that
    // really works out to 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + fid.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """fid=$fid"""
    return result.joinToString(prefix = "RpcFamilyMemberReq{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<RpcFamilyMemberReq> = object :
        ProtoAdapter<RpcFamilyMemberReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      RpcFamilyMemberReq::class, 
      "type.googleapis.com/pb.RpcFamilyMemberReq", 
      Syntax.PROTO_3, 
      null, 
      "rpc_family.proto"
    ) {
      override fun encodedSize(value: RpcFamilyMemberReq): Int {
        var size = value.unknownFields.size
        // For fid 5 this adds 2: one tag byte plus one varint byte.
        if (value.fid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.fid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RpcFamilyMemberReq) {
        if (value.fid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.fid)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run opposite to the
      // forward encode and give the same byte order.
      override fun encode(writer: ReverseProtoWriter, value: RpcFamilyMemberReq) {
        writer.writeBytes(value.unknownFields)
        if (value.fid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.fid)
      }

      override fun decode(reader: ProtoReader): RpcFamilyMemberReq {
        var fid: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last value wins.
            1 -> fid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RpcFamilyMemberReq(
          fid = fid,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped, and fid is kept as it is.
      override fun redact(value: RpcFamilyMemberReq): RpcFamilyMemberReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RpcFamilyMemberReq> = AndroidMessage.newCreator(ADAPTER)
  }
}
