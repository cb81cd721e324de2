/*
 * Holds one immutable proto3 message that pairs a SIC_BO_ID with a 64-bit bet amount. The
 * companion ADAPTER converts it to and from protobuf bytes, and CREATOR reuses that adapter for
 * Parcelable support. Fields equal to their defaults are skipped when writing and come back as
 * those defaults when reading, so after decoding an absent field looks the same as a default one.
 * Tags the decoder doesn't know are kept in unknownFields and written back out, so they survive a
 * decode-encode round trip.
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
 * OMIT_IDENTITY on both fields matches the adapter's checks, so SIC_BO_ID_UNKNOWN and 0L are never
 * put on the wire.
 */
class SicBoUserBet(
    @field:WireField(
        tag = 1,
        adapter = "pb.SIC_BO_ID#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY
    )
    val id: pb.SIC_BO_ID = pb.SIC_BO_ID.SIC_BO_ID_UNKNOWN,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY
    )
    val bet: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<SicBoUserBet, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws; use copy to build changed instances.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        id: pb.SIC_BO_ID = this.id,
        bet: Long = this.bet,
        unknownFields: ByteString = this.unknownFields
    ): SicBoUserBet = SicBoUserBet(id, bet, unknownFields)

    override fun equals(other: Any?): kotlin.Boolean {
        if (other === this) return true

        if (other !is SicBoUserBet) return false

        // Retained unknown bytes count toward equality, so two bets with the same id and amount
        // but different unknown fields are unequal.
        if (unknownFields != other.unknownFields) return false

        if (id != other.id) return false

        if (bet != other.bet) return false

        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means it is not yet computed, so a
        // hash that really comes out as 0 is recomputed on every call.
        var result = hashCode

        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + bet.hashCode()
            hashCode = result
        }

        return result
    }

    override fun toString(): String {
        val arrayList = mutableListOf<String>()

        arrayList += "id=$id"

        arrayList += "bet=$bet"

        // unknownFields are left out; with bet 5 the result reads SicBoUserBet{id=<id>, bet=5}.
        return arrayList.joinToString(", ", "SicBoUserBet{", "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SicBoUserBet> = object : ProtoAdapter<SicBoUserBet>(
            FieldEncoding.LENGTH_DELIMITED,
            SicBoUserBet::class,
            "type.googleapis.com/pb.SicBoUserBet",
            Syntax.PROTO_3,
            null,
            "sic_bo.proto"
        ) {
            override fun encode(writer: ProtoWriter, value: SicBoUserBet) {
                if (value.id != pb.SIC_BO_ID.SIC_BO_ID_UNKNOWN)
                    pb.SIC_BO_ID.ADAPTER.encodeWithTag(writer, 1, value.id)
                if (value.bet != 0L)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.bet)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer back to front, so these steps run opposite to
            // the forward encode and give the same bytes: tag 1, then tag 2, then unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: SicBoUserBet) {
                writer.writeBytes(value.unknownFields)
                if (value.bet != 0L)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.bet)
                if (value.id != pb.SIC_BO_ID.SIC_BO_ID_UNKNOWN)
                    pb.SIC_BO_ID.ADAPTER.encodeWithTag(writer, 1, value.id)
            }

            // Must skip the same default values that encode skips; a message with default fields
            // and no unknown fields measures 0 bytes.
            override fun encodedSize(value: SicBoUserBet): Int {
                var size = value.unknownFields.size
                if (value.id != pb.SIC_BO_ID.SIC_BO_ID_UNKNOWN)
                    size += pb.SIC_BO_ID.ADAPTER.encodedSizeWithTag(1, value.id)
                if (value.bet != 0L)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.bet)
                return size
            }

            override fun decode(reader: ProtoReader): SicBoUserBet {
                var id: pb.SIC_BO_ID = pb.SIC_BO_ID.SIC_BO_ID_UNKNOWN
                var bet: Long = 0L
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 once this message's bytes are used up.
                    if (tag == -1) break
                    when (tag) {
                        // An enum number this build doesn't define is stored as an unknown varint
                        // field instead of failing the decode, and id keeps its default.
                        1 -> try {
                            id = pb.SIC_BO_ID.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // If tag 2 appears more than once, the last value wins.
                        2 -> bet = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SicBoUserBet(
                    id = id,
                    bet = bet,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Keeps id and bet and drops only the unknown fields.
            override fun redact(value: SicBoUserBet): SicBoUserBet = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<SicBoUserBet> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
