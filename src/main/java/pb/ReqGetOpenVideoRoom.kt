/*
 * Holds a request that carries no declared fields, so its only state is the unknown-field bytes it
 * was built or decoded with. ADAPTER reads and writes those bytes unchanged on the protobuf wire.
 * CREATOR sends the same encoding through an Android Parcel. Equality, hashing and copying all
 * work only on those bytes.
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
import okio.ByteString
import kotlin.jvm.JvmField

class ReqGetOpenVideoRoom (
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqGetOpenVideoRoom, Nothing>(ADAPTER, unknownFields) {
    /**
     * Builder type is Nothing and this always throws AssertionError; create instances with the
     * constructor or copy instead.
     */
    @Deprecated("Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    /**
     * Since no fields are declared, two instances differ only when their preserved unknown bytes
     * differ, so any two with empty unknown fields are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqGetOpenVideoRoom) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "ReqGetOpenVideoRoom{}"

    fun copy(
        unknownFields: ByteString = this.unknownFields
    ): ReqGetOpenVideoRoom = ReqGetOpenVideoRoom(unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ReqGetOpenVideoRoom> = object : ProtoAdapter<ReqGetOpenVideoRoom>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqGetOpenVideoRoom::class, 
            "type.googleapis.com/pb.ReqGetOpenVideoRoom", 
            Syntax.PROTO_3, 
            null, 
            "room_info.proto"
        ) {
            // The size is exactly the unknown bytes, so a default instance encodes to zero bytes.
            override fun encodedSize(value: ReqGetOpenVideoRoom): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqGetOpenVideoRoom) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ReqGetOpenVideoRoom) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ReqGetOpenVideoRoom {
                // Every incoming tag falls to readUnknownField, so any fields a peer adds are kept
                // and written back out by encode rather than dropped.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqGetOpenVideoRoom(
                    unknownFields = unknownFields
                )
            }

            // Clearing unknownFields leaves nothing, so the result always equals a default
            // instance.
            override fun redact(value: ReqGetOpenVideoRoom): ReqGetOpenVideoRoom = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ReqGetOpenVideoRoom> = AndroidMessage.newCreator(ADAPTER)
    }
}
