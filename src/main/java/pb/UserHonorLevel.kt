/*
 * Holds a protobuf message that pairs an unsigned honor level with an optional nested
 * UserHonorLevelStyleConfig, and converts it to and from the wire format and Android parcels. The
 * companion ADAPTER sizes, encodes and decodes both fields, handing the nested one to
 * UserHonorLevelStyleConfig.ADAPTER. CREATOR builds parcels from that same adapter. Unrecognised
 * tags survive a decode as unknownFields and are included in equality, hashing and copies.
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
 * honor_level is a proto uint32 held in a signed Int, so wire values above Int.MAX_VALUE read back
 * negative; for example, 4294967295 becomes -1. Both fields are OMIT_IDENTITY, so a level of 0 and
 * a null config are not written.
 */
class UserHonorLevel(
    /**
     * 当前等级
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "honorLevel",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val `honor_level`: Int = 0,
    @WireField(
        tag = 2,
        adapter = "pb.UserHonorLevelStyleConfig#ADAPTER",
        jsonName = "honorLevelConfig",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val `honor_level_config`: UserHonorLevelStyleConfig? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UserHonorLevel, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; create instances with the constructor or copy.
     */
    @Deprecated(message = "Builders are not available")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserHonorLevel) return false
        if (unknownFields != other.unknownFields) return false
        if (honor_level != other.honor_level) return false
        // Compares the nested config with its own equals, so equality reaches into the nested
        // message.
        if (honor_level_config != other.honor_level_config) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the message's hashCode field; 0 means not yet computed
        var result = super.hashCode
        // A computed hash of 0 is not distinguished from an uncomputed one and is recomputed on
        // each call; the nested config contributes its own hashCode.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + honor_level.hashCode()
            result = result * 37 + (honor_level_config?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * honor_level is always listed and the config only when set; for example, UserHonorLevel(7)
     * prints UserHonorLevel{honor_level=7}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """honor_level=$honor_level"""
        if (honor_level_config != null)
            result += """honor_level_config=$honor_level_config"""
        return result.joinToString(prefix = "UserHonorLevel{", separator = ", ", postfix = "}")
    }

    fun copy(
        `honor_level`: Int = this.`honor_level`,
        `honor_level_config`: UserHonorLevelStyleConfig? = this.`honor_level_config`,
        unknownFields: ByteString = this.unknownFields,
    ): UserHonorLevel = UserHonorLevel(honor_level, honor_level_config, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<UserHonorLevel> = object :
                ProtoAdapter<UserHonorLevel>(
                FieldEncoding.LENGTH_DELIMITED, 
                UserHonorLevel::class, 
                "type.googleapis.com/pb.UserHonorLevel", 
                Syntax.PROTO_3, 
                null, 
                "common.proto"
            ) { 
            // Mirrors the skip rules in encode so that the length prefix matches the bytes
            // written. The nested size comes from the config's own adapter and includes its tag
            // and length prefix.
            override fun encodedSize(`value`: UserHonorLevel): Int {
                var size = value.unknownFields.size
                if (value.`honor_level` != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
                        value.`honor_level`)
                if (value.`honor_level_config` != null) size +=
                        UserHonorLevelStyleConfig.ADAPTER.encodedSizeWithTag(2,
                        value.`honor_level_config`)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: UserHonorLevel) {
                if (value.`honor_level` != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.`honor_level`)
                if (value.`honor_level_config` != null) UserHonorLevelStyleConfig.ADAPTER.encodeWithTag(writer,
                        2, value.`honor_level_config`)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so unknown bytes go first and tag 1 goes last
            // here to produce the same ordering as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: UserHonorLevel) {
                writer.writeBytes(value.unknownFields)
                if (value.`honor_level_config` != null) UserHonorLevelStyleConfig.ADAPTER.encodeWithTag(writer,
                        2, value.`honor_level_config`)
                if (value.`honor_level` != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.`honor_level`)
            }

            override fun decode(reader: ProtoReader): UserHonorLevel {
                var `honor_level`: Int = 0
                var `honor_level_config`: UserHonorLevelStyleConfig? = null
                // A repeated tag 2 replaces the earlier config rather than merging into it, and
                // unrecognised tags are captured into unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> `honor_level` = ProtoAdapter.UINT32.decode(reader)
                        2 -> `honor_level_config` = UserHonorLevelStyleConfig.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UserHonorLevel(
                    `honor_level` = `honor_level`,
                    `honor_level_config` = `honor_level_config`,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses: the nested config goes through its adapter's redact, and the
            // unknown bytes on this message are cleared, while honor_level is kept.
            override fun redact(`value`: UserHonorLevel): UserHonorLevel = value.copy(
                honor_level_config = value.`honor_level_config`?.let(UserHonorLevelStyleConfig.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcel contents are this message's protobuf bytes, produced and parsed by ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<UserHonorLevel> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
