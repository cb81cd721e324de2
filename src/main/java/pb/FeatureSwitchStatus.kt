/*
 * Models a message holding a map from integer keys to boolean flags and converts it to and from
 * protobuf bytes, Android parcels and text. The constructor stores a read-only copy of the passed
 * map, and the companion ADAPTER encodes it under tag 1 through a lazily built INT32-to-BOOL map
 * adapter, one entry per pair. decode gathers entries into a mutable map and hands it to the
 * constructor, and unrecognised tags are kept in unknownFields. redact keeps the map and only
 * clears unknownFields.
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
import kotlin.jvm.JvmField

class FeatureSwitchStatus(
    switchMap: Map<Int, Boolean> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<pb.FeatureSwitchStatus, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        keyAdapter = "com.squareup.wire.ProtoAdapter#INT32",
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 0
    )
    /**
     * Because of the copy, later changes to the caller's map, such as the mutable map built in
     * decode, do not show up in the message.
     */
    val switchMap: Map<Int, Boolean> = immutableCopyOf("switchMap", switchMap)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    /**
     * Always throws AssertionError; use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is pb.FeatureSwitchStatus) return false
        return unknownFields == other.unknownFields &&
                switchMap == other.switchMap
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Map equality and hashing depend on the entries, not their order, so maps with the
            // same pairs inserted in different orders hash alike.
            result = result * 37 + switchMap.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty map is left out, giving FeatureSwitchStatus{}.
        if (switchMap.isNotEmpty()) result += """switchMap=$switchMap"""
        return result.joinToString(prefix = "FeatureSwitchStatus{", separator = ", ", postfix = "}")
    }

    fun copy(switchMap: Map<Int, Boolean> = this.switchMap, unknownFields: ByteString =
            this.unknownFields): pb.FeatureSwitchStatus = pb.FeatureSwitchStatus(switchMap,
            unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<pb.FeatureSwitchStatus> = object : ProtoAdapter<pb.FeatureSwitchStatus>(
            FieldEncoding.LENGTH_DELIMITED, 
            pb.FeatureSwitchStatus::class, 
            "type.googleapis.com/pb.FeatureSwitchStatus", 
            Syntax.PROTO_3, 
            null, 
            "app.proto"
        ) {
            // Built on first use and then reused by every size, encode and decode call on this
            // adapter.
            private val mapAdapter: ProtoAdapter<Map<Int, Boolean>> by lazy {
                ProtoAdapter.newMapAdapter(ProtoAdapter.INT32, ProtoAdapter.BOOL)
            }

            override fun encodedSize(`value`: pb.FeatureSwitchStatus): Int {
                var size = value.unknownFields.size
                // Each map entry is sized as its own tagged, length-prefixed record; an empty map
                // adds 0 bytes.
                size += mapAdapter.encodedSizeWithTag(1, value.switchMap)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: pb.FeatureSwitchStatus) {
                mapAdapter.encodeWithTag(writer, 1, value.switchMap)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: pb.FeatureSwitchStatus) {
                // Unknown bytes are written first here because the reverse writer places them last
                // in the output.
                writer.writeBytes(value.unknownFields)
                mapAdapter.encodeWithTag(writer, 1, value.switchMap)
            }

            override fun decode(reader: ProtoReader): pb.FeatureSwitchStatus {
                val switchMap = mutableMapOf<Int, Boolean>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // putAll lets several tag-1 records add up into one map; if a key repeats,
                        // the later entry's value wins.
                        1 -> switchMap.putAll(mapAdapter.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return pb.FeatureSwitchStatus(
                    switchMap = switchMap,
                    unknownFields = unknownFields
                )
            }

            // The boolean map is kept as is; only unknownFields is cleared.
            override fun redact(`value`: pb.FeatureSwitchStatus): pb.FeatureSwitchStatus = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<pb.FeatureSwitchStatus> = AndroidMessage.newCreator(ADAPTER)
    }
}
