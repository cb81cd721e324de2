/*
 * Holds six string fields of a proto3 message and converts it between wire bytes, Android parcels
 * and debug text through the Wire runtime. The companion ADAPTER does all sizing, encoding and
 * decoding, and CREATOR is built from that same adapter so parcels use the proto byte form.
 * Decoding reads tags into locals and builds one immutable instance, keeping unrecognized tags as
 * raw bytes in unknownFields so that re-encoding writes them back. Empty strings are the proto3
 * default and are never written, so a message with every field empty and no unknown fields encodes
 * to zero bytes.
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
 * Each constructor property maps to proto tags 1 to 6 through its WireField annotation, and
 * OMIT_IDENTITY makes the empty string count as unset, so it is skipped on encode. The jsonName
 * values give camelCase keys for JSON while the Kotlin names stay snake_case. unknownFields
 * defaults to empty and carries the bytes of tags this class does not declare.
 */
class CharmExchangeUrl(@field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "charmToDiamond",
        schemaIndex = 0
) val charm_to_diamond:String = "", @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "charmToBanknote",
        schemaIndex = 1
) val charm_to_banknote:String = "", @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "charmToCoupon",
        schemaIndex = 2
) val charm_to_coupon:String = "", @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "charmLiveToDiamond",
        schemaIndex = 3
) val charm_live_to_diamond:String = "", @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "charmLiveToBanknote",
        schemaIndex = 4
) val charm_live_to_banknote:String = "", @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "charmLiveToCoupon",
        schemaIndex = 5
) val charm_live_to_coupon:String = "", unknownFields:ByteString = ByteString.EMPTY) : AndroidMessage<CharmExchangeUrl, Nothing>(ADAPTER, unknownFields) {
    // Two messages with the same six strings but different unrecognized bytes are unequal, because
    // unknownFields is compared before the fields.
    override fun equals(other:Any?):Boolean {
        if (other === this) return true
        if (other !is CharmExchangeUrl) return false
        if (unknownFields != other.unknownFields) return false
        if (charm_to_diamond != other.charm_to_diamond) return false
        if (charm_to_banknote != other.charm_to_banknote) return false
        if (charm_to_coupon != other.charm_to_coupon) return false
        if (charm_live_to_diamond != other.charm_live_to_diamond) return false
        if (charm_live_to_banknote != other.charm_live_to_banknote) return false
        if (charm_live_to_coupon != other.charm_live_to_coupon) return false
        return true
    }

    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // value whose hash really is 0 is recomputed on every call and gives the same result each time
    // because the fields never change.
    override fun hashCode():Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in tag order with multiplier 37; starting from the
            // unknownFields hash h, after this step the result is h*37 + hash(charm_to_diamond).
            // Int overflow wraps silently.
            result = result * 37 + charm_to_diamond.hashCode()
            result = result * 37 + charm_to_banknote.hashCode()
            result = result * 37 + charm_to_coupon.hashCode()
            result = result * 37 + charm_live_to_diamond.hashCode()
            result = result * 37 + charm_live_to_banknote.hashCode()
            result = result * 37 + charm_live_to_coupon.hashCode()
            hashCode = result
        }
        return result
    }

    // All six fields are listed even when empty, each passed through sanitize, while unknownFields
    // are left out of the text.
    override fun toString():String {
        val result = mutableListOf<String>()
        result += """charm_to_diamond=${sanitize(charm_to_diamond)}"""
        result += """charm_to_banknote=${sanitize(charm_to_banknote)}"""
        result += """charm_to_coupon=${sanitize(charm_to_coupon)}"""
        result += """charm_live_to_diamond=${sanitize(charm_live_to_diamond)}"""
        result += """charm_live_to_banknote=${sanitize(charm_live_to_banknote)}"""
        result += """charm_live_to_coupon=${sanitize(charm_live_to_coupon)}"""
        return result.joinToString(prefix = "CharmExchangeUrl{", separator = ", ", postfix = "}")
    }

    // Arguments left out keep this message's values, including its unknown bytes, and the result
    // is a new instance.
    fun copy(charm_to_diamond:String = this.charm_to_diamond, charm_to_banknote:String = this.charm_to_banknote, charm_to_coupon:String = this.charm_to_coupon, charm_live_to_diamond:String = this.charm_live_to_diamond, charm_live_to_banknote:String = this.charm_live_to_banknote, charm_live_to_coupon:String = this.charm_live_to_coupon, unknownFields:ByteString = this.unknownFields):CharmExchangeUrl = CharmExchangeUrl(charm_to_diamond, charm_to_banknote, charm_to_coupon, charm_live_to_diamond, charm_live_to_banknote, charm_live_to_coupon, unknownFields)

    // Always throws AssertionError, so callers derive changed messages with copy or the
    // constructor instead.
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder():Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        // Single adapter shared by AndroidMessage, CREATOR and the methods below; it declares
        // length-delimited encoding, proto3 syntax and the source proto file.
        @JvmField
        val ADAPTER:ProtoAdapter<CharmExchangeUrl> = object : ProtoAdapter<CharmExchangeUrl>(
                FieldEncoding.LENGTH_DELIMITED, 
                CharmExchangeUrl::class,
                "type.googleapis.com/pb.CharmExchangeUrl",
                Syntax.PROTO_3,
                null,
                "agent_user.proto"
        ) {
            // Adds the tagged sizes of the non-empty fields plus the raw unknown bytes; it must
            // skip exactly the fields encode skips, or a length prefix written from this size
            // would not match the bytes written.
            override fun encodedSize(value: CharmExchangeUrl):Int = (if (value.charm_to_diamond != "") STRING.encodedSizeWithTag(1, value.charm_to_diamond) else 0) + (if (value.charm_to_banknote != "") STRING.encodedSizeWithTag(2, value.charm_to_banknote) else 0) + (if (value.charm_to_coupon != "") STRING.encodedSizeWithTag(3, value.charm_to_coupon) else 0) + (if (value.charm_live_to_diamond != "") STRING.encodedSizeWithTag(4, value.charm_live_to_diamond) else 0) + (if (value.charm_live_to_banknote != "") STRING.encodedSizeWithTag(5, value.charm_live_to_banknote) else 0) + (if (value.charm_live_to_coupon != "") STRING.encodedSizeWithTag(6, value.charm_live_to_coupon) else 0) + value.unknownFields.size

            // Set fields are written in ascending tag order, then the unknown bytes are appended
            // unchanged.
            override fun encode(writer:ProtoWriter, value: CharmExchangeUrl) {
                if (value.charm_to_diamond != "") STRING.encodeWithTag(writer, 1, value.charm_to_diamond)
                if (value.charm_to_banknote != "") STRING.encodeWithTag(writer, 2, value.charm_to_banknote)
                if (value.charm_to_coupon != "") STRING.encodeWithTag(writer, 3, value.charm_to_coupon)
                if (value.charm_live_to_diamond != "") STRING.encodeWithTag(writer, 4, value.charm_live_to_diamond)
                if (value.charm_live_to_banknote != "") STRING.encodeWithTag(writer, 5, value.charm_live_to_banknote)
                if (value.charm_live_to_coupon != "") STRING.encodeWithTag(writer, 6, value.charm_live_to_coupon)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run backwards:
            // unknown bytes first, then tags 6 down to 1. This yields the same byte layout as the
            // forward encode.
            override fun encode(writer:ReverseProtoWriter, value: CharmExchangeUrl) {
                writer.writeBytes(value.unknownFields)
                if (value.charm_live_to_coupon != "") STRING.encodeWithTag(writer, 6, value.charm_live_to_coupon)
                if (value.charm_live_to_banknote != "") STRING.encodeWithTag(writer, 5, value.charm_live_to_banknote)
                if (value.charm_live_to_diamond != "") STRING.encodeWithTag(writer, 4, value.charm_live_to_diamond)
                if (value.charm_to_coupon != "") STRING.encodeWithTag(writer, 3, value.charm_to_coupon)
                if (value.charm_to_banknote != "") STRING.encodeWithTag(writer, 2, value.charm_to_banknote)
                if (value.charm_to_diamond != "") STRING.encodeWithTag(writer, 1, value.charm_to_diamond)
            }

            override fun decode(reader:ProtoReader):CharmExchangeUrl {
                // Every field starts at the proto3 default, so a tag absent from the input leaves
                // its field empty.
                var charm_to_diamond:String = ""
                var charm_to_banknote:String = ""
                var charm_to_coupon:String = ""
                var charm_live_to_diamond:String = ""
                var charm_live_to_banknote:String = ""
                var charm_live_to_coupon:String = ""
                // forEachTag runs the block once per tag read and returns the bytes collected by
                // readUnknownField. If a tag appears twice, the later value overwrites the earlier
                // one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> charm_to_diamond = STRING.decode(reader)
                        2 -> charm_to_banknote = STRING.decode(reader)
                        3 -> charm_to_coupon = STRING.decode(reader)
                        4 -> charm_live_to_diamond = STRING.decode(reader)
                        5 -> charm_live_to_banknote = STRING.decode(reader)
                        6 -> charm_live_to_coupon = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CharmExchangeUrl(
                        charm_to_diamond = charm_to_diamond,
                        charm_to_banknote = charm_to_banknote,
                        charm_to_coupon = charm_to_coupon,
                        charm_live_to_diamond = charm_live_to_diamond,
                        charm_live_to_banknote = charm_live_to_banknote,
                        charm_live_to_coupon = charm_live_to_coupon,
                        unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so only the unknown bytes are dropped and the six
            // strings pass through unchanged.
            override fun redact(value: CharmExchangeUrl):CharmExchangeUrl = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        // Fixed Java serialization version for the class.
        private const val serialVersionUID:Long = 0L

        // Android looks this field up by its exact static name, so @JvmField exposes it as a plain
        // static field; it rebuilds instances by decoding through ADAPTER.
        @JvmField
        val CREATOR:Parcelable.Creator<CharmExchangeUrl> = newCreator(ADAPTER)
    }
}
