/*
 * Holds a proto3 message with a level, an expiry value and an optional name colour, and turns it
 * into protobuf bytes and back through the shared ADAPTER. ADAPTER.decode fills local defaults tag
 * by tag and then builds an instance. Both encode overloads skip numeric fields that are 0, so
 * default values cost no bytes. Tags the decoder does not recognise are kept in unknownFields,
 * count in equals and hashCode, and are written back out, so they survive a decode-then-encode
 * round trip.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * level and expire_time are unsigned on the wire but stored in signed Kotlin types, so a wire
 * level of 4294967295 reads back as -1.
 */
public class VIPProfileInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val level: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "expireTime",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val expire_time: Long = 0L,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "nameColor",
        schemaIndex = 2,
    )
    public val name_color: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<VIPProfileInfo, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; use copy to derive a changed instance.
     */
    @Deprecated(message = "Builders are deprecated")
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
        level: Int = this.level,
        expire_time: Long = this.expire_time,
        name_color: String? = this.name_color,
        unknownFields: ByteString = this.unknownFields,
    ): VIPProfileInfo = VIPProfileInfo(level, expire_time, name_color, unknownFields)

    /**
     * unknownFields is compared too, so two messages whose known fields match but whose retained
     * unknown bytes differ are unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VIPProfileInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (level != other.level) return false
        if (expire_time != other.expire_time) return false
        if (name_color != other.name_color) return false
        return true
    }

    public override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means not yet computed, so a
        // message whose hash really is 0 recomputes it on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + level.hashCode()
            result = result * 37 + expire_time.hashCode()
            result = result * 37 + (name_color?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """level=$level"""
        result += """expire_time=$expire_time"""
        // A null name_color is left out of the text, while level and expire_time are printed even
        // when they are 0.
        if (name_color != null) result += """name_color=${sanitize(name_color)}"""
        return result.joinToString(prefix = "VIPProfileInfo{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<VIPProfileInfo> = object : ProtoAdapter<VIPProfileInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            VIPProfileInfo::class, 
            "type.googleapis.com/item.v1.VIPProfileInfo", 
            Syntax.PROTO_3, 
            null, 
            "item/v1/item.proto"
        ) {
            // This must equal the number of bytes encode writes; for level = 5 alone that is 1 tag
            // byte plus 1 varint byte, which is 2.
            public override fun encodedSize(`value`: VIPProfileInfo): Int {
                var size = value.unknownFields.size
                if (value.level != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.level)
                if (value.expire_time != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.expire_time)
                // There is no null guard because encodedSizeWithTag counts a null value as 0
                // bytes, matching encode; an empty string is not null and still costs a tag byte
                // and a length byte.
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name_color)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: VIPProfileInfo): Unit {
                if (value.level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.level)
                if (value.expire_time != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.expire_time)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name_color)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so fields go in descending tag
            // order with unknownFields first. This gives the same layout as the forward encode:
            // tags 1, 2, 3, then unknown bytes.
            public override fun encode(writer: ReverseProtoWriter, `value`: VIPProfileInfo): Unit {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name_color)
                if (value.expire_time != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.expire_time)
                if (value.level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.level)
            }

            public override fun decode(reader: ProtoReader): VIPProfileInfo {
                var level: Int = 0
                var expire_time: Long = 0L
                var name_color: String? = null
                // forEachTag runs once per tag and returns the bytes passed to readUnknownField. A
                // repeated tag overwrites the earlier value, and an absent tag keeps the default
                // set above.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> level = ProtoAdapter.UINT32.decode(reader)
                        2 -> expire_time = ProtoAdapter.UINT64.decode(reader)
                        3 -> name_color = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VIPProfileInfo(
                    level = level,
                    expire_time = expire_time,
                    name_color = name_color,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so only the retained unknown fields are dropped.
            public override fun redact(`value`: VIPProfileInfo): VIPProfileInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<VIPProfileInfo> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
