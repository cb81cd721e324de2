/*
 * Holds a proto3 reply with one bool, is_new_user at tag 1, and moves it between objects, protobuf
 * bytes and Android parcels through the companion's ADAPTER and CREATOR. The field is omitted when
 * false, so a reply with false and no unknown bytes encodes to zero bytes, and decoding empty
 * input gives back exactly that reply. Tags other than 1 are read into unknownFields and written
 * back after the flag.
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

class RspIsNewUser(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isNewUser",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val is_new_user: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspIsNewUser, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspIsNewUser) return false
    // Equality includes unknownFields, so a reply decoded with unrecognised tags does not equal
    // one built here with the same flag.
    if (unknownFields != other.unknownFields) return false
    if (is_new_user != other.is_new_user) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in the inherited hashCode field, and a stored 0 counts as not yet
    // computed, so a zero result is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + is_new_user.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "is_new_user=$is_new_user"
    return result.joinToString(prefix = "RspIsNewUser{", separator = ", ", postfix = "}")
  }

  fun copy(is_new_user: Boolean = this.is_new_user, unknownFields: ByteString = this.unknownFields):
      RspIsNewUser = RspIsNewUser(is_new_user, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspIsNewUser> = object : ProtoAdapter<RspIsNewUser>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspIsNewUser::class, 
      "type.googleapis.com/pb.RspIsNewUser", 
      Syntax.PROTO_3, 
      null, 
      "rpc_is_new_register_user.proto"
    ) {
      override fun encodedSize(`value`: RspIsNewUser): Int {
        var size = value.unknownFields.size
        // With is_new_user true this adds 2 bytes, one key byte for tag 1 and one varint value
        // byte, so the total is 2 plus the unknown bytes. With false it adds nothing.
        if (value.is_new_user != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.is_new_user)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RspIsNewUser) {
        if (value.is_new_user != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_new_user)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RspIsNewUser) {
        // Unknown bytes are written first here because the reverse writer prepends, so in the
        // final output they still land after the flag.
        writer.writeBytes(value.unknownFields)
        if (value.is_new_user != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_new_user)
      }

      override fun decode(reader: ProtoReader): RspIsNewUser {
        var is_new_user: Boolean = false
        // A repeated tag 1 overwrites the earlier value, so the last occurrence wins. Every other
        // tag is skipped into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_new_user = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspIsNewUser(
          is_new_user = is_new_user,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes; the flag is kept.
      override fun redact(`value`: RspIsNewUser): RspIsNewUser = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspIsNewUser> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
