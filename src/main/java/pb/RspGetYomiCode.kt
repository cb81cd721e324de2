/*
 * Holds one proto3 response message with a nested common block, three 64-bit numbers and five
 * strings, and converts it to and from protobuf bytes and Android parcels. Decoding, encoding and
 * size calculation all go through the companion ADAPTER, and CREATOR reuses the same adapter for
 * parcels. Fields left at their defaults are never written, so a zero or empty value cannot be
 * told apart from an absent one after a round trip. Instances are immutable, and changes are made
 * through copy.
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
 * Every property defaults to its proto3 identity value (null, 0L or an empty string). Tags that
 * the decoder does not recognise are kept as raw bytes in unknownFields, so re-encoding the
 * message passes them on.
 */
class RspGetYomiCode(
    @field:WireField(tag = 1, adapter = "pb.CommonData#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val common: CommonData? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val merchant: Long = 0L,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val platform: Long = 0L,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
    val code: String = "",
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4, jsonName = "baseUrl")
    val base_url: String = "",
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5, jsonName = "currencyIcon")
    val currency_icon: String = "",
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 6, jsonName = "gameType")
    val game_type: Long = 0L,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 7)
    val url: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspGetYomiCode, Nothing>(ADAPTER, unknownFields) {
    // Returns a new instance with the given fields replaced. unknownFields is carried over unless
    // it is passed explicitly.
    fun copy(
        common: CommonData? = this.common,
        merchant: Long = this.merchant,
        platform: Long = this.platform,
        code: String = this.code,
        base_url: String = this.base_url,
        currency_icon: String = this.currency_icon,
        game_type: Long = this.game_type,
        url: String = this.url,
        unknownFields: ByteString = this.unknownFields
    ): RspGetYomiCode = RspGetYomiCode(common,
        merchant,
        platform,
        code,
        base_url,
        currency_icon,
        game_type,
        url,
        unknownFields)
    // Always throws, so callers must use copy or the constructor to change a message.
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    // Two messages that differ only in their unrecognised bytes compare as unequal, because
    // unknownFields is checked before any declared field.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspGetYomiCode) return false
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (merchant != other.merchant) return false
        if (platform != other.platform) return false
        if (code != other.code) return false
        if (base_url != other.base_url) return false
        if (currency_icon != other.currency_icon) return false
        if (game_type != other.game_type) return false
        if (url != other.url) return false
        return true
    }
    // The result is cached in super.hashCode, where 0 means not yet computed. A message whose hash
    // really is 0 is therefore recomputed on every call, which is still correct.
    override fun hashCode(): Int {
        // Each field is folded in by result * 37 + fieldHash, in tag order starting from the
        // unknownFields hash. Reordering these steps would change every hash value.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + common.hashCode()
            result = result * 37 + merchant.hashCode()
            result = result * 37 + platform.hashCode()
            result = result * 37 + code.hashCode()
            result = result * 37 + base_url.hashCode()
            result = result * 37 + currency_icon.hashCode()
            result = result * 37 + game_type.hashCode()
            result = result * 37 + url.hashCode()
            super.hashCode = result
        }
        return result
    }
    // common is left out when it is null, but the numbers and strings always appear, even at their
    // defaults. Each string value goes through sanitize before it is placed in the output.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        result += """merchant=$merchant"""
        result += """platform=$platform"""
        result += """code=${sanitize(code)}"""
        result += """base_url=${sanitize(base_url)}"""
        result += """currency_icon=${sanitize(currency_icon)}"""
        result += """game_type=$game_type"""
        result += """url=${sanitize(url)}"""
        return result.joinToString(prefix = "RspGetYomiCode{", separator = ", ", postfix = "}")
    }
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspGetYomiCode> = object : ProtoAdapter<RspGetYomiCode>(
            FieldEncoding.LENGTH_DELIMITED, 
            RspGetYomiCode::class, 
            "type.googleapis.com/pb.RspGetYomiCode", 
            Syntax.PROTO_3, 
            null, 
            "api_yomi_game.proto"
        ) {
            // This must mirror encode exactly: it skips the same default-valued fields and adds
            // the size of the raw unknown bytes. For example, merchant = 5 adds 2 bytes, one for
            // the key (2 << 3 | 0 = 16) and one for the varint 5. A negative int64 always takes 10
            // varint bytes.
            override fun encodedSize(value: RspGetYomiCode): Int {
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                if (value.merchant != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.merchant)
                if (value.platform != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.platform)
                if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.code)
                if (value.base_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.base_url)
                if (value.currency_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.currency_icon)
                if (value.game_type != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.game_type)
                if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.url)
                return size
            }
            // Writes the declared fields in ascending tag order and appends the unknown bytes
            // last.
            override fun encode(writer: ProtoWriter, value: RspGetYomiCode) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                if (value.merchant != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.merchant)
                if (value.platform != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.platform)
                if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.code)
                if (value.base_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.base_url)
                if (value.currency_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.currency_icon)
                if (value.game_type != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.game_type)
                if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.url)
                writer.writeBytes(value.unknownFields)
            }
            // The reverse writer builds its output back to front, so unknownFields is written
            // first and the tags go from 8 down to 1. The final bytes then match the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: RspGetYomiCode) {
                writer.writeBytes(value.unknownFields)
                if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.url)
                if (value.game_type != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.game_type)
                if (value.currency_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.currency_icon)
                if (value.base_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.base_url)
                if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.code)
                if (value.platform != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.platform)
                if (value.merchant != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2, value.merchant)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }
            // Each local starts at its default, so any field missing from the input keeps its
            // identity value. If a tag appears more than once, the last value read wins.
            override fun decode(reader: ProtoReader): RspGetYomiCode {
                var common: CommonData? = null
                var merchant: Long = 0L
                var platform: Long = 0L
                var code: String = ""
                var base_url: String = ""
                var currency_icon: String = ""
                var game_type: Long = 0L
                var url: String = ""
                // forEachTag reads fields until this message's bytes end and returns whatever
                // readUnknownField collected, so skipped tags survive in unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> merchant = ProtoAdapter.INT64.decode(reader)
                        3 -> platform = ProtoAdapter.INT64.decode(reader)
                        4 -> code = ProtoAdapter.STRING.decode(reader)
                        5 -> base_url = ProtoAdapter.STRING.decode(reader)
                        6 -> currency_icon = ProtoAdapter.STRING.decode(reader)
                        7 -> game_type = ProtoAdapter.INT64.decode(reader)
                        8 -> url = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspGetYomiCode(
                    common = common,
                    merchant = merchant,
                    platform = platform,
                    code = code,
                    base_url = base_url,
                    currency_icon = currency_icon,
                    game_type = game_type,
                    url = url,
                    unknownFields = unknownFields
                )
            }

            // Drops unknownFields and redacts the nested common through its own adapter. All other
            // fields are kept unchanged because none of them is marked for redaction.
            override fun redact(value: RspGetYomiCode): RspGetYomiCode = value.copy(
              common = value.common?.let(CommonData.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }
        private const val serialVersionUID: Long = 0L
        /**
         * Parcels the message as its protobuf bytes through ADAPTER, so writing and reading a
         * parcel keeps the same default-omitting rules.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RspGetYomiCode> = AndroidMessage.newCreator(ADAPTER)
    }

}
