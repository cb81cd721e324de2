/*
 * Holds five unsigned 32-bit counters plus a repeated list of BoomRocketDetailLvInfo messages and
 * converts the record to and from protobuf bytes through the companion ADAPTER. Scalars at 0 are
 * left off the wire, while each list element is written as its own tag 5 entry whose bytes come
 * from BoomRocketDetailLvInfo.ADAPTER. encodedSize, the two encode methods and decode cover the
 * same field set and must change together when a field is added. Unrecognised tags are collected
 * into unknownFields on decode and written back on encode, and redact, equals, hashCode and
 * toString all take in the list as well as the scalars.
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
import okio.ByteString
import kotlin.collections.List

/**
 * lv_info (tag 5, schemaIndex 4) is a plain parameter here with no annotation; the body property
 * below receives it. Each UINT32 field sits in a signed Int, so values above 2147483647 show as
 * negative.
 */
class BoomRocketDetailData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "roundId",
        schemaIndex = 0
    )
    val round_id: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val lv: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val score: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val total: Int = 0,
    lv_info: List<BoomRocketDetailLvInfo> = emptyList(),
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "timeZone",
        schemaIndex = 5
    )
    val time_zone: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BoomRocketDetailData, Nothing>(ADAPTER, unknownFields) {
    /**
     * The REPEATED label makes each element its own tag 5 record rather than one combined field.
     */
    @field:WireField(
        tag = 5,
        adapter = "pb.BoomRocketDetailLvInfo#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "lvInfo",
        schemaIndex = 4
    )
    /**
     * Shadows the constructor parameter of the same name; every read of lv_info in this class, its
     * adapter and copy sees this converted value.
     */
    val lv_info: List<BoomRocketDetailLvInfo> = immutableCopyOf("lv_info", lv_info)

    companion object {
        // One shared codec; LENGTH_DELIMITED because a nested message is written as a length
        // prefix plus its bytes.
        @JvmField
        val ADAPTER: ProtoAdapter<BoomRocketDetailData> = object : ProtoAdapter<BoomRocketDetailData>(
                FieldEncoding.LENGTH_DELIMITED, 
                BoomRocketDetailData::class, 
                "type.googleapis.com/pb.BoomRocketDetailData", 
                Syntax.PROTO_3, 
                null, 
                "boom_rocket.proto"
              ) {
              // Each non-zero scalar adds a key byte and its varint; the repeated adapter adds,
              // per element, a key, a length prefix and the element's own size, and 0 for an empty
              // list. round_id=300 alone gives 3: one key byte plus a two-byte varint.
              override fun encodedSize(value: BoomRocketDetailData): Int {
                var size = value.unknownFields.size
                if (value.round_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.round_id)
                if (value.lv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.lv)
                if (value.score != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.score)
                if (value.total != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.total)
                size += BoomRocketDetailLvInfo.ADAPTER.asRepeated().encodedSizeWithTag(5, value.lv_info)
                if (value.time_zone != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.time_zone)
                return size
              }

              // The list is written without a guard because an empty list produces no bytes;
              // unknown bytes go last.
              override fun encode(writer: ProtoWriter, value: BoomRocketDetailData) {
                if (value.round_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.round_id)
                if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.lv)
                if (value.score != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.score)
                if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.total)
                BoomRocketDetailLvInfo.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.lv_info)
                if (value.time_zone != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.time_zone)
                writer.writeBytes(value.unknownFields)
              }

              // Runs in reverse for a writer that builds from the back, so the finished bytes keep
              // ascending tag order.
              override fun encode(writer: ReverseProtoWriter, value: BoomRocketDetailData) {
                writer.writeBytes(value.unknownFields)
                if (value.time_zone != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.time_zone)
                BoomRocketDetailLvInfo.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.lv_info)
                if (value.total != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.total)
                if (value.score != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.score)
                if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.lv)
                if (value.round_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.round_id)
              }

              // Each tag 5 appends one decoded element, so list order follows wire order; a
              // repeated scalar tag keeps its last value.
              override fun decode(reader: ProtoReader): BoomRocketDetailData {
                var round_id: Int = 0
                var lv: Int = 0
                var score: Int = 0
                var total: Int = 0
                val lv_info = mutableListOf<BoomRocketDetailLvInfo>()
                var time_zone: Int = 0
                val unknownFields = reader.beginMessage()
                while (true) {
                  // Unknown tags are stored rather than rejected, so fields outside this schema
                  // pass through re-encoding unchanged.
                  when (val tag = reader.nextTag()) {
                    -1 -> break
                    1 -> round_id = ProtoAdapter.UINT32.decode(reader)
                    2 -> lv = ProtoAdapter.UINT32.decode(reader)
                    3 -> score = ProtoAdapter.UINT32.decode(reader)
                    4 -> total = ProtoAdapter.UINT32.decode(reader)
                    5 -> lv_info.add(BoomRocketDetailLvInfo.ADAPTER.decode(reader))
                    6 -> time_zone = ProtoAdapter.UINT32.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                // endMessageAndGetUnknownFields needs the token from beginMessage and runs after
                // the loop to close the message and collect the kept bytes.
                return BoomRocketDetailData(
                  round_id = round_id,
                  lv = lv,
                  score = score,
                  total = total,
                  lv_info = lv_info,
                  time_zone = time_zone,
                  unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
              }

              // Each element goes through its own adapter's redact, so rules of
              // BoomRocketDetailLvInfo reach nested entries; the scalars stay as they are.
              override fun redact(value: BoomRocketDetailData): BoomRocketDetailData = value.copy(
                lv_info = value.lv_info.map { BoomRocketDetailLvInfo.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
              )
            }

        // A parcel carries the same bytes encode writes, nested list included.
        @JvmField
        val CREATOR: Parcelable.Creator<BoomRocketDetailData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * A new lv_info passed here goes through the same conversion as in the constructor.
     */
    fun copy(
        round_id: Int = this.round_id,
        lv: Int = this.lv,
        score: Int = this.score,
        total: Int = this.total,
        lv_info: List<BoomRocketDetailLvInfo> = this.lv_info,
        time_zone: Int = this.time_zone,
        unknownFields: ByteString = this.unknownFields
    ): BoomRocketDetailData =
        BoomRocketDetailData(round_id, lv, score, total, lv_info, time_zone, unknownFields)

    /**
     * Lists compare element by element in order, so the same entries reordered make the messages
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BoomRocketDetailData) return false
        if (unknownFields != other.unknownFields) return false
        if (round_id != other.round_id) return false
        if (lv != other.lv) return false
        if (score != other.score) return false
        if (total != other.total) return false
        if (lv_info != other.lv_info) return false
        if (time_zone != other.time_zone) return false
        return true
    }

    /**
     * Starts from the unknown bytes' hash and folds in each field with a factor of 37; the list
     * contributes its element-wise hash.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + round_id.hashCode()
            result = result * 37 + lv.hashCode()
            result = result * 37 + score.hashCode()
            result = result * 37 + total.hashCode()
            result = result * 37 + lv_info.hashCode()
            result = result * 37 + time_zone.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * lv_info is left out when empty while scalars print even at 0.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "round_id=$round_id"
        result += "lv=$lv"
        result += "score=$score"
        result += "total=$total"
        if (lv_info.isNotEmpty()) result += "lv_info=$lv_info"
        result += "time_zone=$time_zone"
        return result.joinToString(prefix = "BoomRocketDetailData{", separator = ", ", postfix = "}")
    }

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    /**
     * Always throws AssertionError; copy is the way to derive a changed message.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
}
