/*
 * Holds a proto3 response with an optional CommonData and a list of AwardInfo entries, and moves
 * it to and from protobuf bytes through the companion ADAPTER. Decoding reads the stream tag by
 * tag, collects tags 1 and 2, and keeps every other tag as raw bytes in unknownFields so they are
 * written back out on re-encode. Encoding emits the same fields, either forward or in reverse for
 * ReverseProtoWriter. CREATOR lets Android parcel the message through that same adapter, and
 * changed values are made with copy.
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

class RspBoomRocketReceiveAward(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,
    awards: List<AwardInfo> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspBoomRocketReceiveAward, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "pb.AwardInfo#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1
    )
    /**
     * immutableCopyOf copies the list passed in into a read-only list, so later changes to the
     * caller's list, such as the MutableList built in decode, do not reach this message.
     */
    val awards: List<AwardInfo> = immutableCopyOf("awards", awards)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws AssertionError; use copy to build a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspBoomRocketReceiveAward) return false
        // Two messages with equal fields but different preserved unknown bytes compare as unequal.
        if (unknownFields != other.unknownFields) return false
        return common == other.common &&
                awards == other.awards
    }

    override fun hashCode(): Int {
        // hashCode is a cache field kept by the base message, and 0 means not yet computed, so a
        // message whose hash really works out to 0 recomputes it on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Multiplying by 37 before each add makes field order part of the hash; a null common
            // adds 0.
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + awards.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An absent common and an empty awards list are left out, so a default instance prints as
        // RspBoomRocketReceiveAward{}.
        if (common != null) result += """common=$common"""
        if (awards.isNotEmpty()) result += """awards=$awards"""
        return result.joinToString(prefix = "RspBoomRocketReceiveAward{", separator =
        ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, and the constructor copies awards again
     * into a read-only list.
     */
    fun copy(
        common: CommonData? = this.common,
        awards: List<AwardInfo> = this.awards,
        unknownFields: ByteString = this.unknownFields
    ): RspBoomRocketReceiveAward = RspBoomRocketReceiveAward(common, awards, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspBoomRocketReceiveAward> = object :
            ProtoAdapter<RspBoomRocketReceiveAward>(
                FieldEncoding.LENGTH_DELIMITED,
                RspBoomRocketReceiveAward::class,
                "type.googleapis.com/pb.RspBoomRocketReceiveAward",
                Syntax.PROTO_3,
                null,
                "boom_rocket.proto"
            ) {
            override fun encodedSize(value: RspBoomRocketReceiveAward): Int {
                var size = value.unknownFields.size
                // This size must match exactly what encode writes: the unknown bytes, tag 1 only
                // when common is set, and the repeated tag 2, which adds 0 for an empty list.
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                size += AwardInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.awards)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RspBoomRocketReceiveAward) {
                // An absent message field is not written
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                // Each AwardInfo becomes its own tag 2 record, and an empty list writes nothing.
                AwardInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.awards)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RspBoomRocketReceiveAward) {
                // The reverse writer fills its buffer from the end, so fields go in last to first:
                // unknown bytes, then tag 2, then tag 1, giving the same byte order as the forward
                // encoder.
                writer.writeBytes(value.unknownFields)
                AwardInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.awards)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): RspBoomRocketReceiveAward {
                var common: CommonData? = null
                val awards = mutableListOf<AwardInfo>()
                // forEachTag hands each tag to the block and returns the bytes skipped through
                // readUnknownField as the unknownFields ByteString.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 occurs more than once, the last value replaces the earlier
                        // ones.
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        // Each tag 2 record appends one element, so list order follows stream
                        // order.
                        2 -> awards.add(AwardInfo.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspBoomRocketReceiveAward(
                    common = common,
                    awards = awards,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy with common and every award passed through their own redact, and with
            // all unknown bytes dropped.
            override fun redact(value: RspBoomRocketReceiveAward): RspBoomRocketReceiveAward =
                value.copy(
                    common = value.common?.let { CommonData.ADAPTER.redact(it) },
                    awards = value.awards.redactElements(AwardInfo.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
        }

        // Parcelling runs through ADAPTER, so a parcelled message carries exactly its encoded
        // protobuf bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<RspBoomRocketReceiveAward> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
