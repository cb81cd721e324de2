/*
 * Defines an immutable protobuf response message with an optional CommonData block, a list of
 * FamilyMemberInfo entries and three scalars: end_tag, apply_count and my_role. Its companion
 * ADAPTER handles the wire format and hands the nested parts to CommonData.ADAPTER and
 * FamilyMemberInfo.ADAPTER, so sizing, encoding, decoding and redaction all recurse into those
 * types. equals, hashCode and copy cover the same six pieces of state, unknownFields included.
 * CREATOR lets Android parcel the message through that adapter.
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

/**
 * common is null when absent. The scalars default to false or 0 and are not encoded at those
 * values, so defaults survive a round trip unchanged. family_member here is only a constructor
 * parameter; the stored property is declared in the class body.
 */
class FamilyMemberRes(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val common: CommonData? = null,
    family_member: List<FamilyMemberInfo> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
        jsonName = "endTag",
    )
    public val end_tag: Boolean = false,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
        jsonName = "applyCount",
    )
    public val apply_count: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
        jsonName = "myRole",
    )
    public val my_role: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FamilyMemberRes, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "pb.FamilyMemberInfo#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
        jsonName = "familyMember",
    )
    /**
     * The property holds whatever immutableCopyOf returns for the argument. equals, hashCode,
     * toString, copy and the adapter all read this property, not the list passed in.
     */
    public val family_member: List<FamilyMemberInfo> = immutableCopyOf("family_member", family_member)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build",
        level = DeprecationLevel.ERROR,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FamilyMemberRes) return false
        if (unknownFields != other.unknownFields) return false
        // unknownFields is checked first, so two messages with equal known fields but different
        // unknown bytes are unequal.
        if (common != other.common) return false
        if (family_member != other.family_member) return false
        if (end_tag != other.end_tag) return false
        if (apply_count != other.apply_count) return false
        if (my_role != other.my_role) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // A null common contributes 0. Each field is mixed in with the multiplier 37 in turn, so
        // reordering these lines changes every hash value.
        result = result * 37 + (common?.hashCode() ?: 0)
        result = result * 37 + family_member.hashCode()
        result = result * 37 + end_tag.hashCode()
        result = result * 37 + apply_count.hashCode()
        result = result * 37 + my_role.hashCode()
        hashCode = result
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        // A null common and an empty list are left out of the text, but the three scalars are
        // printed even at their defaults.
        if (family_member.isNotEmpty()) result += """family_member=$family_member"""
        result += """end_tag=$end_tag"""
        result += """apply_count=$apply_count"""
        result += """my_role=$my_role"""
        return result.joinToString(prefix = "FamilyMemberRes{", separator = ", ", postfix = "}")
    }

    public fun copy(
        common: CommonData? = this.common,
        family_member: List<FamilyMemberInfo> = this.family_member,
        end_tag: Boolean = this.end_tag,
        apply_count: Int = this.apply_count,
        my_role: Int = this.my_role,
        unknownFields: ByteString = this.unknownFields,
    ): FamilyMemberRes = FamilyMemberRes(common, family_member, end_tag, apply_count, my_role, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<FamilyMemberRes> = object :
            ProtoAdapter<FamilyMemberRes>(
          FieldEncoding.LENGTH_DELIMITED, 
          FamilyMemberRes::class, 
          "type.googleapis.com/pb.FamilyMemberRes", 
          Syntax.PROTO_3, 
          null, 
          "api_family.proto"
        ) {
            public override fun encodedSize(value: FamilyMemberRes): Int {
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                // Repeated messages are not packed: each element is written as its own tag-2
                // record, so an empty list adds 0 bytes. end_tag = true adds 2 bytes, one key byte
                // and one value byte. my_role = 200 also adds 3 bytes, because 200 needs a
                // two-byte varint.
                size += FamilyMemberInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.family_member)
                if (value.end_tag != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.end_tag)
                if (value.apply_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.apply_count)
                if (value.my_role != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.my_role)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: FamilyMemberRes): Unit {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                // The list is written in its stored order, and decode appends in the order read,
                // so entry order survives a round trip.
                FamilyMemberInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.family_member)
                if (value.end_tag != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.end_tag)
                if (value.apply_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.apply_count)
                if (value.my_role != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.my_role)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter writes from the end of its buffer, so the fields go in descending
            // tag order. The result reads common, family_member, scalars, then unknown fields, the
            // same bytes the forward encode produces.
            public override fun encode(writer: ReverseProtoWriter, value: FamilyMemberRes) {
                writer.writeBytes(value.unknownFields)
                if (value.my_role != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.my_role)
                if (value.apply_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.apply_count)
                if (value.end_tag != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.end_tag)
                FamilyMemberInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.family_member)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            public override fun decode(reader: ProtoReader): FamilyMemberRes {
                var common: CommonData? = null
                // Each tag-2 record appends one element. A repeated tag 1 replaces the earlier
                // CommonData rather than merging with it, and later scalar values overwrite
                // earlier ones.
                val family_member = mutableListOf<FamilyMemberInfo>()
                var end_tag: Boolean = false
                var apply_count: Int = 0
                var my_role: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> family_member.add(FamilyMemberInfo.ADAPTER.decode(reader))
                        3 -> end_tag = ProtoAdapter.BOOL.decode(reader)
                        4 -> apply_count = ProtoAdapter.UINT32.decode(reader)
                        5 -> my_role = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FamilyMemberRes(
                    common = common,
                    family_member = family_member,
                    end_tag = end_tag,
                    apply_count = apply_count,
                    my_role = my_role,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses. common and every list element go through their own adapters'
            // redact, unknown fields are dropped, and the three scalars are kept as they are.
            public override fun redact(value: FamilyMemberRes): FamilyMemberRes = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                family_member = value.family_member.redactElements(FamilyMemberInfo.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Built from ADAPTER, so unparcelling decodes through the same path as reading the message
        // from the network.
        @JvmField
        public val CREATOR: Parcelable.Creator<FamilyMemberRes> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0
    }
}
