/*
 * Defines a proto3 request message with no declared fields, so its whole content is whatever
 * unrecognised bytes were read, kept in unknownFields. ADAPTER passes those bytes through
 * unchanged in both directions, and equals and hashCode compare only them. CREATOR reuses ADAPTER
 * for Parcel transport.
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

/**
 * ReqBlindBoxDetail
 */
public class ReqBlindBoxDetail(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqBlindBoxDetail, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; build instances with the constructor or with copy.
   */
  @Deprecated(message = "Builders are not supported")
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unknownFields: ByteString = this.unknownFields): ReqBlindBoxDetail =
      ReqBlindBoxDetail(unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqBlindBoxDetail) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, unlike the messages with fields; each call takes the hash straight from the
   * unknown bytes.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints the same text whatever unknown bytes the message holds, so two unequal instances can
   * look identical.
   */
  public override fun toString(): String = "ReqBlindBoxDetail{}"

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ReqBlindBoxDetail> = object : ProtoAdapter<ReqBlindBoxDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqBlindBoxDetail::class, 
      "type.googleapis.com/pb.ReqBlindBoxDetail", 
      Syntax.PROTO_3, 
      null, 
      "blind_box.proto"
    ) {
      public override fun encodedSize(`value`: ReqBlindBoxDetail): Int {
        // A message with no unknown bytes encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReqBlindBoxDetail): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ReqBlindBoxDetail): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ReqBlindBoxDetail {
        // No tag is declared here, so every tag read is skipped and gathered into the returned
        // bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ReqBlindBoxDetail(
          unknownFields = unknownFields
        )
      }

      // Redaction leaves an empty message equal to ReqBlindBoxDetail().
      public override fun redact(`value`: ReqBlindBoxDetail): ReqBlindBoxDetail = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqBlindBoxDetail> = AndroidMessage.newCreator(ADAPTER)
  }
}
