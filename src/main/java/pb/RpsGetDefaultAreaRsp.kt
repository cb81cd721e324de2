/*
 * Holds a proto3 response carrying one unsigned 32-bit area id, plus the adapter that reads and
 * writes it as protobuf. big_area_id follows proto3 default rules: zero is never written and an
 * absent tag decodes to zero, so the two cases cannot be told apart. Unknown tags are kept as raw
 * bytes across decode and encode, and CREATOR reuses the adapter for Android Parcels.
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

class RpsGetDefaultAreaRsp(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bigAreaId"
    )
    val big_area_id: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpsGetDefaultAreaRsp, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are not available")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RpsGetDefaultAreaRsp) return false
        if (unknownFields != other.unknownFields) return false
        if (big_area_id != other.big_area_id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Int.hashCode is the value itself, so the id is added directly after the multiply by
            // 37.
            result = result * 37 + big_area_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The id is always printed, even when it is zero.
        result += """big_area_id=$big_area_id"""
        return result.joinToString(prefix = "RpsGetDefaultAreaRsp{", separator = ", ", postfix = "}")
    }

    fun copy(
        big_area_id: Int = this.big_area_id,
        unknownFields: ByteString = this.unknownFields
    ): RpsGetDefaultAreaRsp = RpsGetDefaultAreaRsp(big_area_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RpsGetDefaultAreaRsp> = object :
            ProtoAdapter<RpsGetDefaultAreaRsp>(
                FieldEncoding.LENGTH_DELIMITED, 
                RpsGetDefaultAreaRsp::class, 
                "type.googleapis.com/pb.RpsGetDefaultAreaRsp", 
                Syntax.PROTO_3, 
                null, 
                "app.proto"
            ) {
            override fun encodedSize(value: RpsGetDefaultAreaRsp): Int {
                var size = value.unknownFields.size
                // Zero is skipped because it is the proto3 default. An id of 300 adds 3 bytes: one
                // tag byte and two varint bytes.
                if (value.big_area_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.big_area_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RpsGetDefaultAreaRsp) {
                // Uses the same zero check as encodedSize, so the written length agrees with the
                // size computed there.
                if (value.big_area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.big_area_id)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RpsGetDefaultAreaRsp) {
                writer.writeBytes(value.unknownFields)
                if (value.big_area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.big_area_id)
            }

            override fun decode(reader: ProtoReader): RpsGetDefaultAreaRsp {
                // Starts at zero, so a message without tag 1 yields 0.
                var big_area_id: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> big_area_id = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RpsGetDefaultAreaRsp(
                    big_area_id = big_area_id,
                    unknownFields = unknownFields
                )
            }

            // The id is kept as is, since the field is not marked redacted; only unknown bytes are
            // dropped.
            override fun redact(value: RpsGetDefaultAreaRsp): RpsGetDefaultAreaRsp = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RpsGetDefaultAreaRsp> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
