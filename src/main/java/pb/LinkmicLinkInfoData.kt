/*
 * Carries a link-mic state (whether linking is on, the participant list, the link type and the
 * speaker role type) as an immutable proto3 message, with ADAPTER converting it to and from
 * protobuf bytes. Unlike LinkMicAudienceApplyInfo, the scalar fields here are nullable. Null means
 * absent and is skipped on encode, while an explicit false or 0 is written, so the two stay
 * distinct after a round trip. Participants form a repeated field encoded element by element with
 * LinkmicParticipant.ADAPTER. Unknown tags are kept in unknownFields and written back, and CREATOR
 * moves the message through a Parcel using ADAPTER.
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
import okio.ByteString
import kotlin.collections.List

/**
 * 连麦状态信息
 *
 */
class LinkmicLinkInfoData(
    /**
     * 是否在连麦中
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "isLinking",
        schemaIndex = 0
    )
    val is_linking: Boolean? = null,
    participants: List<LinkmicParticipant> = emptyList(),
    /**
     * 上麦类型
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "linkType",
        schemaIndex = 2
    )
    val link_type: Int? = null,
    /**
     * 发言人类型
     */
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "linkRoleType",
        schemaIndex = 3
    )
    val link_role_type: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LinkmicLinkInfoData, Nothing>(ADAPTER, unknownFields) {
    /**
     * 成员列表
     */
    @field:WireField(
        tag = 2,
        adapter = "pb.LinkmicParticipant#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1
    )
    /**
     * immutableCopyOf gives the message its own read-only list, so neither the decoder's mutable
     * list nor a caller's list can change it afterwards.
     */
    val participants: List<LinkmicParticipant> = immutableCopyOf("participants", participants)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares participants as lists, so both order and each element's equals matter;
     * unknownFields must match too.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LinkmicLinkInfoData) return false
        if (unknownFields != other.unknownFields) return false
        if (is_linking != other.is_linking) return false
        if (participants != other.participants) return false
        if (link_type != other.link_type) return false
        if (link_role_type != other.link_role_type) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field, with 0 meaning not yet computed. A null
     * field adds 0 before the next multiply by 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (is_linking?.hashCode() ?: 0)
            result = result * 37 + participants.hashCode()
            result = result * 37 + (link_type?.hashCode() ?: 0)
            result = result * 37 + (link_role_type?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Skips null fields and an empty participant list, so a message with nothing set prints as
     * LinkmicLinkInfoData{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (is_linking != null) result += """is_linking=$is_linking"""
        if (participants.isNotEmpty()) result += """participants=$participants"""
        if (link_type != null) result += """link_type=$link_type"""
        if (link_role_type != null) result += """link_role_type=$link_role_type"""
        return result.joinToString(prefix = "LinkmicLinkInfoData{", separator = ", ", postfix = "}")
    }

    /**
     * Goes back through the constructor, so a participants list passed here is copied again by
     * immutableCopyOf.
     */
    fun copy(
        is_linking: Boolean? = this.is_linking,
        participants: List<LinkmicParticipant> = this.participants,
        link_type: Int? = this.link_type,
        link_role_type: Int? = this.link_role_type,
        unknownFields: ByteString = this.unknownFields
    ): LinkmicLinkInfoData =
        LinkmicLinkInfoData(is_linking, participants, link_type, link_role_type, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LinkmicLinkInfoData> = object : ProtoAdapter<LinkmicLinkInfoData>(
            FieldEncoding.LENGTH_DELIMITED,
            LinkmicLinkInfoData::class,
            "type.googleapis.com/pb.LinkmicLinkInfoData",
            Syntax.PROTO_3,
            null,
            "link_mic.proto"
        ) {
            // Must agree with encode: a null field adds nothing, while a set value counts even
            // when it is false or 0. For example, is_linking = false, with every other field null
            // and no unknown fields, gives 2 bytes: one tag byte and one value byte.
            override fun encodedSize(value: LinkmicLinkInfoData): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_linking)
                // Each participant adds its own tag, length prefix and encoded body, so an empty
                // list adds 0.
                size += LinkmicParticipant.ADAPTER.asRepeated().encodedSizeWithTag(2, value.participants)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.link_type)
                size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.link_role_type)
                return size
            }

            override fun encode(writer: ProtoWriter, value: LinkmicLinkInfoData) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_linking)
                LinkmicParticipant.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.participants)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.link_type)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.link_role_type)
                writer.writeBytes(value.unknownFields)
            }

            // Writes in the opposite order to the forward encode, because ReverseProtoWriter
            // builds its output from the end.
            override fun encode(writer: ReverseProtoWriter, value: LinkmicLinkInfoData) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT32.encodeWithTag(writer, 4, value.link_role_type)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.link_type)
                LinkmicParticipant.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.participants)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_linking)
            }

            // Every scalar starts as null, so only tags actually present get a value. If a scalar
            // tag appears more than once, the last value read is kept.
            override fun decode(reader: ProtoReader): LinkmicLinkInfoData {
                var is_linking: Boolean? = null
                val participants = mutableListOf<LinkmicParticipant>()
                var link_type: Int? = null
                var link_role_type: Int? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> is_linking = ProtoAdapter.BOOL.decode(reader)
                        // Each tag-2 record appends one decoded participant, so the list keeps the
                        // order in which the records arrived, even when they are interleaved with
                        // other tags.
                        2 -> participants.add(LinkmicParticipant.ADAPTER.decode(reader))
                        3 -> link_type = ProtoAdapter.INT32.decode(reader)
                        4 -> link_role_type = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LinkmicLinkInfoData(
                    is_linking = is_linking,
                    participants = participants,
                    link_type = link_type,
                    link_role_type = link_role_type,
                    unknownFields = unknownFields
                )
            }

            // Clears only unknownFields; participants are kept as they are rather than redacted
            // one by one.
            override fun redact(value: LinkmicLinkInfoData): LinkmicLinkInfoData = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<LinkmicLinkInfoData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
