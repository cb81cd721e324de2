/*
 * Models a protobuf message with three unsigned 32-bit amounts (voice_money, chat_money,
 * video_money) and converts it to and from the wire format and Android Parcels. The companion
 * ADAPTER does all encoding, decoding, sizing and redaction, and CREATOR routes Parcel reads
 * through that same adapter. Any tags the decoder does not recognise are kept in unknownFields and
 * written back out on encode, so a round trip preserves them. A zero amount is never written, so
 * an absent field and an explicit zero decode to the same object.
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

/**
 * Each amount is a protobuf uint32 held in a signed Kotlin Int, so an incoming value above
 * Int.MAX_VALUE shows up here as a negative number; the default 0 also stands for "not sent".
 */
class BrokerLast3MonthDataIncome(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "voiceMoney",
            schemaIndex = 0
    )
            val voice_money: Int = 0,
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "chatMoney",
            schemaIndex = 1
    )
            val chat_money: Int = 0,
    @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "videoMoney",
            schemaIndex = 2
    )
            val video_money: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrokerLast3MonthDataIncome, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, so there is no builder path for this type; use the constructor or copy
     * instead.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError(
                "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Retained unknownFields take part in equality, so two messages with equal amounts but
     * different preserved unknown bytes compare as unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrokerLast3MonthDataIncome) return false
        if (unknownFields != other.unknownFields) return false
        if (voice_money != other.voice_money) return false
        if (chat_money != other.chat_money) return false
        return video_money == other.video_money
    }

    override fun hashCode(): Int {
        // Cached in the message's hashCode field; 0 means not yet computed.
        var result = super.hashCode
        // If the mixed value itself comes out as 0 it is never cached and is recomputed on every
        // call, but the returned value stays the same.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + voice_money.hashCode()
            result = result * 37 + chat_money.hashCode()
            result = result * 37 + video_money.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Prints all three amounts, including zeros, for example
     * BrokerLast3MonthDataIncome{voice_money=5, chat_money=0, video_money=2}; unknownFields is not
     * shown.
     */
    override fun toString(): String {
        val result = ArrayList<String>()
        result += "voice_money=$voice_money"
        result += "chat_money=$chat_money"
        result += "video_money=$video_money"
        return result.joinToString(prefix = "BrokerLast3MonthDataIncome{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so callers name only what changes, and the
     * carried unknownFields come along unless overridden.
     */
    fun copy(
        voice_money: Int = this.voice_money,
        chat_money: Int = this.chat_money,
        video_money: Int = this.video_money,
        unknownFields: ByteString = this.unknownFields
    ): BrokerLast3MonthDataIncome = BrokerLast3MonthDataIncome(
            voice_money,
            chat_money,
            video_money,
            unknownFields
    )

    companion object {
        // The single adapter used by encode, decode, Parcel creation and the base message class;
        // its type URL and proto file name identify the schema.
        @JvmField
        val ADAPTER: ProtoAdapter<BrokerLast3MonthDataIncome> = object :
                ProtoAdapter<BrokerLast3MonthDataIncome>(
                FieldEncoding.LENGTH_DELIMITED,
                BrokerLast3MonthDataIncome::class,
                "type.googleapis.com/pb.BrokerLast3MonthDataIncome",
                Syntax.PROTO_3,
                null,
                "broker.proto"
        ) {
            // Has to apply the same nonzero tests as encode, or the declared length will not match
            // the bytes written; for example voice_money=300 with the others 0 gives one key byte
            // plus a two-byte varint, so 3 plus the unknownFields size.
            override fun encodedSize(value: BrokerLast3MonthDataIncome): Int {
                var size = value.unknownFields.size
                if (value.voice_money != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(1, value.voice_money)
                if (value.chat_money != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(2, value.chat_money)
                if (value.video_money != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(3, value.video_money)
                return size
            }

            // Writes fields in ascending tag order and appends the preserved unknown bytes last.
            override fun encode(writer: ProtoWriter, value: BrokerLast3MonthDataIncome) {
                if (value.voice_money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.voice_money)
                if (value.chat_money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.chat_money)
                if (value.video_money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
                        value.video_money)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so steps run in the opposite order
            // (unknown bytes first, then tags 3, 2, 1) to yield the same byte layout as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, value: BrokerLast3MonthDataIncome) {
                writer.writeBytes(value.unknownFields)
                if (value.video_money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.video_money)
                if (value.chat_money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.chat_money)
                if (value.voice_money != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.voice_money)
            }

            // Fields missing from the input keep their 0 default; if a tag repeats, the later
            // value overwrites the earlier one, and forEachTag returns the bytes of every
            // unrecognised tag.
            override fun decode(reader: ProtoReader): BrokerLast3MonthDataIncome {
                var voice_money: Int = 0
                var chat_money: Int = 0
                var video_money: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> voice_money = ProtoAdapter.UINT32.decode(reader)
                        2 -> chat_money = ProtoAdapter.UINT32.decode(reader)
                        3 -> video_money = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrokerLast3MonthDataIncome(
                        voice_money,
                        chat_money,
                        video_money,
                        unknownFields
                )
            }


            // Only the unknown bytes are dropped; all three amounts are kept, since none is marked
            // for redaction.
            override fun redact(value: BrokerLast3MonthDataIncome): BrokerLast3MonthDataIncome = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        // Writes a message into a Parcel as its encoded protobuf bytes and reads it back through
        // ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<BrokerLast3MonthDataIncome> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
