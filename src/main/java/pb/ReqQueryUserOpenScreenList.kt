/*
 * Protobuf request message with no declared fields. Its only content is whatever unrecognized
 * bytes arrive on decode, which it keeps and writes back unchanged on encode. The companion
 * ADAPTER handles sizing, encoding, decoding and redaction, and CREATOR wraps that adapter for
 * Android Parcel transport. An instance built with the defaults encodes to zero bytes.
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

class ReqQueryUserOpenScreenList(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqQueryUserOpenScreenList, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling this always throws AssertionError, so use copy() to derive an instance.
     */
    @Deprecated(message = "Builders are not supported")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(unknownFields: ByteString = this.unknownFields) = ReqQueryUserOpenScreenList(unknownFields)

    /**
     * With no declared fields, equality depends only on the unknown-field bytes.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqQueryUserOpenScreenList) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is not cached here; it is simply the ByteString hash of the unknown fields.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The list is never filled, so the output is always ReqQueryUserOpenScreenList{}, whatever
     * unknown fields are held.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ReqQueryUserOpenScreenList{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Declared as LENGTH_DELIMITED with proto3 syntax, with open_screen.proto as its source
         * file.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ReqQueryUserOpenScreenList> = object : ProtoAdapter<ReqQueryUserOpenScreenList>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqQueryUserOpenScreenList::class, 
            "type.googleapis.com/pb.ReqQueryUserOpenScreenList", 
            Syntax.PROTO_3, 
            null, 
            "open_screen.proto"
        ) {
            // Encoded size equals the unknown-field byte count, which is 0 for a default instance.
            override fun encodedSize(value: ReqQueryUserOpenScreenList): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqQueryUserOpenScreenList) {
                writer.writeBytes(value.unknownFields)
            }

            // With nothing else to write, forward and reverse encoding give the same bytes.
            override fun encode(writer: ReverseProtoWriter, value: ReqQueryUserOpenScreenList) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag before the -1 end marker is treated as unknown and buffered, then attached
            // to the new instance.
            override fun decode(reader: ProtoReader): ReqQueryUserOpenScreenList {
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqQueryUserOpenScreenList(
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Redaction empties the unknown fields, so the result equals a default instance.
            override fun redact(`value`: ReqQueryUserOpenScreenList): ReqQueryUserOpenScreenList = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ReqQueryUserOpenScreenList> = AndroidMessage.newCreator(ADAPTER)
    }
}
