/*
 * Defines an immutable proto3 message with eight scalar fields that is serialized through the Wire
 * library. The companion ADAPTER does all the wire-format work. encodedSize and both encode
 * methods skip any field equal to its default (0 or an empty string). decode starts from those
 * defaults, fills fields by tag, and keeps unrecognised tags as raw bytes in unknownFields, which
 * encode writes back out. CREATOR reuses ADAPTER, so Parcel transport uses the same encoding,
 * while equals and hashCode compare all eight fields plus unknownFields.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each WireField annotation binds a property to a field tag and a scalar adapter. OMIT_IDENTITY
 * means a value equal to the default is never written, so a receiver cannot tell an explicit 0 or
 * "" from an absent field. UINT32 fields are held in a signed Int, so wire values above
 * Int.MAX_VALUE show up here as negative numbers.
 */
class ReqSetItemCard(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val id: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val name: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val icon: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3,
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val description: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 4,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "itemCardType",
    )
    public val item_card_type: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 5,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "extendJson",
    )
    public val extend_json: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 6,
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val oprater: String = "",
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 7,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isDelete",
    )
    public val is_delete: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqSetItemCard, Nothing>(ADAPTER, unknownFields) {
    // newBuilder always throws AssertionError, so callers must use copy to derive a changed
    // message.
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Builds a new instance whose arguments default to this message's current values,
    // unknownFields included. For example, copy(is_delete = 1) changes only is_delete and keeps
    // everything else.
    public fun copy(
        id: Int = this.id,
        name: String = this.name,
        icon: String = this.icon,
        description: String = this.description,
        item_card_type: Int = this.item_card_type,
        extend_json: String = this.extend_json,
        oprater: String = this.oprater,
        is_delete: Int = this.is_delete,
        unknownFields: ByteString = this.unknownFields,
    ): ReqSetItemCard = ReqSetItemCard(id, name, icon, description, item_card_type, extend_json,
            oprater, is_delete, unknownFields)

    // Equality is by value. unknownFields is compared first, then each field in declaration order,
    // and the method returns false at the first difference.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqSetItemCard) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (icon != other.icon) return false
        if (description != other.description) return false
        if (item_card_type != other.item_card_type) return false
        if (extend_json != other.extend_json) return false
        if (oprater != other.oprater) return false
        if (is_delete != other.is_delete) return false
        return true
    }

    // The hash is computed once and cached in the superclass's hashCode property, which only stays
    // valid because every field is immutable. A cached 0 means "not yet computed", so a message
    // whose hash really is 0 is recomputed on every call.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // Starts from the hash of unknownFields and folds in each field with multiplier 37, so
            // field order affects the result. Int overflow simply wraps.
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + icon.hashCode()
            result = result * 37 + description.hashCode()
            result = result * 37 + item_card_type.hashCode()
            result = result * 37 + extend_json.hashCode()
            result = result * 37 + oprater.hashCode()
            result = result * 37 + is_delete.hashCode()
            hashCode = result
        }
        return result
    }

    // String fields are printed through Wire's sanitize and integers are printed as they are.
    // unknownFields is left out, giving output like ReqSetItemCard{id=3, name=..., ...,
    // is_delete=0}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=$id"""
        result += """name=${sanitize(name)}"""
        result += """icon=${sanitize(icon)}"""
        result += """description=${sanitize(description)}"""
        result += """item_card_type=$item_card_type"""
        result += """extend_json=${sanitize(extend_json)}"""
        result += """oprater=${sanitize(oprater)}"""
        result += """is_delete=$is_delete"""
        return result.joinToString(prefix = "ReqSetItemCard{", separator = ", ", postfix = "}")
    }

    public companion object {
        /**
         * ADAPTER is the single codec for this type. It uses proto3 syntax and length-delimited
         * encoding when the message is nested, and it carries the type URL used when the message
         * is packed into an Any.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqSetItemCard> = object :
                ProtoAdapter<ReqSetItemCard>(
            FieldEncoding.LENGTH_DELIMITED,
            ReqSetItemCard::class,
            "type.googleapis.com/item.v1.ReqSetItemCard",
            Syntax.PROTO_3,
            null,
            "item/v1/item.proto"
        ) {
            // This size must match encode byte for byte. It starts from the raw length of
            // unknownFields and adds each field only under the same non-default test that encode
            // uses. For a message with only id = 5 set, that is 1 tag byte plus 1 varint byte,
            // giving 2.
            override fun encodedSize(value: ReqSetItemCard): Int {
                var size = value.unknownFields.size
                if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
                if (value.description != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
                if (value.item_card_type != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(5, value.item_card_type)
                if (value.extend_json != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(6, value.extend_json)
                if (value.oprater != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.oprater)
                if (value.is_delete != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.is_delete)
                return size
            }

            // The forward writer emits fields in ascending tag order and appends the retained
            // unknown bytes last.
            override fun encode(writer: ProtoWriter, value: ReqSetItemCard) {
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
                if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.description)
                if (value.item_card_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
                        value.item_card_type)
                if (value.extend_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                        value.extend_json)
                if (value.oprater != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.oprater)
                if (value.is_delete != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8,
                        value.is_delete)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite
            // order: unknownFields first, then tags 8 down to 1. The finished bytes have the same
            // layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ReqSetItemCard) {
                writer.writeBytes(value.unknownFields)
                if (value.is_delete != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8,
                        value.is_delete)
                if (value.oprater != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.oprater)
                if (value.extend_json != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
                        value.extend_json)
                if (value.item_card_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5,
                        value.item_card_type)
                if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.description)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
            }

            // Each local starts at its proto3 default, so an absent field decodes as 0 or "". If a
            // tag appears more than once, the later value wins because each branch just reassigns.
            override fun decode(reader: ProtoReader): ReqSetItemCard {
                var id: Int = 0
                var name: String = ""
                var icon: String = ""
                var description: String = ""
                var item_card_type: Int = 0
                var extend_json: String = ""
                var oprater: String = ""
                var is_delete: Int = 0
                // forEachTag reads fields until the message ends. It returns the bytes captured by
                // readUnknownField for every tag outside 1 to 8, which keeps unknown data so it
                // can be written back out later.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.UINT32.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> icon = ProtoAdapter.STRING.decode(reader)
                        4 -> description = ProtoAdapter.STRING.decode(reader)
                        5 -> item_card_type = ProtoAdapter.UINT32.decode(reader)
                        6 -> extend_json = ProtoAdapter.STRING.decode(reader)
                        7 -> oprater = ProtoAdapter.STRING.decode(reader)
                        8 -> is_delete = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqSetItemCard(
                    id = id,
                    name = name,
                    icon = icon,
                    description = description,
                    item_card_type = item_card_type,
                    extend_json = extend_json,
                    oprater = oprater,
                    is_delete = is_delete,
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops unknownFields. All eight declared fields are kept because none
            // of their annotations marks it as redacted.
            override fun redact(`value`: ReqSetItemCard): ReqSetItemCard = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * CREATOR lets the message pass through an Android Parcel by encoding and decoding it with
         * ADAPTER.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<ReqSetItemCard> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixes the Java serialization version of the class at 0.
         */
        private const val serialVersionUID: Long = 0L
    }
}
