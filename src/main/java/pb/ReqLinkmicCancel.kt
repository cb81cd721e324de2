/*
 * Holds a cancel request made of a rid and a uid, with protobuf encoding through ADAPTER and
 * parcel support through CREATOR. Decoding reads tagged varints into the two numbers and keeps any
 * other tags as raw bytes. Encoding writes the non-zero numbers followed by those bytes. Equality,
 * hashing and text are all derived from the two numbers and the kept bytes.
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

/**
 * Both fields are UINT32 held in signed Ints and are omitted on the wire when 0. A uid above
 * Int.MAX_VALUE therefore shows as negative and encodes in 5 bytes.
 */
class ReqLinkmicCancel(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val rid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val uid: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqLinkmicCancel, Nothing>(ADAPTER, unknownFields) {
    /**
     * The copy shares the source's unknown bytes unless new ones are passed.
     */
    fun copy(
        rid: Int = this.rid,
        uid: Int = this.uid,
        unknownFields: ByteString = this.unknownFields,
    ): ReqLinkmicCancel = ReqLinkmicCancel(rid, uid, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqLinkmicCancel) return false
        // Unknown bytes must match too; an equal rid and uid alone do not make two messages equal.
        if (unknownFields != other.unknownFields) return false
        if (rid != other.rid) return false
        if (uid != other.uid) return false
        return true
    }

    override fun hashCode(): Int {
        // Because 0 marks an empty cache, a hash that works out to 0 is not kept and is recomputed
        // each time.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + rid.hashCode()
            result = result * 37 + uid.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """rid=$rid"""
        result += """uid=$uid"""
        // The output has the form ReqLinkmicCancel{rid=7, uid=9}; unknown bytes are never shown.
        return result.joinToString(prefix = "ReqLinkmicCancel{", separator = ", ", postfix = "}")
    }

    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqLinkmicCancel> = object : ProtoAdapter<ReqLinkmicCancel>(
            FieldEncoding.LENGTH_DELIMITED,
            ReqLinkmicCancel::class,
            "type.googleapis.com/pb.ReqLinkmicCancel",
            Syntax.PROTO_3,
            null,
            "link_mic.proto"
        ) {
            // For rid 7 and uid 0 with no unknown bytes, the size is 2: one tag byte and one value
            // byte, with uid skipped entirely.
            override fun encodedSize(value: ReqLinkmicCancel): Int {
                var size = value.unknownFields.size
                if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqLinkmicCancel) {
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer places later writes in front, so uid then rid here ends up as
            // rid, uid, unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: ReqLinkmicCancel) {
                writer.writeBytes(value.unknownFields)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
                if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
            }

            override fun decode(reader: ProtoReader): ReqLinkmicCancel {
                var rid: Int = 0
                var uid: Int = 0
                // If a tag appears more than once, the last value is used. Unknown tags are
                // skipped over and returned as bytes for later re-encoding.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> rid = ProtoAdapter.UINT32.decode(reader)
                        2 -> uid = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqLinkmicCancel(
                    rid = rid,
                    uid = uid,
                    unknownFields = unknownFields
                )
            }

            // Removes only the kept unknown bytes, so rid and uid pass through unchanged.
            override fun redact(value: ReqLinkmicCancel): ReqLinkmicCancel = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcel reading and writing go through ADAPTER's encode and decode.
        @JvmField
        val CREATOR: Parcelable.Creator<ReqLinkmicCancel> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
