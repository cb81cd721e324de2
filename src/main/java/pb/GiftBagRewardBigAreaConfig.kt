/*
 * Holds two repeated sub-message lists and converts them to and from protobuf bytes through
 * ADAPTER, which CREATOR also uses to parcel the object. On decode, each tag 1 record appends one
 * RegisterBigAreaConfig and each tag 2 record appends one NewAnchorBigAreaConfig. Any other tag is
 * kept as raw unknownFields bytes, which both encode paths write back out. equals, hashCode and
 * toString read the same three values. The hash is cached in the base class field after its first
 * computation.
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
import okio.ByteString
import kotlin.collections.List

class GiftBagRewardBigAreaConfig(
    register_big_area_list: List<RegisterBigAreaConfig> = emptyList(),
    new_anchor_big_area_list: List<NewAnchorBigAreaConfig> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GiftBagRewardBigAreaConfig, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "pb.RegisterBigAreaConfig#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "registerBigAreaList",
        schemaIndex = 0
    )
    /**
     * Defaults to an empty list, so a message with no tag 1 records decodes, compares and prints
     * the same as one built with emptyList().
     */
    val register_big_area_list: List<RegisterBigAreaConfig> =
        immutableCopyOf("register_big_area_list", register_big_area_list)

    @field:WireField(
        tag = 2,
        adapter = "pb.NewAnchorBigAreaConfig#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "newAnchorBigAreaList",
        schemaIndex = 1
    )
    val new_anchor_big_area_list: List<NewAnchorBigAreaConfig> =
        immutableCopyOf("new_anchor_big_area_list", new_anchor_big_area_list)

    fun copy(
        register_big_area_list: List<RegisterBigAreaConfig> = this.register_big_area_list,
        new_anchor_big_area_list: List<NewAnchorBigAreaConfig> = this.new_anchor_big_area_list,
        unknownFields: ByteString = this.unknownFields
    ) = GiftBagRewardBigAreaConfig(register_big_area_list, new_anchor_big_area_list, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GiftBagRewardBigAreaConfig) return false
        // unknownFields takes part in equality, so two messages with identical lists but different
        // preserved unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (register_big_area_list != other.register_big_area_list) return false
        if (new_anchor_big_area_list != other.new_anchor_big_area_list) return false
        return true
    }

    override fun hashCode(): Int {
        // A stored value of 0 means "not yet computed", so a hash that really works out to 0 is
        // recomputed on every call. Otherwise it folds as ((unknownFields.hash) * 37 + list1.hash)
        // * 37 + list2.hash.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + register_big_area_list.hashCode()
            result = result * 37 + new_anchor_big_area_list.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists are left out, so a message with both lists empty prints as
        // "GiftBagRewardBigAreaConfig{}".
        if (register_big_area_list.isNotEmpty()) result += """register_big_area_list=$register_big_area_list"""
        if (new_anchor_big_area_list.isNotEmpty()) result += """new_anchor_big_area_list=$new_anchor_big_area_list"""
        return result.joinToString(prefix = "GiftBagRewardBigAreaConfig{", separator = ", ", postfix = "}")
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin callers and always throws AssertionError; use copy() to derive changed
     * instances.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
            "https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<GiftBagRewardBigAreaConfig> = object :
                ProtoAdapter<GiftBagRewardBigAreaConfig>(
            FieldEncoding.LENGTH_DELIMITED, 
            GiftBagRewardBigAreaConfig::class, 
            "type.googleapis.com/pb.GiftBagRewardBigAreaConfig", 
            Syntax.PROTO_3, 
            null, 
            "account.proto"
        ) {
            // Must match exactly what encode writes: the preserved unknown bytes plus every
            // element framed with tag 1 or 2. An empty list adds nothing.
            override fun encodedSize(value: GiftBagRewardBigAreaConfig): Int {
                var size = value.unknownFields.size
                size += RegisterBigAreaConfig.ADAPTER.asRepeated().encodedSizeWithTag(1, value.register_big_area_list)
                size += NewAnchorBigAreaConfig.ADAPTER.asRepeated().encodedSizeWithTag(2, value.new_anchor_big_area_list)
                return size
            }

            // Forward writer order: all tag 1 elements, then all tag 2 elements, then the unknown
            // bytes.
            override fun encode(writer: ProtoWriter, value: GiftBagRewardBigAreaConfig) {
                RegisterBigAreaConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.register_big_area_list)
                NewAnchorBigAreaConfig.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.new_anchor_big_area_list)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the end backwards, so steps run in the
            // opposite order to produce the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: GiftBagRewardBigAreaConfig) {
                writer.writeBytes(value.unknownFields)
                NewAnchorBigAreaConfig.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.new_anchor_big_area_list)
                RegisterBigAreaConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.register_big_area_list)
            }

            override fun decode(reader: ProtoReader): GiftBagRewardBigAreaConfig {
                val register_big_area_list = mutableListOf<RegisterBigAreaConfig>()
                val new_anchor_big_area_list = mutableListOf<NewAnchorBigAreaConfig>()
                // The token from beginMessage must be handed to endMessageAndGetUnknownFields
                // after the loop. readUnknownField collects unrecognised tags in between.
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // Every occurrence of tag 1 appends one element, so element order and
                        // duplicates from the input are kept.
                        1 -> register_big_area_list.add(RegisterBigAreaConfig.ADAPTER.decode(reader))
                        2 -> new_anchor_big_area_list.add(NewAnchorBigAreaConfig.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GiftBagRewardBigAreaConfig(
                    register_big_area_list = register_big_area_list,
                    new_anchor_big_area_list = new_anchor_big_area_list,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Redaction runs each element through its own adapter's redact and discards the
            // unknown bytes, which could otherwise carry unredacted data.
            override fun redact(value: GiftBagRewardBigAreaConfig): GiftBagRewardBigAreaConfig =
                value.copy(
                    register_big_area_list =
                            value.register_big_area_list.redactElements(RegisterBigAreaConfig.ADAPTER),
                    new_anchor_big_area_list =
                            value.new_anchor_big_area_list.redactElements(NewAnchorBigAreaConfig.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
        }

        // Parcels by writing and reading the protobuf encoding produced by ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<GiftBagRewardBigAreaConfig> = AndroidMessage.newCreator(ADAPTER)
    }
}
