/*
 * Represents a request message with no fields of its own, so its wire form is only the unknown
 * field bytes it carries. ADAPTER encodes and parses it, CREATOR lets Android parcel it through
 * that adapter, and equals, hashCode and copy depend only on unknownFields.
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

class ReqPopupsFrontPage(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqPopupsFrontPage, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(unknownFields: ByteString = this.unknownFields): ReqPopupsFrontPage =
      ReqPopupsFrontPage(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqPopupsFrontPage) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints the same text for every instance, even when unknown bytes are present.
   */
  override fun toString(): String = "ReqPopupsFrontPage{}"

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqPopupsFrontPage> = object : ProtoAdapter<ReqPopupsFrontPage>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqPopupsFrontPage::class, 
      "type.googleapis.com/pb.ReqPopupsFrontPage", 
      Syntax.PROTO_3, 
      null, 
      "api_popups.proto"
    ) {
      // The size is just the unknown byte count, so an instance built with defaults encodes to
      // zero bytes.
      override fun encodedSize(value: ReqPopupsFrontPage): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqPopupsFrontPage) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqPopupsFrontPage) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ReqPopupsFrontPage {
        // Every tag read is kept as an unknown field, so fields from a wider schema survive a
        // decode followed by a re-encode.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ReqPopupsFrontPage(
          unknownFields = unknownFields
        )
      }

      // Drops the retained unknown bytes, which leaves an empty message.
      override fun redact(value: ReqPopupsFrontPage): ReqPopupsFrontPage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android rebuild an instance from a Parcel by decoding it through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReqPopupsFrontPage> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
