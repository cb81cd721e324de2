/*
 * Defines an immutable proto3 request message with a list of unsigned 32-bit uids at tag 1 and one
 * unsigned app id at tag 2. The Wire ProtoAdapter in the companion does all sizing, encoding and
 * decoding. The constructor copies the uid list, and equality and the cached hash both cover the
 * two fields plus unknownFields. Tags the adapter does not know are kept in unknownFields and
 * written back out, so they survive a decode and re-encode. The Parcelable CREATOR uses the same
 * adapter, so parcels carry protobuf bytes.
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
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString
import kotlin.collections.List

/**
 * An app_id of 0 is the proto3 default and is left off the wire (OMIT_IDENTITY), so a decoded
 * message cannot tell an explicit 0 from a missing field.
 */
public class ReqUserExp(
    uid: List<Int> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "appId",
        schemaIndex = 1
    )
    public val app_id: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqUserExp, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.PACKED,
        schemaIndex = 0
    )
    /**
     * Stores an unmodifiable copy of the caller's list, so later changes to that list do not reach
     * this message or its cached hash. Because UINT32 values are held in Int, values above
     * Int.MAX_VALUE read as negative.
     */
    public val uid: List<Int> = immutableCopyOf("uid", uid)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqUserExp) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (app_id != other.app_id) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cache field on the Wire message base, and 0 means not yet computed. A hash
        // that really comes out as 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + app_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty uid list is left out, but app_id is always printed. For example, uid=[1, 2]
        // with app_id=3 gives ReqUserExp{uid=[1, 2], app_id=3}, and an empty list gives
        // ReqUserExp{app_id=3}.
        if (uid.isNotEmpty()) result += """uid=$uid"""
        result += """app_id=$app_id"""
        return result.joinToString(prefix = "ReqUserExp{", separator = ", ", postfix = "}")
    }

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    /**
     * The ERROR deprecation level makes Kotlin calls fail to compile, and any other caller gets an
     * AssertionError. Use copy to derive a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
        uid: List<Int> = this.uid,
        app_id: Int = this.app_id,
        unknownFields: ByteString = this.unknownFields
    ): ReqUserExp = ReqUserExp(uid, app_id, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqUserExp> = object : ProtoAdapter<ReqUserExp>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqUserExp::class, 
            "type.googleapis.com/pb.ReqUserExp", 
            Syntax.PROTO_3, 
            null, 
            "user_exp.proto"
        ) {
            override fun encodedSize(value: ReqUserExp): Int {
                var size = value.unknownFields.size
                // Packed encoding puts the whole list in one length-delimited record. For uid=[1,
                // 2] that is a key byte, a length byte and two value bytes, 4 bytes in all.
                size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(1, value.uid)
                // app_id=300 costs key byte 0x10 plus varint 0xAC 0x02, 3 bytes in all. app_id=0
                // adds nothing, matching what encode writes.
                if (value.app_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.app_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqUserExp) {
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.uid)
                if (value.app_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.app_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields are emitted last-first
            // to give the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ReqUserExp) {
                writer.writeBytes(value.unknownFields)
                if (value.app_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.app_id)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.uid)
            }

            override fun decode(reader: ProtoReader): ReqUserExp {
                var uid_var: MutableList<Int>? = null
                var app_id_var = 0
                // forEachTag returns the bytes of every tag handed to readUnknownField, and these
                // become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> {
                            // The list is created only on the first tag-1 value, so a message with
                            // no uids falls back to emptyList() below.
                            if (uid_var == null) {
                                uid_var = ArrayList()
                            }
                            // Values are appended in wire order, so several tag-1 records add up
                            // rather than replace each other.
                            uid_var!!.add(ProtoAdapter.UINT32.decode(reader))
                        }
                        // If tag 2 appears more than once, the last value read wins.
                        2 -> app_id_var = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqUserExp(
                    uid = uid_var ?: emptyList(),
                    app_id = app_id_var,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so only unknownFields are cleared, and uid and app_id
            // are kept as they are.
            override fun redact(value: ReqUserExp): ReqUserExp = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        // Parceling writes the message through ADAPTER and reads it back with ADAPTER's decode.
        @JvmField
        public val CREATOR: Parcelable.Creator<ReqUserExp> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
