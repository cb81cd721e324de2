/*
 * Holds a response made of an optional CommonData, three repeated lists of AgentUserCountry under
 * tags 2, 3 and 4, and a can_add flag, and converts it to and from protobuf bytes and Android
 * parcels. Decoding gathers each repeated tag into its own mutable list, and the constructor then
 * passes those lists through immutableCopyOf before storing them. Redaction walks into the nested
 * CommonData and every country through their own adapters. Tags that are not recognised are kept
 * in unknownFields and re-emitted after the known fields.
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
import okio.ByteString
import kotlin.collections.List
import com.squareup.wire.internal.redactElements

/**
 * The three list parameters are plain constructor arguments, not properties; the matching body
 * properties below hold what immutableCopyOf returns for each of them.
 */
class AgentUserCountriesRsp(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val common: CommonData? = null,
  support_countries: List<AgentUserCountry> = emptyList(),
  fail_countries: List<AgentUserCountry> = emptyList(),
  review_countries: List<AgentUserCountry> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "canAdd",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val can_add: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AgentUserCountriesRsp, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "pb.AgentUserCountry#ADAPTER",
    jsonName = "supportCountries",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * The first argument is the field name that immutableCopyOf receives alongside the list; the
   * stored value is what that call returns, not the caller's list object.
   */
  public val support_countries: List<AgentUserCountry> =
      immutableCopyOf("support_countries", support_countries)

  @field:WireField(
    tag = 3,
    adapter = "pb.AgentUserCountry#ADAPTER",
    jsonName = "failCountries",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  public val fail_countries: List<AgentUserCountry> =
      immutableCopyOf("fail_countries", fail_countries)

  @field:WireField(
    tag = 4,
    adapter = "pb.AgentUserCountry#ADAPTER",
    jsonName = "reviewCountries",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  public val review_countries: List<AgentUserCountry> =
      immutableCopyOf("review_countries", review_countries)

  @Deprecated(message = "Builders are deprecated")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    common: CommonData? = this.common,
    support_countries: List<AgentUserCountry> = this.support_countries,
    fail_countries: List<AgentUserCountry> = this.fail_countries,
    review_countries: List<AgentUserCountry> = this.review_countries,
    can_add: Boolean = this.can_add,
    unknownFields: ByteString = this.unknownFields,
  ): AgentUserCountriesRsp = AgentUserCountriesRsp(common, support_countries, fail_countries,
      review_countries, can_add, unknownFields)

  /**
   * Lists compare element by element in order, so two responses holding the same countries in a
   * different order are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AgentUserCountriesRsp) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (support_countries != other.support_countries) return false
    if (fail_countries != other.fail_countries) return false
    if (review_countries != other.review_countries) return false
    if (can_add != other.can_add) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means "not computed", so it is
   * recalculated each time a message's hash happens to be 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null common contributes 0, so the hash stays defined when that field is absent.
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + support_countries.hashCode()
      result = result * 37 + fail_countries.hashCode()
      result = result * 37 + review_countries.hashCode()
      result = result * 37 + can_add.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * A null common and empty lists are left out of the text, but can_add is always printed, even
   * when it is false.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (support_countries.isNotEmpty()) result += """support_countries=$support_countries"""
    if (fail_countries.isNotEmpty()) result += """fail_countries=$fail_countries"""
    if (review_countries.isNotEmpty()) result += """review_countries=$review_countries"""
    result += """can_add=$can_add"""
    return result.joinToString(prefix = "AgentUserCountriesRsp{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AgentUserCountriesRsp> = object :
        ProtoAdapter<AgentUserCountriesRsp>(
      FieldEncoding.LENGTH_DELIMITED, 
      AgentUserCountriesRsp::class, 
      "type.googleapis.com/pb.AgentUserCountriesRsp", 
      Syntax.PROTO_3,
      null, 
      "agent_user.proto"
    ) {
      override fun encodedSize(`value`: AgentUserCountriesRsp): Int {
        var size = value.unknownFields.size
        // A null common means the field is absent and costs no bytes.
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // Each element is sized as its own tagged entry, so an empty list adds nothing and the
        // total grows with the number of countries.
        size += AgentUserCountry.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.support_countries)
        size += AgentUserCountry.ADAPTER.asRepeated().encodedSizeWithTag(3, value.fail_countries)
        size += AgentUserCountry.ADAPTER.asRepeated().encodedSizeWithTag(4,
            value.review_countries)
        // False is the proto3 default and is skipped; true adds 2 bytes, one key byte for tag 5 as
        // a varint and one value byte of 1.
        if (value.can_add != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.can_add)
        return size
      }

      // Fields are written in ascending tag order, and the unknown bytes are written after all
      // known fields.
      override fun encode(writer: ProtoWriter, `value`: AgentUserCountriesRsp) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        AgentUserCountry.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.support_countries)
        AgentUserCountry.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.fail_countries)
        AgentUserCountry.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.review_countries)
        if (value.can_add != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.can_add)
        writer.writeBytes(value.unknownFields)
      }

      // Everything is written in the exact reverse of the forward encode, because this writer
      // prepends; the final bytes therefore match the ProtoWriter path.
      override fun encode(writer: ReverseProtoWriter, `value`: AgentUserCountriesRsp) {
        writer.writeBytes(value.unknownFields)
        if (value.can_add != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.can_add)
        AgentUserCountry.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.review_countries)
        AgentUserCountry.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.fail_countries)
        AgentUserCountry.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.support_countries)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // Every list starts empty, so a message with no tag 2, 3 or 4 entries decodes to empty lists
      // rather than null.
      override fun decode(reader: ProtoReader): AgentUserCountriesRsp {
        var common: CommonData? = null
        val support_countries = mutableListOf<AgentUserCountry>()
        val fail_countries = mutableListOf<AgentUserCountry>()
        val review_countries = mutableListOf<AgentUserCountry>()
        var can_add: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier CommonData instead of merging with it, so the
            // last occurrence wins.
            1 -> common = CommonData.ADAPTER.decode(reader)
            // Each occurrence appends one country, so the list keeps the order in which entries
            // appeared on the wire.
            2 -> support_countries.add(AgentUserCountry.ADAPTER.decode(reader))
            3 -> fail_countries.add(AgentUserCountry.ADAPTER.decode(reader))
            4 -> review_countries.add(AgentUserCountry.ADAPTER.decode(reader))
            5 -> can_add = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists are passed to the constructor, which runs them through immutableCopyOf
        // before storing them.
        return AgentUserCountriesRsp(
          common = common,
          support_countries = support_countries,
          fail_countries = fail_countries,
          review_countries = review_countries,
          can_add = can_add,
          unknownFields = unknownFields
        )
      }

      // common and every country in each list are redacted through their own adapters, and
      // unknownFields is cleared; can_add is kept unchanged.
      override fun redact(`value`: AgentUserCountriesRsp): AgentUserCountriesRsp = value.copy(
        common = `value`.common?.let(CommonData.ADAPTER::redact),
        fail_countries = `value`.fail_countries.redactElements(AgentUserCountry.ADAPTER),
        review_countries = `value`.review_countries.redactElements(AgentUserCountry.ADAPTER),
        support_countries = `value`.support_countries.redactElements(AgentUserCountry.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel writing and reading go through ADAPTER, so a parcel carries this message's protobuf
     * encoding, including any unknown fields.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<AgentUserCountriesRsp> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
