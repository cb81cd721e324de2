/*
 * Models a protobuf response that carries one optional CommonData value under tag 1, plus any
 * bytes from tags it does not recognise. The companion ADAPTER does all the binary work:
 * encodedSize sizes the output, the two encode overloads write it, and decode rebuilds an
 * instance. CREATOR reuses that adapter, so Android parcels carry the same protobuf bytes.
 * Instances are immutable, and copy is the way to get a changed one.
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
 * A null common means the field is absent. It is skipped on encode, and input with no tag 1
 * decodes back to null.
 */
class RspInternalOperateMoment(
    @WireField(tag = 1, adapter = "pb.CommonData#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val common: CommonData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspInternalOperateMoment, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(common: CommonData? = this.common, unknownFields: ByteString = this.unknownFields) =
        RspInternalOperateMoment(common, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspInternalOperateMoment) return false
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means it has not been computed
        // yet. Example: an unknownFields hash of 5 and a common hash of 2 give 5 * 37 + 2 = 187.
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
        // Null fields are left out, so an empty message prints as RspInternalOperateMoment{}.
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "RspInternalOperateMoment{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RspInternalOperateMoment> = object :
            ProtoAdapter<RspInternalOperateMoment>(
                FieldEncoding.LENGTH_DELIMITED, 
                RspInternalOperateMoment::class, 
                "type.googleapis.com/pb.RspInternalOperateMoment", 
                Syntax.PROTO_3, 
                null, 
                "api_moment.proto"
            ) {
            // This must match the bytes encode writes, because encodedSizeWithTag uses it as the
            // length prefix when this message is nested. Unknown bytes count at their raw size.
            override fun encodedSize(value: RspInternalOperateMoment): Int {
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RspInternalOperateMoment) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so steps run in the opposite order
            // to the forward encode. The output is the same either way: tag 1 first, unknown bytes
            // last.
            override fun encode(writer: ReverseProtoWriter, value: RspInternalOperateMoment) {
                writer.writeBytes(value.unknownFields)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): RspInternalOperateMoment {
                var common: CommonData? = null
                // forEachTag returns the bytes kept by readUnknownField. If tag 1 appears twice,
                // the later value replaces the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspInternalOperateMoment(common, unknownFields)
            }

            // This drops only the unknown bytes and copies common as it is.
            override fun redact(value: RspInternalOperateMoment): RspInternalOperateMoment = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RspInternalOperateMoment> = AndroidMessage.newCreator(ADAPTER)

    }
}
