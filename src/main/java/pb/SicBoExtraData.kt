/*
 * Carries two amounts, before_bet_money and after_prize_money, as unsigned 32-bit protobuf fields
 * held in Kotlin Int, and encodes or decodes them with the companion ADAPTER. A zero amount is
 * never written, so an absent field decodes as 0. encodedSize and both encode overloads test the
 * same conditions, keeping the precomputed length equal to the written bytes. Unrecognised tags
 * survive a decode and re-encode in unknownFields, and CREATOR moves instances through Android
 * parcels using the same adapter.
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
import kotlin.jvm.JvmField
import okio.ByteString

public class SicBoExtraData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "beforeBetMoney",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val before_bet_money: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "afterPrizeMoney",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val after_prize_money: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SicBoExtraData, Nothing>(ADAPTER, unknownFields) {
  /**
   * unknownFields takes part in equality, so identical amounts with different retained unknown
   * bytes are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SicBoExtraData) return false
    if (unknownFields != other.unknownFields) return false
    if (before_bet_money != other.before_bet_money) return false
    if (after_prize_money != other.after_prize_money) return false
    return true
  }

  /**
   * The cached value in the inherited hashCode field is trusted only when nonzero, so a real hash
   * of 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + before_bet_money.hashCode()
      result = result * 37 + after_prize_money.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """before_bet_money=$before_bet_money"""
    result += """after_prize_money=$after_prize_money"""
    return result.joinToString(prefix = "SicBoExtraData{", separator = ", ", postfix = "}")
  }

  public fun copy(
    before_bet_money: Int = this.before_bet_money,
    after_prize_money: Int = this.after_prize_money,
    unknownFields: ByteString = this.unknownFields,
  ): SicBoExtraData = SicBoExtraData(before_bet_money, after_prize_money, unknownFields)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws; DeprecationLevel.ERROR prevents Kotlin code from compiling a call, so copy is
   * used instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<SicBoExtraData> = object : ProtoAdapter<SicBoExtraData>(
      FieldEncoding.LENGTH_DELIMITED, 
      SicBoExtraData::class, 
      "type.googleapis.com/pb.SicBoExtraData",
      Syntax.PROTO_3, 
      null, "sic_bo.proto"
    ) {
      // UINT32 maps the full unsigned range onto Int, so a wire value of 3,000,000,000 is held as
      // -1,294,967,296. It still passes the != 0 check, and it takes a five-byte varint plus a
      // key, 6 bytes, not the eleven that INT32 spends on a negative.
      public override fun encodedSize(value: SicBoExtraData): Int {
        var size = value.unknownFields.size
        if (value.before_bet_money != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.before_bet_money)
        if (value.after_prize_money != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.after_prize_money)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: SicBoExtraData) {
        if (value.before_bet_money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.before_bet_money)
        if (value.after_prize_money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.after_prize_money)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in reverse because this writer prepends, so the result reads before_bet_money,
      // after_prize_money, then unknown bytes, as the forward encoder writes them.
      public override fun encode(writer: ReverseProtoWriter, value: SicBoExtraData) {
        writer.writeBytes(value.unknownFields)
        if (value.after_prize_money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.after_prize_money)
        if (value.before_bet_money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.before_bet_money)
      }

      // Without an enum field there is no fallback path; every tag other than 1 or 2 goes to
      // readUnknownField and comes back from forEachTag as unknownFields.
      public override fun decode(reader: ProtoReader): SicBoExtraData {
        var before_bet_money: Int = 0
        var after_prize_money: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag that appears more than once simply overwrites the variable, so the last
            // occurrence wins.
            1 -> before_bet_money = ProtoAdapter.UINT32.decode(reader)
            2 -> after_prize_money = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SicBoExtraData(
          before_bet_money = before_bet_money,
          after_prize_money = after_prize_money,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction only discards the unknown bytes.
      public override fun redact(value: SicBoExtraData): SicBoExtraData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels hold the ADAPTER's protobuf encoding, so parcel round trips keep unknown fields as
    // encode does.
    @JvmField
    public val CREATOR: Parcelable.Creator<SicBoExtraData> = AndroidMessage.newCreator(ADAPTER)
  }
}
