/*
 * Holds a proto3 message from lucky_gift.proto: a packed int64 list, an int64 X, two optional
 * nested messages and a repeated list of strategies. The companion ADAPTER converts it to and from
 * wire bytes. Decoding collects each tag into local variables and builds the message only once all
 * tags are read. Encoding relies on encodedSize agreeing with what either encode method writes.
 * equals and hashCode cover unknownFields but toString leaves them out, and CREATOR reuses ADAPTER
 * so Android Parcels carry the same encoded form.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString
import kotlin.collections.List

/**
 * Instances are immutable. Any field at its default (0, null or an empty list) is not written, so
 * after decoding a zero X cannot be told apart from an absent one. Bytes for tags this class does
 * not know are kept in unknownFields and written back out unchanged.
 */
class LuckyGiftAdjustConfig(
        big_area_white_list: List<Long> = emptyList(),
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT64",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 1
        )
        val X: Long = 0L,
        @WireField(
                tag = 3,
                adapter = "pb.LuckyGiftSystemSafetyConfig#ADAPTER",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "systemSafety",
                schemaIndex = 2
        )
        val system_safety: LuckyGiftSystemSafetyConfig? = null,
        global_strategies: List<LuckyGiftGlobalAdjustStrategy> = emptyList(),
        @WireField(
                tag = 5,
                adapter = "pb.LuckyGiftNewUserConfig#ADAPTER",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "newUser",
                schemaIndex = 4
        )
        val new_user: LuckyGiftNewUserConfig? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LuckyGiftAdjustConfig, Nothing>(ADAPTER, unknownFields) {
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.PACKED,
            jsonName = "bigAreaWhiteList",
            schemaIndex = 0
    )
    /**
     * Tag 1 is packed, so all elements share one length-delimited record. For the list [1, 300]
     * that is one tag byte, one length byte and varints of 1 and 2 bytes, 5 bytes in all.
     */
    val big_area_white_list: List<Long> = immutableCopyOf("big_area_white_list", big_area_white_list)

    @WireField(
            tag = 4,
            adapter = "pb.LuckyGiftGlobalAdjustStrategy#ADAPTER",
            label = WireField.Label.REPEATED,
            jsonName = "globalStrategies",
            schemaIndex = 3
    )
    /**
     * Unlike tag 1, each strategy is written as its own tag-4 record, and decode appends them in
     * the order they arrive.
     */
    val global_strategies: List<LuckyGiftGlobalAdjustStrategy> =
            immutableCopyOf("global_strategies", global_strategies)

    /**
     * Instances cannot be built field by field; use the constructor, or copy to change fields.
     */
    @Deprecated("Builders are not supported for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields take part in the comparison, so two messages with equal known fields but
     * different unrecognised bytes are not equal. Lists and nested messages compare through their
     * own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LuckyGiftAdjustConfig) return false
        if (unknownFields != other.unknownFields) return false
        if (big_area_white_list != other.big_area_white_list) return false
        if (X != other.X) return false
        if (system_safety != other.system_safety) return false
        if (global_strategies != other.global_strategies) return false
        if (new_user != other.new_user) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the message's transient hash field; 0 means not computed yet.
        var result = super.hashCode
        // A real hash that happens to be 0 is recomputed on each call, but it always yields the
        // same value.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + big_area_white_list.hashCode()
            result = result * 37 + X.hashCode()
            result = result * 37 + (system_safety?.hashCode() ?: 0)
            result = result * 37 + global_strategies.hashCode()
            result = result * 37 + (new_user?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Empty lists and null messages are left out, while X is always shown, even when 0.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (big_area_white_list.isNotEmpty()) result += "big_area_white_list=$big_area_white_list"
        result += "X=$X"
        if (system_safety != null) result += "system_safety=$system_safety"
        if (global_strategies.isNotEmpty()) result += "global_strategies=$global_strategies"
        if (new_user != null) result += "new_user=$new_user"
        return result.joinToString(prefix = "LuckyGiftAdjustConfig{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new message, and any argument not given keeps this instance's value, including
     * unknownFields.
     */
    fun copy(
            big_area_white_list: List<Long> = this.big_area_white_list,
            X: Long = this.X,
            system_safety: LuckyGiftSystemSafetyConfig? = this.system_safety,
            global_strategies: List<LuckyGiftGlobalAdjustStrategy> = this.global_strategies,
            new_user: LuckyGiftNewUserConfig? = this.new_user,
            unknownFields: ByteString = this.unknownFields
    ): LuckyGiftAdjustConfig = LuckyGiftAdjustConfig(big_area_white_list, X, system_safety, global_strategies,
            new_user, unknownFields)

    companion object {
        @kotlin.jvm.JvmField
        val ADAPTER: ProtoAdapter<LuckyGiftAdjustConfig> = object : ProtoAdapter<LuckyGiftAdjustConfig>(
                FieldEncoding.LENGTH_DELIMITED, 
                LuckyGiftAdjustConfig::class, 
                "type.googleapis.com/pb.LuckyGiftAdjustConfig", 
                Syntax.PROTO_3, 
                null, 
                "lucky_gift.proto"
        ) {
            // The result must match the bytes encode writes, because it sizes length prefixes. A
            // negative X is written as a full 10-byte varint, so X = -1 costs 11 bytes with its
            // tag.
            override fun encodedSize(value: LuckyGiftAdjustConfig): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.asPacked().encodedSizeWithTag(1, value.big_area_white_list)
                if (value.X != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.X)
                if (value.system_safety != null) size += LuckyGiftSystemSafetyConfig.ADAPTER.encodedSizeWithTag(3, value.system_safety)
                size += LuckyGiftGlobalAdjustStrategy.ADAPTER.asRepeated().encodedSizeWithTag(4, value.global_strategies)
                if (value.new_user != null) size += LuckyGiftNewUserConfig.ADAPTER.encodedSizeWithTag(5, value.new_user)
                return size
            }

            override fun encode(writer: ProtoWriter, value: LuckyGiftAdjustConfig) {
                // An empty list writes nothing, like the other default-valued fields.
                ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 1, value.big_area_white_list)
                if (value.X != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.X)
                if (value.system_safety != null) LuckyGiftSystemSafetyConfig.ADAPTER.encodeWithTag(writer, 3, value.system_safety)
                LuckyGiftGlobalAdjustStrategy.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.global_strategies)
                if (value.new_user != null) LuckyGiftNewUserConfig.ADAPTER.encodeWithTag(writer, 5, value.new_user)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end. Writing unknownFields first and
            // then the tags in descending order therefore yields bytes in the same order as the
            // forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: LuckyGiftAdjustConfig) {
                writer.writeBytes(value.unknownFields)
                if (value.new_user != null) LuckyGiftNewUserConfig.ADAPTER.encodeWithTag(writer, 5, value.new_user)
                LuckyGiftGlobalAdjustStrategy.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.global_strategies)
                if (value.system_safety != null) LuckyGiftSystemSafetyConfig.ADAPTER.encodeWithTag(writer, 3, value.system_safety)
                if (value.X != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.X)
                ProtoAdapter.INT64.asPacked().encodeWithTag(writer, 1, value.big_area_white_list)
            }

            override fun decode(reader: ProtoReader): LuckyGiftAdjustConfig {
                // Stays null until the first tag-1 entry, so no list is allocated when the field
                // is absent; emptyList() is used in that case.
                var big_area_white_list: MutableList<Long>? = null
                var X: Long = 0L
                var system_safety: LuckyGiftSystemSafetyConfig? = null
                val global_strategies = mutableListOf<LuckyGiftGlobalAdjustStrategy>()
                var new_user: LuckyGiftNewUserConfig? = null
                // Any tag passed to readUnknownField is gathered by forEachTag into the returned
                // bytes, which become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> {
                            if (big_area_white_list == null) {
                                // Presize from the remaining field length, one byte per element at least.
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                                        .coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                                big_area_white_list = ArrayList(initialCapacity)
                            }
                            // Each call decodes one varint, so a packed run and separate unpacked
                            // tag-1 entries all append to the same list.
                            big_area_white_list!!.add(ProtoAdapter.INT64.decode(reader))
                        }
                        2 -> X = ProtoAdapter.INT64.decode(reader)
                        // A later tag-3 or tag-5 record replaces the earlier nested message
                        // instead of merging into it.
                        3 -> system_safety = LuckyGiftSystemSafetyConfig.ADAPTER.decode(reader)
                        4 -> global_strategies.add(LuckyGiftGlobalAdjustStrategy.ADAPTER.decode(reader))
                        5 -> new_user = LuckyGiftNewUserConfig.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LuckyGiftAdjustConfig(
                        big_area_white_list = big_area_white_list ?: emptyList(),
                        X = X,
                        system_safety = system_safety,
                        global_strategies = global_strategies,
                        new_user = new_user,
                        unknownFields = unknownFields
                )
            }

            // Nested messages are redacted through their own adapters and unknownFields are
            // dropped, while both int64 fields stay as they are.
            override fun redact(value: LuckyGiftAdjustConfig): LuckyGiftAdjustConfig = value.copy(
                    system_safety = value.system_safety?.let(LuckyGiftSystemSafetyConfig.ADAPTER::redact),
                    global_strategies = value.global_strategies.redactElements(LuckyGiftGlobalAdjustStrategy.ADAPTER),
                    new_user = value.new_user?.let(LuckyGiftNewUserConfig.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }

        // Parcelable support is built on ADAPTER, so parcelled instances are encoded and decoded
        // by the same rules.
        @JvmField
        val CREATOR: Parcelable.Creator<LuckyGiftAdjustConfig> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
