/*
 * Holds one member's contribution as a two-field proto3 message and converts it to and from
 * protobuf bytes. The companion ADAPTER sizes, encodes and decodes it, skipping any field equal to
 * 0, and CREATOR reuses that adapter for Android parcels. Unrecognised tags are kept in
 * unknownFields. They are compared in equals, mixed into hashCode and written back on encode.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both fields are uint32 held in a signed Int and default to 0. A 0 is never written, so after
 * decoding an explicit 0 and a missing field look the same.
 */
class MemberContribution(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val member: Int = 0,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val contribution: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MemberContribution, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; use the constructor or copy instead.
     */
    @Deprecated(message = "Builders are not supported for this message")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MemberContribution) return false
        // Unknown tags count here, so two messages with the same member and contribution can still
        // differ.
        if (unknownFields != other.unknownFields) return false
        if (member != other.member) return false
        if (contribution != other.contribution) return false
        return true
    }

    /**
     * The hash is computed once into the inherited hashCode field. A cached 0 means it has not
     * been computed, so a message whose true hash is 0 is recomputed each time.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + member.hashCode()
            result = result * 37 + contribution.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Prints only the two numbers, for example MemberContribution{member=3, contribution=10};
     * unknown fields are not shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "member=$member"
        result += "contribution=$contribution"
        return result.joinToString(prefix = "MemberContribution{", separator = ", ", postfix = "}")
    }

    /**
     * Keeps the unknown fields unless a new value is passed; redact passes ByteString.EMPTY.
     */
    fun copy(
        member: Int = this.member,
        contribution: Int = this.contribution,
        unknownFields: ByteString = this.unknownFields
    ): MemberContribution = MemberContribution(member, contribution, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MemberContribution> = object : ProtoAdapter<MemberContribution>(
            FieldEncoding.LENGTH_DELIMITED, 
            MemberContribution::class, 
            "type.googleapis.com/pb.MemberContribution", 
            Syntax.PROTO_3, 
            null, 
            "rpc_family.proto"
        ) {
            // Mirrors the conditions in encode. For example, member = 3 and contribution = 300
            // give 2 + 3 = 5 bytes, because 300 needs a two-byte varint after its one-byte tag.
            override fun encodedSize(`value`: MemberContribution): Int {
                var size = value.unknownFields.size
                if (value.member != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.member)
                if (value.contribution != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.contribution)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: MemberContribution) {
                if (value.member != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.member)
                if (value.contribution != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.contribution)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so writing the unknown bytes first and tag 1 last
            // yields the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: MemberContribution) {
                writer.writeBytes(value.unknownFields)
                if (value.contribution != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.contribution)
                if (value.member != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.member)
            }

            // Starts from zeros, so absent fields take the defaults. A repeated tag keeps the last
            // value read, and other tags go to readUnknownField and end up in the returned
            // unknownFields.
            override fun decode(reader: ProtoReader): MemberContribution {
                var member: Int = 0
                var contribution: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> member = ProtoAdapter.UINT32.decode(reader)
                        2 -> contribution = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MemberContribution(
                    member = member,
                    contribution = contribution,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are removed; member and contribution are kept.
            override fun redact(`value`: MemberContribution): MemberContribution = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        // Parcel data is decoded through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<MemberContribution> = AndroidMessage.newCreator(ADAPTER)
    }
}
