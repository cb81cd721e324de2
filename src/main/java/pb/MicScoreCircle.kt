/*
 * Immutable proto3 message with ten scalar fields, held as constructor properties and serialized
 * by the companion ADAPTER. Encoding leaves out any field equal to its default (0, 0L or the empty
 * string), so zero and absent look the same on the wire. Decoding fills defaults and keeps
 * unrecognised tags in unknownFields. Those bytes are written back out on re-encode, and they take
 * part in equals and hashCode. The Parcelable CREATOR is built from the same ADAPTER.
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
 * The tags 1 to 10 in the annotations must match the numbers used in encodedSize, both encode
 * methods and decode; changing one without the others corrupts round trips. The UINT32 fields are
 * Kotlin Int, so unsigned values above Int.MAX_VALUE appear here as negative numbers.
 */
class MicScoreCircle(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "circleType",
    schemaIndex = 1
  )
  val circle_type: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "endType",
    schemaIndex = 2
  )
  val end_type: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "startTime",
    schemaIndex = 3
  )
  val start_time: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "endTime",
    schemaIndex = 4
  )
  val end_time: Int = 0,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val status: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  val time: Int = 0,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7
  )
  val winner: String = "",
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "remainTime",
    schemaIndex = 8
  )
  val remain_time: Long = 0L,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9
  )
  val runtime: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MicScoreCircle, Nothing>(ADAPTER, unknownFields) {
  // Returns a new instance, with any argument not given keeping this object's value. unknownFields
  // are carried over unless replaced, which redact relies on.
  fun copy(
    rid: Int = this.rid,
    circle_type: Int = this.circle_type,
    end_type: Int = this.end_type,
    start_time: Int = this.start_time,
    end_time: Int = this.end_time,
    status: Int = this.status,
    time: Int = this.time,
    winner: String = this.winner,
    remain_time: Long = this.remain_time,
    runtime: Long = this.runtime,
    unknownFields: ByteString = this.unknownFields
  ): MicScoreCircle = MicScoreCircle(rid, circle_type, end_type, start_time, end_time, status,
      time, winner, remain_time, runtime, unknownFields)

  // Equality is by value over all ten fields plus unknownFields. Two messages with equal fields
  // but different unrecognised bytes are therefore not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MicScoreCircle) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (circle_type != other.circle_type) return false
    if (end_type != other.end_type) return false
    if (start_time != other.start_time) return false
    if (end_time != other.end_time) return false
    if (status != other.status) return false
    if (time != other.time) return false
    if (winner != other.winner) return false
    if (remain_time != other.remain_time) return false
    if (runtime != other.runtime) return false
    return true
  }

  // Caches the result in the hashCode field inherited from the base message. If the computed hash
  // happens to be 0, it is recomputed on every call. It combines the same values equals compares,
  // so equal messages hash alike.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + circle_type.hashCode()
      result = result * 37 + end_type.hashCode()
      result = result * 37 + start_time.hashCode()
      result = result * 37 + end_time.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + time.hashCode()
      result = result * 37 + winner.hashCode()
      result = result * 37 + remain_time.hashCode()
      result = result * 37 + runtime.hashCode()
      hashCode = result
    }
    return result
  }

  // Lists every field, including defaults, for example "MicScoreCircle{rid=0, ..., runtime=0}".
  // unknownFields are not shown.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    result += """circle_type=$circle_type"""
    result += """end_type=$end_type"""
    result += """start_time=$start_time"""
    result += """end_time=$end_time"""
    result += """status=$status"""
    result += """time=$time"""
    // winner is the only free-form string field, so it alone goes through sanitize before being
    // placed in the text.
    result += """winner=${sanitize(winner)}"""
    result += """remain_time=$remain_time"""
    result += """runtime=$runtime"""
    return result.joinToString(prefix = "MicScoreCircle{", separator = ", ", postfix = "}")
  }

  // Always throws, so callers must use the constructor or copy instead.
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    // Single adapter that sizes, writes, reads and redacts this message. It is also used by
    // CREATOR and passed to the base class.
    @JvmField
    val ADAPTER: ProtoAdapter<MicScoreCircle> = object : ProtoAdapter<MicScoreCircle>(
      FieldEncoding.LENGTH_DELIMITED, 
      MicScoreCircle::class, 
      "type.googleapis.com/pb.MicScoreCircle", 
      Syntax.PROTO_3, 
      null, 
      "mic_score.proto"
    ) {
      // Must agree byte for byte with encode. It applies the same default checks and adds each
      // field's key plus its value, and the unknown bytes are counted whole. Example: rid = 150
      // gives a 1-byte key and a 2-byte varint, adding 3. winner = "ab" adds a 1-byte key, a
      // 1-byte length and 2 bytes of text, which is 4. A negative INT64 value always takes 10
      // bytes.
      override fun encodedSize(value: MicScoreCircle): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.circle_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.circle_type)
        if (value.end_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.end_type)
        if (value.start_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
            value.start_time)
        if (value.end_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.end_time)
        if (value.status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.status)
        if (value.time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.time)
        // Only the empty string is skipped; a string of spaces is still written.
        if (value.winner != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.winner)
        if (value.remain_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(9,
            value.remain_time)
        if (value.runtime != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.runtime)
        return size
      }

      // Writes fields in ascending tag order, skipping defaults, and then appends the preserved
      // unknown bytes. An all-default message with no unknown fields encodes to zero bytes.
      override fun encode(writer: ProtoWriter, value: MicScoreCircle) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.circle_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.circle_type)
        if (value.end_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.end_type)
        if (value.start_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.start_time)
        if (value.end_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.end_time)
        if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.status)
        if (value.time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.time)
        if (value.winner != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.winner)
        if (value.remain_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9, value.remain_time)
        if (value.runtime != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10, value.runtime)
        // Unknown fields go last so that, after a decode and re-encode, bytes this class does not
        // understand are not lost.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end backwards. It therefore takes the parts in
      // the opposite order to the forward encode, giving the same final byte order: known fields
      // by ascending tag, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: MicScoreCircle) {
        writer.writeBytes(value.unknownFields)
        if (value.runtime != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10, value.runtime)
        if (value.remain_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 9, value.remain_time)
        if (value.winner != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.winner)
        if (value.time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.time)
        if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.status)
        if (value.end_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.end_time)
        if (value.start_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.start_time)
        if (value.end_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.end_type)
        if (value.circle_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.circle_type)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      // Starts every field at its default, so tags missing from the input leave 0, 0L or "". If a
      // tag appears more than once, the last value read wins.
      override fun decode(reader: ProtoReader): MicScoreCircle {
        var rid: Int = 0
        var circle_type: Int = 0
        var end_type: Int = 0
        var start_time: Int = 0
        var end_time: Int = 0
        var status: Int = 0
        var time: Int = 0
        var winner: String = ""
        var remain_time: Long = 0L
        var runtime: Long = 0L
        // forEachTag reads through the message and returns the bytes collected by
        // readUnknownField. Any tag not handled below must go to readUnknownField, or its payload
        // would not be consumed and its bytes would not be kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> circle_type = ProtoAdapter.UINT32.decode(reader)
            3 -> end_type = ProtoAdapter.UINT32.decode(reader)
            4 -> start_time = ProtoAdapter.UINT32.decode(reader)
            5 -> end_time = ProtoAdapter.UINT32.decode(reader)
            6 -> status = ProtoAdapter.UINT32.decode(reader)
            7 -> time = ProtoAdapter.UINT32.decode(reader)
            8 -> winner = ProtoAdapter.STRING.decode(reader)
            9 -> remain_time = ProtoAdapter.INT64.decode(reader)
            10 -> runtime = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MicScoreCircle(
          rid = rid,
          circle_type = circle_type,
          end_type = end_type,
          start_time = start_time,
          end_time = end_time,
          status = status,
          time = time,
          winner = winner,
          remain_time = remain_time,
          runtime = runtime,
          unknownFields = unknownFields
        )
      }

      // Only drops unknownFields. No field is marked for redaction, so all ten values stay as they
      // are.
      override fun redact(value: MicScoreCircle): MicScoreCircle = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels go through ADAPTER, so the Parcelable form follows the same encoding and
    // default-omission rules as the byte encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<MicScoreCircle> = AndroidMessage.newCreator(ADAPTER)

    // A fixed value for Java serialization of this class.
    private const val serialVersionUID: Long = 0L
  }
}
