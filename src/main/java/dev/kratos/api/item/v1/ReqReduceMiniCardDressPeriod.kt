/*
 * Holds an immutable protobuf message with three unsigned 32-bit integer fields and any bytes it
 * did not recognize, plus the adapter that sizes, writes and reads it. All wire-format work runs
 * through the companion ADAPTER. Its size and encode methods skip every field equal to zero, as
 * proto3 implicit presence allows. decode starts each field at zero, so an omitted field comes
 * back as zero. CREATOR reuses the same ADAPTER to move the message through an Android Parcel.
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
import okio.ByteString

/**
 * The fields are Kotlin Int but are encoded as UINT32, so a wire value above Int.MAX_VALUE decodes
 * as a negative Int. unknownFields keeps unrecognized tags so they survive decoding and
 * re-encoding.
 */
class ReqReduceMiniCardDressPeriod(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val uid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "miniCardId",
        schemaIndex = 1
    )
    val mini_card_id: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "reduceSeconds",
        schemaIndex = 2
    )
    val reduce_seconds: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<ReqReduceMiniCardDressPeriod, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * This always throws, and it is hidden from Kotlin callers; use copy to derive a changed
     * instance instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Every argument defaults to the current value. For example, copy(reduce_seconds = 60) keeps
     * uid, mini_card_id and unknownFields unchanged.
     */
    fun copy(
        uid: Int = this.uid,
        mini_card_id: Int = this.mini_card_id,
        reduce_seconds: Int = this.reduce_seconds,
        unknownFields: ByteString = this.unknownFields
    ): ReqReduceMiniCardDressPeriod = ReqReduceMiniCardDressPeriod(uid, mini_card_id,
            reduce_seconds, unknownFields)


    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqReduceMiniCardDressPeriod) return false
            // Unknown bytes take part in equality, so two messages with the same three fields but
            // different unrecognized data are not equal.
            if (unknownFields != other.unknownFields) return false
            if (uid != other.uid) return false
            if (mini_card_id != other.mini_card_id) return false
            if (reduce_seconds != other.reduce_seconds) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cache field from the base message, and zero means not yet computed. A
        // message whose computed hash happens to be zero is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The fields are folded in fixed order. With unknown-bytes hash h and fields 1, 2, 3,
            // the result is ((h*37+1)*37+2)*37+3.
            result = result * 37 + uid.hashCode()
            result = result * 37 + mini_card_id.hashCode()
            result = result * 37 + reduce_seconds.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // All three fields are printed even when zero, and unknownFields is never printed.
        result += """uid=$uid"""
        result += """mini_card_id=$mini_card_id"""
        result += """reduce_seconds=$reduce_seconds"""
        return result.joinToString(prefix = "ReqReduceMiniCardDressPeriod{", separator = ", ",
                postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqReduceMiniCardDressPeriod> = object : ProtoAdapter<ReqReduceMiniCardDressPeriod>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqReduceMiniCardDressPeriod::class, 
            "type.googleapis.com/item.v1.ReqReduceMiniCardDressPeriod", 
            Syntax.PROTO_3, 
            null, 
            "item/v1/item.proto"
        ) {
            // This must equal exactly what encode writes, since callers use it for length
            // prefixes. For example, uid=1 with the other fields zero gives one tag byte plus one
            // varint byte, so the size is 2 plus the unknown bytes.
            override fun encodedSize(value: ReqReduceMiniCardDressPeriod): Int {
                var size = value.unknownFields.size
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                if (value.mini_card_id != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(2, value.mini_card_id)
                if (value.reduce_seconds != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(3, value.reduce_seconds)
                return size
            }

            override fun encode(writer: ProtoWriter,
                    value: ReqReduceMiniCardDressPeriod) {
                // Fields are written in ascending tag order, and the preserved unknown bytes are
                // appended after them.
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                if (value.mini_card_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.mini_card_id)
                if (value.reduce_seconds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
                        value.reduce_seconds)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,
                    value: ReqReduceMiniCardDressPeriod) {
                // ReverseProtoWriter fills from the end, so the steps run in the reverse of the
                // forward encode. This yields the same byte order: tags 1, 2 and 3 first, then the
                // unknown bytes.
                writer.writeBytes(value.unknownFields)
                if (value.reduce_seconds != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
                        value.reduce_seconds)
                if (value.mini_card_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.mini_card_id)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            @Suppress("DuplicatedCode")
            override fun decode(reader: ProtoReader): ReqReduceMiniCardDressPeriod {
                var uid: Int = 0
                var mini_card_id: Int = 0
                var reduce_seconds: Int = 0
                // forEachTag loops until the message ends and returns the bytes gathered by
                // readUnknownField for unrecognized tags. A repeated known tag is plainly
                // reassigned, so its last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uid = ProtoAdapter.UINT32.decode(reader)
                        2 -> mini_card_id = ProtoAdapter.UINT32.decode(reader)
                        3 -> reduce_seconds = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqReduceMiniCardDressPeriod(
                    uid = uid,
                    mini_card_id = mini_card_id,
                    reduce_seconds = reduce_seconds,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; uid, mini_card_id and reduce_seconds are kept as
            // they are.
            override fun redact(value: ReqReduceMiniCardDressPeriod): ReqReduceMiniCardDressPeriod
                    = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * This Parcelable creator reads and writes the message through ADAPTER, so Parcel contents
         * use the protobuf encoding.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<ReqReduceMiniCardDressPeriod> =
                AndroidMessage.newCreator(ADAPTER) 
        private const val serialVersionUID: Long = 0L
    }
}
