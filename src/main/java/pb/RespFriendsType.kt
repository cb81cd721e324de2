/*
 * RespFriendsType holds a success flag, a message string and a uint32-to-uint32 map, and its
 * companion ADAPTER converts it to and from the protobuf wire format. Decoding gathers fields into
 * locals and passes them to the constructor, which stores the map through immutableCopyOf.
 * Encoding and size counting read the same fields back and skip false and empty-string values, so
 * both agree on the bytes. hashCode caches its result in the inherited hashCode field, and CREATOR
 * parcels the message through ADAPTER.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class RespFriendsType(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val success: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val msg: String = "",
    types: Map<Int, Int> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RespFriendsType, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 3,
        keyAdapter = "com.squareup.wire.ProtoAdapter#UINT32",
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 2,
    )
    /**
     * Keys and values are uint32 on the wire but Kotlin Int here, so a wire value of 4294967295
     * reads back as -1. The constructor argument goes through immutableCopyOf rather than being
     * stored directly.
     */
    val types: Map<Int, Int> = immutableCopyOf("types", types)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, and the annotation hides it from Kotlin, so instances are made with the
     * constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Any field not given keeps its current value, and the types map passes through the
     * constructor again.
     */
    fun copy(
        success: Boolean = this.success,
        msg: String = this.msg,
        types: Map<Int, Int> = this.types,
        unknownFields: ByteString = this.unknownFields,
    ): RespFriendsType = RespFriendsType(success, msg, types, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RespFriendsType) return false
        // Unknown fields count toward equality, so two messages with the same three fields but
        // different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        if (msg != other.msg) return false
        if (types != other.types) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached 0 means "not yet computed", so a combination that happens to hash to 0 is
        // recomputed on every call; fields are folded in with multiplier 37 in the same order
        // equals checks them.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + success.hashCode()
            result = result * 37 + msg.hashCode()
            result = result * 37 + types.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """success=$success"""
        result += """msg=${sanitize(msg)}"""
        // success and msg are always printed, even at their defaults, and msg goes through
        // sanitize first; the map appears only when non-empty.
        if (types.isNotEmpty()) result += """types=$types"""
        return result.joinToString(prefix = "RespFriendsType{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RespFriendsType> = object : ProtoAdapter<RespFriendsType>(
            FieldEncoding.LENGTH_DELIMITED,
            RespFriendsType::class,
            "type.googleapis.com/pb.RespFriendsType",
            Syntax.PROTO_3,
            null,
            "rpc_user_relation.proto"
        ) {
            // Built on first use; writes each map entry as its own tag-3 record with uint32 key
            // and value.
            private val typesAdapter: ProtoAdapter<Map<Int, Int>> by lazy {
                ProtoAdapter.newMapAdapter(
              ProtoAdapter.UINT32,
              ProtoAdapter.UINT32)
            }

            override fun encodedSize(value: RespFriendsType): Int {
                var size = value.unknownFields.size
                // Proto3 identity values (false and the empty string) are left off the wire,
                // matching the checks in both encode methods.
                if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
                if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
                // No guard is needed because an empty map produces no entry records and so no
                // bytes.
                size += typesAdapter.encodedSizeWithTag(3, value.types)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RespFriendsType) {
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                typesAdapter.encodeWithTag(writer, 3, value.types)
                writer.writeBytes(value.unknownFields)
            }

            // Writes back to front (unknown fields, then tags 3, 2, 1) so the finished bytes match
            // the order of the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RespFriendsType) {
                writer.writeBytes(value.unknownFields)
                typesAdapter.encodeWithTag(writer, 3, value.types)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            override fun decode(reader: ProtoReader): RespFriendsType {
                var success: Boolean = false
                var msg: String = ""
                val types = mutableMapOf<Int, Int>()
                // The token pairs this call with endMessageAndGetUnknownFields below, which
                // returns every tag skipped by readUnknownField.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // A repeated tag 1 or 2 overwrites, so the last occurrence wins.
                        1 -> success = ProtoAdapter.BOOL.decode(reader)
                        2 -> msg = ProtoAdapter.STRING.decode(reader)
                        // Each map entry arrives as a separate tag-3 record, so entries
                        // accumulate, and a key seen twice keeps its later value.
                        3 -> types.putAll(typesAdapter.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RespFriendsType(
                    success = success,
                    msg = msg,
                    types = types,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // No field is marked redacted, so redaction only drops the unknown fields.
            override fun redact(value: RespFriendsType): RespFriendsType = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RespFriendsType> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
