/*
 * Defines an immutable proto3 message with one unsigned 32-bit id, along with the Wire adapter
 * that sizes, writes and reads it in protobuf wire format and an Android Parcelable creator built
 * on that adapter. All serialisation goes through ADAPTER. encodedSize and both encode overloads
 * skip an id of 0, so a default message encodes to its unknown fields alone. decode rebuilds the
 * object and keeps any tag it does not recognise in unknownFields, so that tag survives a round
 * trip. copy produces altered instances, and hashCode caches its result in the base class.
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
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * id is a Kotlin Int while the wire type is unsigned, so a value above Int.MAX_VALUE shows up here
 * as a negative number.
 */
class ReqWithdrawChangeBroker(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val id: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqWithdrawChangeBroker, Nothing>(ADAPTER, unknownFields) {
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqWithdrawChangeBroker) return false
        // Unknown fields take part in equality, so two messages with the same id but different
        // unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // A cached 0 means the hash has not been computed yet; a message whose hash really is 0 is
        // simply recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=$id"""
        return result.joinToString(prefix = "ReqWithdrawChangeBroker{", separator = ", ", postfix = "}")
    }

    fun copy(id: Int = this.id, unknownFields: ByteString = this.unknownFields):
            ReqWithdrawChangeBroker = ReqWithdrawChangeBroker(id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqWithdrawChangeBroker> = object : ProtoAdapter<ReqWithdrawChangeBroker>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqWithdrawChangeBroker::class, 
            "type.googleapis.com/pb.ReqWithdrawChangeBroker", 
            Syntax.PROTO_3, 
            null, 
            "broker.proto"
        ) {
            // Example: id = 300 needs one tag byte plus a two-byte varint, giving 3 plus
            // unknownFields.size; id = 0 contributes nothing.
            override fun encodedSize(value: ReqWithdrawChangeBroker): Int {
                var size = value.unknownFields.size
                if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: ReqWithdrawChangeBroker) {
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: ReqWithdrawChangeBroker) {
                // The reverse writer fills its buffer from the end, so fields go in opposite order
                // to the forward encode to produce the same bytes.
                writer.writeBytes(value.unknownFields)
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): ReqWithdrawChangeBroker {
                var id: Int = 0
                // forEachTag reads until the message ends and returns the raw bytes of every tag
                // handed to readUnknownField; if tag 1 repeats, the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqWithdrawChangeBroker(
                    id = id,
                    unknownFields = unknownFields
                )
            }

            // No field here is marked redacted, so only unknownFields is cleared and id is kept.
            override fun redact(value: ReqWithdrawChangeBroker): ReqWithdrawChangeBroker = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ReqWithdrawChangeBroker> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
