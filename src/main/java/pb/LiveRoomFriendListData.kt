/*
 * Holds a repeated list of LiveRoomFriendList entries and an unsigned 32-bit total as an immutable
 * proto3 message, and converts it to wire bytes and back through the companion ADAPTER, which
 * CREATOR also uses for Android parcels. The ADAPTER's encodedSize and both encode paths must
 * agree on which fields they write. Decode rebuilds an instance through the constructor, so the
 * list is copied into an immutable one on every path.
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

class LiveRoomFriendListData(
    list: List<LiveRoomFriendList> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val total: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LiveRoomFriendListData, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "pb.LiveRoomFriendList#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Copied with immutableCopyOf, so later changes to the list passed in do not show through this
     * message.
     */
    val list: List<LiveRoomFriendList> = immutableCopyOf("list", list)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, because builders are hidden from Kotlin callers, who make changed instances
     * with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown field bytes are compared first, so two messages with equal list and total but
     * different preserved unknown bytes are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LiveRoomFriendListData) return false
        if (unknownFields != other.unknownFields) return false
        if (list != other.list) return false
        if (total != other.total) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // A zero in the base class's hashCode field means not yet computed. The result is stored
        // there so later calls reuse it, except that a value that works out to 0 is recomputed on
        // every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + list.hashCode()
            result = result * 37 + total.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The list is left out when empty but total is always printed, so a default instance
        // prints as LiveRoomFriendListData{total=0}.
        if (list.isNotEmpty()) result += """list=$list"""
        result += """total=$total"""
        return result.joinToString(prefix = "LiveRoomFriendListData{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new instance through the constructor, so a replaced list is copied again and any
     * argument not given keeps its current value.
     */
    fun copy(
        list: List<LiveRoomFriendList> = this.list,
        total: Int = this.total,
        unknownFields: ByteString = this.unknownFields,
    ): LiveRoomFriendListData = LiveRoomFriendListData(list, total, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LiveRoomFriendListData> = object :
        ProtoAdapter<LiveRoomFriendListData>(
            FieldEncoding.LENGTH_DELIMITED,
            LiveRoomFriendListData::class,
            "type.googleapis.com/pb.LiveRoomFriendListData",
            Syntax.PROTO_3,
            null,
            "link_mic.proto"
        ) {
            // Must match what encode writes. An empty list adds nothing and a total of 0 is
            // skipped, because proto3 omits default values, so a default instance with no unknown
            // fields has size 0.
            override fun encodedSize(`value`: LiveRoomFriendListData): Int {
                var size = value.unknownFields.size
                size += LiveRoomFriendList.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
                if (value.total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.total)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: LiveRoomFriendListData) {
                LiveRoomFriendList.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
                if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.total)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields go in the opposite order
            // here to give the same bytes as the forward encode: list, then total, then unknown
            // fields.
            override fun encode(writer: ReverseProtoWriter, `value`: LiveRoomFriendListData) {
                writer.writeBytes(value.unknownFields)
                if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.total)
                LiveRoomFriendList.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
            }

            override fun decode(reader: ProtoReader): LiveRoomFriendListData {
                val list = mutableListOf<LiveRoomFriendList>()
                var total: Int = 0
                // forEachTag hands over each field tag in turn. Each tag 1 adds one element, a
                // repeated tag 2 keeps its last value, and unhandled tags are gathered into the
                // returned unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> list.add(LiveRoomFriendList.ADAPTER.decode(reader))
                        2 -> total = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LiveRoomFriendListData(
                    list = list,
                    total = total,
                    unknownFields = unknownFields
                )
            }

            // Each element is redacted by its own adapter and the unknown bytes are dropped, while
            // total stays as it is.
            override fun redact(`value`: LiveRoomFriendListData): LiveRoomFriendListData = value.copy(
                list = value.list.redactElements(LiveRoomFriendList.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        // Parcels are written and read as the ADAPTER's encoded bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<LiveRoomFriendListData> = AndroidMessage.newCreator(ADAPTER)
    }
}
