/*
 * Defines an immutable protobuf message with two flags and an unsigned number, plus the Wire
 * adapter that converts it to and from bytes and an Android Parcelable creator built on that
 * adapter. Every encode path skips a field still at its default. An all-default message therefore
 * encodes to only its unknown-field bytes, and decode restores the defaults for absent tags.
 * Unknown tags read during decode are kept and written back out, so they survive a round trip.
 */
package pb

import android.annotation.SuppressLint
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

/**
 * Each field is OMIT_IDENTITY, so false or 0 counts as absent on the wire; unknownFields holds the
 * raw bytes of tags this class does not map.
 */
@SuppressLint("ParcelCreator")
class OrdinaryLive(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                schemaIndex = 0,
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "liveSwitch"
        )
        val live_switch: Boolean = false,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#UINT32",
                schemaIndex = 1,
                label = WireField.Label.OMIT_IDENTITY
        )
        val lv: Int = 0,
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                schemaIndex = 2,
                label = WireField.Label.OMIT_IDENTITY,
                jsonName = "noticeSwitch"
        )
        val notice_switch: Boolean = false,
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OrdinaryLive, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws, so modified messages must come from copy or the constructor.
     */
    @Deprecated(message = "Builders are not available")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OrdinaryLive) return false
        // Retained unknown bytes take part in equality, so two messages with identical fields but
        // different unknownFields compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (live_switch != other.live_switch) return false
        if (lv != other.lv) return false
        if (notice_switch != other.notice_switch) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field with 0 meaning not yet computed, so a
        // hash that works out to exactly 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + live_switch.hashCode()
            result = result * 37 + lv.hashCode()
            result = result * 37 + notice_switch.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Prints every field, defaults included, but never unknownFields, e.g.
     * OrdinaryLive{live_switch=true, lv=5, notice_switch=false}.
     */
    override fun toString(): String = buildString {
        val result = mutableListOf<String>()
        result += """live_switch=$live_switch"""
        result += """lv=$lv"""
        result += """notice_switch=$notice_switch"""
        append(result.joinToString(prefix = "OrdinaryLive{", separator = ", ", postfix = "}"))
    }

    /**
     * Omitted arguments keep this instance's values, unknownFields included; redact relies on this
     * to clear only the unknown bytes.
     */
    fun copy(
            live_switch: Boolean = this.live_switch,
            lv: Int = this.lv,
            notice_switch: Boolean = this.notice_switch,
            unknownFields: ByteString = this.unknownFields
    ): OrdinaryLive = OrdinaryLive(live_switch, lv, notice_switch, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OrdinaryLive> = object : ProtoAdapter<OrdinaryLive>(
                FieldEncoding.LENGTH_DELIMITED,
                OrdinaryLive::class,
                "type.googleapis.com/pb.OrdinaryLive",
                Syntax.PROTO_3,
                null,
                "action_create.proto"
        ) {
            // Must match what encode writes: a true flag adds one tag byte and one value byte, and
            // a nonzero lv adds a tag byte plus its varint, e.g. live_switch=true and lv=5 give 2
            // + 2 = 4 bytes before unknownFields.
            override fun encodedSize(value: OrdinaryLive): Int {
                var size = value.unknownFields.size
                if (value.live_switch) {
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.live_switch)
                }
                if (value.lv != 0) {
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.lv)
                }
                if (value.notice_switch) {
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.notice_switch)
                }
                return size
            }

            override fun encode(writer: ProtoWriter, value: OrdinaryLive) {
                if (value.live_switch) {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.live_switch)
                }
                if (value.lv != 0) {
                    ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.lv)
                }
                if (value.notice_switch) {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.notice_switch)
                }
                // Unknown bytes go last, after the known fields in tag order.
                writer.writeBytes(value.unknownFields)
            }

            // Reverse writer emits fields back to front.
            override fun encode(writer: ReverseProtoWriter, value: OrdinaryLive) {
                // Writing unknownFields first and then tags 3, 2, 1 leaves the finished bytes in
                // the same order as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.notice_switch) {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.notice_switch)
                }
                if (value.lv != 0) {
                    ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.lv)
                }
                if (value.live_switch) {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.live_switch)
                }
            }

            override fun decode(reader: ProtoReader): OrdinaryLive {
                var live_switch = false
                var lv = 0
                var notice_switch = false
                // forEachTag runs until the message ends and returns the bytes gathered by
                // readUnknownField; a tag seen twice keeps its last value, and absent tags keep
                // the defaults above.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> live_switch = ProtoAdapter.BOOL.decode(reader)
                        2 -> lv = ProtoAdapter.UINT32.decode(reader)
                        3 -> notice_switch = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OrdinaryLive(live_switch, lv, notice_switch, unknownFields)
            }

            // No field is marked redacted, so all three values stay and only the unknown bytes are
            // dropped.
            override fun redact(value: OrdinaryLive): OrdinaryLive = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        // Parcelable support is built from ADAPTER, so parcelling uses the same protobuf encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<OrdinaryLive> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
