/*
 * Models a proto3 message with a single unsigned 32-bit uid, and converts it to and from protobuf
 * bytes and Android Parcels. The companion ADAPTER does the byte work, omitting uid when it is 0.
 * Unrecognised tags are kept in unknownFields, which equals, hashCode and copy carry along.
 * CREATOR parcels through the same ADAPTER.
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
 * uid is a uint32 stored in an Int. 0 is the default and is not written, and values past
 * 2147483647 appear negative.
 */
class RpcReqGetUserIntimateRelationHeaderFrame(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val uid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcReqGetUserIntimateRelationHeaderFrame, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality needs matching unknown bytes as well, not only the same uid.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RpcReqGetUserIntimateRelationHeaderFrame) return false
    return unknownFields == other.unknownFields
        && uid == other.uid
  }

  /**
   * The result is cached in the base class slot, where zero marks not computed. A result of
   * exactly zero is therefore recomputed on each call.
   */
  override fun hashCode(): Int {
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
    result += """uid=$uid"""
    return result.joinToString(prefix =
        "RpcReqGetUserIntimateRelationHeaderFrame{", separator = ", ", postfix = "}")
  }

  /**
   * By default the copy keeps the original unknownFields, so it re-encodes the same extra tags.
   */
  fun copy(
    uid: Int = this.uid,
    unknownFields: ByteString = this.unknownFields
  ): RpcReqGetUserIntimateRelationHeaderFrame =
      RpcReqGetUserIntimateRelationHeaderFrame(uid, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RpcReqGetUserIntimateRelationHeaderFrame> = object :
        ProtoAdapter<RpcReqGetUserIntimateRelationHeaderFrame>(
      FieldEncoding.LENGTH_DELIMITED, 
      RpcReqGetUserIntimateRelationHeaderFrame::class, 
      "type.googleapis.com/pb.RpcReqGetUserIntimateRelationHeaderFrame", 
      Syntax.PROTO_3, 
      null, 
      "intimate_relation.proto"
    ) {
      // Must agree with encode. Example: uid = 300 takes one tag byte plus a two-byte varint, size
      // 3. uid = 0 with no unknown bytes gives 0.
      override fun encodedSize(`value`: RpcReqGetUserIntimateRelationHeaderFrame): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RpcReqGetUserIntimateRelationHeaderFrame) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        writer.writeBytes(value.unknownFields)
      }

      // This writer works backwards from the end of its buffer. Unknown bytes go in first here and
      // so end up after uid, as in the forward overload.
      override fun encode(writer: ReverseProtoWriter,
          `value`: RpcReqGetUserIntimateRelationHeaderFrame) {
        writer.writeBytes(value.unknownFields)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // A missing uid decodes as 0, and if tag 1 repeats, the last value wins.
      override fun decode(reader: ProtoReader): RpcReqGetUserIntimateRelationHeaderFrame {
        var uid: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RpcReqGetUserIntimateRelationHeaderFrame(
          uid = uid,
          unknownFields = unknownFields
        )
      }

      // Drops the unknown bytes but keeps uid unchanged.
      override
          fun redact(`value`: RpcReqGetUserIntimateRelationHeaderFrame): RpcReqGetUserIntimateRelationHeaderFrame
          = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels hold the protobuf encoding produced by ADAPTER, so unknownFields survive a parcel
    // round trip.
    @JvmField
    val CREATOR: Parcelable.Creator<RpcReqGetUserIntimateRelationHeaderFrame> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
