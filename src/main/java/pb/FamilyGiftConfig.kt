/*
 * Holds a single family_lv value as an immutable proto3 message and converts it to and from
 * protobuf bytes through the companion's ADAPTER. Encoding writes tag 1 only when family_lv is
 * nonzero, so a default instance encodes to just its unknownFields. Decoding keeps unrecognised
 * tags in unknownFields, and encode writes them back out. equals, hashCode and copy all include
 * those bytes, and CREATOR parcels through the same adapter.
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

class FamilyGiftConfig(
  family_lv: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FamilyGiftConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is written as an unsigned varint under the JSON key familyLv. A value of 0 is never
   * written.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "familyLv",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  
  val family_lv: Int = family_lv
  
  /**
   * Always throws; use copy to change a value.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FamilyGiftConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (family_lv != other.family_lv) return false
    return true
  }
  
  /**
   * Caches the hash in the inherited hashCode field; a computed 0 looks the same as "not cached",
   * so it is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + family_lv.hashCode()
      hashCode = result
    }
    return result
  }
  
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """family_lv=$family_lv"""
    return result.joinToString(prefix = "FamilyGiftConfig{", separator = ", ", postfix = "}")
  }
  
  fun copy(
    family_lv: Int = this.family_lv,
    unknownFields: ByteString = this.unknownFields
  ): FamilyGiftConfig = FamilyGiftConfig(family_lv, unknownFields)
  
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FamilyGiftConfig> = object : ProtoAdapter<FamilyGiftConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      FamilyGiftConfig::class, 
      "type.googleapis.com/pb.FamilyGiftConfig", 
      Syntax.PROTO_3, 
      null, 
      "api_gift.proto"
    ) {
      // Example: family_lv = 5 with no unknown fields gives 2 bytes, one for the tag and one for
      // the varint; family_lv = 0 gives 0 bytes.
      override fun encodedSize(`value`: FamilyGiftConfig): Int {
        var size = value.unknownFields.size
        if (value.family_lv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.family_lv)
        return size
      }
      
      override fun encode(writer: ProtoWriter, `value`: FamilyGiftConfig) {
        if (value.family_lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.family_lv)
        writer.writeBytes(value.unknownFields)
      }
      
      // The reverse writer fills from the end, so the unknown bytes are written first here in
      // order to land last, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: FamilyGiftConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.family_lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.family_lv)
      }
      
      override fun decode(reader: ProtoReader): FamilyGiftConfig {
        var family_lv: Int = 0
        // Any tag other than 1 is read into the returned unknownFields instead of being dropped;
        // if tag 1 repeats, the last value is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> family_lv = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FamilyGiftConfig(
          family_lv = family_lv,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields; family_lv is kept.
      override fun redact(`value`: FamilyGiftConfig): FamilyGiftConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
    
    @JvmField
    val CREATOR: Parcelable.Creator<FamilyGiftConfig> = AndroidMessage.newCreator<FamilyGiftConfig>(ADAPTER)
    
    private const val serialVersionUID: Long = 0L
  }
}
