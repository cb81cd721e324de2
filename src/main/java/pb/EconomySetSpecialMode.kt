/*
 * Holds one proto3 message with uid, price_type, ip, mac and an optional nested EntityXsUserMoney,
 * and converts it to and from protobuf bytes through the companion ADAPTER. Encoding counts and
 * writes only fields that differ from their defaults, and decoding starts from those same
 * defaults, so a zero, empty or null field reads back the same as an absent one. Tags the decoder
 * does not know are kept in unknownFields, written back out on encode and compared in equals and
 * hashCode.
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
 * Instances are immutable, and each WireField tag and adapter must agree with the tags that
 * ADAPTER uses below.
 */
class EconomySetSpecialMode(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val uid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "priceType",
        schemaIndex = 1,
    )
    val price_type: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val ip: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val mac: String = "",
    @field:WireField(
        tag = 5,
        adapter = "pb.EntityXsUserMoney#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val money: EntityXsUserMoney? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EconomySetSpecialMode, Nothing>(ADAPTER, unknownFields) {
    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        uid: Int = this.uid,
        price_type: Int = this.price_type,
        ip: String = this.ip,
        mac: String = this.mac,
        money: EntityXsUserMoney? = this.money,
        unknownFields: ByteString = this.unknownFields,
    ): EconomySetSpecialMode = EconomySetSpecialMode(uid, price_type, ip, mac, money, unknownFields)

    /**
     * unknownFields is compared as well, so two messages with equal named fields but different
     * unrecognized bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EconomySetSpecialMode) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (price_type != other.price_type) return false
        if (ip != other.ip) return false
        if (mac != other.mac) return false
        if (money != other.money) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
     * result that happens to be 0 is recomputed on every call. Each step multiplies by 37 and adds
     * the next field's hash, and a null money adds 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + price_type.hashCode()
            result = result * 37 + ip.hashCode()
            result = result * 37 + mac.hashCode()
            result = result * 37 + (money?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Always lists uid and price_type, passes ip and mac through sanitize, and includes money only
     * when it is not null.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """uid=$uid"""
        result += """price_type=$price_type"""
        result += """ip=${sanitize(ip)}"""
        result += """mac=${sanitize(mac)}"""
        if (money != null) result += """money=$money"""
        return result.joinToString(prefix = "EconomySetSpecialMode{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * LENGTH_DELIMITED means an instance is written as a length-prefixed field when it is
         * nested inside another message.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<EconomySetSpecialMode> = object : ProtoAdapter<EconomySetSpecialMode>(
            FieldEncoding.LENGTH_DELIMITED,
            EconomySetSpecialMode::class,
            "type.googleapis.com/pb.EconomySetSpecialMode",
            Syntax.PROTO_3,
            null,
            "economy.proto"
        ) {
            // Must test the same conditions as encode, or a nested message's length prefix would
            // not match its bytes. Example: uid 5 and mac "ab", everything else default, no
            // unknown bytes: uid takes a tag byte and a one-byte varint, 2; mac takes a tag, a
            // length and two bytes, 4; total 6.
            override fun encodedSize(`value`: EconomySetSpecialMode): Int {
                var size = value.unknownFields.size
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                if (value.price_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.price_type)
                if (value.ip != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ip)
                if (value.mac != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.mac)
                if (value.money != null) size += EntityXsUserMoney.ADAPTER.encodedSizeWithTag(5, value.money)
                return size
            }

            // Writes tags in ascending order and appends the retained unknown bytes last.
            override fun encode(writer: ProtoWriter, `value`: EconomySetSpecialMode) {
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                if (value.price_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.price_type)
                if (value.ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ip)
                if (value.mac != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mac)
                if (value.money != null) EntityXsUserMoney.ADAPTER.encodeWithTag(writer, 5, value.money)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so the calls run from the unknown bytes down to uid to
            // produce the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: EconomySetSpecialMode) {
                writer.writeBytes(value.unknownFields)
                if (value.money != null) EntityXsUserMoney.ADAPTER.encodeWithTag(writer, 5, value.money)
                if (value.mac != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mac)
                if (value.ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ip)
                if (value.price_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.price_type)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            // Tags missing from the input leave their defaults. A repeated tag overwrites the
            // earlier value, so a second tag 5 replaces money rather than merging into it.
            // Unrecognized tags are read by readUnknownField and gathered into the ByteString that
            // forEachTag returns.
            override fun decode(reader: ProtoReader): EconomySetSpecialMode {
                var uid: Int = 0
                var price_type: Int = 0
                var ip: String = ""
                var mac: String = ""
                var money: EntityXsUserMoney? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uid = ProtoAdapter.UINT32.decode(reader)
                        2 -> price_type = ProtoAdapter.UINT32.decode(reader)
                        3 -> ip = ProtoAdapter.STRING.decode(reader)
                        4 -> mac = ProtoAdapter.STRING.decode(reader)
                        5 -> money = EntityXsUserMoney.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EconomySetSpecialMode(
                    uid = uid,
                    price_type = price_type,
                    ip = ip,
                    mac = mac,
                    money = money,
                    unknownFields = unknownFields
                )
            }

            // Replaces money with its own redacted form and drops the unknown bytes; uid,
            // price_type, ip and mac are kept unchanged.
            override fun redact(`value`: EconomySetSpecialMode): EconomySetSpecialMode = value.copy(
                money = value.money?.let(EntityXsUserMoney.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels hold the ADAPTER encoding, so they follow the same default-omission rules.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EconomySetSpecialMode> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
