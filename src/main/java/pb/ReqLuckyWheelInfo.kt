/*
 * Defines a Wire protocol-buffer request message with a single unsigned 32-bit rid field and any
 * unrecognised wire fields. Its companion ADAPTER sizes, writes and reads the proto3 bytes, and
 * the Parcelable CREATOR moves instances through Android parcels using that same codec.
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
 * rid is a proto3 uint32 with default 0. OMIT_IDENTITY keeps a 0 off the wire, so a zero rid
 * encodes to nothing beyond any unknown bytes.
 */
class ReqLuckyWheelInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val rid: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqLuckyWheelInfo, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message =
        "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, because there is no builder; Kotlin code calls copy() instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Messages whose rid values match but whose unknown bytes differ compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqLuckyWheelInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (rid != other.rid) return false
        return true
    }

    /**
     * Cached after the first call, with 0 treated as not computed, so a true hash of 0 is
     * recomputed each time.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + rid.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """rid=$rid"""
        return result.joinToString(
            prefix = "ReqLuckyWheelInfo{",
            separator = ", ",
            postfix = "}",
        )
    }

    fun copy(rid: Int = this.rid, unknownFields: ByteString = this.unknownFields): ReqLuckyWheelInfo =
        ReqLuckyWheelInfo(rid = rid, unknownFields = unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ReqLuckyWheelInfo> =
            object : ProtoAdapter<ReqLuckyWheelInfo>(
                FieldEncoding.LENGTH_DELIMITED,
                ReqLuckyWheelInfo::class,
                "type.googleapis.com/pb.ReqLuckyWheelInfo",
                Syntax.PROTO_3,
                null,
                "api_lucky_wheel.proto",
            ) {
                // For example, rid=1 costs 2 bytes (key plus one-byte varint), and rid=0 costs
                // nothing. This must agree with encode.
                override fun encodedSize(value: ReqLuckyWheelInfo): Int {
                    var size = value.unknownFields.size
                    if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ReqLuckyWheelInfo) {
                    if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
                    writer.writeBytes(value.unknownFields)
                }

                // Unknown bytes are written first because the reverse writer fills its buffer from
                // the end. They therefore land after rid, as in the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: ReqLuckyWheelInfo) {
                    writer.writeBytes(value.unknownFields)
                    if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
                }

                // rid stays 0 if tag 1 is absent, and a repeated tag 1 keeps the last value. Other
                // tags are kept as unknownFields.
                override fun decode(reader: ProtoReader): ReqLuckyWheelInfo {
                    var rid: Int = 0
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> rid = ProtoAdapter.UINT32.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ReqLuckyWheelInfo(rid = rid, unknownFields = unknownFields)
                }

                // Only the unknown bytes are removed. rid is kept.
                override fun redact(value: ReqLuckyWheelInfo): ReqLuckyWheelInfo = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

        // Packs and unpacks instances through ADAPTER's encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<ReqLuckyWheelInfo> = AndroidMessage.newCreator(ADAPTER)
    }
}
