/*
 * Holds one uid as an unsigned 32-bit protobuf field and moves it to and from bytes and Android
 * Parcels through the companion ADAPTER. Sizing and both encoders leave the field out when uid is
 * 0, and decoding starts uid at 0, so zero and missing look the same. Tags other than 1 survive a
 * decode/encode round trip as unknown fields.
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

public class RpcReqGetUserWearMedal(
  uid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcReqGetUserWearMedal, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  /**
   * Stored as a signed Int; UINT32 maps it bit for bit, so -1 and 4294967295 are the same wire
   * value.
   */
  public val uid: Int = uid

  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      /**
       * Always throws AssertionError; use copy to build modified instances.
       */
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(uid: Int = this.uid, unknownFields: ByteString = this.unknownFields):
      RpcReqGetUserWearMedal = RpcReqGetUserWearMedal(uid, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // Checks unknown fields before uid, so both must match for equality.
    if (other !is RpcReqGetUserWearMedal) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The inherited hashCode field caches the result, with 0 meaning not computed yet, so a true
    // hash of 0 is recalculated on every call.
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
    return result.joinToString(prefix = "RpcReqGetUserWearMedal{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<RpcReqGetUserWearMedal> = object :
        ProtoAdapter<RpcReqGetUserWearMedal>(
      FieldEncoding.LENGTH_DELIMITED, 
      RpcReqGetUserWearMedal::class, 
      "type.googleapis.com/pb.RpcReqGetUserWearMedal", 
      Syntax.PROTO_3, 
      null, 
      "medal.proto"
    ) {
      override fun encodedSize(`value`: RpcReqGetUserWearMedal): Int {
        var size = value.unknownFields.size
        // For uid 300, one tag byte plus a two-byte varint adds 3 bytes.
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RpcReqGetUserWearMedal) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RpcReqGetUserWearMedal) {
        // The reverse writer builds output back to front, so this order puts unknown fields after
        // uid, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): RpcReqGetUserWearMedal {
        // Stays 0 when tag 1 is absent; a repeated tag 1 overwrites it with the last value.
        var uid: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RpcReqGetUserWearMedal(
          uid = uid,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: RpcReqGetUserWearMedal): RpcReqGetUserWearMedal =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the adapter's byte encoding, so unknown fields survive the trip too.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RpcReqGetUserWearMedal> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
