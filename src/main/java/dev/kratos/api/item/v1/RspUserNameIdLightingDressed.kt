/*
 * Carries a proto3 response whose single field maps unsigned 32-bit keys to NameIdLightingDressed
 * values, and converts it to and from protobuf bytes and Android parcels. All reading and writing
 * runs through the companion ADAPTER. Its decode merges each tag-1 entry into an insertion-ordered
 * map and sets aside unrecognized tags as raw bytes, which the encoders later emit again after the
 * map. The message itself is immutable, so copy produces altered instances, and CREATOR wraps
 * ADAPTER for parcel use.
 */
package dev.kratos.api.item.v1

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
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

class RspUserNameIdLightingDressed(
    lighting_dressed_map: Map<Int, NameIdLightingDressed> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspUserNameIdLightingDressed, Nothing>(
    ADAPTER,
    unknownFields,
) {
    /**
     * The Int key holds a uint32 value, so wire keys above 2147483647 come out negative; for
     * example 2147483648 reads as -2147483648. The passed map is copied into an immutable one.
     */
    @field:WireField(
        tag = 1,
        adapter = "dev.kratos.api.item.v1.NameIdLightingDressed#ADAPTER",
        keyAdapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "lightingDressedMap",
        schemaIndex = 0,
    )
    val lighting_dressed_map: Map<Int, NameIdLightingDressed> =
        immutableCopyOf("lighting_dressed_map", lighting_dressed_map)

    /**
     * Throws on every call, because there is no builder; build through the constructor or copy
     * instead.
     */
    @Deprecated(message = "Builders are deprecated")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two instances match only when both the map and the retained unknown bytes match, so extra
     * unrecognized input makes otherwise identical messages unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspUserNameIdLightingDressed) return false
        if (unknownFields != other.unknownFields) return false
        if (lighting_dressed_map != other.lighting_dressed_map) return false
        return true
    }

    /**
     * Caches the computed hash in the inherited field; since 0 marks an empty cache, a result of
     * exactly 0 is computed again on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + lighting_dressed_map.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Omits the map when it has no entries, giving RspUserNameIdLightingDressed{} for an empty
     * message; unknown bytes never appear.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (lighting_dressed_map.isNotEmpty()) result += """lighting_dressed_map=$lighting_dressed_map"""
        return result.joinToString(prefix = "RspUserNameIdLightingDressed{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments left out keep this instance's values, and the constructor copies the map again.
     */
    fun copy(
        lighting_dressed_map: Map<Int, NameIdLightingDressed> = this.lighting_dressed_map,
        unknownFields: ByteString = this.unknownFields,
    ): RspUserNameIdLightingDressed = RspUserNameIdLightingDressed(lighting_dressed_map, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspUserNameIdLightingDressed> = object : ProtoAdapter<RspUserNameIdLightingDressed>(
            FieldEncoding.LENGTH_DELIMITED,
            RspUserNameIdLightingDressed::class,
            "type.googleapis.com/item.v1.RspUserNameIdLightingDressed",
            Syntax.PROTO_3,
            null,
            "item/v1/item.proto"
        ) {
            // Made lazily on first use. It treats each tag-1 record as one key/value pair with a
            // uint32 key and a NameIdLightingDressed value.
            private val nameIdLightingDressedMapAdapter by lazy {
                ProtoAdapter.newMapAdapter(ProtoAdapter.UINT32, NameIdLightingDressed.ADAPTER)
            }

            // Sums the raw length of the unknown bytes and the size of all tagged entry records,
            // which is 0 when the map is empty.
            override fun encodedSize(value: RspUserNameIdLightingDressed): Int {
                var size = value.unknownFields.size
                size += nameIdLightingDressedMapAdapter.encodedSizeWithTag(1, value.lighting_dressed_map)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RspUserNameIdLightingDressed) {
                nameIdLightingDressedMapAdapter.encodeWithTag(writer, 1, value.lighting_dressed_map)
                writer.writeBytes(value.unknownFields)
            }

            // Output is built back-to-front here, so writing the unknown bytes before the map
            // still puts them last, matching the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: RspUserNameIdLightingDressed) {
                writer.writeBytes(value.unknownFields)
                nameIdLightingDressedMapAdapter.encodeWithTag(writer, 1, value.lighting_dressed_map)
            }

            override fun decode(reader: ProtoReader): RspUserNameIdLightingDressed {
                val lighting_dressed_map = LinkedHashMap<Int, NameIdLightingDressed>()
                // The token from beginMessage has to be handed to endMessageAndGetUnknownFields to
                // collect whatever readUnknownField kept along the way.
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // One entry arrives per tag-1 record. If a key appears twice, the second
                        // value replaces the first, while the key keeps its first-seen position in
                        // the LinkedHashMap.
                        1 -> lighting_dressed_map.putAll(nameIdLightingDressedMapAdapter.decode(reader))

                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspUserNameIdLightingDressed(
                    lighting_dressed_map,
                    reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Redacts every map value through its own adapter and clears the unknown bytes, whose
            // contents cannot be inspected.
            override fun redact(value: RspUserNameIdLightingDressed): RspUserNameIdLightingDressed =
                value.copy(
                    lighting_dressed_map = value.lighting_dressed_map.redactElements(NameIdLightingDressed.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
        }

        // Parcels are written and read through ADAPTER, so they hold the protobuf encoding of the
        // message.
        @JvmField
        val CREATOR: Parcelable.Creator<RspUserNameIdLightingDressed> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
