/*
 * Wraps a single 32-bit integer, income_charm, in an immutable proto3 message. ADAPTER turns it
 * into protobuf bytes and back, and CREATOR carries it across Android parcels through that same
 * adapter. Encoding writes tag 1 only when the value is nonzero, followed by any unknown bytes
 * kept from an earlier decode. encodedSize mirrors that rule, so a length prefix computed from it
 * matches the written bytes. The annotation gives the field the JSON name incomeCharm, while the
 * property and toString keep the underscore form.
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

class BrokerVoiceData(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "incomeCharm", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val income_charm: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrokerVoiceData, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages with equal income_charm are still unequal if their preserved unknown bytes
     * differ, for example when one was decoded from input carrying an extra tag.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrokerVoiceData) return false
        if (unknownFields != other.unknownFields) return false
        return income_charm == other.income_charm
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Int.hashCode() is the value itself, so unknown-field hash 2 and income_charm 10
            // cache 2 * 37 + 10 = 84.
            result = result * 37 + income_charm.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """income_charm=${income_charm}"""
        return result.joinToString(prefix = "BrokerVoiceData{", separator = ", ", postfix = "}")
    }

    fun copy(income_charm: Int = this.income_charm, unknownFields: ByteString = this.unknownFields): BrokerVoiceData =
        BrokerVoiceData(income_charm, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrokerVoiceData> = object : ProtoAdapter<BrokerVoiceData>(
            FieldEncoding.LENGTH_DELIMITED, 
            BrokerVoiceData::class, 
            "type.googleapis.com/pb.BrokerVoiceData", 
            Syntax.PROTO_3, 
            null, 
            "economy.proto"
        ) {
            override fun encodedSize(value: BrokerVoiceData): Int {
                var size = value.unknownFields.size
                // income_charm 300 adds 3 bytes: one for tag 1 and two for the varint, since 300
                // is above the one-byte limit of 127.
                if (value.income_charm != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.income_charm)
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrokerVoiceData) {
                if (value.income_charm != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.income_charm)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrokerVoiceData) {
                writer.writeBytes(value.unknownFields)
                if (value.income_charm != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.income_charm)
            }

            override fun decode(reader: ProtoReader): BrokerVoiceData {
                // Decoding starts from the proto3 default, so input without tag 1 yields 0. That
                // result cannot be told apart from an explicit 0, because encode never writes one.
                var incomeCharm = 0
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> incomeCharm = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrokerVoiceData(
                    income_charm = incomeCharm,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // No field is marked for redaction, so income_charm survives and only the unknown
            // bytes are cleared.
            override fun redact(value: BrokerVoiceData): BrokerVoiceData = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        // Parcels are filled and read through ADAPTER, so a parcelled instance carries the same
        // field and unknown bytes as a protobuf encode.
        @JvmField
        val CREATOR: Parcelable.Creator<BrokerVoiceData> = AndroidMessage.newCreator(ADAPTER)
        
        private const val serialVersionUID: Long = 0L
    }
}
