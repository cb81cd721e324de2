/*
 * Holds the rocket-crash leaderboard as an immutable proto3 message: two repeated lists of
 * RocketRankUser entries (tags 1 and 5) and four INT64 totals (tags 2, 3, 4 and 6). All wire work
 * runs through the companion ADAPTER, which hands each list element to RocketRankUser.ADAPTER.
 * Totals at 0 are skipped, empty lists write nothing, and unrecognized tags round-trip through
 * unknownFields. A new field has to be added in the constructor, equals, hashCode, toString, copy
 * and every adapter method together.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString
import kotlin.jvm.JvmField
import kotlin.collections.List

/**
 * 火箭坠毁榜单
 */
@Suppress("Unused")
public class RocketRank(
  rocket_rank_user: List<RocketRankUser> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "betTotal",
    schemaIndex = 1,
  )
  public val bet_total: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "betNum",
    schemaIndex = 2,
  )
  public val bet_num: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "betFlying",
    schemaIndex = 3,
  )
  public val bet_flying: Long = 0L,
  cash_out_user: List<RocketRankUser> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  public val jackpot: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RocketRank, Nothing>(ADAPTER, unknownFields) {
  /**
   * The list parameters become properties here rather than in the constructor, each passed through
   * immutableCopyOf, whose first argument names the field. decode hands its mutable lists to the
   * constructor and does not touch them afterwards.
   */
  @field:WireField(
    tag = 1,
    adapter = "pb.RocketRankUser#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "rocketRankUser",
    schemaIndex = 0,
  )
  public val rocket_rank_user: List<RocketRankUser> = immutableCopyOf("rocket_rank_user",
      rocket_rank_user)

  @field:WireField(
    tag = 5,
    adapter = "pb.RocketRankUser#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "cashOutUser",
    schemaIndex = 4,
  )
  public val cash_out_user: List<RocketRankUser> = immutableCopyOf("cash_out_user", cash_out_user)

  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RocketRank) return false
    // List comparison is order-sensitive, so the same users in a different order make two
    // leaderboards unequal.
    if (unknownFields != other.unknownFields) return false
    if (rocket_rank_user != other.rocket_rank_user) return false
    if (bet_total != other.bet_total) return false
    if (bet_num != other.bet_num) return false
    if (bet_flying != other.bet_flying) return false
    if (cash_out_user != other.cash_out_user) return false
    if (jackpot != other.jackpot) return false
    return true
  }

  public override fun hashCode(): Int {
    // This value is cached in the inherited field, where 0 means unset. The multiply-by-37 chain
    // depends on field order, so reordering these lines changes every hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rocket_rank_user.hashCode()
      result = result * 37 + bet_total.hashCode()
      result = result * 37 + bet_num.hashCode()
      result = result * 37 + bet_flying.hashCode()
      result = result * 37 + cash_out_user.hashCode()
      result = result * 37 + jackpot.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Lists appear only when non-empty while the totals always appear, so RocketRank() prints
    // RocketRank{bet_total=0, bet_num=0, bet_flying=0, jackpot=0}.
    if (rocket_rank_user.isNotEmpty()) result += """rocket_rank_user=$rocket_rank_user"""
    result += """bet_total=$bet_total"""
    result += """bet_num=$bet_num"""
    result += """bet_flying=$bet_flying"""
    if (cash_out_user.isNotEmpty()) result += """cash_out_user=$cash_out_user"""
    result += """jackpot=$jackpot"""
    return result.joinToString(prefix = "RocketRank{", separator = ", ", postfix = "}")
  }

  public fun copy(
    rocket_rank_user: List<RocketRankUser> = this.rocket_rank_user,
    bet_total: Long = this.bet_total,
    bet_num: Long = this.bet_num,
    bet_flying: Long = this.bet_flying,
    cash_out_user: List<RocketRankUser> = this.cash_out_user,
    jackpot: Long = this.jackpot,
    unknownFields: ByteString = this.unknownFields,
  ): RocketRank = RocketRank(rocket_rank_user, bet_total, bet_num, bet_flying, cash_out_user, jackpot,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RocketRank> = object : ProtoAdapter<RocketRank>(
      FieldEncoding.LENGTH_DELIMITED, 
      RocketRank::class, 
      "type.googleapis.com/pb.RocketRank", 
      Syntax.PROTO_3, 
      null, 
      "rocket_crash.proto"
    ) {
      public override fun encodedSize(`value`: RocketRank): Int {
        var size = value.unknownFields.size
        // Lists need no zero check, because the repeated adapter adds a tag and length prefix per
        // element and an empty list adds 0 bytes.
        size += RocketRankUser.ADAPTER.asRepeated().encodedSizeWithTag(1, value.rocket_rank_user)
        // For example, bet_total = 300 costs 1 tag byte plus 2 varint bytes, which is 3.
        if (value.bet_total != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.bet_total)
        if (value.bet_num != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.bet_num)
        if (value.bet_flying != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.bet_flying)
        size += RocketRankUser.ADAPTER.asRepeated().encodedSizeWithTag(5, value.cash_out_user)
        if (value.jackpot != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.jackpot)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RocketRank): Unit {
        // Users are written one tagged record each, in list order, and decode appends them back in
        // that same order.
        RocketRankUser.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rocket_rank_user)
        if (value.bet_total != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.bet_total)
        if (value.bet_num != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.bet_num)
        if (value.bet_flying != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.bet_flying)
        RocketRankUser.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.cash_out_user)
        if (value.jackpot != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.jackpot)
        writer.writeBytes(value.unknownFields)
      }

      // This is the mirror of the forward encode: unknown fields go first and tag 1 last, so the
      // reverse-filled buffer ends up in the same byte order. Both methods must change together.
      public override fun encode(writer: ReverseProtoWriter, `value`: RocketRank): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.jackpot != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6, value.jackpot)
        RocketRankUser.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.cash_out_user)
        if (value.bet_flying != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4, value.bet_flying)
        if (value.bet_num != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.bet_num)
        if (value.bet_total != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.bet_total)
        RocketRankUser.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.rocket_rank_user)
      }

      public override fun decode(reader: ProtoReader): RocketRank {
        val rocket_rank_user = mutableListOf<RocketRankUser>()
        var bet_total: Long = 0L
        var bet_num: Long = 0L
        var bet_flying: Long = 0L
        val cash_out_user = mutableListOf<RocketRankUser>()
        var jackpot: Long = 0L
        // Each tag 1 or tag 5 record appends one user, so list entries may arrive interleaved with
        // other tags. For a repeated scalar tag the last value wins, and any other tag lands in
        // the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rocket_rank_user.add(RocketRankUser.ADAPTER.decode(reader))
            2 -> bet_total = ProtoAdapter.INT64.decode(reader)
            3 -> bet_num = ProtoAdapter.INT64.decode(reader)
            4 -> bet_flying = ProtoAdapter.INT64.decode(reader)
            5 -> cash_out_user.add(RocketRankUser.ADAPTER.decode(reader))
            6 -> jackpot = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RocketRank(
          rocket_rank_user = rocket_rank_user,
          bet_total = bet_total,
          bet_num = bet_num,
          bet_flying = bet_flying,
          cash_out_user = cash_out_user,
          jackpot = jackpot,
          unknownFields = unknownFields
        )
      }

      // Each user goes through RocketRankUser.ADAPTER's own redaction, and the four totals are
      // kept because none is marked redacted.
      public override fun redact(`value`: RocketRank): RocketRank = value.copy(
        rocket_rank_user = value.rocket_rank_user.redactElements(RocketRankUser.ADAPTER),
        cash_out_user = value.cash_out_user.redactElements(RocketRankUser.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RocketRank> = AndroidMessage.newCreator(ADAPTER)
  }
}
