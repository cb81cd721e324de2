/*
 * Holds a response with two optional nested messages, CommonData under tag 1 and PropCardUseExtend
 * under tag 2. The companion's ADAPTER converts it to and from protobuf wire bytes. Decoding reads
 * each tag into a local and then builds one immutable instance. Sizing, forward encoding and
 * redaction handle the two fields in tag order, and the reverse writer handles them backwards.
 * Bytes for tags it does not recognise are kept in unknownFields, so they survive a decode and
 * re-encode and count in equality and hashing; CREATOR lets Android parcel instances by reusing
 * ADAPTER.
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
import kotlin.jvm.JvmField

/**
 * Both fields default to null. With OMIT_IDENTITY a null field writes no bytes and decodes back as
 * null, so an absent field and an unset one look the same.
 */
class RspPropCardUse(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,

    @field:WireField(
        tag = 2,
        adapter = "pb.PropCardUseExtend#ADAPTER",
        schemaIndex = 1,
        jsonName = "propCardUseExtend",
        label = WireField.Label.OMIT_IDENTITY
    )
    val prop_card_use_extend: PropCardUseExtend? = null,

    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspPropCardUse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; use copy to derive a changed instance.
     */
    @Deprecated(message = "Builders are deprecated")
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Any argument left out keeps this instance's value, including its unknown bytes, so
     * copy(common = null) drops tag 1 but keeps everything else.
     */
    fun copy(
        common: CommonData? = this.common,
        prop_card_use_extend: PropCardUseExtend? = this.prop_card_use_extend,
        unknownFields: ByteString = this.unknownFields,
    ): RspPropCardUse = RspPropCardUse(common, prop_card_use_extend, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspPropCardUse) return false
        // Unknown bytes are compared first, so two messages with equal fields still differ if only
        // one was decoded with extra tags.
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (prop_card_use_extend != other.prop_card_use_extend) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cached field where 0 means not yet computed; a hash that really is 0 is
        // recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running result by 37 and adds the next field's hash, using
            // 0 for a null field.
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + (prop_card_use_extend?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a default instance prints as RspPropCardUse{}.
        if (common != null) result += """common=$common"""
        if (prop_card_use_extend != null) result += """prop_card_use_extend=$prop_card_use_extend"""
        return result.joinToString(prefix = "RspPropCardUse{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspPropCardUse> = object : ProtoAdapter<RspPropCardUse>(
            FieldEncoding.LENGTH_DELIMITED,
            RspPropCardUse::class,
            "type.googleapis.com/pb.RspPropCardUse",
            Syntax.PROTO_3,
            null,
            "api_prop_card.proto"
        ) {
            override fun encodedSize(`value`: RspPropCardUse): Int {
                // A null message field adds 0 through encodedSizeWithTag, so a default instance's
                // size is just the length of its unknown bytes.
                var size = value.unknownFields.size
                size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                size += PropCardUseExtend.ADAPTER.encodedSizeWithTag(2, value.prop_card_use_extend)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RspPropCardUse) {
                CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                PropCardUseExtend.ADAPTER.encodeWithTag(writer, 2, value.prop_card_use_extend)
                // Unknown bytes are written after all known tags.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: RspPropCardUse) {
                // ReverseProtoWriter fills its buffer from the end, so the calls run opposite to
                // the forward encode. This gives the same layout: tag 1, then tag 2, then unknown
                // bytes.
                writer.writeBytes(value.unknownFields)
                PropCardUseExtend.ADAPTER.encodeWithTag(writer, 2, value.prop_card_use_extend)
                CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): RspPropCardUse {
                var common: CommonData? = null
                var prop_card_use_extend: PropCardUseExtend? = null
                // forEachTag runs the block once per field read and returns the bytes that
                // readUnknownField collected; those become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last decoded value replaces the
                        // earlier one.
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> prop_card_use_extend = PropCardUseExtend.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspPropCardUse(
                    common = common,
                    prop_card_use_extend = prop_card_use_extend,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into both nested messages through their own adapters and clears
            // the unknown bytes, whose contents cannot be inspected.
            override fun redact(`value`: RspPropCardUse): RspPropCardUse = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                prop_card_use_extend = value.prop_card_use_extend?.let(PropCardUseExtend.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels are rebuilt by decoding with ADAPTER, so parcel content follows the same wire
         * layout.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RspPropCardUse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
