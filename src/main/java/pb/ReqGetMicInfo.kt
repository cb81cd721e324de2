/*
 * Holds a request with a single rid field and converts it between object form, protobuf bytes and
 * Android parcels. The companion ADAPTER writes rid only when it is nonzero and keeps unrecognized
 * tags in unknownFields, so they survive a decode followed by an encode. CREATOR reuses ADAPTER
 * for parcels, so ADAPTER is declared first.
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

class ReqGetMicInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val rid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqGetMicInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")


  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqGetMicInfo) return false
    // Unrecognized tags count toward equality, not only rid.
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    return true
  }

  public override fun hashCode(): Int {
    // A hash of 0 means the value has not been cached yet, so a computed hash of 0 is recalculated
    // on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    return result.joinToString(prefix = "ReqGetMicInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(rid: Int = this.rid, unknownFields: ByteString = this.unknownFields):
      ReqGetMicInfo = ReqGetMicInfo(rid, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqGetMicInfo> = object : ProtoAdapter<ReqGetMicInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqGetMicInfo::class, 
      "type.googleapis.com/pb.ReqGetMicInfo", 
      Syntax.PROTO_3, 
      null, 
      "mic.proto"
    ) {
      // For rid = 300 the result is 3 bytes: one tag byte plus a two-byte varint. For rid = 0 only
      // the unknown bytes are counted.
      override fun encodedSize(`value`: ReqGetMicInfo): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqGetMicInfo) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end, so unknownFields are written first in
      // order to land after rid in the final bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: ReqGetMicInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      // A missing tag 1 leaves rid at 0. If tag 1 repeats, the last value read is kept.
      override fun decode(reader: ProtoReader): ReqGetMicInfo {
        var rid: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqGetMicInfo(
          rid = rid,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears unknownFields because rid is not marked as redacted.
      override fun redact(`value`: ReqGetMicInfo): ReqGetMicInfo = `value`.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcel contents are the protobuf encoding produced by ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqGetMicInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}
