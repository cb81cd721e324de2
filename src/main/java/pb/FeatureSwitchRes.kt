/*
 * Models a response holding an optional common-data part and an optional switch-status part, and
 * converts it to and from protobuf bytes, Android parcels and text. The companion ADAPTER handles
 * the bytes: encodedSize and both encode paths cover tag 1 and tag 2, each only when non-null, and
 * decode rebuilds the message while keeping unrecognised tags in unknownFields. equals and
 * hashCode include unknownFields, while redact clears them and passes each nested part through its
 * own adapter.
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
import kotlin.jvm.JvmField

class FeatureSwitchRes(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: pb.CommonData? = null,
    @field:WireField(
        tag = 2,
        adapter = "pb.FeatureSwitchStatus#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val switchStatus: pb.FeatureSwitchStatus? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<pb.FeatureSwitchRes, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    /**
     * Throws AssertionError whenever called; build modified instances with copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is pb.FeatureSwitchRes) return false
        // Two responses with the same known parts but different unrecognised bytes are not equal,
        // because unknownFields is compared too.
        return unknownFields == other.unknownFields &&
                common == other.common &&
                switchStatus == other.switchStatus
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null part contributes 0, so a response with neither part set hashes to
            // unknownFields.hashCode() * 37 * 37.
            result = result * 37 + if (common != null) common.hashCode() else 0
            result = result * 37 + if (switchStatus != null) switchStatus.hashCode() else 0
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null parts are printed, so an empty response prints FeatureSwitchRes{}.
        if (common != null) result += """common=$common"""
        if (switchStatus != null) result += """switchStatus=$switchStatus"""
        return result.joinToString(prefix = "FeatureSwitchRes{", separator = ", ", postfix = "}")
    }

    fun copy(
        common: pb.CommonData? = this.common,
        switchStatus: pb.FeatureSwitchStatus? = this.switchStatus,
        unknownFields: ByteString = this.unknownFields
    ): pb.FeatureSwitchRes {
        return pb.FeatureSwitchRes(common, switchStatus, unknownFields)
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<pb.FeatureSwitchRes> = object : ProtoAdapter<pb.FeatureSwitchRes>(
            FieldEncoding.LENGTH_DELIMITED, 
            pb.FeatureSwitchRes::class, 
            "type.googleapis.com/pb.FeatureSwitchRes", 
            Syntax.PROTO_3, 
            null, 
            "app.proto"
        ) {
            override fun encodedSize(`value`: pb.FeatureSwitchRes): Int {
                // Each nested part is sized with its tag and length prefix; a null part adds
                // nothing, so an empty response with no unknown bytes measures 0.
                var size = value.unknownFields.size
                if (value.common != null) size +=
                        pb.CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                if (value.switchStatus != null) size +=
                        pb.FeatureSwitchStatus.ADAPTER.encodedSizeWithTag(2, value.switchStatus)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: pb.FeatureSwitchRes) {
                if (value.common != null) pb.CommonData.ADAPTER.encodeWithTag(writer, 1,
                        value.common)
                if (value.switchStatus != null)
                        pb.FeatureSwitchStatus.ADAPTER.encodeWithTag(writer, 2, value.switchStatus)
                // Unknown bytes are appended last, after both known parts.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: pb.FeatureSwitchRes) {
                // Writing unknown bytes, then tag 2, then tag 1 into a writer that grows from the
                // end yields the same order as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.switchStatus != null)
                        pb.FeatureSwitchStatus.ADAPTER.encodeWithTag(writer, 2,
                        value.switchStatus)
                if (value.common != null) pb.CommonData.ADAPTER.encodeWithTag(writer, 1,
                        value.common)
            }

            override fun decode(reader: ProtoReader): pb.FeatureSwitchRes {
                var common: pb.CommonData? = null
                var switchStatus: pb.FeatureSwitchStatus? = null
                // Tags 1 and 2 are each decoded as a whole nested message and replace any earlier
                // occurrence; every other tag is captured into the returned unknownFields bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = pb.CommonData.ADAPTER.decode(reader)
                        2 -> switchStatus = pb.FeatureSwitchStatus.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return pb.FeatureSwitchRes(
                    common = common,
                    switchStatus = switchStatus,
                    unknownFields = unknownFields
                )
            }

            // Each nested part that is present is redacted by its own adapter, and unknownFields
            // is emptied.
            override fun redact(`value`: pb.FeatureSwitchRes): pb.FeatureSwitchRes =
                value.copy(common = value.common?.let(pb.CommonData.ADAPTER::redact),
                switchStatus =
                value.switchStatus?.let(pb.FeatureSwitchStatus.ADAPTER::redact),
                unknownFields = ByteString.EMPTY)
        }

        /**
         * Parcelling goes through ADAPTER's byte encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<pb.FeatureSwitchRes> = AndroidMessage.newCreator(ADAPTER)
    }
}
