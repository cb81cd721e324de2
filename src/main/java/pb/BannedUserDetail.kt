/*
 * Defines an immutable proto3 message holding a banned user's uid, level, name, ban type and ban
 * expiry, plus any unrecognized wire bytes, and the Wire ProtoAdapter that turns it into protobuf
 * bytes and back. Decoding starts each field at its proto3 default and overwrites it as matching
 * tags arrive. Encoding skips any field equal to its default, so a default value and an absent
 * field look the same on the wire. Unknown tags are gathered into unknownFields on decode and
 * written back on encode, so they survive a round trip. CREATOR reuses the same adapter for
 * Android parcels.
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
 * uid is a protobuf uint32 held in a signed Int, so wire values above Int.MAX_VALUE read back as
 * negative numbers; 4294967295, for example, becomes -1.
 */
class BannedUserDetail(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val uid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val level: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val name: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "banType",
        schemaIndex = 3,
    )
    val ban_type: Int = 0,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "banExpireAt",
        schemaIndex = 4,
    )
    val ban_expire_at: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BannedUserDetail, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws AssertionError, so callers must use copy to change values.
     */
    @Deprecated("Builders are not supported")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields take part in equality, so two messages with the same known values but
     * different unrecognized bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BannedUserDetail) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (level != other.level) return false
        if (name != other.name) return false
        if (ban_type != other.ban_type) return false
        if (ban_expire_at != other.ban_expire_at) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
     * message whose hash really comes out as 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + level.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + ban_type.hashCode()
            result = result * 37 + ban_expire_at.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * name goes through sanitize before printing, and unknownFields are left out of the text.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """uid=$uid"""
        result += """level=$level"""
        result += """name=${sanitize(name)}"""
        result += """ban_type=$ban_type"""
        result += """ban_expire_at=$ban_expire_at"""
        return result.joinToString(prefix = "BannedUserDetail{", separator = ", ", postfix = "}")
    }

    /**
     * unknownFields carry over unless replaced, so a copy re-encodes any unrecognized bytes of the
     * source.
     */
    fun copy(
        uid: Int = this.uid,
        level: Int = this.level,
        name: String = this.name,
        ban_type: Int = this.ban_type,
        ban_expire_at: Long = this.ban_expire_at,
        unknownFields: ByteString = this.unknownFields,
    ): BannedUserDetail = BannedUserDetail(uid, level, name, ban_type, ban_expire_at, unknownFields)

    companion object {
        // The adapter is shared by encoding, decoding, redaction and CREATOR.
        @JvmField
        val ADAPTER: ProtoAdapter<BannedUserDetail> = object : ProtoAdapter<BannedUserDetail>(
            FieldEncoding.LENGTH_DELIMITED,
            BannedUserDetail::class,
            "type.googleapis.com/pb.BannedUserDetail",
            Syntax.PROTO_3,
            null,
            "audit_report.proto",
        ) {
            // The conditions here must match both encode methods exactly, or the computed length
            // will not match the bytes written; uid = 5 alone adds 2 bytes, one for the tag and
            // one for the varint.
            override fun encodedSize(value: BannedUserDetail): Int {
                var size = value.unknownFields.size
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                if (value.level != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.level)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                if (value.ban_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.ban_type)
                if (value.ban_expire_at != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.ban_expire_at)
                return size
            }

            // Fields are written in ascending tag order with unknownFields at the end.
            override fun encode(writer: ProtoWriter, value: BannedUserDetail) {
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                if (value.level != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.level)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                if (value.ban_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.ban_type)
                if (value.ban_expire_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 11, value.ban_expire_at)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the back, so steps run in the opposite order
            // to the forward encode and the output bytes come out the same, with unknownFields
            // still last.
            override fun encode(writer: ReverseProtoWriter, value: BannedUserDetail) {
                writer.writeBytes(value.unknownFields)
                if (value.ban_expire_at != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 11, value.ban_expire_at)
                if (value.ban_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 10, value.ban_type)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                if (value.level != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.level)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            // A tag seen more than once overwrites the earlier value, so the last occurrence wins.
            override fun decode(reader: ProtoReader): BannedUserDetail {
                var uid = 0
                var level = 0
                var name = ""
                var ban_type = 0
                var ban_expire_at = 0L
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uid = ProtoAdapter.UINT32.decode(reader)
                        2 -> level = ProtoAdapter.INT32.decode(reader)
                        3 -> name = ProtoAdapter.STRING.decode(reader)
                        10 -> ban_type = ProtoAdapter.INT32.decode(reader)
                        11 -> ban_expire_at = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BannedUserDetail(uid, level, name, ban_type, ban_expire_at, unknownFields)
            }

            // No field is marked for redaction, so every known value is kept and only unknownFields
            // are cleared.
            override fun redact(value: BannedUserDetail): BannedUserDetail = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels are written and read through ADAPTER, so the parcel form is the protobuf
        // encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<BannedUserDetail> = AndroidMessage.newCreator(ADAPTER)

        // A fixed serialization version of 0.
        private const val serialVersionUID: Long = 0L
    }
}
