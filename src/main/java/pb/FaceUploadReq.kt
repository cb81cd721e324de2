/*
 * Represents a proto3 request message with a single certify id string, and converts it to and from
 * protobuf bytes and Android Parcels through the companion ADAPTER. An empty certify_id is the
 * default, so the adapter omits it when writing and restores it when the tag is missing. Tags the
 * decoder does not recognize are kept in unknownFields and appended after the known field, so they
 * survive a round trip. Instances are immutable, and copy builds changed versions.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

public class FaceUploadReq(
  certify_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FaceUploadReq, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "certifyId"
  )
  /**
   * Its JSON name is certifyId. An empty value is treated as unset and produces no bytes on the
   * wire.
   */
  public val certify_id: String = certify_id

  public fun copy(certify_id: String = this.certify_id, unknownFields: ByteString =
      this.unknownFields): FaceUploadReq = FaceUploadReq(certify_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FaceUploadReq) return false
    // unknownFields is part of equality, so messages that differ only in retained unknown bytes
    // compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (certify_id != other.certify_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, where 0 means "not computed yet". It is unknownFields'
    // hash times 37 plus the hash of certify_id.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + certify_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id is always printed, even when empty, after passing through sanitize.
    result += """certify_id=${sanitize(certify_id)}"""
    return result.joinToString(prefix = "FaceUploadReq{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Calling this always throws AssertionError, and the method is hidden from Kotlin.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FaceUploadReq> = object : ProtoAdapter<FaceUploadReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      FaceUploadReq::class, 
      "type.googleapis.com/pb.FaceUploadReq", 
      PROTO_3, 
      null, 
      "face.proto"
    ) {
      override fun encodedSize(value: FaceUploadReq): Int {
        // The result must match encode's output. For example, certify_id "abcd" gives 1 tag byte +
        // 1 length byte + 4 bytes = 6, plus any unknown bytes.
        var size = value.unknownFields.size
        if (value.certify_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.certify_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FaceUploadReq) {
        if (value.certify_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.certify_id)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse because this writer builds from the end. The final byte order is still
      // field 1, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: FaceUploadReq) {
        writer.writeBytes(value.unknownFields)
        if (value.certify_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.certify_id)
      }

      override fun decode(reader: ProtoReader): FaceUploadReq {
        var certify_id: String = ""
        // The message is read to its end, and a repeated tag 1 keeps the last value. Unmatched
        // tags are returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> certify_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FaceUploadReq(
          certify_id = certify_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; certify_id is kept as it is.
      override fun redact(value: FaceUploadReq): FaceUploadReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Lets Android Parcel the message as ADAPTER bytes and decode it back with ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<FaceUploadReq> = AndroidMessage.newCreator(ADAPTER)
  }
}
