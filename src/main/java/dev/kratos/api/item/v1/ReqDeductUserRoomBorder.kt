/*
 * Defines the request message for deducting a user's room border. It carries three uint32 fields
 * (spu_id, uid, days) and two strings, with the Kotlin property operator_ standing for the schema
 * field named operator. Each field is left off the wire when it holds its proto3 default of 0 or
 * the empty string, and decode restores that default when the tag is absent. The companion ADAPTER
 * handles sizing, forward and reverse encoding and decoding, and keeps unknown tags in
 * unknownFields. CREATOR routes Parcelable transport through the same adapter. copy is the way to
 * derive a changed instance.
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
import kotlin.jvm.JvmField

/**
 * - 扣除用户房间边框
 */
class ReqDeductUserRoomBorder(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "spuId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val spu_id: Int = 0,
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
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "operator",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val operator_: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val remark: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqDeductUserRoomBorder, Nothing>(ADAPTER, unknownFields) {

    /**
     * Calling newBuilder throws AssertionError; construct the message directly or use copy.
     */
    @Deprecated(message = "Builders are not supported for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields takes part in equality, so a decoded message carrying extra tags differs from
     * one built locally with the same declared values.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqDeductUserRoomBorder) return false
        if (unknownFields != other.unknownFields) return false
        if (spu_id != other.spu_id) return false
        if (uid != other.uid) return false
        if (days != other.days) return false
        if (operator_ != other.operator_) return false
        if (remark != other.remark) return false
        return true
    }

    /**
     * The hash is computed once from unknownFields and the five fields, combined with multiplier
     * 37, and then stored; a stored 0 is treated as not yet computed.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + spu_id.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + days.hashCode()
            result = result * 37 + operator_.hashCode()
            result = result * 37 + remark.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Every field is printed, including zeros and empty strings, which makes defaults visible in
     * logs.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """spu_id=$spu_id"""
        result += """uid=$uid"""
        result += """days=$days"""
        // The string fields pass through sanitize before printing, so their raw text is not
        // embedded unchanged in the output.
        result += """operator_=${sanitize(operator_)}"""
        result += """remark=${sanitize(remark)}"""
        return result.joinToString(prefix = "ReqDeductUserRoomBorder{", separator = ", ", postfix = "}")
    }

    /**
     * Unnamed arguments keep their current values; for example, copy(days = 7) changes only days
     * and still carries the original unknownFields.
     */
    fun copy(
        spu_id: Int = this.spu_id,
        uid: Int = this.uid,
        days: Int = this.days,
        operator_: String = this.operator_,
        remark: String = this.remark,
        unknownFields: ByteString = this.unknownFields,
    ): ReqDeductUserRoomBorder = ReqDeductUserRoomBorder(spu_id, uid, days, operator_, remark, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqDeductUserRoomBorder> = object : ProtoAdapter<ReqDeductUserRoomBorder>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqDeductUserRoomBorder::class, 
            "type.googleapis.com/item.v1.ReqDeductUserRoomBorder", 
            Syntax.PROTO_3, 
            null, 
            "item/v1/item.proto"
        ) {
            // The size sums only the non-default fields plus the unknown bytes. For example, days
            // = 30 adds 2 bytes (one key byte for tag 3 and one varint byte), remark = "ok" adds 4
            // bytes (key, length and two characters), and days = 0 adds none.
            override fun encodedSize(value: ReqDeductUserRoomBorder): Int {
                var size = value.unknownFields.size
                if (value.spu_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.spu_id)
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
                if (value.days != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.days)
                // An empty string is treated as the default and skipped, so sending "" is
                // indistinguishable on the wire from not setting the field.
                if (value.operator_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.operator_)
                if (value.remark != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.remark)
                return size
            }

            // Fields go out in tag order 1 to 5 under the same default checks as encodedSize, and
            // the unknown bytes are appended after them.
            override fun encode(writer: ProtoWriter, value: ReqDeductUserRoomBorder) {
                if (value.spu_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.spu_id)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
                if (value.days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.days)
                if (value.operator_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.operator_)
                if (value.remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.remark)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds from the end, so this path writes unknown bytes first and
            // then tags 5 down to 1, giving the same final layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ReqDeductUserRoomBorder) {
                writer.writeBytes(value.unknownFields)
                if (value.remark != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.remark)
                if (value.operator_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.operator_)
                if (value.days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.days)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
                if (value.spu_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.spu_id)
            }

            // Locals start at the proto3 defaults, so any tag missing from the input leaves its
            // field at 0 or "".
            override fun decode(reader: ProtoReader): ReqDeductUserRoomBorder {
                var spu_id: Int = 0
                var uid: Int = 0
                var days: Int = 0
                var operator_: String = ""
                var remark: String = ""
                // Tags outside 1 to 5 are read as unknown and returned here, which lets a message
                // containing newer fields pass through this code without losing them.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag overwrites the earlier value, so the last occurrence in
                        // the stream wins; the same holds for tags 2 to 5.
                        1 -> spu_id = ProtoAdapter.UINT32.decode(reader)
                        2 -> uid = ProtoAdapter.UINT32.decode(reader)
                        3 -> days = ProtoAdapter.UINT32.decode(reader)
                        // The wire name is operator, but the value is stored in operator_ to match
                        // the Kotlin property.
                        4 -> operator_ = ProtoAdapter.STRING.decode(reader)
                        5 -> remark = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments match each decoded local to its constructor parameter regardless
                // of parameter order.
                return ReqDeductUserRoomBorder(
                    spu_id = spu_id,
                    uid = uid,
                    days = days,
                    operator_ = operator_,
                    remark = remark,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared; no declared field is marked for redaction, so all
            // five values are kept.
            override fun redact(value: ReqDeductUserRoomBorder): ReqDeductUserRoomBorder = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        // Parcelable support reuses ADAPTER, so parcel data uses the same default-omitting wire
        // format.
        @JvmField
        val CREATOR: Parcelable.Creator<ReqDeductUserRoomBorder> = AndroidMessage.newCreator(ADAPTER)
    }
}
