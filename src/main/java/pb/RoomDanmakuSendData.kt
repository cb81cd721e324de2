/*
 * Wraps an optional RoomDanmakuConfig in a proto3 message and converts it to and from protobuf
 * bytes through the companion ADAPTER. The config is encoded under tag 1 only when it is non-null
 * and decodes as null when tag 1 is absent. All other tags are kept in unknownFields and written
 * back after it. CREATOR lets Android Parcels carry the message through the same ADAPTER.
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
 * config is null when unset. Because of OMIT_IDENTITY, a message with a null config and no unknown
 * fields encodes to zero bytes.
 */
class RoomDanmakuSendData(
    @field:WireField(
        tag = 1,
        adapter = "pb.RoomDanmakuConfig#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val config: RoomDanmakuConfig? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RoomDanmakuSendData, Nothing>(ADAPTER, unknownFields) {

    /**
     * Arguments are passed by position, so they must stay in constructor order: config first, then
     * unknownFields.
     */
    fun copy(config: RoomDanmakuConfig? = this.config, unknownFields: ByteString = this.unknownFields):
            RoomDanmakuSendData = RoomDanmakuSendData(config, unknownFields)

    /**
     * Both unknownFields and config must match. Comparing config is left to RoomDanmakuConfig's
     * equals, and two null configs are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RoomDanmakuSendData) return false
        if (unknownFields != other.unknownFields) return false
        if (config != other.config) return false
        return true
    }

    /**
     * The hash is cached in the base class field, where 0 means not yet computed. A null config
     * adds 0 through Kotlin's nullable hashCode, so an empty message hashes to the hash of an
     * empty unknownFields.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + config.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * When config is null this prints only RoomDanmakuSendData{}, and unknownFields is never
     * shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (config != null) result += """config=$config"""
        return result.joinToString(prefix = "RoomDanmakuSendData{", separator = ", ", postfix = "}")
    }

    /**
     * @suppress This method is only required for Java and should not appear in our public API.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RoomDanmakuSendData> = object : ProtoAdapter<RoomDanmakuSendData>(
            FieldEncoding.LENGTH_DELIMITED, 
            RoomDanmakuSendData::class, 
            "type.googleapis.com/pb.RoomDanmakuSendData", 
            Syntax.PROTO_3, 
            null, 
            "room.proto"
        ) {
            // Must mirror encode exactly, counting config only when encode would write it, so that
            // a length prefix matches the written bytes.
            override fun encodedSize(value: RoomDanmakuSendData): Int {
                var size = value.unknownFields.size
                if (value.config != null) size += RoomDanmakuConfig.ADAPTER.encodedSizeWithTag(1, value.config)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RoomDanmakuSendData) {
                if (value.config != null) RoomDanmakuConfig.ADAPTER.encodeWithTag(writer, 1, value.config)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so unknownFields is written first
            // in order to end up after the config in the output.
            override fun encode(writer: ReverseProtoWriter, value: RoomDanmakuSendData) {
                writer.writeBytes(value.unknownFields)
                if (value.config != null) RoomDanmakuConfig.ADAPTER.encodeWithTag(writer, 1, value.config)
            }

            // If tag 1 appears more than once, the last decoded config replaces earlier ones
            // instead of being merged with them.
            override fun decode(reader: ProtoReader): RoomDanmakuSendData {
                var config: RoomDanmakuConfig? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> config = RoomDanmakuConfig.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RoomDanmakuSendData(
                    config = config,
                    unknownFields = unknownFields
                )
            }

            // The nested config is redacted by its own adapter when present, and unknownFields is
            // dropped.
            override fun redact(value: RoomDanmakuSendData): RoomDanmakuSendData = value.copy(
                config = value.config?.let(RoomDanmakuConfig.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RoomDanmakuSendData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
