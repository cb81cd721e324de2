/*
 * Represents a request with no fields of its own, so its entire content is whatever unknownFields
 * holds. ADAPTER encodes by writing those bytes back and decodes by collecting every tag as
 * unknown. CREATOR parcels the message through the same ADAPTER.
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
import kotlin.jvm.JvmField
import okio.ByteString
import okio.ByteString.Companion.EMPTY

class ReqAgentUserPermissions(
  unknownFields: ByteString = EMPTY
) : AndroidMessage<ReqAgentUserPermissions, Nothing>(ADAPTER, unknownFields) {

  fun copy(unknownFields: ByteString = this.unknownFields): ReqAgentUserPermissions =
      ReqAgentUserPermissions(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqAgentUserPermissions) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is not cached here; it is just the unknownFields hash, which keeps it consistent with
   * equals, since equals compares nothing else.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text is fixed and leaves out unknownFields, so two unequal instances print the same.
   */
  override fun toString(): String = "ReqAgentUserPermissions{}"

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqAgentUserPermissions> = object :
        ProtoAdapter<ReqAgentUserPermissions>(
      FieldEncoding.LENGTH_DELIMITED,
      ReqAgentUserPermissions::class,
      "type.googleapis.com/pb.ReqAgentUserPermissions",
      Syntax.PROTO_3,
      null,
      "agent_user.proto"
    ) {
      // With no declared fields the size is just the unknown byte count, so a default instance
      // encodes to zero bytes.
      override fun encodedSize(`value`: ReqAgentUserPermissions): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqAgentUserPermissions) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ReqAgentUserPermissions) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ReqAgentUserPermissions {
        // Every tag is handed to readUnknownField, so nothing read is dropped; it all ends up in
        // unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ReqAgentUserPermissions(
          unknownFields = unknownFields
        )
      }

      // Redaction leaves an empty message that equals a default instance.
      override fun redact(`value`: ReqAgentUserPermissions): ReqAgentUserPermissions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqAgentUserPermissions> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
