/*
 * Represents a request with no declared fields, so its only state is the unknownFields bytes kept
 * from decoding. Its ADAPTER measures, writes and reads just those bytes. This lets any tags
 * present in the input pass through unchanged. The Parcelable CREATOR reuses the same adapter.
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

/**
 *  注册有礼
 */
class ReqRegisterRewardNotice(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqRegisterRewardNotice, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws. Use copy to make a changed instance.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * With no declared fields, two instances are equal exactly when their retained unknown bytes
     * are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqRegisterRewardNotice) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Not cached, unlike messages with fields. The result is simply the hash of the unknown bytes.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Always yields ReqRegisterRewardNotice{}, even when unknown bytes are present, because
     * nothing is added to the list.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ReqRegisterRewardNotice{", separator = ", ", postfix = "}")
    }

    public fun copy(unknownFields: ByteString = this.unknownFields): ReqRegisterRewardNotice =
        ReqRegisterRewardNotice(unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqRegisterRewardNotice> = object : ProtoAdapter<ReqRegisterRewardNotice>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqRegisterRewardNotice::class, 
            "type.googleapis.com/pb.ReqRegisterRewardNotice", 
            Syntax.PROTO_3, 
            null, 
            "account.proto"
        ) {
            // The size is the length of the unknown bytes, which is 0 for an instance built with
            // the default.
            override fun encodedSize(value: ReqRegisterRewardNotice): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqRegisterRewardNotice) {
                writer.writeBytes(value.unknownFields)
            }

            // The output is identical to the forward encode, since there is only one block of
            // bytes to place.
            override fun encode(writer: ReverseProtoWriter, value: ReqRegisterRewardNotice) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ReqRegisterRewardNotice {
                // Every tag falls to the else branch, so all input fields end up in unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqRegisterRewardNotice(
                    unknownFields = unknownFields
                )
            }

            // Dropping the unknown bytes gives an instance equal to one built with no arguments.
            override fun redact(value: ReqRegisterRewardNotice): ReqRegisterRewardNotice = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<ReqRegisterRewardNotice> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
