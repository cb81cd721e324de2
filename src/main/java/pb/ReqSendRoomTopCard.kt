/*
 * Carries a request holding two unsigned 32-bit values, a receiver id and a card id, and turns it
 * into proto3 protobuf bytes and back. ADAPTER holds the wire logic. Both encode paths and
 * encodedSize skip any field equal to 0, and decode fills the two fields from tags 1 and 2 while
 * keeping every other tag as unknownFields. CREATOR wraps ADAPTER for Android parcels, and equals,
 * hashCode and copy all include the unknown bytes.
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

public class ReqSendRoomTopCard(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "receiveUid",
    schemaIndex = 0,
  )
  public val receive_uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userRoomTopCardId",
    schemaIndex = 1,
  )
  public val user_room_top_card_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqSendRoomTopCard, Nothing>(ADAPTER, unknownFields) {
  /**
   * This is hidden from Kotlin and always throws AssertionError, so instances must be made with
   * the constructor or with copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Two instances are equal only when their unknown bytes and both ids match.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqSendRoomTopCard) return false
    if (unknownFields != other.unknownFields) return false
    if (receive_uid != other.receive_uid) return false
    if (user_room_top_card_id != other.user_room_top_card_id) return false
    return true
  }

  /**
   * The hash is computed once and stored in the base class. A computed value of 0 looks uncached,
   * so it is worked out again on the next call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + receive_uid.hashCode()
      result = result * 37 + user_room_top_card_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Both ids are always printed, including zeros, unlike the wire form, which drops them.
    result += """receive_uid=$receive_uid"""
    result += """user_room_top_card_id=$user_room_top_card_id"""
    return result.joinToString(prefix = "ReqSendRoomTopCard{", separator = ", ", postfix = "}")
  }

  /**
   * This returns a new instance, and every argument left out keeps this instance's value.
   */
  public fun copy(
    receive_uid: Int = this.receive_uid,
    user_room_top_card_id: Int = this.user_room_top_card_id,
    unknownFields: ByteString = this.unknownFields,
  ): ReqSendRoomTopCard = ReqSendRoomTopCard(receive_uid, user_room_top_card_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqSendRoomTopCard> = object :
        ProtoAdapter<ReqSendRoomTopCard>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqSendRoomTopCard::class, 
      "type.googleapis.com/pb.ReqSendRoomTopCard", 
      Syntax.PROTO_3, 
      null, 
      "room_top_card.proto"
    ) {
      // Tag 1 is written before tag 2, and the unknown bytes go last. Because each zero value is
      // skipped, a message with two zero ids and no unknown bytes encodes to nothing.
      public override fun encode(writer: ProtoWriter, `value`: ReqSendRoomTopCard) {
        if (value.receive_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.receive_uid)
        if (value.user_room_top_card_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.user_room_top_card_id)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end backwards, so the steps run in the reverse order
      // of the encode above to give the same byte order.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReqSendRoomTopCard) {
        writer.writeBytes(value.unknownFields)
        if (value.user_room_top_card_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.user_room_top_card_id)
        if (value.receive_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.receive_uid)
      }

      // This adds up the same parts that encode writes. With receive_uid 300, a card id of 0 and
      // no unknown bytes, the size is 3: one tag byte plus a two-byte varint for 300.
      public override fun encodedSize(`value`: ReqSendRoomTopCard): Int {
        var size = value.unknownFields.size
        if (value.receive_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.receive_uid)
        if (value.user_room_top_card_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.user_room_top_card_id)
        return size
      }

      // Both fields start at 0, so a field missing from the bytes, which is how encode sends a 0,
      // comes back as 0. If a tag repeats, the last value read wins.
      public override fun decode(reader: ProtoReader): ReqSendRoomTopCard {
        var receive_uid: Int = 0
        var user_room_top_card_id: Int = 0
        val unknownFields = reader.forEachTag{ tag ->
          when (tag) {
            1 -> receive_uid = ProtoAdapter.UINT32.decode(reader)
            2 -> user_room_top_card_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqSendRoomTopCard(
          receive_uid = receive_uid,
          user_room_top_card_id = user_room_top_card_id,
          unknownFields = unknownFields
        )
      }

      // Both ids are kept, and only the unknown bytes are cleared.
      public override fun redact(`value`: ReqSendRoomTopCard): ReqSendRoomTopCard = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Android finds parcel creators through this static field, and the creator builds instances by
    // way of ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqSendRoomTopCard> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
