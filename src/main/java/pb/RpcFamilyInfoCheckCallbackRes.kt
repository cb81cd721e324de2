/*
 * Holds a three-field proto3 response (state, message, retry) as an immutable Android message and
 * converts it to and from the protobuf wire format through the companion ADAPTER. The constructor
 * hands ADAPTER to AndroidMessage, so size calculation, encoding, decoding and parceling all run
 * through that one object. Fields that hold their defaults (0 or an empty string) are left off the
 * wire, and decode restores those same defaults when a tag is absent, so an omitted field and a
 * zero field read back the same. Tags the adapter does not know are kept as raw bytes in
 * unknownFields and written back out on encode.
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
import com.squareup.wire.internal.sanitize

/**
 * Instances cannot be changed after construction; use copy to get a changed value, because
 * newBuilder always throws.
 */
class RpcFamilyInfoCheckCallbackRes(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val state: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val message: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val retry: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcFamilyInfoCheckCallbackRes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are not available in this build")
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RpcFamilyInfoCheckCallbackRes) return false
        // Unknown bytes take part in equality, so two messages with the same three fields but
        // different unread tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (state != other.state) return false
        if (message != other.message) return false
        if (retry != other.retry) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks a hash that has not been computed yet; the result is stored in the inherited
        // field so later calls skip the arithmetic.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + state.hashCode()
            result = result * 37 + message.hashCode()
            result = result * 37 + retry.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Unlike the encoders, toString prints all three fields even when they hold their defaults.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """state=$state"""
        result += """message=${sanitize(message)}"""
        result += """retry=$retry"""
        return result.joinToString(prefix = "RpcFamilyInfoCheckCallbackRes{", separator = ", ", postfix = "}")
    }

    fun copy(
        state: Int = this.state,
        message: String = this.message,
        retry: Int = this.retry,
        unknownFields: ByteString = this.unknownFields
    ): RpcFamilyInfoCheckCallbackRes = RpcFamilyInfoCheckCallbackRes(state, message, retry, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RpcFamilyInfoCheckCallbackRes> = object :
            ProtoAdapter<RpcFamilyInfoCheckCallbackRes>(
            FieldEncoding.LENGTH_DELIMITED, 
            RpcFamilyInfoCheckCallbackRes::class, 
            "type.googleapis.com/pb.RpcFamilyInfoCheckCallbackRes", 
            Syntax.PROTO_3, 
            null, 
            "rpc_family.proto"
        ) {
            override fun encodedSize(value: RpcFamilyInfoCheckCallbackRes): Int {
                var size = value.unknownFields.size
                // INT32 writes negative values as a ten-byte varint, so state = -1 adds 11 bytes
                // (one key byte plus ten), while state = 5 adds 2.
                if (value.state != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.state)
                if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
                if (value.retry != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.retry)
                return size
            }

            // Fields go out in tag order with unknownFields last; encodedSize counts exactly the
            // fields written here, under the same non-default checks.
            override fun encode(writer: ProtoWriter, value: RpcFamilyInfoCheckCallbackRes) {
                if (value.state != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.state)
                if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                if (value.retry != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.retry)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so unknownFields come first and
            // fields follow in falling tag order, giving the same bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RpcFamilyInfoCheckCallbackRes) {
                writer.writeBytes(value.unknownFields)
                if (value.retry != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.retry)
                if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                if (value.state != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.state)
            }

            override fun decode(reader: ProtoReader): RpcFamilyInfoCheckCallbackRes {
                var state: Int = 0
                var message: String = ""
                var retry: Int = 0
                // forEachTag visits every tag in the input and returns the bytes gathered by
                // readUnknownField, which become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears twice, the later value overwrites the earlier one.
                        1 -> state = ProtoAdapter.INT32.decode(reader)
                        2 -> message = ProtoAdapter.STRING.decode(reader)
                        3 -> retry = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RpcFamilyInfoCheckCallbackRes(
                    state = state,
                    message = message,
                    retry = retry,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops only unknownFields; state, message and retry are kept as they are.
            override fun redact(value: RpcFamilyInfoCheckCallbackRes): RpcFamilyInfoCheckCallbackRes= value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // The Parcelable creator is built from ADAPTER, so a message read from a Parcel is decoded
        // by the same adapter.
        @JvmField
        val CREATOR: Parcelable.Creator<RpcFamilyInfoCheckCallbackRes> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
