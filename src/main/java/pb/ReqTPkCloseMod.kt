/*
 * Holds one unsigned 32-bit rid and converts it to and from protobuf bytes through the ADAPTER in
 * the companion object, which CREATOR also uses for Parcelable support. Decoding builds an
 * instance and keeps any unrecognised tags in unknownFields. Encoding writes rid only when it is
 * non-zero and then appends those unknown bytes unchanged, so a round trip keeps fields this class
 * does not read.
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
 * rid is written with the UINT32 adapter, so a negative Int is sent as its unsigned value. Under
 * OMIT_IDENTITY a rid of 0 is never written, and a missing tag decodes back as 0.
 */
class ReqTPkCloseMod(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val rid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqTPkCloseMod, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are not supported")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqTPkCloseMod) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 there means it has not been computed yet, so a hash
    // that comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "rid=$rid"
    return result.joinToString(prefix = "ReqTPkCloseMod{", separator = ", ", postfix = "}")
  }

  fun copy(rid: Int = this.rid, unknownFields: ByteString = this.unknownFields): ReqTPkCloseMod =
      ReqTPkCloseMod(rid, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ReqTPkCloseMod> = object : ProtoAdapter<ReqTPkCloseMod>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqTPkCloseMod::class, 
      "type.googleapis.com/pb.ReqTPkCloseMod", 
      Syntax.PROTO_3, 
      null, 
      "team_pk.proto"
    ) {
      override fun encodedSize(value: ReqTPkCloseMod): Int {
        var size = value.unknownFields.size
        // The size is the unknown bytes plus the tagged varint. For example, rid = 300 takes 1 key
        // byte plus 2 varint bytes, 3 in all, while rid = -1 takes 5 varint bytes.
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqTPkCloseMod) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqTPkCloseMod) {
        // The reverse writer fills its output from the end, so writing the unknown bytes first
        // places them after rid, which matches the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      override fun decode(reader: ProtoReader): ReqTPkCloseMod {
        var rid: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqTPkCloseMod(
          rid = rid,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: ReqTPkCloseMod): ReqTPkCloseMod = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqTPkCloseMod> = AndroidMessage.newCreator(ADAPTER)
  }
}
