/*
 * Defines a proto3 message with an unsigned 32-bit id, a string content and a 64-bit
 * validity_value, along with its adapter for sizing, writing, reading and redacting. Each field is
 * marked OMIT_IDENTITY: a value of 0, "" or 0L is neither counted nor written, so a default field
 * and a missing field decode to the same message. Decoding starts every field at that identity
 * value and overwrites it only when the tag appears. Unrecognised tags are kept in unknownFields
 * and written back by both encode paths. CREATOR routes Android Parcel transfer through the same
 * adapter.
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
import okio.ByteString

/**
 * id is held in a Kotlin Int while being encoded as UINT32, so a wire value above Int.MAX_VALUE
 * shows up here as a negative number; validity_value uses validityValue as its JSON name.
 */
class ReqUpdateCertificationSign(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val content: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "validityValue",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val validity_value: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqUpdateCertificationSign, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqUpdateCertificationSign) return false
    // Unknown bytes count toward equality, so otherwise identical messages with different
    // unrecognised tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (content != other.content) return false
    if (validity_value != other.validity_value) return false
    return true
  }

  override fun hashCode(): Int {
    // The cache uses 0 to mean "not yet computed", so a real hash of 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + content.hashCode()
      result = result * 37 + validity_value.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike the nullable style, every field is printed even at its default, so an empty message
    // still shows id=0 and validity_value=0.
    result += """id=$id"""
    // content passes through sanitize before it is printed, while the numeric fields are printed
    // as they are.
    result += """content=${sanitize(content)}"""
    result += """validity_value=$validity_value"""
    return result.joinToString(prefix = "ReqUpdateCertificationSign{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: Int = this.id,
    content: String = this.content,
    validity_value: Long = this.validity_value,
    unknownFields: ByteString = this.unknownFields
  ): ReqUpdateCertificationSign = ReqUpdateCertificationSign(id, content, validity_value,
      unknownFields)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqUpdateCertificationSign> = object :
        ProtoAdapter<ReqUpdateCertificationSign>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqUpdateCertificationSign::class, 
      "type.googleapis.com/pb.ReqUpdateCertificationSign", 
      Syntax.PROTO_3, 
      null, 
      "api_certification_sign.proto"
    ) {
      override fun encodedSize(value: ReqUpdateCertificationSign): Int {
        var size = value.unknownFields.size
        // These identity checks must match the ones in both encode methods, or the reported size
        // would differ from the bytes actually written.
        if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
        if (value.content != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.content)
        if (value.validity_value != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3,
            value.validity_value)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqUpdateCertificationSign) {
        // Skipping the identity values here is why a decoded message cannot tell whether a zero id
        // was sent or simply left out.
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content)
        if (value.validity_value != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.validity_value)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqUpdateCertificationSign) {
        // The reverse writer fills from the end, so unknown bytes come first and tags run 3, 2, 1
        // to give the same final byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.validity_value != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.validity_value)
        if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content)
        if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): ReqUpdateCertificationSign {
        // These defaults are what an omitted field decodes to, so a message with no tags comes
        // back as id 0, empty content and validity 0.
        var id: Int = 0
        var content: String = ""
        var validity_value: Long = 0L
        // If a tag repeats, the last value read replaces the earlier ones.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.UINT32.decode(reader)
            2 -> content = ProtoAdapter.STRING.decode(reader)
            3 -> validity_value = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqUpdateCertificationSign(
          id = id,
          content = content,
          validity_value = validity_value,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are removed; id, content and validity_value are kept.
      override fun redact(value: ReqUpdateCertificationSign): ReqUpdateCertificationSign =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel writing and reading both go through ADAPTER, so Parcel data uses the same field rules
    // as the wire form.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqUpdateCertificationSign> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
