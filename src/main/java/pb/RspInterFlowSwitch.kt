/*
 * Holds a proto3 response made of an optional CommonData and a boolean switch, and moves it
 * between objects and protobuf bytes through the companion ADAPTER. Sizing, encoding and decoding
 * all go through ADAPTER. It leaves out fields at their default value, so an instance with null
 * common and false switch encodes to nothing but its unknown bytes. CREATOR parcels the message on
 * Android by way of the same adapter's byte encoding.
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

class RspInterFlowSwitch(

    @field:WireField(
            tag = 1,
            adapter = "pb.CommonData#ADAPTER",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
    )
    val common: CommonData? = null,

    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1
    )
    val switch: Boolean = false,

    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspInterFlowSwitch, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so copy is the only way to get a changed instance.
     */
    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes kept from decoding take part in equality. Two messages with equal common and
     * switch but different unknown fields are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspInterFlowSwitch) return false
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (switch != other.switch) return false
        return true
    }

    /**
     * The hash is stored in the inherited hashCode slot, where 0 means not yet computed. Each
     * field is folded in after multiplying the running total by 37. A result that happens to be 0
     * is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + switch.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * common is listed only when non-null, while switch is always printed, e.g.
     * RspInterFlowSwitch{switch=false} for a default instance.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        result += """switch=$switch"""
        return result.joinToString(prefix = "RspInterFlowSwitch{", separator = ", ", postfix = "}")
    }

    fun copy(
            common: CommonData? = this.common,
            switch: Boolean = this.switch,
            unknownFields: ByteString = this.unknownFields
    ): RspInterFlowSwitch = RspInterFlowSwitch(common, switch, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RspInterFlowSwitch> = object : ProtoAdapter<RspInterFlowSwitch>(
                FieldEncoding.LENGTH_DELIMITED, 
                RspInterFlowSwitch::class, 
                "type.googleapis.com/pb.RspInterFlowSwitch", 
                Syntax.PROTO_3, 
                null, 
                "api_interflow.proto"
        ) {
            override fun encodedSize(`value`: RspInterFlowSwitch): Int {
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                // A true switch adds 2 bytes: one for the varint key of tag 2 and one for the
                // boolean value.
                if (value.switch != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.switch)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: RspInterFlowSwitch) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                if (value.switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.switch)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so unknown bytes are written first and tags in
            // descending order. The finished buffer reads common, switch, unknown bytes, the same
            // as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: RspInterFlowSwitch) {
                writer.writeBytes(value.unknownFields)
                if (value.switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.switch)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            // A tag missing from the input leaves its default in place. A repeated tag replaces
            // the earlier value. Unrecognised tags are skipped into the bytes forEachTag returns,
            // so they survive a later re-encode.
            override fun decode(reader: ProtoReader): RspInterFlowSwitch {
                var common: CommonData? = null
                var switch: Boolean = false
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> switch = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspInterFlowSwitch(
                        common = common,
                        switch = switch,
                        unknownFields = unknownFields
                )
            }

            // common is redacted recursively and unknown bytes are dropped, while switch passes
            // through unchanged.
            override fun redact(`value`: RspInterFlowSwitch): RspInterFlowSwitch = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RspInterFlowSwitch> = AndroidMessage.newCreator(ADAPTER)
    }
}
