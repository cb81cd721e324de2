/*
 * Holds a proto3 message whose only field maps Int keys to BigAreaRoomSwitch values, and converts
 * it to and from protobuf bytes and Android parcels. The map is stored as an immutable copy made
 * at construction. The companion ADAPTER uses a lazily built map adapter that writes each entry as
 * its own tag-1 record. decode merges those records back into one map. redact redacts every value
 * and drops unknown fields, and CREATOR builds parcels from the same ADAPTER.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The map arrives as a plain parameter so that the property below can hold its own copy; later
 * changes to the caller's map do not show through.
 */
class RspBigAreaRoomSwitch(
    bigAreaId2Switch: Map<Int, BigAreaRoomSwitch> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspBigAreaRoomSwitch, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        keyAdapter = "com.squareup.wire.ProtoAdapter#INT32",
        adapter = "pb.BigAreaRoomSwitch#ADAPTER",
        schemaIndex = 0
    )
    /**
     * The copy is made once here, and the string argument names the field.
     */
    public val bigAreaId2Switch: Map<Int, BigAreaRoomSwitch> =
            immutableCopyOf("bigAreaId2Switch", bigAreaId2Switch)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspBigAreaRoomSwitch) return false
        if (unknownFields != other.unknownFields) return false
        if (bigAreaId2Switch != other.bigAreaId2Switch) return false
        return true
    }

    /**
     * The hash is cached the same way as in the other messages, and a stored 0 means it has not
     * been computed. The map's hash is the sum of its entry hashes, so the order of entries does
     * not matter.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + bigAreaId2Switch.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty map is omitted, so a default instance prints as RspBigAreaRoomSwitch{}.
        if (bigAreaId2Switch.isNotEmpty()) result += """bigAreaId2Switch=$bigAreaId2Switch"""
        return result.joinToString(prefix = "RspBigAreaRoomSwitch{", separator = ", ", postfix =
        "}")
    }

    public fun copy(
        bigAreaId2Switch: Map<Int, BigAreaRoomSwitch> = this.bigAreaId2Switch,
        unknownFields: ByteString = this.unknownFields
    ): RspBigAreaRoomSwitch = RspBigAreaRoomSwitch(bigAreaId2Switch, unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<RspBigAreaRoomSwitch> = object : ProtoAdapter<RspBigAreaRoomSwitch>(
            FieldEncoding.LENGTH_DELIMITED,
            RspBigAreaRoomSwitch::class,
            "type.googleapis.com/pb.RspBigAreaRoomSwitch",
            Syntax.PROTO_3,
            null,
            "big_area_config.proto"
        ) {
            // Built on first use rather than when ADAPTER is created, so BigAreaRoomSwitch.ADAPTER
            // is not read while this companion object is still being initialised.
            private val bigAreaId2SwitchAdapter: ProtoAdapter<Map<Int, BigAreaRoomSwitch>> by lazy {
                newMapAdapter(ProtoAdapter.INT32, BigAreaRoomSwitch.ADAPTER)
            }

            public override fun encodedSize(`value`: RspBigAreaRoomSwitch): Int {
                var size = value.unknownFields.size
                // An empty map adds 0 bytes. Each entry adds a tag, a length, and the encoded key
                // and value.
                size += bigAreaId2SwitchAdapter.encodedSizeWithTag(1, value.bigAreaId2Switch)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: RspBigAreaRoomSwitch): Unit {
                bigAreaId2SwitchAdapter.encodeWithTag(writer, 1, value.bigAreaId2Switch)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: RspBigAreaRoomSwitch):
                    Unit {
                // In the reverse writer, unknown bytes come first so they end up after field 1 in
                // the output, matching the forward encode.
                writer.writeBytes(value.unknownFields)
                bigAreaId2SwitchAdapter.encodeWithTag(writer, 1, value.bigAreaId2Switch)
            }

            public override fun decode(reader: ProtoReader): RspBigAreaRoomSwitch {
                // Filled in place while reading and handed to the constructor, which stores an
                // immutable copy of it.
                val bigAreaId2Switch = mutableMapOf<Int, BigAreaRoomSwitch>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record decodes to a one-entry map and += merges it in, so a
                        // repeated key keeps the later value: records {1→A} then {1→B} give {1→B}.
                        1 -> bigAreaId2Switch += bigAreaId2SwitchAdapter.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspBigAreaRoomSwitch(
                    bigAreaId2Switch = bigAreaId2Switch,
                    unknownFields = unknownFields
                )
            }

            // mapValuesTo builds a fresh mutable map of redacted values with the same keys, and
            // the constructor then wraps it in an immutable copy.
            public override fun redact(`value`: RspBigAreaRoomSwitch): RspBigAreaRoomSwitch =
                    value.copy(
                bigAreaId2Switch =
                        value.bigAreaId2Switch.mapValuesTo(mutableMapOf()) { BigAreaRoomSwitch.ADAPTER.redact(it.value) },
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<RspBigAreaRoomSwitch> = AndroidMessage.newCreator(ADAPTER)
    }
}
