/*
 * Holds eight domain strings as a proto3 message and converts them to and from protobuf bytes and
 * Android Parcels. The companion ADAPTER does all encoding, size calculation, decoding and
 * redaction. The class hands ADAPTER to AndroidMessage, so serialization and CREATOR both go
 * through it. A field set to the empty string is never written and decodes back as empty, so an
 * empty value and a missing field look the same. Tags the decoder does not recognise are kept as
 * unknownFields and written back out, so a decode and re-encode round trip preserves them.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Immutable value type whose properties map to tags 1 through 8 as listed in their WireField
 * annotations. OMIT_IDENTITY marks the empty string as the default, so that value is left off the
 * wire. unknownFields carries the raw bytes of any other tags seen while decoding.
 */
class SystemHosts(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "dataDomain"
    )
    val data_domain: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "logDomain"
    )
    val log_domain: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "psImageDomain"
    )
    val ps_image_domain: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "psImageProxyDomain"
    )
    val ps_image_proxy_domain: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "psPageDomain"
    )
    val ps_page_domain: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 5,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "ps3wDomain"
    )
    val ps_3w_domain: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 6,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "giftImageDomain"
    )
    val gift_image_domain: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 7,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "apiDomain"
    )
    val api_domain: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SystemHosts, Nothing>(ADAPTER, unknownFields) {
    // unknownFields is compared first, so two messages whose domains all match but whose preserved
    // unknown bytes differ are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SystemHosts) return false
        if (unknownFields != other.unknownFields) return false
        if (data_domain != other.data_domain) return false
        if (log_domain != other.log_domain) return false
        if (ps_image_domain != other.ps_image_domain) return false
        if (ps_image_proxy_domain != other.ps_image_proxy_domain) return false
        if (ps_page_domain != other.ps_page_domain) return false
        if (ps_3w_domain != other.ps_3w_domain) return false
        if (gift_image_domain != other.gift_image_domain) return false
        if (api_domain != other.api_domain) return false
        return true
    }

    // The inherited hashCode field acts as a cache, and 0 means the hash has not been computed
    // yet. With two fields a and b after unknownFields u, the result is (u*37 + a)*37 + b, and Int
    // overflow wraps silently. If the combined value happens to be 0, it is recomputed on every
    // call but gives the same result.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + data_domain.hashCode()
            result = result * 37 + log_domain.hashCode()
            result = result * 37 + ps_image_domain.hashCode()
            result = result * 37 + ps_image_proxy_domain.hashCode()
            result = result * 37 + ps_page_domain.hashCode()
            result = result * 37 + ps_3w_domain.hashCode()
            result = result * 37 + gift_image_domain.hashCode()
            result = result * 37 + api_domain.hashCode()
            hashCode = result
        }
        return result
    }

    // Lists all eight domains in tag order even when they are empty, with each value passed
    // through sanitize. unknownFields are left out, so two unequal messages can print the same
    // text.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """data_domain=${sanitize(data_domain)}"""
        result += """log_domain=${sanitize(log_domain)}"""
        result += """ps_image_domain=${sanitize(ps_image_domain)}"""
        result += """ps_image_proxy_domain=${sanitize(ps_image_proxy_domain)}"""
        result += """ps_page_domain=${sanitize(ps_page_domain)}"""
        result += """ps_3w_domain=${sanitize(ps_3w_domain)}"""
        result += """gift_image_domain=${sanitize(gift_image_domain)}"""
        result += """api_domain=${sanitize(api_domain)}"""
        return result.joinToString(prefix = "SystemHosts{", separator = ", ", postfix = "}")
    }

    // Builds a new instance with only the named arguments changed. Unknown fields carry over
    // unless overridden, and the new object computes and caches its own hash.
    fun copy(
        data_domain: String = this.data_domain,
        log_domain: String = this.log_domain,
        ps_image_domain: String = this.ps_image_domain,
        ps_image_proxy_domain: String = this.ps_image_proxy_domain,
        ps_page_domain: String = this.ps_page_domain,
        ps_3w_domain: String = this.ps_3w_domain,
        gift_image_domain: String = this.gift_image_domain,
        api_domain: String = this.api_domain,
        unknownFields: ByteString = this.unknownFields
    ): SystemHosts = SystemHosts(data_domain, log_domain, ps_image_domain, ps_image_proxy_domain,
            ps_page_domain, ps_3w_domain, gift_image_domain, api_domain, unknownFields)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    // Throws AssertionError unconditionally. Use the constructor or copy to make modified
    // instances.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        // LENGTH_DELIMITED is the encoding used when this message is nested inside another. The
        // type URL identifies the message when it is packed into an Any. Proto3 syntax is why
        // empty strings count as defaults.
        @JvmField
        val ADAPTER: ProtoAdapter<SystemHosts> = object :
                ProtoAdapter<SystemHosts>(
            FieldEncoding.LENGTH_DELIMITED, 
            SystemHosts::class, 
            "type.googleapis.com/pb.SystemHosts", 
            Syntax.PROTO_3, 
            null, 
            "api_config_v2.proto"
        ) {
            // Writes the known fields in ascending tag order and skips empty strings, then appends
            // the preserved unknown bytes at the end.
            override fun encode(writer: ProtoWriter, `value`: SystemHosts) {
                if (value.data_domain != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.data_domain)
                if (value.log_domain != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.log_domain)
                if (value.ps_image_domain != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.ps_image_domain)
                if (value.ps_image_proxy_domain != "") ProtoAdapter.STRING.encodeWithTag(writer,
                        4, value.ps_image_proxy_domain)
                if (value.ps_page_domain != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.ps_page_domain)
                if (value.ps_3w_domain != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ps_3w_domain)
                if (value.gift_image_domain != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.gift_image_domain)
                if (value.api_domain != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.api_domain)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backward, so every step here runs
            // in the opposite order. Unknown bytes go first, then tags 8 down to 1. The finished
            // bytes therefore match the forward encoder: tags 1 through 8, followed by the unknown
            // fields.
            override fun encode(writer: ReverseProtoWriter, `value`: SystemHosts) {
                writer.writeBytes(value.unknownFields)
                if (value.api_domain != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
                        value.api_domain)
                if (value.gift_image_domain != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.gift_image_domain)
                if (value.ps_3w_domain != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                        value.ps_3w_domain)
                if (value.ps_page_domain != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
                        value.ps_page_domain)
                if (value.ps_image_proxy_domain != "") ProtoAdapter.STRING.encodeWithTag(writer,
                        4, value.ps_image_proxy_domain)
                if (value.ps_image_domain != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
                        value.ps_image_domain)
                if (value.log_domain != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.log_domain)
                if (value.data_domain != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.data_domain)
            }

            // The skip conditions must match both encode methods exactly, or a length prefix
            // written for this message as a nested field would disagree with the bytes that follow
            // it. Example: data_domain "ab" at tag 1 adds 1 key byte, 1 length byte and 2 data
            // bytes, giving 4.
            override fun encodedSize(`value`: SystemHosts): Int {
                var size = value.unknownFields.size
                if (value.data_domain != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.data_domain)
                if (value.log_domain != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.log_domain)
                if (value.ps_image_domain != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
                        value.ps_image_domain)
                if (value.ps_image_proxy_domain != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                        value.ps_image_proxy_domain)
                if (value.ps_page_domain != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
                        value.ps_page_domain)
                if (value.ps_3w_domain != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.ps_3w_domain)
                if (value.gift_image_domain != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
                        value.gift_image_domain)
                if (value.api_domain != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.api_domain)
                return size
            }

            // beginMessage returns a token that is later passed to endMessageAndGetUnknownFields
            // to collect every field skipped by readUnknownField.
            override fun decode(reader: ProtoReader): SystemHosts {
                val unknownFields = reader.beginMessage()
                // Each local starts at the proto3 default, so a field missing from the input ends
                // up as the empty string.
                var data_domain: String = ""
                var log_domain: String = ""
                var ps_image_domain: String = ""
                var ps_image_proxy_domain: String = ""
                var ps_page_domain: String = ""
                var ps_3w_domain: String = ""
                var gift_image_domain: String = ""
                var api_domain: String = ""
                while (true) {
                    // nextTag returns -1 once the message's bytes are used up, which ends the
                    // loop. If a tag appears more than once, the later value overwrites the
                    // earlier one.
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        1 -> data_domain = ProtoAdapter.STRING.decode(reader)
                        2 -> log_domain = ProtoAdapter.STRING.decode(reader)
                        3 -> ps_image_domain = ProtoAdapter.STRING.decode(reader)
                        4 -> ps_image_proxy_domain = ProtoAdapter.STRING.decode(reader)
                        5 -> ps_page_domain = ProtoAdapter.STRING.decode(reader)
                        6 -> ps_3w_domain = ProtoAdapter.STRING.decode(reader)
                        7 -> gift_image_domain = ProtoAdapter.STRING.decode(reader)
                        8 -> api_domain = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the message only after the whole input has been read, so a partly decoded
                // object is never returned.
                return SystemHosts(
                    data_domain = data_domain,
                    log_domain = log_domain,
                    ps_image_domain = ps_image_domain,
                    ps_image_proxy_domain = ps_image_proxy_domain,
                    ps_page_domain = ps_page_domain,
                    ps_3w_domain = ps_3w_domain,
                    gift_image_domain = gift_image_domain,
                    api_domain = api_domain,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Only the unknown bytes are dropped. No field here is marked redacted, so all eight
            // domain strings stay in the redacted copy.
            override fun redact(`value`: SystemHosts): SystemHosts = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        // Lets Android recreate instances from a Parcel by decoding with ADAPTER. ADAPTER must
        // already be initialised, which holds because it is declared before CREATOR in the same
        // companion.
        @JvmField
        val CREATOR: Parcelable.Creator<SystemHosts> = AndroidMessage.newCreator(ADAPTER)

        // Fixes the Java serialization version identifier at 0 instead of letting it be derived
        // from the class shape.
        private const val serialVersionUID: Long = 0L
    }
}
