/*
 * Defines a proto3 request message that carries one unsigned 32-bit field, uid, together with the
 * ADAPTER that sizes, writes and reads it and a Parcelable CREATOR built on that adapter. A uid of
 * 0 is never written, so once decoded it cannot be told apart from a missing field. Unrecognised
 * tags read by decode are kept in unknownFields and written back after uid on encode.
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

public class ReqGetGiftWall(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val uid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqGetGiftWall, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; build a changed message with copy.
   */
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqGetGiftWall) return false
    if (unknownFields != other.unknownFields) return false
    // Unknown fields are compared before uid, so equal uids are not enough.
    return uid == other.uid
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field once computed.
    var result = super.hashCode
    // 0 marks an uncomputed hash, so a real hash of 0 is recomputed each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // unknownFields are left out of the text.
    result += "uid=$uid"
    return result.joinToString(prefix = "ReqGetGiftWall{", separator = ", ", postfix = "}")
  }

  public fun copy(uid: Int = this.uid, unknownFields: ByteString = this.unknownFields): ReqGetGiftWall =
      ReqGetGiftWall(uid, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqGetGiftWall> = object : ProtoAdapter<ReqGetGiftWall>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqGetGiftWall::class, 
      "type.googleapis.com/pb.ReqGetGiftWall", 
      Syntax.PROTO_3, 
      null, 
      "gift_wall.proto"
    ) {
      override fun encodedSize(value: ReqGetGiftWall): Int {
        var size = value.unknownFields.size
        // Example: uid = 300 needs a two-byte varint plus one tag byte, so 3 bytes; uid = -1 (all
        // 32 bits set) takes 5 value bytes, 6 in all.
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqGetGiftWall) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqGetGiftWall) {
        // Written first because this writer builds from the end, which leaves the unknown bytes
        // after uid as in the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): ReqGetGiftWall {
        var uid: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites earlier values; if the tag is absent, uid stays 0.
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqGetGiftWall(
          uid = uid,
          unknownFields = unknownFields
        )
      }

      // Keeps uid and drops only the unknown bytes.
      override fun redact(value: ReqGetGiftWall): ReqGetGiftWall = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcels go through ADAPTER, so a zero uid is omitted there too.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqGetGiftWall> = AndroidMessage.newCreator(ADAPTER)
  }
}
