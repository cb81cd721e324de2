/*
 * Wraps a proto3 request whose only known field is an unsigned 32-bit rid under tag 1, and keeps
 * any other tags as raw bytes. The ADAPTER in the companion turns it into bytes and back, and
 * CREATOR reuses that adapter for Android parcels. Because rid is omitted when it is 0, a default
 * instance with no unknown bytes encodes to an empty message.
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
 * @param rid 房间号
 */
public class ReqRoomRedpacketStatus(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val rid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqRoomRedpacketStatus, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * A different class, a different rid, or different leftover bytes each make the result false.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqRoomRedpacketStatus) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only rid is printed; unknownFields never shows up in the text even when it is not empty.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    return result.joinToString(prefix = "ReqRoomRedpacketStatus{", separator = ", ", postfix = "}")
  }

  public fun copy(
    rid: Int = this.rid,
    unknownFields: ByteString = this.unknownFields,
  ): ReqRoomRedpacketStatus = ReqRoomRedpacketStatus(rid, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqRoomRedpacketStatus> = object :
        ProtoAdapter<ReqRoomRedpacketStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqRoomRedpacketStatus::class, 
      "type.googleapis.com/pb.ReqRoomRedpacketStatus",
      Syntax.PROTO_3, 
      null, 
      "redpacket.proto"
    ) {
      // With rid = 0, only unknownFields.size counts. With rid = 200, the tag byte and a two-byte
      // varint give 3 more bytes.
      public override fun encodedSize(value: ReqRoomRedpacketStatus): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ReqRoomRedpacketStatus) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go in first because this writer builds the output back to front, so they
      // still end up after tag 1 as in the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: ReqRoomRedpacketStatus) {
        writer.writeBytes(value.unknownFields)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      // A missing tag 1 leaves rid at 0. If tag 1 appears twice, the later value is kept.
      public override fun decode(reader: ProtoReader): ReqRoomRedpacketStatus {
        var rid: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqRoomRedpacketStatus(
          rid = rid,
          unknownFields = unknownFields
        )
      }

      // Strips the unknown bytes and keeps rid, so the redacted copy still equals a fresh message
      // with the same rid.
      public override fun redact(value: ReqRoomRedpacketStatus): ReqRoomRedpacketStatus =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // The value is fixed at 0 for Java serialization of instances of this class.
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqRoomRedpacketStatus> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
