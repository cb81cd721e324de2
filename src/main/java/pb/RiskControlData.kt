/*
 * Defines a proto3 message that carries a risk flag and a list of strings, along with the adapter
 * that converts it to and from protobuf bytes. Instances are immutable, and copy builds changed
 * versions. ADAPTER handles all encoding, decoding and redaction, and CREATOR parcels through
 * ADAPTER, so any change to a field has to be made in the class and in ADAPTER's size, encode and
 * decode methods.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.List

/**
 * risk is field 1. With OMIT_IDENTITY, false is never written, so after decoding, an absent field
 * and an explicit false look the same.
 */
class RiskControlData(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
    )
    val risk: Boolean = false,
    risk_control_api: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RiskControlData, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            jsonName = "riskControlApi",
            label = WireField.Label.REPEATED,
            schemaIndex = 1
    )
    /**
     * immutableCopyOf keeps the message from exposing the mutable list it was built from, such as
     * the one decode fills.
     */
    val risk_control_api: List<String> = immutableCopyOf("risk_control_api", risk_control_api)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RiskControlData) return false
        if (unknownFields != other.unknownFields) return false
        if (risk != other.risk) return false
        if (risk_control_api != other.risk_control_api) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means not yet computed, so a message whose hash
        // is 0 is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + risk.hashCode()
            result = result * 37 + risk_control_api.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "risk=$risk"
        // An empty list is left out, so a default message prints as RiskControlData{risk=false}.
        // Unknown fields never appear.
        if (risk_control_api.isNotEmpty()) result += "risk_control_api=${sanitize(risk_control_api)}"
        return result.joinToString(prefix = "RiskControlData{", separator = ", ", postfix = "}")
    }

    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        risk: Boolean = this.risk,
        risk_control_api: List<String> = this.risk_control_api,
        unknownFields: ByteString = this.unknownFields
    ): RiskControlData = RiskControlData(risk, risk_control_api, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RiskControlData> = object : ProtoAdapter<RiskControlData>(
                FieldEncoding.LENGTH_DELIMITED,
                RiskControlData::class,
                "type.googleapis.com/pb.RiskControlData",
                Syntax.PROTO_3,
                null,
                "app.proto"
        ) {
            // Must count exactly the bytes encode writes. For example, risk=true and the list
            // ["ab"] give 2 bytes for field 1 (tag, value) and 4 bytes for field 2 (tag, length,
            // two characters), plus the unknown-field bytes.
            override fun encodedSize(value: RiskControlData): Int {
                var size = value.unknownFields.size
                if (value.risk != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.risk)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.risk_control_api)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RiskControlData) {
                if (value.risk != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.risk)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.risk_control_api)
                writer.writeBytes(value.unknownFields)
            }

            // Steps run in the reverse order of the forward encode because this writer fills its
            // output from the end, so both writers produce the same byte order.
            override fun encode(writer: ReverseProtoWriter, value: RiskControlData) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.risk_control_api)
                if (value.risk != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.risk)
            }

            // Reads tags until nextTag returns -1. A repeated tag 1 overwrites the earlier value,
            // and each tag 2 appends one string. Other tags are kept by the reader and returned
            // with the token from beginMessage.
            override fun decode(reader: ProtoReader): RiskControlData {
                var risk: Boolean = false
                val risk_control_api = mutableListOf<String>()
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> risk = ProtoAdapter.BOOL.decode(reader)
                        2 -> risk_control_api.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RiskControlData(
                        risk = risk,
                        risk_control_api = risk_control_api,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Only the unknown fields are dropped, and risk and the list stay as they are.
            override fun redact(value: RiskControlData): RiskControlData = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RiskControlData> = AndroidMessage.newCreator(ADAPTER)
    }
}
