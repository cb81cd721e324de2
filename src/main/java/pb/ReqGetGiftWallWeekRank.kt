/*
 * Defines a proto3 request message with no declared fields, so an instance carries only
 * unknown-field bytes kept from the wire. The companion ADAPTER handles sizing, forward and
 * reverse encoding, decoding and redaction, and CREATOR parcels instances through that same
 * adapter. Equality, hashing and copy all depend only on those retained bytes.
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
import okio.ByteString

class ReqGetGiftWallWeekRank(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqGetGiftWallWeekRank, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws AssertionError, so instances come only from the constructor or
   * copy.
   */
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * With no declared fields to compare, two instances are equal only when their preserved
   * unknown-field bytes match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqGetGiftWallWeekRank) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown bytes are not printed, so every instance yields the same text.
   */
  override fun toString(): String = "ReqGetGiftWallWeekRank{}"

  fun copy(unknownFields: ByteString = this.unknownFields): ReqGetGiftWallWeekRank =
      ReqGetGiftWallWeekRank(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqGetGiftWallWeekRank> = object : ProtoAdapter<ReqGetGiftWallWeekRank>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqGetGiftWallWeekRank::class, 
      "type.googleapis.com/pb.ReqGetGiftWallWeekRank", 
      Syntax.PROTO_3, 
      null, 
      "gift_wall.proto"
    ) {
      // The size is just the length of the retained unknown bytes, so an instance with none
      // encodes to zero bytes.
      override fun encodedSize(value: ReqGetGiftWallWeekRank): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqGetGiftWallWeekRank) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqGetGiftWallWeekRank) {
        writer.writeBytes(value.unknownFields)
      }

      // No tag is recognised here, so forEachTag keeps every field read as unknown bytes instead
      // of dropping it.
      override fun decode(reader: ProtoReader): ReqGetGiftWallWeekRank {
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return ReqGetGiftWallWeekRank(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves an instance equal to a default-constructed one.
      override fun redact(value: ReqGetGiftWallWeekRank): ReqGetGiftWallWeekRank = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcel contents are written and read through ADAPTER, so they match the protobuf encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqGetGiftWallWeekRank> = AndroidMessage.newCreator(ADAPTER)
  }
}
