/*
 * Holds an immutable proto3 request message with a packed list of rids, a role, a ttl and an
 * optional uid, together with the Wire adapter that sizes, writes, reads and redacts it. ADAPTER
 * is handed to the AndroidMessage base, so both byte serialization and the Parcelable CREATOR run
 * through the same encode and decode code. encodedSize and the two encode methods must skip
 * exactly the same default values, or the precomputed size would disagree with the bytes written.
 * Unrecognised tags read during decoding are kept as unknownFields, which then count in equality
 * and hashing and are written back out.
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

class ReqBatchAccessToken(
    rids: List<Int> = emptyList(),
    role: Int = 0,
    ttl: Int = 0,
    uid: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqBatchAccessToken, Nothing>(ADAPTER, unknownFields) {
    /**
     * Each element is a uint32 held in a Kotlin Int, so values of 2^31 and above show up as
     * negative numbers. Being packed, the list normally travels as one length-delimited tag-1
     * record.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.PACKED,
        schemaIndex = 0,
    )
    val rids: List<Int> = immutableCopyOf("rids", rids)

    /**
     * Under OMIT_IDENTITY a role of 0 is never written, so a decoded 0 cannot be told apart from
     * an absent field; ttl follows the same rule.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val role: Int = role

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val ttl: Int = ttl

    /**
     * uid has no OMIT_IDENTITY label and is nullable: null means absent, while an explicit 0 is
     * still written, so 0 and missing stay distinct across a round trip.
     */
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 3,
    )
    val uid: Int? = uid

    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqBatchAccessToken) return false
        // Unknown bytes take part in equality, so two messages with identical known fields but
        // different unrecognised data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (rids != other.rids) return false
        if (role != other.role) return false
        if (ttl != other.ttl) return false
        if (uid != other.uid) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field acts as a cache where 0 means not yet computed; a hash that
        // really works out to 0 is simply recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + rids.hashCode()
            result = result * 37 + role.hashCode()
            result = result * 37 + ttl.hashCode()
            result = result * 37 + (uid?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty rids and null uid are left out, while role and ttl always print, so
        // ReqBatchAccessToken(role = 1) prints as ReqBatchAccessToken{role=1, ttl=0}.
        if (rids.isNotEmpty()) result += """rids=$rids"""
        result += """role=$role"""
        result += """ttl=$ttl"""
        if (uid != null) result += """uid=$uid"""
        return result.joinToString(prefix = "ReqBatchAccessToken{", separator = ", ", postfix = "}")
    }

    fun copy(
        rids: List<Int> = this.rids,
        role: Int = this.role,
        ttl: Int = this.ttl,
        uid: Int? = this.uid,
        unknownFields: ByteString = this.unknownFields,
    ): ReqBatchAccessToken = ReqBatchAccessToken(rids, role, ttl, uid, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqBatchAccessToken> = object :
                ProtoAdapter<ReqBatchAccessToken>(
                FieldEncoding.LENGTH_DELIMITED, 
                ReqBatchAccessToken::class, 
                "type.googleapis.com/pb.ReqBatchAccessToken", 
                Syntax.PROTO_3, 
                null, 
                "rtc_v2.proto"
            ) {
            override fun encodedSize(value: ReqBatchAccessToken): Int {
                var size = value.unknownFields.size
                // There is no emptiness check because the packed adapter contributes no bytes for
                // an empty list, matching what encode writes.
                size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(1, value.rids)
                if (value.role != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.role)
                if (value.ttl != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.ttl)
                // A null uid adds no size here, mirroring encode, which writes nothing for null.
                size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.uid)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqBatchAccessToken) {
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.rids)
                if (value.role != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.role)
                if (value.ttl != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.ttl)
                ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.uid)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so fields are written in the
            // opposite order to the forward encode and the final bytes still read tags 1 to 4,
            // then unknownFields.
            override fun encode(writer: ReverseProtoWriter, value: ReqBatchAccessToken) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.uid)
                if (value.ttl != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.ttl)
                if (value.role != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.role)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.rids)
            }

            override fun decode(reader: ProtoReader): ReqBatchAccessToken {
                var rids: MutableList<Int>? = null
                var role: Int = 0
                var ttl: Int = 0
                var uid: Int? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> {
                            // The list is created on the first tag-1 record, and later records,
                            // whether packed runs or single values, append to it.
                            if (rids == null) {
                                // Size the list from the bytes left in the field, capped at Int range
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                                    .coerceAtMost(Int.MAX_VALUE.toLong())
                                    .toInt()
                                // Dividing by 1 reflects that every uint32 takes at least one
                                // byte, so a 10-byte packed run holds at most 10 values.
                                rids = ArrayList(initialCapacity)
                            }
                            rids!!.add(ProtoAdapter.UINT32.decode(reader))
                        }
                        2 -> role = ProtoAdapter.UINT32.decode(reader)
                        3 -> ttl = ProtoAdapter.UINT32.decode(reader)
                        4 -> uid = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqBatchAccessToken(
                    rids = rids ?: emptyList(),
                    role = role,
                    ttl = ttl,
                    uid = uid,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so redaction only strips unknownFields and keeps rids,
            // role, ttl and uid.
            override fun redact(value: ReqBatchAccessToken): ReqBatchAccessToken = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ReqBatchAccessToken> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
