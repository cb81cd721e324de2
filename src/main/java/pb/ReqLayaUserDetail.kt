/*
 * Wraps a single unsigned 32-bit uid in a proto3 message that converts to and from protobuf bytes
 * and Android parcels. The companion ADAPTER does all encoding and decoding, and CREATOR parcels
 * through it. copy makes changed instances, while unknownFields preserves unrecognized tags across
 * a round trip.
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
 * uid is a Kotlin Int holding an unsigned 32-bit value, so values above Int.MAX_VALUE appear
 * negative here while still encoding unchanged.
 */
class ReqLayaUserDetail(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val uid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqLayaUserDetail, Nothing>(ADAPTER, unknownFields) {
  fun copy(uid: Int = this.uid, unknownFields: ByteString = this.unknownFields):
      ReqLayaUserDetail = ReqLayaUserDetail(uid, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqLayaUserDetail) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With empty unknown fields of hash h and a uid of 9, the cached hash is h*37+9; it is
      // recomputed only while the cache still reads 0.
      result = result * 37 + uid.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "uid=$uid"
    // Prints only uid, e.g. ReqLayaUserDetail{uid=42}, and leaves out unknownFields.
    return result.joinToString(prefix = "ReqLayaUserDetail{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqLayaUserDetail> = object : ProtoAdapter<ReqLayaUserDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqLayaUserDetail::class, 
      "type.googleapis.com/pb.ReqLayaUserDetail", 
      Syntax.PROTO_3, 
      null, 
      "laya.proto"
    ) {
      override fun encodedSize(value: ReqLayaUserDetail): Int {
        var size = value.unknownFields.size
        // A uid of 0 adds no bytes, matching encode, which skips it; the total must equal what
        // encode writes.
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqLayaUserDetail) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqLayaUserDetail) {
        writer.writeBytes(value.unknownFields)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): ReqLayaUserDetail {
        var uid: Int = 0
        // The token from beginMessage must be passed back to endMessageAndGetUnknownFields after
        // the loop. That call closes this message and returns the bytes gathered by
        // readUnknownField.
        val token = reader.beginMessage()
        while (true) {
          // -1 ends the loop. A repeated tag 1 keeps the last uid, and unknown tags are buffered
          // rather than discarded.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqLayaUserDetail(
          uid = uid,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      override fun redact(value: ReqLayaUserDetail): ReqLayaUserDetail = value.copy(
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqLayaUserDetail> = AndroidMessage.Companion.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
