/*
 * Defines a protobuf message with two uint32 fields, rid under tag 1 and uid under tag 2, with its
 * Wire adapter and Parcelable creator. Each field is omitted from the output when it is 0, so a
 * decoded message cannot tell an absent field from an explicit zero. The adapter keeps unknown
 * tags as raw bytes. equals and hashCode include those bytes, and redact clears them while keeping
 * rid and uid.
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
import java.util.ArrayList

/**
 * Both fields hold uint32 values in Kotlin Ints, so wire values above 2147483647 read as negative.
 */
class ReqPkCancel(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val rid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val uid: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqPkCancel, Nothing>(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqPkCancel) return false
        if (unknownFields != other.unknownFields) return false
        if (rid != other.rid) return false
        return uid == other.uid
    }

    /**
     * The hash is cached in the base class, where 0 means not computed, and the Int arithmetic
     * wraps on overflow. With rid 1 and uid 2 the result is (unknownFields.hashCode() * 37 + 1) *
     * 37 + 2.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = (unknownFields.hashCode() * 37 + rid.hashCode()) * 37 + uid.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        result.add("rid=$rid")
        result.add("uid=$uid")
        return result.joinToString(", ", "ReqPkCancel{", "}")
    }

    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        rid: Int = this.rid,
        uid: Int = this.uid,
        unknownFields: ByteString = this.unknownFields
    ): ReqPkCancel = ReqPkCancel(rid, uid, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqPkCancel> = object : ProtoAdapter<ReqPkCancel>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqPkCancel::class, 
      "type.googleapis.com/pb.ReqPkCancel", 
      Syntax.PROTO_3, 
      null, 
      "pk.proto"
    ) {
          override fun encodedSize(value: ReqPkCancel): Int {
            var size = value.unknownFields.size
            // Each nonzero field adds its tag byte plus its varint length. For example, rid 1 and
            // uid 0 give 2 bytes before the unknown ones.
            if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
            if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
            return size
          }

          override fun encode(writer: ProtoWriter, value: ReqPkCancel) {
            if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
            if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
            writer.writeBytes(value.unknownFields)
          }

          // Parts are written in reverse (unknown bytes, then uid, then rid) because this writer
          // prepends. The finished bytes therefore read rid, uid, unknown, just as the forward
          // encode emits them.
          override fun encode(writer: ReverseProtoWriter, value: ReqPkCancel) {
            writer.writeBytes(value.unknownFields)
            if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
            if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
          }

          override fun decode(reader: ProtoReader): ReqPkCancel {
            var rid = 0
            var uid = 0
            // Tags may arrive in any order. A repeated tag keeps its last value, and any field not
            // seen stays 0.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> rid = ProtoAdapter.UINT32.decode(reader)
                2 -> uid = ProtoAdapter.UINT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ReqPkCancel(
              rid = rid,
              uid = uid,
              unknownFields = unknownFields
            )
          }

          // Neither field is marked redacted in its WireField, so rid and uid are kept and only
          // the unknown bytes are cleared.
          override fun redact(value: ReqPkCancel): ReqPkCancel = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<ReqPkCancel> = AndroidMessage.newCreator(ADAPTER)
    }
}
