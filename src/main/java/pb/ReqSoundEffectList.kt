/*
 * Defines a protobuf request message with no declared fields, so any bytes it receives are kept as
 * unknown fields and written back unchanged. The companion ADAPTER computes size, encodes with
 * forward or reverse writers, decodes and redacts. CREATOR builds the Android Parcelable support
 * from that same adapter. Equality and hashing depend only on the kept unknown-field bytes.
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

class ReqSoundEffectList(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqSoundEffectList, Nothing>(ADAPTER, unknownFields) {

  /**
   * Calling this always throws AssertionError, so create instances through the constructor or
   * copy.
   */
  @Deprecated("Builders are not available")
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(unknownFields: ByteString = this.unknownFields): ReqSoundEffectList =
      ReqSoundEffectList(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqSoundEffectList) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "ReqSoundEffectList{}"

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqSoundEffectList> = object : ProtoAdapter<ReqSoundEffectList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqSoundEffectList::class, 
      "type.googleapis.com/pb.ReqSoundEffectList", 
      Syntax.PROTO_3, 
      null, 
      "api_sound_effect.proto"
    ) {
      // The size is just the kept unknown bytes because no fields are declared; a message decoded
      // from 5 unrecognised bytes reports 5.
      override fun encodedSize(value: ReqSoundEffectList): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqSoundEffectList) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqSoundEffectList) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag goes to readUnknownField, which buffers it for endMessageAndGetUnknownFields;
      // nextTag returning -1 marks the end of this message.
      override fun decode(reader: ProtoReader): ReqSoundEffectList {
        val unknownFields = reader.beginMessage()
        while (true) {
          val token = reader.nextTag()
          if (token == -1) break
          reader.readUnknownField(token)
        }
        return ReqSoundEffectList(
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Dropping the unknown bytes leaves nothing, so the redacted value equals a default
      // instance.
      override fun redact(value: ReqSoundEffectList): ReqSoundEffectList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqSoundEffectList> = AndroidMessage.newCreator(ADAPTER)
    
    private const val serialVersionUID: Long = 0L
  }
}
