/*
 * Holds a proto3 response message with an optional common block, an integer count and optional
 * risk-control data, plus any fields this schema does not know. The nested ADAPTER turns it to and
 * from protobuf bytes by field tag. Zero counts and null blocks are left out of the output, and
 * each known tag is read back into a local variable before one immutable instance is built. The
 * same adapter backs the Parcelable CREATOR, so Android parcels carry the protobuf bytes.
 * Equality, hashing, copy and redaction all treat the unknown bytes as part of the value.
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
 * Each field has OMIT_IDENTITY, so a null message or a token_num of 0 is never written and reads
 * back as that same default. The result is that an explicit zero cannot be told apart from an
 * absent field.
 */
class ResRiskCtrlAuth(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "tokenNum",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val token_num: Int = 0,

    @field:WireField(
        tag = 3,
        adapter = "pb.RiskControlData#ADAPTER",
        jsonName = "riskCtrlData",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val risk_ctrl_data: RiskControlData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ResRiskCtrlAuth, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        level = DeprecationLevel.HIDDEN,
        message = "Shouldn't be used in Kotlin",
    )
    /**
     * Kotlin callers build values with the constructor or copy instead. Any call that reaches this
     * method throws at once.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ResRiskCtrlAuth) return false
        // Unknown bytes are compared first, so two messages whose known fields match still differ
        // if they carried different unrecognised fields.
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (token_num != other.token_num) return false
        if (risk_ctrl_data != other.risk_ctrl_data) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class and computed only while the cached value is 0. If
        // the real hash is 0, it is recomputed on every call, with the same result. Example: with
        // both messages null, token_num 5 and unknown hash h, the result is ((h*37+0)*37+5)*37+0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + token_num.hashCode()
            result = result * 37 + (risk_ctrl_data?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += "common=$common"
        // token_num is always listed, even at 0, while the two message fields appear only when
        // non-null.
        result += "token_num=$token_num"
        if (risk_ctrl_data != null) result += "risk_ctrl_data=$risk_ctrl_data"
        return result.joinToString(prefix = "ResRiskCtrlAuth{", separator = ", ", postfix = "}")
    }

    /**
     * unknownFields carries over by default, so a copy re-encodes with the same extra bytes.
     */
    fun copy(
        common: CommonData? = this.common,
        token_num: Int = this.token_num,
        risk_ctrl_data: RiskControlData? = this.risk_ctrl_data,
        unknownFields: ByteString = this.unknownFields,
    ): ResRiskCtrlAuth = ResRiskCtrlAuth(common, token_num, risk_ctrl_data, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ResRiskCtrlAuth> = object : ProtoAdapter<ResRiskCtrlAuth>(
            FieldEncoding.LENGTH_DELIMITED,
            ResRiskCtrlAuth::class,
            "type.googleapis.com/pb.ResRiskCtrlAuth",
            Syntax.PROTO_3,
            null,
            "app.proto"
        ) {
            // The result must match what encode writes, or length-prefixed nesting breaks. For
            // example, token_num 1 costs two bytes (tag byte 16, value byte 1). A negative
            // token_num costs one tag byte plus ten varint bytes.
            override fun encodedSize(value: ResRiskCtrlAuth) = value.unknownFields.size +
                (value.common?.let { CommonData.ADAPTER.encodedSizeWithTag(1, it) } ?: 0) +
                (if (value.token_num != 0) INT32.encodedSizeWithTag(2, value.token_num) else 0) +
                (value.risk_ctrl_data?.let { RiskControlData.ADAPTER.encodedSizeWithTag(3, it) }
                        ?: 0)

            override fun encode(writer: ProtoWriter, value: ResRiskCtrlAuth) {
                value.common?.let { CommonData.ADAPTER.encodeWithTag(writer, 1, it) }
                if (value.token_num != 0) INT32.encodeWithTag(
                    writer,
                    2,
                    value.token_num
                )
                value.risk_ctrl_data?.let { RiskControlData.ADAPTER.encodeWithTag(writer, 3, it) }
                // Unknown fields are appended after the known ones, so they are re-emitted as they
                // were received.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds the output from the end backwards, so the steps run in
            // mirror order: unknown bytes, then tag 3, tag 2 and tag 1. The finished bytes end up
            // in the same field order as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: ResRiskCtrlAuth) {
                writer.writeBytes(value.unknownFields)
                value.risk_ctrl_data?.let {
                    RiskControlData.ADAPTER.encodeWithTag(writer, 3, it)
                }
                if (value.token_num != 0) INT32.encodeWithTag(
                    writer,
                    2,
                    value.token_num
                )
                value.common?.let { CommonData.ADAPTER.encodeWithTag(writer, 1, it) }
            }

            override fun decode(reader: ProtoReader): ResRiskCtrlAuth {
                var common: CommonData? = null
                var token_num: Int = 0
                var risk_ctrl_data: RiskControlData? = null
                // forEachTag loops until the message ends and returns whatever the else branch
                // kept as unknown bytes. If a tag repeats, the later value replaces the earlier
                // one for these singular fields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> token_num = INT32.decode(reader)
                        3 -> risk_ctrl_data = RiskControlData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ResRiskCtrlAuth(
                    common = common,
                    token_num = token_num,
                    risk_ctrl_data = risk_ctrl_data,
                    unknownFields = unknownFields
                )
            }

            // token_num is kept as it is, nested messages go through their own redaction, and
            // unknown bytes are dropped.
            override fun redact(value: ResRiskCtrlAuth): ResRiskCtrlAuth = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                risk_ctrl_data = value.risk_ctrl_data?.let(RiskControlData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ResRiskCtrlAuth> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
