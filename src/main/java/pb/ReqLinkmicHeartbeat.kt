/*
 * Represents a message with two proto3 fields, uid and ts, and converts it to and from protobuf
 * bytes through the companion ADAPTER, which CREATOR also uses for Android parcels. Each field is
 * written only when it is nonzero, in tag order, followed by the unknown tags kept from decoding.
 * Decoding sets absent fields to 0. equals and hashCode cover both fields and the unknown bytes,
 * while toString shows only the two fields.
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
import kotlin.jvm.JvmField

class ReqLinkmicHeartbeat(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val uid: Int = 0,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val ts: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqLinkmicHeartbeat, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqLinkmicHeartbeat) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (ts != other.ts) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero means no hash is cached yet. The two fields and unknownFields are folded in by
    // multiplying by 37 at each step, and a result that happens to be 0 is recomputed on each
    // call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + ts.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """ts=$ts"""
    return result.joinToString(prefix = "ReqLinkmicHeartbeat{", separator = ", ", postfix = "}")
  }

  fun copy(
    uid: Int = this.uid,
    ts: Long = this.ts,
    unknownFields: ByteString = this.unknownFields
  ): ReqLinkmicHeartbeat = ReqLinkmicHeartbeat(uid, ts, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqLinkmicHeartbeat> = object : ProtoAdapter<ReqLinkmicHeartbeat>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqLinkmicHeartbeat::class, 
      "type.googleapis.com/pb.ReqLinkmicHeartbeat", 
      Syntax.PROTO_3, 
      null, 
      "link_mic.proto"
    ) {
      override fun encodedSize(value: ReqLinkmicHeartbeat): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        // A ts of 1000 adds 3 bytes, the tag plus a two-byte varint. INT64 sign-extends any
        // negative ts to a ten-byte varint, which is 11 bytes with the tag.
        if (value.ts != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.ts)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqLinkmicHeartbeat) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.ts != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ts)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in reverse tag order because this writer prepends. The final bytes read uid,
      // then ts, then the unknown fields, the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqLinkmicHeartbeat) {
        writer.writeBytes(value.unknownFields)
        if (value.ts != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ts)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): ReqLinkmicHeartbeat {
        var uid: Int = 0
        var ts: Long = 0L
        // Fields may arrive in any order. Each recognized tag overwrites its variable, so a
        // repeated tag keeps its last value, and each unrecognized tag is copied into the returned
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT32 reads into a signed Int, so uid values above 2147483647 show up as negative
            // numbers.
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> ts = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqLinkmicHeartbeat(
          uid = uid,
          ts = ts,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; uid and ts carry no redaction mark and are kept.
      override fun redact(value: ReqLinkmicHeartbeat): ReqLinkmicHeartbeat = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqLinkmicHeartbeat> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
