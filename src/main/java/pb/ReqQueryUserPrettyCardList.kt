/*
 * Protobuf request message that declares no fields and carries only unrecognized bytes, keeping
 * them from decode and writing them back unchanged on encode. The companion ADAPTER holds all wire
 * logic, and CREATOR lets the message cross an Android Parcel by using that adapter. A default
 * instance has empty unknown fields and so encodes to nothing.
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

class ReqQueryUserPrettyCardList(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqQueryUserPrettyCardList, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling this always throws AssertionError; copy() is the supported way to change an
     * instance.
     */
    @Deprecated(message = "Builders are not supported")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(unknownFields: ByteString = this.unknownFields) = ReqQueryUserPrettyCardList(unknownFields)

    /**
     * Two instances are equal exactly when their unknown-field bytes match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqQueryUserPrettyCardList) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * This returns the ByteString hash directly, with no caching.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The list stays empty, so this always returns ReqQueryUserPrettyCardList{}, even when unknown
     * fields are present.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ReqQueryUserPrettyCardList{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * The adapter uses LENGTH_DELIMITED encoding and proto3 syntax, and names pretty.proto as
         * its source file.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ReqQueryUserPrettyCardList> = object : ProtoAdapter<ReqQueryUserPrettyCardList>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqQueryUserPrettyCardList::class, 
            "type.googleapis.com/pb.ReqQueryUserPrettyCardList", 
            Syntax.PROTO_3, 
            null, 
            "pretty.proto"
        ) {
            // The size is just the stored unknown bytes, because there are no fields of its own to
            // add.
            override fun encodedSize(value: ReqQueryUserPrettyCardList): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqQueryUserPrettyCardList) {
                writer.writeBytes(value.unknownFields)
            }

            // Only the raw bytes are written, so the reverse writer's back-to-front order makes no
            // difference here.
            override fun encode(writer: ReverseProtoWriter, value: ReqQueryUserPrettyCardList) {
                writer.writeBytes(value.unknownFields)
            }

            // Every tag read before -1 goes into the unknown-field buffer, and that buffer becomes
            // the new instance's unknownFields.
            override fun decode(reader: ProtoReader): ReqQueryUserPrettyCardList {
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqQueryUserPrettyCardList(
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Dropping the unknown fields leaves nothing, so every redacted instance equals a
            // default one.
            override fun redact(`value`: ReqQueryUserPrettyCardList): ReqQueryUserPrettyCardList = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ReqQueryUserPrettyCardList> = AndroidMessage.newCreator(ADAPTER)
    }
}
