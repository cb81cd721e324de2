/*
 * Top-level container that serializes a repeated list of RechargeLimitConfig entries under tag 1,
 * with no scalar fields of its own. Encoding delegates each entry to RechargeLimitConfig.ADAPTER,
 * which in turn encodes its RechargeLimit elements, so a single encode or decode walks all three
 * message levels. An empty list writes no bytes beyond any preserved unknown fields and decodes
 * back to an empty list. The constructor keeps its own immutable copy of the list, and CREATOR
 * parcels the message through ADAPTER.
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
 * 充电限制配置列表
 */
class RechargeLimitConfigList(
  list: List<RechargeLimitConfig> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RechargeLimitConfigList, Nothing>(ADAPTER, unknownFields) {
  /**
   * 充电限制配置 列表
   */
  @field:WireField(
    tag = 1,
    adapter = "pb.RechargeLimitConfig#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The field is built from the constructor argument through immutableCopyOf, so equality, hashing
   * and encoding all read this stored list.
   */
  val list: List<RechargeLimitConfig> = immutableCopyOf("list", list)

  @Deprecated(message = "Builders are not available")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RechargeLimitConfigList) return false
    if (unknownFields != other.unknownFields) return false
    // Compared element by element in order, with each element using RechargeLimitConfig's equals.
    if (list != other.list) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The result is cached in the base class after the first call. Unknown bytes are folded in
      // first, then the list, using factor 37.
      result = result * 37 + list.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    // With an empty list the output is just "RechargeLimitConfigList{}".
    if (list.isNotEmpty()) result += """list=$list"""
    return result.joinToString(prefix = "RechargeLimitConfigList{", separator = ", ", postfix = "}")
  }

  fun copy(
    list: List<RechargeLimitConfig> = this.list,
    unknownFields: ByteString = this.unknownFields,
  ): RechargeLimitConfigList = RechargeLimitConfigList(list, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RechargeLimitConfigList> = object : ProtoAdapter<RechargeLimitConfigList>(
      FieldEncoding.LENGTH_DELIMITED, 
      RechargeLimitConfigList::class, 
      "type.googleapis.com/pb.RechargeLimitConfigList", 
      Syntax.PROTO_3, 
      null, 
      "big_area_config.proto"
    ) {
      override fun encodedSize(`value`: RechargeLimitConfigList): Int {
        var size = value.unknownFields.size
        // Each entry costs key + length prefix + body. For example, an entry with only
        // big_area_id=3 has a 2-byte body, so it adds 1 + 1 + 2 = 4 bytes.
        size += RechargeLimitConfig.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RechargeLimitConfigList) {
        RechargeLimitConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so unknown bytes are written first to end up after the list
      // records.
      override fun encode(writer: ReverseProtoWriter, `value`: RechargeLimitConfigList) {
        writer.writeBytes(value.unknownFields)
        RechargeLimitConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list)
      }

      override fun decode(reader: ProtoReader): RechargeLimitConfigList {
        val list = mutableListOf<RechargeLimitConfig>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record becomes one appended entry, so repeated records accumulate instead
            // of replacing each other.
            1 -> list.add(RechargeLimitConfig.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RechargeLimitConfigList(
          list = list,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into every entry and its limits, and this message's unknown bytes are
      // dropped.
      override fun redact(`value`: RechargeLimitConfigList): RechargeLimitConfigList = value.copy(
        list = value.list.redactElements(RechargeLimitConfig.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RechargeLimitConfigList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
