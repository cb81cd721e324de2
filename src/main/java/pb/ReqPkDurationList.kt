/*
 * Defines a proto3 message with no declared fields, with an Android Parcelable binding. Its only
 * state is unknownFields. ADAPTER's decode treats every tag as unknown and keeps its bytes, and
 * both encode overloads write those bytes straight back. As a result, an instance that holds no
 * unknown data encodes to zero bytes, and any two such instances are equal.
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
import okio.ByteString

class ReqPkDurationList : AndroidMessage<ReqPkDurationList, Nothing> {
  /**
   * With the default argument, this gives the empty message.
   */
  constructor(unknownFields: ByteString = ByteString.EMPTY) : super(ADAPTER, unknownFields)

  fun copy(unknownFields: ByteString = this.unknownFields): ReqPkDurationList =
      ReqPkDurationList(unknownFields)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqPkDurationList) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the messages with fields, this hash is not cached; it is worked out from unknownFields
   * on every call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The output is a constant string, so unknown content never appears in it.
   */
  override fun toString(): String = "ReqPkDurationList{}"

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ReqPkDurationList> = object : ProtoAdapter<ReqPkDurationList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqPkDurationList::class, 
      "type.googleapis.com/pb.ReqPkDurationList", 
      Syntax.PROTO_3, 
      null, 
      "pk.proto"
    ) {
      override fun encodedSize(`value`: ReqPkDurationList): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqPkDurationList) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ReqPkDurationList) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ReqPkDurationList {
        // readUnknownField is the handler for every tag, so no tag is read as a field here and all
        // input bytes end up in unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ReqPkDurationList(
          unknownFields = unknownFields
        )
      }

      // Redaction gives an instance equal to a newly built empty one.
      override fun redact(`value`: ReqPkDurationList): ReqPkDurationList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqPkDurationList> = AndroidMessage.newCreator(ADAPTER)
  }
}
