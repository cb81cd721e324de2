/*
 * Defines a Wire protocol-buffer request message that carries six unsigned 32-bit values, each
 * held in a Kotlin Int, plus any unrecognised wire fields. The companion ADAPTER is the one codec
 * for the type: it sizes, writes and reads the proto3 bytes, and the Parcelable CREATOR reuses it
 * to move instances between Android components. Instances are immutable, so changed values come
 * from copy(). equals and hashCode both fold in unknownFields, so two messages with equal named
 * values but different unknown bytes are unequal.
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

import kotlin.jvm.JvmField

import okio.ByteString

/**
 * Every property is a proto3 uint32 with default 0. Because of OMIT_IDENTITY, a 0 is never
 * written, so an absent field and an explicit 0 decode alike. A uint32 above Int.MAX_VALUE shows
 * up here as a negative Int.
 */
class ReqLuckyWheelCreate(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val uid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val rid: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "ticketsPrice",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val tickets_price: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "maxJoinNums",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val max_join_nums: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val join: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "ticketsType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val tickets_type: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqLuckyWheelCreate, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message =
        "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers and throws if reached from Java, because this message has no
     * builder; use copy() to derive changed instances.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The unknownFields comparison comes first, so two messages differing only in unrecognised
     * wire bytes are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqLuckyWheelCreate) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (rid != other.rid) return false
        if (tickets_price != other.tickets_price) return false
        if (max_join_nums != other.max_join_nums) return false
        if (join != other.join) return false
        if (tickets_type != other.tickets_type) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
     * message whose hash really is 0 is recomputed on every call, which is harmless because the
     * fields never change.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + rid.hashCode()
            result = result * 37 + tickets_price.hashCode()
            result = result * 37 + max_join_nums.hashCode()
            result = result * 37 + join.hashCode()
            result = result * 37 + tickets_type.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Every field is printed, including zeros, and unknownFields is left out. For example, uid=5
     * alone gives ReqLuckyWheelCreate{uid=5, rid=0, tickets_price=0, max_join_nums=0, join=0,
     * tickets_type=0}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """uid=$uid"""
        result += """rid=$rid"""
        result += """tickets_price=$tickets_price"""
        result += """max_join_nums=$max_join_nums"""
        result += """join=$join"""
        result += """tickets_type=$tickets_type"""
        return result.joinToString(
            prefix = "ReqLuckyWheelCreate{",
            separator = ", ",
            postfix = "}",
        )
    }

    /**
     * Each argument defaults to the current value, so copy(rid = 9) changes only rid and keeps the
     * unknown fields.
     */
    fun copy(
        uid: Int = this.uid,
        rid: Int = this.rid,
        tickets_price: Int = this.tickets_price,
        max_join_nums: Int = this.max_join_nums,
        join: Int = this.join,
        tickets_type: Int = this.tickets_type,
        unknownFields: ByteString = this.unknownFields,
    ): ReqLuckyWheelCreate =
        ReqLuckyWheelCreate(
            uid = uid,
            rid = rid, tickets_price = tickets_price,
            max_join_nums = max_join_nums,
            join = join,
            tickets_type = tickets_type,
            unknownFields = unknownFields
        )

    companion object {
        private const val serialVersionUID: Long = 0L

        // Shared codec used for encoding, decoding and the Parcelable CREATOR. Any new field must
        // be added to encodedSize, both encode overloads and decode together, or the byte counts
        // and content drift apart.
        @JvmField
        val ADAPTER: ProtoAdapter<ReqLuckyWheelCreate> =
            object : ProtoAdapter<ReqLuckyWheelCreate>(
                FieldEncoding.LENGTH_DELIMITED,
                ReqLuckyWheelCreate::class,
                "type.googleapis.com/pb.ReqLuckyWheelCreate",
                Syntax.PROTO_3,
                null,
                "api_lucky_wheel.proto",
            ) {
                // Must match exactly the bytes written by encode, since length-delimited framing
                // relies on it. For example, uid=5 with all else 0 and no unknown fields gives 2
                // bytes: a one-byte key for tag 1 and a one-byte varint 5. A value of 300 would
                // need a two-byte varint.
                override fun encodedSize(value: ReqLuckyWheelCreate): Int {
                    var size = value.unknownFields.size
                    if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                    if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.rid)
                    if (value.tickets_price != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.tickets_price)
                    if (value.max_join_nums != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.max_join_nums)
                    if (value.join != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.join)
                    if (value.tickets_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.tickets_type)
                    return size
                }

                // Writes fields in ascending tag order and skips zeros, then appends the unknown
                // bytes, so a decoded message re-encodes with its unrecognised fields kept.
                override fun encode(writer: ProtoWriter, value: ReqLuckyWheelCreate) {
                    if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                    if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
                    if (value.tickets_price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.tickets_price)
                    if (value.max_join_nums != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.max_join_nums)
                    if (value.join != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.join)
                    if (value.tickets_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.tickets_type)
                    writer.writeBytes(value.unknownFields)
                }

                // A ReverseProtoWriter fills its buffer from the end, so the steps run in the
                // reverse order of the forward encode. This gives the same byte layout: tags 1 to
                // 6 first, then the unknown bytes.
                override fun encode(writer: ReverseProtoWriter, value: ReqLuckyWheelCreate) {
                    writer.writeBytes(value.unknownFields)
                    if (value.tickets_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.tickets_type)
                    if (value.join != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.join)
                    if (value.max_join_nums != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.max_join_nums)
                    if (value.tickets_price != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.tickets_price)
                    if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rid)
                    if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                }

                // Each field starts at 0 and is set only when its tag appears. If a tag repeats,
                // the last value wins. Any other tag is captured by readUnknownField and returned
                // by forEachTag as unknownFields.
                override fun decode(reader: ProtoReader): ReqLuckyWheelCreate {
                    var uid: Int = 0
                    var rid: Int = 0
                    var tickets_price: Int = 0
                    var max_join_nums: Int = 0
                    var join: Int = 0
                    var tickets_type: Int = 0
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> uid = ProtoAdapter.UINT32.decode(reader)
                            2 -> rid = ProtoAdapter.UINT32.decode(reader)
                            3 -> tickets_price = ProtoAdapter.UINT32.decode(reader)
                            4 -> max_join_nums = ProtoAdapter.UINT32.decode(reader)
                            5 -> join = ProtoAdapter.UINT32.decode(reader)
                            6 -> tickets_type = ProtoAdapter.UINT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ReqLuckyWheelCreate(
                        uid = uid,
                        rid = rid,
                        tickets_price = tickets_price,
                        max_join_nums = max_join_nums,
                        join = join,
                        tickets_type = tickets_type,
                        unknownFields = unknownFields
                    )
                }

                // No field is marked redacted, so all six values survive. Only the unknown bytes
                // are dropped.
                override fun redact(value: ReqLuckyWheelCreate): ReqLuckyWheelCreate = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

        // Parcels are written and read through ADAPTER, so a parcelled copy has the same fields
        // and unknown bytes as the original.
        @JvmField
        val CREATOR: Parcelable.Creator<ReqLuckyWheelCreate> = AndroidMessage.newCreator(ADAPTER)
    }
}
