/*
 * Holds a response carrying only an optional CommonData under protobuf tag 1, and converts it to
 * and from proto3 wire bytes through ADAPTER. ADAPTER.decode fills common and keeps any
 * unrecognised tags as raw unknownFields bytes. encode writes common and then writes those bytes
 * back out, so unknown data survives a round trip. The same ADAPTER also backs Parcelable support
 * through CREATOR.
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

class RspSwitchExchangePriceModel(
        @field: WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
)
val    common    :    CommonData ? = null,
        unknownFields    :    ByteString    =    ByteString.EMPTY
) : AndroidMessage<RspSwitchExchangePriceModel, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws an AssertionError, so a changed instance has to be built new, for example
     * through copy.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspSwitchExchangePriceModel) return false
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode slot, where 0 means not yet computed, so a
     * combination that happens to equal 0 is recomputed on every call. With common null, the
     * result is the unknownFields hash times 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Leaves out common when it is null, so an empty message prints as
     * RspSwitchExchangePriceModel{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "RspSwitchExchangePriceModel{", separator = ", ", postfix = "}")
    }

    fun copy(
            common    :    CommonData?    =    this.common,
            unknownFields    :    ByteString    =    this.unknownFields
    ) : RspSwitchExchangePriceModel = RspSwitchExchangePriceModel(
        common, unknownFields)

    companion object {
        @JvmField
        val ADAPTER : ProtoAdapter<RspSwitchExchangePriceModel> = object : ProtoAdapter<RspSwitchExchangePriceModel>(
            FieldEncoding.LENGTH_DELIMITED,
            RspSwitchExchangePriceModel::class,
            "type.googleapis.com/pb.RspSwitchExchangePriceModel",
            Syntax.PROTO_3,
            null,
            "api_economy.proto"
        ) {
            // Must agree with encode byte for byte, because writers use it to size the length
            // prefix. An absent common adds nothing, matching the skip in encode.
            override fun encodedSize(value : RspSwitchExchangePriceModel): Int {
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RspSwitchExchangePriceModel) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run in the opposite
            // order to the forward encode and the finished bytes match it.
            override fun encode(writer: ReverseProtoWriter, value: RspSwitchExchangePriceModel) {
                writer.writeBytes(value.unknownFields)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): RspSwitchExchangePriceModel {
                var common      :    CommonData?    =    null
                // forEachTag loops to the end of the message and returns the bytes gathered by
                // readUnknownField. If tag 1 appears twice, the later value replaces the earlier
                // one.
                val unknownFields    =    reader.forEachTag { tag -> when (tag) {
                    1 -> common = CommonData.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                return RspSwitchExchangePriceModel(
                    common, unknownFields)
            }

            // Redacts the nested message through its own adapter and clears unknownFields, whose
            // content is never interpreted.
            override fun redact(value: RspSwitchExchangePriceModel): RspSwitchExchangePriceModel = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
        @JvmField
        val CREATOR: Parcelable.Creator<RspSwitchExchangePriceModel> = AndroidMessage.newCreator(ADAPTER)
        private const val serialVersionUID = 0L
    }

}
