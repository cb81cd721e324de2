/*
 * Models a proto3 request with one unsigned 32-bit field, uid, held as a Kotlin Int, and converts
 * it to and from wire bytes through the companion ADAPTER. Encode, size and decode all treat uid 0
 * as absent, so a zero uid and a missing one look the same after a round trip. Bytes under
 * unrecognised tags are kept in unknownFields, count in equality and hashing, and are written back
 * unchanged. Only redact drops them, and CREATOR reuses the same adapter to carry the message in
 * an Android Parcel.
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

class ReqUserMountWall(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val uid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqUserMountWall, Nothing>(ADAPTER, unknownFields) {

  @Deprecated("Builders are not generated for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes count toward equality, so two messages with the same uid but different
   * unrecognised fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqUserMountWall) return false
    if (unknownFields != other.unknownFields) return false
    return uid == other.uid
  }

  override fun hashCode(): Int {
    // Cached in the message; zero means not yet computed
    var result = super.hashCode
    // A hash that really computes to 0 is never cached and is recomputed on each call; any field
    // added to equals must also join this formula.
    if (result == 0) {
      result = unknownFields.hashCode() * 37 + uid.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "uid=$uid"
    return result.joinToString(separator = ", ", prefix = "ReqUserMountWall{", postfix = "}")
  }

  fun copy(uid: Int = this.uid, unknownFields: ByteString = this.unknownFields): ReqUserMountWall =
    ReqUserMountWall(uid, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqUserMountWall> = object : ProtoAdapter<ReqUserMountWall>(FieldEncoding.LENGTH_DELIMITED, ReqUserMountWall::class, "type.googleapis.com/pb.ReqUserMountWall", Syntax.PROTO_3, null, "api_user.proto") {
      override fun encode(writer: ProtoWriter, value: ReqUserMountWall) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encode to give the same bytes.
      override fun encode(writer: ReverseProtoWriter, value: ReqUserMountWall) {
        writer.writeBytes(value.unknownFields)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun encodedSize(value: ReqUserMountWall) = value.unknownFields.size + when {
        value.uid != 0 -> ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        else -> 0
      }

      // If tag 1 appears more than once, the last value wins; any other tag is copied into the
      // buffer that endMessageAndGetUnknownFields returns.
      override fun decode(reader: ProtoReader): ReqUserMountWall {
        var uid = 0
        val token = reader.beginMessage()
        loop@ while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break@loop
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqUserMountWall(uid, reader.endMessageAndGetUnknownFields(token))
      }

      // Redacting keeps uid and strips only the unknown bytes.
      override fun redact(value: ReqUserMountWall): ReqUserMountWall = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqUserMountWall> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID = 0L
  }
}
