/*
 * Holds a request message with four proto3 int32 values and converts it to and from the protobuf
 * wire format and an Android Parcel. The companion ADAPTER does all encoding, size calculation and
 * decoding, and CREATOR uses it for Parcel transport. Values equal to 0 are never written, so a
 * decoded 0 cannot be told apart from an absent field. Tags the adapter does not recognise are
 * kept as raw bytes in unknownFields, and they take part in equality, hashing and re-encoding.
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
import kotlin.jvm.JvmField

/**
 * With OMIT_IDENTITY every field has a default of 0 and no separate presence flag; each tag must
 * stay the same as the one used by the matching encode and decode branches below.
 */
public class ReqSetWeekConfig(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "poolNum",
        schemaIndex = 0
    )
    public val pool_num: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "targetNum",
        schemaIndex = 1
    )
    public val target_num: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "priceLow",
        schemaIndex = 2
    )
    public val price_low: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "priceHigh",
        schemaIndex = 3
    )
    public val price_high: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqSetWeekConfig, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Kotlin code builds changed instances with copy instead; calling this always throws an
     * AssertionError.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqSetWeekConfig) return false
        // Preserved unknown bytes count toward equality, so two messages with the same four values
        // but different unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (pool_num != other.pool_num) return false
        if (target_num != other.target_num) return false
        if (price_low != other.price_low) return false
        if (price_high != other.price_high) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is kept in a cached field where 0 means "not yet computed", so a message whose
        // real hash is 0 computes it again on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + pool_num.hashCode()
            result = result * 37 + target_num.hashCode()
            result = result * 37 + price_low.hashCode()
            result = result * 37 + price_high.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """pool_num=$pool_num"""
        result += """target_num=$target_num"""
        result += """price_low=$price_low"""
        result += """price_high=$price_high"""
        return result.joinToString(prefix = "ReqSetWeekConfig{", separator = ", ", postfix = "}")
    }

    public fun copy(
        pool_num: Int = this.pool_num,
        target_num: Int = this.target_num,
        price_low: Int = this.price_low,
        price_high: Int = this.price_high,
        unknownFields: ByteString = this.unknownFields
    ): ReqSetWeekConfig = ReqSetWeekConfig(pool_num, target_num, price_low, price_high, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqSetWeekConfig> = object : ProtoAdapter<ReqSetWeekConfig>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqSetWeekConfig::class, 
            "type.googleapis.com/pb.ReqSetWeekConfig", 
            Syntax.PROTO_3, 
            null, 
            "gift_wall.proto"
        ) {
            // This must add up to exactly the bytes encode writes. For example, pool_num = 5 adds
            // 2 bytes (tag byte 8, varint 5), and a negative int32 takes 10 varint bytes because
            // it is sign-extended.
            override fun encodedSize(value: ReqSetWeekConfig): Int {
                var size = value.unknownFields.size
                if (value.pool_num != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.pool_num)
                if (value.target_num != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.target_num)
                if (value.price_low != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.price_low)
                if (value.price_high != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.price_high)
                return size
            }

            // Fields go out in ascending tag order, and preserved unknown bytes follow them.
            override fun encode(writer: ProtoWriter, value: ReqSetWeekConfig) {
                if (value.pool_num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.pool_num)
                if (value.target_num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.target_num)
                if (value.price_low != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.price_low)
                if (value.price_high != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.price_high)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so writing unknown bytes first and
            // tags 4 down to 1 gives the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ReqSetWeekConfig) {
                writer.writeBytes(value.unknownFields)
                if (value.price_high != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.price_high)
                if (value.price_low != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.price_low)
                if (value.target_num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.target_num)
                if (value.pool_num != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.pool_num)
            }

            override fun decode(reader: ProtoReader): ReqSetWeekConfig {
                var pool_num: Int = 0
                var target_num: Int = 0
                var price_low: Int = 0
                var price_high: Int = 0
                // forEachTag reads until the message ends and returns the skipped bytes; a tag
                // that appears twice is simply overwritten, so the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> pool_num = ProtoAdapter.INT32.decode(reader)
                        2 -> target_num = ProtoAdapter.INT32.decode(reader)
                        3 -> price_low = ProtoAdapter.INT32.decode(reader)
                        4 -> price_high = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqSetWeekConfig(
                    pool_num = pool_num,
                    target_num = target_num,
                    price_low = price_low,
                    price_high = price_high,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so only the preserved unknown bytes are dropped.
            override fun redact(value: ReqSetWeekConfig): ReqSetWeekConfig = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcel writing and reading go through ADAPTER, so the Parcel form is the same byte
        // layout as the wire form.
        @JvmField
        public val CREATOR: Parcelable.Creator<ReqSetWeekConfig> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
