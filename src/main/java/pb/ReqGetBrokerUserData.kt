/*
 * Holds a proto3 request with two unsigned 32-bit fields, bid and uid, and converts it to and from
 * protobuf bytes through the companion ADAPTER, which the constructor hands to AndroidMessage
 * together with any unknown field bytes. Fields equal to zero are left off the wire and decode
 * back to zero, so zero and absent cannot be told apart. Bytes under tags other than 1 and 2 are
 * kept in unknownFields and written back out, so they survive a decode and re-encode. CREATOR
 * reuses the same adapter, so parceling goes through the protobuf encoding.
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

class ReqGetBrokerUserData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val bid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val uid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqGetBrokerUserData, Nothing>(ADAPTER, unknownFields) {
  public fun copy(
    bid: Int = this.bid,
    uid: Int = this.uid,
    unknownFields: ByteString = this.unknownFields,
  ): ReqGetBrokerUserData = ReqGetBrokerUserData(bid, uid, unknownFields)

  /**
   * Preserved unknown bytes take part in equality, so two messages with the same bid and uid but
   * different unknownFields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqGetBrokerUserData) return false
    if (unknownFields != other.unknownFields) return false
    if (bid != other.bid) return false
    if (uid != other.uid) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a hash
   * that truly comes out as 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + bid.hashCode()
      result = result * 37 + uid.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both fields are always printed, even when zero, and unknownFields is left out, giving for
   * example ReqGetBrokerUserData{bid=0, uid=0}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """bid=$bid"""
    result += """uid=$uid"""
    return result.joinToString(prefix = "ReqGetBrokerUserData{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message =
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws; build changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ReqGetBrokerUserData> = object :
        ProtoAdapter<ReqGetBrokerUserData>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqGetBrokerUserData::class, 
      "type.googleapis.com/pb.ReqGetBrokerUserData", 
      Syntax.PROTO_3, 
      null, 
      "broker.proto"
    ) {
      override fun encodedSize(value: ReqGetBrokerUserData): Int {
        var size = value.unknownFields.size
        // Zero fields add nothing, matching encode; bid = 5 adds 2 bytes, one for the tag and one
        // for the varint.
        if (value.bid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.bid)
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqGetBrokerUserData) {
        if (value.bid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.bid)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so the steps run in the opposite order
      // to produce the same bytes as the forward encode: bid, uid, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ReqGetBrokerUserData) {
        writer.writeBytes(value.unknownFields)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        if (value.bid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.bid)
      }

      // Fields start at zero so missing tags decode as zero; if a tag appears twice, the later
      // value wins.
      override fun decode(reader: ProtoReader): ReqGetBrokerUserData {
        var bid: Int = 0
        var uid: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bid = ProtoAdapter.UINT32.decode(reader)
            2 -> uid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqGetBrokerUserData(
          bid = bid,
          uid = uid,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; bid and uid are kept as they are.
      override fun redact(value: ReqGetBrokerUserData): ReqGetBrokerUserData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqGetBrokerUserData> = AndroidMessage.newCreator(ADAPTER)
  }
}
