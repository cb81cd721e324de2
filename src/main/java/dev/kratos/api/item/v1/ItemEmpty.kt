/*
 * Models a proto3 message with no declared fields, so its whole content is whatever unknown fields
 * were read. It follows the same pattern as the other messages: a companion ADAPTER for size,
 * encode, decode and redact, and a Parcelable CREATOR built on that adapter.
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
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

class ItemEmpty constructor(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ItemEmpty, Nothing>(ADAPTER, unknownFields) {
    @Deprecated("Builders are not available")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(unknownFields: ByteString = this.unknownFields) = ItemEmpty(unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ItemEmpty) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Unlike the messages with fields, this hash is not cached; it is simply the hash of the
     * unknown bytes.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
        val result = mutableListOf<String>()
        // With no fields the list stays empty, so the result is always ItemEmpty{}, whatever
        // unknown bytes are held.
        return result.joinToString(prefix = "ItemEmpty{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ItemEmpty> = object : ProtoAdapter<ItemEmpty>(
            FieldEncoding.LENGTH_DELIMITED,
            ItemEmpty::class,
            "type.googleapis.com/item.v1.ItemEmpty",
            Syntax.PROTO_3,
            null,
            "item/v1/item.proto"
        ) {
            override fun encodedSize(value: ItemEmpty): Int {
                // The size is exactly the length of the retained unknown bytes, so a default
                // instance encodes to zero bytes.
                var size = value.unknownFields.size
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: ItemEmpty) {
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: ItemEmpty) {
                // There is only one write, so the reverse encode needs no reordering.
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): ItemEmpty {
                // Every tag goes to readUnknownField, so any field in the input is kept byte for
                // byte.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return ItemEmpty(
                    unknownFields = unknownFields
                )
            }

            // The result equals ItemEmpty(), whatever was decoded.
            override fun redact(value: ItemEmpty): ItemEmpty = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ItemEmpty> = AndroidMessage.newCreator(ADAPTER)
    }
}
