/*
 * Holds a protobuf response made of an optional CommonData block and an optional VIPRebate
 * payload, and converts it to and from the proto3 wire format through the companion ADAPTER.
 * Decoding reads tags until the reader signals the end of the message, keeps any unrecognised
 * field as raw bytes, and builds an immutable instance. Encoding writes field 1, then field 2,
 * then the kept bytes. CREATOR reuses the same ADAPTER, so Android parcels carry the encoded form,
 * and redact produces a copy with nested messages redacted and unknown bytes removed.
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

/**
 * Both fields are nullable; a null field is left out of the encoded bytes, and the property data_
 * maps to the schema field named data through declaredName.
 */
class RspVIPRebate(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,
    @field:WireField(
        tag = 2,
        adapter = "pb.VIPRebate#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "data",
        schemaIndex = 1
    )
    val data_: VIPRebate? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspVIPRebate, Nothing>(ADAPTER, unknownFields) {
    @Deprecated("Builders are not supported")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality also compares the kept unknown bytes, so two messages with equal fields but
     * different unrecognised data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspVIPRebate) return false
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (data_ != other.data_) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode on the right is the cache field inherited from the Wire message base; 0 means
        // not yet computed, so a message whose hash really is 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + (data_?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        if (data_ != null) result += """data_=$data_"""
        return result.joinToString(prefix = "RspVIPRebate{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments left out keep this message's values, unknown bytes included; the result is a new
     * instance.
     */
    fun copy(
        common: CommonData? = this.common,
        data_: VIPRebate? = this.data_,
        unknownFields: ByteString = this.unknownFields
    ): RspVIPRebate = RspVIPRebate(common, data_, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspVIPRebate> = object : ProtoAdapter<RspVIPRebate>(
            FieldEncoding.LENGTH_DELIMITED, 
            RspVIPRebate::class, 
            "type.googleapis.com/pb.RspVIPRebate", 
            Syntax.PROTO_3, 
            null, 
            "api_vip.proto"
        ) {
            // Must count exactly the bytes encode writes: the unknown bytes plus, for each
            // non-null field, its tag, length prefix and body.
            override fun encodedSize(value: RspVIPRebate): Int {
                var size = value.unknownFields.size
                size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                size += VIPRebate.ADAPTER.encodedSizeWithTag(2, value.data_)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RspVIPRebate) {
                CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                VIPRebate.ADAPTER.encodeWithTag(writer, 2, value.data_)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so writing unknown bytes, then 2,
            // then 1 yields the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RspVIPRebate) {
                writer.writeBytes(value.unknownFields)
                VIPRebate.ADAPTER.encodeWithTag(writer, 2, value.data_)
                CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            // If tag 1 or 2 repeats, the later value replaces the earlier one; other tags are
            // stored by readUnknownField and returned when the message ends.
            override fun decode(reader: ProtoReader): RspVIPRebate {
                val token = reader.beginMessage()
                var common: CommonData? = null
                var data_: VIPRebate? = null
                while (true) {
                    when (val tag = reader.nextTag()) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> data_ = VIPRebate.ADAPTER.decode(reader)
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspVIPRebate(
                    common = common,
                    data_ = data_,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Nested messages go through their own redact, and unknown bytes are dropped because
            // nothing is known about which of them to keep.
            override fun redact(value: RspVIPRebate): RspVIPRebate = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                data_ = value.data_?.let(VIPRebate.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels are written and read through ADAPTER, so parceling and wire encoding share one
        // format.
        @JvmField
        val CREATOR: Parcelable.Creator<RspVIPRebate> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
