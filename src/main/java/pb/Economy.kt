/*
 * Holds a command, a sequence string and an encoded message string as one proto3 message, with a
 * single Wire ProtoAdapter that writes, sizes, reads and redacts it, and a Parcelable creator
 * built on that adapter. Instances are immutable, so a changed message comes from copy. On write,
 * each field holding its default is left out; on read, a missing tag restores that default, so a
 * default value and an absent field look the same. Bytes under tags the reader does not know are
 * kept in unknownFields and written back after the known fields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each constructor default is the value the adapter treats as absent, so Economy() with empty
 * unknownFields encodes to zero bytes.
 */
class Economy(
    @field:WireField(tag = 1, adapter = "pb.ECONOMY_CMD#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val EconomyCmd: ECONOMY_CMD = ECONOMY_CMD.ECONOMY_CMD_START,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val seq: String = "",
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val EncodeMsg: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Economy, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    /**
     * Always throws; the ERROR deprecation level stops Kotlin callers from compiling against it,
     * so copy is the way to get a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Economy) return false
        if (unknownFields != other.unknownFields) return false
        if (EconomyCmd != other.EconomyCmd) return false
        if (seq != other.seq) return false
        if (EncodeMsg != other.EncodeMsg) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a message whose hash really is 0 is recomputed on every call; each step multiplies by 37
        // and adds the next hash, so 1 then 2 gives 39.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + EconomyCmd.hashCode()
            result = result * 37 + seq.hashCode()
            result = result * 37 + EncodeMsg.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """EconomyCmd=$EconomyCmd"""
        result += """seq=${sanitize(seq)}"""
        result += """EncodeMsg=${sanitize(EncodeMsg)}"""
        return result.joinToString(", ", prefix = "Economy{", postfix = "}")
    }

    fun copy(
        EconomyCmd: ECONOMY_CMD = this.EconomyCmd,
        seq: String = this.seq,
        EncodeMsg: String = this.EncodeMsg,
        unknownFields: ByteString = this.unknownFields
    ): Economy = Economy(EconomyCmd, seq, EncodeMsg, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<Economy> = object : ProtoAdapter<Economy>(
            FieldEncoding.LENGTH_DELIMITED, 
            Economy::class, 
            "type.googleapis.com/pb.Economy", 
            Syntax.PROTO_3, 
            null, 
            "economy.proto"
        ) {
            override fun encode(writer: ProtoWriter, value: Economy) {
                if (value.EconomyCmd != ECONOMY_CMD.ECONOMY_CMD_START) ECONOMY_CMD.ADAPTER.encodeWithTag(writer, 1, value.EconomyCmd)
                if (value.seq != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.seq)
                if (value.EncodeMsg != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.EncodeMsg)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so the steps run backwards: unknown fields first, then
            // tags 3, 2 and 1. This gives the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: Economy) {
                writer.writeBytes(value.unknownFields)
                if (value.EncodeMsg != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.EncodeMsg)
                if (value.seq != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.seq)
                if (value.EconomyCmd != ECONOMY_CMD.ECONOMY_CMD_START) ECONOMY_CMD.ADAPTER.encodeWithTag(writer, 1, value.EconomyCmd)
            }

            // Must use the same skip conditions as encode, because this size becomes the length
            // prefix when the message is nested or written delimited.
            override fun encodedSize(value: Economy): Int {
                var size = value.unknownFields.size
                if (value.EconomyCmd != ECONOMY_CMD.ECONOMY_CMD_START) size += ECONOMY_CMD.ADAPTER.encodedSizeWithTag(1, value.EconomyCmd)
                if (value.seq != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.seq)
                if (value.EncodeMsg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.EncodeMsg)
                return size
            }

            override fun decode(reader: ProtoReader): Economy {
                var EconomyCmd: ECONOMY_CMD = ECONOMY_CMD.ECONOMY_CMD_START
                var seq: String = ""
                var EncodeMsg: String = ""
                // The token from beginMessage is needed by endMessageAndGetUnknownFields to close
                // this message and collect bytes set aside by readUnknownField or addUnknownField.
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        // A command number with no ECONOMY_CMD constant leaves EconomyCmd at its
                        // default and keeps the raw number as a varint unknown field, so encoding
                        // the message again writes it back.
                        1 -> try {
                            EconomyCmd = ECONOMY_CMD.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An unrecognised enum value is kept as an unknown field.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> seq = ProtoAdapter.STRING.decode(reader)
                        3 -> EncodeMsg = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Economy(
                    EconomyCmd = EconomyCmd,
                    seq = seq,
                    EncodeMsg = EncodeMsg,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Only unknown fields are cleared; EconomyCmd is passed through unchanged, and seq and
            // EncodeMsg keep their values through copy's defaults.
            override fun redact(value: Economy): Economy = value.copy(
              EconomyCmd = value.EconomyCmd,
              unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Economy> = AndroidMessage.newCreator(ADAPTER)
    }
}
