/*
 * Holds up to three optional nested messages and converts them to and from protobuf bytes and
 * Android parcels. The companion ADAPTER does the byte work. encodedSize and the two encode
 * overloads write only the non-null fields, in tag order 1, 2, 3, followed by any unknown bytes.
 * decode rebuilds an instance from those tags and keeps any bytes it does not recognise. CREATOR
 * sends parceling through ADAPTER, so ADAPTER has to be initialised first, and it is declared
 * first in the companion. equals, hashCode and copy all treat unknownFields as part of the value.
 */
package pb

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import android.os.Parcelable
import kotlin.jvm.JvmField

/**
 * Each field is null when absent, and OMIT_IDENTITY means a null field is left out of the encoding
 * rather than written empty. unknownFields holds the bytes of tags this class does not know, so
 * re-encoding a decoded message keeps them.
 */
class RoomConfiguration(
    @field:WireField(
        tag = 1,
        adapter = "pb.RoomConfigRoomBase#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "roomBase",
        schemaIndex = 0
    )
    val room_base: RoomConfigRoomBase? = null,
    @field:WireField(
        tag = 2,
        adapter = "pb.RoomConfigMic#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "micList",
        schemaIndex = 1
    )
    val mic_list: RoomConfigMic? = null,
    @field:WireField(
        tag = 3,
        adapter = "pb.RoomConfigGateway#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val gateway: RoomConfigGateway? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RoomConfiguration, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws, so changed instances have to be built through copy.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        room_base: RoomConfigRoomBase? = this.room_base,
        mic_list: RoomConfigMic? = this.mic_list,
        gateway: RoomConfigGateway? = this.gateway,
        unknownFields: ByteString = this.unknownFields,
    ): RoomConfiguration = RoomConfiguration(room_base, mic_list, gateway, unknownFields)

    /**
     * Two instances with identical fields but different unknownFields are unequal, and the unknown
     * bytes are compared first.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RoomConfiguration) return false
        if (unknownFields != other.unknownFields) return false
        if (room_base != other.room_base) return false
        if (mic_list != other.mic_list) return false
        if (gateway != other.gateway) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
     * value whose hash really is 0 is therefore recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (room_base?.hashCode() ?: 0)
            result = result * 37 + (mic_list?.hashCode() ?: 0)
            result = result * 37 + (gateway?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields and unknownFields are left out, so an empty message prints as
     * RoomConfiguration{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (room_base != null) result += """room_base=$room_base"""
        if (mic_list != null) result += """mic_list=$mic_list"""
        if (gateway != null) result += """gateway=$gateway"""
        return result.joinToString(prefix = "RoomConfiguration{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RoomConfiguration> = object : ProtoAdapter<RoomConfiguration>(
            FieldEncoding.LENGTH_DELIMITED,
            RoomConfiguration::class,
            "type.googleapis.com/pb.RoomConfiguration",
            Syntax.PROTO_3,
            null,
            "api_room.proto"
        ) {
            // Must agree byte for byte with encode. Each present field costs a tag byte, a length
            // varint and the nested size. For example, a nested message of 5 bytes under tag 1
            // adds 1 + 1 + 5 = 7 bytes.
            override fun encodedSize(value: RoomConfiguration): Int {
                var size = value.unknownFields.size
                if (value.room_base != null) size += RoomConfigRoomBase.ADAPTER.encodedSizeWithTag(1, value.room_base)
                if (value.mic_list != null) size += RoomConfigMic.ADAPTER.encodedSizeWithTag(2, value.mic_list)
                if (value.gateway != null) size += RoomConfigGateway.ADAPTER.encodedSizeWithTag(3, value.gateway)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RoomConfiguration) {
                if (value.room_base != null) RoomConfigRoomBase.ADAPTER.encodeWithTag(writer, 1, value.room_base)
                if (value.mic_list != null) RoomConfigMic.ADAPTER.encodeWithTag(writer, 2, value.mic_list)
                if (value.gateway != null) RoomConfigGateway.ADAPTER.encodeWithTag(writer, 3, value.gateway)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the unknown bytes go first and
            // the fields follow in descending tag order. The result has the same layout as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RoomConfiguration) {
                writer.writeBytes(value.unknownFields)
                if (value.gateway != null) RoomConfigGateway.ADAPTER.encodeWithTag(writer, 3, value.gateway)
                if (value.mic_list != null) RoomConfigMic.ADAPTER.encodeWithTag(writer, 2, value.mic_list)
                if (value.room_base != null) RoomConfigRoomBase.ADAPTER.encodeWithTag(writer, 1, value.room_base)
            }

            // A tag seen more than once keeps its last decoded value, and a missing tag leaves its
            // field null. forEachTag returns the bytes that readUnknownField gathered for any
            // other tag.
            override fun decode(reader: ProtoReader): RoomConfiguration {
                var room_base: RoomConfigRoomBase? = null
                var mic_list: RoomConfigMic? = null
                var gateway: RoomConfigGateway? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> room_base = RoomConfigRoomBase.ADAPTER.decode(reader)
                        2 -> mic_list = RoomConfigMic.ADAPTER.decode(reader)
                        3 -> gateway = RoomConfigGateway.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RoomConfiguration(
                    room_base = room_base,
                    mic_list = mic_list,
                    gateway = gateway,
                    unknownFields = unknownFields
                )
            }

            // No field is stripped, so the same instance is returned.
            override fun redact(value: RoomConfiguration): RoomConfiguration = value
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RoomConfiguration> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
