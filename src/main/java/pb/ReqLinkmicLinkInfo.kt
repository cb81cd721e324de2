/*
 * Holds a one-field request message, rid, and a Wire ProtoAdapter that turns it into proto3 bytes
 * and back. ADAPTER does all the work: encodedSize and both encode methods write rid under tag 1
 * only when it is nonzero, and decode rebuilds it, defaulting to 0 when tag 1 is absent. Tags it
 * does not recognise are kept in unknownFields and re-emitted after rid. CREATOR reuses the same
 * adapter for Android parcels.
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
 * 获取连麦列表
 */
class ReqLinkmicLinkInfo(
  /**
   * 房间id
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val rid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqLinkmicLinkInfo, Nothing>(ADAPTER, unknownFields) {

  /**
   * Always throws, so changed instances must be made with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqLinkmicLinkInfo) return false
    // Unknown fields count toward equality, so two messages with the same rid differ if only one
    // carries extra decoded tags.
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cache field from the message base class where 0 means not computed yet, so the
    // fold below normally runs once per instance.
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
    result += "rid=$rid"
    return result.joinToString(prefix = "ReqLinkmicLinkInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(rid: Int = this.rid, unknownFields: ByteString = this.unknownFields):
      ReqLinkmicLinkInfo = ReqLinkmicLinkInfo(rid, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqLinkmicLinkInfo> = object :
        ProtoAdapter<ReqLinkmicLinkInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqLinkmicLinkInfo::class, 
      "type.googleapis.com/pb.ReqLinkmicLinkInfo", 
      Syntax.PROTO_3, 
      null, 
      "link_mic.proto"
    ) {
      public override fun encodedSize(`value`: ReqLinkmicLinkInfo): Int {
        var size = value.unknownFields.size
        // Skipping zero matches encode. Example: rid = 1 costs one key byte plus one value byte, 2
        // in all; rid = 300 needs a two-byte varint, so 3; a negative Int takes five value bytes.
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReqLinkmicLinkInfo) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so writing unknownFields first and rid last gives
      // the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReqLinkmicLinkInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      public override fun decode(reader: ProtoReader): ReqLinkmicLinkInfo {
        var rid: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last one read wins.
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqLinkmicLinkInfo(
          rid = rid,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so rid survives and only the kept unknown bytes are
      // dropped.
      public override fun redact(`value`: ReqLinkmicLinkInfo): ReqLinkmicLinkInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqLinkmicLinkInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
