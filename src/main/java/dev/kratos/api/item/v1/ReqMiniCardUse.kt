/*
 * Carries three unsigned 32-bit values as an immutable Android message and converts them to and
 * from the protobuf wire form through the companion ADAPTER, which CREATOR also uses for
 * Parcelable transfer. Under proto3 rules a field equal to zero is left out of both sizing and
 * encoding. Decode starts each field at zero, so an absent field and a field set to zero read back
 * the same. Unread tags are kept in unknownFields and written out again by both encode methods.
 */
package dev.kratos.api.item.v1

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

/**
 * All three fields are UINT32 on the wire but held as Int, so wire values above Int.MAX_VALUE
 * appear negative; jsonName maps the snake_case properties to camelCase JSON keys.
 */
public class ReqMiniCardUse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val uid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userItemCardId",
        schemaIndex = 1,
    )
    public val user_item_card_id: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "dressStatus",
        schemaIndex = 2,
    )
    public val dress_status: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqMiniCardUse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws, and the ERROR-level deprecation blocks Kotlin callers at compile time, which
     * leaves copy as the way to derive changed instances.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqMiniCardUse) return false
        // Unread bytes count toward equality, so matching field values alone do not make two
        // messages equal.
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (user_item_card_id != other.user_item_card_id) return false
        if (dress_status != other.dress_status) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // Zero means the hash is not yet computed. Each field is folded in as result * 37 plus its
        // hash, and a true hash of zero is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + user_item_card_id.hashCode()
            result = result * 37 + dress_status.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Every field is printed even when it is zero, so the default message reads
        // ReqMiniCardUse{uid=0, user_item_card_id=0, dress_status=0}.
        result += """uid=$uid"""
        result += """user_item_card_id=$user_item_card_id"""
        result += """dress_status=$dress_status"""
        return result.joinToString(prefix = "ReqMiniCardUse{", separator = ", ", postfix = "}")
    }

    public fun copy(
        uid: Int = this.uid,
        user_item_card_id: Int = this.user_item_card_id,
        dress_status: Int = this.dress_status,
        unknownFields: ByteString = this.unknownFields,
    ): ReqMiniCardUse = ReqMiniCardUse(uid, user_item_card_id, dress_status, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqMiniCardUse> = object : ProtoAdapter<ReqMiniCardUse>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqMiniCardUse::class, 
            "type.googleapis.com/item.v1.ReqMiniCardUse", 
            Syntax.PROTO_3, 
            null, 
            "item/v1/item.proto"
        ) {
            override fun encodedSize(`value`: ReqMiniCardUse): Int {
                var size = value.unknownFields.size
                // Zero fields add nothing: ReqMiniCardUse(uid = 5) sizes to 2 bytes, one for the
                // tag and one for the varint 5.
                if (value.uid != 0) size += UINT32.encodedSizeWithTag(1, value.uid)
                if (value.user_item_card_id != 0) size += UINT32.encodedSizeWithTag(2,
                        value.user_item_card_id)
                if (value.dress_status != 0) size += UINT32.encodedSizeWithTag(3, value.dress_status)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ReqMiniCardUse) {
                // These zero checks must match those in encodedSize, or the counted size would
                // differ from the bytes actually written.
                if (value.uid != 0) UINT32.encodeWithTag(writer, 1, value.uid)
                if (value.user_item_card_id != 0) UINT32.encodeWithTag(writer, 2,
                        value.user_item_card_id)
                if (value.dress_status != 0) UINT32.encodeWithTag(writer, 3, value.dress_status)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: ReqMiniCardUse) {
                // ReverseProtoWriter builds the output from the end, so the steps run in reverse:
                // unknownFields first and uid last. This gives the same byte order as the forward
                // encode.
                writer.writeBytes(value.unknownFields)
                if (value.dress_status != 0) UINT32.encodeWithTag(writer, 3, value.dress_status)
                if (value.user_item_card_id != 0) UINT32.encodeWithTag(writer, 2,
                        value.user_item_card_id)
                if (value.uid != 0) UINT32.encodeWithTag(writer, 1, value.uid)
            }

            override fun decode(reader: ProtoReader): ReqMiniCardUse {
                // These zero starting values make missing tags decode as zero, mirroring the
                // zero-skipping in encode.
                var uid: Int = 0
                var user_item_card_id: Int = 0
                var dress_status: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag overwrites the earlier value, so the last occurrence of
                        // each field wins.
                        1 -> uid = UINT32.decode(reader)
                        2 -> user_item_card_id = UINT32.decode(reader)
                        3 -> dress_status = UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqMiniCardUse(
                    uid = uid,
                    user_item_card_id = user_item_card_id,
                    dress_status = dress_status,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; none of the three fields is marked for redaction, so
            // their values stay.
            override fun redact(`value`: ReqMiniCardUse): ReqMiniCardUse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<ReqMiniCardUse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
