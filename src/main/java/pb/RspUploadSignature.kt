/*
 * Carries a response made of an optional CommonData and an optional UploadSignatureData, encoded
 * and decoded as protobuf by the companion ADAPTER. Every read and write goes through that
 * adapter: encodedSize sizes exactly what encode emits, and decode collects tags until the message
 * ends and keeps the tags it does not recognize. The instance is immutable, so copy is the way to
 * derive a changed one. CREATOR exposes the same adapter to Android Parcelable.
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

/**
 * In the schema the second field is named data, and in Kotlin it is data_; a null value in either
 * field is omitted when encoding.
 */
class RspUploadSignature(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.UploadSignatureData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "data",
    schemaIndex = 1
  )
  val data_: UploadSignatureData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspUploadSignature, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so a modified message has to come from copy.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspUploadSignature) return false
    // Unrecognized bytes take part in equality along with both fields.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means not computed yet, so a hash that comes out as 0 is computed again
    // on each call.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + (common?.hashCode() ?: 0)
    // With both fields null, the hash reduces to unknownFields.hashCode() * 37 * 37.
    result = result * 37 + (data_?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // Only non-null fields appear, so an empty message prints RspUploadSignature{}.
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "RspUploadSignature{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    data_: UploadSignatureData? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspUploadSignature = RspUploadSignature(common, data_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspUploadSignature> = object : ProtoAdapter<RspUploadSignature>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspUploadSignature::class, 
      "type.googleapis.com/pb.RspUploadSignature", 
      Syntax.PROTO_3, 
      null, 
      "upload.proto"
    ) {
      // Starts from the length of the preserved unknown bytes, because encode appends them after
      // the known fields.
      override fun encodedSize(value: RspUploadSignature): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.data_ != null) size += UploadSignatureData.ADAPTER.encodedSizeWithTag(2, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspUploadSignature) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.data_ != null) UploadSignatureData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // The calls run in reverse tag order because this writer builds its output back to front,
      // which gives the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RspUploadSignature) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) UploadSignatureData.ADAPTER.encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspUploadSignature {
        var common: CommonData? = null
        var data_: UploadSignatureData? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // A value of -1 marks the end of this message; anything besides tags 1 and 2 goes into
          // the unknown-field buffer read back below.
          if (tag == -1) break
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> data_ = UploadSignatureData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return RspUploadSignature(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Each present nested message is redacted through its own adapter, and unknown fields are
      // removed.
      override fun redact(value: RspUploadSignature): RspUploadSignature = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_?.let(UploadSignatureData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspUploadSignature> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
