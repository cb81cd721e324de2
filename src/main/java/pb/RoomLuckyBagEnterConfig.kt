/*
 * Holds a proto3 message with an on/off switch, an optional nested RoomLuckyBagRule and any
 * unrecognised field bytes. The companion ADAPTER converts it to and from the wire format: decode
 * builds an instance from a ProtoReader, and encodedSize and the two encode overloads write it
 * back. Fields at their default (false or null) are skipped, so they take no bytes. CREATOR reuses
 * ADAPTER to pass instances through Android parcels.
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

class RoomLuckyBagEnterConfig(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "roomLuckyBagSwitch",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
    )
    val room_lucky_bag_switch: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "pb.RoomLuckyBagRule#ADAPTER",
        jsonName = "ruleConfig",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY
    )
    val rule_config: RoomLuckyBagRule? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RoomLuckyBagEnterConfig, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, so no builder exists. The hidden deprecation keeps it out of sight in Kotlin,
     * and copy is the way to derive a changed instance.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RoomLuckyBagEnterConfig) return false
        // Unknown bytes take part in equality, so messages with equal known fields but different
        // unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (room_lucky_bag_switch != other.room_lucky_bag_switch) return false
        if (rule_config != other.rule_config) return false
        return true
    }

    public override fun hashCode(): Int {
        // Cached in the inherited hashCode field, where 0 means not yet computed. With h as the
        // unknown-bytes hash, switch true (hash 1231) and no rule, the result is (h*37+1231)*37+0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + room_lucky_bag_switch.hashCode()
            result = result * 37 + (rule_config?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """room_lucky_bag_switch=$room_lucky_bag_switch"""
        if (rule_config != null) result += """rule_config=$rule_config"""
        return result.joinToString(prefix = "RoomLuckyBagEnterConfig{", separator = ", ",
            postfix = "}")
    }

    /**
     * unknownFields is carried over unless it is passed, which is how redact drops it.
     */
    public fun copy(
        room_lucky_bag_switch: Boolean = this.room_lucky_bag_switch,
        rule_config: RoomLuckyBagRule? = this.rule_config,
        unknownFields: ByteString = this.unknownFields
    ): RoomLuckyBagEnterConfig = RoomLuckyBagEnterConfig(room_lucky_bag_switch, rule_config,
        unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RoomLuckyBagEnterConfig> = object : ProtoAdapter<RoomLuckyBagEnterConfig>(
            FieldEncoding.LENGTH_DELIMITED, 
            RoomLuckyBagEnterConfig::class, 
            "type.googleapis.com/pb.RoomLuckyBagEnterConfig", 
            Syntax.PROTO_3, 
            null, 
            "action_enter.proto"
        ) {
            // Must count exactly the bytes encode writes. For example, a true switch adds 2 bytes:
            // one for the tag and one for the value.
            public override fun encodedSize(`value`: RoomLuckyBagEnterConfig): Int {
                var size = value.unknownFields.size
                if (value.room_lucky_bag_switch != false) size +=
                        ProtoAdapter.BOOL.encodedSizeWithTag(1, value.room_lucky_bag_switch)
                if (value.rule_config != null) size +=
                        RoomLuckyBagRule.ADAPTER.encodedSizeWithTag(2, value.rule_config)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: RoomLuckyBagEnterConfig): Unit {
                // false is never written, so a missing tag 1 and an explicit false decode the same
                // way.
                if (value.room_lucky_bag_switch != false)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.room_lucky_bag_switch)
                if (value.rule_config != null)
                        RoomLuckyBagRule.ADAPTER.encodeWithTag(writer, 2, value.rule_config)
                // Unknown bytes go after the known fields, so tags this class does not recognise
                // survive a decode and re-encode.
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: RoomLuckyBagEnterConfig):
                    Unit {
                // The reverse writer fills from the end, so these steps run in the opposite order
                // to the forward encode and give the same byte layout.
                writer.writeBytes(value.unknownFields)
                if (value.rule_config != null)
                        RoomLuckyBagRule.ADAPTER.encodeWithTag(writer, 2, value.rule_config)
                if (value.room_lucky_bag_switch != false)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.room_lucky_bag_switch)
            }

            public override fun decode(reader: ProtoReader): RoomLuckyBagEnterConfig {
                // Absent tags keep these proto3 defaults. If a tag repeats, the last value read
                // wins.
                var room_lucky_bag_switch: Boolean = false
                var rule_config: RoomLuckyBagRule? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> room_lucky_bag_switch = ProtoAdapter.BOOL.decode(reader)
                        2 -> rule_config = RoomLuckyBagRule.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RoomLuckyBagEnterConfig(
                  room_lucky_bag_switch = room_lucky_bag_switch,
                  rule_config = rule_config,
                  unknownFields = unknownFields
                )
            }

            // Redaction recurses into the nested rule through its own adapter and discards the
            // unknown bytes.
            override fun redact(`value`: RoomLuckyBagEnterConfig): RoomLuckyBagEnterConfig = value.copy(
              rule_config = `value`.rule_config?.let(RoomLuckyBagRule.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        public val CREATOR: Parcelable.Creator<RoomLuckyBagEnterConfig> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
