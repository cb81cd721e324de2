/*
 * Represents a message with no declared fields. Its only content is unknownFields, the raw bytes
 * of any tags a reader met while decoding. ADAPTER moves those bytes in and out unchanged, equals
 * and hashCode depend on them alone, and CREATOR lets the same bytes travel through an Android
 * Parcel.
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

public class ReqGetWeekConfig(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqGetWeekConfig, Nothing>(ADAPTER, unknownFields) {
  public fun copy(unknownFields: ByteString = this.unknownFields): ReqGetWeekConfig =
      ReqGetWeekConfig(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqGetWeekConfig) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "ReqGetWeekConfig{}"

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws, because this message has no builder; construct it directly or use copy instead.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqGetWeekConfig> = object : ProtoAdapter<ReqGetWeekConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqGetWeekConfig::class, 
      "type.googleapis.com/pb.ReqGetWeekConfig", 
      Syntax.PROTO_3, 
      null, 
      "gift_wall.proto"
    ) {
      // The size is just the length of the preserved unknown bytes, so an instance built with the
      // default empty ByteString encodes to zero bytes.
      override fun encodedSize(`value`: ReqGetWeekConfig): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqGetWeekConfig) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ReqGetWeekConfig) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ReqGetWeekConfig {
        // Every tag read goes to readUnknownField, so all input is kept verbatim rather than
        // dropped.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ReqGetWeekConfig(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ReqGetWeekConfig): ReqGetWeekConfig = value.copy(
      )
    }

    /**
     * Rebuilds instances through ADAPTER when they are read back from a Parcel.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqGetWeekConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
