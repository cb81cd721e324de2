/*
 * Holds one optional CommonData value and converts it to and from protobuf bytes through ADAPTER.
 * CREATOR reuses that same adapter for Android parcels. Bytes under tags the decoder does not
 * recognize are kept in unknownFields and written back after tag 1. They also take part in equals
 * and hashCode, so two messages with the same common value can still differ.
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
 * common stays null when tag 1 is absent from the input. Null is the identity value for this
 * field, so encoding it writes no bytes at all.
 */
class MultiAnchorOpMicRsp(
    @WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val common: CommonData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MultiAnchorOpMicRsp, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so new instances with changed values must come from copy or
     * the constructor.
     */
    @Deprecated("Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(common: CommonData? = this.common, unknownFields: ByteString = this.unknownFields): MultiAnchorOpMicRsp = MultiAnchorOpMicRsp(common, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MultiAnchorOpMicRsp) return false
        // unknownFields is compared first. Two messages with equal common values are unequal if
        // their unrecognized bytes differ.
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cached field inherited from the message base, and 0 means not yet
        // computed. A message whose hash works out to exactly 0 is therefore recomputed on every
        // call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null common is left out, so an empty message prints as MultiAnchorOpMicRsp{} and
        // unknownFields never appear in the text.
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "MultiAnchorOpMicRsp{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MultiAnchorOpMicRsp> = object : ProtoAdapter<MultiAnchorOpMicRsp>(
            FieldEncoding.LENGTH_DELIMITED,
            MultiAnchorOpMicRsp::class,
            "type.googleapis.com/pb.MultiAnchorOpMicRsp",
            Syntax.PROTO_3,
            null,
            "multi_anchor.proto"
        ) {
            override fun encodedSize(value: MultiAnchorOpMicRsp): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag gives 0 for a null value, matching encode, which writes
                // nothing for null. The two must agree byte for byte.
                size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MultiAnchorOpMicRsp) {
                CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end. Writing unknownFields first and
            // tag 1 last yields the same byte order as the forward encoder: tag 1, then the
            // unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: MultiAnchorOpMicRsp) {
                writer.writeBytes(value.unknownFields)
                CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): MultiAnchorOpMicRsp {
                var common: CommonData? = null
                // forEachTag reads to the end of the message and returns whatever readUnknownField
                // collected for tags other than 1. If tag 1 appears twice, the later value
                // replaces the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MultiAnchorOpMicRsp(
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is dropped. common is kept as it is and is not redacted in turn.
            override fun redact(value: MultiAnchorOpMicRsp): MultiAnchorOpMicRsp = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MultiAnchorOpMicRsp> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
