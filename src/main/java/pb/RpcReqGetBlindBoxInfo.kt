/*
 * A proto3 message that declares no fields, so any bytes it receives end up in unknownFields and
 * are written back out unchanged. Its adapter and Parcelable CREATOR follow the same pattern as
 * the other messages in this package, and a default instance encodes to zero bytes.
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

class RpcReqGetBlindBoxInfo(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcReqGetBlindBoxInfo, Nothing>(ADAPTER, unknownFields) {

    fun copy(
        unknownFields: ByteString = this.unknownFields
    ): RpcReqGetBlindBoxInfo = RpcReqGetBlindBoxInfo(unknownFields)

    /**
     * Unlike messages that declare fields, this hash is computed on every call and never cached.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RpcReqGetBlindBoxInfo) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The output is always the same, so instances that differ only in unknown bytes print
     * identically.
     */
    override fun toString(): String = "RpcReqGetBlindBoxInfo{}"

    @Deprecated(message = "")
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RpcReqGetBlindBoxInfo> =
            object : ProtoAdapter<RpcReqGetBlindBoxInfo>(
                FieldEncoding.LENGTH_DELIMITED,
                RpcReqGetBlindBoxInfo::class,
                "type.googleapis.com/pb.RpcReqGetBlindBoxInfo",
                Syntax.PROTO_3,
                null,
                "blind_box.proto"
            ) {
                // With no declared fields, the size is just the length of the unknown bytes, which
                // is 0 for a default instance.
                override fun encodedSize(value: RpcReqGetBlindBoxInfo): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: RpcReqGetBlindBoxInfo) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: RpcReqGetBlindBoxInfo) {
                    writer.writeBytes(value.unknownFields)
                }

                // Every tag falls through to the else branch, so whatever arrives is kept whole in
                // unknownFields.
                override fun decode(reader: ProtoReader): RpcReqGetBlindBoxInfo {
                    val token = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> {
                                return RpcReqGetBlindBoxInfo(
                                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                                )
                            }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                }

                // Redaction removes all content, leaving a message equal to the default instance.
                override fun redact(value: RpcReqGetBlindBoxInfo): RpcReqGetBlindBoxInfo =
                    value.copy(unknownFields = ByteString.EMPTY)
            }

        @JvmField
        val CREATOR: Parcelable.Creator<RpcReqGetBlindBoxInfo> =
            AndroidMessage.newCreator(ADAPTER)
    }
}
