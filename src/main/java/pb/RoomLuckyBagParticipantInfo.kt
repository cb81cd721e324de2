/*
 * Holds one participant record of a room lucky bag as an immutable Wire protobuf message, with a
 * companion ProtoAdapter that sizes, encodes, decodes and redacts it under proto3 rules. Any field
 * equal to its default (0, empty string, false) is left out of the wire form. Tags the decoder
 * does not recognise are kept in unknownFields and written back after the known fields. CREATOR
 * lets Android Parcelable move instances using ADAPTER's byte encoding.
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
 * uid and join_time are proto uint32 values held in a signed Int, so a number above Int.MAX_VALUE
 * appears negative in Kotlin. unknownFields carries the raw bytes of unrecognised tags.
 */
class RoomLuckyBagParticipantInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val uname: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val uicon: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isWinner",
    schemaIndex = 3,
  )
  val is_winner: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "joinTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val join_time: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RoomLuckyBagParticipantInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message =
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.WARNING,
  )
  /**
   * Always throws AssertionError; use copy to derive a changed instance instead.
   */
  override fun newBuilder(): Nothing =
    throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RoomLuckyBagParticipantInfo) return false
    // Unknown fields count toward equality, so two messages with the same five fields but
    // different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    return uid == other.uid &&
        uname == other.uname &&
        uicon == other.uicon &&
        is_winner == other.is_winner &&
        join_time == other.join_time
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that really
    // works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + uname.hashCode()
      result = result * 37 + uicon.hashCode()
      result = result * 37 + is_winner.hashCode()
      result = result * 37 + join_time.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    // String fields pass through Wire's sanitize, while the numbers and the boolean are printed as
    // they are.
    result += """uname=${sanitize(uname)}"""
    result += """uicon=${sanitize(uicon)}"""
    result += """is_winner=$is_winner"""
    result += """join_time=$join_time"""
    return result.joinToString(
      prefix = "RoomLuckyBagParticipantInfo{", separator = ", ", postfix = "}",
    )
  }

  /**
   * Any argument left out keeps this object's value, including unknownFields.
   */
  fun copy(
    uid: Int = this.uid,
    uname: String = this.uname,
    uicon: String = this.uicon,
    is_winner: Boolean = this.is_winner,
    join_time: Int = this.join_time,
    unknownFields: ByteString = this.unknownFields,
  ): RoomLuckyBagParticipantInfo = RoomLuckyBagParticipantInfo(uid, uname, uicon, is_winner, join_time, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RoomLuckyBagParticipantInfo> =
      object : ProtoAdapter<RoomLuckyBagParticipantInfo>(
        FieldEncoding.LENGTH_DELIMITED,
        RoomLuckyBagParticipantInfo::class,
        "type.googleapis.com/pb.RoomLuckyBagParticipantInfo",
        Syntax.PROTO_3,
        null,
        "room_lucky_bag.proto",
      ) {
        // Counts only the fields that encode will write. For example, uid = 300 costs one key byte
        // plus a two-byte varint, which is 3 bytes. uname = "abc" costs a key byte, a length byte
        // and 3 data bytes, which is 5. With every other field at its default, the total is 8 plus
        // unknownFields.size.
        override fun encodedSize(`value`: RoomLuckyBagParticipantInfo): Int {
          var size = value.unknownFields.size
          if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
          if (value.uname != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.uname)
          if (value.uicon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.uicon)
          if (value.is_winner != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_winner)
          if (value.join_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.join_time)
          return size
        }

        // Writes the known fields in tag order, then the preserved unknown bytes, so the total
        // written must equal encodedSize.
        override fun encode(writer: ProtoWriter, `value`: RoomLuckyBagParticipantInfo) {
          if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
          if (value.uname != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uname)
          if (value.uicon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.uicon)
          if (value.is_winner != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_winner)
          if (value.join_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.join_time)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its output from back to front, so these steps run in the
        // opposite order to the forward encode. The resulting bytes still read tag 1 first and the
        // unknown fields last.
        override fun encode(writer: ReverseProtoWriter, `value`: RoomLuckyBagParticipantInfo) {
          writer.writeBytes(value.unknownFields)
          if (value.join_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.join_time)
          if (value.is_winner != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_winner)
          if (value.uicon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.uicon)
          if (value.uname != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uname)
          if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        }

        override fun decode(reader: ProtoReader): RoomLuckyBagParticipantInfo {
          var uid: Int = 0
          var uname: String = ""
          var uicon: String = ""
          var is_winner: Boolean = false
          var join_time: Int = 0
          // A tag that never appears leaves its field at the proto3 default. If a tag repeats, the
          // later value overwrites the earlier one. Unrecognised tags go through readUnknownField
          // and are collected into the ByteString that forEachTag returns.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.UINT32.decode(reader)
              2 -> uname = ProtoAdapter.STRING.decode(reader)
              3 -> uicon = ProtoAdapter.STRING.decode(reader)
              4 -> is_winner = ProtoAdapter.BOOL.decode(reader)
              5 -> join_time = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RoomLuckyBagParticipantInfo(
            uid = uid,
            uname = uname,
            uicon = uicon,
            is_winner = is_winner,
            join_time = join_time,
            unknownFields = unknownFields,
          )
        }

        // Only unknownFields is cleared; every declared field is kept unchanged.
        override fun redact(`value`: RoomLuckyBagParticipantInfo): RoomLuckyBagParticipantInfo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

    @JvmField
    val CREATOR: Parcelable.Creator<RoomLuckyBagParticipantInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
