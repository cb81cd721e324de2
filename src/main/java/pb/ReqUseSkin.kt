/*
 * Holds a proto3 request with a signed 64-bit skin_id and an unsigned 32-bit operate_type, and
 * serializes itself through the companion ADAPTER. Sizing, both encoders and the decoder all use
 * tag 1 for skin_id and tag 2 for operate_type, and they leave out any field equal to zero, so 0
 * cannot be told apart from absent after a round trip. Unrecognised tags survive decoding in
 * unknownFields, are written back after the known fields and affect equals and hashCode. CREATOR
 * parcels the message using the same adapter bytes.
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
import java.io.IOException

class ReqUseSkin(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64", jsonName = "skinId", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val skin_id: Long = 0L,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "operateType", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val operate_type: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqUseSkin, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(level = DeprecationLevel.ERROR, message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqUseSkin) return false
        // Comparison includes unknownFields, so a decoded message with extra tags is unequal to
        // one built with the same two values.
        if (unknownFields != other.unknownFields) return false
        if (skin_id != other.skin_id) return false
        if (operate_type != other.operate_type) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Long.hashCode folds the two 32-bit halves together, so the full 64-bit skin_id
            // counts, and the 37 multiplier makes field order matter.
            result = result * 37 + skin_id.hashCode()
            result = result * 37 + operate_type.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """skin_id=$skin_id"""
        result += """operate_type=$operate_type"""
        return result.joinToString(prefix = "ReqUseSkin{", separator = ", ", postfix = "}")
    }

    fun copy(
        skin_id: Long = this.skin_id,
        operate_type: Int = this.operate_type,
        unknownFields: ByteString = this.unknownFields
    ): ReqUseSkin = ReqUseSkin(skin_id, operate_type, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqUseSkin> = object : ProtoAdapter<ReqUseSkin>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqUseSkin::class, 
            "type.googleapis.com/pb.ReqUseSkin", 
            Syntax.PROTO_3, 
            null, 
            "skin.proto"
        ) {
            override fun encodedSize(value: ReqUseSkin): Int {
                var size = value.unknownFields.size
                // skin_id uses INT64, so a negative id still costs a full ten-byte varint plus its
                // tag; skin_id = 1 with operate_type = 2 gives 2 + 2 = 4 bytes.
                if (value.skin_id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.skin_id)
                if (value.operate_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.operate_type)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: ReqUseSkin) {
                if (value.skin_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.skin_id)
                if (value.operate_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.operate_type)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: ReqUseSkin) {
                // Written in reverse because ReverseProtoWriter prepends; the final bytes read tag
                // 1, tag 2, then unknown fields, the same as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.operate_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.operate_type)
                if (value.skin_id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.skin_id)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): ReqUseSkin {
                var skin_id: Long = 0L
                var operate_type: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag overwrites the earlier value; unmatched tags go to
                        // readUnknownField and end up in the ByteString that forEachTag returns.
                        1 -> skin_id = ProtoAdapter.INT64.decode(reader)
                        // Read as an unsigned 32-bit varint into an Int, so values above
                        // Int.MAX_VALUE show up as negative in Kotlin.
                        2 -> operate_type = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqUseSkin(
                    skin_id = skin_id,
                    operate_type = operate_type,
                    unknownFields = unknownFields
                )
            }

            // Both values are kept; only the retained unknown bytes are cleared.
            override fun redact(value: ReqUseSkin): ReqUseSkin = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ReqUseSkin> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
