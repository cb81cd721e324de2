/*
 * Defines an immutable proto3 message with six string fields, a companion ProtoAdapter that reads
 * and writes it in protobuf wire format, and a Parcelable creator built on that adapter. Decoding
 * walks tags into local defaults and then builds the message once. Both encoders and encodedSize
 * skip any field equal to its empty default and always include the kept unknown-field bytes.
 * Because equals, hashCode and copy all carry unknownFields, unrecognised tags survive a decode,
 * copy and re-encode round trip, and they also make otherwise identical messages unequal.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each property maps to one string tag from 1 to 6. OMIT_IDENTITY means an empty string is treated
 * as absent, so a missing field and an explicitly empty one decode to the same value and cannot be
 * told apart.
 */
class Globalbox(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 0
        )
        val type: String = "",
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "lastRefreshSubCid",
                schemaIndex = 1
        )
        val last_refresh_sub_cid: String = "",
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "lastRefreshDateline",
                schemaIndex = 2
        )
        val last_refresh_dateline: String = "",
        @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 3
        )
        val name: String = "",
        @field:WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 4
        )
        val image: String = "",
        @field:WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.OMIT_IDENTITY,
                schemaIndex = 5
        )
        val gid: String = "",
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Globalbox, Nothing>(ADAPTER, unknownFields) {
    // Always throws, so this message has no builder; derive changed instances with copy instead.
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Returns a new instance because every property is a val. unknownFields carries over by
    // default, so a copy re-encodes tags this class does not recognise.
    fun copy(
            type: String = this.type,
            last_refresh_sub_cid: String = this.last_refresh_sub_cid,
            last_refresh_dateline: String = this.last_refresh_dateline,
            name: String = this.name,
            image: String = this.image,
            gid: String = this.gid,
            unknownFields: ByteString = this.unknownFields
    ) = Globalbox(type, last_refresh_sub_cid, last_refresh_dateline, name, image, gid, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Globalbox) return false
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different unrecognised tags compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (last_refresh_sub_cid != other.last_refresh_sub_cid) return false
        if (last_refresh_dateline != other.last_refresh_dateline) return false
        if (name != other.name) return false
        if (image != other.image) return false
        if (gid != other.gid) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode property caches the result, with 0 meaning not yet computed, so a
        // message whose real hash is 0 is recomputed on every call. The cache holds because every
        // property is immutable.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Folds the fields in declaration order with multiplier 37. Every value that equals
            // compares also feeds in here, which keeps equal messages at equal hashes.
            result = result * 37 + type.hashCode()
            result = result * 37 + last_refresh_sub_cid.hashCode()
            result = result * 37 + last_refresh_dateline.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + image.hashCode()
            result = result * 37 + gid.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        // String values pass through Wire's sanitize helper before joining. unknownFields never
        // appear in the output.
        result.add("type=${sanitize(type)}")
        result.add("last_refresh_sub_cid=${sanitize(last_refresh_sub_cid)}")
        result.add("last_refresh_dateline=${sanitize(last_refresh_dateline)}")
        result.add("name=${sanitize(name)}")
        result.add("image=${sanitize(image)}")
        result.add("gid=${sanitize(gid)}")
        return result.joinToString(prefix = "Globalbox{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * A single shared adapter handles decoding, encoding, sizing and Parcelable support. It is
         * LENGTH_DELIMITED because a nested Globalbox is written as a length-prefixed block of
         * bytes.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Globalbox> = object : ProtoAdapter<Globalbox>(
                FieldEncoding.LENGTH_DELIMITED,
                Globalbox::class,
                "type.googleapis.com/pb.Globalbox",
                Syntax.PROTO_3,
                null,
                "api_gift.proto"
        ) {
            override fun decode(reader: ProtoReader): Globalbox {
                var type: String = ""
                var last_refresh_sub_cid: String = ""
                var last_refresh_dateline: String = ""
                var name: String = ""
                var image: String = ""
                var gid: String = ""
                // beginMessage starts buffering unrecognised fields and returns a token.
                // endMessageAndGetUnknownFields needs that token to close this message and collect
                // those fields.
                val unknownFields = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 once this message's bytes are used up. A tag seen twice
                    // overwrites the earlier value, so the last occurrence wins.
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        1 -> type = ProtoAdapter.STRING.decode(reader)
                        2 -> last_refresh_sub_cid = ProtoAdapter.STRING.decode(reader)
                        3 -> last_refresh_dateline = ProtoAdapter.STRING.decode(reader)
                        4 -> name = ProtoAdapter.STRING.decode(reader)
                        5 -> image = ProtoAdapter.STRING.decode(reader)
                        6 -> gid = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Globalbox(
                        type = type,
                        last_refresh_sub_cid = last_refresh_sub_cid,
                        last_refresh_dateline = last_refresh_dateline,
                        name = name,
                        image = image,
                        gid = gid,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            override fun encode(writer: ProtoWriter, value: Globalbox) {
                // Writes fields in ascending tag order and omits empty strings. Unknown fields are
                // appended after all known ones.
                if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
                if (value.last_refresh_sub_cid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_refresh_sub_cid)
                if (value.last_refresh_dateline != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_refresh_dateline)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
                if (value.image != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.image)
                if (value.gid != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.gid)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Globalbox) {
                // ReverseProtoWriter builds its output from the end backwards. Fields therefore go
                // in the opposite order, unknown fields first and then tag 6 down to tag 1, to
                // produce the same byte layout as the forward encoder.
                writer.writeBytes(value.unknownFields)
                if (value.gid != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.gid)
                if (value.image != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.image)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
                if (value.last_refresh_dateline != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_refresh_dateline)
                if (value.last_refresh_sub_cid != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_refresh_sub_cid)
                if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
            }

            override fun encodedSize(value: Globalbox): Int {
                // The result must equal the byte count the encoders produce, since writers use it
                // for length prefixes. For example, type "ab" alone costs 1 key byte, 1 length
                // byte and 2 data bytes, giving 4.
                var size = value.unknownFields.size
                if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
                if (value.last_refresh_sub_cid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.last_refresh_sub_cid)
                if (value.last_refresh_dateline != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.last_refresh_dateline)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
                if (value.image != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.image)
                if (value.gid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.gid)
                return size
            }

            // No field is marked redacted, so redaction drops only the unknown fields and keeps
            // every string value.
            override fun redact(value: Globalbox): Globalbox = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Lets the message cross Parcel boundaries by rebuilding it through ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Globalbox> = AndroidMessage.newCreator(ADAPTER)
    }
}
