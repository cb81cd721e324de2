/*
 * Holds one country record of four proto3 fields and converts it to and from protobuf bytes
 * through the companion ADAPTER. Encoding skips any field equal to its default, an empty string or
 * 0, so encodedSize and both encode methods must test the same conditions or the computed length
 * disagrees with the bytes written. Decoding starts from those defaults, overwrites each known tag
 * it meets and gathers every other tag into unknownFields, which are written back out unchanged.
 * CREATOR reuses ADAPTER, so parceling goes through the same byte format.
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

class AgentUserCountry(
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
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isDefault",
    schemaIndex = 3,
  )
  val is_default: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AgentUserCountry, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; build changed values with copy instead.
   */
  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    name: String = this.name,
    name_en: String = this.name_en,
    country_code: String = this.country_code,
    is_default: Int = this.is_default,
    unknownFields: ByteString = this.unknownFields,
  ): AgentUserCountry = AgentUserCountry(name, name_en, country_code, is_default, unknownFields)

  /**
   * Checks unknownFields before the named fields, so two messages with equal fields but different
   * retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AgentUserCountry) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (name_en != other.name_en) return false
    if (country_code != other.country_code) return false
    if (is_default != other.is_default) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache inherited from the message base where 0 means not yet computed, so a
    // value whose hash really is 0 is recomputed on every call. Each step multiplies by 37 before
    // adding the next field, so field order changes the result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + name_en.hashCode()
      result = result * 37 + country_code.hashCode()
      result = result * 37 + is_default.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    result += """name_en=${sanitize(name_en)}"""
    result += """country_code=${sanitize(country_code)}"""
    // is_default is an Int and is printed without sanitizing.
    result += """is_default=$is_default"""
    return result.joinToString(prefix = "AgentUserCountry{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AgentUserCountry> = object : ProtoAdapter<AgentUserCountry>(
      FieldEncoding.LENGTH_DELIMITED, 
      AgentUserCountry::class, 
      "type.googleapis.com/pb.AgentUserCountry", 
      Syntax.PROTO_3, 
      null, 
      "agent_user.proto"
    ) {
      override fun encodedSize(value: AgentUserCountry): Int {
        var size = value.unknownFields.size
        // Each size term is added under the same non-default test that encode uses.
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.name_en != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name_en)
        if (value.country_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.country_code)
        if (value.is_default != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.is_default)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AgentUserCountry) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.name_en != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name_en)
        if (value.country_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country_code)
        if (value.is_default != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.is_default)
        // Unknown fields retained from decoding are appended after the known ones.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in descending tag order.
      override fun encode(writer: ReverseProtoWriter, value: AgentUserCountry) {
        writer.writeBytes(value.unknownFields)
        if (value.is_default != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.is_default)
        if (value.country_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country_code)
        if (value.name_en != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name_en)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): AgentUserCountry {
        var name: String = ""
        var nameEn: String = ""
        var countryCode: String = ""
        var isDefault: Int = 0
        // forEachTag reads until the message ends and returns the bytes of every tag passed to
        // readUnknownField. A tag seen twice overwrites the earlier value, so the last occurrence
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> nameEn = ProtoAdapter.STRING.decode(reader)
            3 -> countryCode = ProtoAdapter.STRING.decode(reader)
            // UINT32 values above Int.MAX_VALUE come back as negative Ints, e.g. 4294967295 reads
            // as -1; such a value is still non-zero and so is encoded again.
            4 -> isDefault = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AgentUserCountry(
          name = name,
          name_en = nameEn,
          country_code = countryCode,
          is_default = isDefault,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are removed; no field here is marked redacted, so name, name_en,
      // country_code and is_default survive.
      override fun redact(value: AgentUserCountry): AgentUserCountry = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Builds parcels by encoding with ADAPTER and reads them back by decoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AgentUserCountry> = AndroidMessage.newCreator(ADAPTER)
  }
}
