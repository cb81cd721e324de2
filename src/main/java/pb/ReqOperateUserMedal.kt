/*
 * Holds an immutable request with a list of unsigned 32-bit ids, a medal id, a 64-bit validity
 * value and two strings, and converts it to and from proto3 bytes. The companion ADAPTER does all
 * sizing, encoding, decoding and redaction, while the class supplies equality, a cached hash, a
 * printable form and copy. Scalars and strings equal to their defaults are never written, and
 * decoding an absent field gives back that same default. Tags the decoder does not recognise are
 * kept as raw bytes in unknownFields and written after the known fields, so they survive a round
 * trip. CREATOR lets Android parcel the message through the same adapter.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.ArrayList
import kotlin.collections.List

/**
 * Each constructor argument becomes a read-only property of the same name; unknownFields goes to
 * the base class, and equals, hashCode and both encoders all include it.
 */
class ReqOperateUserMedal(
    uid_list: List<Int> = emptyList(),
    medal_id: Int = 0,
    validity_value: Long = 0,
    remark: String = "",
    source_desc: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqOperateUserMedal, Nothing>(ADAPTER, unknownFields) {
    /**
     * PACKED means the ids go out as a single length-delimited run under tag 1, rather than as one
     * tag per element.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "uidList",
        label = WireField.Label.PACKED,
        schemaIndex = 0,
    )
    /**
     * The list passed in is stored as an immutable copy, so later changes to the caller's list do
     * not alter this message or its cached hash.
     */
    val uid_list: List<Int> =
        immutableCopyOf("uid_list", uid_list)

    /**
     * The UINT32 adapter stores the unsigned value in a Kotlin Int, so ids above 2147483647 read
     * back as negative numbers; OMIT_IDENTITY means a 0 is left out of the output.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "medalId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val medal_id: Int = medal_id

    /**
     * INT64 is a plain varint, so any negative validity_value costs ten bytes on the wire.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "validityValue",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val validity_value: Long = validity_value

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val remark: String = remark

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "sourceDesc",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val source_desc: String = source_desc

    /**
     * Always throws AssertionError; use copy to derive a changed message.
     */
    @Deprecated(message = "Builders are not supported for this message")
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is checked too, so two messages whose known fields match but that carried
     * different unrecognised bytes compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqOperateUserMedal) return false
        if (unknownFields != other.unknownFields) return false
        if (uid_list != other.uid_list) return false
        if (medal_id != other.medal_id) return false
        if (validity_value != other.validity_value) return false
        if (remark != other.remark) return false
        if (source_desc != other.source_desc) return false
        return true
    }

    /**
     * The result is cached in the base-class hashCode field, where 0 means not yet computed; a
     * message whose hash really comes out as 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + uid_list.hashCode()
        result = result * 37 + medal_id.hashCode()
        result = result * 37 + validity_value.hashCode()
        result = result * 37 + remark.hashCode()
        result = result * 37 + source_desc.hashCode()
        hashCode = result
        return result
    }

    /**
     * An empty uid_list is left out, but the scalars are always printed even at 0, and both
     * strings go through sanitize first.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (uid_list.isNotEmpty()) result += """uid_list=$uid_list"""
        result += """medal_id=$medal_id"""
        result += """validity_value=$validity_value"""
        result += """remark=${sanitize(remark)}"""
        result += """source_desc=${sanitize(source_desc)}"""
        return result.joinToString(prefix = "ReqOperateUserMedal{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep this message's values, so copy(medal_id = 7) changes only the medal
     * id and carries unknownFields over.
     */
    fun copy(
        uid_list: List<Int> = this.uid_list,
        medal_id: Int = this.medal_id,
        validity_value: Long = this.validity_value,
        remark: String = this.remark,
        source_desc: String = this.source_desc,
        unknownFields: ByteString = this.unknownFields,
    ): ReqOperateUserMedal = ReqOperateUserMedal(uid_list, medal_id, validity_value, remark,
            source_desc, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqOperateUserMedal> = object : ProtoAdapter<ReqOperateUserMedal>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqOperateUserMedal::class, 
            "type.googleapis.com/pb.ReqOperateUserMedal", 
            Syntax.PROTO_3, 
            null, 
            "medal.proto"
        ) {
            // This must add up exactly to what encode writes, so it skips the same defaults; the
            // packed call adds nothing for an empty list.
            override fun encodedSize(`value`: ReqOperateUserMedal): Int {
                var size = value.unknownFields.size
                size += UINT32.asPacked().encodedSizeWithTag(1, value.uid_list)
                if (value.medal_id != 0) size += UINT32.encodedSizeWithTag(2,
                        value.medal_id)
                if (value.validity_value != 0L) size += INT64.encodedSizeWithTag(3,
                        value.validity_value)
                if (value.remark != "") size += STRING.encodedSizeWithTag(4, value.remark)
                if (value.source_desc != "") size += STRING.encodedSizeWithTag(5,
                        value.source_desc)
                return size
            }

            // Fields are written in ascending tag order, followed by the preserved unknown bytes.
            override fun encode(writer: ProtoWriter, `value`: ReqOperateUserMedal) {
                UINT32.asPacked().encodeWithTag(writer, 1, value.uid_list)
                if (value.medal_id != 0) UINT32.encodeWithTag(writer, 2, value.medal_id)
                if (value.validity_value != 0L) INT64.encodeWithTag(writer, 3, value.validity_value)
                if (value.remark != "") STRING.encodeWithTag(writer, 4, value.remark)
                if (value.source_desc != "") STRING.encodeWithTag(writer, 5, value.source_desc)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end backward, so the steps run in the
            // opposite order to produce the same layout as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, `value`: ReqOperateUserMedal) {
                writer.writeBytes(value.unknownFields)
                if (value.source_desc != "") STRING.encodeWithTag(writer, 5, value.source_desc)
                if (value.remark != "") STRING.encodeWithTag(writer, 4, value.remark)
                if (value.validity_value != 0L) INT64.encodeWithTag(writer, 3, value.validity_value)
                if (value.medal_id != 0) UINT32.encodeWithTag(writer, 2, value.medal_id)
                UINT32.asPacked().encodeWithTag(writer, 1, value.uid_list)
            }

            // Locals start at the proto3 defaults and forEachTag returns the unrecognised bytes it
            // gathered; when a scalar or string tag occurs more than once, the last value wins.
            override fun decode(reader: ProtoReader): ReqOperateUserMedal {
                var uid_list: MutableList<Int>? = null
                var medal_id: Int = 0
                var validity_value: Long = 0L
                var remark: String = ""
                var source_desc: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> {
                            // The list is only created when tag 1 first appears, and for a packed
                            // run the reader reports tag 1 once per element, so ids from every run
                            // and every unpacked entry are appended in order.
                            if (uid_list == null) {
                                // Each uint32 takes at least one byte, so this bounds the element count.
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                                    .coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
                                // For a packed run of 6 bytes the capacity is 6, even if it holds
                                // only three 2-byte ids.
                                uid_list = ArrayList(initialCapacity)
                            }
                            // Non-null here because the branch above assigned it on the first
                            // tag-1 element.
                            uid_list!!.add(UINT32.decode(reader))
                        }
                        2 -> medal_id = UINT32.decode(reader)
                        3 -> validity_value = INT64.decode(reader)
                        4 -> remark = STRING.decode(reader)
                        5 -> source_desc = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // orEmpty turns a never-seen tag 1 into an empty list.
                return ReqOperateUserMedal(
                    uid_list = uid_list.orEmpty(),
                    medal_id = medal_id,
                    validity_value = validity_value,
                    remark = remark,
                    source_desc = source_desc,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; no known field is marked redacted, so ids and strings
            // come through unchanged.
            override fun redact(`value`: ReqOperateUserMedal): ReqOperateUserMedal = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parceling writes the message through ADAPTER, so a parcel holds the same bytes as the
        // wire form.
        @JvmField
        val CREATOR: Parcelable.Creator<ReqOperateUserMedal> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
