/*
 * Defines an immutable proto3 message with seven UINT32 fields and two string fields, plus any
 * tags it does not recognise, and turns it into protobuf bytes and back through the ADAPTER in its
 * companion. Encoding goes through encodedSize and one of the two encode overloads. Decoding goes
 * through decode, which rebuilds an instance by calling the constructor. equals, hashCode and
 * toString all read the same nine fields plus unknownFields. An Android Parcel round trip reuses
 * the same ADAPTER through CREATOR, so any change to the wire format must be made consistently in
 * encodedSize, both encode overloads and decode.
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
import com.squareup.wire.internal.sanitize

/**
 * Every field defaults to its proto3 identity value, 0 or the empty string, and is omitted on the
 * wire at that value, so a default instance encodes to only its unknownFields bytes. unknownFields
 * carries tags that decode did not recognise, so that re-encoding keeps them.
 */
class CreateRoomLuckyBagReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 0,
    jsonName = "roomId",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val room_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 1,
    jsonName = "prizeType",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val prize_type: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 2,
    jsonName = "perPrize",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val per_prize: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 3,
    jsonName = "winnerCount",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val winner_count: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 4,
    jsonName = "joinType",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val join_type: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val keyword: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 6,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val duration: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 7,
    jsonName = "userItemId",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val user_item_id: Int = 0,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 8,
    jsonName = "itemType",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val item_type: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateRoomLuckyBagReq, Nothing>(ADAPTER, unknownFields) {

  // Unknown fields take part in equality, so two messages with identical known fields but
  // different leftover tags compare unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateRoomLuckyBagReq) return false
    if (unknownFields != other.unknownFields) return false
    if (room_id != other.room_id) return false
    if (prize_type != other.prize_type) return false
    if (per_prize != other.per_prize) return false
    if (winner_count != other.winner_count) return false
    if (join_type != other.join_type) return false
    if (keyword != other.keyword) return false
    if (duration != other.duration) return false
    if (user_item_id != other.user_item_id) return false
    if (item_type != other.item_type) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
  // message whose hash really works out to 0 is therefore recomputed on every call. Each field
  // folds in as result * 37 + field hash; for example, a running value of 1 followed by room_id =
  // 2 gives 39.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + room_id.hashCode()
      result = result * 37 + prize_type.hashCode()
      result = result * 37 + per_prize.hashCode()
      result = result * 37 + winner_count.hashCode()
      result = result * 37 + join_type.hashCode()
      result = result * 37 + keyword.hashCode()
      result = result * 37 + duration.hashCode()
      result = result * 37 + user_item_id.hashCode()
      result = result * 37 + item_type.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields go through sanitize before joining, while numbers are printed as they are,
  // giving output such as CreateRoomLuckyBagReq{room_id=5, ..., item_type=x}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """room_id=$room_id"""
    result += """prize_type=$prize_type"""
    result += """per_prize=$per_prize"""
    result += """winner_count=$winner_count"""
    result += """join_type=$join_type"""
    result += """keyword=${sanitize(keyword)}"""
    result += """duration=$duration"""
    result += """user_item_id=$user_item_id"""
    result += """item_type=${sanitize(item_type)}"""
    return result.joinToString(prefix = "CreateRoomLuckyBagReq{", separator = ", ", postfix = "}")
  }

  /**
   * @suppress
   */
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  // Always throws, so callers must use copy or the constructor instead of a builder.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Each argument defaults to the current value, so naming only the fields to change yields a new
  // instance with everything else, unknownFields included, carried over.
  fun copy(
    room_id: Int = this.room_id,
    prize_type: Int = this.prize_type,
    per_prize: Int = this.per_prize,
    winner_count: Int = this.winner_count,
    join_type: Int = this.join_type,
    keyword: String = this.keyword,
    duration: Int = this.duration,
    user_item_id: Int = this.user_item_id,
    item_type: String = this.item_type,
    unknownFields: ByteString = this.unknownFields,
  ): CreateRoomLuckyBagReq = CreateRoomLuckyBagReq(room_id, prize_type, per_prize, winner_count,
      join_type, keyword, duration, user_item_id, item_type, unknownFields)

  // ADAPTER must be initialised before any instance is built, because the constructor passes it to
  // the superclass.
  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateRoomLuckyBagReq> = object :
        ProtoAdapter<CreateRoomLuckyBagReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateRoomLuckyBagReq::class, 
      "type.googleapis.com/pb.CreateRoomLuckyBagReq", 
      Syntax.PROTO_3, 
      null, 
      "room_lucky_bag.proto"
    ) {
      // This must count exactly the bytes that the forward encode writes, since a parent message
      // uses it to write the length prefix. For example, room_id = 5 alone costs 2 bytes (tag byte
      // 8 plus a one-byte varint), and keyword "ab" costs 4 bytes (tag, length, two characters).
      override fun encodedSize(value: CreateRoomLuckyBagReq): Int {
        var size = value.unknownFields.size
        if (value.room_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.room_id)
        if (value.prize_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.prize_type)
        if (value.per_prize != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
            value.per_prize)
        if (value.winner_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
            value.winner_count)
        if (value.join_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5,
            value.join_type)
        if (value.keyword != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.keyword)
        if (value.duration != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.duration)
        if (value.user_item_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8,
            value.user_item_id)
        if (value.item_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.item_type)
        return size
      }

      // Fields are written in ascending tag order and skipped at their identity value, then the
      // saved unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, value: CreateRoomLuckyBagReq) {
        if (value.room_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.room_id)
        if (value.prize_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.prize_type)
        if (value.per_prize != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.per_prize)
        if (value.winner_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.winner_count)
        if (value.join_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.join_type)
        if (value.keyword != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.keyword)
        if (value.duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.duration)
        if (value.user_item_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8,
            value.user_item_id)
        if (value.item_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.item_type)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end backwards, so writing unknownFields first
      // and tags from 9 down to 1 produces the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CreateRoomLuckyBagReq) {
        writer.writeBytes(value.unknownFields)
        if (value.item_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.item_type)
        if (value.user_item_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8,
            value.user_item_id)
        if (value.duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.duration)
        if (value.keyword != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.keyword)
        if (value.join_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.join_type)
        if (value.winner_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
            value.winner_count)
        if (value.per_prize != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.per_prize)
        if (value.prize_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.prize_type)
        if (value.room_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.room_id)
      }

      // Locals start at the proto3 defaults, so any tag missing from the input leaves its field at
      // 0 or the empty string.
      override fun decode(reader: ProtoReader): CreateRoomLuckyBagReq {
        var room_id = 0
        var prize_type = 0
        var per_prize = 0
        var winner_count = 0
        var join_type = 0
        var keyword = ""
        var duration = 0
        var user_item_id = 0
        var item_type = ""
        // forEachTag reads tags until the message ends and returns whatever readUnknownField
        // buffered. If a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> room_id = ProtoAdapter.UINT32.decode(reader)
            2 -> prize_type = ProtoAdapter.UINT32.decode(reader)
            3 -> per_prize = ProtoAdapter.UINT32.decode(reader)
            4 -> winner_count = ProtoAdapter.UINT32.decode(reader)
            5 -> join_type = ProtoAdapter.UINT32.decode(reader)
            6 -> keyword = ProtoAdapter.STRING.decode(reader)
            7 -> duration = ProtoAdapter.UINT32.decode(reader)
            8 -> user_item_id = ProtoAdapter.UINT32.decode(reader)
            9 -> item_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep each decoded local tied to its field even if the constructor order
        // changes.
        return CreateRoomLuckyBagReq(
          room_id = room_id,
          prize_type = prize_type,
          per_prize = per_prize,
          winner_count = winner_count,
          join_type = join_type,
          keyword = keyword,
          duration = duration,
          user_item_id = user_item_id,
          item_type = item_type,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so redaction returns a fresh copy equal to the input.
      override fun redact(value: CreateRoomLuckyBagReq): CreateRoomLuckyBagReq = value.copy(
      )
    }

    // Parcels written and read through this creator carry the ADAPTER encoding, so they share its
    // rules for omitted default values and preserved unknown fields.
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateRoomLuckyBagReq> = AndroidMessage.newCreator(ADAPTER)

    // Fixed at 0, so Java serialisation treats every version of this class as the same.
    private const val serialVersionUID: Long = 0L
  }
}
