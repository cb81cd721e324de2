/*
 * Models a stop request from link_mic.proto with no declared fields, whose only content is any
 * unrecognised field bytes. ADAPTER reads those bytes into an instance and writes them back as
 * they were. CREATOR moves instances through Android Parcels by decoding and encoding with
 * ADAPTER.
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

class ReqLinkmicStop(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqLinkmicStop, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqLinkmicStop) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * There are no declared fields, so the hash is just that of the unknown bytes and is not cached.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "ReqLinkmicStop{}"

  fun copy(unknownFields: ByteString = this.unknownFields): ReqLinkmicStop =
      ReqLinkmicStop(unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError; the annotation hides it from Kotlin, so use the constructor or
   * copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ReqLinkmicStop> = object : ProtoAdapter<ReqLinkmicStop>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqLinkmicStop::class, 
      "type.googleapis.com/pb.ReqLinkmicStop", 
      Syntax.PROTO_3, 
      null, 
      "link_mic.proto"
    ) {
      override fun encode(writer: ProtoWriter, value: ReqLinkmicStop) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqLinkmicStop) {
        writer.writeBytes(value.unknownFields)
      }

      // With no declared fields, the size is exactly the unknown bytes, so an empty message
      // encodes to zero bytes.
      override fun encodedSize(value: ReqLinkmicStop): Int {
        var size = value.unknownFields.size
        return size
      }

      // Reads until nextTag reports -1, keeping every tag as an unknown field.
      override fun decode(reader: ProtoReader): ReqLinkmicStop {
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqLinkmicStop(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Removes the unknown bytes, leaving an empty message.
      override fun redact(value: ReqLinkmicStop): ReqLinkmicStop = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqLinkmicStop> = AndroidMessage.newCreator(ADAPTER)
  }
}
