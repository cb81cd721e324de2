/*
 * Holds one wager as a SIC_BO_ID paired with a 64-bit bet amount, and converts it to and from
 * protobuf bytes through the companion ADAPTER. A field still at its default is never written, so
 * a missing field decodes as SIC_BO_ID_UNKNOWN or 0. encodedSize must count exactly the bytes that
 * both encode overloads write. Unknown tags and unmapped enum numbers are kept in unknownFields
 * and written back on re-encoding, and CREATOR reuses ADAPTER for Android parcels.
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

public class SicBoBet(
  @field:WireField(
    tag = 1,
    adapter = "pb.SIC_BO_ID#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: SIC_BO_ID = SIC_BO_ID.SIC_BO_ID_UNKNOWN,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val bet: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SicBoBet, Nothing>(ADAPTER, unknownFields) {
  /**
   * unknownFields is compared too, so two bets with equal id and bet but different retained
   * unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SicBoBet) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (bet != other.bet) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + bet.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """bet=$bet"""
    return result.joinToString(prefix = "SicBoBet{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: SIC_BO_ID = this.id,
    bet: Long = this.bet,
    unknownFields: ByteString = this.unknownFields,
  ): SicBoBet = SicBoBet(id, bet, unknownFields)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws, and the ERROR deprecation level stops Kotlin callers from compiling a call;
   * copy is the way to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<SicBoBet> = object : ProtoAdapter<SicBoBet>(
      FieldEncoding.LENGTH_DELIMITED, 
      SicBoBet::class, 
      "type.googleapis.com/pb.SicBoBet",
      Syntax.PROTO_3, 
      null, "sic_bo.proto"
    ) {
      public override fun encodedSize(value: SicBoBet): Int {
        var size = value.unknownFields.size
        // Must mirror encode: bet = 150 adds one key byte plus a two-byte varint, 3 bytes, while
        // any negative bet takes ten varint bytes plus the key.
        if (value.id != SIC_BO_ID.SIC_BO_ID_UNKNOWN) size += SIC_BO_ID.ADAPTER.encodedSizeWithTag(1, value.id)
        if (value.bet != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.bet)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: SicBoBet) {
        if (value.id != SIC_BO_ID.SIC_BO_ID_UNKNOWN) SIC_BO_ID.ADAPTER.encodeWithTag(writer, 1, value.id)
        if (value.bet != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.bet)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from the back, so fields are written in reverse and the finished bytes
      // still read id, bet, then unknown fields, like the forward overload.
      public override fun encode(writer: ReverseProtoWriter, value: SicBoBet) {
        writer.writeBytes(value.unknownFields)
        if (value.bet != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.bet)
        if (value.id != SIC_BO_ID.SIC_BO_ID_UNKNOWN) SIC_BO_ID.ADAPTER.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): SicBoBet {
        var id: SIC_BO_ID = SIC_BO_ID.SIC_BO_ID_UNKNOWN
        var bet: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number with no SIC_BO_ID constant leaves id at SIC_BO_ID_UNKNOWN and is stored as
            // an unknown varint under tag 1, so re-encoding still carries it.
            1 -> try {
              id = SIC_BO_ID.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> bet = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SicBoBet(
          id = id,
          bet = bet,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so redaction only drops the unknown bytes.
      public override fun redact(value: SicBoBet): SicBoBet = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SicBoBet> = AndroidMessage.newCreator(ADAPTER)
  }
}
