/*
 * Holds an icon string, a minimum level and a packed list of reward ids as a proto3 Wire message
 * that can also be passed through an Android Parcel. Everything goes through the companion
 * ADAPTER: encodedSize and the two encode overloads write fields 1 to 3 followed by the preserved
 * unknown fields, decode reads them back, and CREATOR reuses the adapter for parceling. icon and
 * min_level follow proto3 identity rules, so a default value is never written and an absent field
 * decodes back to that same default. Instances are immutable, and copy derives changed ones.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.collections.List

public class PrivilegeTomlConfig(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val icon: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = com.squareup.wire.WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
        jsonName = "minLevel",
    )
    public val min_level: Int = 0,
    reward_ids: List<Int> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<PrivilegeTomlConfig, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = com.squareup.wire.WireField.Label.PACKED,
        schemaIndex = 2,
        jsonName = "rewardIds",
    )
    /**
     * The list is copied into an immutable one, so changes to the caller's list after construction
     * do not reach this message.
     */
    public val reward_ids: List<Int> = immutableCopyOf("reward_ids", reward_ids)

    /**
     * All three fields and the unknown fields must match; two messages that differ only in fields
     * this version does not know are therefore unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PrivilegeTomlConfig) return false
        if (unknownFields != other.unknownFields) return false
        if (icon != other.icon) return false
        if (min_level != other.min_level) return false
        if (reward_ids != other.reward_ids) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field with 0 as the not-yet-computed marker, so a hash that
     * comes out as exactly 0 is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + icon.hashCode()
            result = result * 37 + min_level.hashCode()
            result = result * 37 + reward_ids.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * icon and min_level are printed even at their defaults, icon after passing through sanitize,
     * while reward_ids appears only when non-empty.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """icon=${sanitize(icon)}"""
        result += """min_level=$min_level"""
        if (reward_ids.isNotEmpty()) result += """reward_ids=$reward_ids"""
        return result.joinToString(prefix = "PrivilegeTomlConfig{", separator = ", ", postfix = "}")
    }

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws, leaving copy and the constructor as the ways to get a changed instance.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Arguments that are left out keep this instance's values, and reward_ids passes through the
     * constructor's immutable copy again.
     */
    public fun copy(
        icon: String = this.icon,
        min_level: Int = this.min_level,
        reward_ids: List<Int> = this.reward_ids,
        unknownFields: ByteString = this.unknownFields,
    ): PrivilegeTomlConfig = PrivilegeTomlConfig(icon, min_level, reward_ids, unknownFields)

    public companion object {
        @kotlin.jvm.JvmField
        public val ADAPTER: ProtoAdapter<PrivilegeTomlConfig> = object : ProtoAdapter<PrivilegeTomlConfig>(
            FieldEncoding.LENGTH_DELIMITED, 
            PrivilegeTomlConfig::class, 
            "type.googleapis.com/pb.PrivilegeTomlConfig", 
            Syntax.PROTO_3, 
            null, 
            "api_vip.proto"
        ) {
            // The sum must match what encode writes; for example a min_level of 5 adds one tag
            // byte plus one varint byte, 2 in total, while 300 needs a two-byte varint and adds 3.
            override fun encodedSize(value: PrivilegeTomlConfig): Int {
                var size = value.unknownFields.size
                if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.icon)
                if (value.min_level != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
                        value.min_level)
                size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(3, value.reward_ids)
                return size
            }

            // Fields go out in ascending tag order with defaults skipped, and the unknown fields
            // go last, after all known fields.
            override fun encode(writer: ProtoWriter, value: PrivilegeTomlConfig) {
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.icon)
                if (value.min_level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.min_level)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 3, value.reward_ids)
                writer.writeBytes(value.unknownFields)
            }

            // The steps run in the reverse order of the forward encode because this writer
            // prepends, so the final bytes come out in the same tag order.
            override fun encode(writer: ReverseProtoWriter, value: PrivilegeTomlConfig) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 3, value.reward_ids)
                if (value.min_level != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.min_level)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.icon)
            }

            // Each local starts at the proto3 default, so a field the encoder skipped decodes to
            // the same value; when a scalar tag repeats, the later occurrence overwrites the
            // earlier one.
            override fun decode(reader: ProtoReader): PrivilegeTomlConfig {
                var icon: String = ""
                var min_level: Int = 0
                var reward_ids: MutableList<Int>? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> icon = ProtoAdapter.STRING.decode(reader)
                        // The unsigned wire value is held in a signed Int, so levels above
                        // Int.MAX_VALUE come out negative, for example 4294967295 decodes as -1.
                        2 -> min_level = ProtoAdapter.UINT32.decode(reader)
                        3 -> {
                            if (reward_ids == null) {
                                // Presize from the remaining field bytes (each value takes at least one byte)
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                                    .coerceAtMost(Int.MAX_VALUE.toLong())
                                    .toInt()
                                // Remaining field bytes bound the element count because each
                                // varint uses at least one byte, so 4 bytes holding ids 7, 8 and
                                // 150 (one, one and two bytes) presize to 4 slots for 3 values.
                                reward_ids = ArrayList(initialCapacity)
                            }
                            reward_ids!!.add(ProtoAdapter.UINT32.decode(reader))
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A list that was never created because tag 3 did not appear becomes an empty
                // list.
                return PrivilegeTomlConfig(
                    icon = icon,
                    min_level = min_level,
                    reward_ids = reward_ids ?: emptyList(),
                    unknownFields = unknownFields
                )
            }

            // Only unknown fields are cleared; icon, min_level and reward_ids are all carried over
            // unchanged.
            override fun redact(value: PrivilegeTomlConfig): PrivilegeTomlConfig = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        // Parceling writes and reads the adapter's encoded bytes, so the encode and decode rules
        // above also govern what a Parcel holds.
        @kotlin.jvm.JvmField
        public val CREATOR: Parcelable.Creator<PrivilegeTomlConfig> = AndroidMessage.newCreator(ADAPTER)
    }
}
