/*
 * Holds one commodity record as a proto3 message and converts it between Kotlin objects, protobuf
 * bytes and Android Parcels. ADAPTER drives all three paths. encodedSize and both encode methods
 * write only fields that differ from their defaults. decode starts every field at its default,
 * fills fields from tagged input and keeps any tags it does not know as unknownFields. CREATOR
 * reuses the same adapter for Parcelable, while copy, equals and the cached hashCode cover the ten
 * fields plus unknownFields.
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
import okio.ByteString
import com.squareup.wire.internal.sanitize

/**
 * type and scene are plain Int rather than the enum classes they point to, so a number with no
 * matching constant still decodes and re-encodes unchanged.
 */
class CommodityRecordMsg(
    val uid: Int = 0,
    val cid: Int = 0,
    /**
     * 物品类型
     * @see CommodityRecordNewType
     */
    val type: Int = 0,
    /**
     * 场景
     * @see CommodityRecordNewScene
     */
    val scene: Int = 0,
    val op: String = "",
    val num: Int = 0,
    val days: Int = 0,
    val to_uid: Int = 0,
    val extra: String = "",
    val dateline: Long = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CommodityRecordMsg, Nothing>(ADAPTER, unknownFields) {

    companion object {
        private const val serialVersionUID: Long = 0L
        /**
         * Field numbers 1 to 10 must stay in step across encodedSize, both encode methods and
         * decode; a number changed in one place only makes the others read that field as a
         * different one or as unknown.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CommodityRecordMsg> =
            object : ProtoAdapter<CommodityRecordMsg>(
                FieldEncoding.LENGTH_DELIMITED,
                CommodityRecordMsg::class,
                "type.googleapis.com/pb.CommodityRecordMsg",
                Syntax.PROTO_3,
                null,
                "api_commodity.proto"
            ) {
                // Size follows exactly the guards encode uses, with unknownFields bytes counted as
                // they are. For example uid = 5 adds 2 bytes (one key byte for tag 1, one varint
                // byte), op = "ab" adds 4 (key, length, two bytes), and an all-default record with
                // no unknown fields has size 0.
                override fun encodedSize(value: CommodityRecordMsg): Int {
                    var size = value.unknownFields.size
                    // A zero or empty field is left out entirely, and decode turns its absence
                    // back into the same default, so defaults survive a round trip at no cost.
                    if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                    if (value.cid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.cid)
                    if (value.type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.type)
                    if (value.scene != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.scene)
                    if (value.op != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.op)
                    if (value.num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.num)
                    if (value.days != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.days)
                    if (value.to_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.to_uid)
                    if (value.extra != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.extra)
                    if (value.dateline != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.dateline)
                    return size
                }

                // Fields go out in ascending tag order with unknownFields appended last; the
                // guards match encodedSize so the written length equals what it reported.
                override fun encode(writer: ProtoWriter, value: CommodityRecordMsg) {
                    if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                    if (value.cid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.cid)
                    if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.type)
                    if (value.scene != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.scene)
                    if (value.op != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.op)
                    if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.num)
                    if (value.days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.days)
                    if (value.to_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.to_uid)
                    if (value.extra != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.extra)
                    if (value.dateline != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10, value.dateline)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its output from the end backward, so calls run opposite
                // to the forward encode: unknown fields first, then tag 10 down to tag 1. The
                // finished bytes come out in the same order as the forward path, so a new field
                // needs a mirrored line here too.
                override fun encode(writer: ReverseProtoWriter, value: CommodityRecordMsg) {
                    writer.writeBytes(value.unknownFields)
                    if (value.dateline != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10, value.dateline)
                    if (value.extra != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.extra)
                    if (value.to_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.to_uid)
                    if (value.days != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.days)
                    if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.num)
                    if (value.op != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.op)
                    if (value.scene != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.scene)
                    if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.type)
                    if (value.cid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.cid)
                    if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                }

                // Locals start at proto3 defaults, so a tag missing from the input leaves its
                // field at zero or the empty string; a tag seen twice keeps the later value.
                override fun decode(reader: ProtoReader): CommodityRecordMsg {
                    var uid: Int = 0
                    var cid: Int = 0
                    var type: Int = 0
                    var scene: Int = 0
                    var op: String? = ""
                    var num: Int = 0
                    var days: Int = 0
                    var toUid: Int = 0
                    var extra: String? = ""
                    var dateline: Long = 0
                    // forEachTag reads tags until the message ends and returns the bytes gathered
                    // by readUnknownField, so fields this schema lacks are kept and written back
                    // out by encode.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> uid = ProtoAdapter.UINT32.decode(reader)
                            2 -> cid = ProtoAdapter.UINT32.decode(reader)
                            3 -> type = ProtoAdapter.UINT32.decode(reader)
                            4 -> scene = ProtoAdapter.UINT32.decode(reader)
                            5 -> op = ProtoAdapter.STRING.decode(reader)
                            6 -> num = ProtoAdapter.UINT32.decode(reader)
                            7 -> days = ProtoAdapter.UINT32.decode(reader)
                            8 -> toUid = ProtoAdapter.UINT32.decode(reader)
                            9 -> extra = ProtoAdapter.STRING.decode(reader)
                            10 -> dateline = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return CommodityRecordMsg(
                        uid = uid,
                        cid = cid,
                        type = type,
                        scene = scene,
                        op = op!!,
                        num = num,
                        days = days,
                        to_uid = toUid,
                        extra = extra!!,
                        dateline = dateline,
                        unknownFields = unknownFields
                    )
                }

                // Only unknownFields are dropped; no field is marked for redaction, so every known
                // value, including op and extra, stays in the copy.
                override fun redact(value: CommodityRecordMsg): CommodityRecordMsg = value.copy(
                  unknownFields = ByteString.EMPTY
                )
            }

        /**
         * Parcels are written and read through ADAPTER, so a parcel carries the same protobuf
         * bytes that encode produces.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CommodityRecordMsg> = AndroidMessage.newCreator(ADAPTER)
    }

    /**
     * Each parameter defaults to the current value, so copy(num = 3) changes num alone and keeps
     * unknownFields; redact relies on this.
     */
    fun copy(
        uid: Int = this.uid,
        cid: Int = this.cid,
        type: Int = this.type,
        scene: Int = this.scene,
        op: String = this.op,
        num: Int = this.num,
        days: Int = this.days,
        to_uid: Int = this.to_uid,
        extra: String = this.extra,
        dateline: Long = this.dateline,
        unknownFields: ByteString = this.unknownFields
    ): CommodityRecordMsg = CommodityRecordMsg(
        uid,
        cid,
        type,
        scene,
        op,
        num,
        days,
        to_uid,
        extra,
        dateline,
        unknownFields
    )

    /**
     * unknownFields take part, so two records with equal known values but different unknown bytes
     * are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CommodityRecordMsg) return false
        return unknownFields == other.unknownFields
                && uid == other.uid
                && cid == other.cid
                && type == other.type
                && scene == other.scene
                && op == other.op
                && num == other.num
                && days == other.days
                && to_uid == other.to_uid
                && extra == other.extra
                && dateline == other.dateline
    }

    /**
     * The hashCode field caches the result, with 0 meaning not yet computed, so a record whose
     * hash really is 0 is recomputed on every call. Each step multiplies by 37 and adds the next
     * field's hash: from an unknownFields hash h, uid = 1 gives h*37 + 1.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + uid.hashCode()
        result = result * 37 + cid.hashCode()
        result = result * 37 + type.hashCode()
        result = result * 37 + scene.hashCode()
        result = result * 37 + op.hashCode()
        result = result * 37 + num.hashCode()
        result = result * 37 + days.hashCode()
        result = result * 37 + to_uid.hashCode()
        result = result * 37 + extra.hashCode()
        result = result * 37 + dateline.hashCode()
        hashCode = result
        return result
    }

    /**
     * All ten known fields print, defaults included, but unknownFields do not; a default record
     * prints as "CommodityRecordMsg{uid=0, cid=0, ..., dateline=0}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """uid=$uid"""
        result += """cid=$cid"""
        result += """type=$type"""
        result += """scene=$scene"""
        result += """op=${sanitize(op)}"""
        result += """num=$num"""
        result += """days=$days"""
        result += """to_uid=$to_uid"""
        result += """extra=${sanitize(extra)}"""
        result += """dateline=$dateline"""
        return result.joinToString(
            prefix = "CommodityRecordMsg{",
            separator = ", ",
            postfix = "}"
        )
    }

    /**
     * Always throws AssertionError; use copy to build changed instances.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
}
