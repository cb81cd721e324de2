/*
 * Carries two optional nested messages of a proto3 response, a RedPacketConfig as tag 1 and an
 * ExtraCodeRedpacketConfig as tag 2, and turns them into protobuf bytes, back from bytes, and into
 * Android parcels. The companion ADAPTER does the wire work. Each field is written only when it is
 * non-null and is delegated to that field type's own ADAPTER, and tags other than 1 and 2 are kept
 * in unknownFields. CREATOR reuses ADAPTER for parcels. Instances are immutable: copy gives
 * changed instances, and hashCode caches its value in the base class.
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

class ResBigAreaRedpacketConfig(
    @field:WireField(
        tag = 1,
        adapter = "pb.RedPacketConfig#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val redPacketConfig: RedPacketConfig? = null,
    @field:WireField(
        tag = 2,
        adapter = "pb.ExtraCodeRedpacketConfig#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "codeRedpacketConfig",
        schemaIndex = 1
    )
    val code_redpacket_config: ExtraCodeRedpacketConfig? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ResBigAreaRedpacketConfig, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are not available")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        redPacketConfig: RedPacketConfig? = this.redPacketConfig,
        code_redpacket_config: ExtraCodeRedpacketConfig? = this.code_redpacket_config,
        unknownFields: ByteString = this.unknownFields
    ): ResBigAreaRedpacketConfig = ResBigAreaRedpacketConfig(redPacketConfig,
        code_redpacket_config, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ResBigAreaRedpacketConfig) return false
        // Two messages are equal only when their unknown bytes and both fields match. A null field
        // equals only another null.
        if (unknownFields != other.unknownFields) return false
        if (redPacketConfig != other.redPacketConfig) return false
        if (code_redpacket_config != other.code_redpacket_config) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (redPacketConfig?.hashCode() ?: 0)
            // Folds fields in tag order. With both fields null the result is the unknownFields
            // hash times 37 times 37, and a cached 0 is recomputed on each call.
            result = result * 37 + (code_redpacket_config?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (redPacketConfig != null) result += """redPacketConfig=$redPacketConfig"""
        // Null fields are left out, so a message with only tag 2 set prints just
        // code_redpacket_config=.
        if (code_redpacket_config != null) result += """code_redpacket_config=$code_redpacket_config"""
        return result.joinToString(prefix = "ResBigAreaRedpacketConfig{", separator = ", ",
            postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ResBigAreaRedpacketConfig> = object :
                ProtoAdapter<ResBigAreaRedpacketConfig>(
                FieldEncoding.LENGTH_DELIMITED, 
                ResBigAreaRedpacketConfig::class, 
                "type.googleapis.com/pb.ResBigAreaRedpacketConfig", 
                Syntax.PROTO_3, 
                null, 
                "big_area_config.proto"
            ) {
            override fun encodedSize(value: ResBigAreaRedpacketConfig): Int {
                // Unknown bytes are counted as-is, and each present field adds its tag, length
                // prefix and body through encodedSizeWithTag.
                var size = value.unknownFields.size
                if (value.redPacketConfig != null) size +=
                    RedPacketConfig.ADAPTER.encodedSizeWithTag(1, value.redPacketConfig)
                if (value.code_redpacket_config != null) size +=
                    ExtraCodeRedpacketConfig.ADAPTER.encodedSizeWithTag(2, value.code_redpacket_config)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ResBigAreaRedpacketConfig) {
                if (value.redPacketConfig != null) RedPacketConfig.ADAPTER.encodeWithTag(writer, 1, value.redPacketConfig)
                if (value.code_redpacket_config != null) ExtraCodeRedpacketConfig.ADAPTER.encodeWithTag(writer, 2, value.code_redpacket_config)
                // Writes the fields in ascending tag order and then the unknown bytes, the same
                // layout that the reverse encode produces.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ResBigAreaRedpacketConfig) {
                // The reverse writer prepends each write, so the calls run in the opposite order
                // (unknown, tag 2, tag 1) to give the output order tag 1, tag 2, unknown.
                writer.writeBytes(value.unknownFields)
                if (value.code_redpacket_config != null) ExtraCodeRedpacketConfig.ADAPTER.encodeWithTag(writer, 2, value.code_redpacket_config)
                if (value.redPacketConfig != null) RedPacketConfig.ADAPTER.encodeWithTag(writer, 1, value.redPacketConfig)
            }

            override fun decode(reader: ProtoReader): ResBigAreaRedpacketConfig {
                var redPacketConfig: RedPacketConfig? = null
                var code_redpacket_config: ExtraCodeRedpacketConfig? = null
                // Tags may arrive in any order. A repeated tag overwrites the earlier value, and
                // every other tag is kept as unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> redPacketConfig = RedPacketConfig.ADAPTER.decode(reader)
                        2 -> code_redpacket_config = ExtraCodeRedpacketConfig.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ResBigAreaRedpacketConfig(
                    redPacketConfig = redPacketConfig,
                    code_redpacket_config = code_redpacket_config,
                    unknownFields = unknownFields
                )
            }

            // Each present field is redacted by its own adapter, null fields stay null, and
            // unknownFields are dropped.
            override fun redact(value: ResBigAreaRedpacketConfig): ResBigAreaRedpacketConfig = value.copy(
                redPacketConfig = value.redPacketConfig?.let(RedPacketConfig.ADAPTER::redact),
                code_redpacket_config = value.code_redpacket_config?.let(ExtraCodeRedpacketConfig.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ResBigAreaRedpacketConfig> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
