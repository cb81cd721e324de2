/*
 * Defines an immutable proto3 response message that wraps a single optional FeedRecommendRoom,
 * with the ProtoAdapter that sizes, writes, reads and redacts it and a Parcelable creator built on
 * that adapter. The field is named data in the schema and data_ in Kotlin; the declaredName in its
 * annotation ties the two together. Encoding writes tag 1 only when data_ is present and always
 * appends unknownFields, so a message with no data and no unknown bytes encodes to zero bytes.
 * Decoding reads tag 1 into data_, keeps any other tag as an unknown field and builds the message
 * once the reader is at the end.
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
 * The Kotlin property is data_ while declaredName records the schema name data, so schema-based
 * tooling should look for data rather than the Kotlin name.
 */
@Suppress("UNCHECKED_CAST")
class RpcRspGetRoomRecommendFeedList(
    @field:WireField(
        tag = 1,
        adapter = "pb.FeedRecommendRoom#ADAPTER",
        declaredName = "data",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val data_: FeedRecommendRoom? = null,

    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcRspGetRoomRecommendFeedList, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws; Kotlin callers cannot see it and use copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RpcRspGetRoomRecommendFeedList) return false
        // Unknown bytes are compared before data_, so two messages with the same data but
        // different unknown tags are unequal.
        if (unknownFields != other.unknownFields) return false
        if (data_ != other.data_) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached hash uses 0 to mean not yet computed; when data_ is null the result is
        // unknownFields.hashCode() * 37.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (data_?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The Kotlin name data_ is printed, not the schema name, and a null data_ gives
        // RpcRspGetRoomRecommendFeedList{}.
        if (data_ != null) result += """data_=$data_"""
        return result.joinToString(prefix = "RpcRspGetRoomRecommendFeedList{", separator =
            ", ", postfix = "}")
    }

    fun copy(
        data_: FeedRecommendRoom? = this.data_,
        unknownFields: ByteString = this.unknownFields
    ): RpcRspGetRoomRecommendFeedList = RpcRspGetRoomRecommendFeedList(data_, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RpcRspGetRoomRecommendFeedList> = object : ProtoAdapter<RpcRspGetRoomRecommendFeedList>(
            FieldEncoding.LENGTH_DELIMITED,
            RpcRspGetRoomRecommendFeedList::class,
            "type.googleapis.com/pb.RpcRspGetRoomRecommendFeedList",
            Syntax.PROTO_3,
            null,
            "api_feed.proto"
        ) {
            // Has to match what encode writes: with a null data_ and empty unknownFields the size
            // is 0, matching an empty payload.
            override fun encodedSize(`value`: RpcRspGetRoomRecommendFeedList): Int {
                var size = value.unknownFields.size
                size += if (value.data_ != null)
                    FeedRecommendRoom.ADAPTER.encodedSizeWithTag(1, value.data_) else 0
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RpcRspGetRoomRecommendFeedList) {
                if (value.data_ != null) FeedRecommendRoom.ADAPTER.encodeWithTag(writer, 1, value.data_)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`:
                RpcRspGetRoomRecommendFeedList) {
                // The reverse writer fills from the end, so unknownFields are written first here
                // to end up after tag 1 in the final bytes.
                writer.writeBytes(value.unknownFields)
                if (value.data_ != null) FeedRecommendRoom.ADAPTER.encodeWithTag(writer, 1, value.data_)
            }

            override fun decode(reader: ProtoReader): RpcRspGetRoomRecommendFeedList {
                var data_: FeedRecommendRoom? = null
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // When tag 1 shows up more than once, each read replaces data_, so only
                        // the last one is kept.
                        1 -> data_ = FeedRecommendRoom.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields takes the token from beginMessage and returns the
                // bytes kept for tags other than 1.
                return RpcRspGetRoomRecommendFeedList(
                    data_ = data_,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Redaction passes data_ through FeedRecommendRoom.ADAPTER when present, keeps null as
            // null and drops all unknown bytes.
            override fun redact(`value`: RpcRspGetRoomRecommendFeedList): RpcRspGetRoomRecommendFeedList = value.copy(
              data_ = `value`.data_?.let(FeedRecommendRoom.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        // Parcelling goes through ADAPTER, so data_ and unknown bytes reach the parcel as the same
        // protobuf bytes encode writes.
        @JvmField
        val CREATOR: Parcelable.Creator<RpcRspGetRoomRecommendFeedList> = AndroidMessage.newCreator(ADAPTER)
    }
}
