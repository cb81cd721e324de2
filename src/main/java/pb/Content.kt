/*
 * Holds a proto3 message with two string fields, type and data_, plus the Wire adapter that turns
 * it into protobuf bytes and back and the creator that moves it through Android parcels. All wire
 * work happens in the companion ADAPTER. encodedSize and both encode methods write only non-empty
 * fields plus any retained unknown bytes. decode rebuilds an instance and keeps unrecognised tags
 * in unknownFields, so re-encoding preserves bytes the message did not understand.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class Content(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val type: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "data",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val data_: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Content, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; build instances through the constructor or copy instead.
   */
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Content) return false
    // Unknown bytes count toward equality, so two messages with equal type and data_ but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value lives in the base class, where 0 means not yet computed; a hash that really
    // works out to 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + data_.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    result.add("type=" + sanitize(type))
    result.add("data_=" + sanitize(data_))
    return result.joinToString(separator = ", ", prefix = "Content{", postfix = "}")
  }

  fun copy(
    type: String = this.type,
    data_: String = this.data_,
    unknownFields: ByteString = this.unknownFields,
  ): Content = Content(type, data_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Content> = object : ProtoAdapter<Content>(
      FieldEncoding.LENGTH_DELIMITED, 
      Content::class, 
      "type.googleapis.com/pb.Content", 
      Syntax.PROTO_3, 
      null, 
      "message.proto"
    ) {
      // Empty strings are the proto3 default and are skipped. Example: type "ab" with empty data_
      // gives 1 key byte + 1 length byte + 2 bytes = 4, plus unknownFields.size.
      override fun encodedSize(value: Content): Int {
        var size = value.unknownFields.size
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
        if (value.data_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Content) {
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        if (value.data_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown bytes go first and fields go
      // in descending tag order. The result matches the forward encode byte for byte.
      override fun encode(writer: ReverseProtoWriter, value: Content) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.data_)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): Content {
        var type_: String = ""
        var data_: String = ""
        val token = reader.beginMessage()
        while (true) {
          // If a tag repeats, the later value overwrites the earlier one. -1 marks the end of the
          // message, and any other tag is kept as unknown bytes.
          when (val tag = reader.nextTag()) {
            1 -> type_ = ProtoAdapter.STRING.decode(reader)
            2 -> data_ = ProtoAdapter.STRING.decode(reader)
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return Content(
          type = type_,
          data_ = data_,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // No field is marked redacted, so only the unknown bytes are dropped.
      override fun redact(value: Content): Content = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelable needs this static field; the creator writes and reads the parcel through
    // ADAPTER's encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<Content> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
