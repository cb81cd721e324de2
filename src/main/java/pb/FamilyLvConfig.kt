/*
 * Holds one proto3 message of two uint32 counters, exp and lv, plus a repeated list of FamilyLvCfg
 * messages, with the ProtoAdapter that reads and writes it. FamilyLvCfg.ADAPTER sizes, encodes,
 * decodes and redacts each list element, so the rules of that class apply per entry. Zero-valued
 * scalars are left off the wire, and unrecognized tags ride along in unknownFields.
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

class FamilyLvConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val exp: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val lv: Int = 0,
  lv_cfg: List<FamilyLvCfg> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FamilyLvConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Kept as an immutable copy, so neither decode's mutable list nor any caller's list can alter
   * the message afterwards.
   */
  @field:WireField(
    tag = 3,
    adapter = "pb.FamilyLvCfg#ADAPTER",
    jsonName = "lvCfg",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  val lv_cfg: List<FamilyLvCfg> = immutableCopyOf("lv_cfg", lv_cfg)

  /**
   * Always throws when reached; create or change instances with the constructor and copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is FamilyLvConfig) return false
    // Compares field by field, unknownFields included; lv_cfg compares element by element through
    // FamilyLvCfg.equals in list order.
    if (unknownFields != other.unknownFields) return false
    if (exp != other.exp) return false
    if (lv != other.lv) return false
    if (lv_cfg != other.lv_cfg) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited field, where 0 means not yet computed; the list hash folds in each
    // entry's own cached hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + exp.hashCode()
      result = result * 37 + lv.hashCode()
      result = result * 37 + lv_cfg.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """exp=$exp"""
    result += """lv=$lv"""
    // Both counters always print, even at 0, while lv_cfg is shown only when non-empty, with each
    // entry in its own toString form.
    if (lv_cfg.isNotEmpty()) result += """lv_cfg=$lv_cfg"""
    return result.joinToString(prefix = "FamilyLvConfig{", separator = ", ", postfix = "}")
  }

  fun copy(
    exp: Int = this.exp,
    lv: Int = this.lv,
    lv_cfg: List<FamilyLvCfg> = this.lv_cfg,
    unknownFields: ByteString = this.unknownFields,
  ): FamilyLvConfig = FamilyLvConfig(exp, lv, lv_cfg, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<FamilyLvConfig> = object : ProtoAdapter<FamilyLvConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      FamilyLvConfig::class, 
      "type.googleapis.com/pb.FamilyLvConfig", 
      Syntax.PROTO_3, 
      null, 
      "api_family.proto"
    ) {
      // A list of two entries that each encode to 10 bytes adds 2 × (1 tag byte + 1 length byte +
      // 10) = 24 bytes under tag 3.
      override fun encodedSize(`value`: FamilyLvConfig): Int {
        var size = value.unknownFields.size
        if (value.exp != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.exp)
        if (value.lv != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.lv)
        size += FamilyLvCfg.ADAPTER.asRepeated().encodedSizeWithTag(3, value.lv_cfg)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FamilyLvConfig) {
        if (value.exp != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.exp)
        if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.lv)
        FamilyLvCfg.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.lv_cfg)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in reverse tag order because ReverseProtoWriter writes from the end, giving the same
      // bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: FamilyLvConfig) {
        writer.writeBytes(value.unknownFields)
        FamilyLvCfg.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.lv_cfg)
        if (value.lv != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.lv)
        if (value.exp != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.exp)
      }

      override fun decode(reader: ProtoReader): FamilyLvConfig {
        var exp: Int = 0
        var lv: Int = 0
        val lv_cfg = mutableListOf<FamilyLvCfg>()
        // Tags 1 and 2 keep the last value seen, each tag 3 appends one decoded FamilyLvCfg, and
        // all other tags are collected into unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> exp = ProtoAdapter.UINT32.decode(reader)
            2 -> lv = ProtoAdapter.UINT32.decode(reader)
            3 -> lv_cfg.add(FamilyLvCfg.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FamilyLvConfig(
          exp = exp,
          lv = lv,
          lv_cfg = lv_cfg,
          unknownFields = unknownFields
        )
      }

      // Redacts every lv_cfg entry with FamilyLvCfg.ADAPTER, which also strips their own
      // unknownFields, and drops this message's unknown bytes; exp and lv are kept.
      override fun redact(`value`: FamilyLvConfig): FamilyLvConfig = value.copy(
        lv_cfg = value.lv_cfg.redactElements(FamilyLvCfg.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel support built on ADAPTER, so parcels carry the encoded bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<FamilyLvConfig> = AndroidMessage.newCreator(ADAPTER)
  }
}
