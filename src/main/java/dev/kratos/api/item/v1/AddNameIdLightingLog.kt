/*
 * Holds an immutable record of seven unsigned 32-bit counters and one string, and turns it into
 * protobuf bytes and back through the companion ADAPTER. The constructor hands ADAPTER to the base
 * message, so encoding, decoding, Android parceling through CREATOR, and the base class's
 * serialization all go through that one adapter. Following proto3 rules, a field equal to 0 or ""
 * is never written and reads back as that default, so "absent" and "zero" cannot be told apart.
 * Tags the adapter does not recognise are kept as unknownFields, counted in equality, and written
 * back out unchanged.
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
 * All counters are protobuf uint32 held in a signed Int, so wire values above Int.MAX_VALUE show
 * up here as negative numbers, and any nonzero value, negative included, is still written.
 */
class AddNameIdLightingLog(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "groupId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val group_id: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val uid: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val days: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "periodDays",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val period_days: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val num: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "canGive",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val can_give: Int = 0,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val remark: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AddNameIdLightingLog, Nothing>(ADAPTER, unknownFields) {
    // This always throws AssertionError; to get a changed instance, call copy instead.
    @Deprecated(message = "Builders are not supported")
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is compared before the seven declared fields, so two messages with the same
    // field values but different retained unknown bytes are not equal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AddNameIdLightingLog) return false
        if (unknownFields != other.unknownFields) return false
        if (group_id != other.group_id) return false
        if (uid != other.uid) return false
        if (days != other.days) return false
        if (period_days != other.period_days) return false
        if (num != other.num) return false
        if (can_give != other.can_give) return false
        if (remark != other.remark) return false
        return true
    }

    // The result is cached in the base message's hashCode field, and 0 means "not yet computed",
    // so a message whose combined hash is 0 gets recomputed on every call; each field is folded in
    // with a factor of 37 in declaration order.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + group_id.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + days.hashCode()
            result = result * 37 + period_days.hashCode()
            result = result * 37 + num.hashCode()
            result = result * 37 + can_give.hashCode()
            result = result * 37 + remark.hashCode()
            hashCode = result
        }
        return result
    }

    // Every field is listed, zeros included, and remark goes through sanitize; unknownFields is
    // left out of the text.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """group_id=$group_id"""
        result += """uid=$uid"""
        result += """days=$days"""
        result += """period_days=$period_days"""
        result += """num=$num"""
        result += """can_give=$can_give"""
        result += """remark=${sanitize(remark)}"""
        return result.joinToString(prefix = "AddNameIdLightingLog{", separator = ", ", postfix = "}")
    }

    // The result keeps this message's unknownFields unless a new value is passed, so retained
    // unknown tags survive edits.
    fun copy(
        group_id: Int = this.group_id,
        uid: Int = this.uid,
        days: Int = this.days,
        period_days: Int = this.period_days,
        num: Int = this.num,
        can_give: Int = this.can_give,
        remark: String = this.remark,
        unknownFields: ByteString = this.unknownFields,
    ): AddNameIdLightingLog = AddNameIdLightingLog(group_id, uid, days, period_days, num, can_give, remark,
            unknownFields)

    companion object {
        // This is read during each instance's super-constructor call and by CREATOR below, so it
        // must stay initialised in the companion; it carries the type URL and the proto source
        // path.
        @JvmField
        val ADAPTER: ProtoAdapter<AddNameIdLightingLog> = object : ProtoAdapter<AddNameIdLightingLog>(
            FieldEncoding.LENGTH_DELIMITED, 
            AddNameIdLightingLog::class, 
            "type.googleapis.com/item.v1.AddNameIdLightingLog", 
            Syntax.PROTO_3, 
            null, 
            "item/v1/item.proto"
        ) {
            // The sum must use the same zero and empty skips as both encode overloads. For
            // example, group_id = 5 and remark = "ab" with no unknown bytes give 2 + 4 = 6: one
            // key byte and one varint byte, then a key byte, a length byte and two payload bytes.
            // A value such as 300 needs two varint bytes, so that field costs 3.
            override fun encodedSize(value: AddNameIdLightingLog): Int {
                var size = value.unknownFields.size
                if (value.group_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.group_id)
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
                if (value.days != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.days)
                if (value.period_days != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.period_days)
                if (value.num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.num)
                if (value.can_give != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.can_give)
                if (value.remark != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.remark)
                return size
            }

            // Fields go out in ascending tag order with the retained unknown bytes last, and this
            // order has to match the reverse writer's output.
            override fun encode(writer: ProtoWriter, value: AddNameIdLightingLog) {
                if (value.group_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.group_id)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
                if (value.days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.days)
                if (value.period_days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.period_days)
                if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.num)
                if (value.can_give != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.can_give)
                if (value.remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.remark)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from the end, so the calls run in reverse:
            // unknown bytes first and tag 1 last. The finished bytes then come out in the same
            // order the forward writer produces.
            override fun encode(writer: ReverseProtoWriter, value: AddNameIdLightingLog) {
                writer.writeBytes(value.unknownFields)
                if (value.remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.remark)
                if (value.can_give != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.can_give)
                if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.num)
                if (value.period_days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.period_days)
                if (value.days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.days)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
                if (value.group_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.group_id)
            }

            // A tag that never appears leaves its local at the default, so missing fields decode
            // as 0 or "". If a tag appears more than once, the last value wins. Any other tag is
            // handed to readUnknownField, and forEachTag returns those bytes as unknownFields.
            override fun decode(reader: ProtoReader): AddNameIdLightingLog {
                var group_id: Int = 0
                var uid: Int = 0
                var days: Int = 0
                var period_days: Int = 0
                var num: Int = 0
                var can_give: Int = 0
                var remark: String = ""
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                1 -> group_id = ProtoAdapter.UINT32.decode(reader)
                2 -> uid = ProtoAdapter.UINT32.decode(reader)
                3 -> days = ProtoAdapter.UINT32.decode(reader)
                4 -> period_days = ProtoAdapter.UINT32.decode(reader)
                5 -> num = ProtoAdapter.UINT32.decode(reader)
                6 -> can_give = ProtoAdapter.UINT32.decode(reader)
                7 -> remark = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
            }
                return AddNameIdLightingLog(
                group_id = group_id,
                uid = uid,
                days = days,
                period_days = period_days,
                num = num,
                can_give = can_give,
                remark = remark,
                unknownFields = unknownFields
            )
            }

            // No field is marked as redacted, so all seven values are kept and only the retained
            // unknown bytes are dropped.
            override fun redact(value: AddNameIdLightingLog): AddNameIdLightingLog = value.copy(
            unknownFields = ByteString.EMPTY
        )
        }

        // Parceling writes and reads the message through ADAPTER, so a parcel carries the same
        // protobuf bytes as any other encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<AddNameIdLightingLog> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID = 0L
    }
}
