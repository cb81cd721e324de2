/*
 * Holds a proto3 response with a CommonData part and a PropCardBuying payload, and converts it to
 * and from protobuf bytes through the companion ADAPTER. Each part is written only when non-null,
 * under tags 1 and 2. Any other tag survives a decode and re-encode inside unknownFields. CREATOR
 * sends Android parceling through the same encoding.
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
 * Both parts default to null, so RspPropCardBuying() encodes to only its unknownFields.
 */
class RspPropCardBuying(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,
    @field:WireField(
        tag = 2,
        adapter = "pb.PropCardBuying#ADAPTER",
        declaredName = "data",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val data_: PropCardBuying? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspPropCardBuying, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR)
    /**
     * Unconditionally throws; the compile-time ERROR level stops callers first, and copy is the
     * way to change fields.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when unknownFields and both nested parts match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspPropCardBuying) return false
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (data_ != other.data_) return false
        return true
    }

    /**
     * Computed once and stored in the inherited hashCode field, mixing unknownFields, common and
     * data_ with factor 37 (null counts as 0); a result of 0 is recomputed each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + (data_?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Prints only the non-null parts, so an all-default message shows as RspPropCardBuying{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        if (data_ != null) result += """data_=$data_"""
        return result.joinToString(prefix = "RspPropCardBuying{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument not passed keeps the current value, unknownFields included.
     */
    fun copy(
        common: CommonData? = this.common,
        data_: PropCardBuying? = this.data_,
        unknownFields: ByteString = this.unknownFields
    ): RspPropCardBuying = RspPropCardBuying(common, data_, unknownFields)

    companion object {
        // Shared proto3 codec registered under this type's URL and api_prop_card.proto;
        // LENGTH_DELIMITED lets it be embedded with a length prefix.
        @JvmField
        val ADAPTER: ProtoAdapter<RspPropCardBuying> = object : ProtoAdapter<RspPropCardBuying>(
            FieldEncoding.LENGTH_DELIMITED, 
            RspPropCardBuying::class, 
            "type.googleapis.com/pb.RspPropCardBuying",
            Syntax.PROTO_3,
            null,
            "api_prop_card.proto"
        ) {
            // Has to match encode exactly: each non-null part adds its tag, length prefix and
            // body, on top of the raw unknown bytes.
            override fun encodedSize(value: RspPropCardBuying): Int {
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                if (value.data_ != null) size += PropCardBuying.ADAPTER.encodedSizeWithTag(2, value.data_)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RspPropCardBuying) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                if (value.data_ != null) PropCardBuying.ADAPTER.encodeWithTag(writer, 2, value.data_)
                writer.writeBytes(value.unknownFields)
            }

            // Back-to-front writer, so emitting unknownFields, then tag 2, then tag 1, leaves the
            // bytes in the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RspPropCardBuying) {
                writer.writeBytes(value.unknownFields)
                if (value.data_ != null) PropCardBuying.ADAPTER.encodeWithTag(writer, 2, value.data_)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            // Parts missing from the input stay null.
            override fun decode(reader: ProtoReader): RspPropCardBuying {
                var common: CommonData? = null
                var data_: PropCardBuying? = null
                // Runs until the message ends; tags other than 1 and 2 are collected into the
                // returned unknownFields, and a repeated tag replaces the earlier value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> data_ = PropCardBuying.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspPropCardBuying(
                    common = common,
                    data_ = data_,
                    unknownFields = unknownFields
                )
            }

            // Only common is redacted; data_ is carried over unchanged through copy's default, and
            // unknownFields are cleared.
            override fun redact(value: RspPropCardBuying): RspPropCardBuying = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels hold this message's ADAPTER encoding and are decoded back with it.
        @JvmField
        val CREATOR: Parcelable.Creator<RspPropCardBuying> = AndroidMessage.newCreator(ADAPTER)

        // Constant version id used by Java serialization.
        private const val serialVersionUID: Long = 0L
    }
}
