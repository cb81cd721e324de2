/*
 * Models a request with no declared fields, whose only content is the unknown-field bytes kept
 * from construction or decoding. ADAPTER passes those bytes through protobuf encoding and decoding
 * untouched. CREATOR reuses that same encoding to move instances through an Android Parcel.
 * equals, hashCode, copy and redact all work only on those bytes.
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

class ReqGetPicMessagePrivilege (
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqGetPicMessagePrivilege, Nothing>(ADAPTER, unknownFields) {
    /**
     * Throws AssertionError on every call because the builder type is Nothing; use the constructor
     * or copy.
     */
    @Deprecated("Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    /**
     * Only unknownFields is compared, so instances decoded from empty input are equal to each
     * other and to a default instance.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqGetPicMessagePrivilege) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "ReqGetPicMessagePrivilege{}"

    fun copy(
        unknownFields: ByteString = this.unknownFields
    ): ReqGetPicMessagePrivilege = ReqGetPicMessagePrivilege(unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        // The adapter is a length-delimited proto3 type declared in api_vip.proto and identified
        // by this type URL; CREATOR depends on it for parceling.
        @JvmField
        val ADAPTER: ProtoAdapter<ReqGetPicMessagePrivilege> = object : ProtoAdapter<ReqGetPicMessagePrivilege>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqGetPicMessagePrivilege::class, 
            "type.googleapis.com/pb.ReqGetPicMessagePrivilege", 
            Syntax.PROTO_3, 
            null, 
            "api_vip.proto"
        ) {
            // With no fields of its own, the encoded length equals the count of unknown bytes,
            // which is zero for a default instance.
            override fun encodedSize(value: ReqGetPicMessagePrivilege): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqGetPicMessagePrivilege) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ReqGetPicMessagePrivilege) {
                writer.writeBytes(value.unknownFields)
            }

            // All tags reach the else branch, so readUnknownField collects them and encode later
            // writes them back unchanged.
            override fun decode(reader: ProtoReader): ReqGetPicMessagePrivilege {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqGetPicMessagePrivilege(
                    unknownFields = unknownFields
                )
            }

            // Dropping the unknown bytes empties the message completely, so a redacted value
            // equals ReqGetPicMessagePrivilege().
            override fun redact(value: ReqGetPicMessagePrivilege): ReqGetPicMessagePrivilege = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ReqGetPicMessagePrivilege> = AndroidMessage.newCreator(ADAPTER)
    }
}
