/*
 * Models a protobuf response that carries one optional CommonData value under tag 1, and converts
 * it to and from the wire format through ADAPTER in the companion object. encodedSize and both
 * encode methods write tag 1 only when common is non-null, then add the unknown-field bytes.
 * decode reads tags until the message ends and keeps any tags it does not recognise, so a decode
 * followed by an encode writes them back out. equals, hashCode and toString use the same fields,
 * and CREATOR parcels the message through ADAPTER.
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
 * Immutable message whose unknownFields holds the raw bytes of tags this class does not model, so
 * those bytes can be written out again.
 */
class RspCommon(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspCommon, Nothing>(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspCommon) return false
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode is a cache in which 0 means not yet computed, so a message whose real
        // hash is 0 is recomputed on each call with the same result.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field is folded in with multiplier 37 and a null common counts as 0, so equal
            // messages always produce equal hashes.
            result = result * 37 + (common?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val arrayList = ArrayList<String>()
        // A null field is left out, so an empty message prints as RspCommon{}.
        if (common != null) arrayList.add("common=$common")
        return arrayList.joinToString(prefix = "RspCommon{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new instance in which each argument left out keeps this message's current value.
     */
    fun copy(common: CommonData? = this.common, unknownFields: ByteString = this.unknownFields): RspCommon =
        RspCommon(common, unknownFields)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build",
        level = DeprecationLevel.ERROR
    )
    /**
     * Always throws, so instances must be built with the constructor or copy().
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspCommon> = object :
                ProtoAdapter<RspCommon>(
                    FieldEncoding.LENGTH_DELIMITED,
                    RspCommon::class,
                    "type.googleapis.com/pb.RspCommon",
                    Syntax.PROTO_3,
                    null,
                    "common.proto"
                ) {
                // The total is the unknown bytes plus, when common is set, its tag, length prefix
                // and body, and it must match what encode writes.
                override fun encodedSize(value: RspCommon): Int {
                    var size = value.unknownFields.size
                    if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: RspCommon) {
                    if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so the unknown bytes written
                // first here end up last in the output, as in the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: RspCommon) {
                    writer.writeBytes(value.unknownFields)
                    if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                }

                override fun decode(reader: ProtoReader): RspCommon {
                    var common: CommonData? = null
                    // forEachTag loops over fields until the message ends and returns the bytes
                    // gathered by readUnknownField for unmatched tags.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // If tag 1 appears more than once, each decode replaces the previous
                            // value, so the last one is kept.
                            1 -> common = CommonData.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return RspCommon(
                            common = common,
                            unknownFields = unknownFields
                    )
                }

                // Redacts inside common through its own adapter and drops all unknown bytes.
                override fun redact(value: RspCommon): RspCommon = value.copy(
                    common = value.common?.let(CommonData.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

        @JvmField
        val CREATOR: Parcelable.Creator<RspCommon> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
