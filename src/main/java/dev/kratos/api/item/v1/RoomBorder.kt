/*
 * Holds two resource strings, base_resource and chat_resource, and converts them to and from
 * protobuf bytes through the companion ADAPTER. Encoding skips empty strings as proto3 defaults,
 * and decoding restores missing ones as empty. Unrecognized tags are kept in unknownFields, so a
 * decode-then-encode round trip preserves them. equals, hashCode and copy all take those unknown
 * bytes into account, and CREATOR reuses the adapter to put the message into an Android Parcel.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * 进房间/其他场景的外壳
 *
 * @param base_resource 底座资源
 * @param chat_resource 封面资源
 */
class RoomBorder(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "baseResource",
        schemaIndex = 0
    )
    val base_resource: String = "",
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "chatResource",
        schemaIndex = 1
    )
    val chat_resource: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RoomBorder, Nothing>(ADAPTER, unknownFields) {

    /**
     * This always throws, so a changed instance has to come from copy.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * A difference only in the unknown bytes already makes two borders unequal, even when both
     * resource strings match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RoomBorder) return false
        if (unknownFields != other.unknownFields) return false
        if (base_resource != other.base_resource) return false
        if (chat_resource != other.chat_resource) return false
        return true
    }

    /**
     * The value is computed once and cached in the inherited hashCode field. A true result of 0
     * cannot be told apart from not-yet-computed, so it is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + base_resource.hashCode()
            result = result * 37 + chat_resource.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * sanitize escapes characters such as commas and braces, so a resource string cannot blur the
     * field boundaries in the printed form; unknown fields are not shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += ("base_resource=${sanitize(base_resource)}")
        result += ("chat_resource=${sanitize(chat_resource)}")
        return result.joinToString(prefix = "RoomBorder{", separator = ", ", postfix = "}")
    }

    fun copy(
        base_resource: String = this.base_resource,
        chat_resource: String = this.chat_resource,
        unknownFields: ByteString = this.unknownFields
    ): RoomBorder = RoomBorder(base_resource, chat_resource, unknownFields)

    companion object {
        // The adapter treats strings as length-delimited, so "abc" in tag 1 takes 1 key byte, 1
        // length byte and 3 data bytes.
        @JvmField
        val ADAPTER: ProtoAdapter<RoomBorder> = object : ProtoAdapter<RoomBorder>(
            FieldEncoding.LENGTH_DELIMITED,
            RoomBorder::class,
            "type.googleapis.com/item.v1.RoomBorder",
            Syntax.PROTO_3,
            null,
            "item/v1/item.proto"
        ) {
            // An empty string is the proto3 default and is not written, so a border with both
            // resources empty encodes to just its unknown bytes.
            override fun encode(writer: ProtoWriter, value: RoomBorder) {
                if (value.base_resource != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.base_resource)
                if (value.chat_resource != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.chat_resource)
                writer.writeBytes(value.unknownFields)
            }

            // This mirrors the forward encode in reverse order because this writer prepends, which
            // gives the same byte layout.
            override fun encode(writer: ReverseProtoWriter, value: RoomBorder) {
                writer.writeBytes(value.unknownFields)
                if (value.chat_resource != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.chat_resource)
                if (value.base_resource != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.base_resource)
            }

            // This has to match encode byte for byte; for chat_resource = "abc" it adds 5.
            override fun encodedSize(value: RoomBorder): Int {
                var size = value.unknownFields.size
                if (value.base_resource != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.base_resource)
                if (value.chat_resource != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.chat_resource)
                return size
            }

            // A missing tag leaves its field empty, and a repeated tag keeps the last value
            // decoded.
            override fun decode(reader: ProtoReader): RoomBorder {
                var base_resource = ""
                var chat_resource = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> base_resource = ProtoAdapter.STRING.decode(reader)
                        2 -> chat_resource = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RoomBorder(
                    base_resource = base_resource,
                    chat_resource = chat_resource,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; both resource strings are kept.
            override fun redact(value: RoomBorder): RoomBorder = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcelable support is built from the adapter's encode and decode.
        @JvmField
        val CREATOR: Parcelable.Creator<RoomBorder> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
