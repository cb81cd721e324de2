/*
 * Holds a proto3 response with a success flag, a msg string and a repeated list of Follow entries,
 * and moves it to and from the protobuf wire format through the companion ADAPTER. decode collects
 * tags from a ProtoReader into locals and then builds one immutable instance. encodedSize and both
 * encode methods omit success when false and msg when empty, and write one entry per Follow. Tags
 * the decoder does not know are kept as raw bytes in unknownFields and written after the known
 * fields. CREATOR parcels the message through the same adapter.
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
import com.squareup.wire.internal.sanitize

import okio.ByteString
import kotlin.collections.List

class RspQueryFollowsWithCache(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val success: Boolean = false,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val msg: String = "",
    follows: List<Follow> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspQueryFollowsWithCache, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 3,
        adapter = "pb.Follow#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2
    )
    /**
     * The list is copied read-only, so the mutable list filled in decode cannot later change this
     * message.
     */
    val follows: List<Follow> = immutableCopyOf("follows", follows)
    
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspQueryFollowsWithCache) return false
        return unknownFields == other.unknownFields && success == other.success && msg == other.msg && follows == other.follows
    }
    
    override fun hashCode(): Int {
        // Reuses the value cached in the inherited hashCode field, where 0 means not computed, so
        // a real hash of 0 is recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + success.hashCode()
            result = result * 37 + msg.hashCode()
            result = result * 37 + follows.hashCode()
            hashCode = result
        }
        return result
    }
    
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """success=$success"""
        // msg passes through sanitize before output. success and msg are always listed, while
        // follows is shown only when non-empty.
        result += """msg=${sanitize(msg)}"""
        if (follows.isNotEmpty()) result += """follows=$follows"""
        return result.joinToString(prefix = "RspQueryFollowsWithCache{", separator = ", ", postfix = "}")
    }
    
    /**
     * The constructor copies follows again, so passing this.follows back in leaves the new
     * instance independent of the argument.
     */
    fun copy(
        success: Boolean = this.success,
        msg: String = this.msg,
        follows: List<Follow> = this.follows,
        unknownFields: ByteString = this.unknownFields
    ): RspQueryFollowsWithCache = RspQueryFollowsWithCache(success, msg, follows, unknownFields)
    
    @Deprecated(level = DeprecationLevel.HIDDEN, message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspQueryFollowsWithCache> = object : ProtoAdapter<RspQueryFollowsWithCache>(
                FieldEncoding.LENGTH_DELIMITED, 
                RspQueryFollowsWithCache::class, 
                "type.googleapis.com/pb.RspQueryFollowsWithCache", 
                Syntax.PROTO_3, 
                null, 
                "rpc_user_relation.proto"
            ) {
            override fun encodedSize(value: RspQueryFollowsWithCache): Int {
                var size = value.unknownFields.size
                // The size must match encode byte for byte. Example: success true adds 2 bytes,
                // one key byte for tag 1 and one varint byte for the value, while false adds 0,
                // and msg "hi" adds 4, one key byte, one length byte and two data bytes.
                if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
                if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
                size += Follow.ADAPTER.asRepeated().encodedSizeWithTag(3, value.follows)
                return size
            }
            
            override fun encode(writer: ProtoWriter, value: RspQueryFollowsWithCache) {
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                Follow.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.follows)
                writer.writeBytes(value.unknownFields)
            }
            
            // Fields are written last to first because the reverse writer builds its output from
            // the end, so the result keeps the forward order: success, msg, follows, then unknown
            // bytes.
            override fun encode(writer: ReverseProtoWriter, value: RspQueryFollowsWithCache) {
                writer.writeBytes(value.unknownFields)
                Follow.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.follows)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }
            
            override fun decode(reader: ProtoReader): RspQueryFollowsWithCache {
                var success: Boolean = false
                var msg: String = ""
                val follows = mutableListOf<Follow>()
                // forEachTag hands each tag to the block and returns, as a ByteString, everything
                // that readUnknownField consumed.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated scalar tag overwrites the earlier value, while tag 3 appends
                        // one Follow per occurrence, in wire order.
                        1 -> success = ProtoAdapter.BOOL.decode(reader)
                        2 -> msg = ProtoAdapter.STRING.decode(reader)
                        3 -> follows.add(Follow.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspQueryFollowsWithCache(
                    success = success,
                    msg = msg,
                    follows = follows,
                    unknownFields = unknownFields
                )
            }
            
            // success and msg stay unchanged. Each Follow is redacted by its own adapter, and
            // unknown bytes are dropped.
            override fun redact(value: RspQueryFollowsWithCache): RspQueryFollowsWithCache = value.copy(
                follows = value.follows.redactElements(Follow.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
        
        @JvmField
        val CREATOR: Parcelable.Creator<RspQueryFollowsWithCache> = AndroidMessage.newCreator(ADAPTER)
        
        private const val serialVersionUID: Long = 0L
    }
}
