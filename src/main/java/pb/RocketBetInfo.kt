/*
 * Holds one record of seven numeric and boolean values and converts it to and from protobuf bytes
 * in proto3 form. The companion ADAPTER does all sizing, encoding and decoding, and the
 * constructor hands it to AndroidMessage, which also uses it for Parcelable support through
 * CREATOR. Zero and false values are never written and read back as defaults, so an absent field
 * and a zero field look the same. Tags the adapter does not recognise are kept as raw bytes in
 * unknownFields, take part in equals and hashCode, and are written back out after the known
 * fields.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Immutable, and every property defaults to its proto3 identity value, so RocketBetInfo() equals
 * the result of decoding zero bytes.
 */
class RocketBetInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    jsonName = "roundId",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val round_id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "betTime",
    label = OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val bet_time: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val bet: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val win: Int = 0,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    declaredName = "get",
    label = OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val get_: Long = 0L,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val status: Int = 0,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "winJackpot",
    label = OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val win_jackpot: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RocketBetInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so variations must be built with the constructor or copy.
   */
  @Deprecated(message = "Builders are not available in Kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RocketBetInfo) return false
    // Unknown bytes count toward equality, so two records with equal fields but different
    // unrecognised tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (round_id != other.round_id) return false
    if (bet_time != other.bet_time) return false
    if (bet != other.bet) return false
    if (win != other.win) return false
    if (get_ != other.get_) return false
    if (status != other.status) return false
    if (win_jackpot != other.win_jackpot) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a record
    // whose real hash is 0 is recomputed on every call; caching holds only because every property
    // is a val.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + round_id.hashCode()
      result = result * 37 + bet_time.hashCode()
      result = result * 37 + bet.hashCode()
      result = result * 37 + win.hashCode()
      result = result * 37 + get_.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + win_jackpot.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Keeps unknownFields unless told otherwise, so a decoded record that is copied and re-encoded
   * still carries its unrecognised tags.
   */
  fun copy(
    round_id: Long = this.round_id,
    bet_time: Long = this.bet_time,
    bet: Long = this.bet,
    win: Int = this.win,
    get_: Long = this.get_,
    status: Int = this.status,
    win_jackpot: Boolean = this.win_jackpot,
    unknownFields: ByteString = this.unknownFields,
  ): RocketBetInfo = RocketBetInfo(round_id, bet_time, bet, win, get_, status, win_jackpot, unknownFields)

  /**
   * Prints all seven fields, zeros included, but leaves out unknownFields.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """round_id=$round_id"""
    result += """bet_time=$bet_time"""
    result += """bet=$bet"""
    result += """win=$win"""
    result += """get_=$get_"""
    result += """status=$status"""
    result += """win_jackpot=$win_jackpot"""
    return result.joinToString(prefix = "RocketBetInfo{", separator = ", ", postfix = "}")
  }

  /**
   * The single codec for the type, created when the companion loads and so ready before any
   * instance passes it to the superclass.
   */
  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RocketBetInfo> = object :
        ProtoAdapter<RocketBetInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      RocketBetInfo::class, 
      "type.googleapis.com/pb.RocketBetInfo", 
      PROTO_3, 
      null, 
      "rocket_crash.proto"
    ) {
      @Suppress("UNCHECKED_CAST")
      override fun encodedSize(`value`: RocketBetInfo): Int {
        // Must add exactly the bytes encode writes, skipping the same zero fields; for round_id =
        // 300 the key takes one byte and the varint two, adding 3.
        var size = value.unknownFields.size
        if (value.round_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.round_id)
        if (value.bet_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.bet_time)
        // A negative INT64 such as bet = -1 is sign-extended to ten varint bytes, which with the
        // key costs 11.
        if (value.bet != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.bet)
        // win is a Kotlin Int carried as UINT32, so wire values above Int.MAX_VALUE show up here
        // as negative numbers, and the non-zero test still holds.
        if (value.win != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.win)
        if (value.get_ != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.get_)
        if (value.status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.status)
        if (value.win_jackpot != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(7, value.win_jackpot)
        return size
      }

      // Writes fields in ascending tag order, each behind the same guard as in encodedSize, then
      // the unrecognised bytes last.
      @Suppress("UNCHECKED_CAST")
      override fun encode(writer: ProtoWriter, `value`: RocketBetInfo) {
        if (value.round_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.round_id)
        if (value.bet_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.bet_time)
        if (value.bet != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.bet)
        if (value.win != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.win)
        if (value.get_ != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.get_)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.status)
        if (value.win_jackpot != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.win_jackpot)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards, unknown
      // bytes first and round_id last, giving the same byte layout as the forward encode.
      @Suppress("UNCHECKED_CAST")
      override fun encode(writer: ReverseProtoWriter, `value`: RocketBetInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.win_jackpot != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7,
            value.win_jackpot)
        if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 6, value.status)
        if (value.get_ != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.get_)
        if (value.win != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.win)
        if (value.bet != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.bet)
        if (value.bet_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.bet_time)
        if (value.round_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.round_id)
      }

      // Tags that never appear leave these identity defaults in place, and a tag seen twice keeps
      // its last value because each case overwrites.
      @Suppress("UNCHECKED_CAST")
      override fun decode(reader: ProtoReader): RocketBetInfo {
        var round_id: Long = 0L
        var bet_time: Long = 0L
        var bet: Long = 0L
        var win: Int = 0
        var get_: Long = 0L
        var status: Int = 0
        var win_jackpot: Boolean = false
        // forEachTag reads fields until the message ends and returns the bytes that
        // readUnknownField gathered, an empty ByteString when every tag matched.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> round_id = ProtoAdapter.UINT64.decode(reader)
            2 -> bet_time = ProtoAdapter.INT64.decode(reader)
            3 -> bet = ProtoAdapter.INT64.decode(reader)
            4 -> win = ProtoAdapter.UINT32.decode(reader)
            5 -> get_ = ProtoAdapter.INT64.decode(reader)
            6 -> status = ProtoAdapter.INT32.decode(reader)
            7 -> win_jackpot = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RocketBetInfo(
          round_id = round_id,
          bet_time = bet_time,
          bet = bet,
          win = win,
          get_ = get_,
          status = status,
          win_jackpot = win_jackpot,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so all seven values survive and only the unknown bytes
      // are dropped.
      @Suppress("UNCHECKED_CAST")
      override fun redact(`value`: RocketBetInfo): RocketBetInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels the record through ADAPTER, so what crosses a Parcel is this same protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RocketBetInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}
