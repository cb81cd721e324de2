/*
 * Holds one record of a card being obtained as an immutable proto3 message for the Wire library,
 * with thirteen scalar fields plus raw bytes for tags this class does not know. The companion
 * ADAPTER is the only codec, and encodedSize, both encode overloads and decode share one rule. A
 * field equal to 0 or the empty string is left off the wire, and a missing field is read back as
 * that default, so "unset" and "zero" cannot be told apart. Unknown tags are kept in unknownFields
 * and written out again, so they survive a decode–encode round trip. equals, hashCode, toString
 * and copy each cover the same thirteen fields, and CREATOR builds Parcelable instances through
 * ADAPTER.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * 获卡记录日志
 *
 * @param days 购买天数
 * @param period_end 获取卡的到期时间
 */
class ItemCardLog(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
        val id: Int = 0,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "resourceId", schemaIndex = 1)
        val resource_id: Int = 0,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "resourceIcon", schemaIndex = 2)
        val resource_icon: String = "",
        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
        val uid: Int = 0,
        @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 4)
        val uname: String = "",
        @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "resourceName", schemaIndex = 5)
        val resource_name: String = "",
        @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "canGive", schemaIndex = 6)
        val can_give: Int = 0,
        @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 7)
        val source: Int = 0,
        @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "giveSource", schemaIndex = 8)
        val give_source: Int = 0,
        @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 9)
        val days: Int = 0,
        @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "periodEnd", schemaIndex = 10)
        val period_end: Int = 0,
        /**
         * 获得卡的时间
         */
        @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "createTime", schemaIndex = 11)
        val create_time: Int = 0,
        /**
         * 操作者
         */
        @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 12)
        val oprater: String = "",
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ItemCardLog, Nothing>(ADAPTER, unknownFields) {
    // Calling this always throws AssertionError, so callers must use copy with named arguments to
    // derive a changed message instead of a builder.
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares by value, not identity: two instances with the same fields are equal even if
    // decoded separately.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ItemCardLog) return false
        // Unknown bytes are compared first, so two messages whose known fields match but which
        // were decoded from input with different unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (resource_id != other.resource_id) return false
        if (resource_icon != other.resource_icon) return false
        if (uid != other.uid) return false
        if (uname != other.uname) return false
        if (resource_name != other.resource_name) return false
        if (can_give != other.can_give) return false
        if (source != other.source) return false
        if (give_source != other.give_source) return false
        if (days != other.days) return false
        if (period_end != other.period_end) return false
        if (create_time != other.create_time) return false
        if (oprater != other.oprater) return false
        return true
    }

    // The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
    // message whose hash truly works out to 0 is therefore recomputed on every call, which still
    // gives the same value.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, and Int overflow wraps
            // silently. For an Int, hashCode() is the value itself, so with a running result of 1
            // and id 5 this step gives 1*37+5 = 42.
            result = result * 37 + id.hashCode()
            result = result * 37 + resource_id.hashCode()
            result = result * 37 + resource_icon.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + uname.hashCode()
            result = result * 37 + resource_name.hashCode()
            result = result * 37 + can_give.hashCode()
            result = result * 37 + source.hashCode()
            result = result * 37 + give_source.hashCode()
            result = result * 37 + days.hashCode()
            result = result * 37 + period_end.hashCode()
            result = result * 37 + create_time.hashCode()
            result = result * 37 + oprater.hashCode()
            // Storing here is what makes later calls skip the block. Because all fields are val,
            // the cached value cannot go stale.
            hashCode = result
        }
        return result
    }

    // Prints every field, defaults included, in declaration order. unknownFields is not shown, so
    // two unequal messages can print the same text.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=$id"""
        result += """resource_id=$resource_id"""
        // String fields go through Wire's sanitize helper, while the numeric fields are printed as
        // is.
        result += """resource_icon=${sanitize(resource_icon)}"""
        result += """uid=$uid"""
        result += """uname=${sanitize(uname)}"""
        result += """resource_name=${sanitize(resource_name)}"""
        result += """can_give=$can_give"""
        result += """source=$source"""
        result += """give_source=$give_source"""
        result += """days=$days"""
        result += """period_end=$period_end"""
        result += """create_time=$create_time"""
        result += """oprater=${sanitize(oprater)}"""
        // Gives text such as ItemCardLog{id=5, resource_id=0, ...}, with ", " between entries.
        return result.joinToString(prefix = "ItemCardLog{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so only the named arguments change.
    // unknownFields is carried over unless it is passed explicitly, which is how redact clears it.
    fun copy(
            id: Int = this.id,
            resource_id: Int = this.resource_id,
            resource_icon: String = this.resource_icon,
            uid: Int = this.uid,
            uname: String = this.uname,
            resource_name: String = this.resource_name,
            can_give: Int = this.can_give,
            source: Int = this.source,
            give_source: Int = this.give_source,
            days: Int = this.days,
            period_end: Int = this.period_end,
            create_time: Int = this.create_time,
            oprater: String = this.oprater,
            unknownFields: ByteString = this.unknownFields
    ): ItemCardLog = ItemCardLog(id, resource_id, resource_icon, uid, uname, resource_name, can_give, source,
            give_source, days, period_end, create_time, oprater, unknownFields)

    // Holds the shared codec and Parcelable factory. The constructor passes ADAPTER to the
    // superclass, so every instance uses this same object.
    companion object {
        // JvmField exposes ADAPTER as a plain static field for Java callers instead of a getter.
        @JvmField
        val ADAPTER: ProtoAdapter<ItemCardLog> = object : ProtoAdapter<ItemCardLog>(
                FieldEncoding.LENGTH_DELIMITED,
                ItemCardLog::class,
                "type.googleapis.com/item.v1.ItemCardLog",
                Syntax.PROTO_3,
                null,
                "item/v1/item.proto"
        ) {
            // Must return exactly the byte count that encode writes, so its skip conditions mirror
            // encode field for field. For example, with only id = 5 set and no unknown bytes, the
            // result is 2: one byte for the tag-1 varint key and one for the value 5.
            override fun encodedSize(value: ItemCardLog): Int {
                var size = value.unknownFields.size
                // UINT32 treats the Int as unsigned, so a negative Int costs more bytes than a
                // small positive one.
                if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
                if (value.resource_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.resource_id)
                // Strings are skipped only when exactly equal to the empty string. A single space
                // is still written.
                if (value.resource_icon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.resource_icon)
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.uid)
                if (value.uname != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.uname)
                if (value.resource_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.resource_name)
                if (value.can_give != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.can_give)
                if (value.source != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.source)
                if (value.give_source != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.give_source)
                if (value.days != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.days)
                if (value.period_end != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.period_end)
                if (value.create_time != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.create_time)
                if (value.oprater != "") size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.oprater)
                return size
            }

            // Writes present fields in ascending tag order, then appends the saved unknown bytes
            // unchanged, so tags seen on decode are emitted after the known ones.
            override fun encode(writer: ProtoWriter, value: ItemCardLog) {
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
                if (value.resource_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.resource_id)
                if (value.resource_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.resource_icon)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.uid)
                if (value.uname != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.uname)
                if (value.resource_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.resource_name)
                if (value.can_give != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.can_give)
                if (value.source != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.source)
                if (value.give_source != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.give_source)
                if (value.days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.days)
                if (value.period_end != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.period_end)
                if (value.create_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.create_time)
                if (value.oprater != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.oprater)
                // Runs even when no known field was written. A default-valued message with no
                // unknown bytes encodes to zero bytes.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end toward the front, so the calls run
            // in the opposite order to the forward encode. Here unknownFields goes first so it
            // lands last, and tag 13 down to tag 1 end up in ascending order, giving the same byte
            // layout as the forward path.
            override fun encode(writer: ReverseProtoWriter, value: ItemCardLog) {
                writer.writeBytes(value.unknownFields)
                if (value.oprater != "") ProtoAdapter.STRING.encodeWithTag(writer, 13, value.oprater)
                if (value.create_time != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.create_time)
                if (value.period_end != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.period_end)
                if (value.days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.days)
                if (value.give_source != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.give_source)
                if (value.source != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.source)
                if (value.can_give != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.can_give)
                if (value.resource_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.resource_name)
                if (value.uname != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.uname)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.uid)
                if (value.resource_icon != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.resource_icon)
                if (value.resource_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.resource_id)
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
            }

            // Every local starts at its proto3 default, so a tag absent from the input leaves 0 or
            // the empty string. The constructor therefore never sees a missing value.
            override fun decode(reader: ProtoReader): ItemCardLog {
                var id: Int = 0
                var resource_id: Int = 0
                var resource_icon: String = ""
                var uid: Int = 0
                var uname: String = ""
                var resource_name: String = ""
                var can_give: Int = 0
                var source: Int = 0
                var give_source: Int = 0
                var days: Int = 0
                var period_end: Int = 0
                var create_time: Int = 0
                var oprater: String = ""
                // forEachTag calls the block once per tag read and returns the bytes of every tag
                // handed to readUnknownField, which become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Plain assignment means that if a tag appears more than once in the
                        // input, the last occurrence wins. A uint32 above Int.MAX_VALUE arrives as
                        // a negative Int, because no widening is done.
                        1 -> id = ProtoAdapter.UINT32.decode(reader)
                        2 -> resource_id = ProtoAdapter.UINT32.decode(reader)
                        3 -> resource_icon = ProtoAdapter.STRING.decode(reader)
                        4 -> uid = ProtoAdapter.UINT32.decode(reader)
                        5 -> uname = ProtoAdapter.STRING.decode(reader)
                        6 -> resource_name = ProtoAdapter.STRING.decode(reader)
                        7 -> can_give = ProtoAdapter.UINT32.decode(reader)
                        8 -> source = ProtoAdapter.UINT32.decode(reader)
                        9 -> give_source = ProtoAdapter.UINT32.decode(reader)
                        10 -> days = ProtoAdapter.UINT32.decode(reader)
                        11 -> period_end = ProtoAdapter.UINT32.decode(reader)
                        12 -> create_time = ProtoAdapter.UINT32.decode(reader)
                        // Tag 13 fills oprater. Any tag not listed here falls to the else branch
                        // and is preserved rather than dropped.
                        13 -> oprater = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments keep each local bound to its own field, so reordering the
                // constructor parameters would not silently swap values here.
                return ItemCardLog(
                        id = id,
                        resource_id = resource_id,
                        resource_icon = resource_icon,
                        uid = uid,
                        uname = uname,
                        resource_name = resource_name,
                        can_give = can_give,
                        source = source,
                        give_source = give_source,
                        days = days,
                        period_end = period_end,
                        create_time = create_time,
                        oprater = oprater,
                        unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared. No field is marked as redacted, so uname, oprater and
            // the rest are returned unchanged.
            override fun redact(value: ItemCardLog): ItemCardLog = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        // Android finds a Parcelable's factory through a static field named CREATOR, and JvmField
        // provides that. The creator reads and writes parcels through ADAPTER, so parcel contents
        // follow the same proto encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<ItemCardLog> = AndroidMessage.newCreator(ADAPTER)

        // Pinned to 0L so the value for serialization does not depend on the class's shape.
        private const val serialVersionUID: Long = 0L
    }
}
