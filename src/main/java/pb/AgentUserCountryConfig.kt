/*
 * Holds a country's name, English name and code as a three-field proto3 message, the same tags 1
 * to 3 as AgentUserCountry without is_default, and converts it to and from protobuf bytes through
 * ADAPTER. Empty strings are the defaults and are never written, so a decoded message cannot tell
 * an empty value from an absent one. Known tags fill the three strings; every other tag is kept in
 * unknownFields and emitted again after them, so a round trip keeps data this class does not
 * model.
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

class AgentUserCountryConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "nameEn",
    schemaIndex = 1,
  )
  val name_en: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "countryCode",
    schemaIndex = 2,
  )
  val country_code: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AgentUserCountryConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use copy to derive a changed instance.
   */
  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    name: String = this.name,
    name_en: String = this.name_en,
    country_code: String = this.country_code,
    unknownFields: ByteString = this.unknownFields,
  ): AgentUserCountryConfig = AgentUserCountryConfig(name, name_en, country_code, unknownFields)

  /**
   * Equality includes unknownFields, so two instances differing only there become equal after
   * redact.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AgentUserCountryConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (name_en != other.name_en) return false
    if (country_code != other.country_code) return false
    return true
  }

  override fun hashCode(): Int {
    // Reuses the cached hash from the message base; 0 marks it unset, so it is computed once as
    // ((unknownFields*37 + name)*37 + name_en)*37 + country_code.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + name_en.hashCode()
      result = result * 37 + country_code.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    result += """name_en=${sanitize(name_en)}"""
    result += """country_code=${sanitize(country_code)}"""
    return result.joinToString(prefix = "AgentUserCountryConfig{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AgentUserCountryConfig> = object :
        ProtoAdapter<AgentUserCountryConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      AgentUserCountryConfig::class, 
      "type.googleapis.com/pb.AgentUserCountryConfig", 
      Syntax.PROTO_3, 
      null, 
      "agent_user.proto"
    ) {
      override fun encodedSize(value: AgentUserCountryConfig): Int {
        // Starts from the retained unknown bytes and adds each non-empty string with its tag, the
        // same conditions encode checks.
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.name_en != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name_en)
        if (value.country_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.country_code)
        return size
      }

      // Fields go out in ascending tag order, skipping empty strings.
      override fun encode(writer: ProtoWriter, value: AgentUserCountryConfig) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.name_en != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name_en)
        if (value.country_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country_code)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in descending tag order.
      override fun encode(writer: ReverseProtoWriter, value: AgentUserCountryConfig) {
        // Written first because the reverse writer places it last in the final output, matching
        // the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.country_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country_code)
        if (value.name_en != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name_en)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): AgentUserCountryConfig {
        var name: String = ""
        var nameEn: String = ""
        var countryCode: String = ""
        // Unread tags go through readUnknownField and end up in the ByteString forEachTag returns;
        // a repeated known tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> nameEn = ProtoAdapter.STRING.decode(reader)
            3 -> countryCode = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Strings never seen in the input stay "", the proto3 default.
        return AgentUserCountryConfig(
          name = name,
          name_en = nameEn,
          country_code = countryCode,
          unknownFields = unknownFields
        )
      }

      // Strips only unknownFields; the three strings are copied through unchanged.
      override fun redact(value: AgentUserCountryConfig): AgentUserCountryConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels are produced and read by ADAPTER's encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AgentUserCountryConfig> = AndroidMessage.newCreator(ADAPTER)
  }
}
