/*
 * Holds one record as an immutable proto3 message from sic_bo.proto, using the Wire library: three
 * integers, two amounts, a list of SicBoBet, a list of dice values and a SIC_BO_ID result. The
 * companion ADAPTER does all byte work. encodedSize and both encode methods skip scalars equal to
 * their default and write the fields in ascending tag order. decode gathers tags into locals and
 * then builds a new instance. Tags it does not know, and result numbers missing from SIC_BO_ID,
 * are kept in unknownFields and written back out, so a read then rewrite keeps those bytes.
 * CREATOR reuses the same ADAPTER for Android parcels.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import kotlin.collections.List

/**
 * Every parameter has a proto3 default, so SicBoRecordDetail() gives zero scalars, empty lists and
 * SIC_BO_ID_UNKNOWN. unknownFields carries the bytes of fields the decoder did not recognise.
 */
class SicBoRecordDetail(
  round: Long = 0L,
  dateline: Long = 0L,
  bet_money: Int = 0,
  prize_money: Int = 0,
  betList: List<pb.SicBoBet> = listOf(),
  dice: List<Int> = listOf(),
  today_round_id: Long = 0L,
  result: pb.SIC_BO_ID = pb.SIC_BO_ID.SIC_BO_ID_UNKNOWN,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SicBoRecordDetail, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  /**
   * Under OMIT_IDENTITY a value of 0 is never written, so after a round trip 0 and an absent field
   * look the same. UINT64 is held in a signed Long, so wire values above Long.MAX_VALUE read as
   * negative numbers.
   */
  val round: Long = round

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val dateline: Long = dateline

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "betMoney",
    schemaIndex = 2
  )
  /**
   * This is UINT32 on the wire but held in a signed Int: a wire value of 3000000000 decodes as
   * -1294967296, and encoding writes the same unsigned bits back. The same holds for prize_money.
   */
  val bet_money: Int = bet_money

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "prizeMoney",
    schemaIndex = 3
  )
  val prize_money: Int = prize_money

  @field:WireField(
    tag = 5,
    adapter = "pb.SicBoBet#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 4
  )
  /**
   * Each SicBoBet is written as its own tag 5 record, and decode appends them in arrival order, so
   * order and duplicates are kept.
   */
  val betList: List<pb.SicBoBet> = immutableCopyOf("betList", betList)

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.PACKED,
    schemaIndex = 5
  )
  /**
   * PACKED puts all dice into one length-delimited tag 6 record, and an empty list writes nothing.
   */
  val dice: List<Int> = immutableCopyOf("dice", dice)

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "todayRoundId",
    schemaIndex = 6
  )
  val today_round_id: Long = today_round_id

  @field:WireField(
    tag = 8,
    adapter = "pb.SIC_BO_ID#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7
  )
  /**
   * Numbers outside SIC_BO_ID are not stored here: decode leaves this at SIC_BO_ID_UNKNOWN and
   * keeps the raw number in unknownFields.
   */
  val result: pb.SIC_BO_ID = result

  /**
   * Always throws, so use copy to get a changed instance.
   */
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared too, so two messages with equal fields but different unrecognised
   * bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SicBoRecordDetail) return false
    return unknownFields == other.unknownFields
        && round == other.round
        && dateline == other.dateline
        && bet_money == other.bet_money
        && prize_money == other.prize_money
        && betList == other.betList
        && dice == other.dice
        && today_round_id == other.today_round_id
        && result == other.result
  }

  /**
   * The hash is cached in the base class field, where 0 means not yet computed, so a message whose
   * hash really is 0 recomputes it on every call. Caching holds because every property is a val.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + round.hashCode()
      result = result * 37 + dateline.hashCode()
      result = result * 37 + bet_money.hashCode()
      result = result * 37 + prize_money.hashCode()
      result = result * 37 + betList.hashCode()
      result = result * 37 + dice.hashCode()
      result = result * 37 + today_round_id.hashCode()
      result = result * 37 + this.result.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Scalars are always printed and lists only when non-empty, so a default instance shows round
   * through today_round_id and result but no betList or dice.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """round=$round"""
    result += """dateline=$dateline"""
    result += """bet_money=$bet_money"""
    result += """prize_money=$prize_money"""
    if (betList.isNotEmpty()) result += """betList=$betList"""
    if (dice.isNotEmpty()) result += """dice=$dice"""
    result += """today_round_id=$today_round_id"""
    result += """result=${this.result}"""
    return result.joinToString(prefix = "SicBoRecordDetail{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the constructor, so the lists pass through immutableCopyOf again. Omitted
   * arguments keep this instance's values, including unknownFields.
   */
  fun copy(
    round: Long = this.round,
    dateline: Long = this.dateline,
    bet_money: Int = this.bet_money,
    prize_money: Int = this.prize_money,
    betList: List<pb.SicBoBet> = this.betList,
    dice: List<Int> = this.dice,
    today_round_id: Long = this.today_round_id,
    result: pb.SIC_BO_ID = this.result,
    unknownFields: ByteString = this.unknownFields
  ): SicBoRecordDetail = SicBoRecordDetail(round, dateline, bet_money, prize_money, betList, dice,
      today_round_id, result, unknownFields)

  companion object {
    // LENGTH_DELIMITED is how this message is framed when nested in another message. The type URL
    // and file name identify it to code that looks messages up by name.
    @JvmField
    val ADAPTER: ProtoAdapter<SicBoRecordDetail> = object : ProtoAdapter<SicBoRecordDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      SicBoRecordDetail::class, 
      "type.googleapis.com/pb.SicBoRecordDetail", 
      Syntax.PROTO_3, 
      null, 
      "sic_bo.proto"
    ) {
      // Must agree with encode byte for byte: the same default checks decide which tags are
      // counted, and the unknownFields length is added on top.
      override fun encodedSize(value: SicBoRecordDetail): Int {
        var size = value.unknownFields.size
        if (value.round != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.round)
        if (value.dateline != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.dateline)
        if (value.bet_money != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.bet_money)
        if (value.prize_money != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.prize_money)
        size += pb.SicBoBet.ADAPTER.asRepeated().encodedSizeWithTag(5, value.betList)
        size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(6, value.dice)
        if (value.today_round_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.today_round_id)
        if (value.result != pb.SIC_BO_ID.SIC_BO_ID_UNKNOWN) size += pb.SIC_BO_ID.ADAPTER.encodedSizeWithTag(8, value.result)
        return size
      }

      // Writes tags 1 to 8 in ascending order, then the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: SicBoRecordDetail) {
        if (value.round != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.round)
        if (value.dateline != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.dateline)
        if (value.bet_money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.bet_money)
        if (value.prize_money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.prize_money)
        pb.SicBoBet.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.betList)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 6, value.dice)
        if (value.today_round_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.today_round_id)
        if (value.result != pb.SIC_BO_ID.SIC_BO_ID_UNKNOWN) pb.SIC_BO_ID.ADAPTER.encodeWithTag(writer, 8, value.result)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so fields go in reverse, with
      // unknownFields first and tag 1 last. The bytes come out in the same order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: SicBoRecordDetail) {
        writer.writeBytes(value.unknownFields)
        if (value.result != pb.SIC_BO_ID.SIC_BO_ID_UNKNOWN) pb.SIC_BO_ID.ADAPTER.encodeWithTag(writer, 8, value.result)
        if (value.today_round_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.today_round_id)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 6, value.dice)
        pb.SicBoBet.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.betList)
        if (value.prize_money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.prize_money)
        if (value.bet_money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.bet_money)
        if (value.dateline != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.dateline)
        if (value.round != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.round)
      }

      // Each local starts at its proto3 default and is overwritten as tags arrive. A scalar tag
      // seen twice keeps the last value, and a missing tag keeps the default.
      override fun decode(reader: ProtoReader): SicBoRecordDetail {
        var round: Long = 0L
        var dateline: Long = 0L
        var bet_money: Int = 0
        var prize_money: Int = 0
        val betList = mutableListOf<pb.SicBoBet>()
        var dice: MutableList<Int>? = null
        var today_round_id: Long = 0L
        var result: pb.SIC_BO_ID = pb.SIC_BO_ID.SIC_BO_ID_UNKNOWN
        // forEachTag runs the block once per field and returns the bytes of every field handed to
        // readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> round = ProtoAdapter.UINT64.decode(reader)
            2 -> dateline = ProtoAdapter.INT64.decode(reader)
            3 -> bet_money = ProtoAdapter.UINT32.decode(reader)
            4 -> prize_money = ProtoAdapter.UINT32.decode(reader)
            5 -> betList.add(pb.SicBoBet.ADAPTER.decode(reader))
            // A packed record runs this branch once per element. dice stays null until the first
            // element, so a message with no dice ends up with emptyList.
            6 -> {
              if (dice == null) {
                // Pre-size from the bytes left in the field; each packed value takes at least one byte.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                    .coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                dice = ArrayList<Int>(initialCapacity)
              }
              dice!!.add(ProtoAdapter.INT32.decode(reader))
            }
            7 -> today_round_id = ProtoAdapter.UINT64.decode(reader)
            // A number not in SIC_BO_ID throws EnumConstantNotFoundException. Catching it leaves
            // result at its default instead of failing the whole decode.
            8 -> try {
              result = pb.SIC_BO_ID.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Stores the raw number as a varint unknown field under tag 8, so re-encoding writes
              // it back unchanged.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SicBoRecordDetail(
          round = round,
          dateline = dateline,
          bet_money = bet_money,
          prize_money = prize_money,
          betList = betList,
          dice = dice ?: emptyList(),
          today_round_id = today_round_id,
          result = result,
          unknownFields = unknownFields
        )
      }

      // Drops unknownFields and redacts each bet through SicBoBet.ADAPTER. The scalars, dice and
      // result are kept as they are.
      override fun redact(value: SicBoRecordDetail): SicBoRecordDetail = value.copy(
        betList = value.betList.redactElements(pb.SicBoBet.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read as the protobuf bytes produced by ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<SicBoRecordDetail> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
