/*
 * Defines a proto3 message whose only field is a map from unsigned 32-bit keys to unsigned 32-bit
 * values, and makes it passable between Android components as a Parcelable. Values come in through
 * the constructor, `copy` and `ADAPTER.decode`, and all three build the object with the same
 * constructor, which freezes the map. Tags the decoder does not recognise are kept in
 * `unknownFields`. Both encoders write those bytes back out, so a decode/encode round trip keeps
 * them. The hash is computed lazily and cached in the inherited `hashCode` slot.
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

class RspRpcRoomTeamPkState : AndroidMessage<RspRpcRoomTeamPkState, Nothing> {
    constructor(ridTeamPkMap: Map<Int, Int> = emptyMap(), unknownFields: ByteString = ByteString.EMPTY) : super(ADAPTER, unknownFields) {
        // Storing a read-only copy means later edits to the caller's map cannot change this
        // message, which keeps the cached hash valid.
        this.ridTeamPkMap = immutableCopyOf("ridTeamPkMap", ridTeamPkMap)
    }

    /**
     * Both sides use UINT32 but are held as Kotlin `Int`, so a wire value above 2147483647 reads
     * back as negative, for example 4294967295 becomes -1.
     */
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", keyAdapter = "com.squareup.wire.ProtoAdapter#UINT32", schemaIndex = 0)
    val ridTeamPkMap: Map<Int, Int>

    /**
     * Always throws; build new values with the constructor or `copy` instead.
     */
    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(ridTeamPkMap: Map<Int, Int> = this.ridTeamPkMap, unknownFields: ByteString = this.unknownFields): RspRpcRoomTeamPkState =
        RspRpcRoomTeamPkState(ridTeamPkMap, unknownFields)

    /**
     * Two messages with the same map but different preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspRpcRoomTeamPkState) return false
        if (unknownFields != other.unknownFields) return false
        if (ridTeamPkMap != other.ridTeamPkMap) return false
        return true
    }

    /**
     * A stored 0 means "not computed yet", so a message whose real hash is 0 recomputes it on
     * every call and still returns the same value.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + ridTeamPkMap.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty map is left out entirely, so a default instance prints as
        // `RspRpcRoomTeamPkState{}`.
        if (ridTeamPkMap.isNotEmpty()) result += """ridTeamPkMap=$ridTeamPkMap"""
        return result.joinToString(prefix = """RspRpcRoomTeamPkState{""", separator = """, """, postfix = """}""")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RspRpcRoomTeamPkState> = object : ProtoAdapter<RspRpcRoomTeamPkState>(
            FieldEncoding.LENGTH_DELIMITED, 
            RspRpcRoomTeamPkState::class, 
            "type.googleapis.com/pb.RspRpcRoomTeamPkState", 
            Syntax.PROTO_3, 
            null, 
            "team_pk.proto"
        ) {
            // The map adapter counts each entry as its own tag-1 length-delimited record, so an
            // empty map adds 0 bytes.
            override fun encodedSize(value: RspRpcRoomTeamPkState): Int {
                var size = value.unknownFields.size
                size += mapAdapter.encodedSizeWithTag(1, value.ridTeamPkMap)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RspRpcRoomTeamPkState) {
                mapAdapter.encodeWithTag(writer, 1, value.ridTeamPkMap)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from the end, so the unknown bytes are written
            // first in order to appear last, matching the forward encoder's output.
            override fun encode(writer: ReverseProtoWriter, value: RspRpcRoomTeamPkState) {
                writer.writeBytes(value.unknownFields)
                mapAdapter.encodeWithTag(writer, 1, value.ridTeamPkMap)
            }

            override fun decode(reader: ProtoReader): RspRpcRoomTeamPkState {
                // Each tag-1 record decodes to a one-entry map that is merged in, so if a key
                // appears twice the later entry wins.
                var ridTeamPkMap = mutableMapOf<Int, Int>()
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                    1 -> ridTeamPkMap.putAll(mapAdapter.decode(reader))
                    else -> reader.readUnknownField(tag)
                } }
                return RspRpcRoomTeamPkState(
                    ridTeamPkMap = ridTeamPkMap,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; the map is returned unchanged.
            override fun redact(value: RspRpcRoomTeamPkState): RspRpcRoomTeamPkState = value.copy(
                unknownFields = ByteString.EMPTY
            )

            // Created on first use and then shared by every size, encode and decode call of this
            // adapter.
            private val mapAdapter: ProtoAdapter<Map<Int, Int>> by lazy {
                ProtoAdapter.newMapAdapter(
                    keyAdapter = ProtoAdapter.UINT32,
                    valueAdapter = ProtoAdapter.UINT32
                )
            }
        }

        /**
         * Parcel support serialises through `ADAPTER`, so a parcelled copy holds the same bytes as
         * a protobuf encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RspRpcRoomTeamPkState> = AndroidMessage.newCreator(ADAPTER)
    }
}
