/*
 * Defines an immutable protobuf message, item.v1.GroupedMiniCardDress, with twelve fields, and the
 * Wire ProtoAdapter that sizes, encodes, decodes and redacts it. Values are made through the
 * constructor or copy; equals, hashCode and toString all read the same property set, and hashCode
 * caches its result on the base message. Encoding follows proto3 rules: a scalar equal to its
 * default ("", 0 or false) is never written and decodes back as that default. Tags the adapter
 * does not know are kept as unknownFields bytes and written again on encode. The companion exposes
 * ADAPTER and an Android Parcelable CREATOR built from it.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * 组合迷你卡片衣橱
 */
class GroupedMiniCardDress(
    id_list: List<Int> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "resourceName",
        schemaIndex = 1,
    )
    val resource_name: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "resourceIcon",
        schemaIndex = 2,
    )
    val resource_icon: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val days: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "periodEnd",
        schemaIndex = 4,
    )
    val period_end: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "canGive",
        schemaIndex = 5,
    )
    val can_give: Boolean = false,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "lastTime",
        schemaIndex = 6,
    )
    val last_time: Int = 0,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    val style: String = "",
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    val background: String = "",
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isDress",
        schemaIndex = 9,
    )
    val is_dress: Boolean = false,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isSpu",
        schemaIndex = 10,
    )
    val is_spu: Boolean = false,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11,
    )
    val num: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GroupedMiniCardDress, Nothing>(ADAPTER, unknownFields) {
    // Tag 1 is a repeated uint32 written in packed form, so the values sit in one length-delimited
    // run rather than one tag per element.
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.PACKED,
        jsonName = "idList",
        schemaIndex = 0,
    )
    // Any list given to the constructor, including one from copy or decode, is passed through
    // immutableCopyOf before being stored, and every other member reads this property rather than
    // the constructor argument.
    val id_list: List<Int> = immutableCopyOf("id_list", id_list)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Always throws, so this message has no builder in Kotlin; callers change values through copy
    // instead.
    override fun newBuilder(): Nothing = throw 
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Apart from the identity shortcut, unknownFields are compared before any declared field. Two
    // messages with the same known values but different preserved unknown bytes are therefore not
    // equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GroupedMiniCardDress) return false
        if (unknownFields != other.unknownFields) return false
        if (id_list != other.id_list) return false
        if (resource_name != other.resource_name) return false
        if (resource_icon != other.resource_icon) return false
        if (days != other.days) return false
        if (period_end != other.period_end) return false
        if (can_give != other.can_give) return false
        if (last_time != other.last_time) return false
        if (style != other.style) return false
        if (background != other.background) return false
        if (is_dress != other.is_dress) return false
        if (is_spu != other.is_spu) return false
        if (num != other.num) return false
        return true
    }

    // The value is cached in the base class's hashCode slot, and 0 means "not yet computed". A
    // combined result that happens to be 0 is recomputed on every call, which still returns the
    // same value. Each step multiplies by 37 before adding the next field, so field order changes
    // the result.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id_list.hashCode()
            result = result * 37 + resource_name.hashCode()
            result = result * 37 + resource_icon.hashCode()
            result = result * 37 + days.hashCode()
            result = result * 37 + period_end.hashCode()
            result = result * 37 + can_give.hashCode()
            result = result * 37 + last_time.hashCode()
            result = result * 37 + style.hashCode()
            result = result * 37 + background.hashCode()
            result = result * 37 + is_dress.hashCode()
            result = result * 37 + is_spu.hashCode()
            result = result * 37 + num.hashCode()
            super.hashCode = result
        }
        return result
    }

    // id_list is left out when empty, but every other field is printed even at its default. String
    // fields pass through sanitize first. A default instance prints as
    // GroupedMiniCardDress{resource_name=, resource_icon=, days=0, ...}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (id_list.isNotEmpty()) result += """id_list=$id_list"""
        result += """resource_name=${sanitize(resource_name)}"""
        result += """resource_icon=${sanitize(resource_icon)}"""
        result += """days=$days"""
        result += """period_end=${sanitize(period_end)}"""
        result += """can_give=$can_give"""
        result += """last_time=$last_time"""
        result += """style=${sanitize(style)}"""
        result += """background=${sanitize(background)}"""
        result += """is_dress=$is_dress"""
        result += """is_spu=$is_spu"""
        result += """num=$num"""
        return result.joinToString(prefix = "GroupedMiniCardDress{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, so copy(days = 3) changes only days and keeps
    // the same unknownFields. The result is built by the constructor, so a new id_list also passes
    // through immutableCopyOf.
    fun copy(
        id_list: List<Int> = this.id_list,
        resource_name: String = this.resource_name,
        resource_icon: String = this.resource_icon,
        days: Int = this.days,
        period_end: String = this.period_end,
        can_give: Boolean = this.can_give,
        last_time: Int = this.last_time,
        style: String = this.style,
        background: String = this.background,
        is_dress: Boolean = this.is_dress,
        is_spu: Boolean = this.is_spu,
        num: Int = this.num,
        unknownFields: ByteString = this.unknownFields,
    ): GroupedMiniCardDress = GroupedMiniCardDress(id_list, resource_name, resource_icon, days, period_end,
        can_give, last_time, style, background, is_dress, is_spu, num, unknownFields)

    companion object {
        // Fixed serialization version for the class, kept in the companion.
        private const val serialVersionUID: Long = 0L

        // One shared adapter declared as length-delimited proto3, with the type URL and source
        // proto path given to the base ProtoAdapter. The constructor hands it to AndroidMessage,
        // and CREATOR below is built from it.
        @JvmField
        val ADAPTER: ProtoAdapter<GroupedMiniCardDress> = object :
            ProtoAdapter<GroupedMiniCardDress>(
            FieldEncoding.LENGTH_DELIMITED,
            GroupedMiniCardDress::class,
            "type.googleapis.com/item.v1.GroupedMiniCardDress",
            Syntax.PROTO_3,
            null,
            "item/v1/item.proto"
        ) {
            // Must count exactly the bytes that both encode methods write. The skip conditions
            // here therefore have to match theirs field by field, or the length prefixes of nested
            // or packed data will be wrong.
            override fun encodedSize(`value`: GroupedMiniCardDress): Int {
                // Starts from the preserved unknown bytes because both encoders write them back
                // out.
                var size = value.unknownFields.size
                // id_list has no emptiness check here; the empty case is left to the packed
                // adapter.
                size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(1, value.id_list)
                // Proto3 identity check: an empty string adds nothing. For example, days = 5 on
                // tag 4 adds one key byte ((4 << 3) | 0 = 32) and one varint byte, 2 bytes in all,
                // while days = 0 adds 0.
                if (value.resource_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.resource_name)
                if (value.resource_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.resource_icon)
                if (value.days != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.days)
                if (value.period_end != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.period_end)
                if (value.can_give != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.can_give)
                if (value.last_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.last_time)
                if (value.style != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.style)
                if (value.background != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.background)
                if (value.is_dress != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.is_dress)
                if (value.is_spu != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.is_spu)
                if (value.num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.num)
                return size
            }

            // Writes the fields in ascending tag order, 1 through 12, then appends the preserved
            // unknown bytes last.
            override fun encode(writer: ProtoWriter, `value`: GroupedMiniCardDress) {
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.id_list)
                if (value.resource_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.resource_name)
                if (value.resource_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.resource_icon)
                if (value.days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.days)
                if (value.period_end != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.period_end)
                if (value.can_give != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.can_give)
                if (value.last_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.last_time)
                if (value.style != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.style)
                if (value.background != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.background)
                if (value.is_dress != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_dress)
                if (value.is_spu != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_spu)
                if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.num)
                writer.writeBytes(value.unknownFields)
            }

            // This writer builds its output from the end backwards. The steps are therefore the
            // exact reverse of the forward encode, unknown bytes first and tag 1 last, so the
            // finished bytes read in the same order. When a field is added, both methods need the
            // matching change.
            override fun encode(writer: ReverseProtoWriter, `value`: GroupedMiniCardDress) {
                writer.writeBytes(value.unknownFields)
                if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.num)
                if (value.is_spu != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_spu)
                if (value.is_dress != false) ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_dress)
                if (value.background != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.background)
                if (value.style != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.style)
                if (value.last_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.last_time)
                if (value.can_give != false) ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.can_give)
                if (value.period_end != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.period_end)
                if (value.days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.days)
                if (value.resource_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.resource_icon)
                if (value.resource_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.resource_name)
                ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.id_list)
            }

            // Each local starts at the proto3 default, so a tag absent from the input leaves that
            // default in the result. If a scalar tag appears more than once, the last value read
            // is kept.
            override fun decode(reader: ProtoReader): GroupedMiniCardDress {
                var id_list: MutableList<Int>? = null
                var resource_name: String = ""
                var resource_icon: String = ""
                var days: Int = 0
                var period_end: String = ""
                var can_give: Boolean = false
                var last_time: Int = 0
                var style: String = ""
                var background: String = ""
                var is_dress: Boolean = false
                var is_spu: Boolean = false
                var num: Int = 0
                // forEachTag calls the block once per field read and returns the bytes collected
                // by readUnknownField for tags not handled below.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> {
                            // The list is created on the first tag 1 only. Each visit to this
                            // branch appends one decoded value, so values from every occurrence of
                            // tag 1 are kept in arrival order.
                            if (id_list == null) {
                                // Pre-size from the remaining field length, one byte per element at minimum
                                val minimumByteSize = 1
                                // Pre-sizes for the worst case of one byte per uint32 varint: a
                                // minimum remaining length of 6 bytes gives capacity 6.
                                // coerceAtMost keeps the Long within Int range before toInt.
                                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                                    .coerceAtMost(Int.MAX_VALUE.toLong())
                                    .toInt()
                                id_list = ArrayList(initialCapacity)
                            }
                            // Non-null here because the branch above assigns it whenever it was
                            // still null.
                            id_list!!.add(ProtoAdapter.UINT32.decode(reader))
                        }
                        2 -> resource_name = ProtoAdapter.STRING.decode(reader)
                        3 -> resource_icon = ProtoAdapter.STRING.decode(reader)
                        4 -> days = ProtoAdapter.UINT32.decode(reader)
                        5 -> period_end = ProtoAdapter.STRING.decode(reader)
                        6 -> can_give = ProtoAdapter.BOOL.decode(reader)
                        7 -> last_time = ProtoAdapter.UINT32.decode(reader)
                        8 -> style = ProtoAdapter.STRING.decode(reader)
                        9 -> background = ProtoAdapter.STRING.decode(reader)
                        10 -> is_dress = ProtoAdapter.BOOL.decode(reader)
                        11 -> is_spu = ProtoAdapter.BOOL.decode(reader)
                        12 -> num = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // No tag 1 in the input leaves id_list null, which becomes an empty list here,
                // matching the constructor default.
                return GroupedMiniCardDress(
                    id_list = id_list ?: emptyList(),
                    resource_name = resource_name,
                    resource_icon = resource_icon,
                    days = days,
                    period_end = period_end,
                    can_give = can_give,
                    last_time = last_time,
                    style = style,
                    background = background,
                    is_dress = is_dress,
                    is_spu = is_spu,
                    num = num,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped. Every declared field keeps its value, because no
            // field here is treated as redacted.
            override fun redact(`value`: GroupedMiniCardDress): GroupedMiniCardDress = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcelable support for Android: writing and reading a parcel goes through ADAPTER, so
        // the parcel form follows the same proto encoding as above.
        @JvmField
        val CREATOR: Parcelable.Creator<GroupedMiniCardDress> = AndroidMessage.newCreator(ADAPTER)
    }
}
