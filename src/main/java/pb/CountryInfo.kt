/*
 * Holds a country as two proto3 strings, country_code and country_en, together with the Wire
 * adapter that reads and writes them and the creator that moves them through Android parcels. An
 * empty string counts as unset: it is not written, and decoding a message without it yields the
 * empty string. Tags other than 1 and 2 survive a decode and re-encode through unknownFields.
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

class CountryInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "countryCode",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val country_code: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "countryEn",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val country_en: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CountryInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws AssertionError; use copy to derive a changed instance.
   */
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CountryInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (country_code != other.country_code) return false
    if (country_en != other.country_en) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once and stored on the base message, the hash combines the unknown bytes,
    // country_code and country_en in that order with multiplier 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + country_code.hashCode()
      result = result * 37 + country_en.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Output looks like CountryInfo{country_code=..., country_en=...}, with each value passed
   * through sanitize.
   */
  override fun toString(): String {
    val result = ArrayList<String>()
    result.add("country_code=" + sanitize(country_code))
    result.add("country_en=" + sanitize(country_en))
    return result.joinToString(separator = ", ", prefix = "CountryInfo{", postfix = "}")
  }

  fun copy(
    country_code: String = this.country_code,
    country_en: String = this.country_en,
    unknownFields: ByteString = this.unknownFields,
  ): CountryInfo = CountryInfo(country_code, country_en, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CountryInfo> = object : ProtoAdapter<CountryInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      CountryInfo::class, 
      "type.googleapis.com/pb.CountryInfo", 
      Syntax.PROTO_3, 
      null, 
      "api_economy.proto"
    ) {
      // Example: country_code "US" with an empty country_en costs one key byte, one length byte
      // and two data bytes, so 4 plus any unknown bytes.
      override fun encodedSize(value: CountryInfo): Int {
        var size = value.unknownFields.size
        if (value.country_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.country_code)
        if (value.country_en != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.country_en)
        return size
      }

      // Unknown bytes are appended after the known fields, so they keep their content but not
      // their original position among them.
      override fun encode(writer: ProtoWriter, value: CountryInfo) {
        if (value.country_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.country_code)
        if (value.country_en != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country_en)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CountryInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.country_en != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.country_en)
        if (value.country_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.country_code)
      }

      // Locals start at the proto3 defaults, so a missing tag leaves that field empty. An empty
      // input yields a CountryInfo with both fields empty.
      override fun decode(reader: ProtoReader): CountryInfo {
        var country_code: String = ""
        var country_en: String = ""
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            1 -> country_code = ProtoAdapter.STRING.decode(reader)
            2 -> country_en = ProtoAdapter.STRING.decode(reader)
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return CountryInfo(
          country_code = country_code,
          country_en = country_en,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction drops only the unknown bytes, because neither field is marked redacted.
      override fun redact(value: CountryInfo): CountryInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // @JvmField exposes this as a static field so the Android parcel machinery can find it.
    @JvmField
    val CREATOR: Parcelable.Creator<CountryInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
