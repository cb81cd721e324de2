/*
 * Holds eight unsigned 32-bit counters as an immutable protobuf message, and converts it to and
 * from proto3 wire format through the companion ADAPTER. Decoding starts every counter at zero and
 * encoding skips any counter that is zero, so on the wire a zero value and an absent field look
 * the same. Tags the decoder does not recognise are kept in unknownFields and written back after
 * the known fields, so a decode-encode round trip keeps them. CREATOR reuses the same adapter to
 * carry instances through Android Parcels, and equals, hashCode and copy all take unknownFields
 * into account.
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

/**
 * Every property is a read-only val set once from the matching constructor parameter, so the only
 * way to get a changed instance is copy.
 */
class FamilyContributionInfo(
    signin_num: Int = 0,
    signin_max_num: Int = 0,
    stay_in_room_num: Int = 0,
    stay_in_room_max_num: Int = 0,
    mic_in_room_num: Int = 0,
    mic_in_room_max_num: Int = 0,
    consume_num: Int = 0,
    today_contribution: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FamilyContributionInfo, Nothing>(ADAPTER, unknownFields) {
    /**
     * The UINT32 adapter maps to a Kotlin Int, so wire values above Int.MAX_VALUE keep their bits
     * and read back as negative numbers: 4294967295 becomes -1. OMIT_IDENTITY is why encode leaves
     * out zeros.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "signinNum",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val signin_num: Int = signin_num

    /**
     * Tag numbers here and in the adapter must stay equal to the schema's numbers, or peers using
     * that schema will read the values into the wrong fields.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "signinMaxNum",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val signin_max_num: Int = signin_max_num

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "stayInRoomNum",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val stay_in_room_num: Int = stay_in_room_num

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "stayInRoomMaxNum",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val stay_in_room_max_num: Int = stay_in_room_max_num

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "micInRoomNum",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val mic_in_room_num: Int = mic_in_room_num

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "micInRoomMaxNum",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5
    )
    val mic_in_room_max_num: Int = mic_in_room_max_num

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "consumeNum",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6
    )
    val consume_num: Int = consume_num

    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "todayContribution",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7
    )
    val today_contribution: Int = today_contribution

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin callers, and any call that still reaches it (from Java or by reflection)
     * throws AssertionError, so copy is the way to derive a modified message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Retained unknownFields are part of equality, so two messages with identical counters but
     * different unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FamilyContributionInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (signin_num != other.signin_num) return false
        if (signin_max_num != other.signin_max_num) return false
        if (stay_in_room_num != other.stay_in_room_num) return false
        if (stay_in_room_max_num != other.stay_in_room_max_num) return false
        if (mic_in_room_num != other.mic_in_room_num) return false
        if (mic_in_room_max_num != other.mic_in_room_max_num) return false
        if (consume_num != other.consume_num) return false
        if (today_contribution != other.today_contribution) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, which is sound only because every
        // input is immutable. Zero means "not yet computed", so a message whose hash really is
        // zero is recomputed on each call but still gives the same value.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + signin_num.hashCode()
            result = result * 37 + signin_max_num.hashCode()
            result = result * 37 + stay_in_room_num.hashCode()
            result = result * 37 + stay_in_room_max_num.hashCode()
            result = result * 37 + mic_in_room_num.hashCode()
            result = result * 37 + mic_in_room_max_num.hashCode()
            result = result * 37 + consume_num.hashCode()
            result = result * 37 + today_contribution.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Prints all eight counters, zeros included, but not unknownFields. For example:
     * FamilyContributionInfo{signin_num=3, signin_max_num=5, ...}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """signin_num=$signin_num"""
        result += """signin_max_num=$signin_max_num"""
        result += """stay_in_room_num=$stay_in_room_num"""
        result += """stay_in_room_max_num=$stay_in_room_max_num"""
        result += """mic_in_room_num=$mic_in_room_num"""
        result += """mic_in_room_max_num=$mic_in_room_max_num"""
        result += """consume_num=$consume_num"""
        result += """today_contribution=$today_contribution"""
        return result.joinToString(prefix = "FamilyContributionInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, unknownFields included. redact relies on this
     * to change only that one field.
     */
    fun copy(
        signin_num: Int = this.signin_num,
        signin_max_num: Int = this.signin_max_num,
        stay_in_room_num: Int = this.stay_in_room_num,
        stay_in_room_max_num: Int = this.stay_in_room_max_num,
        mic_in_room_num: Int = this.mic_in_room_num,
        mic_in_room_max_num: Int = this.mic_in_room_max_num,
        consume_num: Int = this.consume_num,
        today_contribution: Int = this.today_contribution,
        unknownFields: ByteString = this.unknownFields
    ): FamilyContributionInfo = FamilyContributionInfo(signin_num, signin_max_num, stay_in_room_num,
        stay_in_room_max_num, mic_in_room_num, mic_in_room_max_num, consume_num, today_contribution,
        unknownFields)

    companion object {
        @JvmField
        @Suppress("INAPPLICABLE_JVM_FIELD")
        val ADAPTER: ProtoAdapter<FamilyContributionInfo> = object :
                ProtoAdapter<FamilyContributionInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            FamilyContributionInfo::class, 
            "type.googleapis.com/pb.FamilyContributionInfo", 
            Syntax.PROTO_3, 
            null, 
            "api_family.proto"
        ) {
            // Must count exactly the bytes encode writes, so it applies the same zero checks. For
            // example, signin_num=3 alone costs 2 bytes (a 1-byte key and a 1-byte varint),
            // signin_num=300 costs 3 bytes, and the size of unknownFields is added as is.
            override fun encodedSize(`value`: FamilyContributionInfo): Int {
                var size = value.unknownFields.size
                if (value.signin_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.signin_num)
                if (value.signin_max_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.signin_max_num)
                if (value.stay_in_room_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.stay_in_room_num)
                if (value.stay_in_room_max_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.stay_in_room_max_num)
                if (value.mic_in_room_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.mic_in_room_num)
                if (value.mic_in_room_max_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.mic_in_room_max_num)
                if (value.consume_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.consume_num)
                if (value.today_contribution != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.today_contribution)
                return size
            }

            // Writes the known fields in ascending tag order and appends the retained unknown
            // bytes last, which keeps unrecognised data from a newer schema intact on re-encode.
            override fun encode(writer: ProtoWriter, `value`: FamilyContributionInfo) {
                if (value.signin_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.signin_num)
                if (value.signin_max_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.signin_max_num)
                if (value.stay_in_room_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.stay_in_room_num)
                if (value.stay_in_room_max_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.stay_in_room_max_num)
                if (value.mic_in_room_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.mic_in_room_num)
                if (value.mic_in_room_max_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.mic_in_room_max_num)
                if (value.consume_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.consume_num)
                if (value.today_contribution != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.today_contribution)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from the end backward, so the calls run in the
            // opposite order to the forward encode in order to produce the same byte sequence. Any
            // field added to one encode must be mirrored in the other.
            override fun encode(writer: ReverseProtoWriter, `value`: FamilyContributionInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.today_contribution != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.today_contribution)
                if (value.consume_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.consume_num)
                if (value.mic_in_room_max_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.mic_in_room_max_num)
                if (value.mic_in_room_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.mic_in_room_num)
                if (value.stay_in_room_max_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.stay_in_room_max_num)
                if (value.stay_in_room_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.stay_in_room_num)
                if (value.signin_max_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.signin_max_num)
                if (value.signin_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.signin_num)
            }

            // Locals start at zero, so any field missing from the input decodes as 0. If a tag
            // appears more than once, the last occurrence wins.
            override fun decode(reader: ProtoReader): FamilyContributionInfo {
                var signin_num: Int = 0
                var signin_max_num: Int = 0
                var stay_in_room_num: Int = 0
                var stay_in_room_max_num: Int = 0
                var mic_in_room_num: Int = 0
                var mic_in_room_max_num: Int = 0
                var consume_num: Int = 0
                var today_contribution: Int = 0
                // forEachTag reads tags until the message ends. Tags 1 to 8 are decoded as UINT32,
                // any other tag is handed to readUnknownField, and forEachTag returns the
                // collected unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> signin_num = ProtoAdapter.UINT32.decode(reader)
                        2 -> signin_max_num = ProtoAdapter.UINT32.decode(reader)
                        3 -> stay_in_room_num = ProtoAdapter.UINT32.decode(reader)
                        4 -> stay_in_room_max_num = ProtoAdapter.UINT32.decode(reader)
                        5 -> mic_in_room_num = ProtoAdapter.UINT32.decode(reader)
                        6 -> mic_in_room_max_num = ProtoAdapter.UINT32.decode(reader)
                        7 -> consume_num = ProtoAdapter.UINT32.decode(reader)
                        8 -> today_contribution = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the message only after the whole input has been read, because the class
                // is immutable and cannot be filled field by field.
                return FamilyContributionInfo(
                    signin_num = signin_num,
                    signin_max_num = signin_max_num,
                    stay_in_room_num = stay_in_room_num,
                    stay_in_room_max_num = stay_in_room_max_num,
                    mic_in_room_num = mic_in_room_num,
                    mic_in_room_max_num = mic_in_room_max_num,
                    consume_num = consume_num,
                    today_contribution = today_contribution,
                    unknownFields = unknownFields
                )
            }

            // No counter is marked for redaction, so only the retained unknown bytes are dropped
            // and all eight counters pass through unchanged.
            override fun redact(`value`: FamilyContributionInfo): FamilyContributionInfo = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        // Parcel writes and reads go through ADAPTER's encode and decode, so a parcelled instance
        // carries the same bytes as the wire form, unknownFields included.
        @JvmField
        val CREATOR: Parcelable.Creator<FamilyContributionInfo> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
