/*
 * Holds a family's info, a member status and a list of member contribution entries as one proto3
 * message, and converts it to and from protobuf bytes. The companion ADAPTER does all of the wire
 * work. decode gathers the tags into local variables and then calls the constructor, while
 * encodedSize and both encode methods read the same three fields plus the kept unknown-field
 * bytes. CREATOR is built on ADAPTER for Parcelable use, and copy and redact both go back through
 * the constructor.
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
import java.io.IOException
import kotlin.collections.List

/**
 * info and member_status are stored as passed, with null meaning the field is absent.
 * unknownFields keeps the bytes of tags this class does not read so they are written back out on
 * encode.
 */
class FamilyInfoAndContribution(
    @field:WireField(
        tag = 1,
        adapter = "pb.FamilyInfo#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val info: FamilyInfo? = null,
    @field:WireField(
        tag = 2,
        adapter = "pb.FamilyMemberStatus#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "memberStatus",
        schemaIndex = 1,
    )
    val member_status: FamilyMemberStatus? = null,
    member_contributions: List<MemberContributionData> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FamilyInfoAndContribution, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 3,
        adapter = "pb.MemberContributionData#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "memberContributions",
        schemaIndex = 2,
    )
    /**
     * The exposed list is the result of immutableCopyOf, not the caller's list. equals, hashCode
     * and the adapter all read this list, and an empty list means there are no tag 3 entries.
     */
    val member_contributions: List<MemberContributionData> =
        immutableCopyOf("member_contributions", member_contributions)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws, so instances are made only with the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FamilyInfoAndContribution) return false
        // Unknown bytes count toward equality, so two messages with the same three fields but
        // different unread tags compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (info != other.info) return false
        if (member_status != other.member_status) return false
        if (member_contributions != other.member_contributions) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode slot caches the result, with 0 meaning not yet computed, so a
        // result that is truly 0 is recomputed on every call. Each step multiplies by 37 and adds
        // the next field, and a null field counts as 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (info?.hashCode() ?: 0)
            result = result * 37 + (member_status?.hashCode() ?: 0)
            result = result * 37 + member_contributions.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only fields that are set are listed. With just info set, the output is
        // FamilyInfoAndContribution{info=...}, and with nothing set it is
        // FamilyInfoAndContribution{}.
        val result = mutableListOf<String>()
        if (info != null) result += """info=$info"""
        if (member_status != null) result += """member_status=$member_status"""
        if (member_contributions.isNotEmpty()) result += """member_contributions=$member_contributions"""
        return result.joinToString(prefix = "FamilyInfoAndContribution{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, and the result goes through the constructor, so
     * the list passes through immutableCopyOf again.
     */
    fun copy(
        info: FamilyInfo? = this.info,
        member_status: FamilyMemberStatus? = this.member_status,
        member_contributions: List<MemberContributionData> = this.member_contributions,
        unknownFields: ByteString = this.unknownFields,
    ): FamilyInfoAndContribution = FamilyInfoAndContribution(info, member_status, member_contributions, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FamilyInfoAndContribution> = object : ProtoAdapter<FamilyInfoAndContribution>(
            FieldEncoding.LENGTH_DELIMITED,
            FamilyInfoAndContribution::class,
            "type.googleapis.com/pb.FamilyInfoAndContribution",
            Syntax.PROTO_3,
            null,
            "rpc_family.proto",
        ) {
            override fun encodedSize(`value`: FamilyInfoAndContribution): Int {
                // Starts from the size of the kept unknown bytes and adds the tag and payload size
                // of each present field. A null field adds nothing, and each list element adds its
                // own tagged size, so an empty list adds 0.
                var size = value.unknownFields.size
                if (value.info != null) size += FamilyInfo.ADAPTER.encodedSizeWithTag(1, value.info)
                if (value.member_status != null) size += FamilyMemberStatus.ADAPTER.encodedSizeWithTag(2, value.member_status)
                size += MemberContributionData.ADAPTER.asRepeated().encodedSizeWithTag(3, value.member_contributions)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, `value`: FamilyInfoAndContribution) {
                if (value.info != null) FamilyInfo.ADAPTER.encodeWithTag(writer, 1, value.info)
                if (value.member_status != null) FamilyMemberStatus.ADAPTER.encodeWithTag(writer, 2, value.member_status)
                MemberContributionData.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.member_contributions)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, `value`: FamilyInfoAndContribution) {
                // The reverse writer fills from the end, so writing in the opposite order gives
                // the same byte layout as the forward encode: tags 1, 2, 3, then the unknown
                // bytes.
                writer.writeBytes(value.unknownFields)
                MemberContributionData.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.member_contributions)
                if (value.member_status != null) FamilyMemberStatus.ADAPTER.encodeWithTag(writer, 2, value.member_status)
                if (value.info != null) FamilyInfo.ADAPTER.encodeWithTag(writer, 1, value.info)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): FamilyInfoAndContribution {
                var info: FamilyInfo? = null
                var member_status: FamilyMemberStatus? = null
                // Fields start out absent. A repeated tag 1 or 2 overwrites the earlier value,
                // while each tag 3 appends one element, so three tag 3 records give a list of
                // three.
                val member_contributions = mutableListOf<MemberContributionData>()
                // forEachTag returns the bytes of every tag passed to readUnknownField, and these
                // become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> info = FamilyInfo.ADAPTER.decode(reader)
                    2 -> member_status = FamilyMemberStatus.ADAPTER.decode(reader)
                    3 -> member_contributions.add(MemberContributionData.ADAPTER.decode(reader))
                    else -> reader.readUnknownField(tag)
                  }
                }
                return FamilyInfoAndContribution(
                    info = info,
                    member_status = member_status,
                    member_contributions = member_contributions,
                    unknownFields = unknownFields
                )
            }

            // Nested messages are redacted by their own adapters and the unknown bytes are
            // dropped. A null info or member_status stays null.
            override fun redact(`value`: FamilyInfoAndContribution): FamilyInfoAndContribution = value.copy(
                info = value.info?.let(FamilyInfo.ADAPTER::redact),
                member_status = value.member_status?.let(FamilyMemberStatus.ADAPTER::redact),
                member_contributions = value.member_contributions.redactElements(MemberContributionData.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * @suppress
         * Provided for [android.os.Parcelable] support. Use [ADAPTER] directly for new code.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FamilyInfoAndContribution> = AndroidMessage.newCreator(ADAPTER)
    }
}
