/*
 * Models a message of four optional boolean flags on tags 1 to 4 and converts it to and from
 * protobuf bytes and Android parcels. The companion ADAPTER does all the byte work: encodedSize
 * and both encode methods emit each non-null flag with its tag plus any preserved unknown bytes,
 * and decode rebuilds an instance from a ProtoReader. CREATOR parcels through that same ADAPTER.
 * Null means absent and stays distinct from false in equals, hashCode and toString.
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
 * Nullable flags keep an unset value apart from an explicit false. unknownFields carries the bytes
 * of tags this class does not read, so they survive a decode and re-encode.
 */
class BrokerInfo(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                jsonName = "isBroker",
                schemaIndex = 0
        )
        val is_broker: Boolean? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                jsonName = "isCreater",
                schemaIndex = 1
        )
        val is_creater: Boolean? = null,
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                jsonName = "isVoiceBroker",
                schemaIndex = 2
        )
        val is_voice_broker: Boolean? = null,
        @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                jsonName = "isVideoBroker",
                schemaIndex = 3
        )
        val is_video_broker: Boolean? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrokerInfo, Nothing>(ADAPTER, unknownFields) {
    /**
     * unknownFields take part in the comparison, so two instances with equal flags but different
     * unrecognised bytes are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrokerInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (is_broker != other.is_broker) return false
        if (is_creater != other.is_creater) return false
        if (is_voice_broker != other.is_voice_broker) return false
        if (is_video_broker != other.is_video_broker) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * real result of 0 is recomputed on every call. After each multiply by 37, a null flag adds 0,
     * true adds 1231 and false adds 1237.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (is_broker?.hashCode() ?: 0)
            result = result * 37 + (is_creater?.hashCode() ?: 0)
            result = result * 37 + (is_voice_broker?.hashCode() ?: 0)
            result = result * 37 + (is_video_broker?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null flags appear. For example, is_broker = true with the rest null gives
     * BrokerInfo{is_broker=true}, and all null gives BrokerInfo{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (is_broker != null) result += """is_broker=$is_broker"""
        if (is_creater != null) result += """is_creater=$is_creater"""
        if (is_voice_broker != null) result += """is_voice_broker=$is_voice_broker"""
        if (is_video_broker != null) result += """is_video_broker=$is_video_broker"""
        return result.joinToString(prefix = "BrokerInfo{", separator = ", ", postfix = "}")
    }

    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see <https://square.github.io/wire/wire_compiler/#kotlin>")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each argument defaults to this instance's value, so copy(is_broker = false) changes one flag
     * and keeps the rest, including unknownFields.
     */
    fun copy(
            is_broker: Boolean? = this.is_broker,
            is_creater: Boolean? = this.is_creater,
            is_voice_broker: Boolean? = this.is_voice_broker,
            is_video_broker: Boolean? = this.is_video_broker,
            unknownFields: ByteString = this.unknownFields
    ): BrokerInfo = BrokerInfo(is_broker, is_creater, is_voice_broker, is_video_broker, unknownFields)

    companion object {
        // Declared before CREATOR because companion properties initialise in order and CREATOR
        // reads ADAPTER.
        @JvmField
        val ADAPTER: ProtoAdapter<BrokerInfo> = object : ProtoAdapter<BrokerInfo>(
                FieldEncoding.LENGTH_DELIMITED,
                BrokerInfo::class,
                "type.googleapis.com/pb.BrokerInfo",
                Syntax.PROTO_3,
                null,
                "app.proto"
        ) {
            // Must equal what encode writes. encodedSizeWithTag gives 0 for a null flag, and each
            // set flag costs one tag byte plus one value byte, so four set flags and no unknown
            // bytes give 8.
            override fun encodedSize(value: BrokerInfo): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_broker)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_creater)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_voice_broker)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_video_broker)
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrokerInfo) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_broker)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_creater)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_voice_broker)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_video_broker)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end. Writing the unknown bytes first
            // and then tags 4 down to 1 therefore yields the same layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: BrokerInfo) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_video_broker)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_voice_broker)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_creater)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_broker)
            }

            override fun decode(reader: ProtoReader): BrokerInfo {
                var is_broker: Boolean? = null
                var is_creater: Boolean? = null
                var is_voice_broker: Boolean? = null
                var is_video_broker: Boolean? = null
                // A tag repeated in the input keeps its last value. Any other tag goes to
                // readUnknownField, and forEachTag returns those bytes as unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> is_broker = ProtoAdapter.BOOL.decode(reader)
                        2 -> is_creater = ProtoAdapter.BOOL.decode(reader)
                        3 -> is_voice_broker = ProtoAdapter.BOOL.decode(reader)
                        4 -> is_video_broker = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrokerInfo(
                        is_broker = is_broker,
                        is_creater = is_creater,
                        is_voice_broker = is_voice_broker,
                        is_video_broker = is_video_broker,
                        unknownFields = unknownFields
                )
            }

            // Keeps every flag, since none is marked redacted, and clears only unknownFields.
            override fun redact(value: BrokerInfo): BrokerInfo = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<BrokerInfo> = AndroidMessage.newCreator(ADAPTER)
    }
}
