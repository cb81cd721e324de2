/*
 * Models a request message that declares no fields. Its whole content is the unknown-field bytes
 * kept from decoding, so equality, hashing, copy, size and both encoders work on that byte string
 * alone. CREATOR is built from ADAPTER for Parcelable use.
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

class GetUserPrettyReq(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetUserPrettyReq, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(unknownFields: ByteString = this.unknownFields): GetUserPrettyReq = GetUserPrettyReq(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUserPrettyReq) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the messages with fields, this hash is not cached and is recomputed from unknownFields
   * on every call.
   */
  override fun hashCode(): Int {
    var result = unknownFields.hashCode()
    return result
  }

  override fun toString(): String {
    // The output is the same text even when unknown fields are present.
    return "GetUserPrettyReq{}"
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetUserPrettyReq> = object :
        ProtoAdapter<GetUserPrettyReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetUserPrettyReq::class, 
      "type.googleapis.com/pb.GetUserPrettyReq", 
      Syntax.PROTO_3, 
      null, 
      "pretty.proto"
    ) {
      // The size is exactly the unknown-field byte count, so a default instance encodes to 0
      // bytes.
      override fun encodedSize(value: GetUserPrettyReq): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetUserPrettyReq) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetUserPrettyReq) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetUserPrettyReq {
        // Every tag is read as unknown, so any field sent is kept and written back unchanged on
        // encode.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GetUserPrettyReq(
          unknownFields = unknownFields
        )
      }

      // Because the message has nothing else, the result is equal to a freshly built
      // GetUserPrettyReq().
      override fun redact(value: GetUserPrettyReq): GetUserPrettyReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetUserPrettyReq> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
