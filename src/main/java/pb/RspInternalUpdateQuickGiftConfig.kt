/*
 * Defines an immutable protobuf response with a single optional CommonData field (tag 1) that
 * keeps unrecognised tags as raw bytes. The companion ADAPTER sizes, writes and reads the wire
 * form. CREATOR builds Android Parcelable support on that same adapter. equals, hashCode and
 * toString all read the same two values: common and unknownFields.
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

class RspInternalUpdateQuickGiftConfig(
    @WireField(tag = 1, adapter = "pb.CommonData#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val common: CommonData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RspInternalUpdateQuickGiftConfig, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws AssertionError. Build instances through the constructor or copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(common: CommonData? = this.common, unknownFields: ByteString = this.unknownFields) =
        RspInternalUpdateQuickGiftConfig(common, unknownFields)

    /**
     * unknownFields takes part in equality, so two messages with the same common but different
     * unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspInternalUpdateQuickGiftConfig) return false
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, and 0 marks it as unset. A message
        // whose computed hash is exactly 0 therefore recomputes it on every call.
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
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "RspInternalUpdateQuickGiftConfig{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RspInternalUpdateQuickGiftConfig> = object :
            ProtoAdapter<RspInternalUpdateQuickGiftConfig>(
                FieldEncoding.LENGTH_DELIMITED, 
                RspInternalUpdateQuickGiftConfig::class, 
                "type.googleapis.com/pb.RspInternalUpdateQuickGiftConfig", 
                Syntax.PROTO_3, 
                null, 
                "quick_gift.proto"
            ) {
            // Unknown bytes are added at their stored length, and common adds its tag, length and
            // body only when it is not null.
            override fun encodedSize(value: RspInternalUpdateQuickGiftConfig): Int {
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RspInternalUpdateQuickGiftConfig) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes are written before tag 1 because this writer prepends. The final byte
            // order then matches the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RspInternalUpdateQuickGiftConfig) {
                writer.writeBytes(value.unknownFields)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): RspInternalUpdateQuickGiftConfig {
                var common: CommonData? = null
                // Every tag other than 1 is handed to readUnknownField, and forEachTag returns
                // what those calls saved. Those saved bytes become unknownFields, so re-encoding
                // keeps them.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspInternalUpdateQuickGiftConfig(common, unknownFields)
            }

            // Redaction is applied to the nested CommonData through its own adapter, and the
            // unknown bytes are cleared. A null common stays null.
            override fun redact(value: RspInternalUpdateQuickGiftConfig): RspInternalUpdateQuickGiftConfig = value.copy(
              common = value.common?.let(CommonData.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcel writes and reads go through ADAPTER, so anything encode drops is lost across a
         * parcel as well.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RspInternalUpdateQuickGiftConfig> = AndroidMessage.newCreator(ADAPTER)

    }
}
