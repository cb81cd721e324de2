/*
 * Holds a proto3 reply with a success flag, a message text and a room total score, and moves it to
 * and from the wire format through the ADAPTER in its companion. Both encode paths and encodedSize
 * skip fields that hold their proto3 default. decode fills locals tag by tag and keeps tags it
 * does not know in unknownFields. Those bytes are written back on encode and take part in equality
 * and hashing. CREATOR lets Android parcel the message through the same adapter.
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
 * room_total_score is a uint64 in the schema, with JSON name roomTotalScore. It is kept in a
 * signed Long, so values above Long.MAX_VALUE read back negative: 2^64 - 1 becomes -1.
 */
class ResRoomTotalScore(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val msg: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "roomTotalScore",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val room_total_score: Long = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ResRoomTotalScore, Nothing>(ADAPTER, unknownFields) {
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResRoomTotalScore) return false
    // Unknown fields count, so replies that differ only in fields this schema lacks are not equal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    if (room_total_score != other.room_total_score) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed. A hash that
    // itself evaluates to 0 is rebuilt on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      result = result * 37 + room_total_score.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    result += """msg=${sanitize(msg)}"""
    // The score is always printed, even when it is 0, and msg is passed through sanitize first.
    result += """room_total_score=$room_total_score"""
    return result.joinToString(prefix = "ResRoomTotalScore{", separator = ", ", postfix = "}")
  }

  /**
   * No builder is available, so this always throws; create changed copies through the constructor.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ResRoomTotalScore> = object : ProtoAdapter<ResRoomTotalScore>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResRoomTotalScore::class, 
      "type.googleapis.com/pb.ResRoomTotalScore", 
      Syntax.PROTO_3, 
      null, 
      "api_rank_list.proto"
    ) {
      public override fun encode(writer: ProtoWriter, value: ResRoomTotalScore) {
        // Defaults are not written: a reply with success false, empty msg and score 0 encodes to
        // its unknown bytes only.
        if (value.success != false) BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") STRING.encodeWithTag(writer, 2, value.msg)
        // The check is against 0L, so a negative Long standing for a large uint64 is still
        // written.
        if (value.room_total_score != 0L) UINT64.encodeWithTag(writer, 3, value.room_total_score)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the back. Unknown fields first, then tags 3, 2, 1,
      // gives the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: ResRoomTotalScore) {
        writer.writeBytes(value.unknownFields)
        if (value.room_total_score != 0L) UINT64.encodeWithTag(writer, 3, value.room_total_score)
        if (value.msg != "") STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) BOOL.encodeWithTag(writer, 1, value.success)
      }

      // Must match the skip conditions in encode exactly, or a length prefix computed from this
      // size would be wrong.
      public override fun encodedSize(value: ResRoomTotalScore): Int {
        var size = value.unknownFields.size
        if (value.success != false) size += BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += STRING.encodedSizeWithTag(2, value.msg)
        if (value.room_total_score != 0L) size += UINT64.encodedSizeWithTag(3, value.room_total_score)
        return size
      }

      public override fun decode(reader: ProtoReader): ResRoomTotalScore {
        var success: Boolean = false
        var msg: String = ""
        // The token ties beginMessage to endMessageAndGetUnknownFields, which returns the unknown
        // bytes gathered in the loop.
        var token = reader.beginMessage()
        var room_total_score: Long = 0
        while (true) {
          // -1 marks the end of this message. A repeated tag overwrites the earlier value, and any
          // other tag is kept by readUnknownField.
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> success = BOOL.decode(reader)
            2 -> msg = STRING.decode(reader)
            3 -> room_total_score = UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResRoomTotalScore(
          success = success,
          msg = msg,
          room_total_score = room_total_score,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction only drops unknown fields; success, msg and the score pass through unchanged.
      override fun redact(value: ResRoomTotalScore): ResRoomTotalScore = ResRoomTotalScore(
        success = value.success,
        msg = value.msg,
        room_total_score = value.room_total_score,
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels the message by encoding it with ADAPTER and restores it by decoding with the same
    // adapter.
    @JvmField
    public val CREATOR: Parcelable.Creator<ResRoomTotalScore> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
