/*
 * Models a request that holds one unsigned 32-bit box_id and converts it between protobuf bytes,
 * Kotlin values and Android parcels. The companion ADAPTER handles sizing, both encode paths,
 * decoding and redaction. CREATOR builds instances from parcels by decoding with that adapter.
 * Unrecognized wire bytes ride along in unknownFields, so equality, hashing and re-encoding keep
 * fields this class does not name.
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
 * 查询盲盒大奖中奖纪录
 */
public class ReqGetBlindBoxJackpotCnt(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      jsonName = "boxId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
  )
  public val box_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqGetBlindBoxJackpotCnt, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws, and the error-level deprecation also makes any Kotlin call fail to compile, so
   * new values come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqGetBlindBoxJackpotCnt) return false
    // Unknown bytes count toward equality, so two requests with the same box_id but different
    // unrecognized fields compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (box_id != other.box_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero in the inherited cache means not yet computed, so a hash that really is zero is
    // recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + box_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "box_id=$box_id"
    return result.joinToString(prefix = "ReqGetBlindBoxJackpotCnt{", separator = ", ", postfix = "}")
  }

  public fun copy(box_id: Int = this.box_id, unknownFields: ByteString = this.unknownFields):
      ReqGetBlindBoxJackpotCnt = ReqGetBlindBoxJackpotCnt(box_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqGetBlindBoxJackpotCnt> = object :
        ProtoAdapter<ReqGetBlindBoxJackpotCnt>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqGetBlindBoxJackpotCnt::class, 
      "type.googleapis.com/pb.ReqGetBlindBoxJackpotCnt", 
      Syntax.PROTO_3, 
      null, 
      "blind_box.proto"
    ) {
      override fun encodedSize(`value`: ReqGetBlindBoxJackpotCnt): Int {
        var size = value.unknownFields.size
        // A box_id of 0 is left out entirely. A box_id of 5 costs one tag byte plus one varint
        // byte, 2 in total, while 300 needs two varint bytes, 3 in total.
        if (value.box_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.box_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqGetBlindBoxJackpotCnt) {
        if (value.box_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.box_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ReqGetBlindBoxJackpotCnt) {
        // The reverse writer fills from the end, so writing unknownFields first puts them after
        // field 1, matching the forward encoder's byte order.
        writer.writeBytes(value.unknownFields)
        if (value.box_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.box_id)
      }

      override fun decode(reader: ProtoReader): ReqGetBlindBoxJackpotCnt {
        var box_id: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last value wins; with no tag
            // 1, box_id stays 0.
            1 -> box_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqGetBlindBoxJackpotCnt(
          box_id = box_id,
          unknownFields = unknownFields
        )
      }

      // Drops only unknownFields; box_id has no redaction mark and is kept.
      override fun redact(`value`: ReqGetBlindBoxJackpotCnt): ReqGetBlindBoxJackpotCnt = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqGetBlindBoxJackpotCnt> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
