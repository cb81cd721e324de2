/*
 * Holds a proto3 response with an optional CommonData, a bulletin string and an unsigned 32-bit
 * can_set_ttl value, and converts it to and from protobuf bytes and Android parcels. The companion
 * ADAPTER sizes, writes and reads fields 1 to 3 and keeps tags it does not recognize as unknown
 * bytes. equals, hashCode, toString and copy all work on the three fields together with those
 * unknown bytes.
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
 * Under OMIT_IDENTITY an empty bulletin, a zero can_set_ttl or a null common is left out of the
 * bytes, so decoding cannot tell an explicit default from absence. can_set_ttl is unsigned on the
 * wire but held in Int, so values above Int.MAX_VALUE read back negative.
 */
class RspGetBrokerBulletin(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
    )
    val common: CommonData? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY
    )
    val bulletin: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "canSetTtl",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY
    )
    val can_set_ttl: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspGetBrokerBulletin, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspGetBrokerBulletin) return false
        // Unknown bytes count toward equality, so equal known fields are not enough for two
        // messages to be equal.
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (bulletin != other.bulletin) return false
        if (can_set_ttl != other.can_set_ttl) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means not yet computed, so a hash that truly comes out as 0 is recomputed on each
        // call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + bulletin.hashCode()
            result = result * 37 + can_set_ttl.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        // The bulletin text goes through sanitize before printing, and an empty bulletin still
        // appears.
        result += """bulletin=${sanitize(bulletin)}"""
        result += """can_set_ttl=$can_set_ttl"""
        return result.joinToString(prefix = "RspGetBrokerBulletin{", separator = ", ", postfix = "}")
    }

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.WARNING,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Returns a new instance with the named arguments replaced; the rest, unknown bytes included,
     * carry over.
     */
    fun copy(
        common: CommonData? = this.common,
        bulletin: String = this.bulletin,
        can_set_ttl: Int = this.can_set_ttl,
        unknownFields: ByteString = this.unknownFields
    ): RspGetBrokerBulletin = RspGetBrokerBulletin(common, bulletin, can_set_ttl, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RspGetBrokerBulletin> = object : ProtoAdapter<RspGetBrokerBulletin>(
            FieldEncoding.LENGTH_DELIMITED,
            RspGetBrokerBulletin::class,
            "type.googleapis.com/pb.RspGetBrokerBulletin",
            Syntax.PROTO_3,
            null,
            "broker.proto"
        ) {
            // Must match both encode functions exactly, since it sets the length prefix when this
            // message is nested. For example, bulletin "hi" adds a key byte, a length byte and two
            // UTF-8 bytes, 4 in all.
            override fun encodedSize(value: RspGetBrokerBulletin): Int {
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1,
                        value.common)
                // Only the empty string is skipped; any other string is written, whitespace
                // included.
                if (value.bulletin != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
						value.bulletin)
                if (value.can_set_ttl != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
						value.can_set_ttl)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RspGetBrokerBulletin) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                if (value.bulletin != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
						value.bulletin)
                if (value.can_set_ttl != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
						value.can_set_ttl)
                writer.writeBytes(value.unknownFields)
            }

            // Writes from the end backward, so unknown bytes come first and tags run 3 to 1,
            // giving the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RspGetBrokerBulletin) {
                writer.writeBytes(value.unknownFields)
                if (value.can_set_ttl != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
						value.can_set_ttl)
                if (value.bulletin != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
						value.bulletin)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): RspGetBrokerBulletin {
                var common: CommonData? = null
                var bulletin: String = ""
                var can_set_ttl: Int = 0
                // Collects the bytes of each unrecognized tag and returns them; a repeated tag
                // overwrites the earlier value, and common is replaced rather than merged.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> bulletin = ProtoAdapter.STRING.decode(reader)
                        3 -> can_set_ttl = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspGetBrokerBulletin(
                    common = common,
                    bulletin = bulletin,
                    can_set_ttl = can_set_ttl,
                    unknownFields = unknownFields
                )
            }

            // Keeps bulletin and can_set_ttl as they are, redacts common through its own adapter
            // and drops the unknown bytes.
            override fun redact(value: RspGetBrokerBulletin) = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels go through ADAPTER, so the redaction rules above do not apply to them.
        @JvmField
        val CREATOR: Parcelable.Creator<RspGetBrokerBulletin> = AndroidMessage.newCreator(ADAPTER)
    }
}
