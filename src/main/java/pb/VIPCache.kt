/*
 * Pairs an optional VIPProfile and an optional VIPRebateCache in one proto3 message, whose
 * companion ADAPTER hands each field to that type's own ADAPTER. The size calculation, both encode
 * overloads and decode must agree on which fields are present. Redact, equality and hashing all
 * reach into the two nested values.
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

import okio.ByteString

/**
 * A field is written only when it is non-null, and a decoded message missing tag 1 or 2 leaves
 * that field null rather than holding an empty instance.
 */
class VIPCache(
  @field:WireField(
    tag = 1,
    adapter = "pb.VIPProfile#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "vipProfile",
    schemaIndex = 0
  )
  val vip_profile: VIPProfile? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.VIPRebateCache#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "vipRebate",
    schemaIndex = 1
  )
  val vip_rebate: VIPRebateCache? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<VIPCache, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VIPCache) return false
    if (unknownFields != other.unknownFields) return false
    if (vip_profile != other.vip_profile) return false
    if (vip_rebate != other.vip_rebate) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0 to the hash, the same as a nested value whose hash is 0, but equals
      // still tells them apart.
      result = result * 37 + (vip_profile?.hashCode() ?: 0)
      result = result * 37 + (vip_rebate?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out of the text entirely, and nested values print through their own
    // toString.
    if (vip_profile != null) result += """vip_profile=$vip_profile"""
    if (vip_rebate != null) result += """vip_rebate=$vip_rebate"""
    return result.joinToString(prefix = "VIPCache{", separator = ", ", postfix = "}")
  }

  fun copy(
    vip_profile: VIPProfile? = this.vip_profile,
    vip_rebate: VIPRebateCache? = this.vip_rebate,
    unknownFields: ByteString = this.unknownFields
  ): VIPCache = VIPCache(vip_profile, vip_rebate, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VIPCache> = object : ProtoAdapter<VIPCache>(
      FieldEncoding.LENGTH_DELIMITED, 
      VIPCache::class, 
      "type.googleapis.com/pb.VIPCache", 
      Syntax.PROTO_3, 
      null, 
      "api_vip.proto"
    ) {
      override fun encodedSize(value: VIPCache): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the key, the length prefix and the nested size, so a 10-byte
        // VIPProfile costs 1 + 1 + 10 = 12 bytes.
        if (value.vip_profile != null) size += VIPProfile.ADAPTER.encodedSizeWithTag(1,
            value.vip_profile)
        if (value.vip_rebate != null) size += VIPRebateCache.ADAPTER.encodedSizeWithTag(2,
            value.vip_rebate)
        return size
      }

      override fun encode(writer: ProtoWriter, value: VIPCache) {
        if (value.vip_profile != null) VIPProfile.ADAPTER.encodeWithTag(writer, 1,
            value.vip_profile)
        if (value.vip_rebate != null) VIPRebateCache.ADAPTER.encodeWithTag(writer, 2,
            value.vip_rebate)
        writer.writeBytes(value.unknownFields)
      }

      // Because the writer fills from the end, this mirrors the forward encode: unknown bytes
      // first, then tag 2, then tag 1.
      override fun encode(writer: ReverseProtoWriter, value: VIPCache) {
        writer.writeBytes(value.unknownFields)
        if (value.vip_rebate != null) VIPRebateCache.ADAPTER.encodeWithTag(writer, 2,
            value.vip_rebate)
        if (value.vip_profile != null) VIPProfile.ADAPTER.encodeWithTag(writer, 1,
            value.vip_profile)
      }

      override fun decode(reader: ProtoReader): VIPCache {
        var vip_profile: VIPProfile? = null
        var vip_rebate: VIPRebateCache? = null
        // Each nested value is decoded from its length-delimited slice by its own adapter. A
        // repeated tag replaces the earlier value instead of merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> vip_profile = VIPProfile.ADAPTER.decode(reader)
            2 -> vip_rebate = VIPRebateCache.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VIPCache(
          vip_profile = vip_profile,
          vip_rebate = vip_rebate,
          unknownFields = unknownFields
        )
      }

      // Redaction reaches each non-null nested value through its own adapter's redact, in addition
      // to dropping this level's unknown bytes.
      override fun redact(value: VIPCache): VIPCache = value.copy(
        vip_profile = value.vip_profile?.let(VIPProfile.ADAPTER::redact),
        vip_rebate = value.vip_rebate?.let(VIPRebateCache.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // CREATOR is built from ADAPTER during companion initialisation, so it must stay declared
    // after it.
    @JvmField
    val CREATOR: Parcelable.Creator<VIPCache> = AndroidMessage.newCreator(ADAPTER)
  }
}
