/*
 * Models a proto3 request holding an emoticon id, a pass flag, a reject type and an operator name,
 * and converts it to and from protobuf bytes through the Wire library. The companion ADAPTER does
 * all sizing, encoding and decoding. equals, hashCode and toString work on the four fields plus
 * the unknownFields bytes kept from decoding, and CREATOR reuses ADAPTER so the message can travel
 * in an Android Parcel. A field left at its default (0, false or the empty string) is never
 * written and comes back as that default, so a default value and an absent field cannot be told
 * apart.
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
 * Immutable message. unknownFields holds the raw bytes of any tags the decoder did not recognise,
 * so encoding the message again passes them through unchanged.
 */
class ReqAuditEmoticon(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: Long = 0L,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val pass: Boolean = false,

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rejectType",
        schemaIndex = 2,
    )
    val reject_type: Int = 0,

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "operator",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val operator_: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqAuditEmoticon, Nothing>(ADAPTER, unknownFields) {
    /**
     * unknownFields is compared before the named fields, so two messages with the same four values
     * but different retained unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqAuditEmoticon) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (pass != other.pass) return false
        if (reject_type != other.reject_type) return false
        if (operator_ != other.operator_) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed", so
     * a message whose hash really is 0 recomputes it on every call but always returns the same
     * value. Fields are folded in with multiplier 37 in declaration order, and any field added to
     * equals must also be added here.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + pass.hashCode()
            result = result * 37 + reject_type.hashCode()
            result = result * 37 + operator_.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * operator_ is the only String field and the only one passed through sanitize; the numeric and
     * boolean fields print as they are.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=$id"""
        result += """pass=$pass"""
        result += """reject_type=$reject_type"""
        result += """operator_=${sanitize(operator_)}"""
        return result.joinToString(prefix = "ReqAuditEmoticon{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, including unknownFields. redact relies on
     * this to replace only the unknown bytes.
     */
    fun copy(
        id: Long = this.id,
        pass: Boolean = this.pass,
        reject_type: Int = this.reject_type,
        operator_: String = this.operator_,
        unknownFields: ByteString = this.unknownFields,
    ): ReqAuditEmoticon = ReqAuditEmoticon(id, pass, reject_type, operator_, unknownFields)

    /**
     * Builders are deprecated and only available in a javaInterop build; see
     * <a href="https://square.github.io/wire/wire_compiler/#kotlin">the
     * docs</a>.
     */
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see the docs" +
            ": https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws. DeprecationLevel.ERROR also stops Kotlin callers from compiling against it,
     * so changes go through copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    companion object {
        // LENGTH_DELIMITED is used because a message nested in another one is written as a
        // length-prefixed byte run. The type URL and "emoticon_card.proto" name the schema this
        // adapter serves.
        @JvmField
        val ADAPTER: ProtoAdapter<ReqAuditEmoticon> = object :
            ProtoAdapter<ReqAuditEmoticon>(
                FieldEncoding.LENGTH_DELIMITED,
                ReqAuditEmoticon::class,
                "type.googleapis.com/pb.ReqAuditEmoticon",
                Syntax.PROTO_3,
                null,
                "emoticon_card.proto"
            ) {
            // Must count exactly the bytes encode writes, with the same default checks. For
            // example, id=5 and pass=true with the other fields at their defaults gives 1 tag byte
            // + 1 varint byte for id and 1 + 1 for pass, so 4 bytes plus any unknown bytes.
            override fun encodedSize(`value`: ReqAuditEmoticon): Int {
                var size = value.unknownFields.size
                if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
                if (value.pass != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.pass)
                if (value.reject_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.reject_type)
                if (value.operator_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.operator_)
                return size
            }

            // Writes known fields in ascending tag order and appends the retained unknown bytes
            // last.
            override fun encode(writer: ProtoWriter, `value`: ReqAuditEmoticon) {
                if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
                if (value.pass != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.pass)
                if (value.reject_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.reject_type)
                if (value.operator_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.operator_)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backwards, so the steps run in
            // reverse order. Writing unknown bytes first and id last yields the same byte layout
            // as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: ReqAuditEmoticon) {
                writer.writeBytes(value.unknownFields)
                if (value.operator_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.operator_)
                if (value.reject_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.reject_type)
                if (value.pass != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.pass)
                if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
            }

            // Every field starts at its proto3 default and keeps it if its tag never appears. Tags
            // may arrive in any order, and a tag seen twice keeps its last value. Unrecognised
            // tags are collected by readUnknownField into the ByteString that forEachTag returns.
            override fun decode(reader: ProtoReader): ReqAuditEmoticon {
                var id: Long = 0L
                var pass: Boolean = false
                var reject_type: Int = 0
                var operator_: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.INT64.decode(reader)
                        2 -> pass = ProtoAdapter.BOOL.decode(reader)
                        // An unsigned 32-bit value is stored in a signed Int. For example,
                        // 3000000000 reads as -1294967296, and encoding writes the same unsigned
                        // value back.
                        3 -> reject_type = ProtoAdapter.UINT32.decode(reader)
                        4 -> operator_ = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqAuditEmoticon(
                    id = id,
                    pass = pass,
                    reject_type = reject_type,
                    operator_ = operator_,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is dropped. No field is marked as redacted, so operator_ and the
            // other values are kept as they are.
            override fun redact(`value`: ReqAuditEmoticon): ReqAuditEmoticon = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        // Built from ADAPTER, so the Parcel carries the message's protobuf bytes and reads them
        // back with the same decode.
        @JvmField
        val CREATOR: Parcelable.Creator<ReqAuditEmoticon> = newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
