/*
 * Models a proto3 message with a single int64 field, report_duration, built on Wire's Android
 * message base class. The companion ADAPTER encodes the field only when it is non-zero, keeps
 * unrecognized tags as unknownFields, and serves as the basis for CREATOR's Parcelable support.
 * equals and hashCode cover both the field and unknownFields, and copy is how modified values are
 * made because newBuilder always throws.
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

class BanConfig(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "reportDuration",
        schemaIndex = 0
    )
    val report_duration: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BanConfig, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BanConfig) return false
        // Extra bytes are part of equality, so a value decoded with unknown tags differs from one
        // built with the same report_duration alone.
        if (unknownFields != other.unknownFields) return false
        if (report_duration != other.report_duration) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value 0 means "not computed", so a hash that actually equals 0 is recomputed
        // each time.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + report_duration.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """report_duration=$report_duration"""
        return result.joinToString(prefix = "BanConfig{", separator = ", ", postfix = "}")
    }

    fun copy(
        report_duration: Long = this.report_duration,
        unknownFields: ByteString = this.unknownFields
    ): BanConfig = BanConfig(report_duration, unknownFields)

    @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BanConfig> = object :
            ProtoAdapter<BanConfig>(
                FieldEncoding.LENGTH_DELIMITED, 
                BanConfig::class, 
                "type.googleapis.com/pb.BanConfig", 
                Syntax.PROTO_3, 
                null, 
                "app.proto"
            ) {
            // A zero report_duration encodes to nothing, so encodedSize is then just
            // unknownFields.size; report_duration = 300 gives a 1-byte key plus a 2-byte varint, 3
            // bytes in total.
            override fun encodedSize(value: BanConfig): Int = value.unknownFields.size +
                (if (value.report_duration != 0L) ProtoAdapter.INT64.encodedSizeWithTag(1, value.report_duration) else 0)

            override fun encode(writer: ProtoWriter, value: BanConfig) {
                if (value.report_duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.report_duration)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BanConfig) {
                // The reverse writer fills its buffer from the end backwards, so unknownFields are
                // written first in order to land after tag 1 in the final bytes.
                writer.writeBytes(value.unknownFields)
                if (value.report_duration != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.report_duration)
            }

            override fun decode(reader: ProtoReader): BanConfig {
                var report_duration: Long = 0L
                // If tag 1 appears more than once, the last value read wins; any other tag is kept
                // in the returned unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> report_duration = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BanConfig(
                    report_duration = report_duration,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are cleared; report_duration is returned as it was.
            override fun redact(value: BanConfig): BanConfig = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels hold the ADAPTER encoding of the message.
        @JvmField
        val CREATOR: Parcelable.Creator<BanConfig> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
