/*
 * Holds an immutable request with an unsigned uid, an unsigned vip level, a signed 32-bit validity
 * value and two strings, and converts it to and from proto3 bytes. The companion ADAPTER does all
 * sizing, encoding, decoding and redaction, and the class supplies equality, a cached hash, a
 * printable form and copy. Every field is written only when it differs from 0 or the empty string,
 * so a message with all defaults encodes to just its unknown bytes. Unrecognised tags are kept in
 * unknownFields and re-emitted after the known fields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The arguments become read-only properties; unknownFields goes to the base class and counts in
 * equality, hashing and encoding.
 */
class ReqOperateUserVip(
    uid: Int = 0,
    vip_level: Int = 0,
    validity_value: Int = 0,
    remark: String = "",
    operator_: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqOperateUserVip, Nothing>(ADAPTER, unknownFields) {
    /**
     * uid and vip_level use UINT32 inside a Kotlin Int, so values above 2147483647 appear negative
     * in Kotlin.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val uid: Int = uid

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "vipLevel",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val vip_level: Int = vip_level

    /**
     * INT32 writes negative numbers sign-extended, so a validity_value of -1 takes ten bytes
     * rather than five.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "validityValue",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val validity_value: Int = validity_value

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val remark: String = remark

    /**
     * declaredName keeps the schema field name operator, which differs from the Kotlin property
     * operator_.
     */
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "operator",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val operator_: String = operator_

    /**
     * Always throws AssertionError; copy is the way to derive a changed message.
     */
    @Deprecated(message = "Builders are not supported for this message")
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is compared as well, so equal known fields alone do not make two messages
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqOperateUserVip) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (vip_level != other.vip_level) return false
        if (validity_value != other.validity_value) return false
        if (remark != other.remark) return false
        if (operator_ != other.operator_) return false
        return true
    }

    /**
     * Cached in the inherited hashCode field, with 0 meaning not yet computed, so a hash that
     * really is 0 is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + uid.hashCode()
        result = result * 37 + vip_level.hashCode()
        result = result * 37 + validity_value.hashCode()
        result = result * 37 + remark.hashCode()
        result = result * 37 + operator_.hashCode()
        hashCode = result
        return result
    }

    /**
     * Every field is printed, including zeros and empty strings, and the strings go through
     * sanitize.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """uid=$uid"""
        result += """vip_level=$vip_level"""
        result += """validity_value=$validity_value"""
        result += """remark=${sanitize(remark)}"""
        result += """operator_=${sanitize(operator_)}"""
        return result.joinToString(prefix = "ReqOperateUserVip{", separator = ", ", postfix = "}")
    }

    /**
     * Unspecified arguments keep the current values, including unknownFields.
     */
    fun copy(
        uid: Int = this.uid,
        vip_level: Int = this.vip_level,
        validity_value: Int = this.validity_value,
        remark: String = this.remark,
        operator_: String = this.operator_,
        unknownFields: ByteString = this.unknownFields,
    ): ReqOperateUserVip = ReqOperateUserVip(uid, vip_level, validity_value, remark, operator_,
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqOperateUserVip> = object : ProtoAdapter<ReqOperateUserVip>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqOperateUserVip::class, 
            "type.googleapis.com/pb.ReqOperateUserVip", 
            Syntax.PROTO_3, 
            null, 
            "api_vip.proto"
        ) {
            // Each test matches one in encode, so the size equals the bytes actually written.
            override fun encodedSize(`value`: ReqOperateUserVip): Int {
                var size = value.unknownFields.size
                if (value.uid != 0) size += UINT32.encodedSizeWithTag(1, value.uid)
                if (value.vip_level != 0) size += UINT32.encodedSizeWithTag(2, value.vip_level)
                if (value.validity_value != 0) size += INT32.encodedSizeWithTag(3,
                        value.validity_value)
                if (value.remark != "") size += STRING.encodedSizeWithTag(4, value.remark)
                if (value.operator_ != "") size += STRING.encodedSizeWithTag(5, value.operator_)
                return size
            }

            // Tags go out in ascending order, followed by the preserved unknown bytes.
            override fun encode(writer: ProtoWriter, `value`: ReqOperateUserVip) {
                if (value.uid != 0) UINT32.encodeWithTag(writer, 1, value.uid)
                if (value.vip_level != 0) UINT32.encodeWithTag(writer, 2, value.vip_level)
                if (value.validity_value != 0) INT32.encodeWithTag(writer, 3, value.validity_value)
                if (value.remark != "") STRING.encodeWithTag(writer, 4, value.remark)
                if (value.operator_ != "") STRING.encodeWithTag(writer, 5, value.operator_)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds the output from the end, so the order is reversed to give
            // the same bytes as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, `value`: ReqOperateUserVip) {
                writer.writeBytes(value.unknownFields)
                if (value.operator_ != "") STRING.encodeWithTag(writer, 5, value.operator_)
                if (value.remark != "") STRING.encodeWithTag(writer, 4, value.remark)
                if (value.validity_value != 0) INT32.encodeWithTag(writer, 3, value.validity_value)
                if (value.vip_level != 0) UINT32.encodeWithTag(writer, 2, value.vip_level)
                if (value.uid != 0) UINT32.encodeWithTag(writer, 1, value.uid)
            }

            // Fields missing from the input keep these defaults; a tag that repeats overwrites the
            // earlier value.
            override fun decode(reader: ProtoReader): ReqOperateUserVip {
                var uid: Int = 0
                var vip_level: Int = 0
                var validity_value: Int = 0
                var remark: String = ""
                var operator_: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uid = UINT32.decode(reader)
                        2 -> vip_level = UINT32.decode(reader)
                        3 -> validity_value = INT32.decode(reader)
                        4 -> remark = STRING.decode(reader)
                        5 -> operator_ = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqOperateUserVip(
                    uid = uid,
                    vip_level = vip_level,
                    validity_value = validity_value,
                    remark = remark,
                    operator_ = operator_,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is dropped; the uid, level and strings pass through unchanged.
            override fun redact(`value`: ReqOperateUserVip): ReqOperateUserVip = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parceling goes through ADAPTER, so a parcel holds the same bytes as the encoded message.
        @JvmField
        val CREATOR: Parcelable.Creator<ReqOperateUserVip> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
