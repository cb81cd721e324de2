/*
 * Holds an optional nested CommonData and a UINT32 fid as an immutable Wire message, and the
 * companion ADAPTER turns it into protobuf bytes and back, with CREATOR reusing that adapter for
 * Parcelable. A null common and a zero fid are both left out of the encoding, and decoding
 * restores those defaults when their tags are absent. Unrecognized tags survive a decode and
 * encode round trip in unknownFields.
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
 * A null common means the field is absent, while a fid of 0 cannot be told apart from a missing
 * fid once encoded.
 */
class FamilyCreateRes(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val fid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FamilyCreateRes, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Every call throws AssertionError; to get a changed instance, use copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FamilyCreateRes) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (fid != other.fid) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An absent common adds 0, so the hash is still defined when common is null.
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + fid.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // common is left out when null, but fid is always printed; a default instance reads
    // FamilyCreateRes{fid=0}.
    if (common != null) result += """common=$common"""
    result += """fid=$fid"""
    return result.joinToString(prefix = "FamilyCreateRes{", separator = ", ", postfix = "}")
  }

  fun copy(
    common: CommonData? = this.common,
    fid: Int = this.fid,
    unknownFields: ByteString = this.unknownFields
  ): FamilyCreateRes = FamilyCreateRes(common, fid, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FamilyCreateRes> = object : ProtoAdapter<FamilyCreateRes>(
      FieldEncoding.LENGTH_DELIMITED, 
      FamilyCreateRes::class, 
      "type.googleapis.com/pb.FamilyCreateRes", 
      Syntax.PROTO_3, 
      null, 
      "api_family.proto"
    ) {
      override fun encodedSize(`value`: FamilyCreateRes): Int {
        var size = value.unknownFields.size
        // For the nested message, CommonData.ADAPTER counts the key, the length prefix and the
        // message's own encoded bytes.
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.fid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.fid)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FamilyCreateRes) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.fid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.fid)
        writer.writeBytes(value.unknownFields)
      }

      // The fields are written last to first, because ReverseProtoWriter puts later writes in
      // front; the resulting bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: FamilyCreateRes) {
        writer.writeBytes(value.unknownFields)
        if (value.fid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.fid)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): FamilyCreateRes {
        var common: CommonData? = null
        var fid: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, only the last decoded CommonData is kept.
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> fid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FamilyCreateRes(
          common = common,
          fid = fid,
          unknownFields = unknownFields
        )
      }

      // The nested common is redacted by CommonData.ADAPTER's own rules, unknownFields are
      // cleared, and fid is kept unchanged.
      override fun redact(`value`: FamilyCreateRes): FamilyCreateRes = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<FamilyCreateRes> = AndroidMessage.newCreator(ADAPTER)
  }
}
