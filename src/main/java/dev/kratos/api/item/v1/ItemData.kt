/*
 * Carries three uint32 scalars (uid, id, num), a REQUEST_ITEM_TYPE and an optional nested ItemArgs
 * as an immutable proto3 message, with its codec and Parcelable creator. The companion ADAPTER
 * computes sizes, writes fields forward or in reverse, decodes, and redacts; CREATOR reuses it for
 * parcelling. Every field left at its default is omitted on encode and restored to that default on
 * decode. Unrecognised tags, and enum numbers this build cannot map, are kept in unknownFields so
 * they are written back unchanged.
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
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * uid, id and num are uint32 held in a signed Int, so wire values above Int.MAX_VALUE appear
 * negative. The defaults 0, REQUEST_ITEM_TYPE_START and null are never put on the wire.
 */
class ItemData constructor(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val uid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter =
                "dev.kratos.api.item.v1.REQUEST_ITEM_TYPE#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val type: REQUEST_ITEM_TYPE = REQUEST_ITEM_TYPE.REQUEST_ITEM_TYPE_START,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val id: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val num: Int = 0,
    @field:WireField(
        tag = 5,
        adapter =
                "dev.kratos.api.item.v1.ItemArgs#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val args: ItemArgs? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ItemData, Nothing>(ADAPTER, unknownFields) {
    @Deprecated("Builders are not available")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        uid: Int = this.uid,
        type: REQUEST_ITEM_TYPE = this.type,
        id: Int = this.id,
        num: Int = this.num,
        args: ItemArgs? = this.args,
        unknownFields: ByteString = this.unknownFields
    ) = ItemData(uid, type, id, num, args, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ItemData) return false
        // args is compared with its own equals, and a null args equals only another null args.
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (type != other.type) return false
        if (id != other.id) return false
        if (num != other.num) return false
        if (args != other.args) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is computed once and cached, each field folding in with a multiplier of 37; a
        // null args contributes 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + num.hashCode()
            result = result * 37 + (args?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """uid=$uid"""
        result += """type=$type"""
        result += """id=$id"""
        result += """num=$num"""
        // args is listed only when present, while the scalar fields always appear, even at their
        // defaults.
        if (args != null) result += """args=$args"""
        return result.joinToString(prefix = "ItemData{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ItemData> = object : ProtoAdapter<ItemData>(
            FieldEncoding.LENGTH_DELIMITED,
            ItemData::class,
            "type.googleapis.com/item.v1.ItemData",
            Syntax.PROTO_3,
            null,
            "item/v1/item.proto"
        ) {
            override fun encodedSize(value: ItemData): Int {
                var size = value.unknownFields.size
                // Each field is counted only under the same condition encode uses to write it. If
                // the two checks diverge, the length declared for an enclosing message would not
                // match the bytes written.
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                if (value.type != REQUEST_ITEM_TYPE.REQUEST_ITEM_TYPE_START)
                        size += REQUEST_ITEM_TYPE.ADAPTER.encodedSizeWithTag(2, value.type)
                if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.id)
                if (value.num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.num)
                // For a nested message this includes the tag, a length prefix and the body.
                // Example: args encoding to 10 bytes adds 1 + 1 + 10 = 12.
                if (value.args != null) size += ItemArgs.ADAPTER.encodedSizeWithTag(5, value.args)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: ItemData) {
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                if (value.type != REQUEST_ITEM_TYPE.REQUEST_ITEM_TYPE_START)
                        REQUEST_ITEM_TYPE.ADAPTER.encodeWithTag(writer, 2, value.type)
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.id)
                if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.num)
                if (value.args != null) ItemArgs.ADAPTER.encodeWithTag(writer, 5, value.args)
                // Unknown fields go last, after all known fields.
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: ItemData) {
                // The reverse writer needs the exact mirror of the forward order: unknown fields
                // first, then fields 5 down to 1.
                writer.writeBytes(value.unknownFields)
                if (value.args != null) ItemArgs.ADAPTER.encodeWithTag(writer, 5, value.args)
                if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.num)
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.id)
                if (value.type != REQUEST_ITEM_TYPE.REQUEST_ITEM_TYPE_START)
                        REQUEST_ITEM_TYPE.ADAPTER.encodeWithTag(writer, 2, value.type)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): ItemData {
                // Locals start at the proto3 defaults, so any field missing from the input decodes
                // to its default.
                var uid: Int = 0
                var type: REQUEST_ITEM_TYPE = REQUEST_ITEM_TYPE.REQUEST_ITEM_TYPE_START
                var id: Int = 0
                var num: Int = 0
                var args: ItemArgs? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uid = ProtoAdapter.UINT32.decode(reader)
                        // An enum number with no matching constant throws
                        // EnumConstantNotFoundException. It is kept as a varint unknown field
                        // under tag 2 so that re-encoding preserves it, and type keeps its prior
                        // value.
                        2 -> try {
                            type = REQUEST_ITEM_TYPE.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> id = ProtoAdapter.UINT32.decode(reader)
                        4 -> num = ProtoAdapter.UINT32.decode(reader)
                        // A repeated tag 5 replaces any earlier args instead of combining with it.
                        5 -> args = ItemArgs.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ItemData(
                    uid = uid,
                    type = type,
                    id = id,
                    num = num,
                    args = args,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into args through ItemArgs.ADAPTER and drops unknown fields at
            // this level; the scalars and type are kept.
            override fun redact(value: ItemData): ItemData = value.copy(
                args = value.args?.let(ItemArgs.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ItemData> = AndroidMessage.newCreator(ADAPTER)
    }
}
