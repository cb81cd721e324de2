/*
 * Holds one record of five numeric fields (bid, bigarea_id, data_time, voice_data, video_data) as
 * an immutable proto3 message, and converts it to and from protobuf bytes through the companion
 * ADAPTER. Writing first asks encodedSize for the length, then calls one of the two encode
 * methods; each skips any field equal to zero, so a default instance encodes to nothing but its
 * unknown bytes. Decoding collects each tag into locals and builds a new instance, keeping
 * unrecognised tags in unknownFields so they survive a re-encode. equals and hashCode include
 * those unknown bytes, and CREATOR moves instances through an Android Parcel using the same
 * adapter.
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

/**
 * Four of the fields use the UINT32 adapter but are held as signed Int, so a value with the top
 * bit set reads back negative while the wire keeps the unsigned 32-bit pattern, e.g. 3000000000
 * decodes to -1294967296.
 */
class BrokerDayData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val bid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "bigareaId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val bigarea_id: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "dataTime",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val data_time: Long = 0L,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "voiceData",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val voice_data: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "videoData",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val video_data: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrokerDayData, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws AssertionError; make changed instances with copy instead.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields takes part in equality, so two messages with the same five values differ if
     * only one was decoded with extra unrecognised tags.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrokerDayData) return false
        if (unknownFields != other.unknownFields) return false
        if (bid != other.bid) return false
        if (bigarea_id != other.bigarea_id) return false
        if (data_time != other.data_time) return false
        if (voice_data != other.voice_data) return false
        if (video_data != other.video_data) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the inherited field; 0 means not computed yet.
        var result = super.hashCode
        // A hash that truly computes to 0 is recomputed on every call; the result is still the
        // same, it just never sticks in the cache.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field in declaration order, with Int
            // overflow wrapping silently; reordering these lines changes every hash.
            result = result * 37 + bid.hashCode()
            result = result * 37 + bigarea_id.hashCode()
            result = result * 37 + data_time.hashCode()
            result = result * 37 + voice_data.hashCode()
            result = result * 37 + video_data.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * unknownFields is not printed, so two unequal messages can produce the same text.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """bid=$bid"""
        result += """bigarea_id=$bigarea_id"""
        result += """data_time=$data_time"""
        result += """voice_data=$voice_data"""
        result += """video_data=$video_data"""
        return result.joinToString(prefix = "BrokerDayData{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments default to the current values, so copy(voice_data = 5) changes one field and
     * carries the unknown bytes along.
     */
    fun copy(
        bid: Int = this.bid,
        bigarea_id: Int = this.bigarea_id,
        data_time: Long = this.data_time,
        voice_data: Int = this.voice_data,
        video_data: Int = this.video_data,
        unknownFields: ByteString = this.unknownFields
    ): BrokerDayData = BrokerDayData(bid, bigarea_id, data_time, voice_data, video_data, unknownFields)

    public companion object {
        // LENGTH_DELIMITED means an embedded BrokerDayData is written as a length prefix followed
        // by these bytes; the type URL string is what an Any wrapper would carry.
        @JvmField
        public val ADAPTER: ProtoAdapter<BrokerDayData> = object :
            ProtoAdapter<BrokerDayData>(
                FieldEncoding.LENGTH_DELIMITED,
                BrokerDayData::class,
                "type.googleapis.com/pb.BrokerDayData",
                Syntax.PROTO_3,
                null,
                "broker.proto"
            ) {
            // Must match what encode writes, because writers use it for length prefixes; each size
            // includes the tag, e.g. bid = 300 costs 1 tag byte plus 2 varint bytes, 3 in all.
            override fun encodedSize(value: BrokerDayData): Int {
                var size = value.unknownFields.size
                if (value.bid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.bid)
                if (value.bigarea_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.bigarea_id)
                // A negative data_time costs 10 varint bytes under INT64, plus its tag byte.
                if (value.data_time != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.data_time)
                if (value.voice_data != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.voice_data)
                if (value.video_data != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.video_data)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: BrokerDayData) {
                if (value.bid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.bid)
                if (value.bigarea_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.bigarea_id)
                if (value.data_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.data_time)
                if (value.voice_data != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.voice_data)
                if (value.video_data != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.video_data)
                // Unknown bytes go last, after the known fields in ascending tag order.
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: BrokerDayData) {
                // ReverseProtoWriter fills its output from the end backwards, so writing
                // unknownFields first and then tags 5 down to 1 gives the same byte order as the
                // forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.video_data != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.video_data)
                if (value.voice_data != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.voice_data)
                if (value.data_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.data_time)
                if (value.bigarea_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.bigarea_id)
                if (value.bid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.bid)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): BrokerDayData {
                var bid = 0
                var bigarea_id = 0
                var data_time = 0L
                var voice_data = 0
                var video_data = 0
                // forEachTag loops until the message ends and returns the bytes gathered by
                // readUnknownField; a repeated tag overwrites the earlier value, and a missing tag
                // leaves its local at 0.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> bid = ProtoAdapter.UINT32.decode(reader)
                        2 -> bigarea_id = ProtoAdapter.UINT32.decode(reader)
                        3 -> data_time = ProtoAdapter.INT64.decode(reader)
                        4 -> voice_data = ProtoAdapter.UINT32.decode(reader)
                        5 -> video_data = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrokerDayData(
                    bid = bid,
                    bigarea_id = bigarea_id,
                    data_time = data_time,
                    voice_data = voice_data,
                    video_data = video_data,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so only the unknown bytes are dropped and all five
            // values are kept.
            override fun redact(value: BrokerDayData): BrokerDayData = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
        // The Parcel carries the adapter's encoded bytes, so any change to the encode or decode
        // logic changes parcelling too.
        @JvmField
        public val CREATOR: Parcelable.Creator<BrokerDayData> = AndroidMessage.newCreator(ADAPTER)
        // Fixed version id for Java serialization of this message class.
        private const val serialVersionUID: Long = 0L
    }
}
