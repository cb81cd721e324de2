/*
 * Defines a proto3 message with no fields, so its encoded form is only the unknown bytes it
 * carries, and an instance built with defaults encodes to zero bytes. ADAPTER handles the bytes,
 * CREATOR parcels through it, and unknownFields alone decides equality and hashing.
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

class ReqLeaveGame(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqLeaveGame, Nothing>(ADAPTER, unknownFields) {
  fun copy(unknownFields: ByteString = this.unknownFields): ReqLeaveGame =
      ReqLeaveGame(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqLeaveGame) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * This is not cached because it only delegates to unknownFields; a default instance hashes like
   * ByteString.EMPTY.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list stays empty, so every instance prints as ReqLeaveGame{}.
    return result.joinToString(prefix = "ReqLeaveGame{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqLeaveGame> = object : ProtoAdapter<ReqLeaveGame>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqLeaveGame::class, 
      "type.googleapis.com/pb.ReqLeaveGame", 
      Syntax.PROTO_3, 
      null, 
      "rocket_crash.proto"
    ) {
      override fun encodedSize(value: ReqLeaveGame): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqLeaveGame) {
        writer.writeBytes(value.unknownFields)
      }

      // Only unknown bytes exist, so forward and reverse encoding write the same thing.
      override fun encode(writer: ReverseProtoWriter, value: ReqLeaveGame) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag is unknown to this schema, so the loop reads each one into the unknown-field
      // buffer until nextTag returns -1. The result carries those bytes for re-encoding.
      override fun decode(reader: ProtoReader): ReqLeaveGame {
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqLeaveGame(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // With no fields to redact, this returns a copy with the same unknownFields.
      override fun redact(value: ReqLeaveGame): ReqLeaveGame = value.copy(
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqLeaveGame> = AndroidMessage.Companion.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
