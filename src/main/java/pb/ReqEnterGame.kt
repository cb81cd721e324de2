/*
 * Represents a request with no fields of its own, so its whole content is unknownFields. ADAPTER
 * passes those bytes straight through when sizing, writing and reading. Encoding a decoded
 * instance therefore yields exactly the bytes it was read from, and a freshly built instance
 * encodes to nothing.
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

class ReqEnterGame(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqEnterGame, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * copy can only swap the unknown bytes; with no known fields, equals and hashCode below depend
   * on those bytes alone.
   */
  public fun copy(unknownFields: ByteString = this.unknownFields): ReqEnterGame =
      ReqEnterGame(unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqEnterGame) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text is always empty braces, even when unknown bytes are present.
   */
  public override fun toString(): String = "ReqEnterGame{}"

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqEnterGame> = object : ProtoAdapter<ReqEnterGame>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqEnterGame::class, 
      "type.googleapis.com/pb.ReqEnterGame", 
      Syntax.PROTO_3, 
      null, 
      "rocket_crash.proto"
    ) {
      // The size is just the unknown byte count, for example 0 for ReqEnterGame().
      public override fun encodedSize(value: ReqEnterGame): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ReqEnterGame) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: ReqEnterGame) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ReqEnterGame {
        // Every tag is unknown here, so each one is collected into unknownFields rather than
        // dropped.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ReqEnterGame(
          unknownFields = unknownFields
        )
      }

      // Redacting empties the unknown bytes, leaving an instance equal to ReqEnterGame().
      public override fun redact(`value`: ReqEnterGame): ReqEnterGame = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqEnterGame> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
