/*
 * Describes one bet type as a SIC_BO_ID with 32-bit odds and hit_rate values, and serializes it
 * with the companion ADAPTER. A field at its default value is never written, so zero odds, zero
 * hit_rate and SIC_BO_ID_UNKNOWN are what an absent field decodes to. The size computation, both
 * encoders and the decoder must agree on tags 1 to 3. Any other tag is kept in unknownFields and
 * re-emitted, and CREATOR passes instances through Android parcels using that same adapter.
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
import kotlin.jvm.JvmField
import okio.ByteString

public class SicBoConfig(
  @field:WireField(
    tag = 1,
    adapter = "pb.SIC_BO_ID#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: SIC_BO_ID = SIC_BO_ID.SIC_BO_ID_UNKNOWN,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val odds: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "hitRate",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val hit_rate: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SicBoConfig, Nothing>(ADAPTER, unknownFields) {
  /**
   * Equality includes unknownFields, so configs that differ only in retained unknown bytes compare
   * unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SicBoConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (odds != other.odds) return false
    if (hit_rate != other.hit_rate) return false
    return true
  }

  /**
   * Caches in the inherited hashCode field; a genuine hash of 0 is indistinguishable from not
   * computed and is recomputed each call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + odds.hashCode()
      result = result * 37 + hit_rate.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Labels hit_rate by its property name rather than the hitRate JSON name, and prints every field
   * even at its default.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=$id"""
    result += """odds=$odds"""
    result += """hit_rate=$hit_rate"""
    return result.joinToString(prefix = "SicBoConfig{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: SIC_BO_ID = this.id,
    odds: Int = this.odds,
    hit_rate: Int = this.hit_rate,
    unknownFields: ByteString = this.unknownFields,
  ): SicBoConfig = SicBoConfig(id, odds, hit_rate, unknownFields)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws; the ERROR level blocks Kotlin call sites at compile time, leaving copy for
   * changed instances.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<SicBoConfig> = object : ProtoAdapter<SicBoConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      SicBoConfig::class, 
      "type.googleapis.com/pb.SicBoConfig",
      Syntax.PROTO_3, 
      null, "sic_bo.proto"
    ) {
      // INT32 sign-extends negatives, so odds = -1 becomes a ten-byte varint and with its key adds
      // 11 bytes, while odds = 5 adds 2.
      public override fun encodedSize(value: SicBoConfig): Int {
        var size = value.unknownFields.size
        if (value.id != SIC_BO_ID.SIC_BO_ID_UNKNOWN) size += SIC_BO_ID.ADAPTER.encodedSizeWithTag(1, value.id)
        if (value.odds != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.odds)
        if (value.hit_rate != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.hit_rate)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: SicBoConfig) {
        if (value.id != SIC_BO_ID.SIC_BO_ID_UNKNOWN) SIC_BO_ID.ADAPTER.encodeWithTag(writer, 1, value.id)
        if (value.odds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.odds)
        if (value.hit_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.hit_rate)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order here is needed because this writer prepends, giving id, odds, hit_rate, then
      // unknown bytes in the output, matching the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, value: SicBoConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.hit_rate != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.hit_rate)
        if (value.odds != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.odds)
        if (value.id != SIC_BO_ID.SIC_BO_ID_UNKNOWN) SIC_BO_ID.ADAPTER.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): SicBoConfig {
        var id: SIC_BO_ID = SIC_BO_ID.SIC_BO_ID_UNKNOWN
        var odds: Int = 0
        var hit_rate: Int = 0
        // forEachTag returns the bytes gathered by readUnknownField and addUnknownField, which
        // become the result's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unmapped enum number keeps id at SIC_BO_ID_UNKNOWN but is saved as an unknown
            // varint on tag 1 so it survives re-encoding.
            1 -> try {
              id = SIC_BO_ID.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> odds = ProtoAdapter.INT32.decode(reader)
            3 -> hit_rate = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SicBoConfig(
          id = id,
          odds = odds,
          hit_rate = hit_rate,
          unknownFields = unknownFields
        )
      }

      // With no field marked redacted, only the unknown bytes are removed.
      public override fun redact(value: SicBoConfig): SicBoConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read through ADAPTER, so they hold the same protobuf bytes as encode
    // produces.
    @JvmField
    public val CREATOR: Parcelable.Creator<SicBoConfig> = AndroidMessage.newCreator(ADAPTER)
  }
}
