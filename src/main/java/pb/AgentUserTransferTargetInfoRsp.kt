/*
 * Holds a response with two optional parts, a CommonData and an AgentUserTransferTargetInfo, and
 * converts it to and from protobuf bytes and Android parcels. The companion ADAPTER does all the
 * conversion. decode reads each tag into one of the two nullable fields and keeps any other tag as
 * raw unknownFields bytes. encodedSize and both encode methods write only the parts that are set,
 * plus those raw bytes. equals and hashCode count the raw bytes as part of the value, and CREATOR
 * parcels through the same ADAPTER.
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
import kotlin.jvm.JvmField

/**
 * A null part is left out of the encoding entirely. unknownFields keeps tags that decode could not
 * match, so re-encoding writes them back unchanged.
 */
class AgentUserTransferTargetInfoRsp(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,
    @field:WireField(
        tag = 2,
        adapter = "pb.AgentUserTransferTargetInfo#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val info: AgentUserTransferTargetInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AgentUserTransferTargetInfoRsp, Nothing>(
    ADAPTER, unknownFields
) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AgentUserTransferTargetInfoRsp) return false
        // Two messages with the same parts but different unmatched bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (info != other.info) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". A
        // hash that really works out to 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field's hash, and a null part
            // contributes 0.
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + (info?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only set parts are listed: with just info set the result is
        // "AgentUserTransferTargetInfoRsp{info=...}", and with neither set it is
        // "AgentUserTransferTargetInfoRsp{}".
        if (common != null) result += """common=$common"""
        if (info != null) result += """info=$info"""
        return result.joinToString(
            prefix = "AgentUserTransferTargetInfoRsp{",
            separator = ", ",
            postfix = "}"
        )
    }

    fun copy(
        common: CommonData? = this.common,
        info: AgentUserTransferTargetInfo? = this.info,
        unknownFields: ByteString = this.unknownFields
    ): AgentUserTransferTargetInfoRsp = AgentUserTransferTargetInfoRsp(common, info, unknownFields)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = kotlin.DeprecationLevel.ERROR
    ) override fun newBuilder(): Nothing {
        // No builder exists here and any call throws AssertionError. Use copy to derive a changed
        // message.
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AgentUserTransferTargetInfoRsp> = object :
            ProtoAdapter<AgentUserTransferTargetInfoRsp>(
                FieldEncoding.LENGTH_DELIMITED,
                AgentUserTransferTargetInfoRsp::class,
                "type.googleapis.com/pb.AgentUserTransferTargetInfoRsp",
                Syntax.PROTO_3,
                null,
                "agent_user.proto"
            ) {
            // This must equal the exact byte count that encode produces, because an enclosing
            // message writes it as this message's length prefix.
            override fun encodedSize(value: AgentUserTransferTargetInfoRsp): Int {
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(
                    1,
                    value.common
                )
                if (value.info != null) size +=
                    AgentUserTransferTargetInfo.ADAPTER.encodedSizeWithTag(2, value.info)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AgentUserTransferTargetInfoRsp) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(
                    writer, 1, value.common
                )
                if (value.info != null) AgentUserTransferTargetInfo.ADAPTER.encodeWithTag(
                    writer, 2, value.info
                )
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run backwards. The
            // bytes come out as tag 1, tag 2, then unknown fields, the same order the forward
            // encode writes.
            override fun encode(writer: ReverseProtoWriter, value: AgentUserTransferTargetInfoRsp) {
                writer.writeBytes(value.unknownFields)
                if (value.info != null) AgentUserTransferTargetInfo.ADAPTER.encodeWithTag(
                    writer, 2, value.info
                )
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(
                    writer,
                    1,
                    value.common
                )
            }

            override fun decode(reader: ProtoReader): AgentUserTransferTargetInfoRsp {
                var common: CommonData? = null
                var info: AgentUserTransferTargetInfo? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each occurrence overwrites the previous
                        // one, so the last occurrence is kept.
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> info = AgentUserTransferTargetInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AgentUserTransferTargetInfoRsp(
                    common = common,
                    info = info,
                    unknownFields = unknownFields
                )
            }

            // Each part is redacted by its own adapter, and the unmatched bytes are dropped,
            // because their contents cannot be inspected.
            override fun redact(value: AgentUserTransferTargetInfoRsp): AgentUserTransferTargetInfoRsp =
                value.copy(
                    common = value.common?.let(CommonData.ADAPTER::redact),
                    info = value.info?.let(AgentUserTransferTargetInfo.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
        }

        /**
         * Parcels are written and read as this message's protobuf bytes through ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AgentUserTransferTargetInfoRsp> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
