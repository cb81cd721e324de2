/*
 * Wraps one repeated list of RacingLimitDetail entries as a proto3 message, which RacingHost nests
 * under tag 3. The companion ADAPTER writes each entry as its own tag-1 record and reads them back
 * in input order. Any other tags are kept as unknownFields so they survive a round trip. Instances
 * are immutable, copy and redact build new ones, and hashCode is cached after the first call.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import kotlin.jvm.JvmField
import kotlin.collections.List

/**
 * An empty detail list encodes to zero bytes, so a default RacingLimit equals one decoded from an
 * empty block.
 */
class RacingLimit(
    racing_limit_detail: List<RacingLimitDetail> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RacingLimit, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "pb.RacingLimitDetail#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "racingLimitDetail",
        schemaIndex = 0
    )
    /**
     * The argument passes through immutableCopyOf before it is stored, as RacingHost does with its
     * lists.
     */
    val racing_limit_detail: List<RacingLimitDetail> = immutableCopyOf("racing_limit_detail", racing_limit_detail)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws and is hidden from Kotlin; use copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Both unknownFields and the detail list must match for two messages to be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RacingLimit) return false
        if (unknownFields != other.unknownFields) return false
        if (racing_limit_detail != other.racing_limit_detail) return false
        return true
    }

    /**
     * With unknownFields hash u and list hash l, the result is u*37+l. It is stored for later
     * calls unless it comes out 0, in which case it is computed again.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + racing_limit_detail.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * A message with no details prints RacingLimit{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (racing_limit_detail.isNotEmpty()) result += """racing_limit_detail=$racing_limit_detail"""
        return result.joinToString(prefix = "RacingLimit{", separator = ", ", postfix = "}")
    }

    fun copy(
        racing_limit_detail: List<RacingLimitDetail> = this.racing_limit_detail,
        unknownFields: ByteString = this.unknownFields
    ): RacingLimit = RacingLimit(racing_limit_detail, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RacingLimit> = object : ProtoAdapter<RacingLimit>(
            FieldEncoding.LENGTH_DELIMITED, 
            RacingLimit::class, 
            "type.googleapis.com/pb.RacingLimit", 
            Syntax.PROTO_3, 
            null, 
            "app.proto"
        ) {
            // Must equal what both encode overloads write: one tagged record per detail, plus the
            // unknown bytes.
            override fun encodedSize(value: RacingLimit): Int {
                var size = value.unknownFields.size
                size += RacingLimitDetail.ADAPTER.asRepeated().encodedSizeWithTag(1, value.racing_limit_detail)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RacingLimit) {
                RacingLimitDetail.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.racing_limit_detail)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds from the end, so unknownFields goes first here to end up
            // last in the output.
            override fun encode(writer: ReverseProtoWriter, value: RacingLimit) {
                writer.writeBytes(value.unknownFields)
                RacingLimitDetail.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.racing_limit_detail)
            }

            // Each tag-1 record appends one element, so duplicates are kept and the order follows
            // the input.
            override fun decode(reader: ProtoReader): RacingLimit {
                val racing_limit_detail = mutableListOf<RacingLimitDetail>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> racing_limit_detail.add(RacingLimitDetail.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RacingLimit(
                    racing_limit_detail = racing_limit_detail,
                    unknownFields = unknownFields
                )
            }

            // Unlike RacingHost's redact, this one also runs every detail entry through
            // RacingLimitDetail.ADAPTER's redact by way of redactElements.
            override fun redact(value: RacingLimit): RacingLimit = value.copy(
                racing_limit_detail = value.racing_limit_detail.redactElements(RacingLimitDetail.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<RacingLimit> = AndroidMessage.newCreator(ADAPTER)
    }
}
