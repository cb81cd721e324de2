/*
 * Holds one immutable proto3 message made of five unsigned 32-bit counters, stored as Kotlin Int,
 * plus any unrecognised bytes read off the wire. The companion ADAPTER turns it to and from
 * protobuf bytes. encodedSize and both encode methods skip every field that is 0, and decode
 * rebuilds an instance with 0 for each missing tag. CREATOR reuses that same ADAPTER, so an
 * Android Parcel carries the protobuf bytes. equals and hashCode treat the unrecognised bytes as
 * part of the value.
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
 * Every field defaults to 0, the same value a missing tag decodes to, so an absent field and an
 * explicit 0 cannot be told apart after a round trip.
 */
class BoomRocketProgressData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "roundId",
    schemaIndex = 1,
  )
  val round_id: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val lv: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val score: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "scoreLimit",
    schemaIndex = 4,
  )
  val score_limit: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BoomRocketProgressData, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builds a new instance rather than changing this one. unknownFields is carried over unless a
   * new value is passed, so copy(score = 5) still re-emits any unrecognised tags.
   */
  fun copy(
    rid: Int = this.rid,
    round_id: Int = this.round_id,
    lv: Int = this.lv,
    score: Int = this.score,
    score_limit: Int = this.score_limit,
    unknownFields: ByteString = this.unknownFields,
  ): BoomRocketProgressData = BoomRocketProgressData(rid, round_id, lv, score, score_limit, unknownFields)

  /**
   * Two messages with the same five fields but different unrecognised bytes are not equal, because
   * unknownFields is compared first.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BoomRocketProgressData) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (round_id != other.round_id) return false
    if (lv != other.lv) return false
    if (score != other.score) return false
    if (score_limit != other.score_limit) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash works out to 0 is recomputed on every call. Each field is folded in as
   * result * 37 + value; for example, a running 10 followed by rid = 3 gives 373.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + round_id.hashCode()
      result = result * 37 + lv.hashCode()
      result = result * 37 + score.hashCode()
      result = result * 37 + score_limit.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Prints all five fields even when they are 0, and never prints unknownFields, for example
   * BoomRocketProgressData{rid=0, round_id=2, lv=0, score=0, score_limit=0}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    result += """round_id=$round_id"""
    result += """lv=$lv"""
    result += """score=$score"""
    result += """score_limit=$score_limit"""
    return result.joinToString(prefix = "BoomRocketProgressData{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws AssertionError, and the ERROR deprecation level also stops Kotlin callers from
   * compiling a call, so copy is the way to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    // LENGTH_DELIMITED is how this message is framed when it is nested inside another message. The
    // type URL identifies it when it is packed into an Any.
    @JvmField
    val ADAPTER: ProtoAdapter<BoomRocketProgressData> = object :
        ProtoAdapter<BoomRocketProgressData>(
          FieldEncoding.LENGTH_DELIMITED, 
          BoomRocketProgressData::class, 
          "type.googleapis.com/pb.BoomRocketProgressData", 
          Syntax.PROTO_3, 
          null, 
          "boom_rocket.proto"
        ) {
      // Must add up to exactly the bytes that encode writes, so it skips the same zero fields;
      // Wire uses this size for the length prefix when the message is nested. For example, rid = 1
      // alone costs 2 bytes: one tag byte and one varint byte.
      override fun encodedSize(`value`: BoomRocketProgressData): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.round_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.round_id)
        if (value.lv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.lv)
        if (value.score != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.score)
        if (value.score_limit != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.score_limit)
        return size
      }

      // Writes tags 1 to 5 in ascending order, then appends the unrecognised bytes unchanged at
      // the end.
      override fun encode(writer: ProtoWriter, `value`: BoomRocketProgressData) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.round_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.round_id)
        if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.lv)
        if (value.score != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.score)
        if (value.score_limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.score_limit)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so the fields are given in the opposite
      // order with unknownFields first. The finished bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: BoomRocketProgressData) {
        writer.writeBytes(value.unknownFields)
        if (value.score_limit != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.score_limit)
        if (value.score != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.score)
        if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.lv)
        if (value.round_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.round_id)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      // Fields start at 0, so absent tags stay 0, and a tag seen twice keeps its last value. Any
      // other tag, say 9, is read by readUnknownField and returned by forEachTag as bytes, which
      // encode later writes back out.
      override fun decode(reader: ProtoReader): BoomRocketProgressData {
        var rid: Int = 0
        var round_id: Int = 0
        var lv: Int = 0
        var score: Int = 0
        var score_limit: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> round_id = ProtoAdapter.UINT32.decode(reader)
            3 -> lv = ProtoAdapter.UINT32.decode(reader)
            4 -> score = ProtoAdapter.UINT32.decode(reader)
            5 -> score_limit = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BoomRocketProgressData(
          rid = rid,
          round_id = round_id,
          lv = lv,
          score = score,
          score_limit = score_limit,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so redaction only drops the unrecognised bytes.
      override fun redact(`value`: BoomRocketProgressData): BoomRocketProgressData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcels are written and read through ADAPTER, so they carry the protobuf encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<BoomRocketProgressData> = AndroidMessage.newCreator(ADAPTER)
  }
}
