/*
 * Defines an immutable proto3 message with two unsigned 32-bit fields: user_prop_card_id under tag
 * 1 and object_id under tag 2. It also keeps any unknown fields read during decoding. The
 * companion ADAPTER sizes, encodes in both directions and decodes the message. Every path omits a
 * field whose value is 0, so a decoded 0 cannot be told apart from an absent field. CREATOR passes
 * parcels through the same adapter, and equals, hashCode and copy all take unknownFields into
 * account along with both ids.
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

/**
 * @brief 取消使用道具卡
 */
public class ReqPropCardCancelUse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "userPropCardId",
        schemaIndex = 0
    )
    public val user_prop_card_id: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "objectId",
        schemaIndex = 1
    )
    public val object_id: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqPropCardCancelUse, Nothing>(ADAPTER, unknownFields) {
    public fun copy(
        user_prop_card_id: Int = this.user_prop_card_id,
        object_id: Int = this.object_id,
        unknownFields: ByteString = this.unknownFields
    ): ReqPropCardCancelUse = ReqPropCardCancelUse(user_prop_card_id, object_id, unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqPropCardCancelUse) return false
        // Messages with equal ids still differ if either one kept unrecognised bytes.
        if (unknownFields != other.unknownFields) return false
        if (user_prop_card_id != other.user_prop_card_id) return false
        if (object_id != other.object_id) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        // A computed hash of 0 is indistinguishable from "not cached", so it is recomputed each
        // time without harming correctness.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + user_prop_card_id.hashCode()
            // The ids are mixed in a fixed order, so (1, 2) and (2, 1) generally hash differently.
            result = result * 37 + object_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * unknownFields are left out, so two unequal messages can print the same text.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """user_prop_card_id=$user_prop_card_id"""
        result += """object_id=$object_id"""
        return result.joinToString(prefix = "ReqPropCardCancelUse{", separator = ", ", postfix =
            "}")
    }

    /**
     * @deprecated Builders are deprecated
     */
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"

    )
    /**
     * Always throws; build through the constructor or copy.
     */
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqPropCardCancelUse> = object :
            ProtoAdapter<ReqPropCardCancelUse>(
                FieldEncoding.LENGTH_DELIMITED, ReqPropCardCancelUse::class,
                "type.googleapis.com/pb.ReqPropCardCancelUse", Syntax.PROTO_3, null,
                "api_prop_card.proto"
            ) {
            public override fun encodedSize(`value`: ReqPropCardCancelUse): Int {
                var size = value.unknownFields.size
                // Example: user_prop_card_id = 1 and object_id = 200 give 2 bytes for tag 1 (key
                // plus one-byte value) and 3 for tag 2 (key plus two-byte varint). That is 5 bytes
                // plus the unknown-field length.
                if (value.user_prop_card_id != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(1, value.user_prop_card_id)
                if (value.object_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
                    value.object_id)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: ReqPropCardCancelUse): Unit {
                if (value.user_prop_card_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                    value.user_prop_card_id)
                if (value.object_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                    value.object_id)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: ReqPropCardCancelUse):
                Unit {
                // Backward writing emits unknown fields first, then the tags in descending order.
                // The finished bytes therefore read tag 1, tag 2, then unknown fields, matching
                // the forward encoder.
                writer.writeBytes(value.unknownFields)
                if (value.object_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                    value.object_id)
                if (value.user_prop_card_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                    value.user_prop_card_id)
            }

            public override fun decode(reader: ProtoReader): ReqPropCardCancelUse {
                var user_prop_card_id: Int = 0
                var object_id: Int = 0
                // forEachTag collects every skipped tag into the returned bytes. Fields may arrive
                // in any order, and a repeated tag keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> user_prop_card_id = ProtoAdapter.UINT32.decode(reader)
                        2 -> object_id = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqPropCardCancelUse(
                    user_prop_card_id = user_prop_card_id,
                    object_id = object_id,
                    unknownFields = unknownFields
                )
            }

            // Both ids survive redaction; only the unknown fields are cleared.
            public override fun redact(`value`: ReqPropCardCancelUse): ReqPropCardCancelUse =
                value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcel contents are the adapter's encoded bytes, so zero ids are omitted there too.
        @JvmField
        public val CREATOR: Parcelable.Creator<ReqPropCardCancelUse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
