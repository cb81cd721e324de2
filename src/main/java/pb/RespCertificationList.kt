/*
 * Holds a proto3 response with an optional CommonData, a repeated list of CertificationSign
 * entries and an unsigned wear count, and converts it to and from protobuf bytes. The companion
 * ADAPTER does all sizing, encoding, decoding and redaction. CREATOR lets Android parcel the
 * message through that same adapter. The class adds value equality, a cached hash, a readable
 * string and copy. Fields equal to their proto3 defaults (null message, empty list, zero count)
 * are never written. Tags the decoder does not know are kept in unknownFields, so re-encoding
 * writes them back out.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import kotlin.collections.List

/**
 * max_wear_count is a uint32 on the wire but is held in a signed Int, so counts of 2^31 and above
 * read back as negative; common stays null when tag 1 is absent.
 */
class RespCertificationList(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  certification_sign_list: List<CertificationSign> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxWearCount",
    schemaIndex = 2
  )
  val max_wear_count: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RespCertificationList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "pb.CertificationSign#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "certificationSignList",
    schemaIndex = 1
  )
  /**
   * The constructor argument, including the mutable list built by decode, is stored only after
   * passing through immutableCopyOf, which is given the field name.
   */
  val certification_sign_list: List<CertificationSign> =
      immutableCopyOf("certification_sign_list", certification_sign_list)

  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields take part in equality, so two messages with the same known values but different
   * unrecognised bytes are unequal; the list is compared element by element.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RespCertificationList) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (certification_sign_list != other.certification_sign_list) return false
    if (max_wear_count != other.max_wear_count) return false
    return true
  }

  /**
   * The hash is cached in the base class field, with 0 meaning not yet computed, so a hash that
   * itself comes out as 0 is recomputed on every call; each field is folded in with a multiplier
   * of 37, and a null common adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + certification_sign_list.hashCode()
      result = result * 37 + max_wear_count.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * A null common and an empty list are left out, but the count is always shown, so a default
   * message prints as RespCertificationList{max_wear_count=0}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (certification_sign_list.isNotEmpty()) result +=
        """certification_sign_list=$certification_sign_list"""
    result += """max_wear_count=$max_wear_count"""
    return result.joinToString(prefix = "RespCertificationList{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, and unknown fields are carried over unless
   * replaced; this is how a changed message is built, since newBuilder throws.
   */
  fun copy(
    common: CommonData? = this.common,
    certification_sign_list: List<CertificationSign> = this.certification_sign_list,
    max_wear_count: Int = this.max_wear_count,
    unknownFields: ByteString = this.unknownFields
  ): RespCertificationList = RespCertificationList(common, certification_sign_list, max_wear_count,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RespCertificationList> = object :
        ProtoAdapter<RespCertificationList>(
      FieldEncoding.LENGTH_DELIMITED, 
      RespCertificationList::class, 
      "type.googleapis.com/pb.RespCertificationList", 
      Syntax.PROTO_3, 
      null, 
      "api_certification_sign.proto"
    ) {
      // Must give exactly the byte count that encode writes. An empty list adds nothing. A count
      // of 5 adds 2 bytes: one key byte for tag 3 and one varint byte. A count of 300 adds 3
      // bytes, because its varint needs two bytes.
      override fun encodedSize(`value`: RespCertificationList): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        size += CertificationSign.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.certification_sign_list)
        if (value.max_wear_count != 0) size +=
            ProtoAdapter.UINT32.encodedSizeWithTag(3, value.max_wear_count)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RespCertificationList) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        CertificationSign.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.certification_sign_list)
        if (value.max_wear_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.max_wear_count)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer back to front, so fields go in reverse tag order with unknown
      // bytes first; the finished bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RespCertificationList) {
        writer.writeBytes(value.unknownFields)
        if (value.max_wear_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.max_wear_count)
        CertificationSign.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.certification_sign_list)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // Tags are read in stream order: each tag 2 appends one entry, while a repeated tag 1 or 3
      // replaces the earlier value. Any other tag is collected into the unknownFields returned by
      // forEachTag.
      override fun decode(reader: ProtoReader): RespCertificationList {
        var common: CommonData? = null
        val certification_sign_list = mutableListOf<CertificationSign>()
        var max_wear_count: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> certification_sign_list.add(CertificationSign.ADAPTER.decode(reader))
            3 -> max_wear_count = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RespCertificationList(
          common = common,
          certification_sign_list = certification_sign_list,
          max_wear_count = max_wear_count,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into common and into each list entry and drops unknown fields;
      // max_wear_count is kept unchanged.
      override fun redact(`value`: RespCertificationList): RespCertificationList = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        certification_sign_list =
            value.certification_sign_list.redactElements(CertificationSign.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels the message by encoding it with ADAPTER and rebuilds it by decoding.
    @JvmField
    val CREATOR: Parcelable.Creator<RespCertificationList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
