/*
 * Holds one prop card record as an immutable proto3 message: id, type, text and image strings,
 * price, count, validity, expiry, a send flag, extend text and an optional nested extra. The
 * message can be turned into protobuf bytes and read back from them. Each class has a companion
 * ADAPTER whose encodedSize, encode and decode methods handle the same tag numbers. PropCardInfo's
 * adapter passes tag 13 to PropCardInfoExtra's adapter, which passes its own tag 1 to
 * PropCardIntimateRelationIconExtend's adapter. Fields left at zero, empty string, false or null
 * are skipped when writing and come back as those defaults when reading, so a missing field and a
 * default field look the same. Unrecognised tags are kept in unknownFields and written back out,
 * and CREATOR lets Android parcel a message through the same adapter.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * All properties are vals, so a change means building a new message with copy. The WireField
 * annotations give each field's tag number, wire type and JSON name; cover_img, for example,
 * appears as coverImg in JSON. UINT32 fields are held in a signed Int, so a wire value of
 * 4294967295 reads back as -1.
 */
class PropCardInfo(
    // 牌子id
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val id: Int = 0,
    // 牌子类型
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val type: Int = 0,
    // 标题
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val name: String = "",
    // 描述
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val desc: String = "",
    // 封面
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "coverImg",
        schemaIndex = 4
    )
    val cover_img: String = "",
    // 图标
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    val icon: String = "",
    // 价格
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6
    )
    val price: Int = 0,
    // 数量
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7
    )
    val num: Int = 0,
    // 效期
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "validityValue",
        schemaIndex = 8
    )
    val validity_value: Int = 0,
    // 过期时间
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "expiredTime",
        schemaIndex = 9
    )
    val expired_time: Long = 0L,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isSend",
        schemaIndex = 10
    )
    val is_send: Boolean = false,
    // 扩展字段
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11
    )
    val extend: String = "",
    @field:WireField(
        tag = 13,
        adapter = "pb.PropCardInfo${'$'}PropCardInfoExtra#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 12
    )
    val extra: PropCardInfoExtra? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PropCardInfo, Nothing>(ADAPTER, unknownFields) {
    // Wraps tag 13 and carries one optional nested message. When that message is null, only
    // unknownFields are encoded, so an empty extra costs 2 bytes inside the parent: one tag byte
    // and one zero-length byte.
    class PropCardInfoExtra(
        @field:WireField(
            tag = 1,
            adapter = "pb.PropCardIntimateRelationIconExtend#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            jsonName = "intimateRelationIconExtra",
            schemaIndex = 0
        )
        val intimate_relation_icon_extra: PropCardIntimateRelationIconExtend? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<PropCardInfoExtra, Nothing>(ADAPTER, unknownFields) {
        /**
         * Any call throws AssertionError; build new instances with the constructor or copy
         * instead.
         */
        @Deprecated(message = "Shouldn't be used in Kotlin")
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Equality is by value: unknownFields must hold identical bytes and the nested message
         * must be equal. Two decodes of the same bytes compare equal, but a message carrying an
         * extra unrecognised tag does not equal one without it.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is PropCardInfoExtra) return false
            if (unknownFields != other.unknownFields) return false
            if (intimate_relation_icon_extra != other.intimate_relation_icon_extra) return false
            return true
        }

        /**
         * super.hashCode caches the result on the instance, with 0 meaning not yet computed.
         * Because the message is immutable, the cached value stays valid. If the computed hash
         * happens to be 0, it is recomputed on every call, which costs time but gives the same
         * answer.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (intimate_relation_icon_extra?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Lists only non-null fields, so an instance with no nested message prints as
         * PropCardInfoExtra{}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (intimate_relation_icon_extra != null)
                result += """intimate_relation_icon_extra=$intimate_relation_icon_extra"""
            return result.joinToString(
                    prefix = "PropCardInfoExtra{",
                    separator = ", ",
                    postfix = "}",
                )
        }

        /**
         * Returns a new instance in which only the given arguments are replaced. Omitted arguments
         * keep the current values, including the existing unknownFields bytes.
         */
        fun copy(
            intimate_relation_icon_extra: PropCardIntimateRelationIconExtend? = this.intimate_relation_icon_extra,
            unknownFields: ByteString = this.unknownFields,
        ): PropCardInfoExtra = PropCardInfoExtra(intimate_relation_icon_extra, unknownFields)

        companion object {
            // JvmField exposes ADAPTER as a static field; the adapter string on PropCardInfo's tag
            // 13 names it as PropCardInfo$PropCardInfoExtra#ADAPTER, so renaming breaks that
            // reference.
            @JvmField
            public val ADAPTER: ProtoAdapter<PropCardInfoExtra> = object :
                    ProtoAdapter<PropCardInfoExtra>(
                    FieldEncoding.LENGTH_DELIMITED,
                    PropCardInfoExtra::class,
                    "type.googleapis.com/pb.PropCardInfo.PropCardInfoExtra",
                    Syntax.PROTO_3,
                    null,
                    "api_prop_card.proto"
                ) {
                // Adds the unknown bytes to the nested message's size with its tag and length
                // prefix. This must match the bytes written by both encode methods, because a
                // parent writing this message uses the size as its length prefix.
                override fun encodedSize(value: PropCardInfoExtra): Int {
                    var size = value.unknownFields.size
                    if (value.intimate_relation_icon_extra != null) size += PropCardIntimateRelationIconExtend.ADAPTER.encodedSizeWithTag(1, value.intimate_relation_icon_extra)
                    return size
                }

                // The forward writer emits known fields in ascending tag order and appends the
                // preserved unknown bytes last.
                override fun encode(writer: ProtoWriter, value: PropCardInfoExtra) {
                    if (value.intimate_relation_icon_extra != null) PropCardIntimateRelationIconExtend.ADAPTER.encodeWithTag(writer, 1, value.intimate_relation_icon_extra)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to
                // the forward encode: unknown bytes first, then the highest tag. Keeping this
                // mirrored order is what makes both writers produce the same final bytes.
                override fun encode(writer: ReverseProtoWriter, value: PropCardInfoExtra) {
                    writer.writeBytes(value.unknownFields)
                    if (value.intimate_relation_icon_extra != null) PropCardIntimateRelationIconExtend.ADAPTER.encodeWithTag(writer, 1, value.intimate_relation_icon_extra)
                }

                // Reads tags until the message ends. Tag 1 goes to the nested adapter; any other
                // tag is skipped by readUnknownField, and forEachTag gathers its raw bytes into
                // the returned ByteString. If tag 1 appears twice, the later value replaces the
                // earlier one rather than merging with it.
                override fun decode(reader: ProtoReader): PropCardInfoExtra {
                    var intimate_relation_icon_extra: PropCardIntimateRelationIconExtend? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> intimate_relation_icon_extra = PropCardIntimateRelationIconExtend.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // With no tags in the input, this equals an instance built with no arguments.
                    return PropCardInfoExtra(
                        intimate_relation_icon_extra = intimate_relation_icon_extra,
                        unknownFields = unknownFields
                    )
                }

                // Drops the unknown bytes and redacts the nested message through its own adapter's
                // redact. The nested message itself stays present rather than being set to null.
                override fun redact(`value`: PropCardInfoExtra): PropCardInfoExtra = value.copy(
                    intimate_relation_icon_extra = value.intimate_relation_icon_extra?.let(PropCardIntimateRelationIconExtend.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            // Parcels a message by encoding it through ADAPTER and rebuilds it by decoding, so the
            // parcel carries the same bytes as the wire form.
            @JvmField
            public val CREATOR: Parcelable.Creator<PropCardInfoExtra> = AndroidMessage.newCreator(ADAPTER)

            // Fixed serial version used for Java serialization of this message.
            private const val serialVersionUID: Long = 0L
        }
    }

    // The Nothing return type tells the compiler that any call ends in the throw.
    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Checks unknownFields first, then each field in tag order. Strings compare by content, and
    // extra goes through PropCardInfoExtra.equals, which in turn compares the nested icon message.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PropCardInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (type != other.type) return false
        if (name != other.name) return false
        if (desc != other.desc) return false
        if (cover_img != other.cover_img) return false
        if (icon != other.icon) return false
        if (price != other.price) return false
        if (num != other.num) return false
        if (validity_value != other.validity_value) return false
        if (expired_time != other.expired_time) return false
        if (is_send != other.is_send) return false
        if (extend != other.extend) return false
        if (extra != other.extra) return false
        return true
    }

    // Folds unknownFields and then the 13 fields in tag order, multiplying by 37 before each
    // addition, so swapping two field values usually changes the hash. Int overflow simply wraps.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + desc.hashCode()
            result = result * 37 + cover_img.hashCode()
            result = result * 37 + icon.hashCode()
            result = result * 37 + price.hashCode()
            result = result * 37 + num.hashCode()
            result = result * 37 + validity_value.hashCode()
            result = result * 37 + expired_time.hashCode()
            result = result * 37 + is_send.hashCode()
            result = result * 37 + extend.hashCode()
            // A null extra adds 0, the same as an extra whose hash is 0.
            result = result * 37 + (extra?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Every scalar and string field is printed even at its default, so a blank card still shows
    // id=0 and num=0. Strings pass through sanitize first; extra appears only when set, and
    // unknown bytes are never printed.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=$id"""
        result += """type=$type"""
        result += """name=${sanitize(name)}"""
        result += """desc=${sanitize(desc)}"""
        result += """cover_img=${sanitize(cover_img)}"""
        result += """icon=${sanitize(icon)}"""
        result += """price=$price"""
        result += """num=$num"""
        result += """validity_value=$validity_value"""
        result += """expired_time=$expired_time"""
        result += """is_send=$is_send"""
        result += """extend=${sanitize(extend)}"""
        if (extra != null) result += """extra=$extra"""
        return result.joinToString(prefix = "PropCardInfo{", separator = ", ", postfix = "}")
    }

    // Calling card.copy(num = card.num - 1) returns a new card in which every other argument,
    // including the same extra and unknownFields objects, is passed through unchanged.
    fun copy(
        id: Int = this.id,
        type: Int = this.type,
        name: String = this.name,
        desc: String = this.desc,
        cover_img: String = this.cover_img,
        icon: String = this.icon,
        price: Int = this.price,
        num: Int = this.num,
        validity_value: Int = this.validity_value,
        expired_time: Long = this.expired_time,
        is_send: Boolean = this.is_send,
        extend: String = this.extend,
        extra: PropCardInfoExtra? = this.extra,
        unknownFields: ByteString = this.unknownFields,
    ): PropCardInfo = PropCardInfo(id,
            type, name, desc, cover_img, icon, price, num, validity_value, expired_time, is_send,
            extend, extra, unknownFields)

    companion object {
        // The type URL identifies this message when it is packed into a protobuf Any, and the last
        // argument records its source proto file.
        @JvmField
        public val ADAPTER: ProtoAdapter<PropCardInfo> = object : ProtoAdapter<PropCardInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            PropCardInfo::class,
            "type.googleapis.com/pb.PropCardInfo",
            Syntax.PROTO_3,
            null,
            "api_prop_card.proto"
        ) {
            // Example: with only id=5 and name="ab" set and no unknown bytes, id costs 2 bytes
            // (tag byte 8, value byte 5). name costs 4 bytes (tag byte, length 2, two characters),
            // for a total of 6.
            override fun encodedSize(value: PropCardInfo): Int {
                var size = value.unknownFields.size
                // A negative id, which is a uint32 above 2147483647, takes a 5-byte varint, so its
                // tagged size is 6.
                if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
                if (value.type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.type)
                if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                if (value.desc != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.desc)
                if (value.cover_img != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.cover_img)
                if (value.icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.icon)
                if (value.price != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.price)
                if (value.num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.num)
                // Unlike the UINT32 fields, a negative INT32 is sign-extended to 64 bits and takes
                // a 10-byte varint.
                if (value.validity_value != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.validity_value)
                if (value.expired_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.expired_time)
                // is_send costs bytes only when true: 2 bytes, one tag byte (88) and one value
                // byte (1).
                if (value.is_send != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.is_send)
                if (value.extend != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.extend)
                if (value.extra != null) size += PropCardInfoExtra.ADAPTER.encodedSizeWithTag(13, value.extra)
                return size
            }

            // Each guard here must match the guard for the same field in encodedSize. If they
            // differ, the length prefix a parent writes for this message disagrees with the bytes
            // actually written.
            override fun encode(writer: ProtoWriter, value: PropCardInfo) {
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
                if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.type)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                if (value.desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.desc)
                if (value.cover_img != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cover_img)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.icon)
                if (value.price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.price)
                if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.num)
                if (value.validity_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.validity_value)
                if (value.expired_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10, value.expired_time)
                if (value.is_send != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_send)
                if (value.extend != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.extend)
                if (value.extra != null) PropCardInfoExtra.ADAPTER.encodeWithTag(writer, 13, value.extra)
                // Appending the unknown bytes after the known fields means re-encoding a decoded
                // message keeps fields this class does not model.
                writer.writeBytes(value.unknownFields)
            }

            // Runs from tag 13 down to 1 after the unknown bytes. A new field must be added at the
            // matching place here, in the forward encode, in encodedSize and in decode.
            override fun encode(writer: ReverseProtoWriter, value: PropCardInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.extra != null) PropCardInfoExtra.ADAPTER.encodeWithTag(writer, 13, value.extra)
                if (value.extend != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.extend)
                if (value.is_send != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_send)
                if (value.expired_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10, value.expired_time)
                if (value.validity_value != 0) ProtoAdapter.INT32.encodeWithTag(writer, 9, value.validity_value)
                if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.num)
                if (value.price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.price)
                if (value.icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.icon)
                if (value.cover_img != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cover_img)
                if (value.desc != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.desc)
                if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.type)
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
            }

            // Each local starts at its proto3 default, so a field absent from the input keeps that
            // default.
            override fun decode(reader: ProtoReader): PropCardInfo {
                var id: Int = 0
                var type: Int = 0
                var name: String = ""
                var desc: String = ""
                var cover_img: String = ""
                var icon: String = ""
                var price: Int = 0
                var num: Int = 0
                var validity_value: Int = 0
                var expired_time: Long = 0L
                var is_send: Boolean = false
                var extend: String = ""
                var extra: PropCardInfoExtra? = null
                // Each tag case overwrites its local, so with repeated tags the last value wins,
                // including for extra, which is replaced rather than merged. An unrecognised tag
                // such as 14 is copied into unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A uint32 above 2147483647 lands as a negative Int here, and the same
                        // holds for type, price and num.
                        1 -> id = ProtoAdapter.UINT32.decode(reader)
                        2 -> type = ProtoAdapter.UINT32.decode(reader)
                        3 -> name = ProtoAdapter.STRING.decode(reader)
                        4 -> desc = ProtoAdapter.STRING.decode(reader)
                        5 -> cover_img = ProtoAdapter.STRING.decode(reader)
                        6 -> icon = ProtoAdapter.STRING.decode(reader)
                        7 -> price = ProtoAdapter.UINT32.decode(reader)
                        8 -> num = ProtoAdapter.UINT32.decode(reader)
                        9 -> validity_value = ProtoAdapter.INT32.decode(reader)
                        10 -> expired_time = ProtoAdapter.INT64.decode(reader)
                        11 -> is_send = ProtoAdapter.BOOL.decode(reader)
                        12 -> extend = ProtoAdapter.STRING.decode(reader)
                        // The nested adapter reads only the length-delimited bytes of tag 13, then
                        // control returns to this loop for the next tag.
                        13 -> extra = PropCardInfoExtra.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds a fresh immutable message, so its cached hash starts at 0.
                return PropCardInfo(
                    id = id,
                    type = type,
                    name = name,
                    desc = desc,
                    cover_img = cover_img,
                    icon = icon,
                    price = price,
                    num = num,
                    validity_value = validity_value,
                    expired_time = expired_time,
                    is_send = is_send,
                    extend = extend,
                    extra = extra,
                    unknownFields = unknownFields
                )
            }

            // No field is marked as redacted, so every scalar and string value is kept. Only the
            // unknown bytes are cleared, and extra is redacted through its own adapter.
            override fun redact(`value`: PropCardInfo): PropCardInfo = value.copy(
                extra = value.extra?.let(PropCardInfoExtra.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Gives Android's Parcelable machinery a creator that rebuilds a PropCardInfo by decoding
        // through ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<PropCardInfo> = AndroidMessage.newCreator(ADAPTER)

        // Fixed serial version used for Java serialization of PropCardInfo.
        private const val serialVersionUID: Long = 0L
    }
}
