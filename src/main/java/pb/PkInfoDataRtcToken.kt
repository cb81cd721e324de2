/*
 * Holds the pb.PkInfoDataRtcToken protobuf message from pk.proto: three token strings, an optional
 * rtc_type and any preserved unknown-field bytes. Bytes enter through ADAPTER.decode and leave
 * through encodedSize and encode, which must skip and write the same fields. CREATOR carries
 * instances through Android Parcels with that adapter. The three strings are never null: an empty
 * value is not written and reads back as empty. rtc_type is nullable and is written whenever it is
 * set, including 0.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The defaults, empty strings and a null rtc_type, equal what decode returns for input that has no
 * fields.
 */
class PkInfoDataRtcToken(
  anchor_src_token: String = "",
  audience_src_token: String = "",
  dst_token: String = "",
  rtc_type: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PkInfoDataRtcToken, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY marks the field as left off the wire when it holds its default. The adapter
   * enforces this with its != "" checks.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "anchorSrcToken",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val anchor_src_token: String = anchor_src_token

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "audienceSrcToken",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val audience_src_token: String = audience_src_token

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "dstToken",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val dst_token: String = dst_token

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "rtcType",
    schemaIndex = 3
  )
  /**
   * The uint32 value is kept in a signed Int, so wire values of 2^31 and above read as negative
   * numbers.
   */
  val rtc_type: Int? = rtc_type

  /**
   * Always throws AssertionError; use copy to derive a changed instance.
   */
  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw 
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    anchor_src_token: String = this.anchor_src_token,
    audience_src_token: String = this.audience_src_token,
    dst_token: String = this.dst_token,
    rtc_type: Int? = this.rtc_type,
    unknownFields: ByteString = this.unknownFields
  ): PkInfoDataRtcToken =
      PkInfoDataRtcToken(anchor_src_token, audience_src_token, dst_token, rtc_type, unknownFields)

  /**
   * unknownFields is compared too, so equal tokens with different preserved unknown bytes still
   * make the messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PkInfoDataRtcToken) return false
    if (unknownFields != other.unknownFields) return false
    if (anchor_src_token != other.anchor_src_token) return false
    if (audience_src_token != other.audience_src_token) return false
    if (dst_token != other.dst_token) return false
    if (rtc_type != other.rtc_type) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in super.hashCode, with 0 meaning not yet computed. The three strings
    // are non-null and are hashed directly, while a null rtc_type adds 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + anchor_src_token.hashCode()
      result = result * 37 + audience_src_token.hashCode()
      result = result * 37 + dst_token.hashCode()
      result = result * 37 + (rtc_type?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * The three tokens are always listed, each passed through sanitize, even when empty. rtc_type is
   * listed only when it is non-null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """anchor_src_token=${sanitize(anchor_src_token)}"""
    result += """audience_src_token=${sanitize(audience_src_token)}"""
    result += """dst_token=${sanitize(dst_token)}"""
    if (rtc_type != null) result += """rtc_type=$rtc_type"""
    return result.joinToString(prefix = "PkInfoDataRtcToken{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PkInfoDataRtcToken> = object : ProtoAdapter<PkInfoDataRtcToken>(
      FieldEncoding.LENGTH_DELIMITED, 
      PkInfoDataRtcToken::class, 
      "type.googleapis.com/pb.PkInfoDataRtcToken", 
      Syntax.PROTO_3, 
      null, 
      "pk.proto"
    ) {
      // Empty tokens add no bytes. A 5-character ASCII dst_token adds 1 tag byte, 1 length byte
      // and 5 data bytes, 7 in all, and a null rtc_type adds 0.
      override fun encodedSize(`value`: PkInfoDataRtcToken): Int {
        var size = value.unknownFields.size
        if (value.anchor_src_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.anchor_src_token)
        if (value.audience_src_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.audience_src_token)
        if (value.dst_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.dst_token)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.rtc_type)
        return size
      }

      // Uses the same skip conditions as encodedSize. If one of them changes without the other,
      // the computed size no longer matches the written bytes.
      override fun encode(writer: ProtoWriter, `value`: PkInfoDataRtcToken) {
        if (value.anchor_src_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.anchor_src_token)
        if (value.audience_src_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.audience_src_token)
        if (value.dst_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.dst_token)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.rtc_type)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output back to front, so unknown bytes go first and tag 1 last,
      // giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: PkInfoDataRtcToken) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.rtc_type)
        if (value.dst_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.dst_token)
        if (value.audience_src_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.audience_src_token)
        if (value.anchor_src_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.anchor_src_token)
      }

      // A missing string tag leaves its variable at the empty default, so an explicitly sent empty
      // string and an absent one decode the same.
      override fun decode(reader: ProtoReader): PkInfoDataRtcToken {
        var anchor_src_token: String = ""
        var audience_src_token: String = ""
        var dst_token: String = ""
        var rtc_type: Int? = null
        // Tags other than 1 to 4 are kept as raw bytes through readUnknownField and returned here,
        // so re-encoding writes them back.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> anchor_src_token = ProtoAdapter.STRING.decode(reader)
            2 -> audience_src_token = ProtoAdapter.STRING.decode(reader)
            3 -> dst_token = ProtoAdapter.STRING.decode(reader)
            4 -> rtc_type = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PkInfoDataRtcToken(
          anchor_src_token = anchor_src_token,
          audience_src_token = audience_src_token,
          dst_token = dst_token,
          rtc_type = rtc_type,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; the three token strings and rtc_type come back unchanged.
      override fun redact(`value`: PkInfoDataRtcToken): PkInfoDataRtcToken = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the protobuf bytes produced by ADAPTER, and are decoded through it again on
     * the receiving side.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PkInfoDataRtcToken> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
