/*
 * Holds a request with three integer fields, rid, position and uid, and converts it to and from
 * protobuf proto3 bytes. The companion ADAPTER does all encoding and decoding; the class adds
 * value equality, a cached hash and copy, and CREATOR lets an Android Parcel carry the message
 * through the same adapter. A field equal to zero is never written. Tags the decoder does not
 * recognise are kept in unknownFields and written back out, so decoding and then re-encoding keeps
 * them.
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
import java.util.ArrayList

class ReqLeaveMic(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val position: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val uid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqLeaveMic, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so there is no builder; make changed instances with copy instead.
   */
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared too, so two messages with the same rid, position and uid but
   * different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqLeaveMic) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (position != other.position) return false
    return uid == other.uid
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed; a hash that
    // itself works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + position.hashCode()
      result = result * 37 + uid.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    result.add("rid=$rid")
    result.add("position=$position")
    result.add("uid=$uid")
    return result.joinToString(prefix = "ReqLeaveMic{", separator = ", ", postfix = "}")
  }

  fun copy(
    rid: Int = this.rid,
    position: Int = this.position,
    uid: Int = this.uid,
    unknownFields: ByteString = this.unknownFields,
  ): ReqLeaveMic = ReqLeaveMic(rid, position, uid, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqLeaveMic> = object : ProtoAdapter<ReqLeaveMic>(
      FieldEncoding.LENGTH_DELIMITED,
      ReqLeaveMic::class,
      "type.googleapis.com/pb.ReqLeaveMic",
      Syntax.PROTO_3,
      null,
      "mic.proto"
    ) {
      // This must match encode byte for byte, because length-prefixed output relies on it.
      // Example: rid = 300 costs 1 tag byte plus 2 varint bytes, 3 in all, while position = -1
      // under INT32 is sign-extended to a 10-byte varint, 11 bytes in all.
      override fun encodedSize(`value`: ReqLeaveMic): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += UINT32.encodedSizeWithTag(1, value.rid)
        if (value.position != 0) size += INT32.encodedSizeWithTag(2, value.position)
        if (value.uid != 0) size += UINT32.encodedSizeWithTag(3, value.uid)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqLeaveMic) {
        if (value.rid != 0) UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.position != 0) INT32.encodeWithTag(writer, 2, value.position)
        if (value.uid != 0) UINT32.encodeWithTag(writer, 3, value.uid)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknownFields first and the
      // tags in descending order gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ReqLeaveMic) {
        writer.writeBytes(value.unknownFields)
        if (value.uid != 0) UINT32.encodeWithTag(writer, 3, value.uid)
        if (value.position != 0) INT32.encodeWithTag(writer, 2, value.position)
        if (value.rid != 0) UINT32.encodeWithTag(writer, 1, value.rid)
      }

      // A field absent from the input stays 0, the proto3 default; if a tag appears twice, the
      // last value read wins.
      override fun decode(reader: ProtoReader): ReqLeaveMic {
        var rid: Int = 0
        var position: Int = 0
        var uid: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = UINT32.decode(reader)
            2 -> position = INT32.decode(reader)
            3 -> uid = UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqLeaveMic(
          rid = rid,
          position = position,
          uid = uid,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; rid, position and uid are returned unchanged.
      override fun redact(`value`: ReqLeaveMic): ReqLeaveMic = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqLeaveMic> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
