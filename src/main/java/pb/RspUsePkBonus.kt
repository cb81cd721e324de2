/*
 * Defines an immutable proto3 response message and the ProtoAdapter that turns it into protobuf
 * bytes and back. The message holds an optional CommonData, an optional PkPropCardInfo and any
 * unrecognized wire bytes. ADAPTER does all the work: encodedSize adds up the tagged size of each
 * present field, encode writes fields 1 and 2 and then the preserved unknown bytes, and decode
 * reads tags until the input ends. CREATOR builds Parcelable support on the same adapter, so
 * parceling reuses the protobuf encoding. equals and hashCode cover both fields and unknownFields,
 * while toString shows only the fields that are set.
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
 * Both fields default to null, which means absent; encoding, size calculation and toString all
 * skip a null field.
 */
public class RspUsePkBonus(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val common: CommonData? = null,
    @field:WireField(
        tag = 2,
        adapter = "pb.PkPropCardInfo#ADAPTER",
        jsonName = "pkPropCardInfo",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val pk_prop_card_info: PkPropCardInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspUsePkBonus, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    /**
     * Always throws, so there is no builder path; new values come from the constructor or from
     * copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspUsePkBonus) return false
        // Unknown fields count toward equality, so two messages with identical known fields but
        // different unrecognized bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (pk_prop_card_info != other.pk_prop_card_info) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is the cached value held by the message base class, and 0 means not yet
        // computed, so a result that happens to be 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field's hash; with an
            // unknownFields hash of 1 and both fields null, this gives 1*37=37 and then
            // 37*37=1369.
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + (pk_prop_card_info?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a message with both fields null prints as RspUsePkBonus{}.
        if (common != null) result += """common=$common"""
        if (pk_prop_card_info != null) result += """pk_prop_card_info=$pk_prop_card_info"""
        return result.joinToString(prefix = "RspUsePkBonus{", separator = ", ", postfix = "}")
    }

    public fun copy(
        common: CommonData? = this.common,
        pk_prop_card_info: PkPropCardInfo? = this.pk_prop_card_info,
        unknownFields: ByteString = this.unknownFields,
    ): RspUsePkBonus = RspUsePkBonus(common, pk_prop_card_info, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RspUsePkBonus> = object : ProtoAdapter<RspUsePkBonus>(
            FieldEncoding.LENGTH_DELIMITED, 
            RspUsePkBonus::class, 
            "type.googleapis.com/pb.RspUsePkBonus", 
            Syntax.PROTO_3, 
            null, 
            "api_prop_card.proto"
        ) {
            override fun encodedSize(`value`: RspUsePkBonus): Int {
                var size = value.unknownFields.size
                // Absent fields add nothing, and this total must match exactly what encode writes,
                // because writers use it for the length prefix when this message is nested.
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                if (value.pk_prop_card_info != null) size += PkPropCardInfo.ADAPTER.encodedSizeWithTag(2, value.pk_prop_card_info)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RspUsePkBonus) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                if (value.pk_prop_card_info != null) PkPropCardInfo.ADAPTER.encodeWithTag(writer, 2, value.pk_prop_card_info)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run backwards
            // (unknown bytes, then tag 2, then tag 1) to produce the same byte order as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: RspUsePkBonus) {
                writer.writeBytes(value.unknownFields)
                if (value.pk_prop_card_info != null) PkPropCardInfo.ADAPTER.encodeWithTag(writer, 2, value.pk_prop_card_info)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): RspUsePkBonus {
                var common: CommonData? = null
                var pk_prop_card_info: PkPropCardInfo? = null
                // forEachTag runs the block once for each field on the wire and gathers the bytes
                // of every tag passed to readUnknownField into the returned ByteString; if a tag
                // repeats, the later value replaces the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> pk_prop_card_info = PkPropCardInfo.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspUsePkBonus(
                    common = common,
                    pk_prop_card_info = pk_prop_card_info,
                    unknownFields = unknownFields
                )
            }

            // Nested messages are redacted through their own adapters, and unknown bytes are
            // dropped entirely.
            override fun redact(`value`: RspUsePkBonus): RspUsePkBonus = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                pk_prop_card_info = value.pk_prop_card_info?.let(PkPropCardInfo.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // This is the creator Android uses to rebuild the message from a Parcel, reading the
        // message through ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<RspUsePkBonus> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
