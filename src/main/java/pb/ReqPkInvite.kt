/*
 * Defines a proto3 invite request with an unsigned 32-bit uid under tag 1 and a signed 64-bit
 * duration under tag 2, plus its Wire adapter and Android parcel creator. Each field is written
 * only when it is nonzero, in ascending tag order, with any unknown fields from decoding appended
 * after them. decode starts both fields at zero and fills them as tags arrive, so absent fields
 * read back as zero. copy, redact and CREATOR each build new instances that rely on the same
 * adapter.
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
import kotlin.jvm.JvmField

class ReqPkInvite(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val uid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val duration: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqPkInvite, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Returns a new instance in which any parameter not given keeps the current value, including
     * the retained unknown fields.
     */
    fun copy(
        uid: Int = this.uid,
        duration: Long = this.duration,
        unknownFields: ByteString = this.unknownFields,
    ): ReqPkInvite =
        ReqPkInvite(uid, duration, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqPkInvite) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (duration != other.duration) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uid.hashCode()
            // Folds the fields in declaration order, scaling the running total by 37 at each step,
            // so swapping the same numbers between uid and duration usually gives a different
            // hash.
            result = result * 37 + duration.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """uid=$uid"""
        result += """duration=$duration"""
        return result.joinToString(prefix = "ReqPkInvite{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqPkInvite> = object : ProtoAdapter<ReqPkInvite>(
            FieldEncoding.LENGTH_DELIMITED,
            ReqPkInvite::class,
            "type.googleapis.com/pb.ReqPkInvite",
            Syntax.PROTO_3,
            null,
            "pk.proto"
        ) {
            override fun encodedSize(value: ReqPkInvite): Int {
                var size = value.unknownFields.size
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                // INT64 uses a plain varint, so a negative duration costs 10 value bytes plus 1
                // key byte, while duration = 60 costs 2 in total.
                if (value.duration != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2,
                        value.duration)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqPkInvite) {
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                if (value.duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
                        value.duration)
                writer.writeBytes(value.unknownFields)
            }

            // Fields go highest tag first because this writer prepends, so the finished bytes
            // still read uid, then duration, then unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: ReqPkInvite) {
                writer.writeBytes(value.unknownFields)
                if (value.duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
                        value.duration)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            override fun decode(reader: ProtoReader): ReqPkInvite {
                var uid: Int = 0
                var duration: Long = 0L
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uid = ProtoAdapter.UINT32.decode(reader)
                        // Tags may arrive in any order; each case assigns its own variable, and a
                        // tag seen twice keeps its last value.
                        2 -> duration = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqPkInvite(
                    uid = uid,
                    duration = duration,
                    unknownFields = unknownFields
                )
            }

            // Neither field is marked for redaction, so uid and duration survive and only the
            // unknown bytes are removed.
            override fun redact(value: ReqPkInvite): ReqPkInvite = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Lets the message cross parcel boundaries by decoding its encoded bytes through ADAPTER
         * on the receiving side.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ReqPkInvite> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
