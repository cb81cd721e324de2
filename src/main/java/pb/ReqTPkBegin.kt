/*
 * Defines an immutable proto3 message carrying a single unsigned 32-bit rid, plus its ProtoAdapter
 * and Android Parcelable creator. rid defaults to 0, and 0 is never written to the wire. A decoded
 * message with no tag 1 is therefore indistinguishable from one sent with rid 0. Unrecognised tags
 * are kept as unknown fields and written back after rid, and they count toward equality and the
 * cached hash.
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
import java.io.IOException
import okio.ByteString

class ReqTPkBegin(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val rid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqTPkBegin, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws, so instances come only from the constructor or copy.
   */
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqTPkBegin) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not computed"; e.g. an
    // unknown-fields hash h and rid 7 give h*37+7.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // rid is always printed, including the default, e.g. ReqTPkBegin{rid=0}.
    result += """rid=$rid"""
    return result.joinToString(prefix = "ReqTPkBegin{", separator = ", ", postfix = "}")
  }

  fun copy(rid: Int = this.rid, unknownFields: ByteString = this.unknownFields): ReqTPkBegin =
      ReqTPkBegin(rid, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqTPkBegin> = object : ProtoAdapter<ReqTPkBegin>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqTPkBegin::class, 
      "type.googleapis.com/pb.ReqTPkBegin", 
      Syntax.PROTO_3, 
      null, 
      "team_pk.proto"
    ) {
      override fun encodedSize(value: ReqTPkBegin): Int {
        var size = value.unknownFields.size
        // Skipping 0 here must agree with both encode methods, or the declared size and the
        // written bytes would differ; rid 0 with no unknown fields sizes to 0.
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ReqTPkBegin) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ReqTPkBegin) {
        // The reverse writer builds output back to front, so unknown bytes are written first to
        // land after tag 1.
        writer.writeBytes(value.unknownFields)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ReqTPkBegin {
        var rid: Int = 0
        // Every tag other than 1 is stored as unknown between beginMessage and
        // endMessageAndGetUnknownFields; nextTag returns -1 at message end.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A later tag 1 overwrites an earlier one, and a missing tag leaves rid at 0.
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqTPkBegin(
          rid = rid,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only the unknown fields are cleared; rid is kept as is.
      override fun redact(value: ReqTPkBegin): ReqTPkBegin = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling encodes and decodes through ADAPTER, so the zero-omission rule applies to parcels
    // too.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqTPkBegin> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
