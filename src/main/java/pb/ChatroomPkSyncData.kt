/*
 * Carries a list of ChatroomPkInfo entries plus left_time and pk_id as one proto3 message, and
 * converts it to and from protobuf bytes and Android parcels. The companion ADAPTER does all the
 * wire work. decode builds an instance, encodedSize must match what the two encode overloads emit
 * byte for byte, and CREATOR builds parceling on ADAPTER. Instances are immutable, and copy and
 * redact return new ones. Unknown tags are kept in unknownFields and written back out, so they
 * survive a decode and re-encode.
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
import java.io.IOException
import okio.ByteString
import kotlin.collections.List

/**
 * Both numbers are UINT32 held in a Kotlin Int, so a wire value above 2147483647 reads back
 * negative. Under OMIT_IDENTITY a 0 is never written, and an absent tag decodes as 0.
 */
class ChatroomPkSyncData(
    pk_info: List<ChatroomPkInfo> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "leftTime",
        schemaIndex = 1,
    )
    val left_time: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "pkId",
        schemaIndex = 2,
    )
    val pk_id: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChatroomPkSyncData, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "pb.ChatroomPkInfo#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "pkInfo",
        schemaIndex = 0,
    )
    /**
     * Built through immutableCopyOf, so the message holds its own read-only list; on the wire, tag
     * 1 occurs once per element.
     */
    val pk_info: List<ChatroomPkInfo> = immutableCopyOf("pk_info", pk_info)

    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChatroomPkSyncData) return false
        // Preserved unknown bytes count toward equality, so messages with equal pk_info, left_time
        // and pk_id can still differ.
        if (unknownFields != other.unknownFields) return false
        if (pk_info != other.pk_info) return false
        if (left_time != other.left_time) return false
        if (pk_id != other.pk_id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // hashCode is a cache where 0 means not computed yet; a hash that really comes out 0 is
        // just recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + pk_info.hashCode()
            result = result * 37 + left_time.hashCode()
            result = result * 37 + pk_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty pk_info is left out while both numbers always show, e.g.
        // ChatroomPkSyncData{left_time=0, pk_id=0}.
        if (pk_info.isNotEmpty()) result += """pk_info=$pk_info"""
        result += """left_time=$left_time"""
        result += """pk_id=$pk_id"""
        return result.joinToString(prefix = "ChatroomPkSyncData{", separator = ", ", postfix = "}")
    }

    fun copy(
        pk_info: List<ChatroomPkInfo> = this.pk_info,
        left_time: Int = this.left_time,
        pk_id: Int = this.pk_id,
        unknownFields: ByteString = this.unknownFields,
    ): ChatroomPkSyncData = ChatroomPkSyncData(pk_info, left_time, pk_id, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<ChatroomPkSyncData> =
            object : ProtoAdapter<ChatroomPkSyncData>(
                FieldEncoding.LENGTH_DELIMITED,
                ChatroomPkSyncData::class,
                "type.googleapis.com/pb.ChatroomPkSyncData",
                Syntax.PROTO_3,
                null,
                "chatroom_pk.proto",
            ) {
                // Counts unknown bytes, each pk_info element as key plus length prefix plus body,
                // and each non-zero number as key plus varint. For example, left_time = 30 adds 2
                // bytes and pk_id = 300 adds 3, while a default message measures 0.
                override fun encodedSize(value: ChatroomPkSyncData): Int {
                    var size = value.unknownFields.size
                    size += ChatroomPkInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.pk_info)
                    if (value.left_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.left_time)
                    if (value.pk_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.pk_id)
                    return size
                }

                @Throws(IOException::class)
                override fun encode(writer: ProtoWriter, value: ChatroomPkSyncData) {
                    ChatroomPkInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.pk_info)
                    if (value.left_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.left_time)
                    if (value.pk_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.pk_id)
                    writer.writeBytes(value.unknownFields)
                }

                @Throws(IOException::class)
                override fun encode(writer: ReverseProtoWriter, value: ChatroomPkSyncData) {
                    // The reverse writer fills from the end, so writing unknown fields first and
                    // tag 1 last leaves the same order as the forward encode: tag 1, 2, 3, then
                    // unknown fields.
                    writer.writeBytes(value.unknownFields)
                    if (value.pk_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.pk_id)
                    if (value.left_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.left_time)
                    ChatroomPkInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.pk_info)
                }

                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): ChatroomPkSyncData {
                    var pk_info: MutableList<ChatroomPkInfo> = mutableListOf()
                    var left_time: Int = 0
                    var pk_id: Int = 0
                    // The token from beginMessage must be passed to endMessageAndGetUnknownFields
                    // after the loop to collect every skipped tag.
                    val unknownFields = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        if (tag == -1) break
                        // Each tag 1 appends one element; if tag 2 or 3 arrives twice, the later
                        // value wins.
                        when (tag) {
                            1 -> pk_info.add(ChatroomPkInfo.ADAPTER.decode(reader))
                            2 -> left_time = ProtoAdapter.UINT32.decode(reader)
                            3 -> pk_id = ProtoAdapter.UINT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ChatroomPkSyncData(
                        pk_info = pk_info,
                        left_time = left_time,
                        pk_id = pk_id,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                    )
                }

                // Empties unknownFields and redacts each pk_info element with its own adapter,
                // keeping left_time and pk_id unchanged.
                override fun redact(value: ChatroomPkSyncData): ChatroomPkSyncData = value.copy(
                    pk_info = value.pk_info.redactElements(ChatroomPkInfo.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }

        // Parceling reuses ADAPTER, so a parcel carries the same bytes encode writes.
        @JvmField
        public val CREATOR: Parcelable.Creator<ChatroomPkSyncData> = AndroidMessage.newCreator(ADAPTER)
    }
}
