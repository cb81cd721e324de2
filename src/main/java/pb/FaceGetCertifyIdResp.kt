/*
 * Represents a proto3 response message that carries an optional CommonData and a certify id
 * string, and converts it to and from protobuf bytes and Android Parcels through the companion
 * ADAPTER. When writing, the adapter skips any field that still holds its default (a null common
 * or an empty certify_id). The decoder starts from those same defaults, so an absent field and a
 * default field read back the same. Tags the decoder does not recognize are kept in unknownFields
 * and written after the known fields, so they survive a decode-then-encode round trip. Instances
 * are immutable, and copy builds changed versions.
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

public class FaceGetCertifyIdResp(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = OMIT_IDENTITY
  )
  public val common: CommonData? = null,
  certify_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FaceGetCertifyIdResp, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "certifyId"
  )
  /**
   * The JSON name for this field is certifyId. An empty string counts as unset, so it is never
   * written to the wire.
   */
  public val certify_id: String = certify_id

  public fun copy(
    common: CommonData? = this.common,
    certify_id: String = this.certify_id,
    unknownFields: ByteString = this.unknownFields
  ): FaceGetCertifyIdResp = FaceGetCertifyIdResp(common, certify_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FaceGetCertifyIdResp) return false
    // Retained unknown bytes take part in equality, so two messages with the same known fields but
    // different unknownFields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (certify_id != other.certify_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class's hashCode field, where 0 means "not computed yet". A
    // message whose real hash is 0 is therefore recomputed on every call. The fields are folded in
    // with a multiplier of 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + certify_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // certify_id is always listed, even when empty, and its text passes through sanitize. common
    // is listed only when it is non-null.
    result += """certify_id=${sanitize(certify_id)}"""
    return result.joinToString(prefix = "FaceGetCertifyIdResp{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Builders are unavailable here, and any call throws AssertionError. The HIDDEN deprecation
   * keeps Kotlin callers from seeing this method.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    // The single codec for this type: length-delimited, proto3, and identified by the
    // type.googleapis.com URL. It is also used by CREATOR and by redact.
    @JvmField
    public val ADAPTER: ProtoAdapter<FaceGetCertifyIdResp> = object :
        ProtoAdapter<FaceGetCertifyIdResp>(
      FieldEncoding.LENGTH_DELIMITED, 
      FaceGetCertifyIdResp::class, 
      "type.googleapis.com/pb.FaceGetCertifyIdResp", 
      PROTO_3, 
      null, 
      "face.proto"
    ) {
      // The result must equal the byte count that encode produces. For example, certify_id "abc"
      // with no common and no unknown fields gives 1 tag byte + 1 length byte + 3 bytes = 5.
      override fun encodedSize(value: FaceGetCertifyIdResp): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.certify_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.certify_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FaceGetCertifyIdResp) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.certify_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.certify_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run backwards here. The
      // output matches the forward encode: field 1, then field 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: FaceGetCertifyIdResp) {
        writer.writeBytes(value.unknownFields)
        if (value.certify_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.certify_id)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): FaceGetCertifyIdResp {
        var common: CommonData? = null
        var certify_id: String = ""
        // Tags are read until the message ends. If a tag repeats, the later value replaces the
        // earlier one, and common is replaced rather than merged. The bytes of unmatched tags are
        // returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> certify_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FaceGetCertifyIdResp(
          common = common,
          certify_id = certify_id,
          unknownFields = unknownFields
        )
      }

      // A nested common is redacted through CommonData's adapter and unknown fields are dropped.
      // certify_id is passed through unchanged.
      override fun redact(value: FaceGetCertifyIdResp): FaceGetCertifyIdResp = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcels the message as ADAPTER-encoded bytes and rebuilds it with ADAPTER when it is read
    // back.
    @JvmField
    public val CREATOR: Parcelable.Creator<FaceGetCertifyIdResp> = AndroidMessage.newCreator(ADAPTER)
  }
}
