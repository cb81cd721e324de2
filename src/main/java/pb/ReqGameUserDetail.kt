/*
 * Wraps a single unsigned user id as a proto3 message and converts it to and from protobuf bytes
 * through the companion ADAPTER. A uid of 0 is not written at all, so such a message encodes to
 * just its unknownFields, and decoding empty input yields uid 0. Tags other than 1 are kept as
 * unknownFields, compared in equals and written back on encode.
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

class ReqGameUserDetail(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 0
        )
        val uid: Int = 0,
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqGameUserDetail, Nothing>(ADAPTER, unknownFields) {

    /**
     * Messages with the same uid but different unknownFields bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqGameUserDetail) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field, where 0 marks not yet computed; a computed 0 is
     * recalculated on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uid.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * For uid = 42 this prints ReqGameUserDetail{uid=42}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """uid=$uid"""
        return result.joinToString(prefix = "ReqGameUserDetail{", separator = ", ", postfix = "}")
    }

    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing =
            throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(uid: Int = this.uid, unknownFields: ByteString = this.unknownFields): ReqGameUserDetail
            = ReqGameUserDetail(uid, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqGameUserDetail> = object : ProtoAdapter<ReqGameUserDetail>(
                FieldEncoding.LENGTH_DELIMITED,
                ReqGameUserDetail::class,
                "type.googleapis.com/pb.ReqGameUserDetail",
                Syntax.PROTO_3,
                null,
                "game.proto"
        ) {
            // uid = 1 costs 2 bytes and uid = 0 costs none. Any negative Int, which stands for a
            // value of 2^31 or more, needs 6: one tag byte and five varint bytes.
            override fun encodedSize(value: ReqGameUserDetail): Int {
                var size = value.unknownFields.size
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqGameUserDetail) {
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                writer.writeBytes(value.unknownFields)
            }

            // Writes unknownFields before uid because this writer prepends, so uid ends up first
            // in the output.
            override fun encode(writer: ReverseProtoWriter, value: ReqGameUserDetail) {
                writer.writeBytes(value.unknownFields)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            // When tag 1 is read more than once, the last value is kept; any other tag is skipped
            // and collected into unknownFields.
            override fun decode(reader: ProtoReader): ReqGameUserDetail {
                var uid: Int = 0
                val unknownFields = reader.beginMessage().let { token ->
                    while (true) {
                        val tag = reader.nextTag()
                        when (tag) {
                            -1 -> break
                            1 -> uid = ProtoAdapter.UINT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    reader.endMessageAndGetUnknownFields(token)
                }
                return ReqGameUserDetail(
                        uid = uid,
                        unknownFields = unknownFields
                )
            }

            // uid is kept, and only unknownFields are cleared.
            override fun redact(value: ReqGameUserDetail): ReqGameUserDetail = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        // Lets Android rebuild instances from a Parcel using ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<ReqGameUserDetail> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
