/*
 * Describes a mount item with an icon, a dynamic-effect icon, an INT64 period end and a uint32
 * group id, and converts it between protobuf bytes, Android parcels and Kotlin values. ADAPTER
 * computes sizes, encodes forward or in reverse, decodes and redacts, and CREATOR reuses it for
 * parceling. Following proto3 rules, empty strings and zero numbers are never written and decode
 * back to those same defaults. Tags other than 1 to 4 are kept in unknownFields and re-emitted
 * after the known fields, so they pass through a decode and encode unchanged.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field has a non-null default of "" or 0, so absent and default-valued fields are
 * indistinguishable after decoding.
 */
class UserMount(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val icon: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "dynamicEffectIcon",
        schemaIndex = 1,
    )
    val dynamic_effect_icon: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "periodEnd",
        schemaIndex = 2,
    )
    val period_end: Long = 0L,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "groupId",
        schemaIndex = 3,
    )
    val group_id: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UserMount, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling newBuilder always throws; use the constructor or copy.
     */
    @Deprecated(message = "Builders are deprecated")
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserMount) return false
        // Unknown bytes are part of equality, checked before the four known fields.
        if (unknownFields != other.unknownFields) return false
        if (icon != other.icon) return false
        if (dynamic_effect_icon != other.dynamic_effect_icon) return false
        if (period_end != other.period_end) return false
        if (group_id != other.group_id) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in the inherited slot, with 0 meaning not yet computed; each field is
        // folded in with multiplier 37 in declaration order, starting from the unknown bytes'
        // hash.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + icon.hashCode()
            result = result * 37 + dynamic_effect_icon.hashCode()
            result = result * 37 + period_end.hashCode()
            result = result * 37 + group_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Both strings pass through sanitize before printing, and all four fields are printed even
        // when empty or 0.
        result += """icon=${sanitize(icon)}"""
        result += """dynamic_effect_icon=${sanitize(dynamic_effect_icon)}"""
        result += """period_end=$period_end"""
        result += """group_id=$group_id"""
        return result.joinToString(prefix = "UserMount{", separator = ", ", postfix = "}")
    }

    public fun copy(
        icon: String = this.icon,
        dynamic_effect_icon: String = this.dynamic_effect_icon,
        period_end: Long = this.period_end,
        group_id: Int = this.group_id,
        unknownFields: ByteString = this.unknownFields,
    ): UserMount = UserMount(icon, dynamic_effect_icon, period_end, group_id, unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L
        @JvmField
        public val ADAPTER: ProtoAdapter<UserMount> = object : ProtoAdapter<UserMount>(
            FieldEncoding.LENGTH_DELIMITED, 
            UserMount::class, 
            "type.googleapis.com/pb.UserMount", 
            Syntax.PROTO_3, 
            null, 
            "api_user.proto"
        ) {
            // Each non-default field adds its key, plus a length prefix for strings, plus its
            // body. With icon "abc" and nothing else set, the size is 5: key 1, length 1, body 3.
            public override fun encodedSize(`value`: UserMount): Int {
                var size = value.unknownFields.size
                if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.icon)
                if (value.dynamic_effect_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.dynamic_effect_icon)
                // A negative period_end is encoded as a 10-byte varint, so with its key it adds 11
                // bytes.
                if (value.period_end != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.period_end)
                // group_id is written as an unsigned varint, so a negative Int here takes five
                // bytes rather than ten.
                if (value.group_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.group_id)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: UserMount) {
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.icon)
                if (value.dynamic_effect_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.dynamic_effect_icon)
                if (value.period_end != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.period_end)
                if (value.group_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.group_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so fields go in descending tag order 4, 3, 2,
            // 1 after the unknown bytes. The finished output has the same ascending layout as the
            // forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`: UserMount) {
                writer.writeBytes(value.unknownFields)
                if (value.group_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.group_id)
                if (value.period_end != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.period_end)
                if (value.dynamic_effect_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
                        value.dynamic_effect_icon)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.icon)
            }

            public override fun decode(reader: ProtoReader): UserMount {
                var icon: String = ""
                var dynamic_effect_icon: String = ""
                var period_end: Long = 0L
                var group_id: Int = 0
                // Each tag read overwrites its local variable, so a repeated tag keeps the last
                // value. Unmatched tags are collected by readUnknownField into the returned bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> icon = ProtoAdapter.STRING.decode(reader)
                        2 -> dynamic_effect_icon = ProtoAdapter.STRING.decode(reader)
                        3 -> period_end = ProtoAdapter.INT64.decode(reader)
                        // uint32 values of 2^31 or more arrive as negative Ints.
                        4 -> group_id = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UserMount(
                    icon = icon,
                    dynamic_effect_icon = dynamic_effect_icon,
                    period_end = period_end,
                    group_id = group_id,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redactable, so redaction only drops the unknown bytes.
            public override fun redact(`value`: UserMount): UserMount = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parceling delegates to ADAPTER, so parcels use the protobuf encoding above.
        @JvmField
        public val CREATOR: Parcelable.Creator<UserMount> = AndroidMessage.newCreator(ADAPTER)
    }
}
