/*
 * Holds rebate_expire_time, a signed 64-bit number, and last_record_date, a string, as an
 * immutable proto3 message for protobuf bytes and Android parcels. The companion ADAPTER measures,
 * writes and reads the bytes, leaving out a field whose value is 0L or the empty string. decode
 * keeps tags it does not recognise in unknownFields, and equals, hashCode and copy take those
 * bytes into account. CREATOR builds parcels from the same adapter.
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
import okio.ByteString

class VIPRebateCache(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    jsonName = "rebateExpireTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val rebate_expire_time: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "lastRecordDate",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  public val last_record_date: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<VIPRebateCache, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws; the ERROR-level deprecation keeps Kotlin callers from compiling a call, so copy
   * is the way to change a value.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public fun copy(
    rebate_expire_time: Long = this.rebate_expire_time,
    last_record_date: String = this.last_record_date,
    unknownFields: ByteString = this.unknownFields
  ): VIPRebateCache = VIPRebateCache(rebate_expire_time, last_record_date, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VIPRebateCache) return false
    if (unknownFields != other.unknownFields) return false
    if (rebate_expire_time != other.rebate_expire_time) return false
    if (last_record_date != other.last_record_date) return false
    return true
  }

  /**
   * The hash is computed once and cached in the inherited field, where 0 means not yet computed,
   * so a real hash of 0 is recomputed each time.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rebate_expire_time.hashCode()
      result = result * 37 + last_record_date.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "rebate_expire_time=$rebate_expire_time"
    // Only the string field goes through sanitize, so commas or braces inside it do not blur the
    // field boundaries in this output.
    result += """last_record_date=${sanitize(last_record_date)}"""
    return result.joinToString(prefix = "VIPRebateCache{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VIPRebateCache> = object : ProtoAdapter<VIPRebateCache>(
      FieldEncoding.LENGTH_DELIMITED, 
      VIPRebateCache::class, 
      "type.googleapis.com/pb.VIPRebateCache", 
      Syntax.PROTO_3, 
      null, 
      "api_vip.proto"
    ) {
      override fun encodedSize(`value`: VIPRebateCache): Int {
        var size = value.unknownFields.size
        // INT64 uses a plain varint, so a negative time always costs the one-byte key plus ten
        // bytes, for 11 in all. For example, -1 gives 11.
        if (value.rebate_expire_time != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(1, value.rebate_expire_time)
        // An empty string is left out. For example, "abc" costs a one-byte key, a one-byte length
        // and three UTF-8 bytes, for 5 in all.
        if (value.last_record_date != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.last_record_date)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: VIPRebateCache) {
        if (value.rebate_expire_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
            value.rebate_expire_time)
        if (value.last_record_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.last_record_date)
        writer.writeBytes(value.unknownFields)
      }

      // The steps run in reverse because this writer prepends. The finished bytes still read field
      // 1, field 2, then unknown fields, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: VIPRebateCache) {
        writer.writeBytes(value.unknownFields)
        if (value.last_record_date != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.last_record_date)
        if (value.rebate_expire_time != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
            value.rebate_expire_time)
      }

      override fun decode(reader: ProtoReader): VIPRebateCache {
        var rebate_expire_time: Long = 0L
        var last_record_date: String = ""
        // Absent tags leave 0L and the empty string in place, and when a tag repeats the last
        // value read wins. Any other tag is collected into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rebate_expire_time = ProtoAdapter.INT64.decode(reader)
            2 -> last_record_date = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VIPRebateCache(
          rebate_expire_time = rebate_expire_time,
          last_record_date = last_record_date,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; both declared fields are kept.
      override fun redact(`value`: VIPRebateCache): VIPRebateCache = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels hold the bytes ADAPTER writes and are read back through its decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<VIPRebateCache> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
