/*
 * Defines an immutable proto3 message that pairs a repeated list of FeedRecommendRoomData entries
 * with a boolean more flag, together with its Wire adapter. The constructor copies the list into
 * an immutable one, so equals, the cached hashCode and toString always see a stable value. Each
 * entry's bytes are produced, sized, parsed and redacted by FeedRecommendRoomData.ADAPTER, while
 * this adapter only frames them under tag 2. CREATOR reuses ADAPTER so the same bytes cross
 * Android Parcels.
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
 * The list uses tag 2 and more uses tag 3. No field has tag 1, so a tag-1 value in the input is
 * kept only in unknownFields.
 */
class FeedRecommendRoom(
    data_: List<FeedRecommendRoomData> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val more: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FeedRecommendRoom, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "pb.FeedRecommendRoomData#ADAPTER",
        schemaIndex = 0,
        label = WireField.Label.REPEATED,
        declaredName = "data",
    )
    /**
     * The list passed in is copied, so later changes to the caller's list do not reach this
     * message. The schema's declared name for this field is "data".
     */
    val data_: List<FeedRecommendRoomData> = immutableCopyOf("data_", data_)

    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Lists compare element by element in order, so the same entries in a different order are not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FeedRecommendRoom) return false
        if (unknownFields != other.unknownFields) return false
        if (data_ != other.data_) return false
        if (more != other.more) return false
        return true
    }

    /**
     * The computed value is cached in the inherited hashCode field, as in the other messages; a
     * result of exactly 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + data_.hashCode()
            result = result * 37 + more.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * The list is left out of the output when it is empty, but more is always shown, so an
     * all-default message prints only more=false.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (data_.isNotEmpty()) result += "data_=$data_"
        result += "more=$more"
        return result.joinToString(prefix = "FeedRecommendRoom{", separator = ", ", postfix = "}")
    }

    /**
     * A list passed here goes through the constructor and is copied again into an immutable list.
     */
    fun copy(
        data_: List<FeedRecommendRoomData> = this.data_,
        more: Boolean = this.more,
        unknownFields: ByteString = this.unknownFields,
    ): FeedRecommendRoom = FeedRecommendRoom(data_, more, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FeedRecommendRoom> = object :
            ProtoAdapter<FeedRecommendRoom>(
                FieldEncoding.LENGTH_DELIMITED, 
                FeedRecommendRoom::class, 
                "type.googleapis.com/pb.FeedRecommendRoom", 
                Syntax.PROTO_3, 
                null, 
                "api_feed.proto"
            ) {
            // asRepeated sums a tagged, length-prefixed entry for each element, so an empty list
            // adds 0. more adds 2 bytes only when it is true (1 key byte and 1 value byte).
            override fun encodedSize(`value`: FeedRecommendRoom): Int {
                var size = value.unknownFields.size
                size += FeedRecommendRoomData.ADAPTER.asRepeated().encodedSizeWithTag(2, value.data_)
                if (value.more) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.more)
                return size
            }

            // Each element is written as its own tag-2 entry, in list order, before more and the
            // unknown bytes.
            override fun encode(writer: ProtoWriter, `value`: FeedRecommendRoom): Unit {
                FeedRecommendRoomData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
                if (value.more) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.more)
                writer.writeBytes(value.unknownFields)
            }

            // Writing runs in reverse because the writer fills from the end; the final byte layout
            // matches the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: FeedRecommendRoom): Unit {
                writer.writeBytes(value.unknownFields)
                if (value.more) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.more)
                FeedRecommendRoomData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
            }

            // Each tag-2 occurrence appends one decoded element in arrival order, so entries split
            // across the input are merged into one list.
            override fun decode(reader: ProtoReader): FeedRecommendRoom {
                val `data` = mutableListOf<FeedRecommendRoomData>()
                var more: Boolean = false
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        2 -> `data`.add(FeedRecommendRoomData.ADAPTER.decode(reader))
                        3 -> more = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FeedRecommendRoom(
                    data_ = `data`,
                    more = more,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Each element is passed through FeedRecommendRoomData.ADAPTER's redact, and this
            // message's own unknown bytes are dropped; more is left as it is.
            override fun redact(`value`: FeedRecommendRoom): FeedRecommendRoom = value.copy(
                data_ = value.data_.redactElements(FeedRecommendRoomData.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcel support reuses ADAPTER, so a Parcel carries the same bytes as encode.
        @JvmField
        val CREATOR: Parcelable.Creator<FeedRecommendRoom> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
