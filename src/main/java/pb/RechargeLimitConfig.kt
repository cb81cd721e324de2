/*
 * Pairs an INT32 area id with a repeated list of RechargeLimit messages and serializes them as one
 * proto3 message. Each list element is written as its own length-delimited tag-2 record through
 * RechargeLimit.ADAPTER. Decoding appends one element per tag-2 record, so wire order becomes list
 * order. The constructor stores the list through immutableCopyOf, so the message keeps its own
 * list instead of the caller's. As in RechargeLimit, an id of 0 is omitted, unknown tags are
 * preserved and re-emitted, and CREATOR parcels through ADAPTER.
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
 * 大区充电限制配置
 */
class RechargeLimitConfig(
  /**
   * 大区id
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "bigAreaId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val big_area_id: Int = 0,
  recharge_limit_list: List<RechargeLimit> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RechargeLimitConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * 充电限制配置 列表
   */
  @field:WireField(
    tag = 2,
    adapter = "pb.RechargeLimit#ADAPTER",
    jsonName = "rechargeLimitList",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * The constructor parameter of the same name is turned into this stored field, so the list that
   * equals, hashCode and encode read is the one made here.
   */
  val recharge_limit_list: List<RechargeLimit> = immutableCopyOf("recharge_limit_list", recharge_limit_list)

  @Deprecated(message = "Builders are not available")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RechargeLimitConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (big_area_id != other.big_area_id) return false
    // List equality checks elements pairwise in order, so the same limits in a different order
    // make the messages unequal.
    if (recharge_limit_list != other.recharge_limit_list) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + big_area_id.hashCode()
      // The list hash depends on order and on each element's own cached hash.
      result = result * 37 + recharge_limit_list.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    result += """big_area_id=$big_area_id"""
    // The id is always printed, but the list only appears when it is non-empty.
    if (recharge_limit_list.isNotEmpty()) result += """recharge_limit_list=$recharge_limit_list"""
    return result.joinToString(prefix = "RechargeLimitConfig{", separator = ", ", postfix = "}")
  }

  fun copy(
    big_area_id: Int = this.big_area_id,
    recharge_limit_list: List<RechargeLimit> = this.recharge_limit_list,
    unknownFields: ByteString = this.unknownFields,
  ): RechargeLimitConfig = RechargeLimitConfig(big_area_id, recharge_limit_list, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RechargeLimitConfig> = object : ProtoAdapter<RechargeLimitConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      RechargeLimitConfig::class, 
      "type.googleapis.com/pb.RechargeLimitConfig", 
      Syntax.PROTO_3, 
      null, 
      "big_area_config.proto"
    ) {
      // asRepeated sizes each element as key, length prefix and body. An empty list adds 0.
      override fun encodedSize(`value`: RechargeLimitConfig): Int {
        var size = value.unknownFields.size
        // INT32 sign-extends negative values to a 10-byte varint. For example, id -1 costs 11
        // bytes with its key, while id 3 costs 2.
        if (value.big_area_id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.big_area_id)
        // Example: one RechargeLimit with day=7 has a 2-byte body, so it adds 1 key + 1 length + 2
        // = 4 bytes.
        size += RechargeLimit.ADAPTER.asRepeated().encodedSizeWithTag(2, value.recharge_limit_list)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RechargeLimitConfig) {
        if (value.big_area_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.big_area_id)
        RechargeLimit.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.recharge_limit_list)
        writer.writeBytes(value.unknownFields)
      }

      // The steps run backwards because the reverse writer prepends, which gives the forward byte
      // order of tag 1, tag 2 records, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: RechargeLimitConfig) {
        writer.writeBytes(value.unknownFields)
        RechargeLimit.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.recharge_limit_list)
        if (value.big_area_id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.big_area_id)
      }

      override fun decode(reader: ProtoReader): RechargeLimitConfig {
        var big_area_id: Int = 0
        // The mutable list is handed to the constructor, which copies it into an immutable one.
        val recharge_limit_list = mutableListOf<RechargeLimit>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> big_area_id = ProtoAdapter.INT32.decode(reader)
            // Each tag-2 record is decoded as a separate RechargeLimit and appended, so three
            // records give a three-element list.
            2 -> recharge_limit_list.add(RechargeLimit.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RechargeLimitConfig(
          big_area_id = big_area_id,
          recharge_limit_list = recharge_limit_list,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through RechargeLimit.ADAPTER, which clears its unknown bytes,
      // and this message's own unknown bytes are dropped too. The id is kept.
      override fun redact(`value`: RechargeLimitConfig): RechargeLimitConfig = value.copy(
        recharge_limit_list = value.recharge_limit_list.redactElements(RechargeLimit.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RechargeLimitConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
