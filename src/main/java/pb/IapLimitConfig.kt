/*
 * Holds two boolean flags and a string code as a proto3 message that can be parcelled, with an
 * adapter that sizes, encodes and decodes it. Each field left at its default (false or "") is
 * skipped when sizing and writing. A missing tag therefore decodes back to that same default. Tags
 * the adapter does not know are kept as raw unknownFields bytes. They are written out again after
 * the known fields, so a decode-then-encode round trip keeps them. Equality, hashing and redaction
 * all treat unknownFields as part of the value.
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
import kotlin.jvm.JvmField
import okio.ByteString
import com.squareup.wire.internal.sanitize

/**
 * OMIT_IDENTITY on each field means its default value never appears on the wire, so false and ""
 * cannot be told apart from an absent tag.
 */
class IapLimitConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isIapLimit",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val is_iap_limit: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isGiapLimit",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val is_giap_limit: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "limitAreaCode",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val limit_area_code: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<IapLimitConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not available")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages with the same field values but different unknown bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IapLimitConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (is_iap_limit != other.is_iap_limit) return false
    if (is_giap_limit != other.is_giap_limit) return false
    if (limit_area_code != other.limit_area_code) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // hash that really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + is_iap_limit.hashCode()
      result = result * 37 + is_giap_limit.hashCode()
      result = result * 37 + limit_area_code.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """is_iap_limit=$is_iap_limit"""
    result += """is_giap_limit=$is_giap_limit"""
    // The string is passed through sanitize before being added to the text.
    result += """limit_area_code=${sanitize(limit_area_code)}"""
    return result.joinToString(prefix = "IapLimitConfig{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including unknownFields.
   */
  fun copy(
    is_iap_limit: Boolean = this.is_iap_limit,
    is_giap_limit: Boolean = this.is_giap_limit,
    limit_area_code: String = this.limit_area_code,
    unknownFields: ByteString = this.unknownFields
  ): IapLimitConfig = IapLimitConfig(is_iap_limit, is_giap_limit, limit_area_code, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IapLimitConfig> = object : ProtoAdapter<IapLimitConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      IapLimitConfig::class, 
      "type.googleapis.com/pb.IapLimitConfig", 
      Syntax.PROTO_3, 
      null, 
      "app.proto"
    ) {
      // This must skip exactly the defaults that encode skips, or the declared length would not
      // match the bytes written. For example, is_iap_limit = true gives 2 bytes (key plus bool),
      // and limit_area_code = "ab" gives 4 (key, length, two chars), for 6 bytes plus any unknown
      // bytes.
      override fun encodedSize(value: IapLimitConfig): Int {
        var size = value.unknownFields.size
        if (value.is_iap_limit != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_iap_limit)
        if (value.is_giap_limit != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_giap_limit)
        if (value.limit_area_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.limit_area_code)
        return size
      }

      override fun encode(writer: ProtoWriter, value: IapLimitConfig) {
        if (value.is_iap_limit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_iap_limit)
        if (value.is_giap_limit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_giap_limit)
        if (value.limit_area_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.limit_area_code)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so fields go in last-to-first here. This
      // yields the same byte order as the forward encode, with tag 1 first and unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, value: IapLimitConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.limit_area_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.limit_area_code)
        if (value.is_giap_limit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_giap_limit)
        if (value.is_iap_limit != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_iap_limit)
      }

      override fun decode(reader: ProtoReader): IapLimitConfig {
        var is_iap_limit: Boolean = false
        var is_giap_limit: Boolean = false
        var limit_area_code: String = ""
        // forEachTag returns the bytes gathered by readUnknownField. If a known tag repeats, the
        // later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_iap_limit = ProtoAdapter.BOOL.decode(reader)
            2 -> is_giap_limit = ProtoAdapter.BOOL.decode(reader)
            3 -> limit_area_code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IapLimitConfig(
          is_iap_limit = is_iap_limit,
          is_giap_limit = is_giap_limit,
          limit_area_code = limit_area_code,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; none of the three known fields is altered.
      override fun redact(value: IapLimitConfig): IapLimitConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel support goes through ADAPTER, so the parcelled form is the encoded message.
    @JvmField
    val CREATOR: Parcelable.Creator<IapLimitConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
