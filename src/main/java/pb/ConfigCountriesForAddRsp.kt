/*
 * Holds a response made of an optional CommonData block and a list of AgentUserCountryConfig
 * entries, and converts it to and from protobuf bytes. The companion ADAPTER does all sizing,
 * encoding, decoding and redaction, and the class passes ADAPTER to AndroidMessage so that CREATOR
 * can rebuild the message from the same bytes when it is parceled. Bytes flow through decode into
 * the constructor, and encode and encodedSize read the fields back out, so those two must visit
 * the same fields. Tags the adapter does not know are kept in unknownFields and written back after
 * the known fields.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import kotlin.collections.List

/**
 * When common is null, tag 1 is left out of the encoded bytes; the list parameter is not a
 * property itself but feeds the list property below.
 */
public class ConfigCountriesForAddRsp(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val common: CommonData? = null,
  list: List<AgentUserCountryConfig> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ConfigCountriesForAddRsp, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "pb.AgentUserCountryConfig#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  /**
   * Stores the caller's list through immutableCopyOf, so the message holds a read-only list that
   * later changes to the passed-in list do not reach.
   */
  public val list: List<AgentUserCountryConfig> = immutableCopyOf("list", list)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConfigCountriesForAddRsp) return false
    // Unknown bytes take part in equality, so two messages with the same common and list but
    // different unknown tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (list != other.list) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class's hashCode field, where 0 means not yet computed, so a
    // result that really is 0 is recomputed on each call; with unknown-bytes hash h, null common
    // and list hash L the result is (h*37+0)*37+L.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + list.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null common and an empty list are both left out, so a message with neither prints as
    // ConfigCountriesForAddRsp{}.
    if (common != null) result += """common=$common"""
    if (list.isNotEmpty()) result += """list=$list"""
    return result.joinToString(prefix = "ConfigCountriesForAddRsp{", separator = ", ", postfix = "}")
  }

  public fun copy(
    common: CommonData? = this.common,
    list: List<AgentUserCountryConfig> = this.list,
    unknownFields: ByteString = this.unknownFields,
  ): ConfigCountriesForAddRsp = ConfigCountriesForAddRsp(common, list, unknownFields)

  /**
   * Always throws AssertionError; use copy or the constructor to derive a new message.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ConfigCountriesForAddRsp> = object :
        ProtoAdapter<ConfigCountriesForAddRsp>(
      FieldEncoding.LENGTH_DELIMITED,
      ConfigCountriesForAddRsp::class,
      "type.googleapis.com/pb.ConfigCountriesForAddRsp",
      PROTO_3,
      null,
      "agent_user.proto"
    ) {
      override fun encodedSize(`value`: ConfigCountriesForAddRsp): Int {
        var size = value.unknownFields.size
        // A null common adds nothing and an empty list adds zero bytes, so an empty message's size
        // is just its unknown bytes.
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        size += AgentUserCountryConfig.ADAPTER.asRepeated().encodedSizeWithTag(2, value.list)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ConfigCountriesForAddRsp) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        // Each list element is written as its own tag-2 record.
        AgentUserCountryConfig.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ConfigCountriesForAddRsp) {
        // ReverseProtoWriter fills its buffer from the end, so fields go in last-first here to
        // come out as tag 1, tag 2, then unknown bytes, like the forward encoder.
        writer.writeBytes(value.unknownFields)
        AgentUserCountryConfig.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): ConfigCountriesForAddRsp {
        var common: CommonData? = null
        val list = mutableListOf<AgentUserCountryConfig>()
        // forEachTag returns the bytes of every tag that was handed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier value, while each tag 2 appends, so list order
            // follows record order in the input.
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> list.add(AgentUserCountryConfig.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ConfigCountriesForAddRsp(
          common = common,
          list = list,
          unknownFields = unknownFields
        )
      }

      // Drops unknown bytes and passes common and each list element through their own adapters'
      // redact; this message marks none of its own fields for removal.
      override fun redact(`value`: ConfigCountriesForAddRsp): ConfigCountriesForAddRsp = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        list = value.list.redactElements(AgentUserCountryConfig.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcels the message as the bytes ADAPTER writes and reads them back with ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<ConfigCountriesForAddRsp> = AndroidMessage.newCreator(ADAPTER)
  }
}
