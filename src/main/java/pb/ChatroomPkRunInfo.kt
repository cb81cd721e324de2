/*
 * Immutable proto3 message with one string field (tag 1) and five unsigned 32-bit fields (tags
 * 2–6). The companion ADAPTER does all wire work: size, forward and reverse encoding, and
 * decoding. Each of these skips a field equal to its default (empty string or zero), so defaults
 * never reach the wire. Decoding gathers unrecognised tags into unknownFields, which equals,
 * hashCode and both encoders carry along, so a decode-then-encode round trip keeps them. CREATOR
 * reuses ADAPTER, so Android parceling goes through the same bytes.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every parameter defaults to its proto3 default, so ChatroomPkRunInfo() equals a message decoded
 * from zero bytes.
 */
class ChatroomPkRunInfo(
    info: String = "",
    pk_id: Int = 0,
    state: Int = 0,
    end_time: Int = 0,
    total_score: Int = 0,
    top_n_type: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ChatroomPkRunInfo, Nothing>(ADAPTER, unknownFields) {
    /**
     * OMIT_IDENTITY means the field is left out of the encoding when it equals its identity value,
     * here the empty string; the adapter below applies the same test by hand.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val info: String = info

    /**
     * UINT32 is carried in a signed Int, so a wire value of 2^31 or more reads back as a negative
     * number; for example, 4294967295 becomes -1. jsonName gives the camelCase key for JSON, while
     * the property keeps the snake_case name.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "pkId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val pk_id: Int = pk_id

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val state: Int = state

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "endTime",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val end_time: Int = end_time

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "totalScore",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val total_score: Int = total_score

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "topNType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val top_n_type: Int = top_n_type

    /**
     * Always throws AssertionError; make altered instances with copy instead.
     */
    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Builds a new instance that keeps every value not passed, unknownFields included; redact
     * relies on this to clear only unknownFields.
     */
    fun copy(
        info: String = this.info,
        pk_id: Int = this.pk_id,
        state: Int = this.state,
        end_time: Int = this.end_time,
        total_score: Int = this.total_score,
        top_n_type: Int = this.top_n_type,
        unknownFields: ByteString = this.unknownFields
    ): ChatroomPkRunInfo = ChatroomPkRunInfo(info, pk_id, state, end_time, total_score, top_n_type,
        unknownFields)

    /**
     * Unknown fields count toward equality, so two messages with the same six values differ if
     * only one was decoded with extra tags.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ChatroomPkRunInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (info != other.info) return false
        if (pk_id != other.pk_id) return false
        if (state != other.state) return false
        if (end_time != other.end_time) return false
        if (total_score != other.total_score) return false
        if (top_n_type != other.top_n_type) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
     * message whose hash really is 0 is recomputed on every call. Caching holds because every
     * property is val and cannot change after construction.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + info.hashCode()
            result = result * 37 + pk_id.hashCode()
            result = result * 37 + state.hashCode()
            result = result * 37 + end_time.hashCode()
            result = result * 37 + total_score.hashCode()
            result = result * 37 + top_n_type.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Only info passes through sanitize; the numbers are printed as is, and zero fields are still
     * listed, e.g. ChatroomPkRunInfo{info=x, pk_id=3, state=0, end_time=0, total_score=0,
     * top_n_type=0}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """info=${sanitize(info)}"""
        result += """pk_id=$pk_id"""
        result += """state=$state"""
        result += """end_time=$end_time"""
        result += """total_score=$total_score"""
        result += """top_n_type=$top_n_type"""
        return result.joinToString(prefix = "ChatroomPkRunInfo{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Shared, stateless codec that is handed to the superclass constructor and used by
         * CREATOR. The type URL and the proto file name are metadata and are not part of the
         * encoded bytes.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ChatroomPkRunInfo> = object : ProtoAdapter<ChatroomPkRunInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            ChatroomPkRunInfo::class, 
            "type.googleapis.com/pb.ChatroomPkRunInfo", 
            Syntax.PROTO_3, 
            null, 
            "chatroom_pk.proto"
        ) {
            // Must agree byte for byte with encode: the same skip tests, plus the raw length of
            // unknownFields. Example: info "ab" costs 1 tag byte + 1 length byte + 2 = 4, and
            // pk_id 300 costs 1 tag byte + 2 varint bytes = 3, so with no unknown fields the total
            // is 7.
            override fun encodedSize(value: ChatroomPkRunInfo): Int {
                var size = value.unknownFields.size
                if (value.info != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.info)
                if (value.pk_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.pk_id)
                if (value.state != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.state)
                if (value.end_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.end_time)
                if (value.total_score != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.total_score)
                if (value.top_n_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.top_n_type)
                return size
            }

            // Writes the known fields in ascending tag order, then appends unknownFields as raw
            // bytes. Those bytes already carry their own tags from decode, so no extra framing is
            // added.
            override fun encode(writer: ProtoWriter, value: ChatroomPkRunInfo) {
                if (value.info != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.info)
                if (value.pk_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.pk_id)
                if (value.state != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.state)
                if (value.end_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.end_time)
                if (value.total_score != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.total_score)
                if (value.top_n_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.top_n_type)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run in the opposite
            // order: unknownFields first, then tags 6 down to 1. The final byte layout is the same
            // as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ChatroomPkRunInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.top_n_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.top_n_type)
                if (value.total_score != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.total_score)
                if (value.end_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.end_time)
                if (value.state != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.state)
                if (value.pk_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.pk_id)
                if (value.info != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.info)
            }

            // Starts from the defaults, so any absent field stays empty or zero. A tag that
            // appears twice keeps its last value, because each branch overwrites the variable.
            override fun decode(reader: ProtoReader): ChatroomPkRunInfo {
                var info: String = ""
                var pk_id: Int = 0
                var state: Int = 0
                var end_time: Int = 0
                var total_score: Int = 0
                var top_n_type: Int = 0
                // forEachTag loops until the message ends and returns the bytes of every tag
                // routed to readUnknownField; these become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> info = ProtoAdapter.STRING.decode(reader)
                        2 -> pk_id = ProtoAdapter.UINT32.decode(reader)
                        3 -> state = ProtoAdapter.UINT32.decode(reader)
                        4 -> end_time = ProtoAdapter.UINT32.decode(reader)
                        5 -> total_score = ProtoAdapter.UINT32.decode(reader)
                        6 -> top_n_type = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ChatroomPkRunInfo(
                    info = info,
                    pk_id = pk_id,
                    state = state,
                    end_time = end_time,
                    total_score = total_score,
                    top_n_type = top_n_type,
                    unknownFields = unknownFields
                )
            }

            // Keeps all six known fields and drops only unknownFields.
            override fun redact(value: ChatroomPkRunInfo): ChatroomPkRunInfo = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Lets the message travel in Android Parcels by writing and reading its ADAPTER encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ChatroomPkRunInfo> = AndroidMessage.newCreator(ADAPTER)
    }
}
